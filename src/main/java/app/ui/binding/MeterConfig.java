/*
 * Abstract binding that stores its constructor's view arguments under two sets of names: the
 * generic fields and the aliases below. The ConstraintLayout argument is dropped, and the text
 * button and the subtitle text each fill several fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.counter.CounterView;

public abstract class MeterConfig extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final CounterView iconView;
    @NonNull
    public final AppCompatTextView captionText;

    public MeterConfig(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageButton actionButton, AppCompatTextView appCompatTextView,
                        AppCompatButton appCompatButton, AppCompatTextView subtitleText, CounterView iconView,
                        ConstraintLayout treeLayout, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The actionButton parameter is the image button, but this field takes the text button.
        // Because the parameter shadows the field, the image button reaches only closeButton
        // further down.
        this.actionButton = appCompatButton;
        this.button = appCompatButton;
        this.textView = subtitleText;
        this.iconView = iconView;
        this.captionText = captionText;
        this.closeButton = actionButton;
        this.titleView = appCompatTextView;
        this.subtitleView = subtitleText;
        this.gauge = iconView;
        // anchorView, actionButton and button all refer to the same text button.
        this.anchorView = appCompatButton;
    }

    // The names the cash-out dialog (app.ui.gauge.VoltageFragment3 and its listeners) reads: the image button is its
    // close control, the unstored text its title, the text button (actionButton above) also the anchor of its toast.
    public static final int maxValue = DEFAULT_VALUE;
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final CounterView gauge;
    public final View anchorView;
}
