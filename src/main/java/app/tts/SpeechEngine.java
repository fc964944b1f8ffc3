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

    // the page's listener, behind the engine's own speaking flag: set while an utterance runs, cleared at its end or error
    public final void addListener(final UtteranceProgressListener progressListener) {
        this.listener = new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                speaking = true;
                progressListener.onStart(utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                speaking = false;
                progressListener.onDone(utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                speaking = false;
                progressListener.onError(utteranceId);
            }
        };
        if (this.tts != null) {
            this.tts.setOnUtteranceProgressListener(this.listener);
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
