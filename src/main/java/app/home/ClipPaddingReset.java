/*
 * Singleton one-argument Kotlin function that turns off padding and child clipping on the
 * ViewGroup it is given and returns Unit, so it can be passed to view-tree walkers.
 */
package app.home;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClipPaddingReset extends Lambda implements Function1 {
    public static final ClipPaddingReset INSTANCE = new ClipPaddingReset();

    public ClipPaddingReset() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup vg = (ViewGroup) obj;
        vg.setClipToPadding(false);
        vg.setClipChildren(false);
        return Unit.INSTANCE;
    }
}
