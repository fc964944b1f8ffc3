/*
 * Runnable form of the dismiss path: it stores result code -2 on the target VoltageDialogFragment
 * and then closes that dialog.
 */
package app.countdown.dialog;

public final class ResetRunnable implements Runnable {
   public final VoltageDialogFragment target;

   public ResetRunnable(VoltageDialogFragment target) {
      this.target = target;
   }

   public final void run() {
      this.target.setResultCode(-2);
      this.target.closeDialog();
   }
}
