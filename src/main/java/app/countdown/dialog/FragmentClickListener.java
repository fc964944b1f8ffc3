/*
 * Handles a tap on the countdown screen's action button. It disables the button, then asks
 * AdLoader to load using the host's child FragmentManager, with a callback for the result. The
 * callback switches on the ordinal of the AppState it receives. Ordinal 3 reports through
 * TransitionStatus. Ordinal 6 sets result code -1 and closes the screen. Ordinal 7 shows a toast
 * over the content view and enables the button again. Any other ordinal does nothing, so the
 * button stays disabled.
 */
package app.countdown.dialog;

import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import app.bootstrap.DebugLog;
import app.ads.loader.AdLoader;
import app.ui.binding.ScoreViewHolder;
import app.animation.ToastHelper;
import app.animation.TransitionStatus;
import app.state.AppState;

import com.android.wlctstux.toctsvoltage.R;

import runtime.UnitResult;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.functions.ViewClickCallback;

import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

import app.codec.BaseTween;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * The fragment whose binding, strings and fragment manager the click and its callback use.
     */
    public final CountdownFragment host;

    public FragmentClickListener(CountdownFragment countdownFragment) {
        this.host = countdownFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 212));
        ImageView imageView = ((ScoreViewHolder) host.getBinding()).actionButton;
        Preconditions.checkNotNull(imageView, BaseTween.decode(new byte[]{}, 89));
        // The button is disabled before the load starts, so repeated taps cannot start a second
        // load. Only the ordinal 7 branch turns it back on.
        imageView.setEnabled(false);
        // Callback handed to AdLoader. It receives the resulting AppState and returns
        // UnitResult.INSTANCE in every branch.
        final class ShowMenuCallback extends LambdaBase implements ViewClickCallback {
            public ShowMenuCallback() {
                super(1);
            }

            @Override // runtime.jvm.functions.ViewClickCallback
            public Object invoke(Object obj) {
                AppState appState = (AppState) obj;
                Preconditions.checkParameter(appState, StringDecoder.decode(new byte[]{}, 166));
                CountdownFragment host = FragmentClickListener.this.host;
                CountdownFragment.Companion companion = CountdownFragment.companion;
                // Fails with a NullPointerException if the host reference is null, before any
                // branch touches it.
                Objects.requireNonNull(host);
                // React to the resulting state by its position in AppState
                int ordinal = appState.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.instance;
                            String string = host.getString(R.string.om0);
                            Preconditions.checkNotNull(string, BaseTween.decode(new byte[]{}, 41));
                            ToastHelper.showToast(toastHelper, string, ((ScoreViewHolder) host.getBinding()).contentView, false, 4);
                            // nothing was shown: the button takes the next tap
                            ((ScoreViewHolder) host.getBinding()).actionButton.setEnabled(true);
                        }
                    } else {
                        // Sets the fragment's result code before closing it.
                        host.setResultCode(-1);
                        host.closeScreen();
                    }
                } else {
                    TransitionStatus transitionStatus = TransitionStatus.instance;
                    TransitionStatus.report();
                }
                return UnitResult.INSTANCE;
            }
        }
        AdLoader adLoader = AdLoader.instance;
        String decoded = BaseTween.decode(new byte[]{}, 171);
        // The child fragment manager of the host, not the activity's manager, is what the loader
        // receives.
        FragmentManager childFragmentManager = this.host.getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager, BaseTween.decode(new byte[]{}, 249));
        adLoader.load(decoded, childFragmentManager, new ShowMenuCallback());
    }
}
