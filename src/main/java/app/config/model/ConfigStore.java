/*
 * Reads configuration on demand from the response cached by SyncController and keeps no state of
 * its own beyond INSTANCE. getConfig unwraps the response data, getParams takes the params map
 * from it, and getParam looks up one value with an empty-string fallback.
 */
package app.config.model;

import java.util.Map;

import app.geocode.model.ApiResponse;
import app.sync.remote.SyncController;
import runtime.text.TextCharsets;

/**
 * 配置存储类。
 */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    
    static {
        byte[] bs = {};
        if (bs.length > 0) {
        // 逐字节异或还原字符串
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 246 ^ bs[0]);
        new String(bs, TextCharsets.DEFAULT);
        }
    }
    
    public final AppConfig getConfig() {
        ApiResponse<AppConfig> response = SyncController.getInstance().getConfigResponse();
        return response != null ? response.getData() : null;
    }
    
    /**
     * The lock on this store covers only this lookup; getConfig and getParam themselves are
     * unsynchronized.
     */
    public final synchronized Map<String, String> getParams() {
        AppConfig config = this.getConfig();
        return config != null ? config.getParams() : null;
    }
    
    /**
     * 读取参数，缺失时返回空字符串。
     */
    public final String getParam(String key) {
        String result;
        Map<String, String> params = this.getParams();
        // A null response, a null map, a missing key and a null-valued key all fall through to the
        // empty string, so callers cannot tell an absent key from one set to empty.
        if (params != null) {
            String param = params.get(key);
            if (param != null) {
                result = param;
                return result;
            }
        }
        result = "";
        return result;
    }
}
