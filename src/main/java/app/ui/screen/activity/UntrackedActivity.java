package app.ui.screen.activity;

/**
 * Marks a screen whose return to the front is never tracked (ActivityVisibilityHandler only logs it).
 */
public interface UntrackedActivity {
}
