/*
 * Success callback for a resolved LocationInfo: it shows the hint view, writes the location's
 * built address into the message view, and toasts a prefix followed by the location name. When the
 * finishOnSave flag passed at construction is set, it also raises the shared enabled flag and
 * records the location in LocationRepository.
 */
package app.ui.select;

import android.widget.TextView;

import app.analytics.sync.BooleanFlagHolder;
import app.auth.session.LocationRepository;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.codec.ByteStringDecoder;
import app.weather.model.daily.LocationInfo;
import runtime.VoidResult;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class StatusUpdater extends LambdaBase implements ViewClickCallback {
   public final HomeFragment holder;
   /**
    * Set once at construction, this decides whether the received location is persisted or only
    * displayed.
    */
   public final boolean finishOnSave;

   public StatusUpdater(HomeFragment holder, boolean finishOnSave) {
      super(1);
      this.holder = holder;
      this.finishOnSave = finishOnSave;
   }

   @Override
   public Object invoke(Object obj) {
      LocationInfo location = (LocationInfo) obj;
      TextView hintView = HomeFragment.bindingOf(this.holder).hintView;
      Preconditions.checkValueNotNull(hintView, StringDecoder.decode(new byte[]{}, 49));
      // 0 is View.VISIBLE, which reverses the hiding done on the error path.
      hintView.setVisibility(0);
      TextView messageView = HomeFragment.bindingOf(this.holder).messageView;
      Preconditions.checkValueNotNull(messageView, StringDecoder.decode(new byte[]{}, 201));
      messageView.setText(location.buildAddress());
      // The toast text is a decoded prefix joined directly to the location name, with no separator
      // added here.
      ToastUtil.showFragmentToast(this.holder, StringDecoder.decode(new byte[]{}, 2) + location.getName());
      if (this.finishOnSave) {
         BooleanFlagHolder flagHolder = BooleanFlagHolder.NONE;
         // The flag is raised before the location is handed to the repository.
         BooleanFlagHolder.enabledFlag.setValue(Boolean.TRUE);
         LocationRepository repository = LocationRepository.INSTANCE;
         Preconditions.checkValueNotNull(location, ByteStringDecoder.decode(new byte[]{}, 133));
         // The location is added first and then stored, both with the same instance.
         repository.addLocation(location);
         repository.storeLocation(location);
      }

      return VoidResult.DEFAULT_RESULT;
   }
}
