package app.auth.session;

import app.data.api.WeatherApi;
import app.lifecycle.state.State;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.RealtimeWeather;
import oO00oO00.o0Oo0O.O00OOO0;
import support.lifecycle.LiveState;

// The weather state of SessionRepository under the names its consumers use: each name is one of the
// repository's four holders (realtime, hourly, daily, minutely), and getApi() is its WeatherApi.
public final class AppState {
    public static final AppState instance = new AppState();
    public static final AppState INSTANCE = instance;

    // realtime weather
    public static final LiveState realtimeSubject = (LiveState) SessionRepository.refreshHolder;
    public static final O00OOO0 stateFlow = SessionRepository.refreshHolder;
    public static final O00OOO0 stateHolder = SessionRepository.refreshHolder;

    // hourly forecast
    public static final LiveState forecastSubject = (LiveState) SessionRepository.loginHolder;
    public static final O00OOO0 messageFlow = SessionRepository.loginHolder;

    // daily forecast
    public static final O00OOO0 viewModel = SessionRepository.logoutHolder;
    public static final O00OOO0 errorHolder = SessionRepository.logoutHolder;
    public static final LiveState errorSubject = (LiveState) SessionRepository.logoutHolder;

    // minutely precipitation
    public static final LiveState stateSubject = (LiveState) SessionRepository.sessionHolder;
    public static final O00OOO0 resultFlow = SessionRepository.sessionHolder;

    // the same three holders under the names the notification composer (NotificationHelper) reads
    public static final O00OOO0<State<RealtimeWeather>> weatherState = SessionRepository.refreshHolder;
    public static final O00OOO0<State<ForecastResult>> forecastState = SessionRepository.loginHolder;
    public static final O00OOO0<State<DailyWeather>> dailyState = SessionRepository.logoutHolder;

    public final WeatherApi getApi() {
        return SessionRepository.INSTANCE.getStore();
    }
}
