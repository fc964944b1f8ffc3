/*
 * Callback taking a number that ignores its value and, on the owner's wheel fragment, shows the
 * hint panel and then plays the spin effect.
 */
package app.voltage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOuterLambda extends Lambda implements Function1 {
    public final HintRefreshOwner this$0;

    public RefreshOuterLambda(HintRefreshOwner owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        WheelFragment.showHintPanel(this.this$0.wheel);
        WheelFragment.playSpinEffect(this.this$0.wheel);
        return Unit.INSTANCE;
    }
}
