/*
 * Exercises what survives between starts. This covers SettingSharePreferencesManager instances
 * backed by named preference files, and the data statistics counters in the dataStatistics file,
 * which MobileDataStatisticsHelper also reads. It also covers the HabitCache and UserCache
 * singletons. A second manager opened on the same file name sees what the first one wrote, which
 * shows persistence without a restart. The statistics test depends on call order: it sets a known
 * baseline, records a reading, then clears by day and by month.
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the app keeps between starts: user settings, mobile data statistics and the caches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoresTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsKeepValuesAndFollowOdmDefaults() {
        // The static default decides what an unset value reads as, so it is set before the file is
        // opened and restored at the end of the test.
        SettingSharePreferencesManager.shake_default_value = false;
        SettingSharePreferencesManager setting = new SettingSharePreferencesManager(app, "setting");
        assertFalse(setting.isShakeEnabled());
        setting.setShakeEnable(true);
        setting.setDisplayMode(1);
        setting.setAlarmForMobileNetwork(false);

        SettingSharePreferencesManager again = new SettingSharePreferencesManager(app, "setting");
        assertTrue(again.isShakeEnabled());
        assertEquals(1, again.getDisplayMode());
        assertFalse(again.isAlarmForMobileNetwork());
        // Another file keeps its own values.
        assertFalse(new SettingSharePreferencesManager(app, "test").isDeviceSetupTestEnabled());
        // The static field outlives this test, so it is set back to true for the tests that
        // follow.
        SettingSharePreferencesManager.shake_default_value = true;
    }

    @Test
    public void statisticsAddUpAndClearByPeriod() {
        SettingSharePreferencesManager stats = new SettingSharePreferencesManager(app, "dataStatistics");
        // Clearing with counter 1000, day 10 and month 1 gives a known start: every count is zero
        // and the baseline is 1000.
        stats.clearStatisticsData(1000, 10, 1);
        // The new counter value 1040 is 40 above the baseline 1000, so 40 is added to the counts
        // and 1040 becomes the new baseline.
        stats.noteOnceStatisticsData(40, 40, 40, 40, 1040);
        assertEquals(1040, stats.getInitValue());
        assertEquals(40, MobileDataStatisticsHelper.getAllValue(app)[3]);

        // A new day number (11 after 10) empties only the day count; the month count and the total
        // keep their 40.
        stats.clearStatisticsDataOfDay(11);
        assertEquals(0, stats.getDayData());
        assertEquals(40, stats.getMonthData());
        assertEquals(11, stats.getNoteDay());

        // A new month number (2 after 1) empties the month count, while the total stays at 40.
        stats.clearStatisticsDataOfMonth(40, 2);
        assertEquals(0, stats.getMonthData());
        assertEquals(40, stats.getTotalData());
        assertEquals(2, stats.getNoteMonth());

        // A counter below the baseline (as after a reboot) adds nothing.
        stats.noteInitValue(1_000_000_000L);
        // With the baseline at a billion, the counter read here is lower, so no difference is
        // added and the total stays at 40.
        MobileDataStatisticsHelper.noteOnceValue(app);
        assertEquals(40, stats.getTotalData());

        // A new process start resets only this session's count.
        stats.initThisTimeData();
        // The session count is zeroed while the total keeps its 40.
        assertEquals(0, stats.getThisTimeData());
        assertEquals(40, stats.getTotalData());
    }

    @Test
    public void deviceDisplayCacheRoundTrip() {
        // The cache is initialized with the application before any save or read.
        HabitCache.initialize(app);
        DeviceInfoCacheInfo.DeviceDisplayBean bean = new DeviceInfoCacheInfo.DeviceDisplayBean();
        bean.setDeviceConnectKey("10000001");
        bean.setChannel(0);
        bean.setDisplayMode(3);
        bean.setEnableAudio(true);
        HabitCache.saveDeviceDisplayCache(bean, 0);
        bean.setDisplayMode(5);
        // The second save under the same connect key and channel replaces the first, so the read
        // returns display mode 5 and the audio flag is still on.
        HabitCache.saveDeviceDisplayCache(bean, 0);

        DeviceInfoCacheInfo.DeviceDisplayBean read = HabitCache.getDeviceDisplayCache("10000001", 0);
        assertEquals(5, read.getDisplayMode());
        assertTrue(read.isEnableAudio());
        // A connect key with nothing saved gives null.
        assertNull(HabitCache.getDeviceDisplayCache("unknown", 0));
    }

    @Test
    public void userCacheRoundTrip() {
        // The singleton is initialized with the application before getInstance() is used.
        UserCache.initialize(app);
        UserCache.getInstance().setUserName("user@example.com");
        UserCache.getInstance().setAccessToken("token-1");
        assertEquals("user@example.com", UserCache.getInstance().getUserName());
        assertEquals("token-1", UserCache.getInstance().getAccessToken());
    }
}
