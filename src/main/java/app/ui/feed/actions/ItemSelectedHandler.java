/*
 * Handles a chosen location for SheetDialogFragment. It adds and stores the location in
 * LocationRepository, then shows a toast ending with its name. It reports -1 through the presenter
 * when one is set, closes the sheet and writes a log entry.
 */
package app.ui.feed.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.base.fragment.ViewModelPresenter;
import app.bootstrap.DebugLog;
import app.weather.model.daily.LocationInfo;
import app.auth.session.LocationRepository;
import app.codec.ByteStringDecoder;

public final class ItemSelectedHandler extends Lambda implements Function1 {

   public final SheetDialogFragment fragment;


   public ItemSelectedHandler(SheetDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      LocationInfo item = (LocationInfo)value;
      LocationRepository repository = LocationRepository.INSTANCE;
      // A null item throws NullPointerException here, before any repository change or toast.
      Intrinsics.checkNotNullExpressionValue((Object)item, ByteStringDecoder.decode(new byte[]{}, 48));
      repository.addLocation(item);
      repository.storeLocation(item);
      SheetDialogFragment owner = this.fragment;
      StringBuilder message = new StringBuilder();
      message.append(ByteStringDecoder.decode(new byte[]{}, 130));
      String name = item.getName();
      message.append(name);
      name = message.toString();
      ToastUtil.showFragmentToast(owner, name);
      ViewModelPresenter presenter = this.fragment.presenter;
      // Without a presenter no result is delivered, but the sheet still closes and the log entry
      // is written.
      if(presenter != null) {
         presenter.deliverValue(-1);
      }

      this.fragment.closeSheet();
      DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 142));
      return Unit.INSTANCE;
   }
}
