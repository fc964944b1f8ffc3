/*
 * Keeps the current transition state and phase in two public static fields shared by every caller,
 * and logs a message chosen by both. setState and reset write the fields, report reads them to
 * pick DebugLog lines, and observePhase hands the current phase to a callback. trigger and update
 * are other names for reset and report. Writing a field logs nothing, so report has to be called
 * after a change.
 */
package app.animation;

import app.bootstrap.DebugLog;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class TransitionStatus
{
    public static final TransitionStatus instance = null;
    public static final TransitionStatus INSTANCE = null;
    /**
     * Both fields start at INITIAL and are public, so any code may also assign them directly.
     */
    public static TransitionState state = TransitionState.INITIAL;
    public static TransitionPhase phase = TransitionPhase.INITIAL;

    // back to the first phase once a full-screen ad has closed (wheel, AdStateHandler)
    public static final void reset() {
        TransitionStatus.phase = TransitionPhase.INITIAL;
    }

    // the wallet page's name for reset (its full-screen ad has closed: WalletStateHandler)
    public static final void trigger() {
        reset();
    }

    public static final void setState(final TransitionState v) {
        TransitionStatus.state = v;
    }

    /**
     * Chooses by state ordinal first. Ordinals 1 and 2 log a header line and then at most one
     * phase line, ordinal 3 logs only for phase ordinal 9, and any other state logs nothing. For
     * example, state ordinal 2 with phase ordinal 7 logs just the header.
     */
    public static final void report() {
        final int ordinal = TransitionStatus.state.ordinal();
        DebugLog log;
        String s;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 || TransitionStatus.phase.ordinal() != 9) {
                    return;
                }
                log = DebugLog.instance;
                // inline string: each byte is XOR-chained with the one before it
                final byte[] array = {};
                // Walking from the end XORs each byte with its neighbour before that neighbour is
                // itself changed, and the first byte takes the fixed key.
                for (int i = array.length - 1; i >= 1; i--) {
                    array[i] ^= array[i - 1];
                }
                if (array.length > 0) {
                array[0] = (byte)((byte)109 ^ array[0]);
                }
                s = new String(array, Charsets.UTF_8);
            }
            else {
                log = DebugLog.instance;
                log.log(StringDecoder.decode(new byte[] {}, 194));
                final int phaseOrdinal = TransitionStatus.phase.ordinal();
                if (phaseOrdinal == 1) {
                    log.log(StringDecoder.decode(new byte[] {}, 4));
                    return;
                }
                if (phaseOrdinal == 6) {
                    log.log(StringDecoder.decode(new byte[] {}, 129));
                    return;
                }
                if (phaseOrdinal == 8) {
                    log.log(StringDecoder.decode(new byte[] {}, 174));
                    return;
                }
                // Under state ordinal 2, phase ordinals other than 1, 6, 8 and 9 log only the
                // header.
                if (phaseOrdinal != 9) {
                    return;
                }
                // inline string: each byte is XOR-chained with the one before it
                final byte[] array = {};
                for (int i = array.length - 1; i >= 1; i--) {
                    array[i] ^= array[i - 1];
                }
                if (array.length > 0) {
                array[0] = (byte)((byte)89 ^ array[0]);
                }
                s = new String(array, Charsets.UTF_8);
            }
        }
        else {
            log = DebugLog.instance;
            log.log(StringDecoder.decode(new byte[] {}, 182));
            final int phaseOrdinal = TransitionStatus.phase.ordinal();
            if (phaseOrdinal == 1) {
                log.log(ByteStringDecoder.decode(new byte[] {}, 222));
                return;
            }
            // State ordinal 1 also has a line for phase ordinal 7, which state ordinal 2 does not.
            switch (phaseOrdinal) {
                case 6: {
                    log.log(StringDecoder.decode(new byte[] {}, 9));
                    return;
                }
                case 7: {
                    log.log(StringDecoder.decode(new byte[] {}, 206));
                    return;
                }
                case 8: {
                    log.log(ByteStringDecoder.decode(new byte[] {}, 8));
                    return;
                }
                case 9: {
                    // inline string: each byte is XOR-chained with the one before it
                    final byte[] array = {};
                    for (int i = array.length - 1; i >= 1; i--) {
                        array[i] ^= array[i - 1];
                    }
                    if (array.length > 0) {
                    array[0] = (byte)((byte)252 ^ array[0]);
                    }
                    s = new String(array, Charsets.UTF_8);
                    break;
                }
                default: {
                    return;
                }
            }
        }
        // Only the phase-ordinal-9 branches reach this call; every other case has already
        // returned.
        log.log(s);
    }

    /**
     * Logs the phase label, then calls the callback once, synchronously, with the phase at that
     * moment; later changes are not reported to it.
     */
    public static final void observePhase(final Function1<? super TransitionPhase, Unit> callback) {
        LogManager.getLogger(TransitionStatus.class.getSimpleName()).debug(ByteStringDecoder.decode(new byte[] {}, 245) + TransitionStatus.phase.label);
        callback.invoke(TransitionStatus.phase);
    }

    // the callers' other name for report (log the state and phase reached)
    public static final void update() {
        report();
    }
}
