/*
 * Retrofit callback that settles a CompletableDeferred with the call's outcome. A transport or
 * conversion failure completes it exceptionally with that throwable. A successful reply completes
 * it with the decoded body, or fails with NullPointerException when there is no body. Any other
 * status fails it with an HttpException that wraps the response, so awaiting code can read the
 * status code and error body.
 */
package app.http.client.adapter;

import kotlinx.coroutines.CompletableDeferred;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CallbackBridge implements Callback {

    public final CompletableDeferred deferred;

    public CallbackBridge(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        Intrinsics.oooOO(call, ByteStringDecoder.decode(new byte[]{}, 67));
        Intrinsics.oooOO(th, ByteStringDecoder.decode(new byte[]{}, 171));
        this.deferred.completeExceptionally(th);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        Intrinsics.oooOO(call, ByteStringDecoder.decode(new byte[]{}, 110));
        Intrinsics.oooOO(response, StringDecoder.decode(new byte[]{}, 25));
        // isSuccessful means a status code from 200 to 299; anything else, such as 404 or 500,
        // falls through to the HttpException below.
        if (response.isSuccessful()) {
            CompletableDeferred deferred = this.deferred;
            Object body = response.body();
            if (body == null) {
                // a reply without a body (such as 204) fails the awaiting call instead of leaving it waiting
                deferred.completeExceptionally(new NullPointerException("Response body is null: " + response));
                return;
            }
            Intrinsics.checkNotNull(body);
            deferred.complete(body);
            return;
        }
        this.deferred.completeExceptionally(new HttpException(response));
    }
}
