/*
 * Combines the latest states of three session sources into one status on a mediator. On any
 * change, it reads refreshHolder, loginHolder and logoutHolder, and stores them in fixed slots. It
 * counts successes, flagged states and full states. If all of them succeed, it posts an Empty
 * state and schedules a sync. Otherwise it posts Full or Flagged with a count.
 */
package app.analytics.sync;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sync.worker.SyncScheduler;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.auth.session.SessionRepository;
import app.lifecycle.state.State;
import app.logging.LogLevels;
import app.logging.LogManager;
import app.weather.model.daily.RealtimeWeather;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.codec.DecodedTextAppender;
import app.codec.ByteStringDecoder;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class ShareResultReceiver implements Observer {
    /**
     * Shared with the provider that created it and overwritten in place, in the order refresh,
     * login, logout.
     */
    public final State[] shareResults;
    public final MediatorLiveData resultCallback;

    @Override
    public void onChanged(Object obj) {
        // The incoming value is only cast; the status is computed from all three sources' current
        // values instead.
        State publishResult = (State) obj;
        SessionRepository repository = SessionRepository.INSTANCE;
        // Sources without a value yet count as errors.
        State<RealtimeWeather> statusValue = SessionRepository.refreshHolder.getValue();
        State firstResult = statusValue == null
                ? new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 170), null) : statusValue;
        State<ForecastResult> listValue = SessionRepository.loginHolder.getValue();
        State secondResult = listValue == null
                ? new State.Flagged<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 159), null) : listValue;
        State<DailyWeather> detailValue = SessionRepository.logoutHolder.getValue();
        State thirdResult = detailValue == null
                ? new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 249), null) : detailValue;
        State[] results = this.shareResults;
        results[0] = firstResult;
        results[1] = secondResult;
        results[2] = thirdResult;

        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;

        // Each state is counted at most once, checked in the order success, flagged, full. A state
        // that is none of these is not counted, so the counts can sum to less than 3.
        for (State result : results) {
            if (result.isSuccess()) {
                successCount++;
            } else if (result.isFlagged()) {
                errorCount++;
            } else if (result.isFull()) {
                loadingCount++;
            }
        }

        if (LogLevels.isLoggable(1)) {
            StringBuilder sb = new StringBuilder();
            DecodedTextAppender.appendDecoded(new byte[]{}, 115, sb, successCount);
            DecodedTextAppender.appendDecoded(new byte[]{}, 82, sb, errorCount);
            String message = sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 169)).append(loadingCount).append(')').toString();
            LogManager.debug(message != null ? message.toString() : null);
        }
        // For example, success, success, full gives successCount 2, not 3, so this branch is
        // skipped and the else branch posts Full(1).
        if (successCount == this.shareResults.length) {
            MutableLiveData callback = resultCallback;
            Integer count = successCount;
            callback.setValue(new State.Empty<>(count));
            SyncScheduler scheduler = SyncScheduler.INSTANCE;
            AppComponent provider = AppContextHolder.appHolder;
            // The mediator already has its value here. Without an application component, the
            // branch ends by throwing, because throw null raises a NullPointerException.
            if (provider == null) {
                Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            SyncScheduler.schedule((Application) provider.applicationProvider
                    .get(), 3L);
        } else {
            MutableLiveData callback = resultCallback;
            // Loading wins over errors: for example, full, flagged, success posts Full(1), not
            // Flagged. Only with no full state does success, flagged, flagged post Flagged with
            // count 2.
            if (loadingCount > 0) {
                Integer count = loadingCount;
                callback.setValue(new State.Full<>(count));
            } else {
                Integer count = errorCount;
                String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 204);
                callback.setValue(new State.Flagged<>(message, count));
            }
        }
    }

    public ShareResultReceiver(State[] results, MediatorLiveData result) {
        this.shareResults = results;
        this.resultCallback = result;
    }
}
