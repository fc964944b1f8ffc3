/*
 * Turns weather values into display text: dates through SimpleDateFormat patterns, calendar days
 * into relative or weekday labels, wind speed into a Beaufort number and label, wind direction
 * into a compass label, and integer lists into min/max text pairs. Apart from its static label
 * tables and ranges the class keeps no state, and it is reached through the shared INSTANCE.
 * Methods that index those tables need an entry at every index the computing method can return.
 */
package app.weather.model;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import kotlin.Pair;

import o0O0oo0.O000OO0.oooOO_2;

import app.codec.ArgFormatter;

import app.codec.ByteStringDecoder;

import app.shared.math.ranges.RangeUtils;

/**
 * Formatting helpers for dates, wind speed, wind direction and level values.
 */
public final class WeatherFormatter {

    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    public static final List<String> emptyLabels = oooOO_2.O000OO0(new String[]{});
    public static final List<String> emptyNames = oooOO_2.O000OO0(new String[]{});
    public static final List<String> emptyUnits = oooOO_2.O000OO0(new String[]{});
    /**
     * Parallel to BEAUFORT_RANGES: compassPoint reads the label at the same index as the range
     * that matched.
     */
    public static final List<String> rangeLabels = oooOO_2.O000OO0(new String[]{});
    /**
     * Indexed by beaufortScale's result, so beaufortName needs 13 entries, for 0 to 12.
     */
    public static final String[] beaufortNames = {};
    /**
     * Indexed by levelFor with values 0 to 5, so six entries are needed.
     */
    public static final String[] levelNames = {};

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String format) {
        oOooO00o_2.oooOO(date, ByteStringDecoder.decode(new byte[]{}, 105));
        oOooO00o_2.oooOO(format, StringDecoder.decode(new byte[]{}, 218));
        // A new SimpleDateFormat is built on every call from the caller's pattern, using the
        // default locale and time zone.
        String formatted = new SimpleDateFormat(format).format(date);
        oOooO00o_2.oo0oo000(formatted, ByteStringDecoder.decode(new byte[]{}, 12));
        return formatted;
    }

    /** The one-argument date label of the hourly list (ForecastDetailAdapter): the same label formatDayNumber gives. */
    public final String formatDate(Date date) {
        return formatDayNumber(date);
    }

    public final String formatDayNumber(Date date) {
        oOooO00o_2.oooOO(date, StringDecoder.decode(new byte[]{}, 57));
        // Integer.parseInt turns the formatted text into a number and back, which drops leading
        // zeros: a formatted 07 becomes 7. A pattern that yields non-digits makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(formatDate(date, StringDecoder.decode(new byte[]{}, 69))) + "";
    }

    public final String relativeDayName(Calendar calendar, boolean isToday) {
        oOooO00o_2.oooOO(calendar, ByteStringDecoder.decode(new byte[]{}, 151));
        Calendar calendar1 = Calendar.getInstance();
        // Relative labels are tried only when isToday is set. A difference of -1 to 2 days returns
        // its own label; any other difference falls through to the weekday switch.
        if (isToday) {
            int currentDay = calendar1.get(Calendar.DAY_OF_YEAR);
            // Only DAY_OF_YEAR is compared and the year is ignored, so in a non-leap year Jan 1
            // against a current Dec 31 gives 1 - 365 = -364 and ends at the weekday name.
            int diff = calendar.get(Calendar.DAY_OF_YEAR) - currentDay;
            if (diff == -1) return ByteStringDecoder.decode(new byte[]{}, 209);
            if (diff == 0) return StringDecoder.decode(new byte[]{}, 101);
            if (diff == 1) return StringDecoder.decode(new byte[]{}, 152);
            if (diff == 2) return StringDecoder.decode(new byte[]{}, 120);
        }

        // The default branch runs only for values outside SUNDAY to SATURDAY.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return ByteStringDecoder.decode(new byte[]{}, 45);
            case Calendar.MONDAY:
                return StringDecoder.decode(new byte[]{}, 187);
            case Calendar.TUESDAY:
                return ByteStringDecoder.decode(new byte[]{}, 194);
            case Calendar.WEDNESDAY:
                return ByteStringDecoder.decode(new byte[]{}, 130);
            case Calendar.THURSDAY:
                return StringDecoder.decode(new byte[]{}, 152);
            case Calendar.FRIDAY:
                return StringDecoder.decode(new byte[]{}, 37);
            case Calendar.SATURDAY:
                return ByteStringDecoder.decode(new byte[]{}, 56);
            default:
                return StringDecoder.decode(new byte[]{}, 166);
        }
    }

    /**
     * Returns the Beaufort scale number for the given wind speed
     * @param speedMin wind speed
     * @return beaufort scale from [0,12]
     */

    public final int beaufortScale(float speedMin) {
        // Thresholds are checked in ascending order and each bound is exclusive. For example, 9.0
        // passes 8.0 and stops below 10.8, returning 5; exactly 0.3 gives 1, 32.7 or more gives
        // 12, and negative speeds give 0.
        if (speedMin < 0.3F) return 0;
        if (speedMin < 1.6F) return 1;
        if (speedMin < 3.4F) return 2;
        if (speedMin < 5.5F) return 3;
        if (speedMin < 8.0F) return 4;
        if (speedMin < 10.8F) return 5;
        if (speedMin < 13.9F) return 6;
        if (speedMin < 17.2F) return 7;
        if (speedMin < 20.8F) return 8;
        if (speedMin < 24.5F) return 9;
        if (speedMin < 28.5F) return 10;
        if (speedMin < 32.7F) return 11;
        return 12;
    }

    public final String beaufortName(float scale) {
        // The argument goes through beaufortScale, so any float becomes an index from 0 to 12.
        return beaufortNames[beaufortScale(scale)];
    }


    // Sorted ranges covering 0 to 360
    public static final List<kotlin.ranges.ClosedFloatingPointRange<Float>> BEAUFORT_RANGES = oooOO_2.O000OO0(new kotlin.ranges.ClosedFloatingPointRange[]{
            RangeUtils.rangeOf(0.0F, 15.0F),
            RangeUtils.rangeOf(15.0F, 75.0F),
            RangeUtils.rangeOf(75.0F, 105.0F),
            RangeUtils.rangeOf(105.0F, 165.0F),
            RangeUtils.rangeOf(165.0F, 195.0F),
            RangeUtils.rangeOf(195.0F, 255.0F),
            RangeUtils.rangeOf(255.0F, 285.0F),
            RangeUtils.rangeOf(285.0F, 345.0F),
            RangeUtils.rangeOf(345.0F, 360.0F)
    });

    /**
     * The binary search relies on BEAUFORT_RANGES being ordered by start. Closed ranges include
     * both ends, so a shared bound such as 15.0 matches whichever neighbour is probed first. With
     * indices 0 to 8, 200 probes 4 (165 to 195) and moves right, then probes 6 (255 to 285) and
     * moves left, then probes 5 (195 to 255), which matches.
     */
    public final String compassPoint(float direction) {

        int low = 0;
        int high = oooOO_2.oOo000O0(BEAUFORT_RANGES);

        // Binary search over the sorted ranges
        while (low <= high) {
            // The unsigned shift halves the sum so the midpoint stays non-negative even if low +
            // high overflows.
            int middle = (low + high) >>> 1;
            kotlin.ranges.ClosedFloatingPointRange<Float> middleRange = BEAUFORT_RANGES.get(middle);
            if (middleRange.contains(direction)) {
                StringBuilder builder = new StringBuilder().append(rangeLabels.get(middle));
                // The matching label starts the builder that ArgFormatter.appendDecoded receives,
                // and its result is returned.
                return ArgFormatter.appendDecoded(new byte[]{}, 234, builder);
            }
            if (direction < middleRange.getStart()) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }

        // Reached when no range contains the direction, such as a negative value, a value above
        // 360 or NaN.
        return ByteStringDecoder.decode(new byte[]{}, 154);
    }

    public final int lengthOf(String str) {
        oOooO00o_2.oooOO(str, ByteStringDecoder.decode(new byte[]{}, 153));
        // The result is whatever IconLookup.resolveIcon gives for the string.
        return IconLookup.resolveIcon(str);
    }

    /**
     * Returns min/max range from list of integers
     * @param listOfInt 리스트
     * @return 최소/최대
     */
    public final Pair<String, String> minMaxRange(List<Integer> listOfInt) {
        oOooO00o_2.oooOO(listOfInt, ByteStringDecoder.decode(new byte[]{}, 45));
        // An empty list returns a fixed pair here instead of reading index 0, which would throw.
        if (listOfInt.isEmpty()) return new Pair<>(ByteStringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 146));
        // Min and max both start at the first element, so [7] gives (7, 7), while [3, 9, 1] ends
        // with min 1 and max 9.
        int min = listOfInt.get(0), max = min;
        for (int code : listOfInt) {
            if (code > max) max = code;
            if (code < min) min = code;
        }
        return new Pair<>(String.valueOf(min), String.valueOf(max));
    }

    /**
     * returns the level name for the given value
     */
    public final String levelFor(int aqi) {
        // Upper bounds are exclusive: 49 gives 0, 50 gives 1, 150 gives 3, 300 or more gives 5,
        // and negative values give 0.
        return levelNames[aqi < 50 ? 0 :
                aqi < 100 ? 1 :
                        aqi < 150 ? 2 :
                                aqi < 200 ? 3 :
                                        aqi < 300 ? 4 : 5];
    }

}
