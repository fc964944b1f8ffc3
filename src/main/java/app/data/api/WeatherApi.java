/*
 * Declares four Retrofit GET endpoints for daily, realtime, minutely and hourly weather, and each
 * one sends the same x and y query strings. Every method returns an RxJava 3 Observable instead of
 * suspending, so the Retrofit instance needs an RxJava 3 call adapter, and no request is sent
 * until something subscribes.
 */
package app.data.api;

import io.reactivex.rxjava3.core.Observable;

import app.weather.model.daily.AirQualityWrapper;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResponse;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.ForecastWrapper;
import app.weather.model.daily.PrecipitationInfo;
import app.weather.model.daily.RealtimeResponse;
import app.weather.model.daily.RealtimeWeather;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    /**
     * Each endpoint has its own wrapper type parameterized by its payload, such as ForecastWrapper
     * around DailyWeather here.
     */
    @GET("cy/daily/v4")
    Observable<ForecastWrapper<DailyWeather>> fetchDailyForecast(@Query("x") String x,
                                                                    @Query("y") String y);

    @GET("cy/realtime/v2")
    Observable<RealtimeResponse<RealtimeWeather>> fetchRealtimeWeather(@Query("x") String x,
                                                                          @Query("y") String y);

    @GET("cy/minutely/v2")
    Observable<AirQualityWrapper<PrecipitationInfo>> fetchMinutelyWeather(@Query("x") String x,
                                                                             @Query("y") String y);

    @GET("cy/hourly/v2")
    Observable<ForecastResponse<ForecastResult>> fetchHourlyWeather(@Query("x") String x,
                                                                       @Query("y") String y);
}
