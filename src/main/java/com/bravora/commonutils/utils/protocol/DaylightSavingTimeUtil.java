package com.bravora.commonutils.utils.protocol;

import java.util.Calendar;

/**
 * 夏令时规则 (月, 第几周, 星期几, 时, 分) 换算成具体时刻
 */
public class DaylightSavingTimeUtil {

    /**
     * @param year    年份, 0 表示今年
     * @param month   1~12
     * @param week    第几个星期几, 1~4, 5 (或更大) 表示该月最后一个
     * @param weekday 0 周日 ~ 6 周六
     * @return 毫秒时间戳 (本地时区)
     */
    public static long getTimeFromDaylight(int year, int month, int week, int weekday, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        if (year <= 0) {
            year = calendar.get(Calendar.YEAR);
        }
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int day = 1 + (weekday - firstWeekday + 7) % 7 + (Math.max(week, 1) - 1) * 7;
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        while (day > maxDay) {
            day -= 7;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
}
