/*
 * Runnable that copies the owner VoltageDialogFragment's current amount into the goldView of its
 * GoldActivity binding.
 */
package app.countdown.dialog;

import app.ui.binding.GoldActivity;

public final class GoldUpdateRunnable implements Runnable {
   public final VoltageDialogFragment owner;

   public GoldUpdateRunnable(VoltageDialogFragment owner) {
      this.owner = owner;
   }

   public final void run() {
      VoltageDialogFragment fragment = this.owner;
      // The amount is read when the runnable runs, not when it was created.
      float amount = fragment.amount;
      ((GoldActivity)fragment.getBinding()).goldView.setGoldNum(amount);
   }
}
