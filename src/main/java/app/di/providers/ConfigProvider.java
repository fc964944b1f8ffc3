/*
 * Hands out the holder's ModuleInitializer itself, throwing NullPointerException through
 * Objects.requireNonNull when the holder's config is null.
 */
package app.di.providers;

import java.util.Objects;

import app.boot.lifecycle.ModuleInitializer;
import javax.inject.Provider;
import app.codec.StringDecoder;

public final class ConfigProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    ModuleInitializer config = holder.config;
    Objects.requireNonNull(
        config,
        StringDecoder.decode(
            new byte[] {},
            71));
    return config;
  }

  public ConfigProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
