package app.animation;

/**
 * Which screen the app is on, kept by TransitionStatus.state (INITIAL until the home screen sets HOME). The tree
 * names no other constant of it; its other readers switch on ordinals up to 5.
 */
public enum TransitionState {
    INITIAL,
    HOME,
    // set by the wheel screen while it is shown (WheelFragment.onResume)
    ACTIVE,
    // set by the check screen while it is shown (app.databinding.actions.MainFragment.onResume)
    MAIN,
    // set by the wallet word-grid page while it is shown (app.ui.panel.PanelFragment.onResume)
    PANEL
}
