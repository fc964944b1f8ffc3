package app.core.base.common.ui.activity.helpers;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.boot.lifecycle.BaseActivity;
import app.cache.scheduling.SerialTaskQueue;
import app.codec.ByteStringDecoder;

/**
 * Wraps the block in a task that suspends until the block resumes it and
 * enqueues that task on the given {@link SerialTaskQueue}.
 */
public final class CoroutineBridge {

    public static final SerialTaskQueue.Task runSuspending(BaseActivity baseActivity, SerialTaskQueue taskQueue, oOo000O0_2<? super oo0oo000<? super Boolean>, o0O0oo0_2> block) {
        oOooO00o_2.oooOO(baseActivity, ByteStringDecoder.decode(new byte[]{}, 85));
        oOooO00o_2.oooOO(taskQueue, ByteStringDecoder.decode(new byte[]{}, 5));
        oOooO00o_2.oooOO(block, ByteStringDecoder.decode(new byte[]{}, 113));
        SerialTaskQueue.Task suspendBridge = new SuspendBridge(baseActivity, block);
        taskQueue.enqueue(suspendBridge);
        return suspendBridge;
    }
}
