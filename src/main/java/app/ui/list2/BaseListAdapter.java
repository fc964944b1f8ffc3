/*
 * Base RecyclerView adapter over a plain List that may be null, with a LayoutInflater from the
 * Context for subclasses. Its reads tolerate a missing list instead of throwing.
 */
package app.ui.list2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter extends RecyclerView.Adapter {

    public List items;
    public LayoutInflater inflater;

    public BaseListAdapter(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[0], 80));

        this.items = list;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, ByteStringDecoder.decode(new byte[0], 140));
        inflater = from;
    }

    /**
     * Returns null for a null list or for an index outside 0 to size minus 1, for example index 3
     * of a three-item list.
     */
    public final Object getItem(int i) {
        List list = this.items;
        if (list != null && i >= 0 && i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

}
