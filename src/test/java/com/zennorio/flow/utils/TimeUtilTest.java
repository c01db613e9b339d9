/*
 * Checks TimeUtil's day and time labels against the device's local clock. todayAt builds a
 * millisecond timestamp for a clock time some days back in the current default zone. The yesterday
 * test switches that zone and passes seconds, while the time test passes milliseconds; restoreZone
 * puts the zone back after each test.
 */
package com.zennorio.flow.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/** The day words and times that the message rows show. */
public class TimeUtilTest {

    /**
     * JUnit 4 makes a new instance for each test, so this holds the zone that each test started
     * with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static long todayAt(int daysBack, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, -daysBack);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    @Test
    public void yesterdayIsTheDayBeforeTodayOnTheDevicesClock() {
        for (String id : new String[]{"UTC", "Asia/Tokyo", "America/New_York"}) {
            TimeZone.setDefault(TimeZone.getTimeZone(id));
            // The cases sit minutes from midnight: 00:05 yesterday counts, but 00:05 today and
            // 23:55 two days back do not.
            assertTrue(id, TimeUtil.isYesToday(todayAt(1, 15, 0) / 1000));
            assertTrue(id, TimeUtil.isYesToday(todayAt(1, 0, 5) / 1000));
            assertFalse(id, TimeUtil.isYesToday(todayAt(0, 0, 5) / 1000));
            assertFalse(id, TimeUtil.isYesToday(todayAt(2, 23, 55) / 1000));
        }
    }

    @Test
    public void todaysTimeIsShownOnTheTwentyFourHourClock() {
        assertEquals("14:30", TimeUtil.getDescriptionTime(todayAt(0, 14, 30)));
    }
}
