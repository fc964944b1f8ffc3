/*
 * Acts on a Boolean answer for a HomeFragment. On true, it checks one runtime permission with
 * RxPermissions and, if that permission is granted, passes 1 straight to a CountConsumer built
 * around this action. Otherwise it starts a permission request and hands the resulting observable,
 * together with ItemCountCallback and IndexSelectionFunction, to o00ooOO0.ooooOOO0. A false answer
 * does nothing.
 */
package app.ui.select;

import java.util.Arrays;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import app.bootstrap.DebugLog;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.codec.ooOO0OOO_2;
import oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0;

public final class PermissionGrantAction extends Lambda implements Function1 {

    public final HomeFragment fragment;
    // The page again, under the name CountConsumer reads it by.
    public final HomeFragment homeFragment;

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 66));
            HomeFragment voltageToolFragment = this.fragment;
            String[] strArr = {ByteStringDecoder.decode(new byte[]{}, 79)};
            CountConsumer countConsumer = new CountConsumer<>(this);
            int i = HomeFragment.DEFAULT_FLAG;
            FragmentActivity activity = voltageToolFragment.getActivity();
            // A fragment that is not attached has no activity, and then no check or request
            // happens.
            if (activity != null) {
                RxPermissions permissionChecker = new RxPermissions(activity);
                boolean z = false;
                int i2 = 0;
                // z ends up true only when every permission is already granted
                while (true) {
                    // The bound 1 matches strArr's length: if the one permission is granted, i2
                    // reaches 1 and z becomes true; otherwise the break leaves z false.
                    if (i2 >= 1) {
                        z = true;
                        break;
                    }
                    if (!permissionChecker.isGranted(strArr[i2])) {
                        break;
                    }
                    i2++;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 240));
                sb.append(z);
                // The log line is the decoded prefix followed by true or false.
                LogManager.logInfo(sb.toString());
                if (z) {
                    countConsumer.accept(1);
                } else {
                    DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 179));
                    // Arrays.copyOf passes a fresh copy of the one-element array as the varargs
                    // permission list.
                    Observable<Boolean> requestPermissions = permissionChecker.request(Arrays.copyOf(strArr, 1));
                    // Both callbacks receive the same array and the same countConsumer that the
                    // granted branch calls directly.
                    o00ooOO0.ooooOOO0(requestPermissions, new ItemCountCallback(strArr, countConsumer), null, new IndexSelectionFunction(strArr, countConsumer), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionGrantAction(HomeFragment voltageToolFragment) {
        super(1);
        this.fragment = voltageToolFragment;
        this.homeFragment = voltageToolFragment;
    }
}
