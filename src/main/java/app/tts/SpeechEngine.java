package app.tts;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import kotlin.Lazy;

import app.bootstrap.AppUtils;

/*
 * The app's one Android TextToSpeech holder: the engine (created by the weather page), its init state
 * (TtsInitListener), whether it is speaking, and the progress listener the page registers.
 */
public final class SpeechEngine {
    public static final Companion Companion = new Companion();
    public static final Lazy instance = AppUtils.lazy(SpeechEngine$EngineFactory.INSTANCE);

    public TextToSpeech tts;
    public volatile boolean speaking;
    public volatile STATES state = STATES.INIT;
    private UtteranceProgressListener listener;

    public final void addListener(UtteranceProgressListener progressListener) {
        this.listener = progressListener;
        if (this.tts != null) {
            this.tts.setOnUtteranceProgressListener(progressListener);
        }
    }

    /* INIT until the engine answers, then READY or FAILED (the page reads the ordinals 0/1/2). */
    public enum STATES {
        INIT,
        READY,
        FAILED
    }

    public static final class Companion {
        public final SpeechEngine getInstance() {
            return (SpeechEngine) instance.getValue();
        }
    }
}
