/*
 * Rebuilds a MediatorLiveData value whenever a watched source changes, ignoring the changed value
 * itself. Each call reads the latest state from SessionRepository.refreshHolder, and only a state
 * whose isEmpty() is true yields a RealtimeWeather. In every other case null is published. The
 * weather is parsed through the holder's shareSource, and if pendingResults holds a TitleProvider,
 * its title is stored through setMoonrise before a copy is published.
 */
package app.analytics.sync;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import app.auth.session.SessionRepository;
import app.lifecycle.state.State;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.daily.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCollector implements Observer<Object> {
    public final ShareFlowHolder loader;
    public final MediatorLiveData liveData;

    @Override
    public void onChanged(Object t) {
        SessionRepository repository = SessionRepository.INSTANCE;
        Object realtime = null;
        State state = SessionRepository.refreshHolder.getValue();
        if (state != null && state.isEmpty()) {
            realtime = state.data;
            // An empty state with null data throws here instead of publishing null.
            Intrinsics.checkNotNull(realtime);
            realtime = (RealtimeWeather) realtime;
        }
        if (realtime == null) liveData.setValue(null);
        else {
            WeatherData weatherData = loader.shareSource.parseCurrent((RealtimeWeather) realtime);
            TitleProvider titleProvider = loader.pendingResults.getValue();
            if (titleProvider == null) liveData.setValue(weatherData);
            else {
                weatherData.setMoonrise(titleProvider.getTitle());
                liveData.setValue(weatherData.copy());
            }
        }
    }

    public ResultCollector(ShareFlowHolder loader, MediatorLiveData liveData) {
        this.loader = loader;
        this.liveData = liveData;
    }
}
