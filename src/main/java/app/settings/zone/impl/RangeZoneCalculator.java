/*
 * Maps a float value to bands that are ten wide between 40 and 90, with 0 to 40 as the first band.
 * computeZone returns a random count from that band's range and getZoneIndex returns the band's
 * position. Every index that getZoneIndex returns, 0 to 5, is a valid position in the six-entry
 * list from getRanges.
 */
package app.settings.zone.impl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeZoneCalculator implements ZoneCalculator {

    // Returns a random number from the range that matches the value
    @Override
    public int computeZone(float value) {
        IntRange range;
        // The bounds overlap at 40, 50, 60, 70 and 80, and the first matching branch wins, so 40
        // gives 7..15 and 50 gives 3..7.
        if (0f <= value && value <= 40f) {
            range = new IntRange(7, 15);
        } else if (40f <= value && value <= 50f) {
            range = new IntRange(3, 7);
        } else if (50f <= value && value <= 60f) {
            range = new IntRange(2, 5);
        } else if (60f <= value && value <= 70f) {
            range = new IntRange(2, 3);
        } else if (70f <= value && value <= 80f) {
            return 2;
        } else if (value >= 80f && value <= 90f) {
            range = new IntRange(1, 2);
        } else {
            // Negative values, values above 90 and NaN fail every test above and give 1.
            return 1;
        }
        // IntRange is inclusive at both ends, so a value of 45 picks uniformly from 3, 4, 5, 6 and
        // 7.
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public List<IntRange> getRanges() {
        return CollectionsKt.listOf(
                new IntRange(400, 600),
                new IntRange(300, 400),
                new IntRange(200, 300),
                new IntRange(100, 200),
                new IntRange(30,   50),
                new IntRange(10,   25)
        );
    }

    @Override
    public int getZoneIndex(float value) {
        // As in computeZone, a shared bound goes to the lower band, so 40 gives index 0 and 80
        // gives index 4.
        int index = 5;
        if (0f <= value && value <= 40f) {
            index = 0;
        } else if (40f <= value && value <= 50f) {
            index = 1;
        } else if (50f <= value && value <= 60f) {
            index = 2;
        } else if (60f <= value && value <= 70f) {
            index = 3;
        } else if (70f <= value && value <= 80f) {
            index = 4;
        } else if (value >= 80f) {
            int upperCompare = value < 90f ? -1 : value == 90f ? 0 : 1;
        }
        // Values outside 0..80 keep index 5
        return index;
    }
}
