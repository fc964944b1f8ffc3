/*
 * Click handler for a MoneyFragment dialog that stores result code -2 and then dismisses the
 * dialog.
 */
package app.ui.gauge;

import android.view.View;

public final class CancelClickListener implements android.view.View.OnClickListener {

   public final MoneyFragment presenter;

   public CancelClickListener(MoneyFragment fragment) {
      this.presenter = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The code is set before dismissDialog runs, so it is already stored when the dialog closes.
      this.presenter.setResultCode(-2);
      this.presenter.dismissDialog();
   }
}
