/*
 * Stateless mapper from RemoteConfig.PathRule to the string title, colon, image URL; null getter
 * results print as null, and a non-PathRule argument fails the cast.
 */
package app.debug.info;

import app.ad.config.RemoteConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairValueFormatter extends Lambda implements Function1 {
    public static final PairValueFormatter INSTANCE = new PairValueFormatter();
    public PairValueFormatter() { super(1); }

    @Override
    public Object invoke(Object data) {
        RemoteConfig.PathRule pr = (RemoteConfig.PathRule) data;
        return pr.getTitle() + ":" + pr.getImageUrl();
    }
}
