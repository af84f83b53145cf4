/*
 * Shows short toasts through one shared static Toast, cancelling the previous one first so a new
 * message replaces it instead of waiting behind it.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示; 同一时间只显示最新的一条
 */
public class JAToast {

    private static Toast sToast;

    public static void show(Context context, String text) {
        if (sToast != null) {
            sToast.cancel();
        }
        // Built from the application context, so the static field does not hold on to the caller's
        // Activity.
        sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }
}
