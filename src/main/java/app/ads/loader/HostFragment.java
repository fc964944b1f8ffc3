package app.ads.loader;

/**
 * The host ActionDispatcher routes an ad request's answers to, one callback per ad state (app.state.AppState
 * ordinal 0..6); the last ("not found") carries the value's name.
 */
public interface HostFragment {
    void onFirstAction();

    void onSecondAction();

    void onThirdAction();

    void onFourthAction();

    void onFifthAction();

    void onSixthAction();

    void onSeventhAction();

    void onNamedAction(String name);
}
