package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Tencent MMKV (com.tencent:mmkv), whose store is native code only.
 * Each MMKV id is kept in one of the app's SharedPreferences files; values are read back loosely, as the real
 * store reads its bytes whatever the type asked for (a long written with encode can be read with decodeInt, a
 * boolean reads as 1 or 0 and a number as a boolean that is true when not zero), as the callers mix them.
 * Members: the ones the app calls, plus the short names some decompiled callers use for them.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static Context appContext;

    /** Root folder set by {@link #initialize(Context)}; null before it. */
    public static String rootDir;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        synchronized (instances) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            File dir = new File(appContext.getFilesDir(), "mmkv");
            dir.mkdirs();
            rootDir = dir.getAbsolutePath();
            return rootDir;
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (appContext == null) {
                throw new IllegalStateException("MMKV.initialize() has not been called");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /** Name used by decompiled callers for {@link #defaultMMKV()}. */
    public static MMKV ooooOOO0() {
        return defaultMMKV();
    }

    private Object raw(String key) {
        Object v = prefs.getAll().get(key);
        return v instanceof Boolean ? Integer.valueOf((Boolean) v ? 1 : 0) : v;
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** Name used by decompiled callers for {@link #encode(String, long)}. */
    public boolean oO00oO00(String key, long value) {
        return encode(key, value);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    /** Name used by decompiled callers for {@link #decodeInt(String, int)}. */
    public int o000O(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    /** Name used by decompiled callers for {@link #containsKey(String)}. */
    public boolean o00ooOO0(String key) {
        return containsKey(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).longValue() != 0 : defaultValue;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
        return this;
    }
}
