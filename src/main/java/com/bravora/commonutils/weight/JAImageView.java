/*
 * Keeps an ImageView's height at 9/16 of its measured width whenever the parent does not fix the
 * height exactly; the constructors and the drawable getter only pass through to ImageView.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 缩略图 ImageView: 保持 16:9 的高度 (宽度由布局决定)
 */
public class JAImageView extends ImageView {

    public JAImageView(Context context) {
        super(context);
    }

    public JAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An EXACTLY height from the parent is kept as is; otherwise a measured width of 320 gives
        // 320 * 9 / 16 = 180, and the integer division rounds any remainder down.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, width * 9 / 16);
        }
    }

    @Override
    public Drawable getDrawable() {
        return super.getDrawable();
    }
}
