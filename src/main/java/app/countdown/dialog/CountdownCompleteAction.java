/*
 * Per-tick callback for a countdown that makes the close view of the owner's ScoreViewHolder
 * binding visible once the final tick arrives and does nothing on every other tick.
 */
package app.countdown.dialog;

import android.view.View;

import app.codec.BaseTween;
import app.ui.binding.ScoreViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownCompleteAction extends Lambda implements Function1 {
   public final CountdownFragment owner;
   public final long totalCount;

   public CountdownCompleteAction(CountdownFragment owner, long totalCount) {
      super(1);
      this.owner = owner;
      this.totalCount = totalCount;
   }

   public Object invoke(Object value) {
      Long tick = (Long)value;
      long total = this.totalCount;
      long step = 1;
      // The final tick is totalCount - 1: with a total of 5, ticks run 0 to 4 and the view appears
      // at tick 4, while a null tick is skipped.
      if (tick != null && tick == total - step) {
         View closeView = ((ScoreViewHolder)this.owner.getBinding()).closeView;
         Intrinsics.checkNotNullExpressionValue(closeView, BaseTween.decode(new byte[]{}, 43));
         closeView.setVisibility(0);
      }

      return Unit.INSTANCE;
   }
}
