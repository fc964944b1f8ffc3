/*
 * Counts how often it is run and, from the threshold-th run on while the activity lives, either
 * prompts for a password or opens DebugInfoFragment. Which path runs depends on whether mmkv's
 * o00ooOO0 reports true for prefKey. The password dialog is built once, cached in dialog and shown
 * again only when it is not already visible. Its confirm button is handled by
 * ConfirmClickListener, which receives this task and the input field.
 */
package app.debug.info;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import app.codec.ByteStringDecoder;
import async.core.util.launch.CoroutineLauncher;
import runtime.jvm.internal.Preconditions;
import app.boot.lifecycle.BaseActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import app.codec.StringDecoder;

public final class PasswordPromptTask implements Runnable {

   /**
    * Incremented on every run and never reset here, so once it reaches threshold every later run
    * acts.
    */
   public int runCount = 0;
   public AlertDialog dialog;
   public final MMKV mmkv;
   public final String prefKey;
   /**
    * With 8, runs one through seven return with no effect and the eighth run is the first that can
    * show anything.
    */
   public final int threshold;
   public final BaseActivity activity;


   public PasswordPromptTask(BaseActivity activity) {
      Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 178));
      this.activity = activity;
      this.prefKey = ByteStringDecoder.decode(new byte[]{}, 159);
      this.threshold = 8;
      MMKV mmkv = MMKV.defaultMMKV();
      Preconditions.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 112));
      this.mmkv = mmkv;
   }

   // Does nothing until it has run `threshold` times, and never once the activity is destroyed.
   @Override
   public void run() {
      int count = this.runCount + 1;
      this.runCount = count;
      if(count >= this.threshold && !this.activity.isDestroyed()) {
         boolean stored;
         if(true == this.mmkv.o00ooOO0(this.prefKey)) {
            stored = true;
         } else {
            stored = false;
         }

         if(!stored) {
            AlertDialog current;
            AlertDialog shown;
            label38: {
               current = this.dialog;
               // Built only the first time; later runs reuse the same dialog, the same EditText
               // and any text already typed into it.
               if(current == null) {
                  BaseActivity context = this.activity;
                  EditText input = new EditText(context);
                  input.setHint(StringDecoder.decode(new byte[]{}, 96));
                  input.setInputType(129); // text class with the password variation
                  // Caps the entry at 20 characters.
                  input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                  AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog);
                  String title = StringDecoder.decode(new byte[]{}, 137);
                  builder.setTitle(title);
                  builder.setView(input);
                  String buttonText = ByteStringDecoder.decode(new byte[]{}, 139);
                  ConfirmClickListener listener = new ConfirmClickListener(this, input);
                  builder.setPositiveButton(buttonText, listener);
                  shown = builder.create();
                  Preconditions.checkNotNullExpressionValue(shown, StringDecoder.decode(new byte[]{}, 146));
                  this.dialog = shown;
                  break label38;
               }

               Dialog existing = current;
               Preconditions.checkNotNull(current);
               // Returns instead of calling show again while the dialog is still on screen.
               if(existing.isShowing()) {
                  return;
               }

               shown = this.dialog;
               if(shown == null) {
                  return;
               }
            }

            shown.show();
         } else {
            // When the stored flag is set, the password prompt is skipped entirely.
            this.showFeedbackPrompt();
         }
      }

   }

   public final void showFeedbackPrompt() {
      FragmentManager holder = this.activity.getSupportFragmentManager();
      Preconditions.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 99));
      DebugInfoFragment fragment = new DebugInfoFragment();
      // PromptCallback is passed as the launch handler, and it ignores whatever value it is given.
      CoroutineLauncher.launch(fragment.showForResult(holder, ByteStringDecoder.decode(new byte[]{}, 87)), null, null, PromptCallback.INSTANCE, 3);
   }
}
