/*
 * Declares a marker interface with no methods and a shared no-op implementation, reachable as
 * Channel.defaults.noOp through the Constants singleton.
 */
package push.bridge;

public interface Channel {
    public static final Channel.Constants defaults = Channel.Constants.INSTANCE;

    final class Constants {
        public static final Channel.Constants INSTANCE;
        public static final Channel noOp;

        static {
            Channel.Constants constants = new Channel.Constants();
            INSTANCE = constants;
            Channel.Constants.NoOpChannel noOpChannel = new Channel.Constants.NoOpChannel();
            // NoOpChannel adds nothing, so this cast only widens the type.
            noOp = (Channel) noOpChannel;
        }

        public static final class NoOpChannel implements Channel {
        }
    }
}
