/*
 * Fragment base that inflates its view through data binding and connects the view model's events
 * to the host activity. onCreateRootView stores the binding; onCreateView expects it set after the
 * superclass call, gives it the view lifecycle owner and runs initObserver. onDestroyView unbinds
 * it and clears a per-id view cache that _$_findCachedViewById fills lazily from getView().
 */
package app.ui.adapter.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Objects;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.codec.TextOps;
import app.ui.core.EmptyMarker;
import app.ui.loading.LoadingFragment;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.oOOOo000;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends ViewModelBase> extends LoadingFragment {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = ByteStringDecoder.decode(new byte[]{}, 34);
    private HashMap _$_findViewCache;
    /**
     * getViewModel is called once, on the first getMModel call.
     */
    private final Lazy modelDelegate = AppUtils.lazy(new o0O0oo0.ooooOoO.oOOoOo.o00ooOO0<VM>() {
        @Override
        public VM o000O() {
            return getViewModel();
        }
    });
    public T mBinding;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A missing entry and an id whose lookup found nothing both read as null, so such ids are
        // searched again on every call.
        View findViewById = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            // With no fragment view, return null without caching anything.
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOooO00o_2.oooOO(layoutInflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 196));
        // attachToParent is false because the FragmentManager attaches the fragment's view to the
        // container, not this inflate call.
        T t = (T) androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        oOooO00o_2.oo0oo000(t, ooOO0OOO_2.oooO0O0O(new byte[]{}, 134));
        T t2 = t;
        this.mBinding = t2;
        if (t2 != null) {
            return t2.getRoot();
        }
        oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 124));
        throw null;
    }

    public void initObserver() {
        VM mModel = getMModel();
        // Observers use the view lifecycle owner, so they stop with the view rather than with the
        // fragment.
        mModel.finishEvent.oooOO(getViewLifecycleOwner(), new oOOOo000() {
            @Override
            public void oo0oo000(Object o) {
                Boolean finish = (Boolean) o;
                if (TextOps.checkEquals(new byte[]{-67, -55}, 212, finish)) {
                    // getActivity can be null once the fragment is detached, so finishing is
                    // skipped then.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        VM mModel2 = getMModel();
        mModel2.dialogEvent.oooOO(getViewLifecycleOwner(), new oOOOo000() {
            @Override
            public void oo0oo000(Object o) {
                // A null dialog event fails here before hideLoading runs.
                Objects.requireNonNull((EmptyMarker) o);
                hideLoading();
            }
        });
    }


    public BindingFragment() {}

    /**
     * The layout is supplied through getLayoutId to onCreateRootView instead.
     */
    @Override
    public int getLayoutRes() {
        return 0;
    }

    public abstract int getLayoutId();

    public final T getMBinding() {
        T t = this.mBinding;
        if (t != null) {
            return t;
        }
        oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 60));
        throw null;
    }

    public final VM getMModel() {
        return (VM) this.modelDelegate.getValue();
    }

    public abstract VM getViewModel();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oOooO00o_2.oooOO(layoutInflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 56));
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // mBinding must already be stored, as onCreateRootView does; otherwise throw null raises a
        // NullPointerException.
        T t = this.mBinding;
        if (t != null) {
            // initObserver runs on every view creation, after the binding has its owner.
            t.setLifecycleOwner(getViewLifecycleOwner());
            initObserver();
            return onCreateView;
        }
        oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 208));
        throw null;
    }

    @Override
    public void onDestroyView() {
        // mBinding itself is kept after unbind, and its owner is cleared so the binding no longer
        // holds the destroyed view lifecycle.
        super.onDestroyView();
        if (this.mBinding != null) {
            T t = this.mBinding;
            if (t != null) {
                t.unbind();
                T t2 = this.mBinding;
                if (t2 != null) {
                    t2.setLifecycleOwner(null);
                } else {
                    oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 49));
                    throw null;
                }
            } else {
                oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 5));
                throw null;
            }
        }
        // Clearing the cache keeps lookups from returning views of the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    public final void setMBinding(T t) {
        oOooO00o_2.oooOO(t, ooOO0OOO_2.oooO0O0O(new byte[]{}, 116));
        this.mBinding = t;
    }

    public static final class Companion {
        public Companion(o0O0oo0.ooooOoO.o000O.ooooOOO0 marker) {
        }
    }
}
