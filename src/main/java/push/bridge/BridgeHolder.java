/*
 * Holds a BridgeHolder created on demand. lazyBridge passes BridgeFactory.instance to
 * AppUtils.lazy, and the factory's invoke returns a new BridgeHolder. The class has no state
 * besides its statics, and its static block and constructor only call StringDecoder.decode.
 */
package push.bridge;

import app.bootstrap.AppUtils;
import app.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BridgeHolder {
    public static final BridgeHolder.Companion companion = new BridgeHolder.Companion(null);
    public static final Lazy lazyBridge = AppUtils.lazy(BridgeHolder.BridgeFactory.instance);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 254);
    }

    public BridgeHolder() {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 170);
    }

    public static final class BridgeFactory extends Lambda implements Function0 {
        public static final BridgeHolder.BridgeFactory instance;

        static {
            // The factory singleton is built in BridgeFactory's own static block. The JVM runs
            // that block on the first access to BridgeFactory.instance, which happens while
            // lazyBridge above is being initialised.
            BridgeHolder.BridgeFactory bridgeFactory = new BridgeHolder.BridgeFactory();
            instance = bridgeFactory;
        }

        public BridgeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new BridgeHolder();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }
    }
}
