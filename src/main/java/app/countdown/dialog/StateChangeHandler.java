package app.countdown.dialog;

import app.codec.StringDecoder;
import app.ads.sdk.core.api.listener.event.AdEvent;
import app.bootstrap.DebugLog;
import app.animation.TransitionStatus;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda implements Function1<AdEvent, Unit> {
    public static final StateChangeHandler instance = new StateChangeHandler();

    public StateChangeHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdEvent state) {
        if (state == AdEvent.DISPLAYED) {
            TransitionStatus transitionStatus = TransitionStatus.instance;
            int ordinal = TransitionStatus.currentStatus.ordinal();
            if (ordinal == 1) {
                DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 65));
            } else if (ordinal == 2) {
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 38));
            }
        }
        return Unit.INSTANCE;
    }
}
