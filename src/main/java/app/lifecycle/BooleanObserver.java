/*
 * Callback that receives a Boolean and, when ArgFormatter.check accepts it, has the initializer
 * passed to the constructor run its task.
 */
package app.lifecycle;

import msg.init.base.BaseInitializer;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.oOOOo000;

import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

public final class BooleanObserver implements oOOOo000 {

    public final BaseInitializer target;

    @Override
    public final void oo0oo000(Object value) {
        BaseInitializer target = this.target;
        // The cast throws ClassCastException for any value that is not a Boolean, while null
        // passes the cast and reaches the check.
        Boolean flag = (Boolean) value;
        oOooO00o_2.oooOO(target, ByteStringDecoder.decode(new byte[]{}, 36));

        // runTask is called only when the check returns true; otherwise the value is ignored.
        if (ArgFormatter.check(new byte[]{}, 204, flag)) {
            target.runTask();
        }

    }

    public BooleanObserver(BaseInitializer target) {
        super();
        this.target = target;
    }
}
