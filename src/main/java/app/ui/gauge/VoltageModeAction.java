/*
 * Logs to DebugLog a message chosen by the ordinal of a TransitionPhase. Ordinals 3 and 5 log
 * strings from StringCipher.decode, ordinal 4 logs one from StringDecoder.decode, and ordinal 9
 * logs a byte array unwound in place by a XOR chain; others do nothing. VoltageFragment registers
 * INSTANCE in onActivityCreated whenever mode is not 1.
 */
package app.ui.gauge;

import app.codec.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.animation.TransitionPhase;
import app.bootstrap.DebugLog;
import app.codec.StringDecoder;

public final class VoltageModeAction extends Lambda<Unit> implements Function1<TransitionPhase, Unit> {
    public static final VoltageModeAction INSTANCE = new VoltageModeAction();

    public VoltageModeAction() {
        super(1);
    }

    @Override
    public Unit invoke(TransitionPhase phase) {
        // Cases follow TransitionPhase's declaration order, so reordering that enum changes which
        // phase logs which message.
        switch (phase.ordinal()) {
            case 3:
                DebugLog.instance.log(StringCipher.decode(new byte[]{}, 173));
                break;
            case 4:
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 58));
                break;
            case 5:
                DebugLog.instance.log(StringCipher.decode(new byte[]{}, 227));
                break;
            case 9: {
                DebugLog debugLog = DebugLog.instance;
                // The message is stored XOR-chained and decoded in place.
                byte[] bytes = {};
                if (bytes.length > 0) {
                // Going from index 24 down to 1 XORs each byte with a neighbour that is not yet
                // changed; bytes[0] then takes key 41 last.
                for (int i = 24; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] = (byte) ((byte) 41 ^ bytes[0]);
                }
                debugLog.log(new String(bytes, Charsets.UTF_8));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
