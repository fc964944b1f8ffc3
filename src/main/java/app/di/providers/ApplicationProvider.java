/*
 * Returns the Application held in the holder's config, and throws NullPointerException through
 * Objects.requireNonNull when that field is null.
 */
package app.di.providers;

import android.app.Application;

import java.util.Objects;

import app.codec.ByteStringDecoder;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    // Read on every call rather than captured in the constructor.
    Application application = holder.config.application;
    Objects.requireNonNull(
        application,
        ByteStringDecoder.decode(
            new byte[] {},
            12));
    return application;
  }

  public ApplicationProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
