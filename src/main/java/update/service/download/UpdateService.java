package update.service.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.notification.service.CalendarWidget;

// The widget refresh service (the code names it service.update.core / service.update.worker /
// widgets.update.service / update.service.download): started by the widgets' refresh button, the sync
// worker and the refresh page, it asks CalendarWidget's scheduler to update the widgets now and stops.
public final class UpdateService extends Service {
    public static final Companion Companion = new Companion();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 26) {
            // it may be started with startForegroundService: it must show itself while it runs
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = getPackageName();
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, channelId)
                    .setSmallIcon(getApplicationInfo().icon)
                    .build();
            startForeground(startId, notification);
        }
        CalendarWidget.SCHEDULER.enqueueUpdate(this, 0L);
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
