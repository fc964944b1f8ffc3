/*
 * Shows a two-button dialog and reports the choice as a Boolean to the callback given at
 * construction: cancel sends false, confirm sends true, and the dialog is dismissed either way.
 * onCreateDialog makes the dialog non-cancelable, ignores outside touches and installs
 * BackKeyListener to swallow the back key, so the two buttons are the usual way out. A dialog
 * recreated without a callback dismisses itself in onCreate.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.android.wlctstux.toctsvoltage.R;

import app.bootstrap.DebugLog;
import app.databinding.ConsentBinding;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class ConsentDialogFragment extends DialogFragment implements View.OnClickListener {

    static {
        // Runs once when the class is loaded, and the returned value is not kept.
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 70);
    }

    public Function1<? super Boolean, Unit> callback;
    public ConsentBinding binding2;

    @Override
    public void onClick(View view) {
        // binding2 is set in onCreateView, so clicks only arrive after the view exists; a click on
        // any other view matches neither branch and does nothing.
        if (Intrinsics.areEqual(view, binding2.cancelButton)) {
            this.callback.invoke(false);
            dismiss();
            DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 119));
        } else if (Intrinsics.areEqual(view, binding2.confirmButton)) {
            this.callback.invoke(true);
            DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 236));
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 129));
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed here.
        setStyle(0, R.style.ssm);
        if (this.callback == null) {
            // restored by the fragment manager without the page's callback: the page asks again when needed
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        ConsentBinding inflate = ConsentBinding.inflate(inflater, container, false);
        this.binding2 = inflate;
        inflate.cancelButton.setOnClickListener(this);
        binding2.confirmButton.setOnClickListener(this);
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 159));
        View root = binding2.getRoot();
        return root;
    }

    public ConsentDialogFragment(Function1<? super Boolean, Unit> callback) {
        super();
        this.callback = callback;
    }

    // the constructor the fragment manager uses when it restores the dialog
    public ConsentDialogFragment() {
        this(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // With cancelling, outside taps and the back key all blocked, the dismiss calls in onClick
        // and onCreate close the dialog.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
