package app.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.codec.BaseTween;
import app.codec.ooOO0OOO_2;

/**
 * The `DateUtils` class contains utility functions for working with date and time.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        BaseTween.decode(new byte[]{}, 123);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 241);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 8);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 206);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 196);
    }

    /**
     * Formats a `Date` object into a `String` using a specified pattern.
     *
     * @param date The date to format.
     * @param pattern The pattern to use for formatting the date.
     * @return The formatted date string.
     */
    public final String formatDate(Date date, String pattern) {
        // Create a new SimpleDateFormat instance with the specified pattern and the default locale
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());

        // Format the date using the SimpleDateFormat instance and return the result
        return sdf.format(date);
    }

    /**
     * Checks if a given date is different from the current date.
     *
     * @param timeMillis The time in milliseconds to check. If this is null, the function returns false.
     * @return true if the day of the year of `timeMillis` differs from the current one, false otherwise.
     */
    public final boolean isDifferentDay(Long timeMillis) {
        if (timeMillis == null) {
            return false;
        }

        // Get the current date
        int currentDate = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        // Create a Calendar instance and set the time to the given timeMillis
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);

        // Compare the day of the year of the given date and the current date
        return calendar.get(Calendar.DAY_OF_YEAR) != currentDate;
    }
}
