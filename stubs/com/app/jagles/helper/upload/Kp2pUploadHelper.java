/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.helper.upload;

import android.util.Log;

import java.util.Map;

/**
 * Uploads the SDK's connection logs to the device maker's log server. That server is not part of
 * the project, so the stand-in keeps the file where it is and only logs the request.
 */
public class Kp2pUploadHelper {

    public static void asyncUploadLog(String type, String ip, String filePath, Map<String, String> params) {
        Log.i("Kp2pUploadHelper", "log " + type + " from " + ip + " kept at " + filePath + " " + params);
    }
}
