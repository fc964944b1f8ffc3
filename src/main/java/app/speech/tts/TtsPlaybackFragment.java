/*
 * Shows current, today and tomorrow weather in a bound layout and reads a weather summary aloud
 * through the TextToSpeech held by a shared SpeechEngine. initData sets up several paths. Tapping
 * the Lottie view builds a summary from SessionState's hourly, daily and current LiveData plus the
 * pending location, then speaks it. Tapping panelHolderA shares the last spoken text. An utterance
 * listener starts or stops MusicService playback and the Lottie animation as speech begins and
 * ends. initObserver pushes current and daily weather into text views and icons and feeds notice
 * content into a marquee, while spokenText is the state shared by the speak and share paths and
 * onPause stops speech in progress.
 */
package app.speech.tts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.music.MusicService;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import app.codec.ooOO0OOO_2;

import app.common.base.ui.share.ShareHelper;
import app.common.base.util.DisplayUtil;
import app.common.base.util.EventReporter;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.adapter.binding.BindingFragment;
import app.ui.toast.ToastRunnable;
import app.ui.toast.ToastUtil;
import app.module.data.weather.marquee.item.MarqueeItem;
import app.module.data.weather.marquee.task.MarqueeRunnable;
import app.weather.model.ContextCache;
import app.animation.DateUtils;
import app.weather.model.ForecastBase;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.daily.LocationInfo;
import app.module.data.weather.remote.response.entity.NoticeInfo;
import app.auth.session.LocationRepository;
import app.module.data.weather.repository.NoticeStore;
import app.tts.IconBinder;
import app.tts.SpeechEngine;
import app.tts.SpeechLifecycleHandler;
import app.tts.TextDefaults;
import app.tts.TtsInitListener;
import app.session.state.SessionState;
import app.session.state.StringHandler;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.StringDecoder;
import app.databinding2.MainContentBaseBinding;
import app.weather.icons.WeatherIconLoader;

import ui.marquee.MarqueeTextView;

/**
 * Every binding access casts getMBinding to MainContentBaseBinding, so the layout from getLayoutId
 * must produce that binding or the casts throw ClassCastException.
 */
public final class TtsPlaybackFragment extends BindingFragment {
    /**
     * Assigned once, to 0, in the static initializer below.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Holds the summary most recently handed to TextToSpeech.speak. The share click only proceeds
     * while it is non-empty, so nothing can be shared before a summary has been passed to speak.
     */
    public String spokenText = "";
    /**
     * Map from view id to the View found for it. It is created on first lookup and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * True until the first onResume runs.
     */
    public boolean firstResume = true;

    /**
     * Empties the id-to-view cache but keeps the map. A null map means no lookup has happened yet,
     * so there is nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the view for an id, looking it up in the fragment's root view on first use and
     * caching it so later calls skip findViewById. When the fragment has no view yet it returns
     * null and caches nothing. A null lookup result is stored, but reading it back as null
     * triggers a fresh lookup next time.
     */
    @Override
    public View _$_findCachedViewById(int index) {
        HashMap _$_findViewCache = viewCache;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
            viewCache = _$_findViewCache;
        }

        View _$_findOrPutIfAbsent = ((View) _$_findViewCache.get(index));
        if (_$_findOrPutIfAbsent == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }
            _$_findOrPutIfAbsent = fragmentView.findViewById(index);
            _$_findViewCache.put(index, _$_findOrPutIfAbsent);
        }
        return _$_findOrPutIfAbsent;
    }

    /**
     * Returns the SessionState held in the activity's ViewModelStore rather than the fragment's,
     * so fragments of the same activity that use this key share one instance and its LiveData.
     */
    @Override
    public ViewModelBase getViewModel() {
        FragmentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = SessionState.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes, which cannot back a keyed
        // ViewModel.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SessionState> modelClass = SessionState.class;
        // Shares the activity-scoped instance stored under the provider's default key
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Returns the instance already stored under the key, or creates one through
        // NewInstanceFactory, which calls SessionState's no-argument constructor.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // If the stored object is not a SessionState, a new one is built directly from the
            // factory.
            viewModel = (Object) factory instanceof ViewModelProvider.Factory
                    ? ((ViewModelProvider.Factory) (Object) factory).create(SessionState.class)
                    : factory.create(SessionState.class);
            ViewModel previous = null; // the provider above already keeps the instance under key
            if (previous != null) {
                previous = null;
            }
        }
        return (SessionState) viewModel;
    }

    /**
     * Attaches both click listeners, assigns a new TextToSpeech to the singleton engine's tts
     * field, registers two view-lifecycle observers, and adds an utterance progress listener to
     * the engine.
     */
    @Override
    public void initData() {
        ((MainContentBaseBinding) getMBinding()).lottieView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records the tap through EventReporter before any data is checked.
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 247));
                BindingFragment fragment = TtsPlaybackFragment.this;
                int defaultIndex = TtsPlaybackFragment.DEFAULT_INDEX;
                SessionState model = (SessionState) fragment.getMModel();
                // These are the latest LiveData values, and any of them is null while its LiveData
                // has no value yet.
                ForecastBase hourlyForecast = (TitleProvider) model.hourlyData.getValue();
                WeatherData current = (WeatherData) model.currentData().getValue();
                ForecastBase dailyForecast = (ContextCache) model.dailyData.getValue();
                List dailyItems;
                if (dailyForecast != null) {
                    dailyItems = dailyForecast.items;
                } else {
                    dailyItems = null;
                }
                // The first daily item is taken as today.
                WeatherData today = dailyItems != null ? (WeatherData) dailyItems.get(0) : null;
                Pair conditionRange;
                // A non-empty hourly list yields a pair of its first and last conditions. For
                // example, items with conditions Cloudy, Cloudy, Rain give (Cloudy, Rain).
                if (hourlyForecast != null) {
                    List hourlyItems = hourlyForecast.items;
                    if (hourlyItems == null || !hourlyItems.isEmpty()) {
                        List firstItems = hourlyForecast.items;
                        String firstCondition = ((WeatherData) firstItems.get(0)).getCondition().toString();
                        List lastItems = hourlyForecast.items;
                        List sizeItems = hourlyForecast.items;
                        String lastCondition = ((WeatherData) lastItems.get(sizeItems.size() - 1))
                                .getCondition().toString();
                        conditionRange = new Pair<>(firstCondition, lastCondition);
                    } else {
                        conditionRange = null;
                    }
                } else {
                    conditionRange = null;
                }
                // Builds the spoken summary from the daily, hourly and current data
                String text;
                // The summary needs today's forecast, current conditions, a pending location
                // value, hourly data and the condition pair. If any of these is missing, text
                // stays empty and a toast is shown instead of speech.
                if (today != null && current != null) {
                    LocationRepository locationStore = LocationRepository.INSTANCE;
                    LiveData locationData = LocationRepository.pendingLocations;
                    if (locationData.getValue() != null && hourlyForecast != null && conditionRange != null) {
                        Object resource = locationData.getValue();
                        // The location value is a State whose data must be a LocationInfo, and its
                        // name is placed after the time-of-day phrase.
                        Object cityData = ((State) resource).data;
                        String cityName = ((LocationInfo) cityData).getName();
                        // Formats the current time with a fixed pattern and parses the result as
                        // an integer hour.
                        int hour = Integer.parseInt(DateUtils.INSTANCE.formatDate(new Date(System.currentTimeMillis()),
                                ooOO0OOO_2.oooO0O0O(new byte[]{}, 99)));
                        // After a fixed prefix, an hour above 18 or below 0 picks the first
                        // time-of-day string and any hour from 0 through 18 picks the second, so
                        // 20 picks the first and 9 the second. The city name, today's high and
                        // today's low follow, each set off by a fixed string.
                        StringBuffer buffer = new StringBuffer()
                                .append(StringDecoder.decode(new byte[]{}, 25))
                                .append(hour < 0 || 18 < hour
                                ? ooOO0OOO_2.oooO0O0O(new byte[]{}, 241)
                                : ooOO0OOO_2.oooO0O0O(new byte[]{}, 233))
                                .append(new StringBuilder().append(cityName)
                                .append(StringDecoder.decode(new byte[]{}, 176))
                                .append(today.getHighTempLevel())
                                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 207)).append(today.getLowTempLevel())
                                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 124)).toString());
                        StringBuilder builder;
                        Object endCondition;
                        if (Objects.equals((String) conditionRange.getFirst(), (String) conditionRange.getSecond())) {
                            builder = new StringBuilder();
                            builder.append(StringDecoder.decode(new byte[]{}, 91));
                            endCondition = conditionRange.getFirst();
                        } else {
                            builder = new StringBuilder();
                            builder.append(StringDecoder.decode(new byte[]{}, 181));
                            builder.append((String) conditionRange.getFirst());
                            builder.append('\u8f6c');
                            endCondition = conditionRange.getSecond();
                        }
                        // Ends the condition part with a comma, then appends current humidity,
                        // visibility, a fixed string and wind, concatenated with no spaces added.
                        text = buffer.append(builder.append((String) endCondition).append(',').toString())
                                .append(new StringBuilder().append(current.getHumidity()).append(current.getVisibility())
                                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 0)).append(current.getWind()).toString()).toString();
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                // An empty summary means some input was missing, so the user gets a toast and
                // nothing is spoken.
                if (text.length() == 0) {
                    ToastUtil toastUtil = ToastUtil.INSTANCE;
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, 232));
                } else {
                    SpeechEngine engine = SpeechEngine.Companion.getInstance();
                    StringHandler handler = StringHandler.INSTANCE;
                    String message;
                    // A summary already being spoken is not interrupted; a fixed message goes to
                    // StringHandler instead.
                    if (engine.speaking) {
                        message = StringDecoder.decode(new byte[]{}, 7);
                    } else {
                        // The engine state decides the outcome. Ordinal 1 speaks, ordinals 0 and 2
                        // send different fixed messages, and any other ordinal returns with no
                        // feedback.
                        int ordinal = engine.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Pitch and speech rate are reset to 1.0 before each utterance,
                                // each guarded by its own null check on tts.
                                TextToSpeech textToSpeech = engine.tts;
                                if (textToSpeech != null) {
                                    textToSpeech.setPitch(1.0F);
                                }
                                TextToSpeech textToSpeech2 = engine.tts;
                                if (textToSpeech2 != null) {
                                    textToSpeech2.setSpeechRate(1.0F);
                                }
                                TextToSpeech textToSpeech3 = engine.tts;
                                if (textToSpeech3 != null) {
                                    // the share panel shares the summary last spoken
                                    TtsPlaybackFragment.this.spokenText = text;
                                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so any queued
                                    // speech is dropped. The current time in milliseconds becomes
                                    // the utterance id seen by the progress listener.
                                    textToSpeech3.speak(text, 0, null, String.valueOf(System.currentTimeMillis()));
                                }
                                // Returns early so the message step below runs only for the
                                // non-speaking states.
                                return;
                            }
                            if (ordinal != 2) {
                                return;
                            }
                            message = StringDecoder.decode(new byte[]{}, 224);
                        } else {
                            message = StringDecoder.decode(new byte[]{}, 102);
                        }
                    }
                    handler.invoke(message);
                }
            }
        });
        SpeechEngine.Companion speechCompanion = SpeechEngine.Companion;
        SpeechEngine speechEngine = speechCompanion.getInstance();
        Context requireContext = requireContext();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Gives the shared engine a new TextToSpeech bound to this fragment's context, with a
        // TtsInitListener that is given the engine.
        speechEngine.tts = new TextToSpeech(requireContext, new TtsInitListener(speechEngine));
        // SpeechLifecycleHandler is registered on the view lifecycle, so it receives events for
        // this view instance only.
        viewLifecycleOwner.getLifecycle().addObserver(new SpeechLifecycleHandler(speechEngine));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Lifecycle.Event ordinal 3 is ON_PAUSE and ordinal 4 is ON_STOP. Every event is logged,
        // and these two also touch playback and views.
        viewLifecycleOwner2.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 138) + event);
                int ordinal = event.ordinal();
                if (ordinal != 3) {
                    // On ON_STOP, playback stops, the Lottie animation is cancelled and set back
                    // to frame 0, and panelHolderA stops any nested scroll.
                    if (ordinal == 4) {
                        MusicService.Controller controller = MusicService.controller;
                        Context context = TtsPlaybackFragment.this.requireContext();
                        controller.stopPlayback(context);
                        TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                        LottieAnimationView lottieView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                        lottieView.setFrame(0);
                        TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).panelHolderA.stopNestedScroll();
                    }
                } else {
                    // On ON_PAUSE, playback stops and the Lottie view resets as on stop, but
                    // panelHolderA has its animation started.
                    MusicService.Controller controller = MusicService.controller;
                    Context context = TtsPlaybackFragment.this.requireContext();
                    controller.stopPlayback(context);
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                    LottieAnimationView lottieView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                    lottieView.setFrame(0);
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).panelHolderA.playAnimation();
                }
            }
        });
        ((MainContentBaseBinding) getMBinding()).panelHolderA.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.INSTANCE.report(ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
                // Sharing does nothing until a summary has been passed to speak, because only that
                // step sets spokenText.
                if (TtsPlaybackFragment.this.spokenText.length() > 0) {
                    Context context = TtsPlaybackFragment.this.getContext();
                    String title = ooOO0OOO_2.oooO0O0O(new byte[]{}, 205);
                    String content = TtsPlaybackFragment.this.spokenText;
                    ShareHelper.share(context,
                            new ShareHelper.Request(content, title, null, null, false, 28));
                    // 800 ms after the share call, passes Boolean.TRUE to the model's
                    // loginHolder.oOooO00o. View.postDelayed runs this on the main thread.
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).panelHolderA.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            BindingFragment fragment = TtsPlaybackFragment.this;
                            int defaultIndex = TtsPlaybackFragment.DEFAULT_INDEX;
                            ((SessionState) fragment.getMModel()).loginHolder.oOooO00o(Boolean.TRUE);
                        }
                    }, 800L);
                }
            }
        });
        // Passes rootLayout's current bottom coordinate, in pixels, to the model's
        // spokenTextHolder.oOooO00o.
        SessionState model = (SessionState) getMModel();
        ViewGroup rootLayout = ((MainContentBaseBinding) getMBinding()).rootLayout;
        int bottom = rootLayout.getBottom();
        model.spokenTextHolder.oOooO00o(bottom);
        // UtteranceProgressListener callbacks can arrive off the main thread, so each one checks
        // the current Looper and posts view work to the main Looper when needed.
        speechCompanion.getInstance().addListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                LogManager.logInfo(StringDecoder.decode(new byte[]{}, 226));
                ToastUtil toastUtil = ToastUtil.INSTANCE;
                // The toast is posted to ToastUtil's main handler, so it can be shown from
                // whichever thread delivers onStart.
                String message = StringDecoder.decode(new byte[]{}, 32);
                ((Handler) ToastUtil.mainHandler.getValue()).post(new ToastRunnable(message));
                MusicService.Controller controller = MusicService.controller;
                Context context = TtsPlaybackFragment.this.requireContext();
                // Starting speech also starts MusicService playback; onDone and onError call
                // stopPlayback to match.
                controller.startPlayback(context);
                if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.playAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.playAnimation();
                        }
                    });
                }
            }

            // A finished utterance stops playback and sets the Lottie view back to frame 0 before
            // cancelling its animation.
            @Override
            public void onDone(String utteranceId) {
                LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 173));
                MusicService.Controller controller = MusicService.controller;
                Context context = TtsPlaybackFragment.this.requireContext();
                controller.stopPlayback(context);
                if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                    lottieView.setFrame(0);
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView lottieView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                            lottieView.setFrame(0);
                            TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                        }
                    });
                }
            }

            // Errors are handled like completion: playback stops and the animation is reset, so a
            // failed utterance leaves no playing animation behind.
            @Override
            public void onError(String utteranceId) {
                LogManager.logInfo(StringDecoder.decode(new byte[]{}, 121));
                MusicService.Controller controller = MusicService.controller;
                Context context = TtsPlaybackFragment.this.requireContext();
                controller.stopPlayback(context);
                if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieView2 = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                    lottieView2.setFrame(0);
                    TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            LottieAnimationView lottieView2 = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                            lottieView2.setFrame(0);
                            TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView.cancelAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Observes with the fragment as lifecycle owner, so updates arrive only while it is at least
     * started and the observers are removed when it is destroyed.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        ((SessionState) getMModel()).currentData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                WeatherData weatherData = (WeatherData) value;
                // Null values are ignored, leaving the previous texts in place.
                if (weatherData != null) {
                    TextView animationA = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationA;
                    // The wind text gets a leading space and is passed through
                    // TextDefaults.textOrDefault with a fixed second argument.
                    animationA.setText(" "
                            + TextDefaults.textOrDefault(weatherData.getWind(),
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 188)));
                    TextView animationE = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationE;
                    animationE.setText(TextDefaults.textOrDefaultFlagged(weatherData.getSunrise(), null, 1) + "");
                    TextView animationG = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationG;
                    animationG.setText(TextDefaults.textOrDefaultFlagged(weatherData.getCondition(), null, 1));
                    TextView animationH = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationH;
                    // Humidity and visibility are concatenated directly, in the same order the
                    // spoken summary uses.
                    animationH.setText(TextDefaults.textOrDefaultFlagged(weatherData.getHumidity(), null, 1)
                            + weatherData.getVisibility() + "");
                    TextView animationB = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationB;
                    animationB.setText(TextDefaults.textOrDefaultFlagged(weatherData.getSunset(), null, 1));
                    ImageView closeIcon = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).closeIcon;
                    IconBinder.bindIconByLabel(closeIcon, weatherData);
                    View lottieView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).lottieView;
                    // 0 is View.VISIBLE, so the Lottie view is shown once current weather has
                    // arrived.
                    lottieView.setVisibility(0);
                }
            }
        });
        ((SessionState) getMModel()).dailyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ForecastBase forecastBase = (ContextCache) value;
                // Reads items 0 and 1 as today and tomorrow, so the daily list must hold at least
                // two items or get throws IndexOutOfBoundsException.
                if (forecastBase != null) {
                    List items = forecastBase.getItems();
                    WeatherData weatherData = (WeatherData) items.get(0);
                    List items2 = forecastBase.getItems();
                    WeatherData weatherData2 = (WeatherData) items2.get(1);
                    TextView animationF = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationF;
                    // animationF and animationC both show today's high and low with a trailing
                    // degree sign, each using a different fixed separator, and animationD shows
                    // tomorrow's. For example, high 25 and low 18 give 25, the separator, 18, then
                    // '°'.
                    animationF.setText(new StringBuilder().append(weatherData.getHighTempLevel())
                            .append(StringDecoder.decode(new byte[]{}, 203)).append(weatherData.getLowTempLevel())
                            .append('\u00b0').toString());
                    TextView animationC = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationC;
                    animationC.setText(new StringBuilder().append(weatherData.getHighTempLevel())
                            .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 53)).append(weatherData.getLowTempLevel())
                            .append('\u00b0').toString());
                    TextView animationD = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).animationD;
                    animationD.setText(new StringBuilder().append(weatherData2.getHighTempLevel())
                            .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 123)).append(weatherData2.getLowTempLevel())
                            .append('\u00b0').toString());
                    TextView todayConditionText = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).todayConditionText;
                    todayConditionText.setText(weatherData.getCondition());
                    // Single-character conditions get a wider end margin
                    View todayView;
                    ViewGroup.MarginLayoutParams todayParams;
                    int todayMarginEnd;
                    // A one-character condition gets a 21 dp end margin and a longer one gets 14
                    // dp, each converted by DisplayUtil.dp2px. The cast requires the text view's
                    // layout params to be ConstraintLayout.LayoutParams.
                    if (weatherData.getCondition().length() == 1) {
                        todayView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).todayConditionText;
                        ViewGroup.LayoutParams layoutParams = todayView.getLayoutParams();
                        todayParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = TtsPlaybackFragment.this.requireContext();
                        todayMarginEnd = DisplayUtil.dp2px(context, 21);
                    } else {
                        todayView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).todayConditionText;
                        ViewGroup.LayoutParams layoutParams = todayView.getLayoutParams();
                        todayParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context context = TtsPlaybackFragment.this.requireContext();
                        todayMarginEnd = DisplayUtil.dp2px(context, 14);
                    }
                    todayParams.setMarginEnd(todayMarginEnd);
                    // Setting the params again makes the view request a new layout with the
                    // changed margin.
                    todayView.setLayoutParams(todayParams);
                    TextView tomorrowConditionText = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).tomorrowConditionText;
                    tomorrowConditionText.setText(weatherData2.getCondition());
                    View tomorrowView;
                    ViewGroup.MarginLayoutParams tomorrowParams;
                    int tomorrowMarginEnd;
                    // Tomorrow's condition text uses the same 21 dp or 14 dp margin rule.
                    if (weatherData2.getCondition().length() == 1) {
                        tomorrowView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).tomorrowConditionText;
                        ViewGroup.LayoutParams layoutParams = tomorrowView.getLayoutParams();
                        tomorrowParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context requireContext = TtsPlaybackFragment.this.requireContext();
                        tomorrowMarginEnd = DisplayUtil.dp2px(requireContext, 21);
                    } else {
                        tomorrowView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).tomorrowConditionText;
                        ViewGroup.LayoutParams layoutParams = tomorrowView.getLayoutParams();
                        tomorrowParams = (ConstraintLayout.LayoutParams) layoutParams;
                        Context requireContext2 = TtsPlaybackFragment.this.requireContext();
                        tomorrowMarginEnd = DisplayUtil.dp2px(requireContext2, 14);
                    }
                    tomorrowParams.setMarginEnd(tomorrowMarginEnd);
                    tomorrowView.setLayoutParams(tomorrowParams);
                    // The top icon shows today's weather and the bottom icon shows tomorrow's.
                    ImageView topIcon = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).topIcon;
                    WeatherIconLoader.loadIcon(topIcon, weatherData);
                    ImageView bottomIcon = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).bottomIcon;
                    WeatherIconLoader.loadIcon(bottomIcon, weatherData2);
                }
            }
        });
        NoticeStore noticeStore = NoticeStore.INSTANCE;
        NoticeStore.noticeData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                State resource = (State) value;
                // Only a successful State carrying a NoticeInfo rebuilds the marquee; any other
                // result leaves the current items untouched.
                if (resource.isSuccess() && (NoticeInfo) resource.data != null) {
                    MarqueeTextView marqueeView = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).marqueeView;
                    List<MarqueeItem> items = marqueeView.items;
                    // Clears old items and removes everything queued on the marquee's handler
                    // before the list is rebuilt.
                    if (items != null && items.size() > 0) {
                        marqueeView.items.clear();
                    }
                    Handler handler = marqueeView.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    // 8 is View.GONE, so a marquee with hideWhenEmpty is hidden at this point.
                    if (marqueeView.hideWhenEmpty) {
                        marqueeView.setVisibility(8);
                    }
                    MarqueeTextView marqueeView2 = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).marqueeView;
                    // The start position and width are captured only the first time; later notices
                    // reuse those values.
                    if (!marqueeView2.initialized) {
                        marqueeView2.initialized = true;
                        marqueeView2.started = true;
                        int left = marqueeView2.getLeft();
                        marqueeView2.startX = marqueeView2.getPaddingLeft() + left;
                        marqueeView2.viewWidth = marqueeView2.getWidth();
                    }
                    MarqueeTextView marqueeView3 = TtsPlaybackFragment.bindingOf(TtsPlaybackFragment.this).marqueeView;
                    // The notice content is wrapped in a one-element array and passed to
                    // o0O0oo0.O000OO0.oooOO_2.ooOO0OOO, whose returned strings become the marquee
                    // items.
                    String[] texts = new String[1];
                    Object data = resource.data;
                    texts[0] = ((NoticeInfo) data).getContent();
                    List list = o0O0oo0.O000OO0.oooOO_2.ooOO0OOO(texts);
                    if (list.size() > 0) {
                        marqueeView3.items.clear();
                        // Empty or null strings are skipped, so the marquee never gets a blank
                        // item.
                        for (String text : (List<String>) list) {
                            if (!TextUtils.isEmpty(text)) {
                                marqueeView3.items.add(new MarqueeItem(text));
                            }
                        }
                    }
                    // Restarts from the first item, then schedules a MarqueeRunnable with argument
                    // 3 to run after 3000 ms.
                    marqueeView3.currentIndex = 0;
                    marqueeView3.startScroll();
                    marqueeView3.postDelayed(new MarqueeRunnable(marqueeView3, 3), 3000);
                }
            }
        });
    }

    /**
     * Leaving the screen stops speech. speaking is cleared first so a later tap is not treated as
     * speech still in progress.
     */
    @Override
    public void onPause() {
        super.onPause();
        SpeechEngine speechEngine = SpeechEngine.Companion.getInstance();
        TextToSpeech textToSpeech = speechEngine.tts;
        if (textToSpeech != null) {
            speechEngine.speaking = false;
            textToSpeech.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.firstResume) {
            this.firstResume = false;
        }
    }

    /**
     * Drops cached views so views from a destroyed layout are not returned after it is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * The layout returned here must inflate to MainContentBaseBinding, since every binding access
     * casts to it.
     */
    @Override
    public int getLayoutId() {
        return com.android.wlctstux.toctsvoltage.R.layout.onh;
    }

    @Override
    public void initView() {
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Lets the anonymous listeners reach the binding. It reads getMBinding at call time rather
     * than capturing the binding, so each callback sees the fragment's current binding.
     */
    public static final MainContentBaseBinding bindingOf(TtsPlaybackFragment fragment) {
        return (MainContentBaseBinding) fragment.getMBinding();
    }
}
