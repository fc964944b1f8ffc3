/*
 * Shared function object, used via INSTANCE, that casts its argument to RemoteConfig.PathRule and
 * concatenates its getters; a null title or image URL appears as the text null.
 */
package app.debug.info;

import app.ad.config.RemoteConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PairKeyFormatter — turns a PathRule into a "title:imageUrl" label.
 */
public final class PairKeyFormatter extends Lambda implements Function1 {
    public static final PairKeyFormatter INSTANCE = new PairKeyFormatter();

    public PairKeyFormatter() { super(1); }

    @Override
    public Object invoke(Object data) {
        RemoteConfig.PathRule pr = (RemoteConfig.PathRule) data;
        return pr.getTitle() + ":" + pr.getImageUrl();
    }
}
