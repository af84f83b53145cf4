/*
 * A custom View that draws a ring arc starting at twelve o'clock. The arc sweeps progress/max of
 * 360 degrees, with an optional centered percentage label. onMeasure sets the view size and fits a
 * square drawing rectangle in the center, inset by half the stroke width. When animation is on and
 * a setProgress jump is 2 or more, the target goes into mProgressValueNeedToArrive and a cosine
 * step is prepared. Each onDraw then moves mProgressValue one step toward the target and
 * invalidates again, until it is within 0.5 of the target, when the target resets to -1.
 * setMaxValue clamps both the current and the target value to the new maximum.
 */
package com.dalvafen.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dalvafen.device.R;

/**
 * 环形进度条
 *
 */
public class CircleProgressBar extends View {

    /**
     * Used for a dimension only when the parent's spec for it is UNSPECIFIED.
     */
    private static final int DEFAULT_VIEW_SIZE = 50;//默认的视图大小

    /**
     * The animation phase, in radians. It moves from PI toward 3PI (or toward -PI when progress is
     * decreasing), by mSportValueStep each frame.
     */
    private double mSportValue;
    private double mSportValueStep;
    private Context mContext;
    private Paint mPaint;
    private Paint mPaintText;
    private RectF mDrawRectF;
    private int mViewSize;//view大小
    private int mLineColor;//圆环的颜色
    private float mLineWidth;//圆环的宽度
    private float mTextSize;
    private int mTextColor;
    private int mMaxValue;//设置的最大的进度值
    private int mStepValue;
    /**
     * Kept as a float so the animation can move in fractional steps between frames.
     */
    private float mProgressValue;//当前的进度值
    /** 加载到的进度值 */
    private int mProgressValueNeedToArrive;
    private boolean isAnimation;
    private boolean textEnabled;

    public CircleProgressBar(Context context) {
        super(context, null);
        this.mContext = context;
        initAttr(context, null);
        initPaint();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;
        initAttr(context, attrs);
        initPaint();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initAttr(context, attrs);
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec); //获得widthMeaSureSpec的测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec); //获得heightMeaSureSpec的测量模式
        int widthSize = DEFAULT_VIEW_SIZE;
        int heightSize = DEFAULT_VIEW_SIZE;

        if (widthMode != MeasureSpec.UNSPECIFIED) { //当父控件给出了尺寸
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode != MeasureSpec.UNSPECIFIED) {

            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        }
        // The ring's diameter is the smaller side. For example, a 200x120 view gives a 120-pixel
        // ring.
        mViewSize = Math.min(widthSize, heightSize); //获取view尺寸最小维度
        resetViewParam(widthSize, heightSize);  //容器的尺寸
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progressRate = drawProgress(canvas);
        if (textEnabled) {
            drawText(canvas, progressRate);
        }
    }

    /**
     * 描绘进度条
     */
    private float drawProgress(Canvas canvas) {
        // A value of -1 means no animation is pending. Each frame moves the value by cos(phase)+1,
        // which is 0 at PI, 2 at 2PI and back to 0 at 3PI, so the motion eases in and out.
        // Example: moving from 30 to 80 uses a step of 2PI/50. That takes about 50 frames, each
        // adding 1 on average, for a total of about 50.
        if (mProgressValueNeedToArrive != -1) {
            if (mProgressValue < mProgressValueNeedToArrive) {
                this.mProgressValue += calculateSportParam();
            } else {
                this.mProgressValue -= calculateSportParam();
            }
            // Near the end the increments shrink toward 0, so the value snaps to the target once
            // it is within 0.5. This snap is what ends the frame loop.
            if (Math.abs(mProgressValue - mProgressValueNeedToArrive) <= 0.5f) {
                mProgressValue = mProgressValueNeedToArrive;
                mProgressValueNeedToArrive = -1;
            }
            // Schedules the next draw; this is what advances the animation frame by frame.
            invalidate();
        }
        // Example: progress 25 with max 100 gives a rate of 0.25, which is a 90-degree clockwise
        // sweep starting from -90 degrees (the top).
        float rate = mProgressValue / mMaxValue;
        float sweepAngle = 360f * rate;
        canvas.drawArc(mDrawRectF, -90, sweepAngle, false, mPaint);
        return rate;
    }

    /**
     * 描绘进度条消息
     *
     * @param canvas
     * @param rate
     */
    private void drawText(Canvas canvas, float rate) {
        Rect rect = new Rect();
        // Rounds to a whole percent, so 0.256 is shown as "26%".
        String text = Math.round(rate * 100) + "%";
        mPaintText.getTextBounds(text, 0, text.length(), rect);//根据字符串的长度调整坐标使其居中
        // Centers the text horizontally. The vertical baseline sits at (height + text height) / 2,
        // using integer division.
        canvas.drawText(text, (getWidth() - rect.width()) / 2, (getHeight() + rect.height()) / 2, mPaintText);
    }

    /**
     * 初始化进度动画参数
     */
    private void initSportParam(float value) {
        // Example: a distance of 50 gives a step of 2PI/50, so the phase covers one full cosine
        // period in about 50 frames. A negative distance gives a negative step, but the increments
        // stay positive, because the caller subtracts them.
        mSportValue = Math.PI;
        double cosSqrt = Math.PI * 3;
        mSportValueStep = cosSqrt - mSportValue;
        mSportValueStep /= value;
    }

    private float calculateSportParam() {
        // Uses the phase as it stands, then advances it for the next frame.
        double nextSportRate = Math.cos(mSportValue) + 1;
        mSportValue += mSportValueStep;
        return (float) nextSportRate;
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Reads the styleable attributes, defaulting to red colors, 5px sizes, a max of 100 and a
        // progress of 0. Animation and the text label both start enabled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        this.mLineColor = typedArray.getColor(R.styleable.CircleProgressBar_lineColor, Color.RED);//颜色 默认红色
        this.mLineWidth = typedArray.getDimension(R.styleable.CircleProgressBar_lineWidth, 5f); // 默认5px
        this.mTextColor = typedArray.getColor(R.styleable.CircleProgressBar_textColor, Color.RED);
        this.mTextSize = typedArray.getDimension(R.styleable.CircleProgressBar_textSize, 5f);
        this.mMaxValue = typedArray.getInteger(R.styleable.CircleProgressBar_max, 100);
        this.mProgressValue = typedArray.getInteger(R.styleable.CircleProgressBar_progress, 0); // 初始化进度值
        typedArray.recycle();
        this.isAnimation = true;
        this.textEnabled = true;
        this.mProgressValueNeedToArrive = -1;
        this.mStepValue = mMaxValue / 100;
    }

    private void initPaint() {//画笔初始化
        mPaint = new Paint();
        mPaint.setAntiAlias(true); //防止锯齿
        mPaint.setStrokeWidth(mLineWidth);//圆环宽度
        mPaint.setStyle(Paint.Style.STROKE);//只描边，不填充
        mPaint.setColor(mLineColor); //设置圆环颜色
        mPaintText = new Paint();
        mPaintText.setAntiAlias(true); //防止锯齿
        mPaintText.setTextSize(mTextSize);//文字大小
        mPaintText.setStyle(Paint.Style.FILL);//填充
        mPaintText.setColor(mTextColor); //设置文字颜色
    }

    /**
     * 重置一些参数
     * @param width
     * @param height
     */
    private void resetViewParam(int width, int height) {
        // Example: width 200, height 120, stroke 10 gives mViewSize 120, so the rectangle is left
        // 45, top 5, right 155, bottom 115. The half-stroke inset keeps the ring's edge inside the
        // view.
        float left = mLineWidth / 2;
        float top = mLineWidth / 2;
        left += (width - mViewSize) / 2f;
        top += (height - mViewSize) / 2f;
        float right = mViewSize + (width - mViewSize) / 2f - mLineWidth / 2;
        float bottom = mViewSize + (height - mViewSize) / 2f - mLineWidth / 2;
        mDrawRectF = new RectF(left, top, right, bottom);
    }

    /**
     * 设置进度最大值
     *
     * @param maxValue
     * @return 若输入的maxValue是不合法的，或者和当前的值一致，返回false
     * 否则设置成功，返回true
     */
    public boolean setMaxValue(int maxValue) {
        // Rejects a maximum below 1, or one equal to the current maximum. In both cases nothing
        // changes and false is returned.
        if (maxValue >= 1 && maxValue != mMaxValue) {
            mMaxValue = maxValue;
            mStepValue = mMaxValue / 100;
            if (mProgressValue > mMaxValue) { // 若当前进度值比新设置的最大值还大，同步过去
                mProgressValue = mMaxValue;
            }
            if (mProgressValueNeedToArrive > mMaxValue) { // 待到达的进度值同样不能超过最大值
                // If less than 2 remains to the new maximum, the value snaps there with no
                // animation. Otherwise the easing restarts from the current value toward the new
                // maximum.
                if (mMaxValue - mProgressValue < 2f) {
                    mProgressValue = mMaxValue;
                    mProgressValueNeedToArrive = -1;
                } else {
                    mProgressValueNeedToArrive = mMaxValue;
                    initSportParam(mMaxValue - mProgressValue);
                }
            }
            invalidate();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 动态设置当前进度
     *
     * @param progressValue 进度百分比
     * @return 若输入的progressValue是不合法的, 则返回false；否则返回true
     */
    public boolean setProgress(int progressValue) {
        // Compares against the value currently shown, not against a pending target.
        if (progressValue > mMaxValue || progressValue < 0 || progressValue == mProgressValue) {
            return false;
        } else {
            float value = progressValue;
            if (isAnimation) {
                value = progressValue - mProgressValue;
                // Jumps smaller than 2 are applied at once. Larger ones, in either direction,
                // start an eased animation toward progressValue.
                if (Math.abs(value) < 2f) {
                    mProgressValue = progressValue;
                } else {
                    mProgressValueNeedToArrive = progressValue;
                    initSportParam(value);
                }
            } else {
                value = progressValue;
                mProgressValue = value;
            }
            invalidate();
            return true;
        }
    }

    /**
     * 获取当前进度
     */
    public int getProgress() {
        // While an animation runs, this returns the target rather than the in-between frame value.
        // Otherwise it returns the current value truncated to an int.
        return mProgressValueNeedToArrive != -1 ? mProgressValueNeedToArrive : (int) mProgressValue;
    }

    /**
     * 可直接设置进度，不带有动画效果
     * @param progressValue
     * @return
     */
    public boolean setProgressNoAnim(int progressValue) {
        if (progressValue > mMaxValue || progressValue < 0 || progressValue == mProgressValue) {
            return false;
        } else {
            // Also cancels any running animation by clearing the pending target.
            mProgressValue = progressValue;
            mProgressValueNeedToArrive = -1;
            invalidate();
            return true;
        }
    }

    /**
     * 设置是否有动画效果
     *
     * @param isAnimation
     */
    public void setAnimation(boolean isAnimation) {
        // Affects only later setProgress calls; an animation already running continues.
        this.isAnimation = isAnimation;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public boolean isTextEnabled() {
        return textEnabled;
    }

    public void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
    }

}
