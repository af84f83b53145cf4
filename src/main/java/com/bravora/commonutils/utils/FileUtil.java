/*
 * Builds the app's folder tree on external storage and provides static helpers that compose paths
 * under it, create folders and files, merge and save pictures, copy files, read assets and turn
 * video file names into display labels. initialize sets the shared mPackageName segment, and most
 * path getters insert that segment right after getSDCardPath(). Call initialize before those
 * getters, or they keep the default segment. Both savePic overloads hold the same static lock
 * while they render a MergePictureDrawable into a bitmap, and savePicCache writes that bitmap over
 * the old picture path. getVideoFileName relies on getFileName and on MediaUtil.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.weight.MergePictureDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class FileUtil {

    /**
     * Path segment with a slash on each side, appended directly after the storage root by the
     * getters, so it must keep both slashes. initialize replaces it with "/" + packageName + "/".
     */
    public static String mPackageName = "/packName/";

    /**文件夹路径*/
    public static final String FILE_DOWNLOADS_IMAGE = "/downloads/image";
    public static final String FILE_DOWNLOADS_VIDEO = "/downloads/video";
    public static final String FILE_DOWNLOADS_APK = "/downloads/apk";
    public static final String FILE_DOWNLOADS_BACKUP = "/downloads/backup";
    public static final String FILE_CACHE_THUMB = "/cache/thumb";
    public static final String FILE_DOWNLOADS_AUDIO = "/downloads/audio";
    public static final String FILE_CACHE_TMP = "/cache/tmp";
    public static final String FILE_CRASH_JNI = "/jni";
    public static final String FILE_CRASH_NATIVE = "/native";
    /**
     * These trailing-slash forms are joined by getters that often add another "/", which gives
     * doubled separators in the returned strings.
     */
    public static final String FILE_DOWNLOADS = "/downloads/";
    public static final String FILE_CACHE = "/cache/";
    public static final String FILE_CRASH = "/crash/";
    public static final String FILE_LOGS = "/logs/";
    /** key_NVR */
    public static final String KEY_NVR = "_nvr";

    private static final String TAG = "FileUtil";
    /**
     * Folder name placed directly under the storage root, apart from mPackageName.
     * getDownloadAudio uses it, and modifyFileName uses it as the rename target.
     */
    public static String APP_FILE_PATH = "EseeCloud3";
    /**
     * One monitor shared by both savePic overloads, so only one merge-and-save runs at a time in
     * the whole process.
     */
    private static Object mLock = new Object();

    /**
     * A null or empty name returns at once and leaves mPackageName and the disk unchanged.
     * Otherwise, for example, packageName "demo" gives the root <storage>/demo/ and subfolders
     * such as <storage>/demo/downloads/image.
     */
    public static void initialize(String packageName) {
        if(TextUtils.isEmpty(packageName)) {
            return;
        }

        mPackageName = "/" + packageName + "/";

        // The root is built after mPackageName is reassigned, so the folders match the paths the
        // getters will return from now on.
        File rootDir = new File(getSDCardPath() + mPackageName);

        // mkdir creates only the last path level and fails when a parent is missing. mkdirs then
        // creates the whole chain. Both results are ignored, which is why existence is checked
        // again below.
        if(!rootDir.exists()) {
            if(!rootDir.mkdir()) {
                rootDir.mkdirs();
            }
        }
        // Subfolders are attempted only when the root now exists. Of the crash folders, only the
        // native one is created here; no folder is made for FILE_CRASH_JNI.
        if(rootDir.exists()) {

            // downloads
            createFileDir(rootDir.getAbsolutePath()+"/downloads/");
            // thumb
            createFileDir(rootDir.getAbsolutePath()+"/cache/thumb");
            // logs
            createFileDir(rootDir.getAbsolutePath()+"/logs/");
            // crash
            createFileDir(rootDir.getAbsolutePath()+"/crash/"+"/native");
            //获得存放下载图片的文件夹
            createFileDir(rootDir.getAbsolutePath()+"/downloads/image");
            //获得存放下载视频的文件夹
            createFileDir(rootDir.getAbsolutePath()+"/downloads/video");
            //获得存放APK的文件夹
            createFileDir(rootDir.getAbsolutePath()+"/downloads/apk");
            //获得存放备份文件的文件夹
            createFileDir(rootDir.getAbsolutePath()+"/downloads/backup");
            //获得存放录音文件的文件夹
            createFileDir(rootDir.getAbsolutePath()+"/downloads/audio");
            //缓存临时文件夹
            createFileDir(rootDir.getAbsolutePath()+"/cache/tmp");
        }
    }

    /**
     * Returns null only for null or empty input. Otherwise it returns the absolute path even when
     * both mkdir and mkdirs failed, so a non-null result does not prove that the folder exists.
     */
    public static String createFileDir(String path) {
        if(TextUtils.isEmpty(path)) {
            return null;
        }

        String fileDir = null;
        File dir = new File(path);
        if(!dir.exists()) {
            if(!dir.mkdir()) {
                dir.mkdirs();
            }
        }
        fileDir = dir.getAbsolutePath();

        return fileDir;
    }

    /**
     * Returns the absolute path only when the file did not exist and createNewFile did not throw.
     * It returns "" for empty arguments, for an existing file and after an IOException, so callers
     * cannot tell "already there" from "failed".
     */
    public static String createFile(String filePath, String fileName) {
        if(TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName)) {
            return "";
        }

        // createFileDir makes any missing parent folders of the target first, so createNewFile
        // does not fail for lack of a parent.
        if(TextUtils.isEmpty(createFileDir(filePath))) {
            return "";
        }

        File file = new File(filePath+ "/" +fileName);
        String absolutePath = "";

        if(!file.exists()) {
            try {
                file.createNewFile();
                absolutePath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return absolutePath;
    }

    /**
     * Returns true only when this call created the file. It returns false for empty input, an
     * existing file or an IOException. Unlike the two-argument overload, it does not create parent
     * folders.
     */
    public static boolean createFile(String filePath) {
        if(TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        boolean result = false;

        if(!file.exists()) {
            try {
                result = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Root of the primary external storage. Every path built in this class starts from it.
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * A null or empty name returns the downloads folder itself, ending in "/". Otherwise "/" +
     * name is appended.
     */
    public static String getDownloadDir(String fileName) {
        if(TextUtils.isEmpty(fileName)) {
            return getSDCardPath() + mPackageName + FILE_DOWNLOADS;
        } else {
            return getSDCardPath() + mPackageName + FILE_DOWNLOADS + "/" + fileName;
        }
    }


    /**
     * Plain concatenation with no check, so a null imageName ends the path with the text "null".
     * The same holds for the video and apk getters below.
     */
    public static String getDownloadImage(String imageName) {
        return getSDCardPath() + "/" + mPackageName + FILE_DOWNLOADS_IMAGE + "/" + imageName;
    }

    public static String getDownloadVideo(String videoName) {
        return getSDCardPath() + "/" + mPackageName + FILE_DOWNLOADS_VIDEO + "/" + videoName;
    }


    public static String getDownloadApk(String apkName) {
        return getSDCardPath() + "/" + mPackageName + "/" + FILE_DOWNLOADS_APK + "/" + apkName;
    }

    //获取录音文件存放目录
    public static String getDownloadAuidoDir() {
        // Built from mPackageName, while getDownloadAudio uses APP_FILE_PATH. The two point into
        // the same folder only when those segments name the same folder.
        return getSDCardPath() + "/" + mPackageName + "/" + FILE_DOWNLOADS_AUDIO;
    }

    public static String getDownloadAudio(String audioName) {
        return getSDCardPath() + "/" + APP_FILE_PATH + FILE_DOWNLOADS_AUDIO + "/" + audioName;
    }

    /**
     * Path of fileName inside the cache/tmp folder that initialize creates.
     */
    public static String getIMGADV(String fileName) {
        return getSDCardPath() + mPackageName + FILE_CACHE_TMP + "/" + fileName;
    }

    /**
     * checkBackupVideo appends "/uid_sequence" to this folder.
     */
    public static String getBackupDir() {
        return getSDCardPath() + mPackageName + FILE_DOWNLOADS_BACKUP;
    }

    /**
     * Unlike the other getters, this one skips mPackageName, so the cache folder sits directly
     * under the storage root.
     */
    public static String getCacheDir(String fileName) {
        if(TextUtils.isEmpty(fileName)) {
            return getSDCardPath() + FILE_CACHE;
        } else {
            return getSDCardPath() + FILE_CACHE + "/" + fileName;
        }
    }

    /**
     * Ends with "/", so callers can append a file name directly.
     */
    public static String getCacheThumbDir() {
        return getSDCardPath() + mPackageName + FILE_CACHE_THUMB + "/";
    }

    /**
     * 更改旧版本的文件夹名
     */
    public static void modifyFileName(Context context) {
        // At most one legacy folder is renamed. When both exist, the first wins and the second is
        // passed to File.delete, which removes a directory only when it is empty.
        String filePath = "";
        File oldFile = new File(getSDCardPath()+"/易视云3");
        File oldFile30 = new File(getSDCardPath()+"/EseeCloud3.0");
        if (oldFile.exists()) {
            filePath = oldFile.getAbsolutePath();
            if (oldFile30.exists()) {
                oldFile30.delete();
            }
        } else if (oldFile30.exists()) {
            filePath = oldFile30.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(filePath)) {
            File oldFileTemp = new File(filePath);
            if (oldFileTemp.exists()) {
                // renameTo reports failure by returning false instead of throwing, for example
                // when the target already exists. Only that flag is logged.
                File newFile = new File(getSDCardPath() + "/" + APP_FILE_PATH);
                boolean flag = oldFileTemp.renameTo(newFile);
                Log.i(TAG, "modifyFileName: -------->" + flag + "\t" + newFile.getAbsolutePath());
            }
        }
    }



    /**
     * Passing FILE_CRASH_NATIVE names the same crash/native folder that initialize creates. An
     * empty dirName returns the crash folder itself.
     */
    public static String getCrashDir(String dirName) {
        if(TextUtils.isEmpty(dirName)) {
            return getSDCardPath() + mPackageName + FILE_CRASH;
        }

        return getSDCardPath() + mPackageName + FILE_CRASH + "/" + dirName;
    }

    /**
     * Replaces the file at mImageUrl with the bitmap encoded as PNG. Because PNG is lossless, the
     * quality value 100 does not change the output. Every failure is only printed, so the caller
     * gets no signal when nothing was written.
     */
    public static void savePicCache(Bitmap finalBit, String mImageUrl) {
        TextUtils.isEmpty(mImageUrl);
        final File file = new File(mImageUrl);
        if (file.exists()) {
            boolean result = file.delete();
            Log.d("File", "delete is " + result);
        }

        try {
            // A false result or an exception here is only logged. The FileOutputStream below still
            // creates the file when its folder exists.
            boolean result = file.createNewFile();
            Log.d("File", "create is " + result);

        } catch (Exception e) {
            e.printStackTrace();
        }


        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            finalBit.compress(Bitmap.CompressFormat.PNG, 100, fOut);

            // Logs the in-memory pixel size in KiB, not the PNG size. For example, a 100x100
            // ARGB_8888 bitmap is 40000 bytes and is logged as 39.
            Log.d("FileUtil", "bitmap is " + finalBit.getByteCount()/1024);

            // The stream is closed in finally, even if compress or flush throws.
            fOut.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**保存图片,用于保存模板图片/抠图中间图片
     * @param oldPicPath 旧照片
     * @param newPicPath 新生成的照片
     * @param viewWidth
     * @param viewHeight
     */
    public static void savePic(final String oldPicPath, final String newPicPath, final int viewWidth, final int viewHeight) {

        // Returns silently when either path is empty or the old picture is missing. Otherwise the
        // merged result is written over oldPicPath, and the file at newPicPath is deleted unless
        // both paths are equal.
        synchronized (mLock) {
            if (TextUtils.isEmpty(newPicPath)) {
                return;
            }

            if (TextUtils.isEmpty(oldPicPath)) {
                return;
            }

            File oldFile = new File(oldPicPath);
            if (!oldFile.exists()) {
                return;
            }

            Drawable drawable = new MergePictureDrawable(oldPicPath,newPicPath,viewWidth, viewHeight);

            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            // Bitmap.createBitmap rejects a width or height of 0 or less. A drawable without an
            // intrinsic size therefore leads to nothing being saved or deleted.
            if (intrinsicWidth > 0 && intrinsicHeight > 0){

                Bitmap finalBit = Bitmap.createBitmap(intrinsicWidth,intrinsicHeight, Bitmap.Config.ARGB_8888 );
                Canvas canvas = new Canvas(finalBit);
                // Bounds must be set to the bitmap size before draw. A fresh drawable's bounds are
                // empty, so it would otherwise draw nothing.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                Log.d("FileUtil", "last bitmap is " + finalBit.getByteCount()/1024);
                // The bitmap goes over the old path, so the merge result replaces the original
                // picture in place.
                savePicCache(finalBit,oldPicPath);

                if (!oldPicPath.equals(newPicPath)) {
                    File file = new File(newPicPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }
    /**
     * 存储图片
     * @param context
     * @param mResid 模板图片Resid
     * @param oldPicPath
     * @param newPicPath
     * @param viewWidth
     * @param viewHeight
     */
    public static void savePic(final Context context, final int mResid, final String oldPicPath, final String newPicPath, final int viewWidth, final int viewHeight) {

        // Same flow as the other overload, except that the drawable also receives a Context and a
        // resource id. The shared mLock serialises this method with the other overload as well.
        synchronized (mLock) {
            if (TextUtils.isEmpty(newPicPath)) {
                return;
            }

            if (TextUtils.isEmpty(oldPicPath)) {
                return;
            }

            File oldFile = new File(oldPicPath);
            if (!oldFile.exists()) {
                return;
            }

            Drawable drawable = new MergePictureDrawable(context, mResid, oldPicPath,newPicPath,viewWidth, viewHeight);

            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();

            if (intrinsicWidth > 0 && intrinsicHeight > 0){

                Bitmap finalBit = Bitmap.createBitmap(intrinsicWidth,intrinsicHeight, Bitmap.Config.ARGB_8888 );
                Canvas canvas = new Canvas(finalBit);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
                Log.d("FileUtil", "last bitmap is " + finalBit.getByteCount()/1024);
                savePicCache(finalBit,oldPicPath);

                // The newPicPath file is deleted only after the merged bitmap has been saved, and
                // never when it is the same file that was just written.
                if (!oldPicPath.equals(newPicPath)) {
                    File file = new File(newPicPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**将指定的Assets文件转成字符串
     * @param context
     * @param fileName
     * @return
     */
    public static String getAssetFileToString(Context context,String fileName) {
        AssetManager asset = context.getAssets();  //通过context得到AssetManager对象
        InputStream inputStream = null;
        try {
            inputStream = asset.open(fileName);  //通过AssetManager对象得到InputStream对象
            if (inputStream !=null) {
                // The buffer is sized by available(). For example, a 120-byte asset gives a
                // 120-byte buffer, decoded with the platform default charset. On IOException the
                // method returns null.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                return new String(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * 获取应用目录app_2x/appdata目录下文件
     * loginDevListData.dat,devicelist.dat,tip.dat
     */
    private static final String FILE_APP_DATA_2X = "appdata";
    public static final String FILE_LOGIN_DEV_LIST_2X = "loginDevListData.dat";
    public static final String FILE_DEV_LIST_2X = "devicelist.dat";
    public static final String FILE_TIP_2X = "tip.dat";
    /**
     * context.getDir creates the private "appdata" folder when it is missing; on disk Android adds
     * an "app_" prefix to its name. Only the three known data files are kept, and the login device
     * list is inserted at index 0 so it always comes first. Returns null rather than an empty list
     * when none of them is present.
     */
    public static List<File> getFileOnAPP2X(Context context) {
        File dir = context.getDir(FILE_APP_DATA_2X,Context.MODE_PRIVATE);
        if (dir != null) {
            Log.d("FileUtil", "onCreate: " + dir.getAbsolutePath());
            List<File> mList = new ArrayList<>();
            File[] files = dir.listFiles();
            for (File file : files) {
                String fileName = file.getName();
                Log.d("FileUtil", "syncDataFrom2X: file.getName() = " + fileName);
                if (fileName.equals(FILE_LOGIN_DEV_LIST_2X)) {
                    mList.add(0,file);
                } else if (fileName.equals(FILE_DEV_LIST_2X) || fileName.equals(FILE_TIP_2X))
                    mList.add(file);
            }

            if (mList.size() > 0)
                return mList;
        }
        return null;
    }

    /**
     * Returns false without writing when src is missing or target already exists. Target is
     * created first, but its parent folders are not. The copy runs in 2048-byte chunks, and the
     * source is deleted only after a successful copy with deleteSrc true. The result of that
     * delete is ignored.
     */
    public static boolean copyFile(String src, String target, boolean deleteSrc) {
        boolean res = false;
        File srcFile = new File(src);
        if (!srcFile.exists()) {
            return res;
        }
        File targetFile = new File(target);
        if (targetFile.exists()) {
            return res;
        } else {
            try {
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return res;
            }
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(targetFile);
            byte[] buffer = new byte[2048];
            int len = -1;
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            // Reached only after the whole loop. An IOException midway leaves the partly written
            // target in place and returns false.
            res = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (res && deleteSrc) {
            srcFile.delete();
        }
        Log.d("FileUtil", "copyFile: res = " + res);
        return res;
    }

    /**
     * 检测备份的云视频文件中，是否有视频文件
     * @param uid
     * @param sequence
     * @return
     */
    public static boolean checkBackupVideo(String uid, String sequence) {

        // Looks in getBackupDir()/uid_sequence; for example, uid "A1" and sequence "7" give
        // .../downloads/backup/A1_7. Any entry counts, file or subfolder, and entries are not
        // checked to be videos.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(sequence)) {
            return false;
        }

        String path = FileUtil.getBackupDir()+"/"+uid +"_"+sequence;
        boolean haveBackupFile = false;
        try {
            File file = new File(path);
            if (file.exists()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    haveBackupFile = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return haveBackupFile;

    }

    /**
     * 获取文件名，不包括路径和扩展名
     * @return
     */
    public static String getFileName(String path){
        // Needs both a "/" and a "." or returns "". When the last dot comes before the last slash,
        // the whole tail after the slash is returned. For example, "/a/rec.mp4" gives "rec",
        // "/a/b.c/d" gives "d" and "rec.mp4" gives "".
        if(TextUtils.isEmpty(path)){
            return "";
        }
        String fileName = "";
        int startIndex = path.lastIndexOf("/");
        int endIndex = path.lastIndexOf(".");

        if(startIndex >= 0 && endIndex >= 0){
            try {
                fileName = path.substring(startIndex+1, endIndex > startIndex ? endIndex : path.length());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return fileName;
    }

    public static String getVideoFileName(Context context, String path) {

        String result = "";

        try {

            if (TextUtils.isEmpty(path)) {
                return result;
            }

            SimpleDateFormat format;
            // The Chinese pattern has no trailing space, while the US pattern ends with one.
            if (LanguageUtil.isZh(context)) {
                 format = new SimpleDateFormat("yy年MM月dd日 HH:mm");
            } else {
                 format = new SimpleDateFormat("yy/MM/dd HH:mm ", Locale.US);
            }
            // Both formatters use GMT, so the seconds in the name are shown as UTC clock time, not
            // device-local time.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));

            SimpleDateFormat s2 = new SimpleDateFormat("HH:mm");
            s2.setTimeZone(TimeZone.getTimeZone("GMT"));

            String fileName = getFileName(path);

            // Expected name shape is T1_T2_rest, where T1 and T2 are Unix seconds. The label
            // becomes the full date of T1, "-", the HH:mm of T2, a space, then the remaining
            // parts.
            String[] split = fileName.split("_");

            long videoTrackDuration = MediaUtil.getVideoDuration(path);

            if (split.length > 0) {
                // Seconds are multiplied by 1000 because Date takes milliseconds. An empty name or
                // a non-numeric part makes parseLong throw, and the catch returns whatever was
                // built so far; in this case that is "".
                result += format.format(new Date(Long.parseLong(split[0]) * 1000))+"-";
            }
            if (split.length > 1) {
                result += s2.format(new Date(Long.parseLong(split[1]) * 1000))+" ";
            }
            if (split.length > 2) {
                // A name with exactly 3 parts appends only the third part.
                result += split[2] + (split.length > 3 ? "_" + split[3] : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
