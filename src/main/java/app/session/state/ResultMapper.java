/*
 * Mapping function under the oooOO_2 interface that turns a RealtimeWeather into the
 * current-conditions result by delegating to the parent SessionState's
 * ForecastParser.parseCurrent. It keeps no state of its own.
 */
package app.session.state;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

import app.weather.model.ForecastParser;

import app.weather.model.daily.RealtimeWeather;

public final class ResultMapper<T, R> implements oooOO_2 {
    public final /* synthetic */ SessionState parent;

    public ResultMapper(SessionState sessionState) {
        this.parent = sessionState;
    }

    @Override // oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2
    public Object o00ooOO0(Object obj) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
        ForecastParser forecastParser = this.parent.parser;
        return forecastParser.parseCurrent(realtimeWeather);
    }
}
