/*
 * Checks TimesUtils.GetRealTimes, which turns up to three start/end periods, given as six HH:mm:ss
 * strings, into an ordered list of HH:mm slots five minutes apart. slots spreads its arguments
 * over the six parameters, so every call must pass six strings, with empty ones for unused
 * periods.
 */
package com.velnora.lewaimai.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velnora.lewaimai.consumer.utils.TimesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimesUtilsTest {

    private static List<String> slots(String... periods) {
        return TimesUtils.GetRealTimes(periods[0], periods[1], periods[2], periods[3], periods[4], periods[5]);
    }

    @Test
    public void allDayGivesEveryFiveMinutesAndIgnoresTheOtherPeriods() {
        // Start and end both at 00:00:00 mean the whole day, and the second period is then
        // ignored. That gives 24 * 60 / 5 = 288 slots, and slot 109 is 109 * 5 = 545 minutes, or
        // 09:05.
        List<String> times = slots("00:00:00", "00:00:00", "10:00:00", "11:00:00", "", "");
        assertEquals(288, times.size());
        assertEquals("00:00", times.get(0));
        assertEquals("09:05", times.get(109));
        assertEquals("23:55", times.get(287));
    }

    @Test
    public void startsRoundUpAndEndsRoundDown() {
        // 10:07 rounds up to 10:10 and 10:32 rounds down to 10:30. An end that falls on a slot,
        // such as 11:05, is kept. From 10:55 to 10:59 only 10:55 remains.
        assertEquals(Arrays.asList("10:10", "10:15", "10:20", "10:25", "10:30"), slots("10:07:00", "10:32:00", "", "", "", ""));
        assertEquals(Arrays.asList("11:00", "11:05"), slots("10:57:00", "11:05:00", "", "", "", ""));
        assertEquals(Arrays.asList("10:55"), slots("10:55:00", "10:59:00", "", "", "", ""));
    }

    @Test
    public void aPeriodCrossingMidnightGivesNothing() {
        // A period that ends before it starts yields no slots but does not suppress the other
        // periods.
        assertTrue(slots("22:00:00", "02:00:00", "", "", "", "").isEmpty());
        assertEquals(Arrays.asList("08:00", "08:05"), slots("22:00:00", "02:00:00", "08:00:00", "08:05:00", "", ""));
    }

    @Test
    public void overlappingPeriodsShareTheirSlotsOnce() {
        // 10:00 to 11:30 merged gives 90 / 5 + 1 = 19 slots, none repeated.
        List<String> times = slots("10:30:00", "11:30:00", "10:00:00", "11:00:00", "", "");
        assertEquals(19, times.size());
        assertEquals("10:00", times.get(0));
        assertEquals("11:30", times.get(18));
    }

    @Test
    public void threePeriodsComeOutInTimeOrderWhateverTheirOrder() {
        String[][] periods = {{"08:00:00", "08:05:00"}, {"12:00:00", "12:05:00"}, {"18:00:00", "18:05:00"}};
        List<String> expected = Arrays.asList("08:00", "08:05", "12:00", "12:05", "18:00", "18:05");
        // All six orders of the three periods must give the same sorted result.
        int[][] orders = {{0, 1, 2}, {0, 2, 1}, {1, 0, 2}, {1, 2, 0}, {2, 0, 1}, {2, 1, 0}};
        for (int[] order : orders) {
            List<String> args = new ArrayList<>();
            for (int i : order) {
                args.addAll(Arrays.asList(periods[i]));
            }
            assertEquals(Arrays.toString(order), expected, slots(args.toArray(new String[0])));
        }
    }

    @Test
    public void anUnparsableTimeGivesNothing() {
        // A single unparsable time empties the whole result, not just its own period.
        assertTrue(slots("10:00:00", "11:00:00", "noon", "13:00:00", "", "").isEmpty());
    }
}
