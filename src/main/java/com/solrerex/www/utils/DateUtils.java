/*
 * Converts between second-based timestamps, Date and text in a fixed set of patterns, and builds
 * relative and countdown wording for listings and auctions. Every formatter creates a new
 * SimpleDateFormat per call with Locale.CHINA and the device's default time zone, so no formatter
 * state is shared between threads.
 */
package com.solrerex.www.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。long 参数均为秒级时间戳（formatAuctionTime2 为毫秒）
 */
public class DateUtils {
    public static final String dateFormat_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormat_2 = "MM月dd日";
    public static final String dateFormat_3 = "HH:mm";

    private static String format(long seconds, String pattern) {
        // Date takes milliseconds, hence the multiply by 1000; passing a millisecond value here
        // would land far in the future.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static Date string2Date(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (Exception e) {
            // Any parse failure, including a null or non-matching string, yields null, which
            // formatDateType8 uses to try its next pattern.
            return null;
        }
    }

    public static String date2String(Date date, String pattern) {
        // A null date gives an empty string instead of throwing, which is what formatDateType9
        // returns for unparsable input.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 出价倒计时秒数，如 30 -> 30秒，90 -> 1分30秒
     */
    public static String formatAuctionTime(long seconds) {
        if (seconds >= 60) {
            // Example: 125 gives 2分5秒, and an even 120 gives 2分 with no seconds part.
            return seconds / 60 + "分" + (seconds % 60 > 0 ? seconds % 60 + "秒" : "");
        }
        return seconds + "秒";
    }

    /**
     * 剩余毫秒数 -> mm:ss
     */
    public static String formatAuctionTime2(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 59: 3,725,000 ms is 3725 s and shows as 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatDateType1(long seconds) {
        return format(seconds, "MM月dd日 HH:mm");
    }

    public static String formatDateType2(long seconds) {
        return format(seconds, "HH:mm");
    }

    public static String formatDateType3(long seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String formatDateType4(long seconds) {
        return format(seconds, "MM-dd HH:mm");
    }

    public static String formatDateType5(long seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * 相对服务器时间的发布时间，如 5分钟前
     */
    public static String formatDateType6(long seconds, long serviceTime) {
        // Measured against the server clock, not the device's; e.g. a diff of 7200 gives 2小时前,
        // 90000 gives 1天前, 30 days or more falls back to the plain date, and a publish time after
        // serviceTime gives a negative diff and so 刚刚.
        long diff = serviceTime - seconds;
        if (diff < 60) {
            return "刚刚";
        }
        if (diff < 60 * 60) {
            return diff / 60 + "分钟前";
        }
        if (diff < 24 * 60 * 60) {
            return diff / 3600 + "小时前";
        }
        if (diff < 30 * 24 * 60 * 60) {
            return diff / 86400 + "天前";
        }
        return formatDateType3(seconds);
    }

    /**
     * 拍卖会开始时间，与服务器时间同一天显示 今天，次日显示 明天
     */
    public static String formatDateType7(long seconds, long serviceTime) {
        String day = formatDateType3(seconds);
        // Days are compared as yyyy-MM-dd strings in the device time zone, so a start just after
        // midnight counts as 明天 even when it is only minutes away.
        if (day.equals(formatDateType3(serviceTime))) {
            return "今天 " + formatDateType2(seconds);
        }
        // Adding 86400 s to the server time gives tomorrow's date string; a start on that day
        // shows e.g. 明天 09:30, anything later the month-day form.
        if (day.equals(formatDateType3(serviceTime + 24 * 60 * 60))) {
            return "明天 " + formatDateType2(seconds);
        }
        return formatDateType1(seconds);
    }

    /**
     * 日期字符串(yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd) -> 秒
     */
    public static long formatDateType8(String str) {
        Date date = string2Date(str, dateFormat_1);
        // A string with a time part fails the date-only fallback's turn entirely and keeps its
        // seconds, while a date-only string fails the full pattern and parses as midnight.
        if (date == null) {
            date = string2Date(str, "yyyy-MM-dd");
        }
        // 0 is the result when neither pattern matches, the same value as the epoch itself.
        return date == null ? 0 : date.getTime() / 1000;
    }

    /**
     * 选择的日期(yyyy-MM-dd) -> 提交用的 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateType9(String str) {
        // Input in yyyy-MM-dd gains 00:00:00; anything that does not parse gives an empty string
        // through date2String.
        return date2String(string2Date(str, "yyyy-MM-dd"), dateFormat_1);
    }

    public static String formatDateType10(long seconds) {
        return format(seconds, "yyyy年MM月dd日");
    }

    public static String formatDateType11(long seconds) {
        return format(seconds, "HH:mm");
    }

    public static String formatDateType12(long seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String formatDateType13(long seconds) {
        return format(seconds, dateFormat_2);
    }
}
