/*
 * Creates a new Handler bound to the main looper on each call, so anything posted to it runs on
 * the main thread.
 */
package app.di.providers;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.codec.ByteStringDecoder;
import javax.inject.Provider;

public final class HandlerProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    Objects.requireNonNull(holder);
    // Handlers from separate calls are distinct objects.
    Handler handler = new Handler(Looper.getMainLooper());
    ByteStringDecoder.decode(
        new byte[] {}, 102);
    return handler;
  }

  public HandlerProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
