/*
 * Integer presenter that registers itself to be disposed when the given owner is destroyed. It
 * supplies 0 as the value when a dialog with the same tag already exists.
 */
package app.base.fragment;

import androidx.lifecycle.LifecycleOwner;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class ViewModelPresenter extends PageLoadAction<Integer> {
  public ViewModelPresenter(LifecycleOwner ownerState) {
    super();
    Intrinsics.oooOO(ownerState, ooOO0OOO_2.oooO0O0O(new byte[]{}, 127));
    Intrinsics.oooOO(ownerState, ooOO0OOO_2.oooO0O0O(new byte[]{}, 94));
    ownerState.getLifecycle().addObserver(new PresenterLifecycleObserver(this));
  }

  @Override
  public Integer provideValue() {
    return 0;
  }

  /**
   * This constructor registers no lifecycle observer, so dispose must be called explicitly.
   */
  public ViewModelPresenter() {}
}
