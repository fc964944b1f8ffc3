/*
 * Callback for an AppState that only checks the state is non-null and returns Unit, so every state
 * is accepted without effect.
 */
package app.voltage.ui;

import app.state.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

public final class SingletonDialogAction extends Lambda implements Function1 {
    /**
     * One shared instance serves all callers because the class holds no state.
     */
    public static final SingletonDialogAction INSTANCE = new SingletonDialogAction();

    public SingletonDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppState) obj, ooOO0OOO_2.oooO0O0O(new byte[]{}, 50));
        return Unit.INSTANCE;
    }
}
