/*
 * Activity base that adds a lazily created LifecycleSignal for itself and edits the state it
 * saves. In onSaveInstanceState it removes the fragments' entry from the saved-state registry
 * bundle. The edit runs after super.onSaveInstanceState, so it strips what the framework has just
 * written.
 */
package app.boot.lifecycle;

import android.os.Bundle;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.lifecycle.state.LifecycleSignal;

public abstract class BaseSavedStateActivity extends BaseActivity {
   public final Lazy lazyViewModel$delegate;

   public BaseSavedStateActivity() {
      // Same pattern as in BaseFragment: AppUtils.lazy wraps a factory, so the LifecycleSignal for
      // this activity is created on first access.
      final class LifecycleSignalFactory extends oooO0O0O_2 implements o00ooOO0 {
         @Override
         public Object o000O() {
            return new LifecycleSignal(BaseSavedStateActivity.this);
         }

         public LifecycleSignalFactory() {
            super(0);
         }
      }
      this.lazyViewModel$delegate = AppUtils.lazy(new LifecycleSignalFactory());
   }

   // Drops the saved fragment state so fragments are not restored.
   public void onSaveInstanceState(Bundle outState) {
      oOooO00o_2.oooOO(outState, ooOO0OOO_2.oooO0O0O(new byte[]{}, 179));
      // Must come first, because the registry bundle and its fragments entry only exist once the
      // superclass has written them.
      super.onSaveInstanceState(outState);
      Bundle registryState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
      // If the registry key is absent, the bundle is saved unchanged.
      if (registryState != null) {
         registryState.remove("android:support:fragments");
      }

   }
}
