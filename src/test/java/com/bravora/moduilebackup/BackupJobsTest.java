/*
 * Drives the backup module's screens through AppStart. Each screen is started with the device and
 * channel 0 in its extras, and runUntil waits for the work the screens do off the test's thread.
 * The results are checked in the device's backup folder on disk. The first test goes from the
 * config screen to the record search screen, ticks two recordings and expects two mp4 files over 1
 * KB. The explore tests write their own backup files, then list, open and delete them, and also
 * view them grouped by device. AppStart.endProcess runs after each test to end the process that
 * AppStart started.
 */
package com.bravora.moduilebackup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.moduilebackup.activity.VideoBackupConfigActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity;
import com.bravora.moduilebackup.activity.VideoRecordSearchActivity;
import com.bravora.moduilebackup.dialog.DeleteTipDialog;
import com.bravora.modulebackup.R;
import com.dalvafen.eseecloud30.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dalvafen.eseecloud30.AppStart.camera;
import static com.dalvafen.eseecloud30.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Back up a day's recordings from the device stand-in, then browse and delete the
 * backups.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {

    @After
    public void endProcess() throws Exception {
        AppStart.endProcess();
    }

    private static File backupDir() {
        // Every file check in this class reads this one folder, named from the device id and Door
        // under the backup root.
        return new File(FileUtil.getBackupDir() + "/10000001_Door");
    }

    private static Intent intentFor(Class<? extends Activity> screen, DeviceInfo device) {
        Bundle bundle = new Bundle();
        // The screens read the device from _device_info and the channel from search_channel.
        bundle.putSerializable("_device_info", device);
        bundle.putSerializable("search_channel", 0);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
    }

    /** Lays the list out so that its rows have views to click. */
    private static void layout(RecyclerView list) {
        // A RecyclerView creates row views only after measure and layout; an exact size of 1080 by
        // 1920 gives room for the rows the tests click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<File> backups() {
        File[] files = backupDir().listFiles();
        // listFiles returns null while the folder does not exist, and that is treated as no
        // backups.
        return files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
    }

    @Test
    public void daySearchListsRecordingsAndDownloadsTwo() {
        DeviceInfo device = camera();
        // The display screen has connected the device before it opens the backup screens.
        JAConnector.connectDevice("10000001", "10000001", "admin:", 0, 0);
        Activity config = AppStart.start(intentFor(VideoBackupConfigActivity.class, device));
        final RecyclerView settings = config.findViewById(R.id.recycler_view);
        // runUntil's result is asserted, so a settings list that never reaches three rows within
        // 5000 ms fails the test.
        assertTrue("the device's time zone arrives", AppStart.runUntil(() -> settings.getAdapter() != null
                && settings.getAdapter().getItemCount() == 3, 5000));

        // The title bar's right button moves on to the search screen, which startNext starts and
        // returns.
        click(config.findViewById(R.id.common_title_right_fl));
        Activity search = AppStart.startNext();
        assertTrue(search instanceof VideoRecordSearchActivity);
        final RecyclerView rows = search.findViewById(R.id.recycler_view);
        // A header row, then the stand-in camera's three recordings of the day.
        assertTrue(AppStart.runUntil(() -> rows.getAdapter().getItemCount() == 4, 5000));

        // Layout runs again before each row lookup so that the holder for that position is placed
        // at the time it is clicked.
        layout(rows);
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        layout(rows);
        click(rows.findViewHolderForAdapterPosition(2).itemView);
        // The download acts on the two ticked rows, positions 1 and 2, since row 0 is the header.
        click(search.findViewById(R.id.item_download_iv));

        // The app names each file after its recording and drops files of 1 KB or less.
        assertTrue("two backups are written", AppStart.runUntil(
                () -> backups().stream().filter(f -> f.length() > 1024 && f.getName().endsWith(".mp4")).count() == 2, 10000));
        // The folder holds nothing besides the two downloads.
        assertEquals(2, backups().size());
    }

    @Test
    public void exploreWithoutBackupsShowsTheEmptyPrompt() {
        Activity explore = AppStart.start(intentFor(VideoBackupExploreActivity.class, camera()));
        // With no backups written, the prompt layout is visible.
        assertEquals(View.VISIBLE, explore.findViewById(R.id.prompt_ll).getVisibility());
    }

    /** A backup file of the camera, named as the record search names them. */
    private static File writeBackup(long startSeconds) throws IOException {
        File dir = backupDir();
        dir.mkdirs();
        // The name is the start and end seconds joined by an underscore, a 60-second span, plus
        // the mp4 extension.
        File file = new File(dir, startSeconds + "_" + (startSeconds + 60) + ".mp4");
        try (FileWriter writer = new FileWriter(file)) {
            // 2048 characters keep the file above the 1 KB size the app drops.
            char[] body = new char[2048];
            Arrays.fill(body, 'x');
            writer.write(body);
        }
        return file;
    }

    @Test
    public void exploreListsBackupsByDayOpensAndDeletesOne() throws IOException {
        // Two backups on one day, one on the day before.
        long day = 1700006400L;
        // day - 3600 is one hour before day, so that file falls on the day before, while the other
        // two share a day.
        File first = writeBackup(day + 100);
        writeBackup(day + 200);
        writeBackup(day - 3600);

        Activity explore = AppStart.start(intentFor(VideoBackupExploreActivity.class, camera()));
        final RecyclerView grid = explore.findViewById(R.id.recycler_view);
        // Three files give three grid items, and the grid is laid out so that their holders exist
        // for the clicks.
        assertTrue(AppStart.runUntil(() -> grid.getAdapter().getItemCount() == 3, 5000));
        layout(grid);

        // A tap opens the gallery on that file.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_resource_fl));
        Intent gallery = AppStart.nextStarted();
        assertEquals("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity", gallery.getComponent().getClassName());
        // The gallery opens on index 0, the item that was tapped.
        assertEquals(0, gallery.getIntExtra("INTENT_FILE_INDEX", -1));

        // Edit, tick the oldest, delete and confirm.
        click(explore.findViewById(R.id.common_title_right_fl));
        layout(grid);
        // In edit mode a tap ticks the item; position 2 holds the oldest file, the one written an
        // hour before day.
        click(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_resource_fl));
        click(explore.findViewById(R.id.delete_iv));
        DeleteTipDialog dialog = (DeleteTipDialog) ShadowDialog.getLatestDialog();
        // The file is only deleted once the dialog's confirm is pressed.
        click(dialog.findViewById(R.id.dialog_confirm_tv));

        assertTrue(AppStart.runUntil(() -> grid.getAdapter().getItemCount() == 2, 5000));
        assertTrue(first.exists());
        // The ticked file is gone while first, written on day, is kept.
        assertFalse(new File(backupDir(), (day - 3600) + "_" + (day - 3540) + ".mp4").exists());

        // The "Me" tab's backup entry lists what is left, grouped by device.
        Activity byDevice = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), VideoBackupExploreByDeviceActivity.class));
        final RecyclerView all = byDevice.findViewById(R.id.recycler_view);
        // The by-device screen is expected to list two items once the deletion is done.
        assertTrue(AppStart.runUntil(() -> all.getAdapter().getItemCount() == 2, 5000));
    }
}
