/*
 * Converts a Boolean outcome into a count for an RxJava Consumer. true passes the length of the
 * held values array and false passes -1. Anything the consumer throws, checked or not, is rethrown
 * unchanged rather than wrapped.
 */
package app.ui.select;

import app.logging.LogManager;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class IndexSelectionFunction extends Lambda implements Function1 {
    public final String[] values;
    public final Consumer consumer;

    @Override
    public Object invoke(Object p1) {
        try {
            Boolean result = (Boolean) p1;
            LogManager.logInfo(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 185) + result);
            Intrinsics.oo0oo000(result, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 179));
            Consumer target;
            int length;
            // With values of 3 strings, true sends 3 and false sends -1. An empty array sends 0 on
            // true, which a receiver can tell apart from -1.
            if (result) {
                target = this.consumer;
                length = this.values.length;
            } else {
                target = this.consumer;
                length = -1;
            }

            target.accept(length);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Consumer.accept declares Throwable, and rethrow lets that throwable escape invoke
            // as-is, since Function1.invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public IndexSelectionFunction(String[] values, Consumer consumer) {
        // The arity of 1 matches the single argument invoke takes.
        super(1);
        this.values = values;
        this.consumer = consumer;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
