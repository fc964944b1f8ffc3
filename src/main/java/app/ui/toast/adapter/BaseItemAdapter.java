/*
 * MultiType item binder that inflates one fixed layout for every row and lets subclasses build the
 * holder. It attaches an optional item click listener and hands binding to the holder's bindData.
 * The listener has to be set before holders are created, because it is attached only in
 * onCreateViewHolder.
 */
package app.ui.toast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.LinkedHashSet;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.ui.toast.listener.ToastListener;
import app.ui.toast.holder.ToastHolder;

public abstract class BaseItemAdapter<T, VH extends ToastHolder<T>> extends ItemViewBinder {
    public final int layoutId;
    public ToastListener mOnItemClickListener;
    public final LinkedHashSet<Integer> childClickViewIds;

    public abstract VH onCreateHolder(View view);

    /**
     * i is the layout resource inflated for every row of this binder.
     */
    public BaseItemAdapter(int i) {
        this.layoutId = i;
        this.childClickViewIds = new LinkedHashSet<>();
    }

    public final void setOnItemClickListener(ToastListener toastListener) {
        this.mOnItemClickListener = toastListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Logs a message before each row inflation.
        LogManager.logInfoFormatted(ByteStringDecoder.decode(new byte[]{}, 78),
                ByteStringDecoder.decode(new byte[]{}, 76));
        View inflate = app.ui.select.binding.RowInflater.inflate(inflater, this.layoutId, parent);
        VH toastHolder = onCreateHolder(inflate);
        ToastListener toastListener = this.mOnItemClickListener;
        // Holders created while no listener is set get no click handler, and setting a listener
        // later does not reach them.
        if (toastListener != null) {
            toastHolder.itemView.setOnClickListener(new AdapterClickListener(toastListener, this, toastHolder));
        }
        return toastHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        ToastHolder toastHolder = (ToastHolder) holder;
        // Unchecked cast: the item arrives as Object and must match the holder's T.
        toastHolder.bindData(obj);
    }
}
