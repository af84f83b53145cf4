/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class DisplayUtil {

    /** Windows per page of each split mode, the index being the mode. */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};

    /** Re-encodes the image at path as a JPEG of the given quality, in place. */
    public static void compressImage(String path, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
    }

    public static boolean enoughMemory(int bytes) {
        Runtime rt = Runtime.getRuntime();
        return rt.maxMemory() - (rt.totalMemory() - rt.freeMemory()) >= bytes;
    }

    /** The split mode that shows the given number of windows (the smallest that holds them). */
    public static int getSplitMode(int windows) {
        for (int i = 0; i < SPLIT_WINDOWS.length; i++) {
            if (SPLIT_WINDOWS[i] >= windows) {
                return i;
            }
        }
        return SPLIT_WINDOWS.length - 1;
    }
}
