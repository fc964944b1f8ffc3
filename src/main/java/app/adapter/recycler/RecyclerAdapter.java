package app.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Stands for MultiType's item binder (com.drakeet.multitype.ItemViewBinder) under the name the list adapters
 * extend: one view type of a MultiType adapter, with getAdapter(), onCreateViewHolder(inflater, parent) and
 * onBindViewHolder(holder, item).
 */
public abstract class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
