/*
 * Runs a fragment whose icons, title colour and status-bar icon style switch between two looks,
 * chosen first by the mode given to the constructor and later by Sample values from the shared
 * SessionState. initLayout wires the five clickable views to onClick, applies the starting look,
 * and observes location, sample and speech LiveData; speech events swap between the content view
 * and the empty view. onClick sends each button to route navigation, an H5 drawing service, a QR
 * code screen built from the session's weather data, or a Boolean.TRUE passed to darkModeData.
 * isDarkMode gates the QR button's visibility and icon. A per-id view cache lives until
 * onDestroyView.
 */
package app.ui.base.refresh;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.common.ui.window.style.statusbar.StatusBarStyle;
import app.boot.lifecycle.BaseBindingFragment;
import app.boot.lifecycle.BaseFragment;
import app.logging.LogManager;
import app.auth.session.LocationRepository;
import app.weather.model.ContextCache;
import app.weather.model.ForecastBase;
import app.weather.model.WeatherData;
import app.main.feature.home.weather.databinding.ToggleBinding;
import app.qrcode.ui.QrCodeFragment;
import app.tts.SpeechEvent;
import app.session.state.Sample;
import app.session.state.SessionState;
import app.router.core.nav.RouteNavigator;
import app.codec.StringCodec;
import app.service.provider.registry.ServiceRegistry;
import app.sense.h5.H5DrawService;
import app.bootstrap.DebugLog;
import app.service.provider.support.Lazies;

import com.android.wlctstux.toctsvoltage.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

public class ToggleFragment extends BaseBindingFragment implements View.OnClickListener {

    /**
     * Shared session state supplying the sample, speech, weather, context and darkModeData
     * streams; it may be null, and the code checks it before each use.
     */
    public final SessionState model;
    /**
     * Starting look: 0 applies the gdc icon with colour itj and light status-bar icons, 1 applies
     * gkc with fga and dark status-bar icons, and any other value leaves the layout defaults
     * untouched.
     */
    public final int mode;
    /**
     * View cache keyed by view id, created on first lookup and emptied in onDestroyView.
     */
    public HashMap cachedViews4;
    /**
     * Holds the package-name comparison built in the constructor; read only through isDarkMode.
     */
    public final Lazy darkModeState;

    @Override
    public void initLayout() {
        ((ToggleBinding) getBinding()).navButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).linkButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).qrButton.setOnClickListener(this);
        ((ToggleBinding) getBinding()).h5Button.setOnClickListener(this);
        ((ToggleBinding) getBinding()).stateLayout.retryButton.setOnClickListener(this);
        // When isDarkMode is false the QR button is removed from layout (8 is View.GONE), so its
        // icon is never swapped below.
        if (!isDarkMode()) {
            View qrButton = ((ToggleBinding) getBinding()).qrButton;
            Intrinsics.oo0oo000(qrButton, ooOO0OOO_2.oooO0O0O(new byte[]{}, 98));
            qrButton.setVisibility(8);
        }
        int currentMode = this.mode;
        boolean darkIcons;
        FragmentActivity activity;
        // For mode 2 or higher, darkIcons is set but neither branch applies it, so the status bar
        // keeps its current style.
        if (currentMode != 0) {
            darkIcons = true;
            if (currentMode == 1) {
                ((ToggleBinding) getBinding()).toggleIcon.setImageResource(R.drawable.gkc);
                ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.fga));
                if (isDarkMode()) {
                    ((ToggleBinding) getBinding()).qrButton.setImageResource(R.drawable.nqi);
                }
                ((ToggleBinding) getBinding()).navButton.setImageResource(R.drawable.sh2);
                activity = requireActivity();
                StatusBarStyle.setDarkStatusBarIcons(activity, darkIcons);
            }
        } else {
            ((ToggleBinding) getBinding()).toggleIcon.setImageResource(R.drawable.gdc);
            ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.itj));
            if (isDarkMode()) {
                ((ToggleBinding) getBinding()).qrButton.setImageResource(R.drawable.m6t);
            }
            ((ToggleBinding) getBinding()).navButton.setImageResource(R.drawable.j20);
            activity = requireActivity();
            darkIcons = false;
            StatusBarStyle.setDarkStatusBarIcons(activity, darkIcons);
        }
        LocationRepository locationRepository = LocationRepository.INSTANCE;
        // Observed with the fragment itself as owner, not the view lifecycle owner used for the
        // streams below, so this subscription follows the fragment's lifecycle rather than its
        // view's.
        LocationRepository.pendingLocations.observe(this, new StatusTextObserver<>(this));
        SessionState model = this.model;
        LiveData sampleData;
        if (model != null) {
            sampleData = model.sampleData;
        } else {
            sampleData = null;
        }
        Intrinsics.checkNotNull(sampleData);
        sampleData.observe(getViewLifecycleOwner(), new SlideStateObserver<>(this));
        // Only mode 0 applies the current sample at once; applyState returns early unless the
        // sample allows the change, so a stale value cannot force a look.
        if (mode == 0) {
            SessionState currentModel = this.model;
            if (currentModel != null) {
                LiveData liveData = currentModel.sampleData;
                if (liveData != null) {
                    Sample sample = (Sample) liveData.getValue();
                    if (sample != null) {
                        Intrinsics.oo0oo000(sample, ooOO0OOO_2.oooO0O0O(new byte[]{}, 174));
                        applyState(sample);
                    }
                }
            }
        }
        SessionState speechModel = this.model;
        if (speechModel != null) {
            LiveData speechData = speechModel.speechData;
            if (speechData != null) {
                // Maps speech events by ordinal: 0 shows the content view and hides the empty
                // view, 1 does the reverse (0 is View.VISIBLE, 8 is View.GONE), and any other
                // ordinal changes nothing.
                speechData.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        SpeechEvent speechEvent = (SpeechEvent) o;
                        BaseBindingFragment fragment = ToggleFragment.this;
                        Intrinsics.oo0oo000(speechEvent, StringCodec.decode(new byte[]{}, 58));
                        Objects.requireNonNull(fragment);
                        Intrinsics.oooOO(speechEvent, StringCodec.decode(new byte[]{}, 77));
                        int ordinal = speechEvent.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                View view = ((ToggleBinding) fragment.getBinding()).contentView;
                                Intrinsics.oo0oo000(view, ooOO0OOO_2.oooO0O0O(new byte[]{}, 124));
                                view.setVisibility(8);
                                View emptyView = ((ToggleBinding) fragment.getBinding()).stateLayout.emptyView;
                                Intrinsics.oo0oo000(emptyView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 8));
                                emptyView.setVisibility(0);
                            }
                        } else {
                            View view = ((ToggleBinding) fragment.getBinding()).contentView;
                            Intrinsics.oo0oo000(view, StringCodec.decode(new byte[]{}, 122));
                            view.setVisibility(0);
                            View emptyView = ((ToggleBinding) fragment.getBinding()).stateLayout.emptyView;
                            Intrinsics.oo0oo000(emptyView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 109));
                            emptyView.setVisibility(8);
                        }
                    }
                });
            }
        }
    }

    /**
     * Chooses the look from sample.scale with a 0.5 threshold. Example: scale 0.7 with enabled
     * true gives gkc, fga and dark status-bar icons; scale 0.5 exactly is not above 0.5, so it
     * takes the second branch and needs visible true to apply gdc, itj and light icons. If the
     * flag for the chosen branch is false, nothing is changed, status bar included.
     */
    public final void applyState(Sample sample) {
        FragmentActivity activity;
        boolean darkIcons;
        if (sample.scale > 0.5F) {
            if (!sample.enabled) {
                return;
            }
            if (isDarkMode()) {
                ((ToggleBinding) getBinding()).qrButton.setImageResource(R.drawable.nqi);
            }
            ((ToggleBinding) getBinding()).navButton.setImageResource(R.drawable.sh2);
            ((ToggleBinding) getBinding()).toggleIcon.setImageResource(R.drawable.gkc);
            ((ToggleBinding) getBinding()).titleText.setTextColor(getResources().getColor(R.color.fga));
            activity = requireActivity();
            darkIcons = true;
        } else {
            if (!sample.visible) {
                return;
            }
            TextView textView = ((ToggleBinding) getBinding()).titleText;
            Intrinsics.oo0oo000(textView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 130));
            int color = getResources().getColor(R.color.itj);
            Intrinsics.ooooOOO0(textView, "");
            textView.setTextColor(color);
            if (isDarkMode()) {
                ((ToggleBinding) getBinding()).qrButton.setImageResource(R.drawable.m6t);
            }
            ((ToggleBinding) getBinding()).navButton.setImageResource(R.drawable.j20);
            ((ToggleBinding) getBinding()).toggleIcon.setImageResource(R.drawable.gdc);
            activity = requireActivity();
            darkIcons = false;
        }
        // Reached only by a branch that applied its icons, so the status-bar style always matches
        // the icons just set.
        StatusBarStyle.setDarkStatusBarIcons(activity, darkIcons);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.oooOO(inflater, StringCodec.decode(new byte[]{}, 171));
        // reading these statics only forces class initialization
        int classInit = ToggleBinding.classInit;
        Object defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent only supplies layout parameters; the base
        // fragment attaches the returned root itself.
        ToggleBinding inflate = (ToggleBinding) oO00oO00.oO00O00O.oO00O00O_2.o00oOO(inflater, R.layout.fzm, parent,
                false, null);
        Intrinsics.oo0oo000(inflate, ooOO0OOO_2.oooO0O0O(new byte[]{}, 174));
        return inflate;
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by identity against the current binding, so a view from an older
        // binding matches nothing and the click is ignored.
        if (Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).navButton)) {
            Context context = requireContext();
            Intrinsics.oo0oo000(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 47));
            RouteNavigator.navigateWithArg(context,
                    ooOO0OOO_2.oooO0O0O(new byte[]{}, 71),
                    ooOO0OOO_2.oooO0O0O(new byte[]{}, 219));
        } else {
            boolean isH5Button = Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).h5Button);
            WeatherData firstItem = null;
            O00OOO0<Boolean> darkModeData = null;
            Object candidate = null;
            if (isH5Button) {
                FragmentActivity activity = getActivity();
                // FragmentActivity is always an Activity, so this reduces to a null check on the
                // attached activity.
                if ((activity instanceof Activity ? activity : candidate) != null) {
                    // The service is looked up by name on every click; if none is registered the
                    // click does nothing but still reaches the log line below.
                    H5DrawService h5DrawService = (H5DrawService) ServiceRegistry.INSTANCE.getService(StringCodec.decode(new byte[]{}, 198));
                    if (h5DrawService != null) {
                        Context context = requireContext();
                        Intrinsics.oo0oo000(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 78));
                        h5DrawService.openH5Draw(context);
                    }
                }
                DebugLog.INSTANCE.log(StringCodec.decode(new byte[]{}, 95));
            } else if (Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).linkButton)) {
                DebugLog.INSTANCE.log(StringCodec.decode(new byte[]{}, 250));
                Context context = requireContext();
                Intrinsics.oo0oo000(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 207));
                RouteNavigator.navigate(context, StringCodec.decode(new byte[]{}, 49));
            } else if (Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).qrButton)) {
                DebugLog.INSTANCE.log(StringCodec.decode(new byte[]{}, 14));
                // Builds the QR screen from two sources: the current WeatherData value and the
                // first item of the context data's list.
                SessionState model = this.model;
                LiveData<WeatherData> weatherData;
                if (model != null) {
                    weatherData = model.getWeatherData();
                } else {
                    weatherData = null;
                }
                Intrinsics.checkNotNull(weatherData);
                WeatherData current = weatherData.getValue();
                SessionState model2 = this.model;
                LiveData<ContextCache> contextData;
                if (model2 != null) {
                    contextData = model2.contextData;
                } else {
                    contextData = null;
                }
                Intrinsics.checkNotNull(contextData);
                ForecastBase pairData = (ContextCache) contextData.getValue();
                if (pairData != null) {
                    List items = pairData.items;
                    // An empty or null item list leaves candidate null, which skips the QR screen
                    // below.
                    if (items != null && !items.isEmpty()) {
                        firstItem = (WeatherData) items.get(0);
                        candidate = firstItem;
                    }
                }
                // candidate is non-null only when firstItem was set, so firstItem is safe to read
                // inside this block.
                if (current != null && candidate != null) {
                    LogManager.logErrorFormatted(StringCodec.decode(new byte[]{}, 181),
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 64));
                    // getValue returns the object the LiveData holds, so these setters change the
                    // session's current weather data in place, not a copy.
                    current.setDetail(firstItem.getDetail());
                    current.setSummary(firstItem.getSummary());
                    BaseFragment qrCodeFragment = new QrCodeFragment(current);
                    FragmentManager parentFragmentManager = getParentFragmentManager();
                    Intrinsics.oo0oo000(parentFragmentManager, StringCodec.decode(new byte[]{}, 83));
                    // Shown through the parent fragment manager, so the new screen is owned
                    // outside this fragment.
                    qrCodeFragment.show(parentFragmentManager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 76));
                }
            } else if (Intrinsics.areEqual(view, ((ToggleBinding) getBinding()).stateLayout.retryButton)) {
                SessionState model = this.model;
                if (model != null) {
                    darkModeData = model.darkModeData;
                    // candidate mirrors darkModeData so the null check below covers the case of a
                    // null model.
                    candidate = darkModeData;
                }
                Intrinsics.checkNotNull(candidate);
                // Passes Boolean.TRUE to darkModeData.
                darkModeData.oooO0O0O(Boolean.TRUE);
            }
        }
    }

    public ToggleFragment(SessionState model, int mode) {
        this.model = model;
        this.mode = mode;
        // true when the app's package name matches the expected one
        final class DarkModeCheck extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireContext throws IllegalStateException while the fragment is not attached,
                // so this must only run after attachment; reading it at construction time would
                // fail.
                Context context = ToggleFragment.this.requireContext();
                Intrinsics.oo0oo000(context, StringCodec.decode(new byte[]{}, 201));
                return Intrinsics.areEqual(context.getPackageName(), StringCodec.decode(new byte[]{}, 252));
            }

            public DarkModeCheck() {
                super(0);
            }
        }
        // Wraps the check in a Lazy so that constructing the fragment calls no context method.
        this.darkModeState = Lazies.lazyOf(new DarkModeCheck());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created on first use, so clearing before any lookup is a no-op.
        if (this.cachedViews4 == null) {
            this.cachedViews4 = new HashMap();
        }
        View view = (View) this.cachedViews4.get(id);
        // A view that findViewById could not find is stored as null and gives a miss again, so it
        // is looked up anew on each call.
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone, this returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.cachedViews4.put(id, view);
        }
        return view;
    }

    public final boolean isDarkMode() {
        // Unboxes the Lazy's value; calling this before attachment throws through requireContext.
        return (Boolean) darkModeState.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down, so later lookups cannot return views from the
        // destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }
}
