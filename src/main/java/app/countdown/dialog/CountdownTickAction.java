/*
 * Per-tick callback for a countdown on a GoldRewardDialogFragment whose ResultViewHolder binding
 * holds a countdownText view. Each tick shows the remaining count in that view. On the final tick
 * the same view is enabled, cleared of its text and given the R.drawable.a_j background.
 */
package app.countdown.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.BaseTween;
import app.ui.binding.ResultViewHolder;
import com.android.wlctstux.toctsvoltage.R;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickAction extends Lambda implements Function1 {
   public final GoldRewardDialogFragment holder;
   public final long totalCount;

   public CountdownTickAction(GoldRewardDialogFragment holder, long totalCount) {
      super(1);
      this.holder = holder;
      this.totalCount = totalCount;
   }

   public Object invoke(Object value) {
      Long tick = (Long)value;
      AppCompatTextView countdownText = ((ResultViewHolder)this.holder.getBinding()).countdownText;
      Intrinsics.checkNotNullExpressionValue(countdownText, BaseTween.decode(new byte[]{}, 62));
      long total = this.totalCount;
      Intrinsics.checkNotNullExpressionValue(tick, BaseTween.decode(new byte[]{}, 249));
      // With a total of 3, ticks 0, 1 and 2 show 2, 1 and 0.
      countdownText.setText((CharSequence)String.valueOf(total - tick - (long)1));
      long lastTick = this.totalCount;
      long step = 1;
      // lastTick becomes totalCount - 1, and step keeps the value 1, so step != 0 below is always
      // true and the view is always enabled.
      lastTick -= step;
      if (tick == lastTick) {
         // The binding is fetched again before each of the three changes, so every edit lands on
         // the countdownText of the current binding.
         ResultViewHolder binding = (ResultViewHolder)this.holder.getBinding();
         AppCompatTextView button = binding.countdownText;
         Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 205));
         button.setEnabled(step != 0);
         binding = (ResultViewHolder)this.holder.getBinding();
         button = binding.countdownText;
         Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 100));
         button.setText((CharSequence)"");
         binding = (ResultViewHolder)this.holder.getBinding();
         button = binding.countdownText;
         Intrinsics.checkNotNullExpressionValue(button, BaseTween.decode(new byte[]{}, 146));
         Intrinsics.checkNotNull(button, "");
         button.setBackgroundResource(R.drawable.a_j);
      }

      return Unit.INSTANCE;
   }
}
