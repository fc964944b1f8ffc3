package app.databinding.intro;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import oO00oO00.oO00O00O.oO00O00O_2;

import app.itemlist.viewmodel.ItemListViewModel;
import app.ui.widget.MessageFlipper;

/**
 * Content binding for handling UI elements within the main layout.
 * It provides direct access to the UI components in the layout and binds an `ItemListViewModel`.
 */
public abstract class ContentBinding extends oO00O00O_2 {
    /**
     * The animation view used in the layout.
     */
    public final LottieAnimationView animationView;

    /**
     * Button component in the layout.
     */
    public final AppCompatImageButton button;

    /**
     * The content layout view.
     */
    public final MessageFlipper contentLayout;

    /**
     * A simple image view in the layout.
     */
    public final AppCompatImageView imageView;

    /**
     * The root layout of this binding.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Switch component in the layout.
     */
    public final SwitchCompat switchView;

    /**
     * The current model bound to this layout.
     */
    public ItemListViewModel model;

    /**
     * Constructor for ContentBinding.
     * Stores the view components that are accessed by the rest of the program.
     *
     * @param bindingComponent The component used for binding views.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields.
     * @param imageView The image view component.
     * @param switchView The switch component.
     * @param secondImageView A further image view.
     * @param animationView The animation view component.
     * @param thirdImageView A further image view.
     * @param linearLayout A linear layout of the content.
     * @param contentLayout The content layout view.
     * @param button The button component.
     * @param fourthImageView A further image view.
     * @param fifthImageView A further image view.
     * @param rootLayout The root constraint layout.
     */
    public ContentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView imageView,
            SwitchCompat switchView,
            AppCompatImageView secondImageView,
            LottieAnimationView animationView,
            AppCompatImageView thirdImageView,
            LinearLayout linearLayout,
            MessageFlipper contentLayout,
            AppCompatImageButton button,
            AppCompatImageView fourthImageView,
            AppCompatImageView fifthImageView,
            ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.switchView = switchView;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.button = button;
        this.rootLayout = rootLayout;
    }

    /**
     * Setter for the model that will be bound to this view.
     *
     * @param itemViewModel The ViewModel to be bound.
     */
    public abstract void setModel(ItemListViewModel itemViewModel);
}
