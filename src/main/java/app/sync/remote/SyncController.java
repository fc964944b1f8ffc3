package app.sync.remote;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.boot.lifecycle.AppContextHolder;
import app.config.model.AppConfig;
import app.config.model.ReportEvent;
import app.di.providers.AppComponent;
import app.geocode.model.ApiResponse;
import app.logging.LogManager;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the remote configuration that the app loads from its own API (AppConfig with the ad and feature switches,
 * tab config, popup path rules and task lists; and the report counters), for the config readers.
 * The base address is the system property {@code app.api.base}, else the string resource {@code api_base}.
 * The request paths are hidden in the code that reached us: {@link #configPath} and {@link #reportPath} start
 * empty, so a run asks the base address itself and keeps whatever answer comes back.
 */
public final class SyncController {
    public static final Companion Companion = new Companion();
    private static final SyncController INSTANCE = new SyncController();

    /** Path of the config request under the base address (hidden). */
    public static String configPath = "";
    /** Path of the report-counter request under the base address (hidden). */
    public static String reportPath = "";

    public volatile ApiResponse<AppConfig> configResponse;
    public volatile ApiResponse<ReportEvent> itemFlow;
    private final OkHttpClient client = new OkHttpClient();

    public static SyncController getInstance() {
        return INSTANCE;
    }

    public final ApiResponse<AppConfig> getConfigResponse() {
        return configResponse;
    }

    public final ApiResponse<ReportEvent> getItemFlow() {
        return itemFlow;
    }

    /** Loads the config again; true when the API answered with success. */
    public final synchronized boolean loadConfig() {
        ApiResponse<AppConfig> response = fetch(configPath, new TypeToken<ApiResponse<AppConfig>>() { }.getType());
        if (response != null) {
            configResponse = response;
        }
        return response != null && response.isSuccess();
    }

    /** Loads the report counters again; true when the API answered with success. */
    public final synchronized boolean loadReport() {
        ApiResponse<ReportEvent> response = fetch(reportPath, new TypeToken<ApiResponse<ReportEvent>>() { }.getType());
        if (response != null) {
            itemFlow = response;
        }
        return response != null && response.isSuccess();
    }

    /** Suspend form used by TimedRefreshCheck: config and report counters. Answers at once (no suspension). */
    public final Object refreshAll(Continuation<? super Boolean> continuation) {
        boolean config = loadConfig();
        boolean report = loadReport();
        return Boolean.valueOf(config && report);
    }

    /** Suspend form used by RefreshIntervalPolicy: the report counters, fetched when asked to. */
    public final Object syncPages(boolean fetchRemote, Continuation<? super Boolean> continuation) {
        if (!fetchRemote) {
            ApiResponse<ReportEvent> last = itemFlow;
            return Boolean.valueOf(last != null && last.isSuccess());
        }
        return Boolean.valueOf(loadReport());
    }

    /** Suspend form used by DisabledRefreshPolicy: the config (task lists), loaded when none is kept or when forced. */
    public final Object syncTasks(boolean force, Continuation<? super Boolean> continuation) {
        ApiResponse<AppConfig> last = configResponse;
        if (!force && last != null && last.isSuccess()) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(loadConfig());
    }

    /** The API's base address: system property app.api.base, else the string resource api_base. */
    public static String baseUrl() {
        String base = System.getProperty("app.api.base");
        if (base == null || base.length() == 0) {
            AppComponent component = AppContextHolder.appHolder;
            if (component != null) {
                Application app = component.applicationProvider.get();
                int id = app.getResources().getIdentifier("api_base", "string", app.getPackageName());
                if (id != 0) {
                    base = app.getString(id);
                }
            }
        }
        return base;
    }

    private <T> ApiResponse<T> fetch(String path, Type type) {
        String base = baseUrl();
        if (base == null || base.length() == 0) {
            LogManager.logWarn("SyncController: no API base address set");
            return null;
        }
        String url = base.endsWith("/") || path.startsWith("/") || path.length() == 0 ? base + path : base + "/" + path;
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            AppComponent component = AppContextHolder.appHolder;
            Gson gson = component != null ? component.provideGson() : new Gson();
            return gson.fromJson(text, type);
        } catch (Exception e) {
            LogManager.logWarn("SyncController: " + url + " failed: " + e);
            return null;
        }
    }

    public static final class Companion {
        public final SyncController getCurrentValue() {
            return INSTANCE;
        }

        public final SyncController getInstance() {
            return INSTANCE;
        }
    }
}
