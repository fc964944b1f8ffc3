package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

// androidx.lifecycle.LifecycleEventObserver under the name app.input.InputListener implements
// (onStateChanged(LifecycleOwner, Lifecycle.Event)).
public interface LifecycleStateObserver extends LifecycleEventObserver {
}
