/*
 * Fragment that inflates its layout through a binding. Once its activity is created, it takes the
 * location Flowable from LocationRepository, composes it with the lifecycle signal's transformer
 * and moves observation onto a scheduler. It then passes that source on with an ErrorCallback and
 * an ItemSelectedHandler, and both hold this fragment. ErrorCallback ends the sheet through
 * close(), which forwards to closeSheet and dismisses while allowing state loss.
 */
package app.ui.feed.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import app.codec.ooOO0OOO_2;

import app.bootstrap.DebugLog;

import app.boot.lifecycle.BaseFragment;
import app.base.fragment.ViewModelPresenter;
import app.ui.binding3.ImageListBindingBase;
import app.auth.session.LocationRepository;
import app.lifecycle.state.LifecycleSignal;
import oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0;
import oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo;
import io.reactivex.rxjava3.core.Flowable;

public final class SheetDialogFragment extends BaseFragment {

    /**
     * Assigned in createView, so it stays null until the layout has been inflated.
     */
    public ImageListBindingBase binding;
    public ViewModelPresenter presenter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup,
                           Bundle savedInstanceState) {
        ImageListBindingBase wcx = (ImageListBindingBase) oO00O00O_2
                .o00oOO(inflater, R.layout.wcx, viewGroup, false, null);
        this.binding = wcx;
        // The returned root comes from the binding itself, so the view and its binding stay
        // paired.
        return wcx.oooO0O0O;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Context context = requireContext();
        Flowable source = LocationRepository.INSTANCE
                .getLocation(context)
                .compose(((LifecycleSignal) lazyViewModel$delegate.getValue()).toObservable())
                .observeOn(oOOoOo.o00ooOO0());
        // Each handler is built with this fragment so it can reach the presenter and close the
        // sheet; requireContext throws if the fragment is not attached.
        o00ooOO0.oooOO(source, new ErrorCallback(this), null, new ItemSelectedHandler(this), 2);
    }

    // Closes the sheet (ItemSelectedHandler and ErrorCallback, once the result is delivered).
    public final void closeSheet() {
        dismissAllowingStateLoss();
    }

    public final void close() {
        // Separate entry point used by ErrorCallback; it only forwards to closeSheet.
        closeSheet();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(0, R.style.ssm);
        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 65));
    }
}
