/*
 * Holds a coroutine scope and a Poller whose suspending poll waits until its stopped flag is set,
 * for up to 1000 delays of 50 ms (about 50 seconds). poll is a hand-written state machine. Its
 * continuation object keeps the loop index, the limit and the poller across each delay, and it
 * re-enters poll through invokeSuspend.
 */
package app.cache.scheduling;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.codec.StringCodec;

public final class PollLoop {
    public final CoroutineScope scope;

    public PollLoop(CoroutineScope scope) {
        Intrinsics.oooOO(scope, StringDecoder.decode(new byte[]{}, 169));
        this.scope = scope;
    }

    public static final class Poller {
        /**
         * This flag is set from outside to end poll early. It is read before each delay, so a stop
         * takes effect within one 50 ms step.
         */
        public final AtomicBoolean stopped = new AtomicBoolean();

        // Waits in 50 ms steps, at most 1000 times, until stopped is set; always yields true.
        public final Object poll(Continuation<? super Boolean> continuation) {
            final class PollContinuation extends ContinuationImpl {
                public Object poller;
                public int label;
                public int index;
                public int limit;
                public Object result;

                public PollContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit marks this continuation as resuming, so poll reuses it
                    // instead of wrapping it in a new one.
                    label |= 0x80000000;
                    return Poller.this.poll(this);
                }
            }
            PollContinuation pollContinuation;
            resume: {
                // A continuation of this type with the top bit set is being resumed, and clearing
                // the bit recovers the saved label. Any other continuation comes from the caller
                // and is wrapped fresh with label 0.
                if ((Object) continuation instanceof PollContinuation) {
                    pollContinuation = (PollContinuation) (Object) continuation;
                    int currentLabel = pollContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        pollContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                pollContinuation = new PollContinuation(continuation);
            }
            Object result = pollContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = pollContinuation.label;
            int limit;
            Poller poller;
            int i;
            // Label 1 means a delay finished: the saved state is restored and the loop goes on
            // from the next index. Any other non-zero label is an invalid state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 102));
                }
                limit = pollContinuation.limit;
                int index = pollContinuation.index;
                poller = (Poller) pollContinuation.poller;
                AppUtils.throwOnFailure(result);
                i = index + 1;
            } else {
                AppUtils.throwOnFailure(result);
                poller = this;
                limit = 1000;
                i = 0;
            }
            // State is saved before each delay so a suspension can resume here. If delay returns
            // without suspending, the loop simply continues. For example, stopped set during the
            // delay at index 3 ends the loop at i = 4.
            for (; i < limit && !poller.stopped.get(); i++) {
                pollContinuation.poller = poller;
                pollContinuation.index = i;
                pollContinuation.limit = limit;
                pollContinuation.label = 1;
                if (AppUtils.delay(50L, pollContinuation) == suspended) {
                    return suspended;
                }
            }
            // The result is true both when the flag was set and when the 1000 steps ran out, so a
            // caller cannot tell a stop from a timeout.
            return Boolean.TRUE;
        }
    }
}
