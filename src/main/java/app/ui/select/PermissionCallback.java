/*
 * A one-argument Kotlin function that takes a Boolean result for VoltageFragment. It loads the
 * fragment's data only when both the flag fixed at construction and the received value are true.
 * Otherwise it queues a PermissionCheckRunnable wrapping this callback on the fragment's
 * LifecycleTaskQueue. It always returns Unit.
 */
package app.ui.select;

import app.boot.lifecycle.LifecycleTaskQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCallback extends Lambda implements Function1 {

    public final boolean enabled;

    public final VoltageFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed here.
        boolean granted = (Boolean) obj;
        if (enabled && granted) {
            VoltageFragment fragment = this.fragment;
            int defaultFlag = VoltageFragment.DEFAULT_FLAG;
            fragment.loadData();
        } else {
            LifecycleTaskQueue watcher = (LifecycleTaskQueue) fragment.repository.getValue();
            watcher.enqueue(new PermissionCheckRunnable(this));
        }
        return Unit.INSTANCE;
    }

    public PermissionCallback(final VoltageFragment fragment, final boolean enabled) {
        // The arity of one matches Function1.
        super(1);
        this.fragment = fragment;
        this.enabled = enabled;
    }

}
