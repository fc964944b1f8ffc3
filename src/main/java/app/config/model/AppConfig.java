/*
 * Holds the parsed application configuration: four sections are tagged with the FieldKey
 * annotation and four with Gson SerializedName names. Each section is exposed through a plain
 * getter that returns the stored reference with no copying or defaulting, so any of them may be
 * null. hasAnyConfig reports whether at least one of the main sections arrived.
 */
package app.config.model;

import java.util.List;
import java.util.Map;

import app.ad.config.AdCodeConfig;
import app.ad.config.AdConfig;
import app.ad.config.FieldKey;
import app.ad.config.AdSettings;
import app.ad.config.ItemContainer;
import app.ad.config.MessageInfo;
import app.ad.config.RemoteConfig;
import app.ad.config.TabConfig;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {
    @FieldKey("a")
    private AdConfig config;
    @FieldKey("b")
    private RemoteConfig secondary;
    @FieldKey("c")
    private TabConfig store;
    @FieldKey("d")
    private ItemContainer flags;
    @SerializedName("msgCfg")
    private AdSettings msgConfig;
    @SerializedName("winMsg")
    private List<MessageInfo> winMsgs;
    @SerializedName("novCfg")
    private AdCodeConfig novelConfig;
    @SerializedName("params")
    private Map<String, String> params;
    
    public final RemoteConfig getSecondary() {
        return secondary;
    }
    
    public final TabConfig getStore() {
        return store;
    }
    
    public final ItemContainer getFlags() {
        return flags;
    }
    
    public final AdSettings getMsgConfig() {
        return msgConfig;
    }
    
    public final List<MessageInfo> getWinMsgs() {
        return winMsgs;
    }
    
    public final AdCodeConfig getNovelConfig() {
        return novelConfig;
    }

    /**
     * Returns the raw map or null; ConfigStore.getParam is where a missing value turns into an
     * empty string.
     */
    public final Map<String, String> getParams() {
        return params;
    }
    
    public final AdConfig getConfig() {
        return config;
    }
    
    /**
     * Only four of the eight fields count here, so an object carrying just flags, msgConfig,
     * winMsgs or novelConfig still yields false.
     */
    public final boolean hasAnyConfig() {
        return (secondary != null) || (store != null) || (params != null) || (config != null);
    }
}
