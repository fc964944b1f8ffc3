package app.shared.math.ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/*
 * Kotlin's float range operator (a..b) under the name the weather formatter calls.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static ClosedFloatingPointRange<Float> rangeOf(float start, float end) {
        return RangesKt.rangeTo(start, end);
    }
}
