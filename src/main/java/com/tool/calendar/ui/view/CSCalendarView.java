package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Month calendar of the calendar screen: a title line with the shown year and month above a month view.
 * Its two views are reached through {@link #mBinding}.
 */
public class CSCalendarView extends LinearLayout {

    public final Binding mBinding;

    public CSCalendarView(Context context) {
        this(context, null);
    }

    public CSCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TextView timeIv = new TextView(context);
        timeIv.setGravity(Gravity.CENTER);
        addView(timeIv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        MonthView calendarView = new MonthView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBinding = new Binding(timeIv, calendarView);
    }

    /** The views of the calendar. */
    public static final class Binding {

        public final TextView timeIv;

        public final MonthView calendarView;

        Binding(TextView timeIv, MonthView calendarView) {
            this.timeIv = timeIv;
            this.calendarView = calendarView;
        }
    }

    /** Month view that can be moved to a day. */
    public static final class MonthView extends CalendarView {

        public MonthView(Context context) {
            super(context);
        }

        /** Shows and selects the given day; month is 1-based. */
        public void scrollToDate(int year, int month, int day) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(year, month - 1, day);
            setDate(date.getTimeInMillis(), false, true);
        }
    }
}
