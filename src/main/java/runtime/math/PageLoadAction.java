package runtime.math;

import kotlin.ranges.RangesKt;

// kotlin.ranges.RangesKt under an invented name.
public final class PageLoadAction {
    private PageLoadAction() {}

    public static long coerceAtMost(long value, long maximum) { return RangesKt.coerceAtMost(value, maximum); }
}
