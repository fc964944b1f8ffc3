/*
 * Wraps the default MMKV instance in a holder whose shared copy is produced on demand. lazyStore
 * hands StoreFactory.instance to AppUtils.lazy, and the factory's invoke builds a new MmkvStore.
 * Both constructors fetch MMKV.defaultMMKV() and pass it with a decoded string to
 * Intrinsics.oo0oo000 before storing it.
 */
package mmkv.store;

import com.tencent.mmkv.MMKV;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MmkvStore {
    public static final MmkvStore.Companion companion = new MmkvStore.Companion(null);
    public static final Lazy lazyStore = AppUtils.lazy(MmkvStore.StoreFactory.instance);
    /**
     * Set from MMKV.defaultMMKV() in both constructors, so every MmkvStore made here refers to the
     * same default MMKV instance.
     */
    public final MMKV mmkv;

    public MmkvStore(DefaultConstructorMarker marker) {
        MMKV mMKV = MMKV.defaultMMKV();
        Intrinsics.oo0oo000(mMKV, ByteStringDecoder.decode(new byte[]{}, 158));
        this.mmkv = mMKV;
    }

    public MmkvStore() {
        MMKV mMKV = MMKV.defaultMMKV();
        Intrinsics.oo0oo000(mMKV, ByteStringDecoder.decode(new byte[]{}, 158));
        this.mmkv = mMKV;
    }

    public static final class StoreFactory extends Lambda implements Function0 {
        public static final MmkvStore.StoreFactory instance;

        static {
            MmkvStore.StoreFactory storeFactory = new MmkvStore.StoreFactory();
            instance = storeFactory;
        }

        public StoreFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Uses the marker constructor with null, which does the same work as the no-argument
            // one.
            return new MmkvStore(null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }
    }
}
