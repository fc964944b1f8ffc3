/*
 * Handles clicks in the settings list. It looks up the clicked position in the SettingsFragment
 * adapter's data and runs the entry's callback synchronously. This happens only when the entry is
 * a SpeechRequest with a non-null callback.
 */
package app.ui.feed.holders;

import android.view.View;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.ui.toast.listener.ToastListener;
import app.tts.SpeechRequest;

import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemClickListener implements ToastListener {
    public final SettingsFragmentScope owner;

    public ItemClickListener(SettingsFragmentScope settingsFragmentScope) {
        this.owner = settingsFragmentScope;
    }

    // Runs the callback of the clicked item, if it has one
    @Override
    public final void onItemClick(MultiTypeAdapter stringUtils, View view, int i) {
        oOooO00o_2.oooOO(stringUtils, StringDecoder.decode(new byte[0], 185));
        oOooO00o_2.oooOO(view, StringDecoder.decode(new byte[0], 142));
        // The fragment is reached through the owner scope's this$0 field.
        SettingsFragment fragment = this.owner.this$0;
        int companionValue = SettingsFragment.companionValue;
        // A position outside the data list makes get throw, so no callback runs.
        Object o = fragment.getAdapter().getData().get(i);
        // Entries of any other type become null here, so clicking them does nothing.
        if (!(o instanceof SpeechRequest)) {
            o = null;
        }
        SpeechRequest speechRequest = (SpeechRequest) o;
        if (speechRequest != null) {
            Runnable runnable = speechRequest.callback;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
