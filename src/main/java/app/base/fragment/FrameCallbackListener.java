/*
 * Choreographer frame callback that, when the next frame arrives, makes the fragment the lifecycle
 * owner of its binding. Nothing happens if the binding is still null by then.
 */
package app.base.fragment;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public final class FrameCallbackListener implements Choreographer.FrameCallback {
  public final BottomSheetFragment fragment;

  public FrameCallbackListener(BottomSheetFragment bottomSheetFragment) {
    this.fragment = bottomSheetFragment;
  }

  @Override
  public final void doFrame(long j) {
    ViewDataBinding binding = this.fragment.binding;
    if (binding != null) {
      binding.setLifecycleOwner(this.fragment);
    }
    Objects.requireNonNull(this.fragment);
  }
}
