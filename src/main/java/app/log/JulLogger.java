/*
 * Writes a message to the java.util.logging logger named by tag, at INFO when priority is 4 and
 * WARNING for any other priority.
 */
package app.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLogger {

    public static void log(int priority, String tag, String content) {
        Logger logger = Logger.getLogger(tag);
        Level level = Level.WARNING;
        if (priority == 4) {
            level = Level.INFO;
        }
        logger.log(level, content);
    }
}
