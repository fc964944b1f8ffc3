/*
 * Supplies SpeechEngine instances through a shared INSTANCE. Each call to o000O builds a new
 * SpeechEngine rather than reusing one.
 */
package app.tts;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

public final class SpeechEngine$EngineFactory extends oooO0O0O_2 implements o00ooOO0 {
    public static final SpeechEngine$EngineFactory INSTANCE = new SpeechEngine$EngineFactory();

    public SpeechEngine$EngineFactory() {
        super(0);
    }

    @Override
    public Object o000O() {
        return new SpeechEngine();
    }
}
