package app.ui.select;

/**
 * The owner the edit-mode row listeners of the manage-cities page are built with (the decompiled list factory
 * of VoltageFragment): it hands them the page.
 */
public final class ToggleOwner {
    public final VoltageFragment fragment;
    public final VoltageFragment outer;

    public ToggleOwner(VoltageFragment fragment) {
        this.fragment = fragment;
        this.outer = fragment;
    }
}
