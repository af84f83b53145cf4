/*
 * Static helpers for unit conversion, split-screen mode lookup, in-place JPEG recompression and a
 * heap headroom check.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DisplayUtil {

    /** 分屏窗口数, 下标即 JAGLDisplay 的分屏模式 */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};

    /**
     * dp times density: 10 dp at density 3.0 gives 30 px.
     */
    public static float dip2px(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale.
     */
    public static float px2sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 窗口数转分屏模式; 未知的窗口数为 0 (单画面)
     */
    public static int getSplitMode(int windowCount) {
        // Linear search of the table: 9 windows gives index 4, and an unlisted count such as 5
        // falls through to 0.
        for (int i = 0; i < SPLIT_WINDOWS.length; i++) {
            if (SPLIT_WINDOWS[i] == windowCount) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 以给定 JPEG 质量重新压缩图片文件 (原地覆盖)
     */
    public static boolean compressImage(String path, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        // The bitmap is fully decoded before the stream opens, because opening the file for
        // writing truncates it; finally recycles the bitmap on every path.
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * 虚拟机剩余可用内存是否不少于 size 字节
     */
    public static boolean enoughMemory(long size) {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free; subtracting it from maxMemory gives what the VM can still
        // grow into.
        long available = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        return available >= size;
    }
}
