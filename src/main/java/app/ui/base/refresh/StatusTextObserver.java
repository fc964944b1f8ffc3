/*
 * Observer that sets a ToggleFragment's status TextView from a State. Full shows a fixed decoded
 * string, Flagged shows the status_flagged resource, and Empty logs its value and shows the
 * LocationInfo display name. Any other State leaves the text unchanged. The Full and Flagged
 * branches share the setText at the end, while Empty sets its own text and returns early.
 */
package app.ui.base.refresh;

import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;

import app.lifecycle.state.State;
import app.logging.LogManager;
import app.weather.model.daily.LocationInfo;
import app.ui.main.root.base.binding.StatusBinding;
import app.codec.StringCodec;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.o0Oo0O.oOOOo000;
import app.codec.ooOO0OOO_2;

public final class StatusTextObserver<T> implements oOOOo000 {

    public final ToggleFragment fragment;

    public StatusTextObserver(ToggleFragment baseSlidingFragment) {
        this.fragment = baseSlidingFragment;
    }

    @Override
    public void oo0oo000(Object t) {
        TextView statusText;
        String string;
        State state = (State) t;
        if (state instanceof State.Full) {
            statusText = ((StatusBinding) this.fragment.getBinding()).statusText;
            oOooO00o_2.oo0oo000(statusText, StringCodec.decode(new byte[0], 128));
            string = StringCodec.decode(new byte[0], 240);
        } else if (state instanceof State.Flagged) {
            statusText = ((StatusBinding) this.fragment.getBinding()).statusText;
            oOooO00o_2.oo0oo000(statusText, ooOO0OOO_2.oooO0O0O(new byte[0], 220));
            string = this.fragment.getString(R.string.status_flagged);
        } else if (state instanceof State.Empty) {
            // The log message is the decoded prefix joined with the value's string form, which is
            // "null" for a null value.
            LogManager.logInfo(StringCodec.decode(new byte[0], 166) + state.value);
            TextView statusText3 = ((StatusBinding) this.fragment.getBinding()).statusText;
            oOooO00o_2.oo0oo000(statusText3, StringCodec.decode(new byte[0], 46));
            LocationInfo locationInfo = (LocationInfo) state.value;
            // A null value clears the text instead of throwing.
            statusText3.setText(locationInfo != null ? locationInfo.getDisplayName() : null);
            return;
        } else {
            return;
        }
        statusText.setText(string);
    }
}
