/*
 * Sink contract taking a numeric priority, a tag and message text.
 */
package app.log;

public interface LogPrinter {

    void print(int priority, String tag, String content);
}
