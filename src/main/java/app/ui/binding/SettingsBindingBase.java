/*
 * Abstract binding over oO00oO00.oO00O00O.oO00O00O_2 that stores its view arguments under generic
 * names and under the aliases below, and drops the ConstraintLayout argument. Several fields share
 * one view: actionButton and button hold the text button, captionText and titleText the caption,
 * textView and subtitleText the subtitle, and iconView and moneyProgress the CounterView.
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

public abstract class SettingsBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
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

    public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatImageButton actionButton, AppCompatButton appCompatButton,
                        AppCompatTextView subtitleText, CounterView iconView, ConstraintLayout treeLayout,
                        AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named actionButton is the image button and shadows this field, which
        // receives the text button; the image button is kept only as closeButton.
        this.actionButton = appCompatButton;
        this.button = appCompatButton;
        this.textView = subtitleText;
        this.iconView = iconView;
        this.captionText = captionText;
        this.closeButton = actionButton;
        this.titleText = captionText;
        this.subtitleText = subtitleText;
        this.moneyProgress = iconView;
    }

    // The names the cash-limit dialog (app.ui.gauge.VoltageFragment2 and its listeners) reads: the image button is
    // its close control, actionButton (above) the text button.
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final CounterView moneyProgress;
}
