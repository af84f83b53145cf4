/*
 * Wraps one named SharedPreferences file with typed getters and setters for user settings, test
 * switches and mobile-data statistics in bytes. Each setter writes through apply, so the change is
 * visible to getters at once and reaches disk in the background. The statistics methods work as a
 * group: the caller keeps a baseline counter in init_value, passes already computed usage figures
 * to noteOnceStatisticsData, and compares getNoteDay and getNoteMonth with the current date to
 * choose between the day, month or full reset.
 */
package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设置项与流量统计的 SharedPreferences 存取。
 * 按文件名分开使用: "setting" 为用户设置, "test" 为测试开关, "dataStatistics" 为移动流量统计。
 */
public class SettingSharePreferencesManager {

    /** 摇一摇、发现附近设备的默认值, 由 ODM 配置的 personalSettings 改写 */
    public static boolean shake_default_value = true;
    /**
     * Like shake_default_value, this is public, mutable and static, so changing it affects every
     * instance; it only matters while the key has never been written, because a stored value
     * always wins.
     */
    public static boolean findNewDevice_default_value = true;

    private static final String KEY_SHAKE = "shake_enable";
    private static final String KEY_DISCOVER_NEARBY = "discover_device_nearby";
    private static final String KEY_ALARM_MOBILE = "alarm_for_mobile_network";
    private static final String KEY_HW_DECODER = "enable_hw_decoder";
    private static final String KEY_DISPLAY_MODE = "display_mode";
    private static final String KEY_TEST = "test_enable";
    private static final String KEY_DEVICE_SETUP_TEST = "device_setup_test_enable";

    private static final String KEY_INIT_VALUE = "init_value";
    private static final String KEY_THIS_TIME = "this_time_data";
    private static final String KEY_DAY = "day_data";
    private static final String KEY_MONTH = "month_data";
    private static final String KEY_TOTAL = "total_data";
    private static final String KEY_NOTE_DAY = "note_day";
    private static final String KEY_NOTE_MONTH = "note_month";

    private final SharedPreferences mSP;

    /**
     * The name picks the file, and MODE_PRIVATE keeps it private to the app; Android returns the
     * same cached object for the same name, so several managers on one file see each other's
     * writes.
     */
    public SettingSharePreferencesManager(Context context, String name) {
        mSP = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean isShakeEnabled() {
        return mSP.getBoolean(KEY_SHAKE, shake_default_value);
    }

    public void setShakeEnable(boolean enable) {
        mSP.edit().putBoolean(KEY_SHAKE, enable).apply();
    }

    public boolean isDiscoverDeviceNearbyEnabled() {
        return mSP.getBoolean(KEY_DISCOVER_NEARBY, findNewDevice_default_value);
    }

    public void setDiscoverDeviceNearbyEnable(boolean enable) {
        mSP.edit().putBoolean(KEY_DISCOVER_NEARBY, enable).apply();
    }

    /** 使用移动网络时是否提醒 */
    public boolean isAlarmForMobileNetwork() {
        // Defaults to true, so a fresh install warns on mobile data until the user turns it off.
        return mSP.getBoolean(KEY_ALARM_MOBILE, true);
    }

    public void setAlarmForMobileNetwork(boolean alarm) {
        mSP.edit().putBoolean(KEY_ALARM_MOBILE, alarm).apply();
    }

    public boolean isEnableHWDecoder() {
        // Hardware decoding stays off until it is explicitly enabled.
        return mSP.getBoolean(KEY_HW_DECODER, false);
    }

    public void setEnableHWDecoder(boolean enable) {
        mSP.edit().putBoolean(KEY_HW_DECODER, enable).apply();
    }

    /** 预览模式: 0 或 1 */
    public int getDisplayMode() {
        // Returns 0 when no mode has been stored yet.
        return mSP.getInt(KEY_DISPLAY_MODE, 0);
    }

    public void setDisplayMode(int mode) {
        mSP.edit().putInt(KEY_DISPLAY_MODE, mode).apply();
    }

    public boolean isTestEnabled() {
        return mSP.getBoolean(KEY_TEST, false);
    }

    public void setTestEnable(boolean enable) {
        mSP.edit().putBoolean(KEY_TEST, enable).apply();
    }

    public boolean isDeviceSetupTestEnabled() {
        return mSP.getBoolean(KEY_DEVICE_SETUP_TEST, false);
    }

    public void setDeviceSetupTestEnable(boolean enable) {
        mSP.edit().putBoolean(KEY_DEVICE_SETUP_TEST, enable).apply();
    }

    // ---------------- 流量统计 (字节) ----------------

    /** 本次用量清零 */
    public void initThisTimeData() {
        // Resets only the per-session figure; day, month, total and the baseline are left
        // untouched.
        mSP.edit().putLong(KEY_THIS_TIME, 0).apply();
    }

    /** 记录流量计数的基准值 */
    public void noteInitValue(long value) {
        mSP.edit().putLong(KEY_INIT_VALUE, value).apply();
    }

    public long getInitValue() {
        // Returns 0 when no baseline has been noted yet.
        return mSP.getLong(KEY_INIT_VALUE, 0);
    }

    /** 保存本次、当日、当月、累计用量, 并以当前计数作下次的基准值 */
    public void noteOnceStatisticsData(long thisTime, long day, long month, long total, long initValue) {
        // All five keys go into one edit, so they change together in memory instead of one by one.
        mSP.edit()
                .putLong(KEY_THIS_TIME, thisTime)
                .putLong(KEY_DAY, day)
                .putLong(KEY_MONTH, month)
                .putLong(KEY_TOTAL, total)
                .putLong(KEY_INIT_VALUE, initValue)
                .apply();
    }

    public long getThisTimeData() {
        return mSP.getLong(KEY_THIS_TIME, 0);
    }

    public long getDayData() {
        return mSP.getLong(KEY_DAY, 0);
    }

    public long getMonthData() {
        return mSP.getLong(KEY_MONTH, 0);
    }

    public long getTotalData() {
        return mSP.getLong(KEY_TOTAL, 0);
    }

    /** 清空全部用量, 以 initValue 为新基准, 并记下当前日期 */
    public void clearStatisticsData(long initValue, int day, int month) {
        // The day and month are stored too, so later date checks compare against the date of this
        // reset.
        mSP.edit()
                .putLong(KEY_THIS_TIME, 0)
                .putLong(KEY_DAY, 0)
                .putLong(KEY_MONTH, 0)
                .putLong(KEY_TOTAL, 0)
                .putLong(KEY_INIT_VALUE, initValue)
                .putInt(KEY_NOTE_DAY, day)
                .putInt(KEY_NOTE_MONTH, month)
                .apply();
    }

    /** 新的一天: 当日用量清零 */
    public void clearStatisticsDataOfDay(int day) {
        // Month, total and session usage are kept; only the day figure and its recorded day
        // change.
        mSP.edit().putLong(KEY_DAY, 0).putInt(KEY_NOTE_DAY, day).apply();
    }

    /** 新的一月: 当月及当日用量清零 */
    public void clearStatisticsDataOfMonth(int day, int month) {
        // Total and session usage survive a month change; the day figure is cleared as well
        // because a new month also starts a new day.
        mSP.edit()
                .putLong(KEY_DAY, 0)
                .putLong(KEY_MONTH, 0)
                .putInt(KEY_NOTE_DAY, day)
                .putInt(KEY_NOTE_MONTH, month)
                .apply();
    }

    public int getNoteDay() {
        // Returns -1 when no reset has stored a day yet; real day and month numbers are never
        // negative, so -1 cannot clash with them.
        return mSP.getInt(KEY_NOTE_DAY, -1);
    }

    public int getNoteMonth() {
        return mSP.getInt(KEY_NOTE_MONTH, -1);
    }
}
