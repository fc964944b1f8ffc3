/*
 * Click handler that stores result code -2 on its RewardDialogFragment owner and then closes that
 * dialog, ignoring the clicked view.
 */
package app.countdown.dialog;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
   public final RewardDialogFragment owner;

   public ClickDismissListener(RewardDialogFragment owner) {
      this.owner = owner;
   }

   public final void onClick(View view) {
      this.owner.setResultCode(-2);
      this.owner.closeDialog();
   }
}
