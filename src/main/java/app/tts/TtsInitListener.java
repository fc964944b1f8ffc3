/*
 * Completes SpeechEngine setup once TextToSpeech reports its init status. On success it sets the
 * default locale, then records READY or FAILED in engine.state.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechEngine engine;

    public TtsInitListener(SpeechEngine speechEngine) {
        this.engine = speechEngine;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS.
        if (status == 0 && this.engine.tts != null) {
            this.engine.tts.setLanguage(Locale.getDefault());
        }
        // state becomes READY on success even when tts is null, so a null check on tts remains
        // needed before speaking.
        this.engine.state = status == 0 ? SpeechEngine.STATES.READY : SpeechEngine.STATES.FAILED;
    }
}
