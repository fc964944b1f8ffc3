/*
 * Callback that takes a Throwable, checks it is not null, then passes the number of held items to
 * a consumer. Anything thrown by the consumer is rethrown unchanged, even though invoke declares
 * no checked exceptions.
 */
package app.ui.select;

import io.reactivex.rxjava3.functions.Consumer;
import runtime.VoidResult;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class ItemCountCallback extends LambdaBase implements ViewClickCallback {

    public final String[] items;
    public final Consumer loadCallback;

    public ItemCountCallback(String[] items, Consumer loadCallback) {
        super(1);
        this.items = items;
        this.loadCallback = loadCallback;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Preconditions.checkNotNull((Throwable) obj,
                    StringDecoder.decode(new byte[]{-77, -57}, 218));
            // The count is the array length, boxed as an Integer; an empty array passes 0.
            loadCallback.accept(items.length);
            return VoidResult.DEFAULT_RESULT;
        } catch (Throwable error) {
            // Written as a throw so the compiler sees this path never returns a value.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable from accept without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates as-is and the method never returns normally.
        throw (T) thrown;
    }
}
