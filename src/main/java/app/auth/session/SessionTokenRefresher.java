/*
 * Chooses, for one cache entry, whether precipitation data comes from the cache or the network. A
 * non-empty key and value younger than two hours are parsed into PrecipitationInfo and emitted on
 * the main thread, with SuccessForwarder and ErrorLogger2 posting to AppState.stateSubject.
 * Otherwise the API is queried with the stored baseUrl and path on the io scheduler, and
 * ValueExtractor maps the response. NamedRequestConsumer then publishes and stores it under the
 * token, and ErrorEmitter handles failures. The three fields are set once per instance.
 */
package app.auth.session;

import app.cache.storage.CacheEntry;
import app.weather.model.daily.PrecipitationInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.StringDecoder;
import app.json.gson.GsonUtils;

public final class SessionTokenRefresher<T, R> implements Function<CacheEntry, Observable> {
   public final String $baseUrl;
   public final String $path;
   public final String $token;

   public SessionTokenRefresher(String baseUrl, String path, String token) {
      this.$baseUrl = baseUrl;
      this.$path = path;
      this.$token = token;
   }

   @Override
   public Observable apply(CacheEntry entry) {
      String version = entry.key;
      // A null or empty key sends the call to the network even when a value is present.
      if (version != null && version.length() != 0) {
         String value = entry.value;
         // A cached value younger than two hours is served without a new request.
         if (value != null && value.length() != 0
               && System.currentTimeMillis() - entry.createdAt < 7200000L) {
            // Age example: an entry created 3,600,000 ms ago is served from here, while one
            // exactly 7,200,000 ms old fails the strict less-than and is refetched. Parsing runs
            // inside apply because Observable.just takes a ready value, so if fromJson throws, the
            // exception leaves apply rather than reaching ErrorLogger2.
            Observable cached = Observable.just(GsonUtils.fromJson(entry.value, PrecipitationInfo.class))
                  .observeOn(AndroidSchedulers.mainThread());
            SuccessForwarder successForwarder = SuccessForwarder.INSTANCE;
            return cached.doOnNext(successForwarder)
                  .doOnError(ErrorLogger2.INSTANCE);
         }
      }

      AppState appState = AppState.instance;
      String baseUrl = this.$baseUrl;
      String path = this.$path;
      String token = this.$token;
      Intrinsics.oooOO(baseUrl, StringDecoder.decode(new byte[]{}, 197));
      Intrinsics.oooOO(path, StringDecoder.decode(new byte[]{}, 42));
      Intrinsics.oooOO(token, StringDecoder.decode(new byte[]{}, 70));
      // subscribeOn(io) runs the request off the main thread; observeOn then moves emissions to
      // the main thread, so the doOnNext consumer attached below runs there.
      Observable request = appState.getApi().fetchMinutelyWeather(baseUrl, path)
            .map(ValueExtractor.INSTANCE).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
      NamedRequestConsumer consumer = new NamedRequestConsumer<>(token);
      Observable result = request.doOnNext(consumer)
            .doOnError(ErrorEmitter.INSTANCE);
      Intrinsics.oo0oo000(result, StringDecoder.decode(new byte[]{}, 202));
      return result;
   }
}
