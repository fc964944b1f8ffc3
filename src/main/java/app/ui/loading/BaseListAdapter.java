/*
 * Gives RecyclerAdapter subclasses public slots for an item click listener and an item long-click
 * listener, both null until assigned.
 */
package app.ui.loading;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.recycler.RecyclerAdapter;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<T, VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        /**
         * The boolean lets the listener report whether it consumed the long click.
         */
        boolean onItemLongClick(View view, int position, T item);
    }

    public OnItemClickListener<T> clickListener;
    public OnItemLongClickListener<T> longClickListener;
}
