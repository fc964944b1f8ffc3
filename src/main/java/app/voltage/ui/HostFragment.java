package app.voltage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The wheel's banner callback (WheelFragment.initData hands it to AdLoader.loadBanner$default): a lambda without
 * captured state, kept as one instance; the wheel takes no action on the banner's events.
 */
public final class HostFragment extends Lambda implements Function1 {
    public static final HostFragment INSTANCE = new HostFragment();

    public HostFragment() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
