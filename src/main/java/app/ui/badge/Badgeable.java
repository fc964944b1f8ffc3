/*
 * Lets a view show a badge either as a numeric count or as a plain visibility flag.
 */
package app.ui.badge;

public interface Badgeable {
    void setBadge(int count);

    void setBadge(boolean visible);
}
