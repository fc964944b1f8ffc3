package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The speech engine's rules as the weather card wires them (TtsInitListener on the TextToSpeech, and
 * SpeechLifecycleHandler on the card's view lifecycle): the engine answers READY or FAILED, an utterance that
 * starts sets speaking and one that ends or fails clears it, speaking stops when the page stops, and the engine
 * is released when the page is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechEngineTest {

    private static SpeechEngine engine() {
        SpeechEngine engine = new SpeechEngine();
        engine.tts = new TextToSpeech(ApplicationProvider.getApplicationContext(), new TtsInitListener(engine));
        return engine;
    }

    @Test
    public void initAnswerSetsReadyOrFailed() {
        SpeechEngine ok = engine();
        assertEquals(SpeechEngine.STATES.INIT, ok.state);
        shadowOf(ok.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(SpeechEngine.STATES.READY, ok.state);

        SpeechEngine broken = engine();
        shadowOf(broken.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(SpeechEngine.STATES.FAILED, broken.state);
    }

    @Test
    public void utteranceStartSetsSpeakingItsEndOrErrorClearsIt() {
        SpeechEngine engine = engine();
        int[] pageCalls = new int[1];
        engine.addListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                pageCalls[0]++;
            }

            @Override
            public void onDone(String utteranceId) {
                pageCalls[0]++;
            }

            @Override
            public void onError(String utteranceId) {
                pageCalls[0]++;
            }
        });
        UtteranceProgressListener registered = shadowOf(engine.tts).getUtteranceProgressListener();
        registered.onStart("1");
        assertTrue(engine.speaking);
        registered.onDone("1");
        assertFalse(engine.speaking);
        registered.onStart("2");
        registered.onError("2");
        assertFalse(engine.speaking);
        assertEquals("the page's listener hears each call", 4, pageCalls[0]);
    }

    @Test
    public void pageStopEndsSpeakingPageDestroyReleasesTheEngine() {
        SpeechEngine engine = engine();
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry page = (LifecycleRegistry) owner.getLifecycle();
        page.addObserver(new SpeechLifecycleHandler(engine));
        page.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        engine.speaking = true;
        ShadowTextToSpeech tts = shadowOf(engine.tts);
        page.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertTrue("still speaking while only paused", engine.speaking);
        page.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(engine.speaking);
        assertTrue(tts.isStopped());
        assertFalse(tts.isShutdown());
        page.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(tts.isShutdown());
    }
}
