package app.widget.recycler.adapter.base;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Multi-type list adapter: BRVAH's BaseMultiItemQuickAdapter (one layout per item type, added with addItemType),
 * starting with an empty list.
 */
public abstract class BaseMultiAdapter<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, VH> {

    public BaseMultiAdapter() {
        super();
    }
}
