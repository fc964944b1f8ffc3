package oooOO.o0O00O.o00ooOO0.oOOoOo.o00ooOO0;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * Stands for BaseRecyclerViewAdapterHelper 3's com.chad.library.adapter.base.BaseQuickAdapter under the
 * names the code uses: O000OO0 = convert, O0O0000 = addChildClickViewIds, oOOO0oO0 = getContext,
 * oOooOoo0 = setList.
 */
public abstract class o000O<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public o000O(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public abstract void O000OO0(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        O000OO0(holder, item);
    }

    public final void O0O0000(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    public final Context oOOO0oO0() {
        return getContext();
    }

    public void oOooOoo0(Collection<? extends T> list) {
        setList(list);
    }
}
