package sync;

/**
 * Keys of the debug panel's switches in the app's shared preferences.
 */
public final class Keys {

    public static final Keys INSTANCE = new Keys();

    /** The switch of SwitchListFragment's check box. */
    public static final String prefKeyEnabled = "sync.Keys.prefKeyEnabled";

    private Keys() {
    }
}
