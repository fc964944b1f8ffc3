/*
 * Handles a numeric result for MainFragment. A value of -1 shows a GoldRewardDialogFragment built
 * from the stored threshold, and any other value calls updateProgressAndPlay directly.
 */
package app.databinding.actions;

import app.countdown.dialog.DialogLauncher;
import app.countdown.dialog.GoldRewardDialogFragment;
import app.databinding.intro.RootBinding;
import app.codec.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

public final class ConfirmAction extends Lambda implements Function1 {
   public final MainFragment host;
   public final float threshold;

   public ConfirmAction(MainFragment host, float threshold) {
      // Arity 1 matches the single argument that Function1 takes.
      super(1);
      this.host = host;
      this.threshold = threshold;
   }

   @Override
   public Object invoke(Object obj) {
      // -1 opens the reward dialog; any other value continues right away.
      if (((Number)obj).intValue() == -1) {
         DialogLauncher launcher = this.host.getStepHelper();
         GoldRewardDialogFragment dialog = GoldRewardDialogFragment.FACTORY.newInstance(this.threshold);
         FragmentManager fragmentManager = this.host.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, StringCodec.decode(new byte[]{}, 101));
         // Dismissing the dialog runs DialogDismissAction, which calls revealContent and then the
         // same updateProgressAndPlay as the other branch.
         launcher.launchCoroutine(dialog, fragmentManager, StringCodec.decode(new byte[]{}, 247), new DialogDismissAction(this));
      } else {
         // With sound enabled, the content button is clicked programmatically before
         // updateProgressAndPlay runs.
         if (this.host.soundEnabled) {
            ((RootBinding)this.host.getBinding()).contentBinding.button.performClick();
         }

         this.host.updateProgressAndPlay();
      }

      return Unit.INSTANCE;
   }
}
