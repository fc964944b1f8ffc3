/*
 * Base activity that gates view setup behind an access check. onCreate runs onPreCreate, stores
 * the result of isAccessAllowed in allowed, and then either finishes or calls the subclass's
 * setupViews. The destroyed flag is raised in onPause when the activity is finishing, or else in
 * onDestroy, so it can be true before onDestroy arrives.
 */
package app.boot.lifecycle;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import oO00oO00.o000O.o00ooOO0.oOo000O0_2;

import app.ui.contract.view.ActivityContract;

public abstract class BaseActivity extends oOo000O0_2 implements ActivityContract {
   public boolean allowed;
   public boolean destroyed;
   public AtomicReference<Object> resultRef;
   // the activity's loading indicator for the requests of its pages (app.ui.base.refresh.BaseRefreshFragment)
   public final kotlin.Lazy loadingLazy = app.bootstrap.AppUtils.lazy(() -> new app.core.common.LoadingTransformer(this));

   public BaseActivity() {
      this.resultRef = new AtomicReference<>();
      this.allowed = true;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.onPreCreate(savedInstanceState);
      // The constructor sets allowed to true, and this line replaces that with the real answer.
      // Subclass code can then tell an instance that finished without setup.
      this.allowed = this.isAccessAllowed();
      if (!this.allowed) {
         this.finish();
      } else {
         this.setupViews();
      }

   }

   public void onPreCreate(Bundle savedInstanceState) {
   }

   public void onDestroy() {
      super.onDestroy();
      if (!this.destroyed) {
         this.destroyed = true;
      }

   }

   public void onPause() {
      super.onPause();
      // Marks teardown as soon as a finishing activity pauses, since onDestroy can come noticeably
      // later.
      if (this.isFinishing() && !this.destroyed) {
         this.destroyed = true;
      }

   }

   /**
    * Override to refuse entry. Returning false makes onCreate call finish and skip setupViews.
    */
   public boolean isAccessAllowed() {
      return true;
   }

   public abstract void setupViews();
}
