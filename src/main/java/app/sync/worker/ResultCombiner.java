/*
 * Merges the three weather responses into one WeatherData. The realtime response is parsed as the
 * current conditions and the hourly result is run through the parser. The daily forecast is parsed
 * so that its first entry can supply the summary and detail text. One shared instance serves as
 * the zip function for the sync worker's three requests.
 */
package app.sync.worker;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function3;

import app.codec.ByteStringDecoder;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.RealtimeWeather;
import app.weather.model.ForecastBase;
import app.weather.model.ForecastParser;
import app.weather.model.WeatherData;

public final class ResultCombiner<T1, T2, T3, R> implements Function3 {
    public static final ResultCombiner INSTANCE = new ResultCombiner();

    @Override // io.reactivex.rxjava3.functions.Function3
    public Object apply(Object obj, Object obj2, Object obj3) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
        ForecastResult forecastResult = (ForecastResult) obj2;
        DailyWeather dailyWeather = (DailyWeather) obj3;
        Intrinsics.checkNotNullParameter(realtimeWeather, ByteStringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(forecastResult, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(dailyWeather, StringDecoder.decode(new byte[]{}, 28));
        // A new parser is made on each call, so no parser state is shared between combined
        // results.
        ForecastParser forecastParser = new ForecastParser();
        WeatherData parseCurrent = forecastParser.parseCurrent(realtimeWeather);
        forecastParser.parseHourlyList(forecastResult);
        ForecastBase parseForecast = forecastParser.parseForecast(dailyWeather);
        Collection collection = parseForecast.items;
        // When the daily list is null or empty, the current reading is returned with its own
        // summary and detail. Otherwise only the first daily entry's summary and detail overwrite
        // them.
        if (!(collection == null || collection.isEmpty())) {
            List list = parseForecast.items;
            Intrinsics.checkNotNull(list);
            WeatherData weatherData = (WeatherData) CollectionsKt.first(list);
            parseCurrent.setSummary(weatherData.getSummary());
            parseCurrent.setDetail(weatherData.getDetail());
        }
        return parseCurrent;
    }
}
