package base.util.android.kv.store;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the SDK state (counters and levels), kept in the default MMKV.
 */
public final class KvStore {

    public static final KvStore INSTANCE = new KvStore();

    private final Bucket bucket = new Bucket();

    private KvStore() {
    }

    public Bucket getBucket() {
        return bucket;
    }

    /** A key made of a prefix and a name (and an optional suffix). */
    public static String buildKey(String prefix, String name, String suffix) {
        return suffix == null ? prefix + name : prefix + name + suffix;
    }

    public static final class Bucket {

        /** The stored number under {@code key}, or {@code defaultValue} (an Integer or a Long). */
        public <T> Entry<T> read(String key, T defaultValue) {
            MMKV mmkv = MMKV.defaultMMKV();
            Object value;
            if (!mmkv.containsKey(key)) {
                value = defaultValue;
            } else if (defaultValue instanceof Long) {
                value = mmkv.decodeLong(key, 0L);
            } else {
                value = mmkv.decodeInt(key, 0);
            }
            return new Entry<>((T) value);
        }

        /** read(key, defaultValue) in its default-argument form. */
        public static <T> Entry<T> readDefault(Bucket bucket, String key, T defaultValue, int mask) {
            return bucket.read(key, defaultValue);
        }
    }

    public static final class Entry<T> {
        private final T value;

        Entry(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
