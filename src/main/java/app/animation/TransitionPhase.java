package app.animation;

/**
 * Step of the current screen's flow, kept by TransitionStatus.phase (INITIAL at start); label is what the log
 * prints for it. The tree names no other constant of it.
 */
public enum TransitionPhase {
    INITIAL("INITIAL");

    public final String label;

    TransitionPhase(String label) {
        this.label = label;
    }
}
