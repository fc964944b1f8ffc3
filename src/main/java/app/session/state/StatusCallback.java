/*
 * Combines the three load states held in SessionRepository into one aggregate state on a
 * MediatorLiveData. On each change it copies the holders into the shared statuses array, counts
 * the empty, flagged and full entries, and publishes Empty, Full or Flagged with the matching
 * count. When every entry is empty, it also schedules a sync through SyncScheduler using the
 * application from AppContextHolder.
 */
package app.session.state;

import android.app.Application;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.auth.session.SessionRepository;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.lifecycle.state.State;
import app.logging.LogLevels;
import app.logging.LogManager;
import app.sync.worker.SyncScheduler;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

/**
 * Reacts to load-state changes, adjusting the exposed status.
 */
public final class StatusCallback implements Observer
{
    /**
     * Reused buffer that is written at indexes 0 to 2 on every call, so it needs at least three
     * slots. Its length is the total that emptyCount is compared against.
     */
    public final State[] statuses;
    public final MediatorLiveData callback;

    @Override
	public void onChanged(Object value) {
        State refreshState;
        State loginState;
        State logoutState;
        int emptyCount = 0;
        int fullCount = 0;
        int flaggedCount = 0;
        SessionRepository repository = SessionRepository.INSTANCE;
        State<RealtimeWeather> refreshValue = SessionRepository.refreshHolder.getValue();
        // Each holder that has no value yet is replaced by a Flagged placeholder with a null
        // payload, so all three slots are always filled.
        if (refreshValue != null) {
            refreshState = refreshValue;
        } else {
            refreshState = new State.Flagged<>(StringDecoder.decode(new byte[]{}, 9), null);
        }
        State<ForecastResult> loginValue = SessionRepository.loginHolder.getValue();
        if (loginValue != null) {
            loginState = loginValue;
        } else {
            loginState = new State.Flagged<>(StringDecoder.decode(new byte[]{}, 60), null);
        }
        State<DailyWeather> logoutValue = SessionRepository.logoutHolder.getValue();
        if (logoutValue != null) {
            logoutState = logoutValue;
        } else {
            logoutState = new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 235), null);
        }
        this.statuses[0] = refreshState;
        this.statuses[1] = loginState;
        this.statuses[2] = logoutState;
        State[] states = this.statuses;
        // The checks run in the order empty, flagged, full, so each state adds to at most one
        // counter, and a state matching none of them is not counted.
        for (State status : states) {
            if (status.isEmpty()) {
                ++emptyCount;
            } else if (status.isFlagged()) {
                ++flaggedCount;
            } else if (status.isFull()) {
                ++fullCount;
            }
        }
        // The diagnostics string is built only when level 1 is loggable, so the string work is
        // skipped otherwise.
        if (LogLevels.isLoggable(1)) {
            StringBuilder stringBuilder = new StringBuilder();
            ArgFormatter.appendEmpty(new byte[]{}, 146, stringBuilder, emptyCount);
            ArgFormatter.appendFlagged(new byte[]{}, 221, stringBuilder, flaggedCount);
            String diagnostics = stringBuilder.append(StringDecoder.decode(new byte[]{}, 61))
                .append(fullCount).append(')').toString();
            LogManager.logDebug(diagnostics != null ? diagnostics.toString() : null);
        }
        // Empty is published only when every entry is empty. For example, empty, empty, empty
        // gives Empty(3) plus a sync request, while empty, full, flagged falls through to Full(1).
        if (emptyCount == this.statuses.length) {
            MutableLiveData observable = this.callback;
            Integer count = emptyCount;
            observable.setValue(new State.Empty<>(count));
            SyncScheduler scheduler = SyncScheduler.INSTANCE;
            AppComponent component = AppContextHolder.appHolder;
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            SyncScheduler.scheduleSync((Application) ((AppComponent) component).applicationProvider
                    .get(), 3L);
        } else {
            MutableLiveData observable = this.callback;
            // Any full entry makes the result Full with the full count. Flagged is published only
            // when none is full; for example, empty, flagged, flagged gives Flagged with count 2.
            if (fullCount > 0) {
                Integer count = fullCount;
                observable.setValue(new State.Full<>(count));
            } else {
                Integer count = flaggedCount;
                String message = ByteStringDecoder.decode(new byte[]{}, 50);
                observable.setValue(new State.Flagged<>(message, count));
            }
        }
    }

    public StatusCallback(State[] statuses, MediatorLiveData callback) {
        this.statuses = statuses;
        this.callback = callback;
    }
}
