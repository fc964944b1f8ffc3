package app.sense.base.module;

/**
 * What FeedSettingsService hands out to watch the screen-lock receiver of the feed module.
 * No caller in the tree reads a member of it.
 */
public interface LockReceiverWatcher {
}
