/*
 * Base fragment that builds its view once and keeps it across view destruction. onCreateView calls
 * the subclass's createView only while rootView is null, caches the result, and returns that same
 * view on later calls. The constructor wires lazyViewModel$delegate to a factory, so the
 * LifecycleSignal bound to this fragment is only built when the delegate is first read.
 * onDestroyView never clears rootView, so the cached view survives each destroy and recreate
 * cycle.
 */
package app.boot.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import oO00oO00.o000O.o00ooOO0.o00oOO;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import app.bootstrap.AppUtils;
import app.lifecycle.state.LifecycleSignal;
import app.ui.view.ViewUtils;
import app.codec.ByteStringDecoder;

public abstract class BaseFragment extends o00oOO {
   public final Lazy lazyViewModel$delegate;
   public View rootView;

   public BaseFragment() {
      // Local factory whose o000O builds the LifecycleSignal for the enclosing fragment.
      // AppUtils.lazy receives the factory rather than a signal, so creation waits for first
      // access.
      final class LifecycleSignalFactory extends oooO0O0O_2 implements o00ooOO0 {
         @Override
         public Object o000O() {
            return new LifecycleSignal(BaseFragment.this);
         }

         public LifecycleSignalFactory() {
            super(0);
         }
      }
      this.lazyViewModel$delegate = AppUtils.lazy(new LifecycleSignalFactory());
   }

   // Ignores show requests while the fragment is already added.
   @Override
   public void o0O0oo0(FragmentManager manager, String tag) {
      // The manager argument is checked with oOooO00o_2.oooOO before isAdded is consulted.
      oOooO00o_2.oooOO(manager, ByteStringDecoder.decode(new byte[]{}, 148));
      if (!this.isAdded()) {
         super.o0O0oo0(manager, tag);
      }

   }

   /**
    * Called from onCreateView only while rootView is null. Unless it returns null, it runs once
    * per fragment instance.
    */
   public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   public void _$_clearFindViewByIdCache() {
   }

   // Reuses the view created earlier, detaching it from its old parent.
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      oOooO00o_2.oooOO(inflater, ByteStringDecoder.decode(new byte[]{}, 134));
      View view = this.rootView;
      if (view != null) {
         // A view that still has a parent cannot be added to the new container, so it is detached
         // first.
         ViewUtils.removeFromParent(view);
         return view;
      } else {
         View created = this.createView(inflater, container, savedInstanceState);
         this.rootView = created;
         return created;
      }
   }

   public void onDestroyView() {
      super.onDestroyView();
      // The cache clear does nothing here. rootView is kept, so the next onCreateView returns the
      // same view.
      this._$_clearFindViewByIdCache();
   }
}
