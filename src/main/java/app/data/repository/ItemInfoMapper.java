package app.data.repository;

import io.reactivex.rxjava3.functions.Function;

import app.auth.session.SessionRefresher;

// The refresh page's loader of a city's daily forecast from its cached entry (the entry read by
// HttpService.api().get): SessionRefresher serves a cached forecast under two hours old, else fetches it from the API.
public final class ItemInfoMapper<T, R> implements Function<Object, Object> {
    private final SessionRefresher<T, R> refresher;

    public ItemInfoMapper(String longitude, String latitude, String adcode) {
        this.refresher = new SessionRefresher<>(longitude, latitude, adcode);
    }

    @Override
    public Object apply(Object entry) throws Throwable {
        return refresher.o00ooOO0(entry);
    }
}
