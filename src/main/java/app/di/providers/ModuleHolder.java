/*
 * Bundles the config and settings objects that every provider in this package reads through a
 * shared holder. The constructor checks both arguments with Preconditions.checkParameter before
 * storing them.
 */
package app.di.providers;

import app.boot.lifecycle.FragmentMarker;
import app.boot.lifecycle.ModuleInitializer;

import app.codec.ByteStringDecoder;
import core.util.check.Preconditions;

public final class ModuleHolder {
  /**
   * Final, so each provider sees the same object for the holder's lifetime.
   */
  public final ModuleInitializer config;
  public final FragmentMarker settings;

  public ModuleHolder(ModuleInitializer config, FragmentMarker settings) {
    Preconditions.checkParameter(
        config,
        ByteStringDecoder.decode(
            new byte[] {},
            211));
    Preconditions.checkParameter(
        settings,
        ByteStringDecoder.decode(
            new byte[] {},
            67));
    this.config = config;
    this.settings = settings;
  }
}
