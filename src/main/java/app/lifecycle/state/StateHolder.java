/*
 * Binds the generic base O00OOO0 to State values of T.
 */
package app.lifecycle.state;

import oO00oO00.o0Oo0O.O00OOO0;

public class StateHolder<T> extends O00OOO0<State<T>> {}
