/*
 * Retrofit call adapter factory for service methods that return Deferred. Deferred<Response<T>>
 * gets ResponseCallAdapter, any other Deferred<T> gets BodyCallAdapter, and any non-Deferred
 * return type yields null, so Retrofit asks its next factory. Both adapters create a parentless
 * CompletableDeferred, register a handler that cancels the call if the Deferred is cancelled,
 * enqueue the call asynchronously and return the Deferred at once.
 */
package app.http.client.adapter;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    public static final FactoryConfig DEFAULT_CONFIG = new FactoryConfig(null);

    public ResultCallAdapterFactory(DefaultConstructorMarker marker) {
    }

    @Override // retrofit2.CallAdapter.Factory
    public CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.oooOO(type, ByteStringDecoder.decode(new byte[]{}, 163));
        Intrinsics.oooOO(annotationArr, ByteStringDecoder.decode(new byte[]{}, 249));
        Intrinsics.oooOO(retrofit, StringDecoder.decode(new byte[]{}, 118));
        // Returning null tells Retrofit this factory does not handle the type.
        if (!Intrinsics.areEqual(Deferred.class, CallAdapter.Factory.getRawType(type))) {
            return null;
        }
        // A bare Deferred without a type argument is rejected, because the body type could not be
        // known.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 128));
        }
        // For Deferred<User> the bound is User, which goes to BodyCallAdapter(User); for
        // Deferred<Response<User>> it is Response<User>, whose own bound User goes to
        // ResponseCallAdapter(User). A wildcard such as Deferred<? extends User> also resolves to
        // User.
        Type parameterUpperBound = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        if (Intrinsics.areEqual(CallAdapter.Factory.getRawType(parameterUpperBound), Response.class)) {
            if (parameterUpperBound instanceof ParameterizedType) {
                Type parameterUpperBound2 = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound);
                Intrinsics.oo0oo000(parameterUpperBound2, ByteStringDecoder.decode(new byte[]{}, 80));
                return new ResponseCallAdapter<>(parameterUpperBound2);
            }
            // A bare Response without a type argument is rejected for the same reason as a bare
            // Deferred.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
        }
        Intrinsics.oo0oo000(parameterUpperBound, ByteStringDecoder.decode(new byte[]{}, 211));
        return new BodyCallAdapter<>(parameterUpperBound);
    }

    public static final class FactoryConfig {
        public FactoryConfig(DefaultConstructorMarker marker) {
        }
    }

    public static final class BodyCallAdapter<T> implements CallAdapter {
        /**
         * The type that Retrofit's converter decodes the response body into, returned by
         * responseType.
         */
        public final Type bodyType;

        public BodyCallAdapter(Type type) {
            Intrinsics.oooOO(type, ByteStringDecoder.decode(new byte[]{}, 146));
            this.bodyType = type;
        }

        @Override // retrofit2.CallAdapter
        public Object adapt(Call call) {
            Intrinsics.oooOO(call, StringDecoder.decode(new byte[]{}, 184));
            CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            // The handler is registered before enqueue, so a cancellation at any time after this
            // point reaches the call; invokeImmediately set to true runs it at once if the
            // Deferred has already completed.
            deferred.invokeOnCompletion(false, true, new CallCancellationHandler(deferred, call));
            // enqueue runs the request on the OkHttp dispatcher; the Deferred is returned right
            // away and settled later by CallbackBridge.
            call.enqueue(new CallbackBridge(deferred));
            return deferred;
        }

        @Override // retrofit2.CallAdapter
        public Type responseType() {
            return this.bodyType;
        }
    }

    public static final class ResponseCallAdapter<T> implements CallAdapter {
        /**
         * The inner type of Response<T>, used as the converter's target, so the body is decoded as
         * T rather than as Response.
         */
        public final Type resultType;

        public ResponseCallAdapter(Type type) {
            Intrinsics.oooOO(type, StringDecoder.decode(new byte[]{}, 56));
            this.resultType = type;
        }

        @Override // retrofit2.CallAdapter
        public Object adapt(Call call) {
            Intrinsics.oooOO(call, ByteStringDecoder.decode(new byte[]{}, 19));
            CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            // As in BodyCallAdapter, the cancellation handler is attached before the call is
            // enqueued, so no cancellation window is missed.
            deferred.invokeOnCompletion(false, true, new CallCancellationBlock(deferred, call));
            call.enqueue(new ResponseCallback(deferred));
            return deferred;
        }

        @Override // retrofit2.CallAdapter
        public Type responseType() {
            return this.resultType;
        }
    }
}
