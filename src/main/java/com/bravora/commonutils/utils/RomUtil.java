/*
 * Identifies the phone's vendor system by reading system properties through reflection, then
 * falling back to build fields. The checks run in a fixed order (EMUI, then MIUI, then Flyme), so
 * a device that reports several markers gets the first match and anything else is Other.
 */
package com.bravora.commonutils.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 识别手机系统 (决定用哪家厂商推送)
 */
public class RomUtil {

    public enum ROM {
        EMUI, MIUI, Flyme, Other
    }

    public static ROM getRomType() {
        if (!TextUtils.isEmpty(getProp("ro.build.version.emui"))) {
            return ROM.EMUI;
        }
        if (!TextUtils.isEmpty(getProp("ro.miui.ui.version.name"))) {
            return ROM.MIUI;
        }
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase();
        if (display.contains("flyme") || "meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM.Flyme;
        }
        return ROM.Other;
    }

    /**
     * SystemProperties is reached by reflection, and any failure yields null, which getRomType
     * treats the same as an absent property.
     */
    private static String getProp(String name) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
