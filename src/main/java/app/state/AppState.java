package app.state;

/**
 * State of an ad request as AdLoader hands it to its callbacks (wheel, gauge, countdown and wallet screens all read
 * the same ordinals: 3 closed, 5/6 shown or rewarded, 7 nothing to show). NOT_FOUND is what the tree's ad path
 * (app.cache.load.Dispatcher) answers.
 */
public enum AppState {
    REQUESTED,
    LOADED,
    FAILED,
    CLOSED,
    CLICKED,
    SHOWN,
    REWARDED,
    NOT_FOUND
}
