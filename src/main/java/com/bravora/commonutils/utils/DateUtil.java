/*
 * Date helpers that compare calendar days and count whole days left until a timestamp.
 */
package com.bravora.commonutils.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUtil {

    /**
     * One SimpleDateFormat per thread, since that class is not thread-safe; created lazily, then
     * reused.
     */
    private static ThreadLocal<SimpleDateFormat> mLocalDateFormat = new ThreadLocal<>();

    /**
     * 判断两个时间戳是否是同一天
     *
     * @param timeStamp1 单位毫秒
     * @param timeStamp2 单位毫秒
     */
    public static boolean isTheSameDay(long timeStamp1, long timeStamp2, String timezone) {
        SimpleDateFormat sf = mLocalDateFormat.get();
        if (sf == null) {
            sf = new SimpleDateFormat("yyyy-MM-dd");
            mLocalDateFormat.set(sf);
        }
        // The reused format keeps its zone, so it is set on every call.
        if (timezone != null) {
            sf.setTimeZone(TimeZone.getTimeZone(timezone));
        } else {
            sf.setTimeZone(TimeZone.getDefault());
        }
        String date1 = sf.format(timeStamp1);
        String date2 = sf.format(timeStamp2);
        return date1.equals(date2) ? true : false;
    }

    /**
     * 当前时间到结束时间戳的剩余天数
     * 单位是 天
     *
     * @param endTimeStamp 单位秒
     */
    public static int remainDay(long endTimeStamp) {
        // Truncates toward zero: 36 hours left gives 1, and a past end gives 0 or less.
        long l = (endTimeStamp * 1000 - System.currentTimeMillis()) / 1000;
        return (int) (l / 60 / 60 / 24);
    }
}
