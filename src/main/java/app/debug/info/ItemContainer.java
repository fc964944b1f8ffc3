package app.debug.info;

/**
 * A row of the debug info page (DebugInfoFragment): a title and the text its getItems loads.
 */
public abstract class ItemContainer extends BaseListFragment.Item {

    public ItemContainer(CharSequence title) {
        super(title);
    }
}
