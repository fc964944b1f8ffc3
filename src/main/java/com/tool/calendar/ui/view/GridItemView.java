package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Grid of short texts (the almanac's "suitable" / "avoid" activities); shows the placeholder text when the list
 * is empty.
 */
public class GridItemView extends GridLayout {

    private static final int COLUMNS = 4;

    public GridItemView(Context context) {
        this(context, null);
    }

    public GridItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColumnCount(COLUMNS);
    }

    public void setData(List<String> items, String placeholder) {
        removeAllViews();
        List<String> shown = items == null || items.isEmpty() ? Collections.singletonList(placeholder) : items;
        for (String text : shown) {
            TextView view = new TextView(getContext());
            view.setText(text);
            addView(view);
        }
    }
}
