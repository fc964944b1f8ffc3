/*
 * Custom toolbar view that inflates the wallet toolbar layout into itself, then reads two styled
 * attributes to choose the container background and a visibility mode for the back button and
 * balance view. The constructor also attaches click listeners, built with this toolbar, to both
 * children. Callers supply a ToolbarListener through setToolbarListener and push gold amounts
 * through setWalletBalance, which forwards them to the GoldView held by the binding.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wallet.app.R;

import support.binding.PageLoadAction;

import odim.GoldView;

import platform.ui.wallet.toolbar.layout.WalletToolbarBinding;

/**
 * Toolbar for wallet screens with a back button and a gold balance view.
 */
public final class WalletToolbar extends ConstraintLayout {
    public WalletToolbarBinding binding;
    public ToolbarListener toolbarListener;
    public int visibilityMode;
    public Drawable background;

    public WalletToolbar(@NonNull Context context) {
        // The shorter constructors pass null attributes and a zero default style, so a view built
        // in code gets the white background and mode 0.
        this(context, null, 0);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this view places the layout's children directly inside the toolbar; the
        // result is cast because the helper's return type is generic.
        binding = (WalletToolbarBinding) PageLoadAction.inflate(inflater, R.layout.wallet_toolbar, this, true);

        // Indices 0 and 1 read below follow the order of this array, so reordering it changes
        // which attribute each read returns.
        TypedArray array = context.obtainStyledAttributes(
            attrs,
            new int[]{R.attr.toolbarBackground, R.attr.toolbarMode}
        );

        background = array.getDrawable(0);
        // When the attribute is absent, a plain white drawable is used so the container always
        // receives a non-null background.
        if (background == null) {
            background = new ColorDrawable(Color.WHITE);
        }

        // With no mode attribute the value is 0. For example, mode 1 shows both children, and any
        // value other than 0 or 2 behaves the same way.
        visibilityMode = array.getInt(1, 0);

        // Mode 0 hides the balance view; mode 2 hides the back button.
        binding.balanceView.setVisibility(visibilityMode != 0 ? View.VISIBLE : View.GONE);
        binding.backButton.setVisibility((2 == visibilityMode) ? View.GONE : View.VISIBLE);
        binding.container.setBackground(background);

        // Recycling must come after the last read from the array.
        array.recycle();

        // Listeners are set only after the binding exists, since they act on its views.
        binding.backButton.setOnClickListener(new listeners.PrimaryClickListener(this));
        binding.balanceView.setOnClickListener(new listeners.SecondaryClickListener(this));
    }

    public void setToolbarListener(@NonNull ToolbarListener listener) {
        toolbarListener = listener;
    }

    public void setWalletBalance(float gold) {
        binding.balanceView.setUserGold(gold);
    }

    @NonNull
    public GoldView getBalanceView() {
        return binding.balanceView;
    }

    public interface ToolbarListener {
        void onBackClick();
        void onMenuClick();
    }
}
