/*
 * Contract that RangeZoneCalculator implements and that SettingsStore selects by transition state.
 */
package app.settings.zone.impl;

import java.util.List;

import kotlin.ranges.IntRange;

public interface ZoneCalculator {
    int computeZone(float value);
    List<IntRange> getRanges();
    int getZoneIndex(float value);
}
