package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of the day's knowledge tips, one line of text per item.
 */
public class KnowledgeTipsRecyclerView extends RecyclerView {

    private final TipsAdapter tipsAdapter = new TipsAdapter();

    public KnowledgeTipsRecyclerView(Context context) {
        this(context, null);
    }

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(tipsAdapter);
    }

    /** Replaces the shown tips. */
    public void setList(List<?> items) {
        tipsAdapter.items.clear();
        if (items != null) {
            tipsAdapter.items.addAll(items);
        }
        tipsAdapter.notifyDataSetChanged();
    }

    static final class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final List<Object> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
