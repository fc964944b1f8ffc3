/*
 * Fragment that shows a toolbar for a routed page. It inflates the toolbar binding and, once the
 * activity exists, takes the pending PageRequest from the shared ExpiringCache, shows its title
 * and makes the navigation button finish the host activity. It also keeps an id-to-view lookup
 * cache that is emptied when the view is destroyed.
 */
package app.route.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

import app.cache.scheduling.ExpiringCache;
import app.boot.lifecycle.BaseBindingFragment;
// the page request is handed over through ExpiringCache (PageRouter.open)
import app.sense.base.module.databinding.WebToolbarBinding;

public final class ToolbarFragment extends BaseBindingFragment {
    public HashMap cachedViews2;
    /**
     * Starts empty and is replaced by the request title only when a request is found.
     */
    public String title = "";

    @Override
    public oO00oO00.oO00O00O.oO00O00O_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        oOooO00o_2.oooOO(inflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
        WebToolbarBinding binding = (WebToolbarBinding) oO00oO00.oO00O00O.oO00O00O_2.o00oOO(inflater, com.android.wlctstux.toctsvoltage.R.layout.wm1, container, false, null);
        oOooO00o_2.oo0oo000(binding, ooOO0OOO_2.oooO0O0O(new byte[]{}, 40));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExpiringCache cache;
        // Creates the shared cache on first use, so the lookup below has an instance even if
        // nothing has stored a request yet.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        cache = ExpiringCache.instance;
        oOooO00o_2.o000O(cache);
        String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 116);
        PageRouter.PageRequest request = (PageRouter.PageRequest) cache.take(tag);
        // With no pending request, the toolbar keeps its layout defaults and gets no navigation
        // listener.
        if (request == null) {
            return;
        }

        oOooO00o_2.oooOO(this, ooOO0OOO_2.oooO0O0O(new byte[]{}, 128));
        this.title = request.title;
        Toolbar toolbar = ((WebToolbarBinding) this.getBinding()).toolbar;
        oOooO00o_2.oo0oo000(toolbar, ooOO0OOO_2.oooO0O0O(new byte[]{}, 39));
        toolbar.setTitle(this.title);
        ((WebToolbarBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = ToolbarFragment.this.getActivity();
                // The fragment may already be detached when the click arrives, and then there is
                // no activity to finish.
                if (activity != null) {
                    activity.finish();
                }

            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews2 != null) {
            this.cachedViews2.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews2 == null) {
            this.cachedViews2 = new HashMap<>();
        }

        // A cached null is treated as a miss, so an id that was not found earlier is looked up
        // again.
        View view = (View) this.cachedViews2.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone there is no root to search, and nothing
            // is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews2.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to views of the destroyed hierarchy so that a later view does not
        // receive stale entries.
        this._$_clearFindViewByIdCache();
    }
}
