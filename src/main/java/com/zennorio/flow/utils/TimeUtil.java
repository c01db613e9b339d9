/*
 * Converts between epoch timestamps, formatted date strings and relative time labels, mostly in
 * Chinese, using SimpleDateFormat, Calendar and Date in the device's default zone unless a method
 * sets UTC itself. Units differ by method: some take milliseconds and others seconds, and
 * getDescriptionTimeFromTimestamp and getDescriptionTimeSubcribeFromTimestamp divide milliseconds
 * down to seconds before comparing against the second-based constants. getFormatTimeFromTimestamp,
 * getCurrentTime, getTimeFromString and getStringFromTime share one static formatter, and each
 * applies its own pattern before using it. equalsTime keeps its own static click timestamp for
 * debouncing.
 */
package com.zennorio.flow.utils;

import android.text.TextUtils;

import com.zennorio.flow.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Shared by the four formatting helpers; each call applies its pattern first, so a pattern
     * left by an earlier call never affects the next result.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_PICTURE = "yyyyMMdd_hhmm_ss";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATE_TIME_SHORT = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_DATE_TIME_SHORT2 = "MM/dd HH:mm";
    public static final String FORMAT_H_M_S = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String FORMAT_H_M_S_X = "yyyy-MM-dd'T'HH:mm:ss:SSSZ";
    public static final String FORMAT_H_M_S_XXX = "yyyy-MM-dd'T'HH:mm:ss:SSSXXX";
    public static final String FORMAT_MONTH_DAY_TIME_SHORT = "M-d HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME_SHORT2 = "M/d";
    public static final String FORMAT_MONTH_DAY = "MM月dd日";
    public static final String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";
    public static final String FORMAT_Y_M_D_H_M_2 = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT_DATE2 = "yyyyMMdd";
    public static final String FORMAT_YEAR_MONTH_DAY = "yyyy年MM月dd日";
    public static final String FORMAT_YEAR_MONTH = "yyyy年MM月";
    public static final String FORMAT_DATE3 = "yyyy/MM/dd";
    public static final String FORMAT_DATE5 = "yy/MM/dd";
    public static final String FORMAT_DATE4 = "yyyy.MM.dd";
    public static final String FORMAT_DATE_PUSH = "yyyy年MM月dd日";

    /**
     * Debounce window in milliseconds used by equalsTime.
     */
    public static final int REFRESHTIME = 1000;

    private static final int MINUTE = 60; //即一分钟60秒
    private static final int HOUR = 3600; //即一小时60分钟，3600秒
    private static final int DAY = 86400; //即一天24小时，86400秒
    private static final int MONTH = 2592000; //即一月30天，2592000秒
    private static final int YEAR = 31536000; //即一年365天，31536000秒
    private static final int TWODAYS = 172800; //即两天，
    private static final int THREEDAYS = 259200; //即3天，
    private static final int TENDAYS = 864000; //即10天，

    /**
     * Used only by dateToYMD, with the year-month-day Chinese pattern.
     */
    private static final SimpleDateFormat dateFormater2 = new SimpleDateFormat(FORMAT_DATE_PUSH);

    public static String dateToYMD(long time)
    {
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so the
        // long is formatted directly.
        return dateFormater2.format(time);
    }

    public static long getTodayStartTime()
    {
        // Midnight at the start of today in the device zone, returned as epoch milliseconds with
        // seconds and milliseconds cleared.
        Calendar calendar=Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    //UTC时间字符串转时间
    public static long utcToTimestap(String datestr) { //UTC世界时间转时间戳
        SimpleDateFormat UTCDateformater = new SimpleDateFormat(FORMAT_DATE_TIME);
        // The UTC zone makes the yyyy-MM-dd HH:mm:ss text be read as UTC wall-clock time, so the
        // result is the matching epoch milliseconds.
        UTCDateformater.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = null;
        try {
            date = UTCDateformater.parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //UTC时间转本地时间
    public static long utcToLocal(String time) throws Exception {
        SimpleDateFormat UTCDateformater = new SimpleDateFormat(FORMAT_DATE_TIME);
        UTCDateformater.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A ParseException here propagates to the caller through the throws clause, unlike the
        // second parse below.
        Date date = UTCDateformater.parse(time);

        // The same instant is re-rendered in the device zone and parsed back in that zone before
        // the epoch milliseconds are taken.
        UTCDateformater.setTimeZone(TimeZone.getDefault());
        String localStime = UTCDateformater.format(date.getTime());
        Date localDate = null;
        try {
            localDate = UTCDateformater.parse(localStime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return localDate.getTime();
    }

    public static long fullStringToDate(String datestr) {//将全部时间转换为时间戳
        Date date = null;
        // Unlike utcToTimestap, no zone is set, so the string is read as device-local time.
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_TIME);
        try {
            date = formatter.parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //比较两个时间点的大小
    public static boolean compareDate(String date1, String date2) {
        // An empty first date is never later; a non-empty first date beats an empty second one.
        if (TextUtils.isEmpty(date1)) {
            return false;
        }

        if (TextUtils.isEmpty(date2)) {
            return true;
        }

        Date d1 = null;
        Date d2 = null;
        // Both strings need the form 2000-01-01T10:00:00:123+0800, with a colon before the
        // milliseconds and an RFC 822 offset.
        SimpleDateFormat df = new SimpleDateFormat(FORMAT_H_M_S_X);
        try {
            d1 = df.parse(date1);
            d2 = df.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Returns true only when date1 is strictly later; equal instants give false.
        if (d1.getTime() > d2.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    public static String getDescriptionTimeFromTimestamp(long pTimestamp) {
        // Input is milliseconds; the division drops the sub-second part, and the helpers below
        // take seconds.
        pTimestamp = pTimestamp / 1000;
        try {
            long currentMillis = System.currentTimeMillis();
            // Elapsed seconds; a future timestamp gives a negative gap, which falls into the
            // just-now branch on the same day.
            long timeGap = (currentMillis - pTimestamp * 1000) / 1000; //与现在时间相差秒数

            if (currentMillis < timeGap) {
                return "";
            }

            //判断是否为同一年
            if (!isSameYear(pTimestamp)) {
                // A timestamp from another calendar year is shown in full as yyyy/MM/dd HH:mm.
                return getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_DATE_TIME_SHORT);
            }

            //判断是否是同一天
            if (isSameDay(pTimestamp)) {
                // Same calendar day: under 600 s is just-now, 1500 s gives 25 plus the minutes-ago
                // string, and 7200 s gives 2 plus the hours-ago string.
                return timeGap < MINUTE * 10 ? ResourceUtils.getString(R.string.firm_justnow) :
                        timeGap < HOUR ? (timeGap / MINUTE) + ResourceUtils.getString(R.string.firm_min_ago) :
                                timeGap / HOUR + ResourceUtils.getString(R.string.firm_hour_ago);
            }

            // The timestamp is already in seconds here, matching what isYesToday expects.
            if (isYesToday(pTimestamp)) {
                return ResourceUtils.getString(R.string.firm_yesterday) + getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_DATE_TIME_SHORT2);
            }

            // Elapsed time, not calendar days: 277200 s gives 277200 / 86400 = 3, shown as 3天前.
            if (timeGap < TENDAYS) {
                return timeGap / DAY + "天前";
            } else {
                return getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_DATE_TIME_SHORT2);
            }
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Takes seconds, not milliseconds, and counts calendar days in the device zone.
     */
    public static boolean isYesToday(long seconds) {
        Date date = new Date(seconds  * 1000);
        Date date2 = new Date(System.currentTimeMillis());
        date2.setHours(0);
        date2.setMinutes(0);
        date2.setSeconds(0);
        // Adding the zone offset turns UTC epoch milliseconds into local wall-clock milliseconds,
        // so integer division by 86,400,000 yields a local day index; at +8 h, 23:00 local and
        // 01:00 local the next day fall on consecutive indexes.
        long dateDay = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / (DAY * 1000L);
        long todayDay = (date2.getTime() + TimeZone.getDefault().getOffset(date2.getTime())) / (DAY * 1000L);
        return todayDay - dateDay == 1;
    }

    private static boolean isSameDay(long pTimestamp) {
        // Takes seconds and compares year, month and day fields in the device zone.
        Date date = new Date(pTimestamp * 1000);
        Date date2 = new Date(System.currentTimeMillis());

        return date.getYear() == date2.getYear() &&
                date.getMonth() == date2.getMonth() &&
                date.getDate() == date2.getDate();
    }

    private static  boolean isSameYear(long pTimestamp) {
        // Takes seconds and compares only the year field in the device zone.
        Date date = new Date(pTimestamp * 1000);
        Date date2 = new Date(System.currentTimeMillis());

        return  date.getYear() == date2.getYear();
    }

    public static String getDescriptionTimeSubcribeFromTimestamp(long pTimestamp) {
        // Input is milliseconds, reduced to whole seconds for the checks below.
        pTimestamp = pTimestamp / 1000;
        try {
            long currentMillis = System.currentTimeMillis();
            long timeGap = (currentMillis - pTimestamp * 1000) / 1000; //与现在时间相差秒数

            if (currentMillis < timeGap) {
                return "";
            }

            // 判断是否为同一年
            if (!isSameYear(pTimestamp)) {
                // Other years use the short two-digit-year pattern yy/MM/dd.
                return getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_DATE5);
            }

            // Purely elapsed seconds, not calendar days: 90000 s gives 昨天 even if the event was
            // earlier today's date boundary crossing, and 400000 s gives 4天前; ten days or more
            // shows M/d.
            return timeGap < MINUTE * 10 ? "刚刚" : timeGap < HOUR ?
                    timeGap / MINUTE + "分钟前" : timeGap < DAY ?
                    timeGap / HOUR + "小时前" : timeGap < TWODAYS ?
                    "昨天" : timeGap < TENDAYS ?
                    timeGap / DAY + "天前" :
                    getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_MONTH_DAY_TIME_SHORT2);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Takes milliseconds and compares against the start of today built below.
     */
    public static String getDescriptionTime(long pTimestamp) {
        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        long zeroTimestamp = date.getTime();

        try {
            long timeGap = (zeroTimestamp - pTimestamp);  //与0点时间相差时间差

            // At or after today's start only the time is shown; within the 24 hours before it, 昨天
            // plus the time; anything older shows MM/dd HH:mm.
            if (pTimestamp >= zeroTimestamp) {
                return getFormatTimeFromTimestamp(pTimestamp, FORMAT_TIME);
            } else if (timeGap < DAY * 1000L) {
                return "昨天 " + getFormatTimeFromTimestamp(pTimestamp, FORMAT_TIME);
            } else {
                return getFormatTimeFromTimestamp(pTimestamp, FORMAT_DATE_TIME_SHORT2);
            }
        } catch (Exception ex) {
            return "";
        }
    }

    public static String getDescriptionTimeForSubscirbeRecord(long pTimestamp) {

        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        // Both values are reduced to seconds so whole-day timestamps can be compared by equality.
        long zeroTimestamp = date.getTime() / 1000;
        pTimestamp = pTimestamp / 1000;

        try {
            long timeGap = (zeroTimestamp - pTimestamp);  //与0点时间相差时间差

            // Exact matches only: today's start gives 今天 and a timestamp exactly 86400 s earlier
            // gives 昨天; any other value, including later today, falls to the MM月dd日 label.
            if (pTimestamp == zeroTimestamp) {
                return "今天";
            } else if (timeGap == DAY) {
                return "昨天";
            } else {
                return getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_MONTH_DAY);
            }
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Takes milliseconds and labels only today or the previous 24 hours.
     */
    public static String getVplusDescriptionTimeFromTimestamp(long pTimestamp) {

        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        long zeroTimestamp = date.getTime();

        try {
            long timeGap = (zeroTimestamp - pTimestamp);  //与0点时间相差时间差

            if (pTimestamp >= zeroTimestamp) {
                return "今天";
            } else if (timeGap < DAY * 1000L) {
                return "昨天 ";
            } else {
                // Anything older returns null, so callers must check for null before displaying.
                return null;
            }
        } catch (Exception ex) {
            return "";
        }
    }

    //转化日期成时间戳
    public static long dataToTimestamp(String date, String format) {
        // Empty input and unparseable input both return 0, so callers cannot tell these apart from
        // the epoch itself.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        // No zone is set, so the string is read in the device zone.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        try {
            return formater.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Takes a future timestamp in seconds and describes how long until it expires.
     */
    public static String getTimeAfter(long pTimestamp) {
        try {
            long currentMillis = System.currentTimeMillis();
            // Seconds until the timestamp; a past timestamp gives a negative gap and falls to 刚刚.
            long timeGap = (pTimestamp * 1000 - currentMillis) / 1000; //与现在时间相差秒数

            String timeStr = null;

            if (timeGap > YEAR) {
                timeStr = getFormatTimeFromTimestamp(pTimestamp * 1000, FORMAT_DATE_TIME);
            } else if (timeGap > THREEDAYS && timeGap < YEAR) {
                timeStr = getFormatTimeFromTimestamp(pTimestamp * 1000, "MM-dd");
            } else if (timeGap > DAY && timeGap < THREEDAYS) {
                timeStr = timeGap / DAY + "天后";
            } else if (timeGap > HOUR) {
                timeStr = timeGap / HOUR + "小时后";
            } else if (timeGap > MINUTE) {
                timeStr = timeGap / MINUTE + "分钟后";
            } else {
                timeStr = "刚刚";
            }

            // Every branch, including 刚刚, gets the 过期 suffix.
            return timeStr + "过期";
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Takes milliseconds; a null or blank format picks a pattern based on whether the timestamp is
     * in the current year.
     */
    public static String getFormatTimeFromTimestamp(long pTimestamp, String format) {
        if ((format == null) || (format.trim().equals(""))) {
            sdf.applyPattern(FORMAT_DATE);//默认格式
            int iCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
            // The year is read from the first four characters of the yyyy-MM-dd rendering; a
            // timestamp in the current year gets MM月dd日 HH:mm, otherwise yyyy-MM-dd HH:mm:ss.
            if (iCurrentYear == Integer.valueOf(sdf.format(new Date(pTimestamp)).substring(0, 4))) {
                sdf.applyPattern(FORMAT_MONTH_DAY_TIME);//当年格式
            } else {
                sdf.applyPattern(FORMAT_DATE_TIME);//非当年格式
            }
        } else {
            sdf.applyPattern(format);
        }
        Date date = new Date(pTimestamp);
        return sdf.format(date);
    }

    public static String getFormatTimeFromTimestamp(int pTimestamp, String format) {
        // Casting to long before multiplying avoids int overflow: 2,000,000,000 seconds times 1000
        // does not fit in an int.
        return getFormatTimeFromTimestamp((long)pTimestamp * 1000L, format);
    }

    public static String getMixTimeFromTimestamp(long pTimestamp, long dayGap, String format)
    {
        final long currentMillis = System.currentTimeMillis();
        // pTimestamp is in milliseconds while the gap and dayGap are in seconds.
        final long timeGap = (currentMillis - pTimestamp) / 1000; //与现在时间相差秒数

        if (timeGap <= dayGap)
        {
            // Recent timestamps get the relative label; older ones get the fixed format.
            return getDescriptionTimeFromTimestamp(pTimestamp);
        }
        else
        {
            return getFormatTimeFromTimestamp(pTimestamp, format);
        }
    }

    public static String getCurrentTime(String format) {
        //返回当前时间。 如果format为空，则模式为"yyyy-MM-dd HH:mm:ss"
        if ((format == null) || (format.trim().equals(""))) {
            // A null or blank format falls back to yyyy-MM-dd HH:mm:ss.
            sdf.applyPattern(FORMAT_DATE_TIME);//默认格式
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(new Date());
    }

    public static Date getTimeFromString(String strTimeStr, String format) {
        if ((format == null) || (format.trim().equals(""))) {
            sdf.applyPattern(FORMAT_DATE_TIME);//默认格式
        } else {
            sdf.applyPattern(format);
        }
        try {
            return sdf.parse(strTimeStr);
        } catch (ParseException e) {
            // A parse failure returns the current time rather than null.
            return new Date();
        }
    }

    public static String getStringFromTime(Date date, String format) {
        if ((format == null) || (format.trim().equals(""))) {
            // A null or blank format falls back to yyyy-MM-dd HH:mm:ss.
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(date);
    }

    public static String getStrTime(String cc_time, String format) {
        SimpleDateFormat sdf;
        if (TextUtils.isEmpty(format)) {
            sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
        } else {
            try {
                sdf = new SimpleDateFormat(format);
            } catch (Exception ex) {
                // An invalid pattern falls back to the default format instead of failing.
                sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
            }
        }
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // cc_time is seconds as text; Long.valueOf throws NumberFormatException on non-numeric
        // input.
        return sdf.format(new Date(lcc_time * 1000L));
    }

    public static int getTime(String user_time) {
        // Parses yyyy-MM-dd in the device zone and returns epoch seconds as an int, or 0 on parse
        // failure.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE);
        int re_time = 0;
        try {
            Date d = format.parse(user_time);
            long l = d.getTime() / 1000;
            re_time = (int) l;
        } catch (ParseException e) {
            re_time = 0;
        }
        return re_time;
    }

    public static String converHistoryData(String escTime) {
        // A yyyyMMdd string is reparsed and shown as MM月dd日 with the same month and day.
        long escTimeStamp = dataToTimestamp(escTime, FORMAT_DATE2);
        return getFormatTimeFromTimestamp(escTimeStamp, FORMAT_MONTH_DAY);
    }

    public static boolean isSameWeek(String currTime) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE2);
        try {
            Date currD = format.parse(currTime);
            Calendar calOld = Calendar.getInstance();
            Calendar calCurr = Calendar.getInstance();
            calOld.setTime(currD);
            int oldYear = calOld.get(Calendar.YEAR);
            int currYear = calCurr.get(Calendar.YEAR);
            int diffYear = oldYear - currYear;
            if (diffYear == 0) {
                // Week numbers come from the default Calendar, so which day starts a week depends
                // on the device locale.
                int oldWeek = calOld.get(Calendar.WEEK_OF_YEAR);
                int currWeek = calCurr.get(Calendar.WEEK_OF_YEAR);
                if (oldWeek == currWeek) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static boolean isSameYear(String currTime) {
        // Parses yyyyMMdd and is true only when its year equals the current year; parse failure
        // gives false.
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE2);
        try {
            Date currD = format.parse(currTime);
            Calendar calOld = Calendar.getInstance();
            Calendar calCurr = Calendar.getInstance();
            calOld.setTime(currD);
            int oldYear = calOld.get(Calendar.YEAR);
            int currYear = calCurr.get(Calendar.YEAR);
            int diffYear = oldYear - currYear;
            if (diffYear == 0) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Time of the last accepted call to equalsTime, in milliseconds; 0 makes the first call pass.
     */
    public static long timeRecording = 0L;

    /**
     * 判断两次点击时间, 相隔1秒以内就过滤
     */
    public static boolean equalsTime() {
        long curTime = System.currentTimeMillis();
        // Only accepted calls update the timestamp, so rapid repeated taps do not extend the
        // window; Math.abs also lets a clock moved backwards by more than a second pass.
        if (Math.abs(curTime - timeRecording) > REFRESHTIME) {
            timeRecording = curTime;
            return false;
        }
        return true;
    }
}
