package app.settings.zone.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RangeZoneCalculatorTest {
    private final ZoneCalculator calculator = new RangeZoneCalculator();

    @Test
    public void zoneIndexFollowsTheBalanceBands() {
        assertEquals(0, calculator.getZoneIndex(10f));
        assertEquals(1, calculator.getZoneIndex(45f));
        assertEquals(4, calculator.getZoneIndex(75f));
        assertEquals(5, calculator.getZoneIndex(95f));
    }

    @Test
    public void stepStaysInsideTheBandRange() {
        for (int i = 0; i < 50; i++) {
            int step = calculator.computeZone(20f);
            assertTrue(step >= 7 && step <= 15);
        }
        assertEquals(2, calculator.computeZone(75f));
        assertEquals(1, calculator.computeZone(120f));
    }
}
