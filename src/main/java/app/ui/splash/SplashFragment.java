/*
 * Fragment that inflates the splash layout through data binding for BaseBindingFragment. It keeps
 * a per-fragment cache of views looked up by id. The cache is filled lazily from getView() and
 * emptied in onDestroyView after the superclass has run, so lookups on a later view do not return
 * views from the destroyed one.
 */
package app.ui.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import java.util.HashMap;

import app.boot.lifecycle.BaseBindingFragment;
import app.ui.main.binding.ImageConstraintBinding;
import androidx.databinding.DataBindingUtil;

public final class SplashFragment extends BaseBindingFragment {
    /**
     * Null until the first lookup creates it.
     */
    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override
    public android.view.View _$_findCachedViewById(int i) {
        View findViewById;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null from the map, whether the id is absent or a null was stored, leads to a fresh
        // findViewById.
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            // With no view there is nothing to search; the miss is not cached, so a later call can
            // retry.
            if (view2 == null) {
                findViewById = null;
                return findViewById;
            }
            findViewById = view2.findViewById(i);
            this._$_findViewCache.put(i, findViewById);
            return findViewById;
        }
        findViewById = view;
        return findViewById;
    }

    @Override // app.boot.lifecycle.BaseBindingFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated view detached from viewGroup, which only supplies
        // layout params; the caller receives the root through the binding.
        ImageConstraintBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_splash, viewGroup, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
