/*
 * Draws a playback timeline. The center line marks mCurrentTime, recordings are shown as colored
 * blocks, and tick labels sit above them. The zoom level sets how many milliseconds one pixel
 * covers, through span and msPerPx, which both touch handling and drawing use. A one-finger drag
 * shifts mCurrentTime continuously but reports it only on release. A two-finger pinch changes
 * mScale through the ScaleGestureDetector and reports each change at once. Every mutator
 * invalidates the view so it redraws.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bravora.commonutils.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 回放时间轴: 中线为当前时刻, 左右拖动改时刻 (松手时回调), 录像段以色块画出。
 * 缩放 0~100: 0 时一屏 24 小时, 100 时一屏 10 分钟。
 */
public class DateTimeBarView extends View {

    private static final long MAX_SPAN = 24 * 3600 * 1000L;
    private static final long MIN_SPAN = 10 * 60 * 1000L;

    /**
     * Each entry pairs one color with its own copy of a segment list; later entries are drawn over
     * earlier ones.
     */
    private final List<Block> mBlocks = new ArrayList<>();
    private long mCurrentTime = System.currentTimeMillis();
    private int mScale;
    /**
     * X of the previous touch event. A drag moves time by the difference from it, so it is reset
     * on ACTION_DOWN before any movement is measured.
     */
    private float mLastX;
    private OnTimeBarMoveListener mListener;
    private final ScaleGestureDetector mScaleDetector;

    private final Paint mBlockPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.US);

    public DateTimeBarView(Context context) {
        this(context, null);
    }

    public DateTimeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimeBarView);
        mLinePaint.setColor(a.getColor(R.styleable.DateTimeBarView_timeBar_lineColor, 0xFF999999));
        mCenterPaint.setColor(a.getColor(R.styleable.DateTimeBarView_timeBar_centerLineColor, 0xFFE53935));
        mTextPaint.setColor(a.getColor(R.styleable.DateTimeBarView_timeBar_textColor, 0xFF666666));
        mTextPaint.setTextSize(a.getDimension(R.styleable.DateTimeBarView_timeBar_textSize,
                11 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        mCenterPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // 两指张开放大 (缩放值变大), 捏合缩小
                int scale = Math.max(0, Math.min(100, mScale + Math.round((detector.getScaleFactor() - 1) * 100)));
                if (scale != mScale) {
                    mScale = scale;
                    invalidate();
                    // Only this path calls onTimeBarScale, so fromUser is always true; setProgress
                    // does not notify the listener.
                    if (mListener != null) {
                        mListener.onTimeBarScale(mScale, true);
                    }
                }
                return true;
            }
        });
    }

    /** 中线对准的时刻 (毫秒) */
    public void setCurrentTime(long time) {
        mCurrentTime = time;
        invalidate();
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    /** 缩放 0~100 */
    public void setProgress(int percent) {
        mScale = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getProgress() {
        return mScale;
    }

    /** 以 color 画出一组录像段 */
    public void addBlock(int color, List<TimeBarInfo> infos) {
        // The list itself is copied, so later changes to the caller's list are not shown, but the
        // TimeBarInfo objects are shared with the caller.
        mBlocks.add(new Block(color, new ArrayList<>(infos)));
        invalidate();
    }

    public void clearBlock() {
        mBlocks.clear();
        invalidate();
    }

    /** 当前时刻或其后是否还有录像 */
    public boolean isHasRightBlock() {
        // Only end times are compared, so a segment that spans the center line also counts, and
        // blocks of every color are searched.
        for (Block block : mBlocks) {
            for (TimeBarInfo info : block.infos) {
                if (info.getEndTime() > mCurrentTime) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnTimeBarMoveListener(OnTimeBarMoveListener listener) {
        mListener = listener;
    }

    private long span() {
        // Scales linearly from 24 h at 0 to 10 min at 100. At 50 it is 86,400,000 − 85,800,000 ×
        // 50 / 100 = 43,500,000 ms, about 12 h 5 min.
        return MAX_SPAN - (MAX_SPAN - MIN_SPAN) * mScale / 100;
    }

    private float msPerPx() {
        // Before layout the width is 0, so 1 ms per pixel is used to avoid dividing by zero.
        return getWidth() > 0 ? span() / (float) getWidth() : 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so pinch tracking stays complete even when the drag
        // logic below returns early.
        mScaleDetector.onTouchEvent(event);
        // With more than one finger down, the event only feeds scaling; mLastX is still updated,
        // so a later one-finger move is measured from the latest position.
        if (event.getPointerCount() > 1) {
            mLastX = event.getX();
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves time backward, so the content follows the finger. For
                // example, at 1,440 px width and scale 0 each pixel is 60,000 ms, so a 10 px drag
                // to the right moves back 10 minutes.
                mCurrentTime -= (long) ((event.getX() - mLastX) * msPerPx());
                mLastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener receives the final time only on release or cancel, not during the
                // drag.
                if (mListener != null) {
                    mListener.onTimeBarMove(mCurrentTime);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float mpp = msPerPx();
        // The visible window is centered on mCurrentTime, with half the span on each side.
        long start = mCurrentTime - (long) (w / 2 * mpp);
        long end = start + (long) (w * mpp);
        for (Block block : mBlocks) {
            mBlockPaint.setColor(block.color);
            for (TimeBarInfo info : block.infos) {
                // Segments entirely outside the window are skipped; partly visible ones are
                // clipped to the view edges when drawn.
                if (info.getEndTime() < start || info.getStartTime() > end) {
                    continue;
                }
                float left = (info.getStartTime() - start) / mpp;
                float right = (info.getEndTime() - start) / mpp;
                // Blocks fill the area from h/3 down to the bottom, below the tick labels.
                canvas.drawRect(Math.max(0, left), h / 3, Math.min(w, right), h, mBlockPaint);
            }
        }
        // Six tick intervals per span; at scale 0 the step is 4 h. start is rounded down to a
        // multiple of step so ticks stay at fixed times while dragging, which means the first tick
        // may fall just left of the view.
        long step = span() / 6;
        for (long t = start - start % step; t <= end; t += step) {
            float x = (t - start) / mpp;
            canvas.drawLine(x, h / 3, x, h / 2, mLinePaint);
            // The baseline is lifted by the font's descent, so the label sits entirely above h/3
            // and does not overlap the tick or the blocks.
            canvas.drawText(mFormat.format(t), x, h / 3 - mTextPaint.descent(), mTextPaint);
        }
        // The center line is drawn last so it stays on top of the blocks and ticks.
        canvas.drawLine(w / 2, 0, w / 2, h, mCenterPaint);
    }

    private static class Block {
        final int color;
        final List<TimeBarInfo> infos;

        Block(int color, List<TimeBarInfo> infos) {
            this.color = color;
            this.infos = infos;
        }
    }

    /** 一段录像, 毫秒 */
    public static class TimeBarInfo {
        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    public interface OnTimeBarMoveListener {
        void onTimeBarMove(long currentTime);

        void onTimeBarScale(int percent, boolean fromUser);
    }
}
