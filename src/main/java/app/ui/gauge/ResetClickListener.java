/*
 * Click handler that sets the owning MoneyFragment's selection to -2 and then closes it, in that
 * order.
 */
package app.ui.gauge;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final MoneyFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.setSelected(-2);
        this.owner.close();
    }

    public ResetClickListener(MoneyFragment moneyFragment) {
        this.owner = moneyFragment;
    }
}
