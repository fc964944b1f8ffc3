/*
 * Base for bottom-sheet dialogs that own a data binding. A subclass supplies the binding by
 * overriding inflateBinding, or createBinding2, which inflateBinding calls by default.
 * createBinding blocks cancelling by touch or back key, stores the result, and getBinding returns
 * it from then on. The show override only shows the dialog when the Slider settings have maxValue
 * above currentValue. onStart dims what lies behind the dialog, and the size and background
 * getters make the dialog fill the screen over a transparent background.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base.fragment.IntBottomSheetFragment;
import app.boot.lifecycle.AppContextHolder2;
import app.codec.BaseTween;
import app.settings.zone.impl.SettingsStore;
import app.settings.zone.impl.Slider;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import androidx.fragment.app.FragmentManager;
import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.ViewDataBinding;
import app.codec.ooOO0OOO_2;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends IntBottomSheetFragment {
    public T binding;

    public T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unless overridden, this calls createBinding2, whose default returns null, so each
        // subclass must override one of the two or createBinding throws.
        return (T) createBinding2(layoutInflater, viewGroup);
    }

    // the other name some dialogs give inflateBinding (the binding made for the dialog's layout)
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    public final T getBinding() {
        // Uses the field set by createBinding first and falls back to the superclass's binding
        // field; if both are null the method never returns, since throw null raises a
        // NullPointerException.
        T t = this.binding != null ? this.binding : (T) super.binding;
        if (t != null) {
            return t;
        }
        oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 236));
        throw null;
    }

    // Shown only while the upper value is still above the current one.
    @Override
    public void o0O0oo0(FragmentManager fragmentManager, String str) {
        oOooO00o_2.oooOO(fragmentManager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 135));
        // The singleton is initialised before its state is read; a null state ends the call with
        // an exception instead of just skipping the show.
        Slider slider = Slider.Companion.getInstance();
        slider.ensureInit();
        SettingsStore settings = slider.state;
        if (settings == null) {
            oOooO00o_2.oooO0O0O(BaseTween.decode(new byte[]{}, 134));
            throw null;
        }
        // Example: maxValue 10 and currentValue 10 give 0, which is not above 0, so nothing is
        // shown; a NaN difference also returns early because the comparison is negated.
        if (!(settings.maxValue - settings.currentValue > 0.0F)) {
            return;
        }
        super.o0O0oo0(fragmentManager, str);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOooO00o_2.oooOO(layoutInflater, ooOO0OOO_2.oooO0O0O(new byte[]{}, 6));
        // Each dialog setting is guarded separately because getDialog may be null here; in that
        // case the layout still inflates but no cancel blocking or back-key listener is installed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
        T inflated = inflateBinding(layoutInflater, viewGroup);
        // The field is assigned before the null check, so getBinding sees the same object that is
        // returned.
        this.binding = inflated;
        if (inflated == null) {
            oOooO00o_2.oooO0O0O(BaseTween.decode(new byte[]{}, 113));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            // The attributes object is edited and then written back with setAttributes, which is
            // what applies the 0.8 dim to the window.
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getFixedHeight() {
        AppContextHolder2 holder = AppContextHolder2.instance;
        // Height and width both come from static screen-size getters, so the dialog spans the full
        // screen.
        return AppContextHolder2.getScreenHeight();
    }

    @Override
    public int getDialogWidth() {
        AppContextHolder2 holder = AppContextHolder2.instance;
        return AppContextHolder2.getScreenWidth();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is drawn.
        return new ColorDrawable(0);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
