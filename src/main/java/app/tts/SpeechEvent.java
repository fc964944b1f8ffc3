package app.tts;

/*
 * Scroll state of the collapsible weather page (CollapsibleScrollView), reported through SpeechListener.onRequest.
 */
public enum SpeechEvent {
    EXPANDED,
    COLLAPSED
}
