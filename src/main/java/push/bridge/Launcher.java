/*
 * Marker interface whose begun constant is computed by begin() when the interface is initialised,
 * and is always true. Bootstrap's static block builds its singleton and then decodes four more
 * strings, so the work runs once per class initialisation.
 */
package push.bridge;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public interface Launcher {
    public static final boolean begun = begin();

    // Touches Bootstrap so its static initializer runs; the decoded values are not used.
    static boolean begin() {
        Launcher.Bootstrap bootstrap = Launcher.Bootstrap.instance;
        StringDecoder.decode(new byte[]{}, 221);
        StringDecoder.decode(new byte[]{}, 109);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 96);
        return true;
    }

    final class Bootstrap {
        public static final Launcher.Bootstrap instance;

        static {
            Launcher.Bootstrap bootstrap = new Launcher.Bootstrap();
            // instance is assigned before the decode calls, so it is already set while they run.
            instance = bootstrap;
            ByteStringDecoder.decode(new byte[]{}, 235);
            ByteStringDecoder.decode(new byte[]{}, 120);
            ByteStringDecoder.decode(new byte[]{},
                    91);
            ByteStringDecoder.decode(new byte[]{},
                    57);
        }
    }
}
