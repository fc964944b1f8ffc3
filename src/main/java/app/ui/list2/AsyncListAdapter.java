/*
 * Adapts BaseItemAdapter to an AsyncListDiffer, so list updates are diffed off the main thread and
 * reach the adapter as item change notifications through AdapterListUpdateCallback. The
 * constructor builds the differ, registers a ListDiffer listener and submits the current list.
 * Every later read of the contents or the size goes to the differ's current list.
 */
package app.ui.list2;

import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.BaseItemAdapter;
import app.adapter.ItemViewFactory;
import app.adapter.LayoutItemViewFactory;
import app.codec.ByteStringDecoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncListAdapter extends BaseItemAdapter {

    public final AsyncListDiffer.ListListener<Object> diffCallback = new ListDiffer<>(this);

    /**
     * Set once in the constructor. getItemCount and submitList require it to be non-null, while
     * getCurrentList falls back to an empty list.
     */
    public AsyncListDiffer<Object> differ;

    @Override
    public List<Object> getCurrentList() {
        AsyncListDiffer<Object> listDiffer = differ;
        List<Object> list = null;
        if (listDiffer != null) {
            list = listDiffer.getCurrentList();
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> listDiffer = differ;
        Intrinsics.checkNotNull(listDiffer);
        return listDiffer.getCurrentList().size();
    }

    @Override
    public void submitList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[0], 13));
        AsyncListDiffer<Object> listDiffer = differ;
        Intrinsics.checkNotNull(listDiffer);
        listDiffer.submitList((List<Object>) list);
    }

    /**
     * The bits of i pick defaults: 1 forces layout 0, 2 builds a LayoutItemViewFactory for that
     * layout, and 4 uses ObjectDiffCallback. The no-argument form passes 7, which gives layout 0,
     * a factory for layout 0 and equality-based diffing.
     */
    public AsyncListAdapter(int layoutResId, ItemViewFactory root, DiffUtil.ItemCallback diffCallback, int i) {
        super(EmptyList.INSTANCE, (i & 1) != 0 ? 0 : layoutResId,
                (i & 2) != 0 ? new LayoutItemViewFactory((i & 1) != 0 ? 0 : layoutResId, null, 2) : root);
        DiffUtil.ItemCallback<Object> callback = (i & 4) != 0 ? new ObjectDiffCallback() : diffCallback;
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[0], 195));

        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(callback).build());
        differ.addListListener(this.diffCallback);
        // The differ was just created, so this submits its initial empty list.
        List<Object> list = this.getCurrentList();
        Intrinsics.checkNotNull(differ);
        differ.submitList(list);
    }

    public AsyncListAdapter() {
        this(0, null, null, 7);
    }

}
