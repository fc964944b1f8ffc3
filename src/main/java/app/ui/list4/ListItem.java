package app.ui.list4;

// One row of the list pages that app.ui.binding5 binds (ItemBinding, RecyclerPageBinding): its title, subtitle and
// label texts and its layout type (1 = progress row, 2 = badge row, 3 = icon row, as those bindings read it).
public class ListItem {
    public CharSequence title;
    public CharSequence subtitle;
    public String label;
    public int layoutType;
}
