/*
 * Runs one suspending call to AreaApi.locateGeoAddress, passing the stored name string as the
 * location query, and returns what it yields. service and name are copied into each new instance
 * made by invoke or create, so one object serves as a reusable template. invokeSuspend uses label
 * as its resume point.
 */
package app.coroutines;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

import app.bootstrap.AppUtils;
import app.data.api.AreaApi;

/**
 * Suspend lambda that resolves the geo address for the given location.
 */
public final class FetchRegionContinuation extends oO00oO00_2 implements oOo000O0_2<Object, Object> {
    public final Launcher service;
    public final String name;

    @Override
    public final Object invoke(Object obj) {
        oOooO00o_2.oooOO(oo0oo000.of((kotlin.coroutines.Continuation) obj), ByteStringDecoder.decode(new byte[0], 227));
        return new FetchRegionContinuation(service, name, oo0oo000.of((kotlin.coroutines.Continuation) obj)).invokeSuspend(o0O0oo0_2.o00ooOO0);
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = o00ooOO0.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwOnFailure(obj);
                AreaApi areaApi = service.scheduler;
                String name = this.name;
                // label must become 1 before the call, because a suspended call resumes this same
                // object and case 1 then returns the value.
                this.label = 1;
                obj = areaApi.locateGeoAddress(name, this);
                // If the request finished without suspending, obj already holds the response and
                // is returned at once; otherwise the suspension marker goes up to the caller.
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                AppUtils.throwOnFailure(obj);
                return obj;
            // Reaching here means label is neither 0 nor 1, which is treated as an illegal state.
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 133));
        }
    }

    public FetchRegionContinuation(Launcher service, String name, oo0oo000 continuation) {
        super(1, continuation);
        this.service = service;
        this.name = name;
    }

    @Override
    public final oo0oo000<o0O0oo0_2> create(oo0oo000<?> continuation) {
        oOooO00o_2.oooOO(continuation, ByteStringDecoder.decode(new byte[0], 227));
        return (oo0oo000<o0O0oo0_2>) (oo0oo000) new FetchRegionContinuation(service, name, continuation);
    }
}
