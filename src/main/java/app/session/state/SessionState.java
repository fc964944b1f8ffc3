/*
 * Holds the weather page's state as LiveData and builds derived streams from the static holders of
 * SessionRepository. States from logoutHolder are parsed by one ForecastParser into the daily list
 * and the daily context, and states from loginHolder into the hourly title provider. Each of these
 * maps yields null unless the state's isEmpty() returns true. Two mediators are built through
 * lazies: the current weather, fed by refreshHolder and the hourly stream through
 * DataLoadCallback, and a three-slot status stream fed by all three holders through
 * StatusCallback. The constructor forces both lazies before it returns, and bindTitle copies the
 * selected title into the stored current weather.
 */
package app.session.state;

import java.util.ArrayList;
import java.util.List;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.ui.adapter.binding.ModelHolder;
import app.logging.LogManager;
import app.lifecycle.state.State;
import app.coroutines.ClientHolder;
import app.coroutines.Launcher;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.PrecipitationInfo;
import app.weather.model.ContextCache;
import app.weather.model.ForecastParser;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.WeatherInfo;
import app.auth.session.SessionRepository;
import app.tts.SpeechEvent;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.codec.ooOO0OOO_2;
import oO00oO00.o0Oo0O.O00OOO0;

public class SessionState extends ModelHolder {

    public final MutableLiveData<Integer> pageCount;
    public final MutableLiveData<Integer> pageIndex;
    public final ForecastParser forecastParser;
    public final MutableLiveData<PrecipitationInfo> precipitationInfo;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<SpeechEvent> speechEvent;
    public final MutableLiveData<Sample> sampleData;
    public final MutableLiveData<Boolean> ready;
    /**
     * Assigned the same object as ready in the constructor, typed as read-only LiveData, so
     * anything set on ready reaches its observers.
     */
    public final LiveData<Boolean> readyOut;
    public final MutableLiveData<Object> pending;
    public final MutableLiveData<WeatherData> weatherData;
    /**
     * Holds the MediatorLiveData built by SessionLiveFactory; sessionLive() reads it and casts it.
     */
    public final Lazy sessionLazy;
    public final MutableLiveData<ContextCache> contextData;
    public final MutableLiveData<List<WeatherInfo>> weatherList;
    public final LiveData<List<WeatherInfo>> weatherListLive;
    public final LiveData<ContextCache> contextLive;
    public final MutableLiveData<TitleProvider> titleProvider;
    public final LiveData<TitleProvider> titleLive;

    // Aliases of the holders above, under the names other classes read (assigned in the constructor).
    public final LiveData<TitleProvider> hourlyData;   // hourly forecast (titleLive)
    public final LiveData<ContextCache> dailyData;     // daily forecast (contextLive)
    public final LiveData<List<WeatherInfo>> forecasts; // daily rows (weatherListLive)
    public final LiveData<WeatherData> weatherLiveData; // current weather (sessionLive())
    public final ForecastParser parser;
    public final MutableLiveData<List<WeatherInfo>> itemsState;
    public final MutableLiveData<ContextCache> cacheState;
    public final MutableLiveData<PrecipitationInfo> infoState;
    public final MutableLiveData<WeatherData> logSink;
    public final MutableLiveData<TitleProvider> pageViewModel;
    // Set to true after the weather card shared its summary.
    public final O00OOO0<Boolean> loginHolder = new O00OOO0<>();
    // The bottom of the weather card, published when the card is set up.
    public final O00OOO0<Integer> spokenTextHolder = new O00OOO0<>();
    // A request to load the daily list again (the daily card observes it).
    public final O00OOO0<Integer> refreshEvent = new O00OOO0<>();
    // The weather page's (app.ui.base.refresh) names: the page's scroll state (speechEvent, which its header shows),
    // the header's request to expand the page (posted by the header's collapsed bar, observed by the page through
    // progressLazy and reset through toggleData), and the merged load state of the three weather holders (statuses).
    public final LiveData<SpeechEvent> speechData;
    public final O00OOO0<Boolean> darkModeData = new O00OOO0<>();
    public final O00OOO0<Boolean> toggleData = darkModeData;
    /**
     * Wraps darkModeData as an already-initialized lazy, so toggleData, darkModeData and the value
     * of progressLazy are one object and a post through any name is seen through all three.
     */
    public final Lazy progressLazy = kotlin.LazyKt.lazyOf(darkModeData);
    public final LiveData dataState;

    // The current weather under the names the weather page and its header read.
    public final LiveData<WeatherData> getWeather() {
        return sessionLive();
    }

    public final LiveData<WeatherData> getWeatherData() {
        return sessionLive();
    }

    // The current weather (realtime data with the hourly title merged in).
    public final LiveData<WeatherData> currentData() {
        return sessionLive();
    }

    // Merges the selected title into the current weather (what bindTitle does).
    public static final void dispatchUpdate(SessionState sessionState) {
        bindTitle(sessionState);
    }
    /**
     * Built by StatusesFactory and read into dataState by the constructor, so the status mediator
     * exists once construction finishes.
     */
    public final Lazy statusesLazy;

    // Decodes string constants; the results are not kept.
    static {
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 252);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 92);
        ByteStringDecoder.decode(new byte[]{}, 138);
        ByteStringDecoder.decode(new byte[]{}, 158);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 61);
    }

    public SessionState() {
        new MutableLiveData<>();
        this.pageCount = new MutableLiveData<>();
        this.pageIndex = new MutableLiveData<>();
        this.forecastParser = new ForecastParser();
        this.precipitationInfo = new MutableLiveData<>();
        Float of = Float.valueOf(1.0f);
        new MutableLiveData<>(of);
        this.loading = new MutableLiveData<>();
        this.speechEvent = new MutableLiveData<>();
        this.sampleData = new MutableLiveData<>();
        Launcher.initialize();
        final ClientHolder.ClientCompanion companion = ClientHolder.DEFAULT_INSTANCE;
        final Lazy clientLazy = ClientHolder.factory;
        // Reading the value forces ClientHolder.factory to run its initializer here, during
        // construction; the result is not stored.
        final Object value = clientLazy.getValue();
        final ClientHolder clientHolder = (ClientHolder) value;
        this.ready = new MutableLiveData<>();
        this.readyOut = this.ready;
        this.pending = new MutableLiveData<>();
        this.weatherData = new MutableLiveData<>();
        final class SessionLiveFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Each call builds a fresh mediator, but the lazy keeps the first one, so every
                // caller of sessionLive() shares it.
                final MediatorLiveData merged = new MediatorLiveData<>();
                final DataLoadCallback callback = new DataLoadCallback(SessionState.this, merged);
                final SessionRepository repository = SessionRepository.INSTANCE;
                merged.addSource(SessionRepository.refreshHolder, callback);
                // Reads titleLive at the moment the lazy runs; that field is assigned later in the
                // constructor, so the lazy must not be forced before that assignment.
                merged.addSource(SessionState.this.titleLive, callback);
                return merged;
            }

            public SessionLiveFactory() {
                super(0);
            }
        }
        this.sessionLazy = AppUtils.lazy(new SessionLiveFactory());
        this.contextData = new MutableLiveData<>();
        // Starts with an empty ArrayList, so a reader gets an empty list rather than null before
        // anything else is set.
        this.weatherList = new MutableLiveData<>(new ArrayList());
        final SessionRepository instance = SessionRepository.INSTANCE;
        final LiveData logoutHolder = SessionRepository.logoutHolder;
        final LiveData weatherListSource = androidx.lifecycle.Transformations.map(logoutHolder, new Function() {
            @Override
            public Object apply(Object obj) {
                State state = (State) obj;
                List<WeatherInfo> items = null;
                // Only when isEmpty() returns true is the value cast to DailyWeather and parsed;
                // any other state maps to null, so observers of the daily list receive null rather
                // than keeping the previous list.
                if (state.isEmpty()) {
                    ForecastParser parser = SessionState.this.forecastParser;
                    Object value = state.value;
                    items = parser.parseItems((DailyWeather) value);
                }
                return items;
            }
        }::apply);
        this.weatherListLive = weatherListSource;
        final LiveData contextSource = androidx.lifecycle.Transformations.map(logoutHolder, new Function() {
            @Override
            public Object apply(Object obj) {
                State state = (State) obj;
                ContextCache cache = null;
                // Same rule as the list mapping, applied to the same logoutHolder state, producing
                // a ContextCache instead of the item list.
                if (state.isEmpty()) {
                    ForecastParser parser = SessionState.this.forecastParser;
                    Object value = state.value;
                    cache = parser.parseForecast((DailyWeather) value);
                }
                return cache;
            }
        }::apply);
        this.contextLive = contextSource;
        this.titleProvider = new MutableLiveData<>();
        final LiveData titleSource = androidx.lifecycle.Transformations.map(SessionRepository.loginHolder, new Function() {
            @Override
            public Object apply(Object obj) {
                State state = (State) obj;
                TitleProvider provider = null;
                // Unlike the two daily maps, this one reads loginHolder and expects a
                // ForecastResult as the state's value.
                if (state.isEmpty()) {
                    ForecastParser parser = SessionState.this.forecastParser;
                    Object value = state.value;
                    provider = parser.parseHourlyList((ForecastResult) value);
                }
                return provider;
            }
        }::apply);
        this.titleLive = titleSource;
        // Merges the three repository states into one status stream.
        final class StatusesFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final MediatorLiveData obj = new MediatorLiveData<>();
                // One slot per source added below; each starts as a Flagged state with a null
                // value, so no slot is null when StatusCallback first runs.
                final State[] array = new State[3];
                for (int i = 0; i < 3; i++) {
                    array[i] = new State.Flagged<>("", null);
                }
                final StatusCallback statusCallback = new StatusCallback(array, obj);
                final SessionRepository repository = SessionRepository.INSTANCE;
                obj.addSource(SessionRepository.refreshHolder, statusCallback);
                obj.addSource(SessionRepository.loginHolder, statusCallback);
                obj.addSource(SessionRepository.logoutHolder, statusCallback);
                return obj;
            }

            public StatusesFactory() {
                super(0);
            }
        }
        this.statusesLazy = AppUtils.lazy(new StatusesFactory());
        // The same holders under the names the weather cards and the helper lambdas read.
        this.hourlyData = this.titleLive;
        this.dailyData = this.contextLive;
        this.forecasts = this.weatherListLive;
        // Forces sessionLazy, so SessionLiveFactory runs here; it must stay after titleLive is
        // assigned, or the mediator would be given a null source.
        this.weatherLiveData = sessionLive();
        this.parser = this.forecastParser;
        this.itemsState = this.weatherList;
        this.cacheState = this.contextData;
        this.infoState = this.precipitationInfo;
        this.logSink = this.weatherData;
        this.pageViewModel = this.titleProvider;
        this.speechData = this.speechEvent;
        // Forces statusesLazy during construction, so the status mediator and its three sources
        // are attached before any caller reads dataState.
        this.dataState = (LiveData) this.statusesLazy.getValue();
    }


    /**
     * Reads titleProvider, the MutableLiveData, not the mapped titleLive, so a title reaches the
     * weather only after something sets titleProvider; if either value is null nothing happens.
     * With a provider titled T and a stored weather W, W gets moonrise T and weatherData is set to
     * W.copy(), notifying its observers. Because it calls setValue, LiveData requires this to run
     * on the main thread.
     */
    public static final void bindTitle(SessionState sessionState) {
        TitleProvider provider = sessionState.titleProvider.getValue();
        if (provider != null) {
            LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[0], 186) + provider);
            WeatherData weatherData = sessionState.weatherData.getValue();
            if (weatherData != null) {
                // The title is written into W itself before copying, so the object already held by
                // weatherData changes as well.
                weatherData.setMoonrise(provider.getTitle());
                sessionState.weatherData.setValue(weatherData.copy());
                LogManager.logInfo(ByteStringDecoder.decode(new byte[0], 137) + provider);
            }
        }
    }

    /**
     * Returns the shared mediator; the constructor makes the first call through weatherLiveData,
     * and getWeather, getWeatherData and currentData all return this same object.
     */
    public final LiveData<WeatherData> sessionLive() {
        return (LiveData) this.sessionLazy.getValue();
    }
}
