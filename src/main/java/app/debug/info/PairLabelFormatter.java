/*
 * Maps a RemoteConfig.PathRule to its title and image URL joined by a colon, so title a and URL b
 * give a:b; any other argument throws ClassCastException.
 */
package app.debug.info;

import app.ad.config.RemoteConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairLabelFormatter extends Lambda implements Function1 {
    public static final PairLabelFormatter INSTANCE = new PairLabelFormatter();
    public PairLabelFormatter() {
        super(1);
    }
    @Override
    public Object invoke(Object data) {
        RemoteConfig.PathRule pr = (RemoteConfig.PathRule) data;
        return pr.getTitle() + ":" + pr.getImageUrl();
    }
}
