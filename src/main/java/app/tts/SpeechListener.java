/*
 * Callbacks for speech progress, given as current of total, and for each SpeechEvent.
 */
package app.tts;

public interface SpeechListener {
    void onProgress(int current, int total);

    void onRequest(SpeechEvent item);
}
