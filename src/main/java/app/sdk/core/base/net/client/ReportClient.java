package app.sdk.core.base.net.client;


import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.network.HttpClientFactory;

// The client of the app's own API that the check screen reports its record through (MainFragment:
// ReportClient.Companion.getInstance().upload(key, json)). It is built as the app's other API services are
// (app.retrofit.service.ApiServicesSupplier: Retrofit with the RxJava and Gson factories, the base address from
// SyncController.baseUrl(), the shared OkHttp client). The report's path is the key the
// caller passes (a hidden string); the record goes as the JSON body of a POST there. Like every request of the shared
// client, it stops at the header whose name is hidden (empty), which OkHttp refuses; the caller's error consumer logs it.
public final class ReportClient {
    public static final Companion Companion = new Companion();

    public interface Service {
        @POST
        Observable<ResponseBody> post(@Url String path, @Body RequestBody body);
    }

    public static final class Api {
        private final Service service;

        Api(Service service) {
            this.service = service;
        }

        public final Observable<ResponseBody> upload(String key, String json) {
            return service.post(key, RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
        }
    }

    public static final class Companion {
        private Api instance;

        public final synchronized Api getInstance() {
            if (instance == null) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(app.sync.remote.SyncController.baseUrl())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(HttpClientFactory.getClient(true, false))
                        .build();
                instance = new Api(retrofit.create(Service.class));
            }
            return instance;
        }
    }
}
