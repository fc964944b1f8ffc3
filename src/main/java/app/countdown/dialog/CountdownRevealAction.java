/*
 * Per-tick callback that drives a countdown shown in a BottomDialogFragment's CountdownViewHolder
 * binding. Each tick writes the remaining count into countdownText. On the final tick it blanks
 * that text and makes the close view visible, so the close view appears only when the count runs
 * out.
 */
package app.countdown.dialog;

import android.view.View;
import android.widget.TextView;

import app.codec.BaseTween;
import app.ui.binding.CountdownViewHolder;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownRevealAction extends Lambda implements Function1 {
   public final BottomDialogFragment holder;
   public final long totalCount;

   public CountdownRevealAction(BottomDialogFragment holder, long totalCount) {
      super(1);
      this.holder = holder;
      this.totalCount = totalCount;
   }

   public Object invoke(Object value) {
      Long tick = (Long)value;
      TextView countdownText = ((CountdownViewHolder)this.holder.getBinding()).countdownText;
      Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoder.decode(new byte[]{}, 178));
      long total = this.totalCount;
      // Unlike the null-tolerant comparison in CountdownCompleteAction, a null tick fails this
      // check before any text is written.
      Intrinsics.checkNotNullExpressionValue(tick, BaseTween.decode(new byte[]{}, 191));
      // The remaining count is total - tick - 1: with a total of 5, tick 0 shows 4 and tick 4
      // shows 0.
      countdownText.setText((CharSequence)String.valueOf(total - tick - (long)1));
      long lastTick = this.totalCount;
      // Tick totalCount - 1 is the last one, so the 0 just written is replaced by empty text.
      if (tick == lastTick - (long)1) {
         TextView finishedText = ((CountdownViewHolder)this.holder.getBinding()).countdownText;
         Intrinsics.checkNotNullExpressionValue(finishedText, StringDecoder.decode(new byte[]{}, 225));
         finishedText.setText((CharSequence)"");
         View closeView = ((CountdownViewHolder)this.holder.getBinding()).closeView;
         Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 64));
         closeView.setVisibility(0);
      }

      return Unit.INSTANCE;
   }
}
