/*
 * Abstract binding over oO00oO00.oO00O00O.oO00O00O_2 that keeps only the ConstraintLayout it is
 * given, as rootLayout. The button, the two image views and the three text views passed to the
 * constructor are dropped, and the field count goes straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BindingBase(Object bindingComponent, View root, int localFieldCount,
                    AppCompatButton button, AppCompatImageView imageView, AppCompatImageView imageView1,
                    ConstraintLayout constraintLayout, AppCompatTextView titleText,
                    AppCompatTextView subtitleText, AppCompatTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
