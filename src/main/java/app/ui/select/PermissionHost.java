package app.ui.select;

/**
 * Holder of the add-city page (HomeFragment) for the runnables and listeners that act on it (PermissionRunnable,
 * SelectionClickListener), in the shape of the page's lambda owners.
 */
public final class PermissionHost {
    public final HomeFragment fragment;

    public PermissionHost(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
