/*
 * Accepts a number whose value is unused and, for the wheel fragment given at construction, shows
 * the hint panel before playing the spin effect.
 */
package app.voltage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewLambda extends Lambda implements Function1 {
    public final WheelFragment this$0;

    public RefreshViewLambda(WheelFragment wheelFragment) {
        super(1);
        this.this$0 = wheelFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        WheelFragment.showHintPanel(this.this$0);
        WheelFragment.playSpinEffect(this.this$0);
        return Unit.INSTANCE;
    }
}
