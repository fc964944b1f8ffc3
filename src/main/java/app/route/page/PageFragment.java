/*
 * Hosts a routed page inside a toolbar screen, reading url, title and subtitle from the fragment
 * arguments in onActivityCreated. It builds a child fragment through ARouter, passes it the title
 * and subtitle, and adds it to the content layout. Tapping the toolbar navigation icon finishes
 * the host activity. A lazily built view cache speeds up repeated id lookups and is emptied when
 * the view is destroyed.
 */
package app.route.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.wlctstux.toctsvoltage.R;
import com.app.route.web.databinding.FragmentPageBinding;
import app.boot.lifecycle.BaseBindingFragment;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.boot.lifecycle.ViewFragment;

import java.util.HashMap;

import app.codec.ooOO0OOO_2;

public final class PageFragment extends BaseBindingFragment {
   /**
    * The three text fields stay empty until onActivityCreated overwrites them from the arguments.
    */
   public String url = "";
   public String title = "";
   public String subtitle = "";
   /**
    * Keys are boxed view ids and values are the views found under the fragment root; the map is
    * created on the first lookup and emptied in onDestroyView.
    */
   public HashMap viewCache;
   // set once the page has been scrolled past two thirds of the screen (ScrollThresholdListener)
   public final java.util.concurrent.atomic.AtomicBoolean scrolled = new java.util.concurrent.atomic.AtomicBoolean(false);

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      // Both static reads are unused.
      int layoutId = FragmentPageBinding.layoutId;
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // Passing false leaves attaching the inflated root to group to the caller; the binding, not
      // the bare view, is returned so getBinding can reach toolbar and contentLayout.
      FragmentPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.wah, group, false);
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      // With no arguments the ternary yields null, and String.valueOf turns that into the
      // four-character text "null" rather than an empty string.
      this.url = String.valueOf(arguments != null ? arguments.getString(ooOO0OOO_2.oooO0O0O(new byte[]{}, 177), "") : null);
      arguments = this.getArguments();
      this.title = String.valueOf(arguments != null ? arguments.getString(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 83), "") : null);
      arguments = this.getArguments();
      this.subtitle = String.valueOf(arguments != null ? arguments.getString(ooOO0OOO_2.oooO0O0O(new byte[]{}, 153), "") : null);
      Toolbar toolbar = ((FragmentPageBinding)this.getBinding()).toolbar;
      toolbar.setTitle(this.url);
      ((FragmentPageBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentActivity activity = PageFragment.this.getActivity();
            // A host of any other type is treated as absent, so the tap then does nothing.
            if (!(activity instanceof BaseSavedStateActivity)) {
               activity = null;
            }

            BaseSavedStateActivity hostActivity = (BaseSavedStateActivity)activity;
            if (hostActivity != null) {
               hostActivity.finish();
            }

         }
      });
      ARouter router = ARouter.getInstance();
      // Only title and subtitle are forwarded to the embedded page; url is not passed on.
      Postcard postcard = router.build(ooOO0OOO_2.oooO0O0O(new byte[]{}, 221));
      postcard.withString(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 90), this.title).withString(ooOO0OOO_2.oooO0O0O(new byte[]{}, 238), this.subtitle);
      ViewFragment fragment = (ViewFragment)postcard.navigation();
      // Using the child manager ties the embedded page to this fragment's lifecycle instead of the
      // activity's.
      FragmentManager fm = this.getChildFragmentManager();
      FragmentTransaction trans = fm.beginTransaction();
      LinearLayout layout = ((FragmentPageBinding)this.getBinding()).contentLayout;
      // Operation 1 adds the fragment to the container.
      trans.add(layout.getId(), fragment, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 120));
      // commit schedules the add; the child is not attached when this method returns.
      trans.commit();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      // The cache is built on first use, so a fragment that never looks up a view allocates no
      // map.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      View result = view;
      // A miss, including a cached null, falls through to a fresh findViewById on the current
      // root.
      if (view == null) {
         view = this.getView();
         if (view != null) {
            result = view.findViewById(id);
            // The lookup result is stored even when it is null.
            this.viewCache.put(id, result);
         } else {
            // Before the view exists or after it is gone nothing is cached, so a later call
            // retries the lookup.
            result = null;
         }
      }

      return result;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after the view is destroyed keeps views from the old hierarchy from being
      // returned once the view is recreated.
      this._$_clearFindViewByIdCache();
   }
}
