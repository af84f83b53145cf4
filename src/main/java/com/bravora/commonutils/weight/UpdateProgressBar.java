/*
 * Horizontal ProgressBar that paints its own look without calling the superclass: a grey rounded
 * track, a blue rounded fill sized by progress over max, and the whole-number percentage centred
 * on top. Text colour and size come from XML; the track and fill colours are fixed.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.bravora.commonutils.R;

/**
 * 升级进度条: 圆角横条, 中间写百分比
 */
public class UpdateProgressBar extends ProgressBar {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public UpdateProgressBar(Context context) {
        this(context, null);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate, so max and progress apply.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpdateProgressBar);
        mTextPaint.setColor(a.getColor(R.styleable.UpdateProgressBar_progressbarTextColor, 0xFFFFFFFF));
        // Falls back to 24 px when the attribute is unset.
        mTextPaint.setTextSize(a.getDimension(R.styleable.UpdateProgressBar_progressbarTextSize, 24));
        a.recycle();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTrackPaint.setColor(0xFFE0E0E0);
        mFillPaint.setColor(0xFF1E88E5);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // At least 1, so a max of 0 cannot divide by zero.
        int max = Math.max(1, getMax());
        // The fill keeps the full height and ends at the progress fraction of the width; width
        // 300, progress 45, max 100 gives 135.
        mRect.right = getWidth() * getProgress() / (float) max;
        canvas.drawRoundRect(mRect, radius, radius, mFillPaint);
        // Integer division rounds down, so 2 of 3 shows "66%".
        String text = getProgress() * 100 / max + "%";
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
    }
}
