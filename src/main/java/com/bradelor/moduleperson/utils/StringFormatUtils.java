/*
 * Static helpers that load a string resource and fill its single placeholder with a value through
 * String.format. If the value does not match the placeholder, they print the stack trace and
 * return the resource text unfilled. CloudCeil2String picks a singular or plural unit resource
 * from a four-entry table. CloudUnit2String picks a currency resource from a two-entry table. All
 * of them need a Context only to read resources.
 */
package com.bradelor.moduleperson.utils;

import android.content.Context;

import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;

public class StringFormatUtils {

    private DecimalFormat df = new DecimalFormat("#####.00");

    /**
     * The order matters: entries 0 and 1 are the singular units, and adding 2 to an index gives
     * the plural of the same unit.
     */
    private static final int[] CloudDay = {
            SrcStringManager.SRC_day,
            SrcStringManager.SRC_months,
            SrcStringManager.SRC_day_plural,
            SrcStringManager.SRC_months_plural
    };

    private static final int[] CloudMonetaryUnit = {
            SrcStringManager.SRC_total,
            SrcStringManager.SRC_digital,
    };

    public static String string2Format(Context context, int res, String unit) {

        String format = getSourceString(context, res);

        try {
            // A mismatch such as a %d placeholder with a String argument throws an
            // IllegalFormatException, which is caught here, so the raw resource text is returned.
            format = String.format(format, unit);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return format;
    }

    public static String num2Format(Context context, int res, int data) {

        String format = getSourceString(context, res);

        try {
            format = String.format(format, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return format;
    }

    public static String num2Format(Context context, int res, float data) {

        String format = getSourceString(context, res);

        try {
            format = String.format(format, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return format;
    }

    /**
     * 云存储日期转String
     *
     * @param context 上下文
     * @param res     单位下标
     * @param data    传入数据
     * @return 资源字符串
     */
    public static String CloudCeil2String(Context context, int res, int data) {
        // For example, res 1 with data 3 gives index 3, the plural months string, while data 1
        // stays at index 1. Zero or negative data also stays singular, and res must be 0 or 1, or
        // the lookup goes out of bounds.
        int resource = res;

        if (data > 1) {
            resource = res + 2;
        }

        return StringFormatUtils.num2Format(context, CloudDay[resource], data);
    }

    /**
     * 货币转String
     *
     * @param context 上下文
     * @param res     货币类型
     * @param data    传入数据
     * @return 资源字符串
     */
    public static String CloudUnit2String(Context context, String res, float data) {
        // Starts from the first entry, so an unrecognized currency string uses it, and a null res
        // throws at equals.
        int resource = CloudMonetaryUnit[0];

        if (res.equals("RMB")) {
            resource = CloudMonetaryUnit[0];
        } else if (res.equals("USD")) {
            resource = CloudMonetaryUnit[1];
        }

        return StringFormatUtils.num2Format(context, resource, data);
    }

    /**
     * Resources.getString throws Resources.NotFoundException for an id that does not exist.
     */
    private static String getSourceString(Context context, int Resource) {
        return context.getResources().getString(Resource);
    }
}
