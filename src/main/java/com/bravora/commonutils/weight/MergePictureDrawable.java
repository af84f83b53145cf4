/*
 * Decodes an old picture, an optional new picture and an optional template resource, then draws
 * them stacked in that order, each stretched over the drawable's bounds. The intrinsic size is the
 * requested view size only when the old picture decoded, and 0x0 otherwise. Alpha and colour
 * filter go to the one shared paint, so they apply to every layer at once.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 把新图叠在旧图上 (可再叠一张模板图) 的 Drawable, 大小为给定的视图宽高。
 * 旧图读不出时大小为 0, 调用方据此不保存。
 */
public class MergePictureDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap mOldBitmap;
    private final Bitmap mNewBitmap;
    private final Bitmap mTemplate;
    private final int mWidth;
    private final int mHeight;

    public MergePictureDrawable(String oldPicPath, String newPicPath, int viewWidth, int viewHeight) {
        this(null, 0, oldPicPath, newPicPath, viewWidth, viewHeight);
    }

    /**
     * @param templateRes 模板图资源, 0 表示无
     */
    public MergePictureDrawable(Context context, int templateRes, String oldPicPath, String newPicPath,
                                int viewWidth, int viewHeight) {
        mOldBitmap = BitmapFactory.decodeFile(oldPicPath);
        // When both paths name the same file the new layer stays null, so one image is not decoded
        // or drawn twice.
        mNewBitmap = oldPicPath.equals(newPicPath) ? null : BitmapFactory.decodeFile(newPicPath);
        // A template needs both a context and a non-zero resource id; the four-argument
        // constructor passes null and 0, so it never has one.
        mTemplate = context != null && templateRes != 0
                ? BitmapFactory.decodeResource(context.getResources(), templateRes) : null;
        // Only the old picture decides the size; a missing new picture or template still leaves
        // the full view size.
        boolean ok = mOldBitmap != null;
        mWidth = ok ? viewWidth : 0;
        mHeight = ok ? viewHeight : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (mOldBitmap != null) {
            // A null source rect takes the whole bitmap and scales it to the bounds, so the aspect
            // ratio follows the bounds rather than the picture.
            canvas.drawBitmap(mOldBitmap, null, bounds, mPaint);
        }
        if (mNewBitmap != null) {
            canvas.drawBitmap(mNewBitmap, null, bounds, mPaint);
        }
        if (mTemplate != null) {
            canvas.drawBitmap(mTemplate, null, bounds, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the layers are drawn with a paint whose alpha callers
        // can lower.
        return PixelFormat.TRANSLUCENT;
    }
}
