/*
 * Final, empty concrete subclass of ActivityBase that adds no members of its own.
 */
package app.activity;

public final class DefaultActivity extends ActivityBase {
}
