package app.weather.model.daily;

import oooOO.O0O0000.o000O.oOooOoo0.oOOoOo;

public final class KeypointForecast<T> extends ResultBase<T> {

    @oOOoOo("forecast_keypoint")
    private String forecastKeypoint = "";

    @oOOoOo("hourly")
    private T hourly = null;

    public KeypointForecast() {
        this.forecastKeypoint = "";
        this.hourly = null;
    }

    public final T getHourly() {
        return this.hourly;
    }
}
