/*
 * Base screen that inflates a status page, shows its status panel the first time it becomes
 * visible, and then gets a result for the subclass's status key. For one fixed key the result is
 * built on the spot; for any other key a coroutine asks the view model shared by the host
 * activity. Either way the TaggedValue goes to a StatusResultConsumer, which either embeds a
 * returned fragment or shows a message. Subclasses supply the key and may turn on the loading
 * view. Both showContent and the consumer read the binding, so it must exist when onFirstVisible
 * runs.
 */
package app.nav.resolver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import app.boot.lifecycle.BaseBindingFragment;
import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.util.functional.TaggedValue;
import app.ui.common.tracking.page.StaticConstant;
import app.ui.main.databinding.StatusPageBinding;
import app.logging.LogManager;

public abstract class BaseStatusFragment extends BaseBindingFragment {
   public static final int DEFAULT_MODE = 0;
   /**
    * Lazy so that requireActivity is not called during construction, when the fragment is not yet
    * attached. The first getValue creates or reuses the UrlResolver held by the host activity's
    * ViewModelProvider, so fragments in the same activity share one instance.
    */
   public final Lazy viewModel$delegate;
   /**
    * Maps view ids to found views; it is created on the first lookup and cleared when the view is
    * destroyed.
    */
   public HashMap viewCache;

   static {
      ByteStringDecoder.decode(new byte[]{}, 218);
   }

   public BaseStatusFragment() {
      // Resolves the view model from the host activity on first access
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModel viewModel = new ViewModelProvider(BaseStatusFragment.this.requireActivity()).get(UrlResolver.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 170));
            return (UrlResolver) viewModel;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      this.viewModel$delegate = AppUtils.lazy(new ViewModelInitializer());
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 62));
      // Inflated with attachToRoot false, so the parent only supplies layout parameters.
      StatusPageBinding binding = (StatusPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.android.wlctstux.toctsvoltage.R.layout.r3t, group, false);
      Intrinsics.checkNotNullExpressionValue(binding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 56));
      // Visibility 0 is VISIBLE and 8 is GONE; with the default showsLoadingView the loading view
      // is taken out of the layout.
      if (this.showsLoadingView()) {
         View loadingView = binding.loadingView;
         Intrinsics.checkNotNullExpressionValue(loadingView, ByteStringDecoder.decode(new byte[]{}, 102));
         loadingView.setVisibility(0);
      } else {
         View loadingView = binding.loadingView;
         Intrinsics.checkNotNullExpressionValue(loadingView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 123));
         loadingView.setVisibility(8);
      }

      return binding;
   }

   @Override
   public void onFirstVisible() {
      super.onFirstVisible();
      LogManager.error(ooOO0OOO_2.oooO0O0O(new byte[]{}, 199), ooOO0OOO_2.oooO0O0O(new byte[]{}, 21) + this.getStatusKey());
      this.showContent();
      UrlResolver viewModel = (UrlResolver)this.viewModel$delegate.getValue();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 222));
      String statusKey = this.getStatusKey();
      StatusResultConsumer consumer = new StatusResultConsumer<>(this);
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(activity, ooOO0OOO_2.oooO0O0O(new byte[]{}, 63));
      Intrinsics.checkNotNullParameter(statusKey, ooOO0OOO_2.oooO0O0O(new byte[]{}, 149));
      Intrinsics.checkNotNullParameter(consumer, ooOO0OOO_2.oooO0O0O(new byte[]{}, 61));
      // One fixed key skips the view model: a page load is reported and a ready-made TaggedValue
      // is handed straight to the consumer on the current thread.
      if (Intrinsics.areEqual(statusKey, ByteStringDecoder.decode(new byte[]{}, 0))) {
         StaticConstant.factory.get().loadPage(0, ooOO0OOO_2.oooO0O0O(new byte[]{}, 118));
         consumer.accept(new TaggedValue<>(1, ooOO0OOO_2.oooO0O0O(new byte[]{}, 68), null, 4));
      } else {
         // Other keys run StatusLoader in the view's lifecycle scope, so the request is cancelled
         // when the view is destroyed.
         AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, null, new StatusLoader(viewModel, activity, statusKey, consumer, null), 3, null);
      }

   }

   /**
    * Subclasses return true here to keep the loading view visible after inflation.
    */
   public boolean showsLoadingView() {
      return false;
   }

   public abstract String getStatusKey();

   /**
    * Makes the status panel visible; the consumer hides it again when a content fragment arrives.
    */
   public final void showContent() {
      View statusPanel = ((StatusPageBinding)this.getBinding()).statusPanel;
      Intrinsics.checkNotNullExpressionValue(statusPanel, ByteStringDecoder.decode(new byte[]{}, 11));
      statusPanel.setVisibility(0);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Views from the destroyed hierarchy must not be returned once a new view is created.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      // A cached null, from an id absent in the layout, still triggers a fresh findViewById on the
      // next call.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // Before the view is created or after it is destroyed there is no root, so nothing is
         // looked up or cached.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
