/*
 * Sends tagged messages to one shared logger whose name is decoded: logError goes through error
 * and logDebug through info, both formatted as the tag, a space, then the message.
 */
package app.crash;

import app.codec.StringDecoder;

import app.logging.LogManager;

public final class Logger2 {

    public static final Logger2 INSTANCE = new Logger2();
    public static final LogManager.TaggedLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 100));

    public final void logError(String TAG, String message) {

        logger.error(TAG + " " + message);
    }

    public final void logDebug(String TAG, String message) {

        logger.info(TAG + " " + message);
    }

}
