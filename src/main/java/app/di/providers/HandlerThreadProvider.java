/*
 * Returns the HandlerThread held by ThreadHolder.handlerThreadLazy and throws NullPointerException
 * when it is null.
 */
package app.di.providers;

import android.os.HandlerThread;

import java.util.Objects;

import app.android.ThreadHolder;
import javax.inject.Provider;
import app.codec.StringDecoder;

public final class HandlerThreadProvider implements Provider {
  public final ModuleHolder holder;

  @Override
  public Object get() {
    Objects.requireNonNull(holder);
    ThreadHolder threadHolder = ThreadHolder.instance;
    // getValue is called on each get, so every caller receives the thread stored there instead of
    // a new one.
    HandlerThread handlerThread =
        (HandlerThread) ThreadHolder.handlerThreadLazy.getValue();
    Objects.requireNonNull(
        handlerThread,
        StringDecoder.decode(new byte[] {}, 31));
    return handlerThread;
  }

  public HandlerThreadProvider(ModuleHolder holder) {
    this.holder = holder;
  }
}
