/*
 * A Function1 that ignores its argument and passes the number of permissions it was built with to
 * a Consumer; PermissionRationaleAction hands it, along with the permission request, to
 * o00ooOO0.ooooOOO0.
 */
package app.ui.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.functions.Consumer;

public final class DeniedCountCallback extends Lambda implements Function1 {

    public final String[] permissions;
    public final Consumer countConsumer;

    @Override
    public Object invoke(Object obj) {
        try {
            // With the single permission used by PermissionRationaleAction, the consumer receives
            // 1.
            this.countConsumer.accept(this.permissions.length);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Consumer.accept may throw any Throwable, so the throw keeps the compiler satisfied
            // while rethrowUnchecked itself always throws.
            throw rethrowUnchecked(throwable);
        }
    }

    public DeniedCountCallback(String[] strArr, Consumer consumer) {
        super(1);
        this.permissions = strArr;
        this.countConsumer = consumer;
    }

    // Rethrows whatever the consumer threw without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
