package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wlctstux.toctsvoltage.R;

/**
 * View binding of the location-permission explanation dialog (app.ui.dialog.ConsentDialogFragment), layout
 * R.layout.consent: the cancel and confirm buttons, in the form view binding generates.
 */
public final class ConsentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button cancelButton;
    public final Button confirmButton;

    private ConsentBinding(LinearLayout rootView, Button cancelButton, Button confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsentBinding bind(View root) {
        Button cancel = root.findViewById(R.id.consent_cancel);
        Button confirm = root.findViewById(R.id.consent_confirm);
        if (cancel == null || confirm == null) {
            throw new NullPointerException("Missing required view in ConsentBinding layout");
        }
        return new ConsentBinding((LinearLayout) root, cancel, confirm);
    }
}
