/*
 * Builds three cached-or-fetched weather streams and holds four LiveState holders for weather
 * results. Each public lookup reads an entry from PrefsStore, substitutes a fallback entry when
 * none is stored, and flatMaps it through a SessionCloser, SessionRefresher or SessionLoader,
 * which picks cache or network. refresh uses the entry keyed by its third argument and yields
 * ForecastResult; login yields DailyWeather; logout yields RealtimeWeather. Every loader makes its
 * API request through getStore.
 */
package app.auth.session;

import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import app.lifecycle.state.State;
import app.data.api.WeatherApi;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.PrecipitationInfo;
import app.weather.model.daily.RealtimeWeather;
import app.retrofit.service.ApiServices;
import app.codec.ByteStringDecoder;
import oO00oO00.o0Oo0O.O00OOO0;
import io.reactivex.rxjava3.core.Observable;

public final class SessionRepository {
    public static final SessionRepository INSTANCE = new SessionRepository();
    /**
     * Each holder starts in a State.Flagged whose second argument is null, so it carries no
     * weather value until another state is set.
     */
    public static final O00OOO0<State<RealtimeWeather>> refreshHolder = new support.lifecycle.LiveState<>(new State.Flagged(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 135), null));
    public static final O00OOO0<State<ForecastResult>> loginHolder = new support.lifecycle.LiveState<>(new State.Flagged(ByteStringDecoder.decode(new byte[]{}, 89), null));
    public static final O00OOO0<State<PrecipitationInfo>> sessionHolder = new support.lifecycle.LiveState<>(new State.Flagged(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 197), null));
    public static final O00OOO0<State<DailyWeather>> logoutHolder = new support.lifecycle.LiveState<>(new State.Flagged(ByteStringDecoder.decode(new byte[]{}, 17), null));

    // decoded once at class load; the results are not kept
    static {
        oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 74);
        oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 125);
        ByteStringDecoder.decode(new byte[]{}, 29);
        oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 121);
    }

    /**
     * Returns the lazily created client held in ApiServices.lazyApi; if that value is not a
     * WeatherApi, the cast throws ClassCastException here.
     */
    public final WeatherApi getStore() {
        ApiServices placeholder = ApiServices.placeholder;
        return (WeatherApi) ApiServices.lazyApi.getValue();
    }

    public final Observable<ForecastResult> refresh(String token, String currentToken, String newToken) {
        // Errors are not delayed, so an error from the inner stream ends the returned stream at
        // once, and the inner streams have no concurrency limit.
        Observable<ForecastResult> result = fetchToken(newToken).flatMap(new SessionCloser(token, currentToken, newToken), false, Integer.MAX_VALUE);
        return result;
    }

    public final Observable<DailyWeather> login(String first, String last, String email) {
        // The key is a decoded prefix followed by email, so each email has its own entry; when
        // none is stored, defaultIfEmpty still hands SessionRefresher an entry to judge.
        Observable<CacheEntry> cached = PrefsStore.instance.getAccessor().getEntryAsync(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 75) + email).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        Observable<DailyWeather> result = cached.flatMap(new SessionRefresher(first, last, email), false, Integer.MAX_VALUE);
        return result;
    }

    public final Observable<RealtimeWeather> logout(String first, String last, String email) {
        Observable<RealtimeWeather> result = fetchSessionState(email).flatMap(new SessionLoader(first, last, email), false, Integer.MAX_VALUE);
        return result;
    }

    public final Observable<CacheEntry> fetchSessionState(String email) {
        // Uses a different decoded prefix from login, so the realtime entry for the same email is
        // stored apart from the daily one.
        Observable<CacheEntry> cached = PrefsStore.instance.getAccessor().getEntryAsync(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 194) + email).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        return cached;
    }

    public final Observable<CacheEntry> fetchToken(String token) {
        // Same lookup pattern keyed by token; the fallback entry lets SessionCloser run even when
        // nothing is cached.
        Observable<CacheEntry> cached = PrefsStore.instance.getAccessor().getEntryAsync(ByteStringDecoder.decode(new byte[]{}, 136) + token).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62)).toObservable();
        return cached;
    }
}
