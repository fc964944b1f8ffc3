/*
 * LogPrinter that sends messages to the LogManager logger for a fixed decoded prefix plus tag,
 * using info for priority 4 and warn for all others.
 */
package app.log;

import app.logging.LogManager;

import app.codec.StringDecoder;

public class XlogPrinter implements LogPrinter {

    @Override
    public void print(int priority, String tag, String content) {
        LogManager.TaggedLogger logger =
                LogManager.getLogger(StringDecoder.decode(new byte[]{}, 73) + tag);
        if (priority == 4) {
            logger.info(content);
        } else {
            logger.warn(content);
        }
    }
}
