/*
 * Runs once on the next display frame after a BaseBindingFragment's activity is created and makes
 * that fragment the lifecycle owner of its binding.
 */
package app.boot.lifecycle;

import android.view.Choreographer;

import java.util.Objects;

public final class FragmentFrameCallback implements Choreographer.FrameCallback {
	public final BaseBindingFragment fragment;

	@Override
	public final void doFrame(long it) {
		this.fragment.getBinding().setLifecycleOwner(this.fragment);
		Objects.requireNonNull(this.fragment);
	}

	public FragmentFrameCallback(BaseBindingFragment fragment) {
		this.fragment = fragment;
	}
}
