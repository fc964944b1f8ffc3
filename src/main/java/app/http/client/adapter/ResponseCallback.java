/*
 * Bridges a Retrofit callback to a coroutine CompletableDeferred. A transport failure completes
 * the deferred exceptionally, and any HTTP response, whatever its status, completes it normally
 * with the Response object.
 */
package app.http.client.adapter;

import app.codec.ByteStringDecoder;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import runtime.core.checks.Preconditions;

import app.codec.StringDecoder;

public final class ResponseCallback implements Callback {
    /**
     * The deferred that the awaiting caller holds; this callback only completes it and never reads
     * it.
     */
    public final CompletableDeferred delegate;

    public ResponseCallback(CompletableDeferred delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Preconditions.checkNotNull(call, ByteStringDecoder.decode(new byte[]{}, 50));
        Preconditions.checkNotNull(error, StringDecoder.decode(new byte[]{}, 146));
        this.delegate.completeExceptionally(error);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Preconditions.checkNotNull(call, ByteStringDecoder.decode(new byte[]{}, 234));
        Preconditions.checkNotNull(response, StringDecoder.decode(new byte[]{}, 43));
        // Non-2xx responses also arrive here, so callers must check the Response status
        // themselves.
        this.delegate.complete(response);
    }
}
