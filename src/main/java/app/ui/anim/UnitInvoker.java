/*
 * A shared one-argument Kotlin function that only checks its argument and returns Unit, used as a
 * do-nothing callback.
 */
package app.ui.anim;

import app.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oO00oO00.o0Oo0O.O00OOO0;

public final class UnitInvoker extends Lambda implements Function1 {
        public static final UnitInvoker INSTANCE = new UnitInvoker();
        

        @Override
        public Object invoke(Object receiver) {
            // The cast means a non-null argument that is not an O00OOO0 throws ClassCastException;
            // null fails the not-null check.
            Intrinsics.checkNotNullParameter((O00OOO0) receiver, ByteStringDecoder.decode(new byte[]{}, 68));
            Unit invoke = Unit.INSTANCE;
            return invoke;
        }             

        public UnitInvoker() {
            super(1);
        }
    }
