/*
 * Shows a weather-driven picture above a refreshable content area. initLayout sizes the image view
 * to 540 dp, then watches the view model's weather to choose the drawable that Glide loads, and
 * watches refreshEvent to refresh the header. createViewModel fetches or creates a SessionState in
 * the hosting activity's ViewModelStore, so fragments of that activity that use the same key share
 * one instance. A lazily created map caches findViewById lookups and is emptied in onDestroyView,
 * so lookups after a new view is created start fresh.
 */
package app.speech.tts;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.codec.StringDecoder;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import android.app.Application;
import app.auth.session.LocationRepository;
import app.weather.model.WeatherData;
import app.ui.binding3.FrameBindingBase;
import app.ui.base.refresh.BaseRefreshFragment;
import app.session.state.SessionState;
import com.bumptech.glide.Glide;
import app.codec.StringPool;
import app.codec.ArgFormatter;
import com.android.wlctstux.toctsvoltage.R;

/**
 * 完整详情页面
 * Features:
 * - 图片加载
 * - 数据绑定
 * - 状态展示
 */
public final class PreviewFragment extends BaseRefreshFragment<FrameBindingBase> {

    /**
     * Maps view ids to views found under the current root view. It is null until the first lookup.
     * It can hold null entries for ids that were not found, and because a null get counts as a
     * miss, those ids are searched again on every call.
     */
    public HashMap _$_findViewCache;


    @Override
    public void initLayout() {
        super.initLayout();

        // The default picture is set as the background. Glide below sets the view's image content,
        // not its background, so this drawable stays behind whatever Glide loads.
        this.getBinding().imageView.setBackgroundResource(R.drawable.xhq);
        ImageView imageView = this.getBinding().imageView;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        AppComponent contextProvider = AppContextHolder.appHolder;
        Resources resources = ((Application) contextProvider.applicationProvider.get()).getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Converts 540 dp to pixels and rounds to the nearest pixel by adding 0.5 before the int
        // cast truncates. At density 2.0 this gives 1080.5, which becomes 1080. At density 1.5 it
        // gives 810.5, which becomes 810.
        layoutParams.height = (int) (displayMetrics.density *
                540 + (float) 0.5);

        ImageView imageView2 = this.getBinding().imageView;
        // Passing the params back through setLayoutParams makes the view request a new layout with
        // the changed height. Changing the field on the object alone does not trigger one.
        imageView2.setLayoutParams(layoutParams);

        // With the fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when the fragment is destroyed.
        this.getViewModel().getWeather().observe(this, new Observer<WeatherData>() {
            @Override
            public void onChanged(WeatherData value) {
                WeatherData weather = value;
                // A null value skips the update, so the view keeps the picture it last showed.
                if (weather != null) {
                    ImageView imageView = PreviewFragment.this.getBinding().imageView;
                    // The toString form of the wind value is the key that picks the picture.
                    String string = weather.getWind().toString();

                    // 根据天气选择图片
                    int resId = R.drawable.xhq;
                    String label;
                    // Dispatches on the string's hash first and then confirms with equals, because
                    // different strings can share a hash. A hash hit whose equals check fails, or
                    // any value not listed, leaves resId at the default xhq drawable.
                    switch (string.hashCode()) {
                        case 69790:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 93))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 2110130:
                            if (string.equals(StringPool.get(new byte[]{}, 17))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 2537604:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 48))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 2664456:
                            {
                                label = StringDecoder.decode(new byte[]{}, 181);
                                string.equals(label);
                                break;
                            }
                        case 305717133:
                            if (string.equals(StringPool.get(new byte[]{}, 139))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 306014525:
                            if (string.equals(StringPool.get(new byte[]{}, 202))) {
                                resId = R.drawable.vw3;
                            }
                            break;
                        case 306057004:
                            if (string.equals(StringPool.get(new byte[]{}, 69))) {
                                resId = R.drawable.du;
                            }
                            break;
                        case 675785344:
                            {
                                label = StringDecoder.decode(new byte[]{}, 139);
                                string.equals(label);
                                break;
                            }
                        case 899112444:
                            {
                                label = StringPool.get(new byte[]{}, 70);
                                string.equals(label);
                                break;
                            }
                        case 914632608:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 57))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 914930000:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 203))) {
                                resId = R.drawable.vw3;
                            }
                            break;
                        case 914972479:
                            if (string.equals(StringPool.get(new byte[]{}, 89))) {
                                resId = R.drawable.du;
                            }
                            break;
                        case 1516967530:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 148))) {
                                resId = R.drawable.fsr;
                            }
                            break;
                        case 1665536330:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 88))) {
                                resId = R.drawable.vw3;
                            }
                            break;
                        case 1665578809:
                            if (string.equals(StringPool.get(new byte[]{}, 159))) {
                                resId = R.drawable.du;
                            }
                            break;
                        case 1821341542:
                            if (string.equals(StringPool.get(new byte[]{}, 228))) {
                                resId = R.drawable.fsr;
                            }
                            break;
                        case 1842989692:
                            if (string.equals(StringPool.get(new byte[]{}, 121))) {
                                resId = R.drawable.okz;
                            }
                            break;
                        case 1843287084:
                            if (string.equals(StringDecoder.decode(new byte[]{}, 6))) {
                                resId = R.drawable.vw3;
                            }
                            break;
                        case 1843329563:
                            if (string.equals(StringPool.get(new byte[]{}, 9))) {
                                resId = R.drawable.du;
                            }
                            break;
                        case 1990778084:
                            {
                                label = StringPool.get(new byte[]{}, 149);
                                string.equals(label);
                                break;
                            }
                        default:
                            break;
                    }

                    // Glide ties each request to its target view, so a later weather update
                    // replaces the previous load on this image view.
                    Glide.with(imageView).load(resId).into(imageView);
                }
            }
        });
        this.getViewModel().refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Every emitted value triggers a header refresh, and the integer itself is not
                // read.
                PreviewFragment.this.getBinding().headerView.refresh();
            }
        });
    }


    @Override
    public SessionState createViewModel() {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached. Using the activity's store keeps the same SessionState when this fragment is
        // recreated.
        ViewModelStoreOwner storeOwner = requireActivity();
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = storeOwner.getViewModelStore();

        // getCanonicalName returns null for local and anonymous classes, which would leave no
        // stable key to store the model under.
        String canonicalName = SessionState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SessionState> viewModelClass = SessionState.class;
        // Builds the same key that ViewModelProvider uses by default, so an instance created here
        // and one obtained through a ViewModelProvider on the same activity share one store entry.
        String key = ArgFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = store.get(key);
        // A stored object of a different type under this key is replaced, not cast.
        if (viewModelClass.isInstance(viewModel)) {
            // Only factories that are aware of requery are told when an existing instance is
            // reused.
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // NewInstanceFactory builds the model through its no-argument constructor, so
            // SessionState needs one.
            viewModel = factory.create(SessionState.class);
            store.put(key, viewModel);
        }

        return (SessionState) viewModel;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocationRepository locationRepository = LocationRepository.INSTANCE;
        // Assigns a fresh flag set to true each time this fragment is created. Code that still
        // holds the previous AtomicBoolean keeps the old object and does not see this one.
        LocationRepository.refreshing = new AtomicBoolean(true);
    }



    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }


    @Override
    public View _$_findCachedViewById(int resId) {
        // The map is created on first use, so a fragment that never looks up a view allocates
        // nothing.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(resId);
        if (view == null) {
            // Without a root view, for example before the view exists or after it is destroyed,
            // the lookup returns null and caches nothing.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(resId);
            // The result is cached whether or not a view was found, including a null result.
            this._$_findViewCache.put(resId, findViewById);
            return findViewById;
        }
        return view;
    }


    @Override
    public androidx.fragment.app.Fragment createContentFragment() {
        // Each call builds a new TabsFragment, so any reuse of it depends on the caller.
        return new TabsFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass call drops references into the destroyed view hierarchy,
        // so the next view gets fresh lookups.
        _$_clearFindViewByIdCache();
    }



}
