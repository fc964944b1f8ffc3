/*
 * Coroutine body that makes sure a directory exists and then creates or removes a marker file in
 * it, depending on a flag captured at construction. create copies the captured directory and flag
 * into a fresh instance for each run, invoke builds one and runs invokeSuspend with Unit, and that
 * body ends by moving the shared AppBootstrap2.firstCheck flag from false to true.
 */
package app.bootstrap;

import java.io.File;

import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class FlagFileUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $present;
    public final File $root;

    public FlagFileUpdater(File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$root = file;
        this.$present = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.oooOO(continuation, ByteStringDecoder.decode(new byte[0], 252));
        return (Continuation<Unit>) (Continuation) new FlagFileUpdater(this.$root, this.$present, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagFileUpdater) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, it is rethrown here, before any file is
            // touched.
            kotlin.ResultKt.throwOnFailure(obj);
            if (!this.$root.exists()) {
                this.$root.mkdirs();
            }
            File file = new File(this.$root, AppBootstrap2.markerFileName);
            if (this.$present) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else if (file.exists()) {
                file.delete();
            }
            // compareAndSet changes only a false value, so the first completed run sets it and
            // later runs find it already true and leave it.
            AppBootstrap2.firstCheck.compareAndSet(false, true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged; rethrow never returns,
            // so the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through invokeSuspend without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
