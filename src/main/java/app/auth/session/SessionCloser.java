/*
 * Decides, for one cache entry, whether to serve a stored forecast or fetch fresh hourly data, and
 * returns the chosen Observable for the caller's flatMap to merge. The three strings are fixed at
 * construction: first and second are passed to the API request, and third builds the handler run
 * on each fetched item. The cache path parses the stored JSON into a ForecastResult, while the
 * network path maps the API response before emitting it.
 */
package app.auth.session;

import app.cache.storage.CacheEntry;
import app.weather.model.daily.ForecastResult;
import io.reactivex.rxjava3.core.Observable;

public final class SessionCloser<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    public final String first;
    public final String second;
    public final String third;

    public SessionCloser(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2
    public final Object o00ooOO0(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        CacheEntry entry = cacheEntry;
        String str = entry.key;
        // no usable cached value, or it is older than two hours: load it from the API
        if ((str == null || str.length() == 0) || entry.value == null || entry.value.length() == 0 || System.currentTimeMillis() - entry.updatedAt >= 7200000) {
            SessionRepository repository = SessionRepository.INSTANCE;
            // The request starts on the scheduler given to subscribeOn, and its mapped result is
            // delivered on the scheduler given to observeOn.
            Observable response = repository.getStore().fetchHourlyWeather(this.first, this.second)
                    .map(TokenBinder.INSTANCE).subscribeOn(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3)
                    .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
            // Only fetched items go through the handler built from third; cached items go through
            // EventForwarder instead.
            KeyedLogger onNext = new KeyedLogger<>(this.third);
            oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Object> consumer = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.oo0oo000;
            oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 action = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o000O;
            return response.doOnNext(onNext).doOnError(ErrorNotifier.INSTANCE);
        }
        // fromJson runs right away inside this call, not on subscription, so a parse failure is
        // thrown from this method and never reaches the doOnError below.
        Observable fromJson = Observable.just(app.json.gson.GsonUtils.fromJson(entry.value, ForecastResult.class)).observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0()).doOnSubscribe(ItemDispatcher.INSTANCE);
        EventForwarder onNext = EventForwarder.INSTANCE;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Object> consumer = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.oo0oo000;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 action = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o000O;
        return fromJson.doOnNext(onNext).doOnError(ErrorSignal.INSTANCE);
    }
}
