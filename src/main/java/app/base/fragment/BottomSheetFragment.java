/*
 * Base dialog fragment that shows its bound content in an AppCompat dialog window and hands a
 * typed result back through a PageLoadAction presenter. Subclasses supply the binding and the
 * presenter. load creates the presenter on demand and lets its observe decide whether to show the
 * dialog, and postValue pushes results into the same presenter. The binding is made in createView
 * and gets this fragment as lifecycle owner on the next frame through FrameCallbackListener.
 * onDestroyView unbinds it. The window is sized from the screen width and an optional
 * width-to-height ratio.
 */
package app.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.boot.lifecycle.AppContextHolder2;
import app.boot.lifecycle.BaseFragment;
import app.ui.drawable.RoundRectDrawable;
import app.codec.ByteStringDecoder;
import app.bootstrap.AppUtils;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * Base bottom sheet dialog.
 */
public abstract class BottomSheetFragment<T> extends BaseFragment {

  // 白色圆角背景，圆角8dp
  public final Lazy backgroundDrawable = AppUtils.lazy(() -> {
    // Built on the first getValue. It reads getContext, so it must be read while attached; with no
    // context the 8dp radius is not applied.
    RoundRectDrawable drawable = new RoundRectDrawable(getContext(), 0xFFFFFFFF);
    Context context = getContext();
    if (context != null) {
      Intrinsics.oo0oo000(context, ByteStringDecoder.decode(new byte[]{}, 127));
      float radius = AppUtils.dpToPx(context, 8);
      // Skipping an equal radius avoids a needless invalidateSelf.
      if (drawable.cornerRadius != radius) {
        drawable.cornerRadius = radius;
        drawable.invalidateSelf();
      }
    }
    return drawable;
  });
  public ViewDataBinding binding;
  /**
   * Width divided by height. A value of 0 or below means the height comes from getFixedHeight
   * instead.
   */
  public float widthRatio;//用于与dialog的size的长宽比
  public final int elevation = -1;
  /**
   * The default height is WRAP_CONTENT. Subclasses can override getFixedHeight to change it.
   */
  public final int fixedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
  /**
   * Null until the first postValue or load, which both create it through createPresenter.
   */
  public PageLoadAction<T> presenter;

  public Drawable getBackgroundDrawable() {
    return (Drawable) backgroundDrawable.getValue();
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.oooOO(inflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
    ViewDataBinding viewBinding = createBinding(inflater, container);
    binding = viewBinding;
    // A subclass returning a null binding gives the fragment no view.
    return viewBinding == null ? null : viewBinding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The binding gets this fragment as lifecycle owner one frame later, in
    // FrameCallbackListener.doFrame.
    Choreographer.getInstance().postFrameCallback(new FrameCallbackListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Theme 0 leaves the theme choice to DialogFragment. Only the title area is removed.
    setStyle(STYLE_NO_TITLE, 0);
  }

  /**
   * @return 弹出窗口宽度（屏幕宽度减去72dp）
   */
  public int getDialogWidth() {
    // For example, a 1080px screen at density 3 loses 72dp = 216px and gives 864. Without a
    // context, 72 raw pixels are subtracted.
    int screenWidth = AppContextHolder2.getScreenWidth();
    Context context = getContext();
    return screenWidth
        - (context != null ? AppUtils.dpToPx(context, 72) : 72);
  }

  public void postValue(T value) {
    // The presenter is created lazily here as well, so a result can be posted before load.
    // deliverValue still drops the result if nobody has subscribed yet.
    if (null == presenter) {
      presenter = createPresenter();
    }
    PageLoadAction<T> presenter = this.presenter;
    if (null != presenter) {
      presenter.deliverValue(value);
    }
  }

  final public Observable<T> load(FragmentManager manager, String tag) {
    Intrinsics.oooOO(manager, ByteStringDecoder.decode(new byte[]{}, 137));
    if (null == presenter) {
      presenter = createPresenter();
    }
    PageLoadAction<T> presenter = this.presenter;
    // createPresenter must not return null here, unlike in postValue, where null is tolerated.
    Intrinsics.checkNotNull(presenter);
    return presenter.observe(manager, tag, this);
  }

  /**
   * 0 means the window keeps its default gravity. Subclasses return Gravity flags to place the
   * sheet.
   */
  public int getGravity() {
    return 0;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // getTheme reflects the setStyle call made in onCreate.
    BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getTheme());
    return dialog;
  }

  /**
   * An inner, non-static class, so it can read the fragment's width, ratio, gravity and background
   * when the window is created.
   */
  public final class BottomSheetDialog extends AppCompatDialog {
    public BottomSheetDialog(Context context, int themeResId) {
      super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      {
        Window window = getWindow();
        if (null != window) {
          window.setBackgroundDrawable(getBackgroundDrawable());

          int winWidth = getDialogWidth();
          int winHeight = getFixedHeight();
          float ratio = widthRatio;//X/Y
          // Example: width 864 and ratio 1.5 give a height of round(576) = 576. With ratio 0 the
          // height is getFixedHeight, WRAP_CONTENT by default.
          int autoFixHeight = (ratio > 0 && winWidth > 0) ? AppUtils.roundToInt(winWidth / ratio)
              : winHeight;
          window.setLayout(winWidth, autoFixHeight);

          // Window.setClipToOutline exists from API 22. It clips the content to the rounded
          // background's outline.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
            window.setClipToOutline(true);//set clip view to outline
          }
          if (elevation >= 0) {
            View decorView = window.getDecorView();
            Intrinsics.oo0oo000(decorView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 28));
            decorView.setElevation(elevation);
          }
          if (0 != getGravity()) {
            window.setGravity(getGravity());
          }
          BottomSheetFragment<T> fragment = BottomSheetFragment.this;
          Intrinsics.oo0oo000(window, ByteStringDecoder.decode(new byte[]{}, 128));
          Objects.requireNonNull(fragment);
          Intrinsics.oooOO(window, ooOO0OOO_2.oooO0O0O(new byte[]{}, 5));
        }
      }
    }

    @Override
    public void onStart() {
      super.onStart();
      {
        Window window = getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (null != decorView) {
            // This runs on every start and removes the decor padding, so the content fills the
            // sized window up to the rounded edge.
            decorView.setPadding(0, 0, 0, 0);
          }
        }
      }
    }
  }

  public int getFixedHeight() {
    return fixedHeight;
  }

  public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

  public abstract PageLoadAction<T> createPresenter();

  @Override
  public void _$_clearFindViewByIdCache() {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ViewDataBinding binding = this.binding;
    if (null != binding) {
      // The binding is unbound and its lifecycle owner cleared, so it stops observing the fragment
      // once the view is gone.
      binding.unbind();
      binding.setLifecycleOwner(null);
    }
    _$_clearFindViewByIdCache();
  }

}
