/*
 * Kotlin lambda that turns one DailyWeather into two results through the owner's ForecastParser, a
 * ContextCache and a list of WeatherInfo items, and stores each in its own SessionState holder.
 */
package app.session.state;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.weather.model.ContextCache;

import app.weather.model.ForecastParser;

import app.weather.model.WeatherInfo;

import app.weather.model.daily.DailyWeather;

public final class ListUpdater extends Lambda implements Function1 {
    public final /* synthetic */ SessionState owner;

    public ListUpdater(SessionState sessionState) {
        super(1);
        this.owner = sessionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DailyWeather dailyWeather = (DailyWeather) obj;
        ForecastParser forecastParser = this.owner.parser;
        ContextCache parseForecast = forecastParser.parseForecast(dailyWeather);
        List<WeatherInfo> parseItems = this.owner.parser.parseItems(dailyWeather);
        // Both results are computed before either holder is set, and itemsState is updated before
        // cacheState; swapping these two calls changes which value observers see first.
        this.owner.itemsState.setValue(parseItems);
        this.owner.cacheState.setValue(parseForecast);
        return Unit.INSTANCE;
    }
}
