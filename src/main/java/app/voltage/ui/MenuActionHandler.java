package app.voltage.ui;

/**
 * The wheel's event posted on PageViewModel.eventLiveData when no spins are left; carries the event's name.
 */
public final class MenuActionHandler {
    public final String action;

    public MenuActionHandler(String action) {
        this.action = action;
    }
}
