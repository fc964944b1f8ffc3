package app.databinding.actions;

import androidx.lifecycle.Observer;

// The check screen's observer of a drawn result that goes through the result dialog (MainFragment): it hands the
// result and itself to MenuItemHandler, which reads the screen from it.
public abstract class ItemOwner implements Observer {
    public final MainFragment fragment;

    public ItemOwner(MainFragment fragment) {
        this.fragment = fragment;
    }
}
