/*
 * Builds a default Gson on every call, stores it in the static GsonUtils.gson for code that reads
 * that field, checks it and returns it.
 */
package app.di.providers;

import com.google.gson.Gson;

import java.util.Objects;

import com.google.gson.GsonBuilder;
import app.codec.ByteStringDecoder;
import app.json.gson.GsonUtils;
import core.util.check.Preconditions;
import javax.inject.Provider;

public final class GsonProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    Objects.requireNonNull(holder);
    Gson gson = new GsonBuilder().create();
    // Publish the instance for code that reads the shared field.
    if (GsonUtils.gson != gson) {
      GsonUtils.gson = gson;
    }
    Preconditions.checkValue(
        gson,
        ByteStringDecoder.decode(
            new byte[] {},
            81));
    ByteStringDecoder.decode(
        new byte[] {},
        57);
    return gson;
  }

  public GsonProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
