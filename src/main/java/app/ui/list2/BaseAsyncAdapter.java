/*
 * Base for ListAdapter subclasses that diff their items by equals alone. It keeps a LayoutInflater
 * built from the given Context, which subclasses use to inflate item views.
 */
package app.ui.list2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public abstract class BaseAsyncAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    public LayoutInflater inflater;

    public BaseAsyncAdapter(Context context) {
        super(new GenericDiffCallback<T>());
        Intrinsics.checkNotNullParameter(context, ooOO0OOO_2.oooO0O0O(new byte[0], 193));
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[0], 214));

        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, ooOO0OOO_2.oooO0O0O(new byte[0], 180));
        inflater = from;
    }

    /**
     * Treats two items as the same item, and as having the same contents, exactly when
     * Intrinsics.areEqual holds. So a replacement equal to the old item produces no change
     * notification, and null matches only null.
     */
    public static final class GenericDiffCallback<T> extends DiffUtil.ItemCallback<T> {

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

}
