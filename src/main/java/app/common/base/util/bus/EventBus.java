package app.common.base.util.bus;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide event that the tab configuration changed; the home screen observes it and loads its tabs again.
 */
public final class EventBus extends MutableLiveData<Boolean> {
    public static final Companion Companion = new Companion();
    private static final EventBus instance = new EventBus();

    public static final class Companion {
        private Companion() {
        }

        public final EventBus getInstance() {
            return instance;
        }
    }
}
