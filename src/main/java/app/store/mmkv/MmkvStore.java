/*
 * Wraps the default MMKV instance in a single store that is built on first use through a Lazy
 * whose initializer constructs it. Callers reach it via Companion.getInstance.
 */
package app.store.mmkv;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

public final class MmkvStore {
    public static final Lazy<MmkvStore> instance;
    public final MMKV mmkv;
    public static final Companion Companion = new Companion(null);

    static {
        Lazy<MmkvStore> lazy;
        lazy = AppUtils.lazy(StoreInitializer.INSTANCE);
        instance = lazy;
    }

    /**
     * The initializer calls this overload with null. It only delegates to the no-argument
     * constructor.
     */
    public MmkvStore(ConstructorMarker marker) {
        this();
    }

    public MmkvStore() {
        // MMKV must already be initialized for the app when this runs, so the first getInstance
        // call has to come after that setup.
        MMKV defaultMmkv = MMKV.defaultMMKV();
        Preconditions.checkNotNullValue(defaultMmkv, StringDecoder.decode(new byte[]{}, 182));
        this.mmkv = defaultMmkv;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.instance;
            Companion companion = MmkvStore.Companion;
            return (MmkvStore) lazy.getValue();
        }
    }
}
