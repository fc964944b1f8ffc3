/*
 * Click handler that stores result code -2 on its CountdownFragment owner and then closes that
 * dialog, ignoring the clicked view.
 */
package app.countdown.dialog;

import android.view.View;

public final class ClickRetryListener implements View.OnClickListener {
   public final CountdownFragment owner;

   public ClickRetryListener(CountdownFragment owner) {
      this.owner = owner;
   }

   public final void onClick(View view) {
      this.owner.setResultCode(-2);
      this.owner.closeDialog();
   }
}
