/*
 * Follows the same steps as PermissionGrantAction, but for a VoltageFragment. On true, it checks
 * one permission and either passes 1 to a SelectionStateConsumer at once or starts a request whose
 * observable goes, with DeniedCountCallback and ItemSelectionHandler, to o00ooOO0.ooooOOO0. A
 * false answer shows a toast, and the check result is not logged.
 */
package app.ui.select;

import java.util.Arrays;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.bootstrap.DebugLog;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.codec.ooOO0OOO_2;
import oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0;

public final class PermissionRationaleAction extends Lambda implements Function1 {

    public final VoltageFragment fragment;

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            VoltageFragment voltageFragment = this.fragment;
            String[] strArr = {ooOO0OOO_2.oooO0O0O(new byte[]{}, 55)};
            SelectionStateConsumer stateConsumer = new SelectionStateConsumer<>(this);
            int flag = VoltageFragment.DEFAULT_FLAG;
            FragmentActivity activity = voltageFragment.getActivity();
            // Without an attached activity, no check, request or consumer call happens.
            if (activity != null) {
                RxPermissions permissionChecker = new RxPermissions(activity);
                // allGranted starts true and flips to false at the first permission that is not
                // granted; with the single entry here, it simply records whether that permission
                // is granted.
                boolean allGranted = true;
                int i = 0;
                while (true) {
                    if (i >= 1) {
                        break;
                    }
                    if (!permissionChecker.isGranted(strArr[i])) {
                        allGranted = false;
                        break;
                    }
                    i++;
                }
                if (allGranted) {
                    stateConsumer.accept(1);
                } else {
                    DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 179));
                    Observable<Boolean> requestPermissions = permissionChecker.request(Arrays.copyOf(strArr, 1));
                    // DeniedCountCallback here gives the consumer strArr's length, which is 1, the
                    // same value the granted branch passes.
                    o00ooOO0.ooooOOO0(requestPermissions, new DeniedCountCallback(strArr, stateConsumer), null, new ItemSelectionHandler(strArr, stateConsumer), 2);
                }
            }
        } else {
            // Only a false answer reaches this toast; a true answer with no activity shows
            // nothing.
            ToastUtil.showFragmentToast(this.fragment, ByteStringDecoder.decode(new byte[]{}, 155));
        }
        return Unit.INSTANCE;
    }

    public PermissionRationaleAction(VoltageFragment voltageFragment) {
        super(1);
        this.fragment = voltageFragment;
    }
}
