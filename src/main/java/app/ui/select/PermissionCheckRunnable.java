/*
 * Decides whether the owning VoltageFragment may load data. On Android 6.0 and later it checks a
 * runtime permission, then either loads data or shows a ConsentDialogFragment whose action is a
 * PermissionRationaleAction for the fragment. On older versions it loads directly.
 */
package app.ui.select;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.logging.LogManager;
import app.ui.dialog.ConsentDialogFragment;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 检查权限后加载数据，缺少权限时弹出说明对话框。
 */
public final class PermissionCheckRunnable implements Runnable {
    public final PermissionCallback owner;

    public PermissionCheckRunnable(PermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 判断当前设备的Android版本是否大于等于6.0 M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{},113));
            VoltageFragment fragment = owner.fragment;
            FragmentActivity mActivity = fragment.getActivity();

            //判断当前Activity是否为空
            if (mActivity instanceof FragmentActivity) {
                //做强制检查
                int permissionState = mActivity.checkSelfPermission(ooOO0OOO_2.oooO0O0O(new byte[]{},54));
                // 0 is PackageManager.PERMISSION_GRANTED, so any other result, such as denied,
                // leads to the explanation dialog instead of loading.
                if (permissionState != 0) {
                    DialogFragment perm = new ConsentDialogFragment(new PermissionRationaleAction(fragment));
                    Intrinsics.checkNotNullExpressionValue(mActivity, ooOO0OOO_2.oooO0O0O(new byte[]{},145));
                    perm.show(mActivity.getSupportFragmentManager(), ByteStringDecoder.decode(new byte[]{},248));
                } else {
                    fragment.loadData();
                }
            }
        } else {
            //android版本小于6.0 直接加载数据
            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{},105));
            VoltageFragment target = owner.fragment;
            int flag = VoltageFragment.DEFAULT_FLAG;
            //加载数据
            target.loadData();
        }
    }
}
