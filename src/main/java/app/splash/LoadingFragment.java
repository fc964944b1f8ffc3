package app.splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.IntBottomSheetFragment;
import app.base.fragment.PageLoadAction;
import app.cache.scheduling.PollLoop;
import app.ui.binding5.LoadingBinding;

/**
 * The splash ad page whose handlers are LoadingStateHandler and LoadStateConsumer: the ad is placed into the
 * binding's viewContainer, and the page answers through its presenter (-1, -2, -3) and, after -2 or -3, gives
 * way (showPanel). scopeJob is the wait that LoadingStateHandler stops when the state arrives. Only what those
 * handlers use is here; nothing in the tree shows the page.
 */
public final class LoadingFragment extends IntBottomSheetFragment {

   public PollLoop.Poller scopeJob;

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      return LoadingBinding.inflate(inflater, container);
   }

   public final ViewDataBinding getViewBinding() {
      return this.binding;
   }

   /** The presenter that hands the page's answer to the observer of load(). */
   public static PageLoadAction<Integer> objectValueChanged(LoadingFragment fragment) {
      if (fragment.presenter == null) {
         fragment.presenter = fragment.createPresenter();
      }
      return fragment.presenter;
   }

   /** Closes the ad page once it has answered, uncovering the screen under it. */
   public static void showPanel(LoadingFragment fragment) {
      fragment.dismissDialog();
   }
}
