/*
 * A flat progress bar that fills a rectangle from the left in proportion to progress over max, and
 * can draw an integer percentage at the right edge. Max and the starting progress come from XML
 * attributes. At runtime only the progress changes, through setProgressValue, which clamps the
 * value and redraws.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * 横向进度条 (网页加载进度等), 可在右端显示百分比
 */
public class HorizontalProgressBar extends View {

    private int mMax;
    private int mProgress;
    private boolean mEnableText;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);
        // Max is forced to at least 1, so the divisions in onDraw never divide by zero.
        mMax = Math.max(1, a.getInt(R.styleable.HorizontalProgressBar_pb_maxValue, 100));
        mProgress = a.getInt(R.styleable.HorizontalProgressBar_pb_progressValue, 0);
        mFillPaint.setColor(a.getColor(R.styleable.HorizontalProgressBar_pb_fillColor, 0xFF1E88E5));
        mTextPaint.setColor(a.getColor(R.styleable.HorizontalProgressBar_pb_textColor, 0xFF333333));
        mTextPaint.setTextSize(a.getDimension(R.styleable.HorizontalProgressBar_pb_textSize, 24));
        mEnableText = a.getBoolean(R.styleable.HorizontalProgressBar_pb_enableText, false);
        a.recycle();
    }

    /** 进度 0~max, 超出范围取边界值 */
    public void setProgressValue(int progress) {
        mProgress = Math.max(0, Math.min(mMax, progress));
        invalidate();
    }

    public int getProgressValue() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps the fill smooth; width 300, progress 33 and max 100 fill 99 px.
        float right = getWidth() * mProgress / (float) mMax;
        canvas.drawRect(0, 0, right, getHeight(), mFillPaint);
        if (mEnableText) {
            // Integer division truncates, so progress 2 of max 3 shows 66%, not 67%.
            String text = mProgress * 100 / mMax + "%";
            // The text is right-aligned by subtracting its measured width, and its baseline is
            // lifted by the descent so descenders stay inside the view.
            canvas.drawText(text, getWidth() - mTextPaint.measureText(text), getHeight() - mTextPaint.descent(), mTextPaint);
        }
    }
}
