package app.route.page;

/**
 * What an {@link InterruptProvider} creates for a name: a marker for an interruption of the web page flow.
 * No caller reads a member of it.
 */
public interface Interrupt {
}
