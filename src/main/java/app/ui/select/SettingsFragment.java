package app.ui.select;

/**
 * The owner the normal-mode row listeners of the manage-cities page are built with (the decompiled list factory
 * of VoltageFragment): it hands them the page.
 */
public final class SettingsFragment {
    public final VoltageFragment outer;
    public final VoltageFragment voltageFragment;

    public SettingsFragment(VoltageFragment fragment) {
        this.outer = fragment;
        this.voltageFragment = fragment;
    }
}
