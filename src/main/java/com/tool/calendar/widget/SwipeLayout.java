/*
 * A SwipeRefreshLayout that answers EndAware by asking its first child, so end detection passes
 * through the refresh wrapper.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.ui.widget.scroll.EndAware;

public final class SwipeLayout extends SwipeRefreshLayout implements EndAware {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isAtEnd() {
        // Only child 0 is consulted; no child, or one that is not EndAware, yields false.
        View childAt = getChildAt(0);
        EndAware endAware = childAt instanceof EndAware ? (EndAware) childAt : null;
        return endAware != null && endAware.isAtEnd();
    }

}
