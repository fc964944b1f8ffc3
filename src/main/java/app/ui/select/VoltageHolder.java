package app.ui.select;

/** The owner the edit-mode header long-click listener of the manage-cities page is built with: the page. */
public final class VoltageHolder {
    public final VoltageFragment fragment;

    public VoltageHolder(VoltageFragment fragment) {
        this.fragment = fragment;
    }
}
