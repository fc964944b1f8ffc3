/*
 * Decides whether the host fragment must first ask for a permission before its confirm dialog
 * appears. On API 23 and later it checks the attached activity's permission and either shows a
 * ConsentDialogFragment or calls showConfirmDialog directly. Older devices go straight to
 * showConfirmDialog.
 */
package app.ui.select;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.logging.LogManager;
import app.ui.dialog.ConsentDialogFragment;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRunnable implements Runnable {
    public final PermissionHost outer;

    @Override // java.lang.Runnable
    public final void run() {
        // Runtime permissions only need to be requested from API 23 on
        if (Build.VERSION.SDK_INT >= 23) {
            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 65));
            HomeFragment fragment = this.outer.fragment;
            int i = HomeFragment.DEFAULT_FLAG;
            FragmentActivity activity = fragment.getActivity();
            // A null activity means the fragment is detached, so the run ends with neither a
            // dialog nor a confirm step.
            if (activity != null) {
                // Any result other than 0 (PackageManager.PERMISSION_GRANTED) shows the consent
                // dialog, and PermissionGrantAction takes over the flow in place of
                // showConfirmDialog.
                if (activity.checkSelfPermission(ByteStringDecoder.decode(new byte[]{}, 16)) != 0) {
                    DialogFragment request = new ConsentDialogFragment(new PermissionGrantAction(fragment));
                    Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 56));
                    request.show(activity.getSupportFragmentManager(), ByteStringDecoder.decode(new byte[]{}, 192));
                    return;
                }
                fragment.showConfirmDialog();
                return;
            }
            return;
        }
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 15));
        this.outer.fragment.showConfirmDialog();
    }

    public PermissionRunnable(PermissionHost permissionHost) {
        this.outer = permissionHost;
    }
}
