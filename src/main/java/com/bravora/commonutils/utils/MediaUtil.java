/*
 * Reads media properties from files and app resources: image and video aspect ratios, container
 * and track durations, decoded resource bitmaps, and text helpers for timers, extensions and file
 * names. Image sizes come from BitmapFactory, and video data comes from MediaMetadataRetriever or
 * MediaExtractor. Each of those two is released in a finally block. The video readers catch every
 * exception and return 0, and FileUtil.getVideoFileName uses getVideoDuration.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * 媒体数据工具类
 */

public class MediaUtil {

    /**
     * 获取图片宽高比
     * @param path
     * @return
     */
    public static float getImageAspect(String path) {
        // Only the file header is decoded (inJustDecodeBounds), so no pixel memory is allocated.
        // For example, a 1920x1080 image gives about 1.778.
        float result = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // If decoding fails, outWidth or outHeight is -1 or 0, and 0 is returned.
        if (options.outWidth > 0 && options.outHeight > 0) {
            result = (float) options.outWidth / options.outHeight;
        }
        return result;
    }

    /**
     * 获取视频的宽高比
     * @param videoPath
     * @return
     */
    public static float getVideoAspect(String videoPath) {
        float result = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                // The metadata values are decimal strings. For example, "1280" and "720" give
                // about 1.778.
                String widthS = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String heightS = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Log.d("hqh", "getVideoAspect: width = " + widthS + ", height = " + heightS);
                // Missing metadata or zero height ends in the catch or in Infinity; the retriever is
                // always released.
                result = Float.valueOf(widthS) / Float.valueOf(heightS);
            } finally {
                mmr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取视频时长
     * @param videoPath
     * @return ms
     */
    public static long getVideoDuration(String videoPath) {
        // Returns the container duration in milliseconds as reported by METADATA_KEY_DURATION. An
        // unreadable source or a missing key makes setDataSource or parseLong throw, and 0 is
        // returned.
        long result = 0;

        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                result = Long.parseLong(duration);
            } finally {
                mmr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes the first track whose MIME type starts with "video/". KEY_DURATION is in microseconds,
     * so the final division gives milliseconds; for example, 5000000 becomes 5000. Without a video
     * track, or on any exception, the result is 0.
     */
    public static long getVideoTrackDuration(String videoPath) {
        long duration = 0;

        try {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(videoPath);

                int videoTrackIndex = -1;
                MediaFormat videoFormat = null;
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    videoFormat = extractor.getTrackFormat(i);
                    if (videoFormat.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                        videoTrackIndex = i;
                        break;
                    }
                }

                if (videoTrackIndex >= 0) {
                    duration = videoFormat.getLong(MediaFormat.KEY_DURATION);
                }
            } finally {
                extractor.release();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return duration / 1000;

    }


    /**
     * Decodes the whole file just to test it, so the result depends on the content, not the
     * extension, and costs a full decode.
     */
    public static boolean isImageType(String str) {
        // TODO: 优化
        Drawable drawable = Drawable.createFromPath(str);
        return drawable != null;
    }

    /**
     * 获取应用资源目录中图片
     * @param context
     * @param resId
     * @return
     */
    public static Bitmap getBitmapResource(Context context, int resId) {
        // Always decodes at half width and height (inSampleSize 2), which is about a quarter of
        // the full pixel memory. The stream is closed in finally even when decoding throws.
        InputStream is = context.getResources().openRawResource(resId);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inSampleSize = 2;
        try {
            return BitmapFactory.decodeStream(is,null,opt);
        } finally {
            closeQuietly(is);
        }
    }


    /**
     * 获取应用资源目录中图片，并根据传入的目标大小进行缩放
     * @param context
     * @param resId
     * @param requestSize 目标的宽高
     * @return
     */
    public static Bitmap getBitmapResource(Context context, int resId, int requestSize) {
        // requestSize is in dp and is rounded to pixels; for example, 48 at density 3.0 gives 144.
        int requestSize1 = (int)(requestSize * context.getResources().getDisplayMetrics().density + 0.5f);

        InputStream is = context.getResources().openRawResource(resId);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(),resId,opt);
        // Only the source height sets the sample factor; the width is not considered.
        int srcSize = opt.outHeight;
        opt.inSampleSize = 1;
        if (srcSize > requestSize1) {

            // For example, height 500 and target 144 give round(3.47) = 3. The decoder rounds
            // non-power-of-2 values down, so 3 acts as 2.
            opt.inSampleSize = Math.round((float) srcSize / requestSize1);
        }
        opt.inJustDecodeBounds = false;
        try {
            return BitmapFactory.decodeStream(is,null,opt);
        } finally {
            closeQuietly(is);
        }


    }
    /**
     *
     * @param seconds
     * @return 00:00:00
     */
    public static String secondToTimerString(int seconds) {
        // Hours do not wrap at 24, and each part gets at most one leading zero. For example, 3725
        // gives 01:02:05 and 360000 gives 100:00:00.
        String valueHour = seconds / 3600 + "";
        String valueMinute = (seconds / 60) % 60 + "";
        String valueSecond = seconds % 60 + "";
        valueHour = valueHour.length() >= 2 ? valueHour : "0" + valueHour;
        valueMinute = valueMinute.length() >= 2 ? valueMinute : "0" + valueMinute;
        valueSecond = valueSecond.length() >= 2 ? valueSecond : "0" + valueSecond;
        return valueHour + ":" + valueMinute + ":" + valueSecond;
    }

    /**
     * 获取路径的扩展名
     * @param path 路径
     * @return
     */
    public static String getExtensionName(String path) {
        // The dot is not checked against the last "/". So "dir.v1/file" gives "v1/file", while
        // "a." and "a" give "".
        int endIndex = path.lastIndexOf(".");
        if (endIndex > -1 && endIndex < path.length() - 1) {
            return path.substring(endIndex+1);
        }
        return "";
    }

    /**
     * 获取path中的文件名
     * @param path
     * @return
     */
    public static String getFileName(String path) {
        // FileUtil.getFileName differs from this method: for "clip.mp4" it gives "" where this
        // gives "clip", and for "/a.b/clip" it gives "clip" where this gives "".
        String filename = "";
        int endIndex = path.lastIndexOf(".");
        int startIndex = path.lastIndexOf("/");
        // A trailing dot or no dot in the file name gives "". Without a slash, everything before the dot is
        // returned.
        if (endIndex > -1 && endIndex > startIndex && endIndex < path.length() -1) {
            if (startIndex > -1 && startIndex < path.length() - 1) {
                filename = path.substring(startIndex+1,endIndex);
            } else {
                filename = path.substring(0,endIndex);
            }
        }
        return filename;
    }

    /**
     * Lets the finally blocks close a stream without their own try; a close failure is only
     * printed.
     */
    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
