/*
 * Identity function on strings, used through INSTANCE: the argument is cast to String and returned
 * as is, so null passes through and other types throw ClassCastException.
 */
package app.debug.info;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringMapper extends Lambda implements Function1 {
    public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();
    public NonNullStringMapper() {
        super(1);
    }
    @Override
    public Object invoke(Object msg) {
        String text = (String) msg;
        return text;
    }
}
