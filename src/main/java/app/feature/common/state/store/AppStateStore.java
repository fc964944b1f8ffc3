package app.feature.common.state.store;

import support.observable.MainViewModel;
import app.feature.common.state.store.model.entry.StateEvent;
import app.util.functional.TaggedValue;

/** The app-wide state events (the module SDK's start posts to it), for whoever observes them. */
public final class AppStateStore {
    public static final Companion Companion = new Companion();

    public final MainViewModel<TaggedValue<StateEvent>> events = new MainViewModel<>();

    public static final class Companion {
        private final AppStateStore instance = new AppStateStore();

        public final AppStateStore getInstance() {
            return instance;
        }
    }
}
