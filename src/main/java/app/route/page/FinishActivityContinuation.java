/*
 * Each resume first passes the incoming result to throwOnFailure and then finishes the held
 * activity, returning the shared o0O0oo0_2.o00ooOO0 value. The two-argument entry builds a fresh
 * instance bound to the given completion through create and resumes it straight away.
 */
package app.route.page;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.BaseSavedStateActivity;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ByteStringDecoder;

public final class FinishActivityContinuation extends oO00oO00_2 implements O000OO0_2 {
    public final BaseSavedStateActivity activity;


    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs first, so finish is reached only when it returns normally.
        AppUtils.throwOnFailure(result);
        activity.finish();
        return o0O0oo0_2.o00ooOO0;
    }

    @Override
    public final Object oO00oO00(Object value, Object completion) {
        // A new instance is made on each call rather than reusing this one, and it is resumed with
        // the shared value as its result.
        return ((FinishActivityContinuation) (Object) create(value, (oo0oo000) completion)).invokeSuspend(o0O0oo0_2.o00ooOO0);
    }

    public FinishActivityContinuation(BaseSavedStateActivity BaseSavedStateActivity, oo0oo000 continuation) {
        super(2, continuation);
        this.activity = BaseSavedStateActivity;
    }

    @Override
    public final oo0oo000<o0O0oo0_2> create(Object value, oo0oo000<?> continuation) {
        // The continuation is checked before the copy is built, and the copy keeps the same
        // activity.
        oOooO00o_2.oooOO(continuation, ByteStringDecoder.decode(new byte[]{}, 5));
        return (oo0oo000<o0O0oo0_2>) (oo0oo000) new FinishActivityContinuation(activity, continuation);
    }

}
