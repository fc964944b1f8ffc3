package app.feature.common.state.store.model.entry;

/** What an app-state event carries; the module SDK's start posts one with no payload. */
public final class StateEvent {
}
