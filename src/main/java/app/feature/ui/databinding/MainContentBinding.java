package app.feature.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;

import oO00oO00.oO00O00O.ooooOOO0;

import app.databinding.intro.SwitchPanelBinding;
import app.feature.main.viewmodel.MainViewModel;
import app.ui.widget.MessageFlipper;

// Binding of the check screen's panel R.layout.aed (included by R.layout.ruv) under the names MainFragment reads:
// the tree's SwitchPanelBinding of that layout, with pathImage / startButton / lottieView / soundSwitch / messageView
// for its imageView / button / animationView / switchView / contentLayout, and setViewModel for setModel.
// Built by app.ui.binding.UnmappedLayoutsMapper when FragmentMainBinding maps its include.
public class MainContentBinding extends SwitchPanelBinding {
    public final AppCompatImageView pathImage;
    public final AppCompatImageButton startButton;
    public final LottieAnimationView lottieView;
    public final SwitchCompat soundSwitch;
    public final MessageFlipper messageView;

    public MainContentBinding(ooooOOO0 bindingComponent, View root) {
        super(bindingComponent, root);
        this.pathImage = imageView;
        this.startButton = button;
        this.lottieView = animationView;
        this.soundSwitch = switchView;
        this.messageView = contentLayout;
    }

    public void setViewModel(MainViewModel viewModel) {
        setModel(viewModel);
    }
}
