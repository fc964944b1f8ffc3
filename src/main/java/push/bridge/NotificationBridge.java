/*
 * Contract for a bridge component that is initialised with a Context, started and stopped, and
 * attached to and detached from a Launcher. It also handles received Intents and reports its
 * active state, tag, channel and channel id; no calling order is enforced here.
 */
package push.bridge;

import android.content.Context;
import android.content.Intent;

public interface NotificationBridge {
    public abstract void attach(Launcher launcher);

    public abstract void onReceive(Context context, Intent intent);

    public abstract String getChannelId();

    public abstract void init(Context context);

    public abstract void start();

    public abstract void detach(Launcher launcher);

    public abstract String getTag();

    public abstract void stop();

    public abstract boolean isActive();

    public abstract Channel getChannel();
}
