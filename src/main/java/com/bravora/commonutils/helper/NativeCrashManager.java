/*
 * Installs itself as the process-wide default uncaught exception handler. When a thread dies with
 * an exception, it shows a toast, gathers the app version and Build fields into a shared map, and
 * writes them with the stack trace to a timestamped file on external storage, then ends the
 * process. init must run first, because it sets the context, the output folder and the previous
 * handler that the crash path uses. getInstance returns the single eagerly created instance, and
 * mMapInfos lives across calls, so later collections overwrite the same keys.
 */
package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地崩溃日志处理
 *
 */
public class NativeCrashManager implements Thread.UncaughtExceptionHandler {


    private static final String TAG = "NativeCrashManager";

    /**
     * Handler that was installed before init; the crash path passes the exception on to it.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类
    private static NativeCrashManager mInstance = new NativeCrashManager();// CrashHandler实例
    private Context mContext;// 程序的Context对象
    /**
     * Keys are version names and Build field names; as a HashMap it gives them to the file in no
     * set order.
     */
    private Map<String, String> mMapInfos = new HashMap<String, String>();// 用来存储设备信息和异常信息

    /**
     * Set only in init; the crash file path is joined as external storage root + FILE_PATH + file
     * name.
     */
    private static String FILE_PATH;
    private DateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 用于格式化日期

    private static final String ERROR_MESSAGE = "Application Not Responding!";

    private NativeCrashManager() {

    }

    public static NativeCrashManager getInstance() {
        return mInstance;
    }

    /**
     * 初始化
     *
     */
    public void init(Context context) {
        mContext = context;
        // Folder below the external storage root, built from FileUtil.mPackageName followed by the
        // crash and native subfolders.
        FILE_PATH = FileUtil.mPackageName+"/crash/"+"/native/";
        Log.d(TAG, "init: ------->"+FILE_PATH);
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();// 获取系统默认的UncaughtException处理器
        // Order matters: the previous handler is read before this object replaces it, so it can
        // still be called later.
        Thread.setDefaultUncaughtExceptionHandler(this);// 设置该CrashHandler为程序的默认处理器
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, and then the exception goes to
        // the saved handler if one exists; every other outcome reaches the branch that waits and
        // kills the process.
        if (!handleException(thread,ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Gives the toast thread started in handleException three seconds before the
                // process is killed.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // 退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private boolean handleException(Thread thread, final Throwable ex){
        if (ex == null) {
            return false;
        }

        // A Toast needs a thread with a Looper, so a new thread prepares one, shows the message
        // and then loops to keep it running; the crashing thread is not used for this.
        new Thread(){
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(mContext,ERROR_MESSAGE,Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();

        // Device info is gathered first, so the file written next starts with the key=value lines.
        collectDeviceInfo(mContext);// 收集设备参数信息
        saveCrashInfoToFile(ex);// 保存日志文件
        // The previous handler is also called here, after the file is saved, and the method still
        // returns true, so uncaughtException goes on to kill the process.
        mDefaultHandler.uncaughtException(thread,ex);
        return true;
    }

    /**
     * 收集设备参数信息
     *
     * @param ctx
     */
    public void collectDeviceInfo(Context ctx) {
        PackageManager pm = ctx.getPackageManager();// 获得包管理器
        PackageInfo pi;
        try {
            // The version name falls back to the text "Null" when missing; the int version code
            // becomes a string, e.g. 12 becomes "12".
            pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "Null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                mMapInfos.put("versionName", versionName);
                mMapInfos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
            e.printStackTrace();
        }
        // 反射机制
        Field[] fields = Build.class.getDeclaredFields();
        // 迭代Build的字段key-value
        for (Field field : fields) {
            // setAccessible lets non-public fields be read too, and field.get(null) reads each
            // static Build field, stored under the field's name.
            try {
                field.setAccessible(true);
                mMapInfos.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (IllegalAccessException e) {
                Log.e(TAG, "an error occured when collect crash info", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     * @return 空字符串
     */
    private String saveCrashInfoToFile(Throwable ex) {
        // Builds the report: one key=value line per map entry, then the stack trace text.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : mMapInfos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Each cause in the chain is printed again on its own after the full trace; for A caused
        // by B caused by C the text holds A's trace, then B's, then C's.
        Throwable cause = ex.getCause();
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        Log.d(TAG, "saveCrashInfoToFile: ----->"+sb.toString());
        try {
            long timestamp = System.currentTimeMillis();
            mFormat.format(new Date());
            // The name uses epoch milliseconds, e.g. 12345 gives "crash_12345.txt", so crashes in
            // different milliseconds get separate files.
            String fileName = "crash_" + timestamp + ".txt";
            String path = Environment.getExternalStorageDirectory().toString();
            File dir = new File(path+FILE_PATH);
                // The mkdirs result is not checked, so a folder that cannot be made shows up as a
                // FileNotFoundException below, which is only printed.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path+FILE_PATH + fileName);
                // Bytes come from getBytes, so the platform default charset is used.
                fos.write(sb.toString().getBytes());
                fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Always returns an empty string.
        return "";
    }
}
