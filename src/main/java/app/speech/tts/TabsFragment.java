/*
 * Shows one screen made of several child fragments placed into a single container, backed by a
 * SessionState view model held in the hosting activity's ViewModelStore. getViewModel looks that
 * model up by key and creates and stores it only if the store has none. initView makes the root
 * transparent and attaches six child fragments in a fixed order. Views found by id are memoized in
 * a lazily created map, which onDestroyView empties so that lookups after the view is rebuilt
 * query the new hierarchy.
 */
package app.speech.tts;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.android.wlctstux.toctsvoltage.R;

import java.util.HashMap;

import app.databinding2.SingleViewBaseBinding;
import app.codec.ArgFormatter;
import app.session.state.SessionState;
import app.codec.StringDecoder;
import app.codec.BaseTween;
import app.ui.adapter.binding.ModelFragment;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.fragment.FragmentContainer;
import app.ui.status.StatusFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabsFragment extends ModelFragment {

    /**
     * Maps a view id to the View found for it. It stays null until the first lookup, and it is
     * cleared rather than discarded when the view is destroyed.
     */
    public HashMap cachedViews;

    /**
     * Reads the activity's store directly, so the model outlives this fragment and lasts as long
     * as the activity. The key is built from the default-key prefix and the class's canonical
     * name.
     */
    @Override
    public ViewModelBase getViewModel() {
        ComponentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = SessionState.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and this guard stops such
        // a null from entering the key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SessionState> modelClass = SessionState.class;
        String key = ArgFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel sessionState = viewModelStore.get(key);
        if (modelClass.isInstance(sessionState)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(sessionState);
            }
        } else {
            // Nothing usable is stored under the key, so NewInstanceFactory creates the model
            // through its no-argument constructor. The model is then put back so later calls reuse
            // the same instance.
            sessionState = factory.create(SessionState.class);
            viewModelStore.put(key, sessionState);
        }
        Intrinsics.checkNotNullExpressionValue(sessionState, StringDecoder.decode(new byte[]{}, 230));
        return (SessionState) sessionState;
    }

    @Override
    public void initData() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this.cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Lazy creation means the cache costs nothing until the first id is looked up.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View map = (View) this.cachedViews.get(Integer.valueOf(id));
        // A null here means either that the id was never looked up or that an earlier findViewById
        // stored null. In both cases the hierarchy is queried again.
        if (map == null) {
            View view = getView();
            // getView is null before the view is created and after it is destroyed. The method
            // then returns null without caching anything, so a later call can still succeed.
            if (view != null) {
                View findViewById = view.findViewById(id);
                this.cachedViews.put(id, findViewById);
                return findViewById;
            }
            return null;
        } else {
            return map;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qks;
    }

    @Override
    public void initView() {
        View root = getView();
        if (root != null) {
            // A colour value of 0 is fully transparent ARGB, so whatever lies behind this fragment
            // shows through.
            root.setBackgroundColor(0);
        }

        SingleViewBaseBinding binding = (SingleViewBaseBinding) getMBinding();
        FragmentContainer contentHolder = binding.contentHolder;
        // Every one of the six attachments re-reads the holder and the child fragment manager. The
        // child manager ties the attached fragments to this fragment's lifecycle, not the
        // activity's.
        FragmentManager manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 221));
        contentHolder.attachFragment(manager, new TtsPlaybackFragment());
        contentHolder = binding.contentHolder;
        manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, BaseTween.decode(new byte[]{}, 3));
        contentHolder.attachFragment(manager, new VoltageFragment());
        contentHolder = binding.contentHolder;
        manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 102));
        contentHolder.attachFragment(manager, new StatusFragment());
        contentHolder = binding.contentHolder;
        manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, BaseTween.decode(new byte[]{}, 248));
        // This child is built with the constructor argument 1.
        contentHolder.attachFragment(manager, new VoltageFragment2(1));

        contentHolder = binding.contentHolder;
        manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, BaseTween.decode(new byte[]{}, 33));
        // This is a second, separate StatusFragment instance.
        contentHolder.attachFragment(manager, new StatusFragment());
        contentHolder = binding.contentHolder;
        manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 160));
        contentHolder.attachFragment(manager, new ToolsFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base cleanup runs first, and then the cache is emptied so that the next view
        // creation cannot be handed views from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

}
