package app.boot.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the binding pages (BaseBindingFragment and the route pages): its view is the layout that
 * getLayoutRes() names, or, when that is 0, the one onCreateRootView() builds; initLayout() runs once the view
 * is there.
 */
public abstract class ViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        if (layoutRes != 0) {
            return inflater.inflate(layoutRes, container, false);
        }
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    // Runs onFirstVisible() once per view, the first time the page is resumed and not hidden (from onResume, or from
    // onHiddenChanged when a hidden page is shown).
    public final Runnable onFirstVisibleRunner = new Runnable() {
        @Override
        public void run() {
            if (!firstVisibleDone && isResumed() && !isHidden()) {
                firstVisibleDone = true;
                onFirstVisible();
            }
        }
    };

    private boolean firstVisibleDone;

    @Override
    public void onResume() {
        super.onResume();
        onFirstVisibleRunner.run();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFirstVisibleRunner.run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstVisibleDone = false;
    }

    // The page is shown for the first time: subclasses load their data and fill their views here.
    public void onFirstVisible() {
    }

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract int getLayoutRes();

    public void initLayout() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
