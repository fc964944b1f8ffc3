/*
 * A fragment base that inflates a layout chosen by the subclass and holds back the subclass's
 * initData. The load waits until the view exists, the fragment is resumed and it is not hidden.
 * onCreateView, onResume, onPause and onDestroyView set the three flags. onCreateView, onResume
 * and onHiddenChanged each call lazyLoad, so whichever event completes the conditions triggers the
 * load. It also keeps a view-lookup cache that is emptied when the view is destroyed.
 */
package app.feature.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import support.binding.DataBindingBase;
import support.binding.PageLoadAction;
import app.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.codec.ByteStringDecoder;

import app.boot.lifecycle.BaseBindingFragment;

public abstract class LazyBindingFragment<T extends DataBindingBase> extends BaseBindingFragment<T> {
    public HashMap _$_findViewCache;
    public boolean isResumed;
    public boolean isViewCreated;
    /**
     * Set to true by each onCreateView and cleared by lazyLoad, so initData runs at most once per
     * created view.
     */
    public boolean needsDataLoad = true;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A stored null can't be told apart from a miss, so ids that were not found are looked up
        // again on each call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Returns null when the fragment has no view, and caches nothing in that case.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public abstract int getLayoutId();

    public abstract void initData();

    // Loads data once, when the view exists and the fragment is resumed and visible.
    public final void lazyLoad() {
        // Example: the view is created before the fragment is resumed, so the load waits. The next
        // onResume meets all four conditions and runs initData. A later pause and resume skips the
        // load, because needsDataLoad is now false.
        if (this.needsDataLoad && this.isViewCreated && this.isResumed && !isHidden()) {
            // Cleared before initData, so a lazyLoad call made from inside initData won't load
            // twice.
            this.needsDataLoad = false;
            initData();
        }
    }

    @Override
    public T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 196));
        // Returns the binding already set by onCreateView instead of inflating a new one.
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 239));
        this.needsDataLoad = true;
        DataBindingBase inflate = PageLoadAction.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 235));
        Preconditions.checkNotNullParameter(inflate, ByteStringDecoder.decode(new byte[]{}, 104));
        // The binding is stored before isViewCreated is set and lazyLoad runs, so initData can use
        // it.
        this.binding = (T) inflate;
        this.isViewCreated = true;
        lazyLoad();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // needsDataLoad is left unchanged here; the next onCreateView resets it.
        this.isViewCreated = false;
        // Dropping the cached views stops lookups from returning views of the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Only becoming visible can trigger a load; hiding the fragment does not cancel one.
        if (!z) {
            lazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        lazyLoad();
    }
}
