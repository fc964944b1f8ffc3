/*
 * Action passed to doFinally in ChatFragment.loadAnimation. It sets the fragment's isLoading back
 * to false once the location request has ended.
 */
package app.ui.feed.actions;

import io.reactivex.rxjava3.functions.Action;

public final class ResetLoadingRunnable implements Action {

   public final ChatFragment fragment;


   public ResetLoadingRunnable(ChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.isLoading.setValue(Boolean.FALSE);
   }
}
