/*
 * Measures how many bytes this app sends and receives over mobile data. Totals are kept per
 * session, day, month and overall in a shared preferences store named "dataStatistics".
 * `noteMobileValue` stores the traffic counter when mobile data starts. `noteOnceValue` later adds
 * the bytes used since then to all four totals, after clearing any day or month that has rolled
 * over. `ApplicationHelper` drives both calls from network transitions, and `initialize` sets the
 * baseline if the app starts on mobile.
 */
package com.bravora.commonutils.helper;

import android.content.Context;
import android.net.TrafficStats;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.NetworkUtil;

import java.util.Calendar;

public class MobileDataStatisticsHelper {

    private static final String TAG = "MobileHelper";
    /**
     * Sums transmitted and received bytes for the app's UID using `TrafficStats`. It returns 0
     * when `getAppUID` reports -1, so later deltas against that value come out zero or negative
     * and are skipped.
     */
    private static long getDataStatisticsValue (Context context){
        long byteDataValue = 0;
        int appUID = AppVersionUtil.getAppUID(context);
        if (appUID != -1){
            byteDataValue = TrafficStats.getUidTxBytes(appUID) + TrafficStats.getUidRxBytes(appUID);
        }
        return byteDataValue;
    }

    public static void initialize(Context context) {
        // Starts this run's session in the shared store before any baseline is written.
        SettingSharePreferencesManager settingSharePreferencesManager = new SettingSharePreferencesManager(context,"dataStatistics");
        settingSharePreferencesManager.initThisTimeData();
        // The baseline is recorded at startup only on mobile data. On wifi it waits for a switch
        // to mobile.
        if (NetworkUtil.isMobile(context)) {
            settingSharePreferencesManager.noteInitValue(getDataStatisticsValue(context));
        }
    }

    /**
     * 记录移动网络初始值
     * @param context
     */

    public static void noteMobileValue(@NonNull Context context) {
        // Locks on the application context, so that baseline writes and total updates from
        // different callbacks do not interleave on the same store.
        synchronized (context.getApplicationContext()) {
            long timeUsedData = getDataStatisticsValue(context);
            SettingSharePreferencesManager dataStatistics = new SettingSharePreferencesManager(context, "dataStatistics");
            dataStatistics.noteInitValue(timeUsedData);
        }
    }

    /**
     * 记录移动网络流量用量
     * @param context
     */

    public static void noteOnceValue(@NonNull Context context) {
        synchronized (context.getApplicationContext()) {
            SettingSharePreferencesManager dataStatistics = new SettingSharePreferencesManager(context, "dataStatistics");
            long timeData = getDataStatisticsValue(context);
            // Example: a baseline of 5,000 bytes and a counter now at 8,000 gives 3,000, which is
            // added to each of the four totals.
            long dataTimeUsed = timeData - dataStatistics.getInitValue();
            // Zero or negative deltas, such as no traffic or a counter below the stored baseline,
            // leave the totals untouched.
            if (dataTimeUsed > 0) {
                // Rollover runs before the totals are read, so a new day or month starts from
                // cleared values instead of carrying yesterday's usage.
                handleDateChanged(dataStatistics);
                long[] allValues = getAllValue(dataStatistics);
                for (int i = 0; i < allValues.length; i++) {
                    allValues[i] = allValues[i] + dataTimeUsed;
                }
                // The current counter is passed along with the four sums.
                dataStatistics.noteOnceStatisticsData(allValues[0], allValues[1], allValues[2], allValues[3], timeData);
            } else {
                Log.w(TAG, "noteOnceValue: dataUsed = "+ dataTimeUsed);
            }
        }
    }

    /**
     * 获取设备流量使用的4种数据
     * @param context
     *
     * [0] 本次用量
     * [1] 当日用量
     * [2] 当月用量
     * [3] 累计用量
     */

    public static long[] getAllValue(Context context) {
        SettingSharePreferencesManager dataStatistics = new SettingSharePreferencesManager(context, "dataStatistics");
        return getAllValue(dataStatistics);
    }

    /**
     * Index order of the result is session, day, month, total, matching the public overload's
     * documentation.
     */
    private static long[] getAllValue(SettingSharePreferencesManager settingSharePreferencesManager) {
        long[] allStatistics = new long[4];
        long thisTimeStatistics = settingSharePreferencesManager.getThisTimeData();
        long dailyStatistics = settingSharePreferencesManager.getDayData();
        long dailyMonth = settingSharePreferencesManager.getMonthData();
        long totalStatistics = settingSharePreferencesManager.getTotalData();
        allStatistics[0] = thisTimeStatistics;
        allStatistics[1] = dailyStatistics;
        allStatistics[2] = dailyMonth;
        allStatistics[3] = totalStatistics;
        return allStatistics;
    }

    /**
     * 清除所有流量的使用数据
     * @param context
     */
    public static void clearValue(Context context) {
        long timeUsedData = getDataStatisticsValue(context);
        SettingSharePreferencesManager dataStatistics = new SettingSharePreferencesManager(context, "dataStatistics");
        Calendar calendar = Calendar.getInstance();
        // Resets all totals to the current counter and stamps today's day-of-year and 1-based
        // month.
        dataStatistics.clearStatisticsData(timeUsedData, calendar.get(Calendar.DAY_OF_YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * 根据日期判断需要清空的数据
     * @param dataStatistics
     */

    private static void handleDateChanged(@NonNull SettingSharePreferencesManager dataStatistics) {
        Calendar calendar = Calendar.getInstance();
        // `Calendar.MONTH` is zero-based, so adding 1 gives 1 to 12, the same scale used when the
        // month is stored.
        int currMonth = calendar.get(Calendar.MONTH) + 1;
        int currDate = calendar.get(Calendar.DAY_OF_YEAR);
        int lastMonth = dataStatistics.getNoteMonth();
        int lastDate = dataStatistics.getNoteDay();
        // Month is checked first, because a new month always means a new day too. Example: last
        // note day 31, month 1, now day 32, month 2, takes the month branch only.
        if (currMonth != lastMonth) {
            //清空当月及当日流量数据，并记录当月的值
            dataStatistics.clearStatisticsDataOfMonth(currDate,currMonth);
        } else if (currDate != lastDate) {
            //清空当日数据，并记录当日的值
            dataStatistics.clearStatisticsDataOfDay(currDate);
        }
    }
}
