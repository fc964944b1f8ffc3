/*
 * Turns three session sources into parsed forecast data and combined status streams for a screen.
 * The loginHolder and logoutHolder states are mapped through one ForecastParser. A success yields
 * a parsed hourly list or detail, and any other state yields null. The hourly list is exposed as
 * pendingResults. combinedLiveData holds a mediator that feeds refreshHolder and pendingResults
 * into a ResultCollector. resultStore holds a mediator that feeds all three session sources into a
 * ShareResultReceiver. Both mediators are built only when their provider's invoke runs, and the
 * first one reads pendingResults at that point.
 */
package app.analytics.sync;

import java.util.Objects;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.kit.util.LazyFactory;
import app.lifecycle.state.State;
import app.weather.model.ForecastParser;
import app.weather.model.ContextCache;
import app.weather.model.TitleProvider;
import app.auth.session.SessionRepository;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.cache.storage.PrefsStore;
import app.ui.adapter.binding.ViewModelBase;
import app.codec.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import support.livedata.core.transform.LiveDataTransforms;

public final class ShareFlowHolder extends ViewModelBase {
    public static final int DEFAULT_FLAG;
    /**
     * One parser instance is shared by both mapping functions below.
     */
    public final ForecastParser shareSource = new ForecastParser();
    /**
     * Built by LocalFirstProvider: the mediator is created inside invoke, not when the provider
     * object is constructed.
     */
    public final Lazy combinedLiveData;
    /**
     * Null while the loginHolder state is anything other than a success, so observers must handle
     * a null list.
     */
    public final LiveData<TitleProvider> pendingResults;
    /**
     * Built by LocalSecondProvider: a mediator carrying the combined status of the refresh, login
     * and logout sources.
     */
    public final Lazy resultStore;

    static {
        DEFAULT_FLAG = 0;
        ByteStringDecoder.decode(new byte[]{}, 64);
    }

    public ShareFlowHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        PrefsStore.instance.getDao();
        PrefsStore companion = PrefsStore.instance;
        PrefsStore.AsyncStore session = (PrefsStore.AsyncStore) PrefsStore.accessorLazy.getValue();
        new MutableLiveData<>();
        final class LocalFirstProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData result = new MediatorLiveData<>();
                ResultCollector collector = new ResultCollector(ShareFlowHolder.this, result);
                SessionRepository repository = SessionRepository.INSTANCE;
                // The same collector observes both sources, so a change in either one reruns it.
                result.addSource(SessionRepository.refreshHolder, collector);
                // pendingResults is read when invoke runs, so combinedLiveData's value must not be
                // requested before the constructor has assigned pendingResults further down.
                result.addSource(ShareFlowHolder.this.pendingResults, collector);
                return result;
            }

            public LocalFirstProvider() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }
        }
        combinedLiveData = LazyFactory.create(new LocalFirstProvider());
        new MutableLiveData<>();
        SessionRepository repository = SessionRepository.INSTANCE;
        Intrinsics.oo0oo000(LiveDataTransforms.map(SessionRepository.logoutHolder,
                new Function() {
            @Override
            public Object apply(Object obj) {
                State data = (State) obj;
                ContextCache detail;
                // Only success states carry data to parse; loading and flagged states map to null
                // instead of reaching the parser.
                if (data.isSuccess()) {
                    ForecastParser parser = ShareFlowHolder.this.shareSource;
                    Object payload = data.data;
                    Intrinsics.checkNotNull(payload);
                    detail = parser.parseForecast((DailyWeather) payload);
                } else {
                    detail = null;
                }
                return detail;
            }
        }), ooOO0OOO_2.oooO0O0O(new byte[]{}, 33));
        new MutableLiveData<>();
        LiveData mapped = LiveDataTransforms.map(SessionRepository.loginHolder,
                new Function() {
            @Override
            public Object apply(Object obj) {
                State data = (State) obj;
                TitleProvider list;
                // Same rule as the detail mapping: the result is a ForecastResult parsed into a
                // list on success, otherwise null.
                if (data.isSuccess()) {
                    ForecastParser parser = ShareFlowHolder.this.shareSource;
                    Object payload = data.data;
                    Intrinsics.checkNotNull(payload);
                    list = parser.parseHourlyList((ForecastResult) payload);
                } else {
                    list = null;
                }
                return list;
            }
        });
        Intrinsics.oo0oo000(mapped, ByteStringDecoder.decode(new byte[]{}, 205));
        pendingResults = mapped;
        final class LocalSecondProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ShareFlowHolder sharePublisher = ShareFlowHolder.this;
                int defaultFlag = ShareFlowHolder.DEFAULT_FLAG;
                Objects.requireNonNull(sharePublisher);
                MediatorLiveData result = new MediatorLiveData<>();
                // The array length fixes how many successes count as complete. With 3 slots, the
                // receiver reports success only when all three sources succeed. It overwrites
                // every slot on each change, so these placeholders are never read as results.
                State[] placeholders = new State[3];
                for (int i = 0; i < 3; i++) {
                    placeholders[i] = new State.Flagged<>("", null);
                }
                ShareResultReceiver receiver = new ShareResultReceiver(placeholders, result);
                SessionRepository repository = SessionRepository.INSTANCE;
                // All three sources trigger the same receiver, which rereads every source's value
                // itself.
                result.addSource(SessionRepository.refreshHolder, receiver);
                result.addSource(SessionRepository.loginHolder, receiver);
                result.addSource(SessionRepository.logoutHolder, receiver);
                return result;
            }

            public LocalSecondProvider() {
                super(0);
            }
        }
        resultStore = LazyFactory.create(new LocalSecondProvider());
    }
}
