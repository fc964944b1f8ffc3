/*
 * Supplies the builder that Dispatcher's lazy shared instance uses to create its Dispatcher; every
 * invoke call returns a new one.
 */
package app.cache.load;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the {@link Dispatcher} behind {@link Dispatcher#lazyInstance}.
 */
public final class DispatcherFactory extends Lambda implements Function0 {

  public static final DispatcherFactory INSTANCE = new DispatcherFactory();

  public DispatcherFactory() {
    // Arity zero matches Function0.
    super(0);
  }

  @Override
  public Object invoke() {
    return new Dispatcher(null);
  }
}
