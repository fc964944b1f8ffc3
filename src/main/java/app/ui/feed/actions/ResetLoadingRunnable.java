package app.ui.feed.actions;

import reactive.functions.Task;

public final class ResetLoadingRunnable implements Task {

   public final ChatFragment fragment;


   public ResetLoadingRunnable(ChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.isLoading.setValue(Boolean.FALSE);
   }
}
