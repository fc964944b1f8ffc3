/*
 * Converts a Boolean result into a number for an RxJava Consumer: true passes the length of the
 * stored array and false passes -1. For example, with three items a true result delivers 3.
 */
package app.ui.select;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.ooOO0OOO_2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 根据布尔结果回调数组长度或 -1。
 */
public final class ItemSelectionHandler extends Lambda implements Function1 {
    public final String[] items;
    public final Consumer callback;
    public ItemSelectionHandler(String[] strings, Consumer consumer) {
        super(1);
        items = strings;
        callback = consumer;
    }

    @Override
    public Object invoke(Object o) {
        try {
            Boolean valf = (Boolean) o;
            LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{},93) + valf);
            // A null result is logged first and then rejected here with a NullPointerException.
            Intrinsics.checkNotNullExpressionValue(valf, ByteStringDecoder.decode(new byte[]{},18));
            if (valf) {
                // The int is autoboxed, so the consumer receives an Integer.
                callback.accept(items.length);
            } else {
                callback.accept(-1);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 原样抛出 accept 可能抛出的受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
