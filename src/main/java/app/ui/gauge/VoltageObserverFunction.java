/*
 * Kotlin one-argument function that receives an O00OOO0 LiveData and subscribes a ResultObserver
 * to it. The subscription is scoped to the MoneyFragment's view lifecycle, so updates stop when
 * that view is destroyed. It always returns Unit.
 */
package app.ui.gauge;

import androidx.lifecycle.LiveData;

import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oO00oO00.o0Oo0O.O00OOO0;

public final class VoltageObserverFunction extends Lambda implements Function1 {

    public final MoneyFragment fragment;

    public VoltageObserverFunction(MoneyFragment moneyFragment) {
        super(1);
        this.fragment = moneyFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-O00OOO0 argument fails this cast with ClassCastException.
        LiveData liveData = (O00OOO0) obj;
        Intrinsics.checkNotNullParameter(liveData, ByteStringDecoder.decode(new byte[0], 244));
        // getViewLifecycleOwner throws if the fragment's view does not exist yet, so this must be
        // invoked after the view is created.
        liveData.observe(this.fragment.getViewLifecycleOwner(), new ResultObserver<>(this));
        return Unit.INSTANCE;
    }
}
