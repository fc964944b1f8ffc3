/*
 * Base for fragments whose views come from a data binding built by the subclass's createBinding.
 * onCreateRootView stores that binding and returns its root; onActivityCreated posts a
 * FragmentFrameCallback that makes the fragment the binding's lifecycle owner on the next frame;
 * onResume flushes pending bindings; onDestroyView unbinds and empties the view cache. getBinding,
 * onResume and onDestroyView each throw if onCreateRootView has not produced a binding first.
 */
package app.boot.lifecycle;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.codec.StringCodec;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends ViewFragment {
	public HashMap cachedViews;
	public T binding;
	
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The lifecycle owner is set on the next frame, not now; that callback calls getBinding,
		// which throws if no binding exists by then.
		Choreographer.getInstance().postFrameCallback(new FragmentFrameCallback(this));
	}
	
	
	@Override public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
		oOooO00o_2.oooOO(inflater, StringCodec.decode(new byte[]{}, 91));
		binding = this.createBinding(inflater, container);
		if (binding == null) {
			oOooO00o_2.oooO0O0O(StringCodec.decode(new byte[]{}, 233));
			throw null;
		}
		
		return binding.getRoot();
	}
	
	public final T getBinding() {
		if (binding == null) {
			oOooO00o_2.oooO0O0O(StringCodec.decode(new byte[]{}, 93));
			throw null;
		} else {
			return binding;
		}
	}
	
	public abstract T createBinding(LayoutInflater i, ViewGroup container);


	@Override
	public void initLayout() {
	}
	
	
	@Override public void onDestroyView() {
		super.onDestroyView();
		
		T b = binding;
		if (b == null) {
			oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 167));
			throw null;
		} else {
			// Unbinding and clearing the lifecycle owner detach the binding from this fragment's
			// lifecycle once its views are gone.
			b.unbind();
			b.setLifecycleOwner(null);
			// Emptying the cache with the view hierarchy keeps lookups after a new
			// onCreateRootView from returning views of the destroyed one.
			this._$_clearFindViewByIdCache();
		}
	}
	
	@Override public void onResume() {
		super.onResume();
		if (binding == null) {
			oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 56));
			throw null;
		} else {
			// Evaluates any queued binding expressions now, so the views are current when the
			// fragment resumes.
			binding.executePendingBindings();
		}
	}
	
	
	
	
	@Override
	public int getLayoutRes() {
		return 0;
	}


	@Override
	public void _$_clearFindViewByIdCache() {
		HashMap m = this.cachedViews;
		if (m != null) {
			m.clear();
		}
	}
	
	
	@Override
	public View _$_findCachedViewById(int id) {
		// findViewById backed by a lazily created view cache
		if (this.cachedViews == null) {
			this.cachedViews = new HashMap<>();
		}
		
		HashMap cash = this.cachedViews;
		View view = (View) cash.get(id);
		
		if (view == null) {
			View v = this.getView();
			if (v == null) {
				// With no view yet or no view any more nothing is cached, so a later call searches
				// again.
				return null;
			}

			view = v.findViewById(id);
			// A null result is stored too, but get then returns null again, so the next call
			// searches the view once more.
			cash.put(id, view);
		}
		
		return view;
	}

}
