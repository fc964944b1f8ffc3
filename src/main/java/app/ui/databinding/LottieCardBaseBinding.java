package app.ui.databinding;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class LottieCardBaseBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.TextView titleText;
    public final android.widget.ImageView firstImage;
    public final android.widget.TextView contentText;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView subtitleText;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LottieCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.ImageView firstImage,
            android.widget.TextView contentText,
            android.widget.ImageView secondImage,
            android.widget.ImageView thirdImage,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.TextView subtitleText,
            android.widget.FrameLayout frameLayout,
            androidx.constraintlayout.widget.ConstraintLayout innerLayout,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.contentText = contentText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.frameLayout = frameLayout;
        this.innerLayout = innerLayout;
        this.rootLayout = rootLayout;
    }
}
