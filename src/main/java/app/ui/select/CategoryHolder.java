package app.ui.select;

/**
 * Holder of the province/city drill-down page (CategoryListFragment) for its item click listener
 * (ItemClickListener3), in the shape of the page's lambda owners.
 */
public final class CategoryHolder {
    public final CategoryListFragment fragment;

    public CategoryHolder(CategoryListFragment fragment) {
        this.fragment = fragment;
    }
}
