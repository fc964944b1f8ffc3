package app.analytics.sync;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lifecycle.state.State;

/**
 * Activity-scoped progress of the QR share (app.qrcode.ui.QrCodeFragment): Full while the card snapshot is
 * being saved, Empty once the dialog is back in front.
 */
public final class SessionStateHolder extends ViewModel {

    public final MutableLiveData<State<String>> stateFlow = new MutableLiveData<>();
}
