package app.ui.screen.activity;

/**
 * Marks a screen whose return to the front is tracked (ActivityVisibilityHandler hands it to the tracker).
 */
public interface TrackedActivity {
}
