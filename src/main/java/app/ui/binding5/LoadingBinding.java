package app.ui.binding5;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash ad page (app.splash.LoadingFragment): the container the ad is placed into and the image in
 * the centre that goes once the ad shows. Its layout is not in the tree; the views are built here in the plainest
 * form: a full-size container with the image centred over it.
 */
public class LoadingBinding extends ViewDataBinding {
   public final FrameLayout viewContainer;
   public final AppCompatImageView center;

   protected LoadingBinding(FrameLayout root, FrameLayout viewContainer, AppCompatImageView center) {
      super((Object) null, root, 0);
      this.viewContainer = viewContainer;
      this.center = center;
   }

   public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      FrameLayout root = new FrameLayout(inflater.getContext());
      FrameLayout container = new FrameLayout(inflater.getContext());
      root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      AppCompatImageView center = new AppCompatImageView(inflater.getContext());
      root.addView(center, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
      return new LoadingBinding(root, container, center);
   }

   @Override
   protected void executeBindings() {
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
