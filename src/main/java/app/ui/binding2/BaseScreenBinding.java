/*
 * Base view binding for a screen layout that keeps eight of the views passed to its constructor in
 * public final fields for subclasses and callers. The constructor takes ten views but keeps no
 * reference to the title or ui5 arguments.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.widget2.LotterySwitchLayout;

public abstract class BaseScreenBinding extends ViewDataBinding {

    public final FrameLayout closeButton;

    public final AppCompatImageView btnHealth;

    public final AppCompatImageView btnHintPanelShow;

    public final AppCompatImageView btnSpin;

    public final RecyclerView container;

    public final LottieAnimationView animationView;

    public final AppCompatImageView circlePoint;

    public final LotterySwitchLayout lotterySwitch;

    public BaseScreenBinding(Object dataBindingComponent, View root, int localFieldCount
        , AppCompatTextView title
        , FrameLayout container
        , AppCompatImageView iconView
        , AppCompatImageView ui1
        , AppCompatImageView ui2
        , RecyclerView recyclerView
        , LottieAnimationView animationView
        , AppCompatImageView nextButton
        , AppCompatImageView ui5
        , LotterySwitchLayout footerBinding) {
        super(dataBindingComponent, root, localFieldCount);
        // Field and parameter names do not match: closeButton receives the container FrameLayout,
        // container receives the RecyclerView and circlePoint receives nextButton, so subclasses
        // must pass views in parameter order, not field order.
        this.closeButton = container;
        this.btnHealth = iconView;
        this.btnHintPanelShow = ui1;
        this.btnSpin = ui2;
        this.container = recyclerView;
        this.animationView = animationView;
        this.circlePoint = nextButton;
        this.lotterySwitch = footerBinding;
    }

    // generated bindings answer setVariable; this layout's variables are set through their own setters
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
