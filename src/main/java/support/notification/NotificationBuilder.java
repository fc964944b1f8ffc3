package support.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

// Stands for androidx.core.app.NotificationCompat.Builder as the app inlined it: the caller sets the builder's
// fields (title, text, sub text, content intent, auto-cancel, and icon/content view on the notification) directly,
// and build() hands them to the androidx builder before building.
public class NotificationBuilder extends NotificationCompat.Builder {

    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    // limitCharSequenceLength
    public static CharSequence limitLength(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    @Override
    public Notification build() {
        setContentTitle(title);
        setContentText(text);
        setSubText(subText);
        setContentIntent(contentIntent);
        setAutoCancel(autoCancel);
        setSmallIcon(notification.icon);
        if (notification.contentView != null) {
            setContent(notification.contentView);
        }
        return super.build();
    }
}
