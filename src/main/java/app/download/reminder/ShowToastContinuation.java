/*
 * A two-argument Kotlin suspend lambda whose body shows a short toast with fixed text, using the
 * context held by DownloadRepository. invoke builds a fresh instance through create, bound to the
 * given continuation, and runs its body at once with Unit.
 */
package app.download.reminder;

import android.content.Context;
import android.widget.Toast;

import app.feature.download.util.ResultChecks;
import app.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ShowToastContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure, so no toast is shown in that case.
        ResultChecks.throwOnFailure($result);
        Toast toast;
        Context context;
        context = DownloadRepository.INSTANCE.getContext();
        // A duration of 0 is Toast.LENGTH_SHORT.
        toast = Toast.makeText(context, StringDecoder.decode(new byte[]{}, 86), 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, ByteStringDecoder.decode(new byte[]{}, 89));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 98));
        Continuation continuation = new ShowToastContinuation(completion);
        return (Continuation<Unit>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ShowToastContinuation continuation = (ShowToastContinuation) (Object) this.create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke returns Unit in every case.
        continuation.invokeSuspend(unit);
        return unit;
    }
}
