package app.calendar.ui.data;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared state of the calendar screen: the selected day and the selected constellation
 * (its name, a separator and its date range, e.g. as listed by the constellation picker).
 */
public final class CalendarLiveData {

    public static final Value<Day> calendar = new Value<>();

    public static final Value<String> constellation = new Value<>();

    private CalendarLiveData() {
    }

    /** A live value with the read and write names the calendar code uses. */
    public static final class Value<T> extends MutableLiveData<T> {

        public T current() {
            return getValue();
        }

        /** Sets the value on the main thread, posts it from other threads. */
        public void update(T value) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }

    /** A calendar day; month is 1-based. */
    public static final class Day {

        public final int year;

        public final int month;

        public final int day;

        public Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
