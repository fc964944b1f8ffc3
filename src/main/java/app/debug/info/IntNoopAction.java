/*
 * Singleton one-argument function that only unboxes its argument as an int and returns Unit; a
 * non-Number throws ClassCastException, and null throws NullPointerException.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNoopAction extends Lambda implements Function1 {
    public static final IntNoopAction INSTANCE = new IntNoopAction();
    public IntNoopAction() { super(1); }
    @Override
    public final Object invoke(Object data) {
        ((Number) data).intValue();
        return Unit.INSTANCE;
    }
}
