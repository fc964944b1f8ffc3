/*
 * Failure callback for a location request: it takes a Throwable, shows a fixed toast message on
 * the HomeFragment, and writes the same message into the fragment's message view. In between, it
 * may hide the hint view, depending on the shared cached-locations state in LocationRepository.
 */
package app.ui.select;

import android.widget.TextView;

import app.auth.session.LocationRepository;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import runtime.VoidResult;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.StringDecoder;

import java.util.List;

public final class ErrorHandler extends LambdaBase implements ViewClickCallback {
   public final HomeFragment holder;

   public ErrorHandler(HomeFragment holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object error) {
      Preconditions.checkNotNull((Throwable) error, StringDecoder.decode(new byte[]{}, 100));
      // The message is decoded once, so the toast and the message view show identical text.
      String message = StringDecoder.decode(new byte[]{}, 76);
      ToastUtil.showFragmentToast(this.holder, message);
      LocationRepository repository = LocationRepository.INSTANCE;
      O00OOO0 cachedLocations = LocationRepository.cachedLocations;
      State state = (State) cachedLocations.getValue();
      // Entered when there is no cached state or the state does not report isEmpty().
      if (state == null || !state.isEmpty()) {
         State current = (State) cachedLocations.getValue();
         // Hide the hint only when no cached locations are available
         if ((current != null ? (List) current.value : null) == null) {
            TextView hintView = HomeFragment.bindingOf(this.holder).hintView;
            Preconditions.checkValueNotNull(hintView, ByteStringDecoder.decode(new byte[]{}, 199));
            // 8 is View.GONE, so the hint takes no layout space; the fragment is then told through
            // hideHintView().
            hintView.setVisibility(8);
            this.holder.hideHintView();
         }
      }

      TextView messageView = HomeFragment.bindingOf(this.holder).messageView;
      Preconditions.checkValueNotNull(messageView, ByteStringDecoder.decode(new byte[]{}, 10));
      messageView.setText(message);
      return VoidResult.DEFAULT_RESULT;
   }
}
