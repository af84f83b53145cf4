/*
 * Checks and requests Android runtime permissions through the support library. Each isHas… method
 * asks ContextCompat whether one permission is granted. Each request… method passes one or two
 * permissions and a fixed request code to ActivityCompat, and the result arrives in the calling
 * Activity's onRequestPermissionsResult. Requests go out only when the Context is an Activity.
 * gotoPermissionPage is the fallback: it opens the app's system settings page so the user can
 * grant access by hand.
 */
package com.bravora.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限。请求码: 存储 101, 定位 102, 相机 103, 录音 104 (页面的 onRequestPermissionsResult 按此区分)
 */
public class PermissionUtil {

    public static final int REQUEST_SDCARD = 101;
    public static final int REQUEST_LOCATION = 102;
    public static final int REQUEST_CAMERA = 103;
    public static final int REQUEST_RECORD = 104;

    /**
     * Only write access is checked, while the storage request asks for both write and read, so a
     * grant of read alone still returns false here.
     */
    public static boolean isHasSDCardWritePermission(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only fine location counts, so a grant of just coarse location from the pair requested below
     * still returns false.
     */
    public static boolean isHasLocationPermission(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isHasCameraPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    public static boolean isHasRecordPermission(Context context) {
        return granted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestSDCardWrite(Context context) {
        request(context, REQUEST_SDCARD, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Context context) {
        request(context, REQUEST_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestCameraPermission(Context context) {
        request(context, REQUEST_CAMERA, Manifest.permission.CAMERA);
    }

    public static void requestRecordPermission(Context context) {
        request(context, REQUEST_RECORD, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 打开本应用的系统设置页, 让用户手动授权
     */
    public static void gotoPermissionPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an Activity from a non-Activity Context, such as the application context, needs
        // NEW_TASK; otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only PERMISSION_GRANTED is accepted; any other result, including a denial, reads as not
     * granted.
     */
    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 只有 Activity 能发起请求; 其他 Context 不做任何事 */
    private static void request(Context context, int requestCode, String... permissions) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }
}
