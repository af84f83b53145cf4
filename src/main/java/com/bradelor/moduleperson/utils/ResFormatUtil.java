package com.bradelor.moduleperson.utils;

import android.content.Context;

/**
 * Resolves the resource names that the ODM help file names its texts and pictures by.
 */
public class ResFormatUtil {

    /**
     * The string resource of that name, or the name itself when there is none.
     */
    public static String getResString(Context context, String name) {
        if (name == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }

    /**
     * The mipmap of that name (a drawable of that name if no mipmap has it), 0 if neither exists.
     */
    public static int getIdMipmap(Context context, String name, int type) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
