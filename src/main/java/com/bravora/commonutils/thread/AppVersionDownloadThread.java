/*
 * Downloads an update APK over HTTP on its own thread and reports each stage to one listener
 * through integer result codes. run removes leftovers and checks that the served file name carries
 * a 32-character prefix before its first underscore. It then streams the body into a temporary
 * file while reporting percent progress. Finally it renames the file to the app-named APK and
 * compares that prefix with EncryptionUtil.encode of the file. Another thread may call
 * cancelDownload at any time to stop the copy loop. Static helpers build or start the install
 * intent and keep a static flag, shared by all instances, for installs started from a notice.
 */
package com.bravora.commonutils.thread;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

public class AppVersionDownloadThread extends Thread {

    private static final String TAG = "AppVersionDownload";
    /**
     * Static, so shared by every instance: install helpers set it when asked, resetOpenInstall and
     * each new thread's constructor clear it, and hasOpenInstall reads it.
     */
    private static boolean isInstallFromNotice;

    /**
     * Name of the partial download; it gets the final app-named name only after the whole body was
     * read without a cancel.
     */
    private static final String APP_TEM = "app_release.apk";

    /**
     * Result codes passed as the listener's first argument; SUCCESS is also sent with progress 0
     * to 100 while downloading, and only FINISH carries the real file while the others pass an
     * empty File.
     */
    public static final int DL_RESULT_SUCCESS = 0;

    public static final int DL_RESULT_FAIL = 1;

    public static final int DL_RESULT_VALIDATE = 2;

    public static final int DL_RESULT_ERROR = 3;

    public static final int DL_RESULT_FINISH = 4;

    public static final int DL_RESULT_CANCEL = 5;

    public AppVersionDownloadThread(Context context, String version, String downloadUrl) {
        this.context = context;
        this.version = version;
        this.downloadUrl = downloadUrl;
        initData();
    }

    /**
     * Ensures the cancel result is reported at most once.
     */
    private boolean hasFinished;

    @Override
    public void run() {
        try {
            isRunning = true;

            // mkdir creates only the last directory level, so it succeeds only when the parent
            // already exists.
            File apkDir = new File(FileUtil.getDownloadApk(""));
            if (!apkDir.exists()) {
                apkDir.mkdir();
            }
            File downloadApk = new File(apkDir, APP_TEM);
            File encryApk = new File(apkDir, AppVersionUtil.getAppName(context) + ".apk");
            // Files from an earlier run are removed so neither the temporary write nor the final
            // rename meets an existing file.
            if (downloadApk.exists()) {
                downloadApk.delete();
            }

            if (encryApk.exists()) {
                encryApk.delete();
            }

            // Tells the listener the download has started, at 0 percent.
            if (mOnUpdateApkListener != null) {
                mOnUpdateApkListener.onUpdateProgress(DL_RESULT_SUCCESS, 0, new File(""));
            }

            URL mUrl = new URL(downloadUrl);
            Log.d(TAG, "run: downloadUrl-->" + downloadUrl);
            connection = (HttpURLConnection) mUrl.openConnection();
            connection.setConnectTimeout(30000);
            connection.setRequestMethod("GET");

            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                //文件流获取成功
                urlFileName = getFileName(connection);
                // Checked before any byte is written: a name made of 32 characters, an underscore
                // and the rest passes, while a name with no underscore or a shorter prefix ends
                // the run with VALIDATE.
                if (TextUtils.isEmpty(urlFileName) || !isFileMd5Correct(getFileMd5(urlFileName))) {
                    //url路径中文件名不合法
                    isRunning = false;
                    if (mOnUpdateApkListener != null) {
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_VALIDATE, 0, new File(""));
                    }
                    return;
                }
                File tempApk = new File(apkDir, APP_TEM);
                // Mode rwd writes every content change to storage synchronously.
                randomAccessFile = new RandomAccessFile(tempApk, "rwd");
                inputStream = connection.getInputStream();

                int len;
                byte[] buf = new byte[1024 * 4];
                int curProgress = -1;
                // isCancel is checked before each read, so a cancel takes effect after the current
                // 4 KB chunk at most; a read already blocked still waits for data or the end of
                // the connection.
                while (!isCancel && (len = inputStream.read(buf)) != -1) {
                    randomAccessFile.write(buf, 0, len);
                    mFinished += len;
                    int contentLength = connection.getContentLength();
                    // Example: 2,000,000 of 4,000,000 bytes gives 50; mFinished is a long, so the
                    // multiplication cannot overflow int. With an unknown length the value stays
                    // at the previous one, and a callback fires only when the whole percent
                    // changes.
                    int progress = contentLength > 0 ? (int) (mFinished * 100 / contentLength) : curProgress;
                    if (mOnUpdateApkListener != null && curProgress != progress) {
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_SUCCESS, progress, new File(""));
                        curProgress = progress;
                    }
                }
                Log.d(TAG, "run: totalsize--->" + connection.getContentLength());
                // A cancel drops the partial file and skips validation; the finally block still
                // closes the streams.
                if (isCancel) {
                    if (mOnUpdateApkListener != null && !hasFinished) {
                        hasFinished = true;
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_CANCEL, 0, new File(""));
                    }
                    if (tempApk.exists()) {
                        tempApk.delete();
                    }
                    return;
                }

                File realApk = new File(apkDir, AppVersionUtil.getAppName(context) + ".apk");
                tempApk.renameTo(realApk);
                Log.d(TAG, "run: FileNameMd5-->" + getFileMd5(urlFileName) + "----EncodeFile--->" + EncryptionUtil.encode(realApk));
                // The name's prefix must equal the encoded file exactly, case included, for
                // FINISH; otherwise the renamed file is left in place and VALIDATE is sent.
                if (validateApk(getFileMd5(urlFileName), EncryptionUtil.encode(realApk))) {
                    if (mOnUpdateApkListener != null) {
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_FINISH, 0, realApk);
                    }
                } else {
                    if (mOnUpdateApkListener != null) {
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_VALIDATE, 0, new File(""));
                    }
                }

            } else {
                // Any status other than 200 is reported as FAIL.
                if (mOnUpdateApkListener != null) {
                    mOnUpdateApkListener.onUpdateProgress(DL_RESULT_FAIL, 0, new File(""));
                }
            }

        } catch (IOException e) {
            // Covers a malformed URL, which is an IOException, as well as connection and stream
            // failures.
            e.printStackTrace();
            if (mOnUpdateApkListener != null) {
                mOnUpdateApkListener.onUpdateProgress(DL_RESULT_ERROR, 0, new File(""));
            }
        } finally {
            // Runs on every path, including the early returns, so the flag drops and all open
            // resources are released.
            isRunning = false;
            closeStream();
        }
    }

    private HttpURLConnection connection = null;
    private RandomAccessFile randomAccessFile = null;
    private InputStream inputStream = null;
    private String urlFileName = null;
    private Context context;

    private String version;

    private String downloadUrl;
    /**
     * volatile because cancelDownload is called from a different thread than run.
     */
    private volatile boolean isCancel;
    private long mFinished = 0;
    private boolean isRunning;

    private OnUpdateApkListener mOnUpdateApkListener;

    public boolean isRunning() {
        return isRunning;
    }

    public void cancelDownload() {
        this.isCancel = true;
    }

    private void initData() {
        urlFileName = "";
        isCancel = false;
        isRunning = false;
        isInstallFromNotice = false;
    }

    /**
     * Each close has its own try so one failure does not stop the rest; the connection is
     * disconnected last.
     */
    private void closeStream() {
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (connection != null) {
            connection.disconnect();
        }

    }

    /**
     * Prefers the text after filename= in Content-Disposition, URL-decoded with quotes removed,
     * else the last segment of the URL's file part; returns null for names not ending in .apk or
     * on any exception.
     */
    private String getFileName(HttpURLConnection conn) {
        if (conn == null) {
            return null;
        }
        try {
            String filename;
            String disposition = conn.getHeaderField("Content-Disposition");
            if (!TextUtils.isEmpty(disposition) && disposition.length() >= 1) {
                filename = disposition.substring(disposition.indexOf("filename=") + 9);
                filename = URLDecoder.decode(filename, "UTF-8").replaceAll("\"", "");
            } else {
                String pathStr = conn.getURL().getFile();
                filename = pathStr.substring(pathStr.lastIndexOf("/") + 1);
            }
            if (!filename.endsWith(".apk")) {
                return null;
            }

            Log.d(TAG, "run: fileName-->" + filename);
            return filename;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the part before the first underscore, or null when the name is empty or has no
     * underscore, since substring then throws.
     */
    private String getFileMd5(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        try {
            return fileName.substring(0, fileName.indexOf("_"));
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isFileMd5Correct(String md5) {
        return !TextUtils.isEmpty(md5) && md5.length() == 32;
    }

    private boolean validateApk(String url, String dwResult) {
        return url.equals(dwResult);
    }

    /**
     * On Android 7.0 and later the file goes through a FileProvider whose authority is the package
     * name plus .fileProvider, with read permission granted to the installer; setFlags comes
     * before addFlags so both flags stay set. Older versions use a plain file URI.
     */
    public static void installApk(Context context, File apkFile, boolean isInstallFromNotice) {
        if (isInstallFromNotice) {
            AppVersionDownloadThread.isInstallFromNotice = true;
        }
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, AppVersionUtil.getAppPackageName(context) + ".fileProvider", apkFile);
            mIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            mIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(mIntent);
    }

    /**
     * Builds the same intent as installApk but returns it for the caller to start. On Android 8.0
     * and later, when the app may not request package installs, the settings intent for this
     * package is returned instead, so the caller must tell which one it got.
     */
    public static Intent installApk_26(Context context, File unInstallApk, boolean isInstallFromNotice) {
        if (isInstallFromNotice) {
            AppVersionDownloadThread.isInstallFromNotice = true;
        }
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, AppVersionUtil.getAppPackageName(context) + ".fileProvider", unInstallApk);
            mIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = context.getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    return startInstallPermissionSettingActivity(context, 1);
                } else {
                    return mIntent;
                }
            }

        } else {
            mIntent.setDataAndType(Uri.fromFile(unInstallApk), "application/vnd.android.package-archive");
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return mIntent;
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Scopes the unknown-sources settings screen to this package through a package: URI and
     * returns the intent without starting it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Intent startInstallPermissionSettingActivity(Context activity, int actionId) {
        Uri packageUri = Uri.parse("package:" + AppVersionUtil.getAppPackageName(activity));
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void resetOpenInstall() {
        isInstallFromNotice = false;
    }

    public static boolean hasOpenInstall() {
        return isInstallFromNotice;
    }


    /**
     * Always called on the download thread, so a listener must switch to the main thread before
     * touching views.
     */
    public interface OnUpdateApkListener {
        void onUpdateProgress(int result, int progress, File file);
    }

    public void setOnUpdateApkListener(OnUpdateApkListener listener) {
        this.mOnUpdateApkListener = listener;
    }
}
