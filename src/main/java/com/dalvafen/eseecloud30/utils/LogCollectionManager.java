/*
 * addData merges data per category into one map under the instance lock. asyncUploadLog turns
 * either the whole map or a single category/key value into a JSONObject and passes it to write,
 * which adds a time field and appends one line on a new thread. init must run first; until then
 * write drops every record without a message.
 */
package com.dalvafen.eseecloud30.utils;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects usage records (login mode, add-device steps) from the modules and writes each batch,
 * stamped with its time, as one JSON line to the app's log file on a background thread.
 */
public class LogCollectionManager {

    private static final String TAG = "LogCollectionManager";
    private static final String LOG_FILE = "log_collection.txt";

    private static LogCollectionManager sInstance;

    /**
     * Keyed by category; addData stores a HashMap as each value.
     */
    private final Map<String, Object> mLogData = new HashMap<>();
    private File mLogFile;

    public static synchronized LogCollectionManager getInstance() {
        if (sInstance == null) {
            sInstance = new LogCollectionManager();
        }
        return sInstance;
    }

    public void init(Context context) {
        mLogFile = new File(context.getFilesDir(), LOG_FILE);
    }

    public synchronized void addData(String key, Map<String, Object> map) {
        // A second add to a category merges into its map. For example, adding {mode:1} then
        // {step:2} under "login" gives login = {mode:1, step:2}, and a repeated inner key is
        // overwritten.
        Object old = mLogData.get(key);
        if (old instanceof Map) {
            ((Map<String, Object>) old).putAll(map);
        } else {
            // A copy is stored, so later changes to the caller's map don't reach it.
            mLogData.put(key, new HashMap<>(map));
        }
    }

    public synchronized void resetData() {
        mLogData.clear();
    }

    public synchronized Map<String, Object> getLogData() {
        // Returns the map itself, so changes made through it show up in later uploads.
        return mLogData;
    }

    /** Writes the collected data as one record. */
    public void asyncUploadLog() {
        final JSONObject record;
        synchronized (this) {
            // The JSONObject is built under the lock so addData can't change the map while it is
            // copied; the collected data is not cleared afterwards.
            record = new JSONObject(mLogData);
        }
        write(record);
    }

    /** Writes one value under category/key as its own record. */
    public void asyncUploadLog(String category, String key, int value) {
        Map<String, Object> data = new HashMap<>();
        data.put(key, value);
        Map<String, Object> record = new HashMap<>();
        // Nested so the line reads {category:{key:value}}; e.g. ("add","step",3) gives
        // {"add":{"step":3},"time":…}.
        record.put(category, new JSONObject(data));
        write(new JSONObject(record));
    }

    private void write(final JSONObject record) {
        if (mLogFile == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Stamped on the writer thread, so this is the time of the write rather than
                    // of the call.
                    record.put("time", System.currentTimeMillis());
                    // A class-wide lock serialises appends from several writer threads so lines
                    // don't interleave.
                    synchronized (LogCollectionManager.class) {
                        FileWriter writer = new FileWriter(mLogFile, true);
                        try {
                            writer.write(record.toString() + "\n");
                        } finally {
                            // Closed in finally, even when the write fails.
                            writer.close();
                        }
                    }
                } catch (Exception e) {
                    // Failures are only logged, and that record is lost.
                    Log.e(TAG, "write log failed", e);
                }
            }
        }).start();
    }
}
