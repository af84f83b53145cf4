/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.listener.OnUploadListener;
import com.app.jagles.networkCallback.OnVideoBackupListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * The SDK's connection facade over the simulated devices of {@link DeviceSimulator}. Results
 * arrive as broadcasts: ja_result_connect (ja_key_connect_message = key, ja_key_connect_state,
 * ja_key_connect_index, ja_key_connect_content), ja_result_remote_data and ja_result_tutk_status.
 */
public class JAConnector {

    private static final String TAG = "JAConnector";

    private static boolean sUpLog;
    private static String sLogDir;
    private static OnUploadListener sUploadListener;
    private static OnVideoBackupListener sBackupListener;
    private static final Instance sInstance = new Instance();
    private static final Connect sConnect = new Connect();

    /** Also brings the simulated devices onto the (loopback) LAN. */
    public static void initialize(Context context) {
        DeviceSimulator.sContext = context.getApplicationContext();
        LanResponder.start();
    }

    public static void enableUpLogLog() {
        sUpLog = true;
    }

    public static void initJNICrash(String dir, String appVersion) {
        sLogDir = dir;
        Log.i(TAG, "native crash logs of " + appVersion + " go to " + dir);
    }

    public static void setOnUploadListener(OnUploadListener listener) {
        sUploadListener = listener;
    }

    /** With log upload on, a failed connection leaves a log file that the upload listener gets. */
    static void uploadConnectLog(String key, int state) {
        if (!sUpLog || sUploadListener == null || DeviceSimulator.sContext == null) {
            return;
        }
        File dir = sLogDir != null ? new File(sLogDir) : DeviceSimulator.sContext.getCacheDir();
        dir.mkdirs();
        File file = new File(dir, "kp2p_" + System.currentTimeMillis() + ".log");
        try (FileWriter w = new FileWriter(file)) {
            w.write("connect " + key + " state " + state + "\n");
        } catch (IOException e) {
            return;
        }
        sUploadListener.onUpLoadCallback(file.getAbsolutePath(), state);
    }

    public static void connectDevice(String key, String key2, String verify, int index, int channel) {
        DeviceSimulator.connect(key, verify, index, channel);
    }

    public static void disconnectDevice(String key, int index) {
        DeviceSimulator.disconnect(key, index);
    }

    /** Drops every relay transfer; the simulated devices are all reached directly. */
    public static void resetTransfer() {
    }

    /** Opens a stream of an already connected channel for record search and backup. */
    public static void openDevice(String key, int stream, int channel, int index) {
        if (DeviceSimulator.state(key, index) == DeviceSimulator.STATE_CONNECTED) {
            DeviceSimulator.broadcastConnect(key, DeviceSimulator.STATE_FIRST_FRAME, index, channel);
        }
    }

    public static int getRealStatus(String key) {
        return DeviceSimulator.state(key, 0);
    }

    public static long[] getAllConnectCtx(String key) {
        return DeviceSimulator.contexts(key);
    }

    public static long getConnectCtx(String key, int index) {
        return DeviceSimulator.context(key, index);
    }

    public static void sendDeviceData(String key, int index, String json) {
        JsonObject req;
        try {
            req = new JsonParser().parse(json).getAsJsonObject();
        } catch (RuntimeException e) {
            Log.w(TAG, "sendDeviceData: not a JSON object: " + json);
            return;
        }
        DeviceSimulator.request(key, index, req, null);
    }

    /**
     * The zone (hundredths of hours) the SDK shows a connection's frame times in; the display
     * reads the device's own zone and format from its settings and hands them here, so nothing
     * goes to the device and no answer comes.
     */
    public static void setTimezone(String key, int timezone, int index) {
        Log.i(TAG, "time zone of " + key + "#" + index + ": " + timezone);
    }

    public static void setTimeOSDFormat(String key, int format, int index) {
        Log.i(TAG, "time format of " + key + "#" + index + ": " + format);
    }

    public static void setDevicePlayMode(String key, int mode) {
        Log.i(TAG, "play mode of " + key + ": " + mode);
    }

    /**
     * PTZ moves and presets: the device's head keeps them (see DeviceSimulator.ptzCommand); a
     * preset command carries its number where a move carries its speed.
     */
    public static void startDeviceCloudControl(String key, int cmd, int channel, int index, int step, int speed, int preset) {
        Log.i(TAG, "ptz " + key + " cmd " + cmd + " channel " + channel + " speed " + speed);
        DeviceSimulator.ptzCommand(key, cmd, channel, step, speed);
    }

    /** Answers ja_result_tutk_status: ja_key_check_state 0 when a device has that TUTK id. */
    public static void checkTutkOnline(final String id, String id2, int timeoutMs) {
        DeviceSimulator.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("ja_result_tutk_status");
                intent.putExtra("ja_key_connect_message", id);
                intent.putExtra("ja_key_check_state", DeviceSimulator.findByTutkId(id) != null ? 0 : -1);
                DeviceSimulator.send(intent);
            }
        });
    }

    public static void addDeviceSearchRecordAbs(SearchRecordTimeAbs abs) {
        synchronized (DeviceSimulator.class) {
            if (!DeviceSimulator.sSearchAbs.contains(abs)) {
                DeviceSimulator.sSearchAbs.add(abs);
            }
        }
    }

    public static void removeDeviceSearchRecordAbs(SearchRecordTimeAbs abs) {
        synchronized (DeviceSimulator.class) {
            DeviceSimulator.sSearchAbs.remove(abs);
        }
    }

    public static void searchDeviceREC(String key, int begin, int end, int channel, int index) {
        DeviceSimulator.search(key, begin, end, channel);
    }

    public static void setDeviceBackupCallback(OnVideoBackupListener listener) {
        sBackupListener = listener;
    }

    public static Instance getInstance() {
        return sInstance;
    }

    public static Connect getConnect() {
        return sConnect;
    }

    /** The SDK's instance object: wall mode and video backup. */
    public static class Instance {

        private volatile boolean mBackupStopped;

        public void IsForceWallMode(boolean force) {
        }

        /**
         * Copies the recordings of [start, end] into a plain file at path, reporting progress to
         * the backup callback and, at the end, ja_result_connect state 1014.
         */
        public void StartVideobak(final String key, final int start, final int end, final int channel, final int index, final String path) {
            mBackupStopped = false;
            int shift = DeviceSimulator.clockShift(key);
            final List<int[]> records = DeviceSimulator.records(key, channel, start - shift, end - shift, shift);
            final int total = Math.max(1, end - start);
            for (int step = 1; step <= 5; step++) {
                final int progress = step * 20;
                DeviceSimulator.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBackupStopped) {
                            return;
                        }
                        OnVideoBackupListener l = sBackupListener;
                        if (l != null) {
                            l.onBackupCallback(key, total, progress);
                        }
                        if (progress == 100) {
                            writeBackup(path, key, channel, start, end, records);
                            DeviceSimulator.broadcastConnect(key, DeviceSimulator.STATE_BACKUP_DONE, index, channel);
                        }
                    }
                }, DeviceSimulator.DELAY * step);
            }
        }

        public void StopVideobak(String key, int start, int channel) {
            mBackupStopped = true;
        }
    }

    static void writeBackup(String path, String key, int channel, int start, int end, List<int[]> records) {
        try (FileWriter w = new FileWriter(path)) {
            StringBuilder sb = new StringBuilder();
            sb.append("JAGLES-SIM-VIDEO\nkey=").append(key).append("\nchannel=").append(channel)
                    .append("\nstart=").append(start).append("\nend=").append(end).append('\n');
            for (int[] r : records) {
                sb.append("segment=").append(r[0]).append('-').append(r[1]).append(" type=").append(r[2]).append('\n');
            }
            // A backup of real video is never tiny; the app treats files of 1 KB or less as failed.
            while (sb.length() <= 2048 && !records.isEmpty()) {
                sb.append("frame\n");
            }
            w.write(sb.toString());
        } catch (IOException e) {
            Log.w(TAG, "backup not written to " + path + ": " + e);
        }
    }

    /** The SDK's connect object: HLS streams (cloud recordings) and PTZ. */
    public static class Connect {

        public void ConnectHLS(String url) {
            ConnectHLS(url, 0);
        }

        /** An HLS stream needs no device: it is "connected" at once. */
        public void ConnectHLS(String url, int index) {
            DeviceSimulator.context(url, index);
            DeviceSimulator.setState(url, index, DeviceSimulator.STATE_CONNECTED);
        }

        public void ResumeHLSVideo(String url) {
            ResumeHLSVideo(url, 0);
        }

        public void ResumeHLSVideo(String url, int index) {
            DeviceSimulator.setStreaming(url, index, true);
        }

        public void PauseHLSVideo(String url) {
            PauseHLSVideo(url, 0);
        }

        public void PauseHLSVideo(String url, int index) {
            DeviceSimulator.setStreaming(url, index, false);
        }

        public void StopHLSVideo(String url) {
            StopHLSVideo(url, 0);
        }

        public void StopHLSVideo(String url, int index) {
            DeviceSimulator.setStreaming(url, index, false);
            DeviceSimulator.disconnect(url, index);
        }

        public void SetHLSVideoParams(String url, int type, String codec) {
            SetHLSVideoParams(url, 0, type, codec);
        }

        public void SetHLSVideoParams(String url, int index, int type, String codec) {
        }

        public void PtzCtrl(String key, int cmd, int channel, int index) {
            startDeviceCloudControl(key, cmd, channel, index, 1, 5, 0);
        }

        public void StopCtrl(String key, int channel, int index) {
            DeviceSimulator.ptzStop(key, channel);
        }

        public void StopCtrl(String key, int channel, int index, int cmd, int speed, int preset) {
            DeviceSimulator.ptzStop(key, channel);
        }
    }
}
