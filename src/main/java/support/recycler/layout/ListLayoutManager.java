package support.recycler.layout;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The list layout manager built without a context (orientation, reverse): androidx LinearLayoutManager, whose
 * (Context, int, boolean) constructor does not use the context.
 */
public class ListLayoutManager extends LinearLayoutManager {

    public ListLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
