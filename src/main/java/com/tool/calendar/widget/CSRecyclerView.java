/*
 * A RecyclerView that reports whether its list is scrolled to the last item, for containers that
 * ask their child through EndAware.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

import core.ui.widget.scroll.EndAware;

/**
 * 局部是否到达底部.
 */
public final class CSRecyclerView extends RecyclerView implements EndAware {

    public CSRecyclerView(Context context) {
        this(context, null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isAtEnd() {
        LayoutManager layoutManager1 = getLayoutManager();
        LinearLayoutManager layoutManager2 = layoutManager1 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager1 : null;
        boolean result = false;
        // Only a LinearLayoutManager or a subclass of it is checked; with any other layout
        // manager, or none, the result stays false.
        if (layoutManager2 != null) {
            int lastVisiblePosition = layoutManager2.findLastVisibleItemPosition();
            // With 10 items, a last visible position of 9 matches 10 - 1 even if that item is only
            // partly shown; an empty list gives -1 == -1 and also counts as the end.
            if (lastVisiblePosition == layoutManager2.getItemCount() - 1) {
                result = true;
            }
        }
        return result;
    }

}
