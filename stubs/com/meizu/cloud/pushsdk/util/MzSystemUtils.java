/*
 * Stand-in for the Meizu push SDK's MzSystemUtils (com.meizu.cloud.pushsdk.util; not served).
 */
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

public class MzSystemUtils {
    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND);
    }
}
