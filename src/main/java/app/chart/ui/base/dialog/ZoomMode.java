package app.chart.ui.base.dialog;

/**
 * Which dialog ZoomPresenter.applyZoom opens: DEFAULT none, ordinal 1 the countdown prompt (BottomDialogFragment),
 * ordinal 2 the reward dialog (VoltageDialogFragment). The code names only DEFAULT; the other two names are descriptive.
 */
public enum ZoomMode {
    DEFAULT,
    PROMPT_DIALOG,
    REWARD_DIALOG
}
