package app.weather.core;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import runtime.interop.internal.DefaultMarker;
import runtime.interop.internal.Preconditions;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

/**
 * Persistent key-value storage for the Weather module.
 * <p>
 * A small wrapper around the default MMKV instance that reads and writes a
 * single long value.
 */
public final class KeyValueStore {
    public static final KeyValueStoreCompanion Companion = new KeyValueStoreCompanion(null);
    public static final Lazy storeLazy = AppUtils.lazy(KeyValueStoreSupplier.INSTANCE);

    public final MMKV mmkv;

    public KeyValueStore(DefaultMarker marker) {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Preconditions.checkNotNull(defaultMmkv);
        this.mmkv = defaultMmkv;
    }

    public KeyValueStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Preconditions.checkNotNull(defaultMmkv);
        this.mmkv = defaultMmkv;
    }

    public static final class KeyValueStoreCompanion {
        public KeyValueStoreCompanion(DefaultMarker marker) {
        }
    }

    /**
     * Retrieves the stored long value from persistent storage.
     * <p>
     * Returns 0 if no value is currently stored.
     *
     * @return The stored long value, or 0 if none exists
     */
    public final long getStoredLong() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 68), 0L);
    }

    /**
     * Stores a long value in persistent storage.
     * <p>
     * Stores the provided long value under the defined static key.
     *
     * @param value The long value to store
     */
    public final void setStoredLong(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 9), value);
    }
}
