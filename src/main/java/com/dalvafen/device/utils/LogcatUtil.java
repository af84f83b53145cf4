/*
 * Mirrors Android log calls into an optional append-mode file. init opens the file stream. Each
 * level method writes to android.util.Log, then calls writeFile to append a UTF-8 line of the form
 * "time/level/tag: message". release flushes and closes the stream. Before a successful init, or
 * after release, messages reach Logcat only. The stream and a lazily created date formatter are
 * static and shared by all callers.
 */
package com.dalvafen.device.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class LogcatUtil {

    /**
     * Stays null until init opens a file. It is set back to null by release or by a failed write,
     * and either one stops file output.
     */
    private static FileOutputStream mOutputStream = null;
    private static SimpleDateFormat mDateFormat = null;

    /**
     * A null or empty path changes nothing. If opening fails, the error is printed and the field
     * keeps its previous value. Passing true to FileOutputStream appends to an existing file
     * instead of truncating it.
     */
    public static void init(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            try {
                mOutputStream = new FileOutputStream(file, true);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void release() {
        if (mDateFormat != null) {
            mDateFormat = null;
        }

        try {
            if (mOutputStream != null) {
                mOutputStream.flush();
                mOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mOutputStream = null;
        }
    }

    private static void writeFile(String type, String tag, String message) {
        // Reads the field into a local once, so a concurrent release that nulls it cannot break
        // this write partway through. Locking on that stream keeps lines from different threads
        // from interleaving.
        FileOutputStream outputStream = mOutputStream;
        if (outputStream != null) {
            SimpleDateFormat dateFormat = mDateFormat;
            if (dateFormat == null) {
                // Formats as month-day then hour:minute:second.milliseconds. The formatter is
                // created on the first write and reused after that.
                dateFormat = new SimpleDateFormat("MM-dd hh:mm:ss.SSS");
                mDateFormat = dateFormat;
            }
            synchronized (outputStream) {
                String log = dateFormat.format(System.currentTimeMillis()) + "/"
                        + type + "/" + tag + ": " + message + "\n";
                try {
                    outputStream.write(log.getBytes("utf-8"));
                } catch (IOException e) {
                    e.printStackTrace();
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException ioE) {
                        ioE.printStackTrace();
                    } finally {
                        mOutputStream = null;
                    }
                }
            }
        }
    }

    /**
     * Writes to Logcat at debug level but marks the file line with "V".
     */
    public static void v(String tag, String message) {
        Log.d(tag, message);
        writeFile("V", tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
        writeFile("D", tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
        writeFile("I", tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
        writeFile("W", tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
        writeFile("E", tag, message);
    }
}
