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

    public final FrameLayout container;

    public final AppCompatImageView iconView;

    public final RecyclerView recyclerView;

    public final LottieAnimationView animationView;

    public final AppCompatImageView nextButton;

    public final LotterySwitchLayout footerBinding;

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
        this.container = container;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.nextButton = nextButton;
        this.footerBinding = footerBinding;
    }
}
