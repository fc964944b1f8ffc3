/*
 * ARouter provider for feed settings: the lock receiver watcher, a limit on alive home-style
 * activities, the simple feed style, and whether to clear the task after the sense flow finishes,
 * which can also be read back.
 */
package app.sense.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.sense.base.module.LockReceiverWatcher;

public interface FeedSettingsService extends IProvider {
   LockReceiverWatcher getLockReceiverWatcher();

   void setHomeStyleAliveActivityLimit(int limit);

   void useSimpleFeedStyle(boolean simple);

   void setClearTaskAfterSenseFinished(boolean clear);

   boolean getClearTaskAfterSenseFinished();
}
