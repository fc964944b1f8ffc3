/*
 * Starts an interstitial ad load when a view is clicked and reacts to the load states reported
 * back. The click logs a message, takes the host fragment's child FragmentManager and passes it, a
 * decoded key and a callback to AdLoader.loadInterstitial. The callback switches on the AppState
 * ordinal. It can start TransitionStatus observation, close the host with a result code, or show a
 * toast; other states are ignored.
 */
package app.ui.gauge;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.DebugLog;
import app.ads.loader.AdLoader;
import app.animation.ToastHelper;
import app.animation.TransitionStatus;
import app.ui.binding.MeterConfig;
import app.state.AppState;
import app.codec.ByteStringDecoder;

public final class ChildDialogClickListener implements View.OnClickListener {
    public final VoltageFragment3 host;

    @Override
    public final void onClick(View view) {
        // The decoded log text is computed on every click, before the ad request is made.
        DebugLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 32));
        AdLoader adLoaderInstance = AdLoader.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 163);
        // The child FragmentManager ties the ad load to the host fragment, and the null check
        // fails fast if it is missing.
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                StringDecoder.decode(new byte[]{}, 149));
        // Reacts to the states reported by the ad loader
        final class LoadStateCallback extends Lambda implements Function1 {
            /**
             * Called with each state the loader reports; it always returns Unit, so the loader
             * gets no value from it.
             */
            @Override
            public Object invoke(Object value) {
                VoltageFragment3 fragment = ChildDialogClickListener.this.host;
                AppState loadState = (AppState) value;
                Intrinsics.checkNotNullParameter(loadState, ByteStringDecoder.decode(new byte[]{}, 74));
                int i = VoltageFragment3.defaultCode;
                Objects.requireNonNull(fragment);
                int ordinal = loadState.ordinal();
                // Only ordinals 3, 6 and 7 are handled; for example, ordinal 5 falls through all
                // three branches and nothing happens.
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelperInstance = ToastHelper.INSTANCE;
                            String string = fragment.getString(com.android.wlctstux.toctsvoltage.
                                    R.string.om0);
                            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 62));
                            ToastHelper.showToast$default(toastHelperInstance, string, ((
                                    MeterConfig) fragment.getBinding()).anchorView, false, 4);
                        }
                    } else {
                        // The result code is set before dismiss so that it is already stored when
                        // the fragment closes.
                        fragment.setResultCode(-2);
                        fragment.dismiss();
                    }
                } else {
                    DebugLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 255));
                    TransitionStatus transitionStatusInstance = TransitionStatus.INSTANCE;
                    // Hands StateActionHandler.INSTANCE to TransitionStatus as the phase observer;
                    // no fragment state is touched in this branch.
                    TransitionStatus.observePhase(StateActionHandler.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public LoadStateCallback() {
                super(1);
            }
        }
        // A new callback instance is created per click, so repeated clicks each register their own
        // handler.
        adLoaderInstance.loadInterstitial(key, childFragmentManager, new LoadStateCallback());
    }

    public ChildDialogClickListener(VoltageFragment3 host) {
        this.host = host;
    }
}
