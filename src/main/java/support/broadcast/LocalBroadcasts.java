package support.broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager under another name.
public final class LocalBroadcasts {

    private LocalBroadcasts() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
