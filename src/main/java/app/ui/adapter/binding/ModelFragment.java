/*
 * Extends BindingFragment for ModelHolder view models, observing their second event pair and
 * owning a loading dialog. initObserver is overridden without calling super, so finishEvent and
 * dialogEvent are not observed here; dialogEvent2 hides the dialog and finishEvent2 finishes the
 * activity.
 */
package app.ui.adapter.binding;

import android.view.View;

import java.util.HashMap;

import app.bootstrap.AppUtils;
import app.codec.TextOps;
import app.ui.core.EmptyMarker;
import app.ui.base.dialog.loading.LoadingDialog;
import app.ui.base.dialog.loading.LoadingView;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.fragment.app.FragmentActivity;
import oO00oO00.o0Oo0O.oOOOo000;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

public abstract class ModelFragment<T extends ViewDataBinding, VM extends ModelHolder> extends BindingFragment<T, VM> {
    public static final int DEFAULT_ID = 0;
    public HashMap findViewCache;
    /**
     * Separate from BindingFragment's private modelDelegate; builds a LoadingDialog for the host
     * activity on the first getModel call, which fails through requireActivity if the fragment is
     * not attached.
     */
    public final Lazy modelDelegate = AppUtils.lazy(new o0O0oo0.ooooOoO.oOOoOo.o00ooOO0() {
        @Override
        public Object o000O() {
            FragmentActivity requireActivity = requireActivity();
            oOooO00o_2.oo0oo000(requireActivity, ooOO0OOO_2.oooO0O0O(new byte[]{}, 103));
            return new LoadingDialog(requireActivity);
        }
    });

    @Override
    public void initObserver() {
        // Both observers use the fragment itself as lifecycle owner, not getViewLifecycleOwner as
        // the superclass does.
        getMModel().dialogEvent2.oooOO(this, new oOOOo000() {
            @Override
            public void oo0oo000(Object o) {
                EmptyMarker emptyMarker = (EmptyMarker) o;
                oOooO00o_2.oo0oo000(emptyMarker, ooOO0OOO_2.oooO0O0O(new byte[]{}, 179));
                getModel().hide();
            }
        });
        getMModel().finishEvent2.oooOO(this, new oOOOo000() {
            @Override
            public void oo0oo000(Object o) {
                Boolean finish = (Boolean) o;
                if (TextOps.checkEquals(new byte[]{22, 98}, 127, finish)) {
                    requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // super.onDestroyView already calls this override, so onDestroyView clears findViewCache
        // twice and BindingFragment's own cache map is not touched by it.
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * 获取 加载弹窗
     */
    public final LoadingView getModel() {
        // The cast requires the object built by modelDelegate, a LoadingDialog, to be a
        // LoadingView.
        return (LoadingView) modelDelegate.getValue();
    }
}
