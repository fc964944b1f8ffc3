package app.core.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// The coroutine scope of a fragment's view: the lifecycle scope of its view's lifecycle owner, cancelled when the
// view is destroyed.
public final class ViewLifecycleScope implements CoroutineScope {
    private final CoroutineScope scope;

    public ViewLifecycleScope(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
