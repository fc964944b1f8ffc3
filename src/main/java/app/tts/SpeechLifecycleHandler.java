/*
 * Ties a SpeechEngine's TextToSpeech to an androidx lifecycle. ON_STOP halts current speech and
 * clears the speaking flag, ON_DESTROY shuts the engine down, and every other event is ignored.
 */
package app.tts;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.codec.ooOO0OOO_2;

public final class SpeechLifecycleHandler implements LifecycleEventObserver {
    public final SpeechEngine engine;

    public SpeechLifecycleHandler(SpeechEngine speechEngine) {
        this.engine = speechEngine;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event state) {
        o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(owner, ooOO0OOO_2.oooO0O0O(new byte[]{}, 36));
        o0O0oo0.ooooOoO.o000O.oOooO00o_2.oooOO(state, ooOO0OOO_2.oooO0O0O(new byte[]{}, 21));
        // In androidx Lifecycle.Event the ordinals are ON_STOP = 4 and ON_DESTROY = 5.
        int i = state.ordinal();
        // ordinal 4 stops speaking, ordinal 5 releases the engine
        if (i != 4) {
            // A null tts, such as an engine never started, makes both events no-ops.
            if (i == 5 && this.engine.tts != null) {
                this.engine.tts.shutdown();
            }
        } else if (this.engine.tts != null) {
            this.engine.speaking = false;
            this.engine.tts.stop();
        }
    }
}
