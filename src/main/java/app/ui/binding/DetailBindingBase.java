package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import countdown.CountdownView;

public abstract class DetailBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only rootLayout is kept. The other seven view arguments, including the CountdownView, are
     * accepted but not stored.
     */
    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount,
                    AppCompatImageView imageView, AppCompatTextView textView, AppCompatImageView imageView1,
                    AppCompatTextView titleText, AppCompatTextView subtitleText,
                    AppCompatTextView priceText,
                    CountdownView countdownView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
