/*
 * Deferred task that loads a bottom-sheet fragment through the given FragmentManager and tag, then
 * forwards the integer result of that load to the callback.
 */
package app.countdown.dialog;

import app.base.fragment.IntBottomSheetFragment;
import async.support.kotlin.ext.CoroutineLauncher;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchRunnable implements Runnable {
   public final IntBottomSheetFragment fragment;
   public final FragmentManager lifecycleOwner;
   public final String tag;
   public final Function1 callback;

   public LaunchRunnable(IntBottomSheetFragment fragment, FragmentManager lifecycleOwner, String tag, Function1 callback) {
      this.fragment = fragment;
      this.lifecycleOwner = lifecycleOwner;
      this.tag = tag;
      this.callback = callback;
   }

   public final void run() {
      // The completion function casts the value to Number, so a non-numeric result would throw a
      // ClassCastException before the callback is invoked.
      CoroutineLauncher.launch(this.fragment.load(this.lifecycleOwner, this.tag), null, null, (Function1)(new Function1() {
         public Object invoke(Object value) {
            int result = ((Number)value).intValue();
            // The unboxed int is boxed again when it is handed to the callback.
            LaunchRunnable.this.callback.invoke(result);
            return Unit.INSTANCE;
         }
      }), 3);
   }
}
