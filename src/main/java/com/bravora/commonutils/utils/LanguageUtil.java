/*
 * Reports language codes two ways: from the JVM default Locale, or from the Context's resource
 * configuration, which isZh and isDE use.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class LanguageUtil {

    /**
     * 系统语言, 如 "en"、"zh"
     */
    public static String getCurrentSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 当前语言与地区, 如 "en-US"、"zh-CN"
     */
    public static String getCurrentLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        // A locale with no country yields just the language, e.g. "fr" and not "fr-".
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    public static boolean isZh(Context context) {
        return "zh".equals(getLocale(context).getLanguage());
    }

    public static boolean isDE(Context context) {
        return "de".equals(getLocale(context).getLanguage());
    }

    private static Locale getLocale(Context context) {
        // From Android N the configuration holds a locale list whose first entry is the primary
        // one; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
