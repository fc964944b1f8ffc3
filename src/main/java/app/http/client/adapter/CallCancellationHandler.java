/*
 * Completion handler for a Deferred that cancels the Retrofit call behind it when the Deferred
 * ends cancelled, so dropping the await also aborts the HTTP request. A successful completion
 * leaves the call untouched.
 */
package app.http.client.adapter;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class CallCancellationHandler extends Lambda implements Function1 {

    public final Call call;

    public final CompletableDeferred deferred;

    public CallCancellationHandler(CompletableDeferred deferred, Call call) {
        super(1);
        this.deferred = deferred;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        if (this.deferred.isCancelled()) {
            this.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
