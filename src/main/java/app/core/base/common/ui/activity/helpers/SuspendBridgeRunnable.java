/*
 * Runnable that SuspendBridge posts onto the lifecycle queue. When run, it calls the bridge's
 * block with the wrapped continuation, and the block ends the suspension by resuming that
 * continuation.
 */
package app.core.base.common.ui.activity.helpers;

import o0O0oo0.oOOO0oO0.oo0oo000;

public final class SuspendBridgeRunnable implements Runnable {

    public final oo0oo000 continuation;
    public final SuspendBridge bridge;

    public SuspendBridgeRunnable(oo0oo000 onceContinuation, SuspendBridge suspendBridge) {
        this.continuation = onceContinuation;
        this.bridge = suspendBridge;
    }

    @Override
    public final void run() {
        this.bridge.block.invoke(this.continuation);
    }
}
