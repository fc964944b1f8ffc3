/*
 * Returns the holder's FragmentMarker settings, throwing NullPointerException through
 * Objects.requireNonNull when that field is null.
 */
package app.di.providers;

import java.util.Objects;

import app.boot.lifecycle.FragmentMarker;
import app.codec.ByteStringDecoder;
import javax.inject.Provider;

public final class SettingsProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    // Read on each call instead of being cached in this provider.
    FragmentMarker settings = holder.settings;
    Objects.requireNonNull(
        settings,
        ByteStringDecoder.decode(
            new byte[] {},
            192));
    return settings;
  }

  public SettingsProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
