/*
 * Follows the same steps as ResetAction: the argument must be a Number and its value is unused,
 * then revealContent runs on the MainFragment, followed by updateProgressAndPlay.
 */
package app.databinding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function1 {
    public final MainFragment host;

    public StateResetAction(MainFragment mainFragment) {
        super(1);
        this.host = mainFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        MainFragment.revealContent(this.host);
        this.host.updateProgressAndPlay();
        return Unit.INSTANCE;
    }
}
