package app.ui.feed.holders;

/** The settings page as its row click listener (ItemClickListener) reaches it: the page's inner scope. */
public final class SettingsFragmentScope {
    public final SettingsFragment this$0;

    public SettingsFragmentScope(SettingsFragment fragment) {
        this.this$0 = fragment;
    }
}
