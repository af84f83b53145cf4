/*
 * Draws a 27-entry letter index in a 20dp strip along a RecyclerView's right edge and reports the
 * letter under the finger. The owner must call onAttachedView first, then forward its draw pass to
 * onDraw and its touch events to onTouchEvent; until attached both do nothing. The strip is
 * recomputed from the view size on every draw and touch, so resizes need no extra call. A touch
 * that starts inside the strip keeps the gesture until up or cancel.
 */
package com.bravora.commonutils.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

/**
 * 画在 RecyclerView 右侧的字母索引条 (A~Z, #); 按住或滑过时回调所在的字母
 */
public class RecyclerViewIndexBar {

    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final OnIndexUpdateListener mListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();
    private RecyclerView mRecyclerView;
    private boolean mTouching;
    /**
     * -1 means no letter is highlighted; it is set again on every release.
     */
    private int mCurrentIndex = -1;

    public RecyclerViewIndexBar(OnIndexUpdateListener listener) {
        mListener = listener;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF666666);
    }

    public void onAttachedView(RecyclerView view) {
        mRecyclerView = view;
        float density = view.getResources().getDisplayMetrics().density;
        // 11dp text, converted with the screen density at attach time.
        mTextPaint.setTextSize(11 * density);
    }

    private void layout() {
        float density = mRecyclerView.getResources().getDisplayMetrics().density;
        float width = 20 * density;
        mBarRect.set(mRecyclerView.getWidth() - width, 0, mRecyclerView.getWidth(), mRecyclerView.getHeight());
    }

    public void onDraw(Canvas canvas) {
        if (mRecyclerView == null) {
            return;
        }
        layout();
        // Each letter gets an equal slice of the strip; a 540 px tall view gives 20 px per letter,
        // and letter i is centred at top + 20 * (i + 0.5).
        float itemHeight = mBarRect.height() / INDEX.length;
        for (int i = 0; i < INDEX.length; i++) {
            // Only the current letter is bolded, and only while a finger is down.
            mTextPaint.setFakeBoldText(i == mCurrentIndex && mTouching);
            // Subtracting half of ascent plus descent moves the baseline so the glyphs sit centred
            // on the slice's middle.
            canvas.drawText(INDEX[i], mBarRect.centerX(), mBarRect.top + itemHeight * (i + 0.5f)
                    - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
    }

    public boolean isTouching() {
        return mTouching;
    }

    /**
     * @return 事件是否由索引条处理
     */
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRecyclerView == null) {
            return false;
        }
        layout();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the strip returns false so the RecyclerView handles the gesture
                // normally.
                if (!mBarRect.contains(ev.getX(), ev.getY())) {
                    return false;
                }
                mTouching = true;
                update(ev.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves count only for a gesture that began inside the strip.
                if (mTouching) {
                    update(ev.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouching) {
                    mTouching = false;
                    mCurrentIndex = -1;
                    // Redraw so the bold highlight disappears.
                    mRecyclerView.invalidate();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void update(float y) {
        // The touch y is divided by the slice height; with 20 px slices, y = 105 gives index 5,
        // "F".
        int index = (int) ((y - mBarRect.top) / (mBarRect.height() / INDEX.length));
        // Clamped because a drag can leave the strip: y = 600 in a 540 px strip gives 30, which
        // becomes 26 ("#").
        index = Math.max(0, Math.min(INDEX.length - 1, index));
        // The listener fires only when the letter changes, so sliding within one letter reports it
        // once.
        if (index != mCurrentIndex) {
            mCurrentIndex = index;
            mRecyclerView.invalidate();
            if (mListener != null) {
                mListener.onIndexUpdate(index, INDEX[index]);
            }
        }
    }

    public interface OnIndexUpdateListener {
        void onIndexUpdate(int index, String letter);
    }
}
