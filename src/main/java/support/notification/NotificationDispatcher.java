package support.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

// Stands for androidx.core.app.NotificationManagerCompat as the app inlined it: the caller reads its context and
// platform NotificationManager and queues side-channel posts itself (lock, side-channel manager, notify task).
// The queued tasks are handed on to NotificationManagerCompat, which delivers them through its own side channel.
public final class NotificationDispatcher {

    public static final Object lock = new Object();
    public static SideChannelManager sideChannelManager;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationDispatcher(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // A notification to post through the side channel.
    public static final class NotifyTask {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notif;

        public NotifyTask(String packageName, int id, String tag, Notification notif) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notif = notif;
        }
    }

    // Takes the queued tasks (message 0) on its handler and posts each through NotificationManagerCompat.
    public static final class SideChannelManager implements Handler.Callback {
        public final Context context;
        public final Handler handler;

        public SideChannelManager(Context context) {
            this.context = context;
            this.handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != 0) {
                return false;
            }
            NotifyTask task = (NotifyTask) msg.obj;
            NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notif);
            return true;
        }
    }
}
