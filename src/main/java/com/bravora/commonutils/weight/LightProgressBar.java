/*
 * Draws a horizontal bar as a gradient rounded rectangle with a round thumb that stands for a
 * value from 0 to 100. Sizes come from onMeasure, where oneProWidth becomes pixels per percent.
 * When movement is off the thumb follows setProgress. When movement is on it follows the finger
 * while touched, and on release the position becomes a clamped percent that is stored and reported
 * to the listener. setProgress only stores the value, so it appears at the next redraw.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.R;

public class LightProgressBar extends View {
    private static final String TAG = "LightProgressBar";
    private Context mContext;
    private Paint mPaint;
    private int startColor;
    private int endColor;
    /**
     * Thumb centre in pixels: derived from currentPro when not touching, taken from the finger
     * while touching.
     */
    private int offsetX = 0;
    private int proWidth;
    private int proHeight;
    /**
     * Stays 0 until the first measure, so the thumb sits at x = 0 before then.
     */
    private float  oneProWidth;
    private float  currentPro;
    /**
     * True from touch-down to release; selects which source positions the thumb in onDraw.
     */
    private boolean isTouch;
    /**
     * Defaults to false, leaving touches to the default View handling.
     */
    private boolean mEnableMove;
    private LightProgressListener mListener;

    public LightProgressBar(Context context) {
        super(context);
        init(context);
    }

    public LightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LightProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setEnableMove(boolean enableMove) {
        mEnableMove = enableMove;
    }

    public boolean isEnableMove() {
        return mEnableMove;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[][] statecColors = new int[][]{{startColor, endColor}};
        LinearGradient linearGradient = new LinearGradient(1, 5, proWidth - 10, proHeight - 5, statecColors[0], null,
                Shader.TileMode.REPEAT);
        mPaint.setShader(linearGradient);
        // The track is inset vertically by the padding dimension and stops 10 px short of the
        // right edge.
        RectF rect = new RectF(1, mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_view_padding), proWidth - 10, proHeight - mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_view_padding));
        canvas.drawRoundRect(rect, 10, 10, mPaint);
        mPaint.setShader(null);
        mPaint.setColor(endColor);
        if (!isTouch) {
            // For example, width 300 gives oneProWidth 3, so progress 40 puts the thumb at x =
            // 120.
            offsetX = (int) (currentPro * oneProWidth);
            canvas.drawCircle(offsetX, proHeight/2, proHeight - mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_radius), mPaint);//画进度圆圈
        } else {
            // While dragging, the thumb centre is held between proHeight - 9 and proWidth - 20 and
            // written back. With height 40 and width 300, a finger at 10 draws at 31 and one at
            // 295 draws at 280.
            if (offsetX < proHeight + 1 - 10) {
                offsetX = proHeight + 1 - 10;
                canvas.drawCircle(offsetX, proHeight/2, proHeight - mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_radius), mPaint);//画进度圆圈
            } else if (offsetX > proWidth - 10 - 10) {
                offsetX = proWidth - 10 - 10;
                canvas.drawCircle(offsetX, proHeight/2, proHeight - mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_radius), mPaint);//画进度圆圈
            }else {
                canvas.drawCircle(offsetX, proHeight/2, proHeight - mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_radius), mPaint);//画进度圆圈
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableMove) {
            return super.onTouchEvent(event);
        }

        // getX is relative to this view, which matches offsetX and the track coordinates.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            offsetX = (int) event.getX();
            invalidate();
            // isTouch is cleared on release, after which the thumb follows setProgress again.
            isTouch = true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            offsetX = (int) event.getX();
            invalidate();

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if(offsetX >= proHeight + 1 - 10 || offsetX <= proWidth - 10){
                // Uses the release position; e.g. 150 px on a 300 px bar gives 50. The result is
                // clamped to 0..100.
                int percent = (int) (event.getX()/oneProWidth);
                if(percent <0){
                    percent = 0;
                }else if(percent > 100){
                    percent = 100;
                }
                Log.i(TAG, "onTouchEvent: ------>" + percent);
                // With isTouch cleared, the next draw places the thumb at percent * oneProWidth,
                // which can differ from the clamped drag position.
                currentPro = percent;
                isTouch = false;
                if(mListener!=null){
                    mListener.getLightProgress(percent);
                }

            }

        }
        // Consuming every event while movement is on keeps the MOVE and UP events coming to this
        // view.
        return true;
    }

    public void setProgress(int progress){
        currentPro = progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.i(TAG, "onMeasure:---------->" + widthMeasureSpec + "---->" + heightMeasureSpec);
        Log.i(TAG, "onMeasure:----->" + getWidth() + "--->" + getHeight());
        Log.i(TAG, "onMeasure: " + getMeasuredWidth() + "------->" + getMeasuredHeight());
        proHeight = getMeasuredHeight();
        proWidth = getMeasuredWidth();
        // For example, a measured width of 250 gives 2.5 px per percent.
        oneProWidth = proWidth / 100f;
    }

    private void init(Context context) {
        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#CC000000"));
        // Colours are read once here; the gradient runs from startColor to endColor and the thumb
        // is drawn in endColor.
        startColor = mContext.getResources().getColor(R.color.src_text_c1);
        endColor = mContext.getResources().getColor(R.color.src_white);
    }

    public void setLightListener(LightProgressListener listener){
        this.mListener =  listener;
    }
    /**
     * Called on each release while movement is on, with the percent already clamped to 0..100.
     */
    public interface LightProgressListener{
        void getLightProgress(int progress);
    }
}
