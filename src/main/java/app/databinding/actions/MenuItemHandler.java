/*
 * Reacts to an AppState for one ProgressItem, held by its owner's fragment. One state shows a
 * toast, another sends that item to the view model's updateProgress, and every other state changes
 * nothing.
 */
package app.databinding.actions;

import app.animation.ToastHelper;
import app.countdown.dialog.ProgressItem;
import app.itemlist.viewmodel.ItemListViewModel;
import app.state.AppState;
import app.codec.StringCodec;

import com.android.wlctstux.toctsvoltage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

public final class MenuItemHandler extends Lambda implements Function1 {
   public final ProgressItem item;
   public final ItemOwner owner;

   public MenuItemHandler(ItemOwner owner, ProgressItem item) {
      super(1);
      this.item = item;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object obj) {
      AppState state = (AppState)obj;
      // A null state throws here instead of failing later at ordinal().
      Intrinsics.checkNotNullParameter(state, StringCodec.decode(new byte[]{}, 67));
      // Only the session states with ordinals 6 and 7 are handled.
      int ordinal = state.ordinal();
      if (ordinal != 6) {
         if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.instance;
            String message = this.owner.fragment.getString(R.string.om0);
            Intrinsics.checkNotNullExpressionValue(message, ooOO0OOO_2.oooO0O0O(new byte[]{}, 183));
            // Mask 6 sets bits 1 and 2 of Kotlin's default-argument mask, so the null and false
            // arguments are replaced by the function's defaults and only the message is passed
            // through.
            ToastHelper.showToast$default(toastHelper, message, null, false, 6);
         }
      } else {
         ItemListViewModel viewModel = this.owner.fragment.getViewModel();
         ProgressItem progressItem = this.item;
         Intrinsics.checkNotNullExpressionValue(progressItem, ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
         // The item captured at construction is sent, not one read from the state.
         viewModel.updateProgress(progressItem);
      }

      return Unit.INSTANCE;
   }
}
