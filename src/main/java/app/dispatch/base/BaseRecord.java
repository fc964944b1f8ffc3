/*
 * Abstract base for markers; the constructor builds a list it does not keep, so instances hold no
 * state.
 */
package app.dispatch.base;

import java.util.ArrayList;

/**
 * Base implementation of {@link Marker}.
 */
public abstract class BaseRecord implements Marker {

  static {
    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 201);
  }

  public BaseRecord() {
    new ArrayList<>();
  }
}
