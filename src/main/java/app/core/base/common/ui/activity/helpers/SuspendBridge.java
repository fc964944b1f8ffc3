/*
 * Runs a queued task's block on the activity's lifecycle queue and suspends the calling coroutine
 * until the block resumes it. execute finds or installs the activity's LifecycleTaskQueue in its
 * resultRef, posts a SuspendBridgeRunnable carrying a wrapped continuation, and returns either the
 * block's result or the suspended marker.
 */
package app.core.base.common.ui.activity.helpers;

import kotlin.coroutines.SafeContinuation;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.BaseActivity;
import app.boot.lifecycle.LifecycleTaskQueue;
import app.cache.scheduling.SerialTaskQueue;
import app.codec.ByteStringDecoder;

/**
 * Queue task that posts the block to the activity's lifecycle queue and
 * suspends until the block resumes it.
 */
public final class SuspendBridge extends SerialTaskQueue.Task {

    public final BaseActivity activity;
    public final oOo000O0_2 block;

    public SuspendBridge(BaseActivity baseActivity, oOo000O0_2 block) {
        this.activity = baseActivity;
        this.block = block;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation continuation) {
        // The intercepted continuation is wrapped so the block can resume it from any thread,
        // while getOrThrow below reports whether that resumption has already happened.
        SafeContinuation safeContinuation = new SafeContinuation<>(AppUtils.intercepted(continuation));
        SerialTaskQueue.OnceContinuation onceContinuation = new SerialTaskQueue.OnceContinuation(safeContinuation);
        BaseActivity baseActivity = this.activity;

        oOooO00o_2.oooOO(baseActivity, ByteStringDecoder.decode(new byte[]{}, 19));
        Object current = baseActivity.resultRef.get();
        LifecycleTaskQueue lifecycleTaskQueue = current instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) current : null;
        // The queue is created lazily and shared through resultRef. compareAndSet installs it only
        // while the slot is null, so when another thread wins the race, that thread's queue is
        // adopted and the one built here is dropped.
        if (lifecycleTaskQueue == null) {
            lifecycleTaskQueue = new LifecycleTaskQueue(baseActivity);
            while (!baseActivity.resultRef.compareAndSet(null, lifecycleTaskQueue)) {
                current = baseActivity.resultRef.get();
                LifecycleTaskQueue existing = current instanceof LifecycleTaskQueue ? (LifecycleTaskQueue) current : null;
                if (existing != null) {
                    lifecycleTaskQueue = existing;
                    break;
                }
                lifecycleTaskQueue = new LifecycleTaskQueue(baseActivity);
            }
        }
        Runnable suspendBridgeRunnable = new SuspendBridgeRunnable(oo0oo000.of(onceContinuation), this);
        lifecycleTaskQueue.enqueue(suspendBridgeRunnable);
        // If the block resumed during enqueue, the value comes back directly; otherwise this is
        // the suspended marker and the caller waits for a later resume.
        Object result = safeContinuation.getOrThrow();
        if (result == o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0.COROUTINE_SUSPENDED) {
            oOooO00o_2.oooOO(continuation, "frame");
        }
        return result;
    }
}
