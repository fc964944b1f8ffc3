/*
 * A one-argument function that reacts to an AppState using the owning WalletPanel's fragment. The
 * enum ordinal picks the action: ordinal 3 calls TransitionStatus.trigger(), ordinal 7 shows the
 * om0 string resource as a toast, and every other state is ignored. Each path returns
 * Unit.INSTANCE.
 */
package app.ui.panel;

import java.util.Objects;

import app.animation.ToastHelper;
import app.animation.TransitionStatus;
import app.state.AppState;
import com.android.wallet.voltage.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import app.codec.StringDecoder;

public final class WalletStateHandler extends Lambda implements Function1 {
    public WalletStateHandler(WalletPanel walletPanel) {
        super(1);
        this.owner = walletPanel;
    }

    @Override
    public Object invoke(Object obj) {
        AppState state = (AppState) obj;
        Intrinsics.oooOO(state, StringDecoder.decode(new byte[]{}, 67));
        Fragment context = owner.context;
        int i = PanelFragment.initialTab;
        // Only the ordinal-7 branch uses the fragment, but this check throws for every state when
        // the panel holds no fragment.
        Objects.requireNonNull(context);
        // Branching on ordinal ties the behaviour to the order of AppState's constants, so
        // reordering them changes which states trigger or toast.
        int ordinal = state.ordinal();
        if (ordinal == 3) {
            TransitionStatus transitionStatus = TransitionStatus.INSTANCE;
            TransitionStatus.trigger();
            return Unit.INSTANCE;
        } else if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = context.getString(R.string.om0);
            Intrinsics.oo0oo000(string, StringDecoder.decode(new byte[]{}, 175));
            ToastHelper.showToast(toastHelper, string, null, false, 6);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final WalletPanel owner;
}
