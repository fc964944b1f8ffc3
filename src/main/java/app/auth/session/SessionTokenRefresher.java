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
      String version = entry.version;
      if (version != null && version.length() != 0) {
         String value = entry.value;
         // A cached value younger than two hours is served without a new request.
         if (value != null && value.length() != 0
               && System.currentTimeMillis() - entry.createdAt < 7200000L) {
            Observable cached = Observable.just(GsonUtils.fromJson(entry.value, PrecipitationInfo.class))
                  .o0O0oo0(AndroidSchedulers.mainThread());
            SuccessForwarder successForwarder = SuccessForwarder.INSTANCE;
            Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
            Action emptyAction = Functions.EMPTY_ACTION;
            return cached.doOnEach(successForwarder, emptyConsumer, emptyAction, emptyAction)
                  .doOnEach(emptyConsumer, ErrorLogger2.INSTANCE, emptyAction, emptyAction);
         }
      }

      AppState appState = AppState.instance;
      String baseUrl = this.$baseUrl;
      String path = this.$path;
      String token = this.$token;
      Intrinsics.oooOO(baseUrl, StringDecoder.decode(new byte[]{}, 197));
      Intrinsics.oooOO(path, StringDecoder.decode(new byte[]{}, 42));
      Intrinsics.oooOO(token, StringDecoder.decode(new byte[]{}, 70));
      Observable request = appState.getApi().fetchPrecipitation(baseUrl, path)
            .oO00O00O(PrecipitationResponseMapper.INSTANCE).o0Oo0O(Schedulers.oOOoOo_3)
            .o0O0oo0(AndroidSchedulers.mainThread());
      NamedRequestConsumer consumer = new NamedRequestConsumer<>(token);
      Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
      Action emptyAction = Functions.EMPTY_ACTION;
      Observable result = request.doOnEach(consumer, emptyConsumer, emptyAction, emptyAction)
            .doOnEach(emptyConsumer, ErrorFunction.INSTANCE, emptyAction, emptyAction);
      Intrinsics.oo0oo000(result, StringDecoder.decode(new byte[]{}, 202));
      return result;
   }
}
