/*
 * Runs when the dialog started by ConfirmAction is dismissed, and reaches the MainFragment through
 * that action.
 */
package app.databinding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final ConfirmAction host;

    public DialogDismissAction(ConfirmAction confirmAction) {
        super(1);
        this.host = confirmAction;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument only has to be a Number. revealContent runs before updateProgressAndPlay.
        MainFragment.revealContent(this.host.host);
        this.host.host.updateProgressAndPlay();
        return Unit.INSTANCE;
    }
}
