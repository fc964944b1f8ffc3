package oO00oO00.oO00O00O;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Stands for androidx.databinding.DataBindingUtil under its obfuscated name.
public final class oOOOOo0o_2 {

    private oOOOOo0o_2() {
    }

    // inflate
    public static <T extends ViewDataBinding> T oo0oo000(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    // setContentView
    public static <T extends ViewDataBinding> T ooooOOO0(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
