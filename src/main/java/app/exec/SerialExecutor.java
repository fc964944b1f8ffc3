/*
 * Adapts a LifecycleTaskQueue to the standard Executor interface by forwarding every submitted
 * command to its enqueue method, after null-checking the delegate and each command.
 */
package app.exec;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.boot.lifecycle.LifecycleTaskQueue;

import app.codec.ByteStringDecoder;

public final class SerialExecutor implements Executor {
    public final LifecycleTaskQueue delegate;

    public SerialExecutor(LifecycleTaskQueue delegate) {
        Intrinsics.checkNotNullParameter(delegate, ByteStringDecoder.decode(new byte[]{}, 0x93));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, ByteStringDecoder.decode(new byte[]{}, 0x41));
        // Ordering and threading of commands are whatever enqueue provides; this class adds no
        // buffering of its own.
        this.delegate.enqueue(command);
    }
}
