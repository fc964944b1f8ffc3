/*
 * Disposes the presenter when the observed owner reaches ON_DESTROY, which completes any
 * subscriber that is still active. Every other lifecycle event is ignored.
 */
package app.base.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class PresenterLifecycleObserver implements LifecycleEventObserver {
  public final PageLoadAction presenter;

  public PresenterLifecycleObserver(PageLoadAction presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Intrinsics.oooOO(source, ooOO0OOO_2.oooO0O0O(new byte[]{}, 101));
    Intrinsics.oooOO(event, ooOO0OOO_2.oooO0O0O(new byte[]{}, 46));
    // The observer is not removed here, but a later dispose finds the dispatcher already disposed
    // and completes nothing again.
    if (event == Lifecycle.Event.ON_DESTROY) {
      presenter.dispose();
    }
  }
}
