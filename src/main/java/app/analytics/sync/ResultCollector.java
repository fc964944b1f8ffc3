package app.analytics.sync;

import androidx.lifecycle.Observer;
import oO00oO00.o0Oo0O.o0o0OoOo;

import app.auth.session.SessionRepository;
import app.lifecycle.state.State;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.daily.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCollector implements Observer<Object> {
    public final ShareFlowHolder loader;
    public final o0o0OoOo liveData;

    @Override
    public void onChanged(Object t) {
        SessionRepository repository = SessionRepository.INSTANCE;
        Object realtime = null;
        State state = SessionRepository.refreshHolder.getValue();
        if (state != null && state.isEmpty()) {
            realtime = state.data;
            Intrinsics.checkNotNull(realtime);
            realtime = (RealtimeWeather) realtime;
        }
        if (realtime == null) liveData.oOooO00o(null);
        else {
            WeatherData weatherData = loader.shareSource.parseCurrent((RealtimeWeather) realtime);
            TitleProvider titleProvider = loader.pendingResults.getValue();
            if (titleProvider == null) liveData.oOooO00o(weatherData);
            else {
                weatherData.setMoonrise(titleProvider.getTitle());
                liveData.oOooO00o(weatherData.copy());
            }
        }
    }

    public ResultCollector(ShareFlowHolder loader, o0o0OoOo liveData) {
        this.loader = loader;
        this.liveData = liveData;
    }
}
