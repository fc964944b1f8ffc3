/*
 * BaseItemAdapter creates one of these for each view holder. On every click it passes the binder's
 * MultiTypeAdapter, the clicked view and the holder's current position to the ToastListener.
 */
package app.ui.toast.adapter;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.toast.listener.ToastListener;
import app.ui.toast.holder.ToastHolder;

/** Forwards item view clicks to the listener together with the holder's position. */
public final class AdapterClickListener implements View.OnClickListener {
    public final BaseItemAdapter adapter;
    public final ToastHolder holder;
    public final ToastListener listener;
    public AdapterClickListener(ToastListener listener, BaseItemAdapter adapter, ToastHolder toastHolder) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = toastHolder;
    }

    @Override
    public final void onClick(View view) {
        ToastListener toastListener = this.listener;
        MultiTypeAdapter adapter = this.adapter.getAdapter();
        // The position is read at click time, so it follows moves in the list. It can be
        // RecyclerView.NO_POSITION (-1) while the holder is detached or waiting for layout.
        toastListener.onItemClick(adapter, view, this.holder.getAdapterPosition());
    }
}
