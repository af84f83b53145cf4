/*
 * Wraps a RecyclerView and draws a RecyclerViewIndexBar on top of its items, letting the bar see
 * touches before list scrolling does. The bar is created on the first draw with whatever listener
 * is set at that moment, so setUpdateListener must run before the first draw to reach it. Touches
 * are passed to the bar from both the intercept and the touch hooks, and the list scrolls only
 * when the bar neither handled the event nor was already being touched.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class JAIndexRecyclerView extends JARecyclerView {

    private boolean mEnableIndexBar = true;

    private RecyclerViewIndexBar mIndexBar;
    private RecyclerViewIndexBar.OnIndexUpdateListener mUpdateListener;

    public JAIndexRecyclerView(Context context) {
        super(context);
    }

    public JAIndexRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JAIndexRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas c) {
        super.dispatchDraw(c);
        // Runs after super so the bar is painted over the children.
        if (mEnableIndexBar) {
            if (mIndexBar == null) {
                // The listener is read only here; setting a new one later does not reach a bar
                // that already exists.
                mIndexBar = new RecyclerViewIndexBar(mUpdateListener);
                mIndexBar.onAttachedView(this);
            }
            mIndexBar.onDraw(c);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mEnableIndexBar && mIndexBar != null) {
            // The bar sees the event, but its result is ignored here, so interception still
            // follows RecyclerView's own rules.
            mIndexBar.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mEnableIndexBar && mIndexBar != null) {
            // Read before the event is passed on, so an event that ends a bar touch is still
            // consumed instead of reaching the list.
            boolean isTouching =  mIndexBar.isTouching();
            if (!mIndexBar.onTouchEvent(e) && !isTouching) {
                return super.onTouchEvent(e);
            }
        } else {
            return super.onTouchEvent(e);
        }
        return true;
    }

    public boolean isEnableIndexBar() {
        return mEnableIndexBar;
    }

    /**
     * Turning the bar off stops drawing and routes touches to the list; an existing bar is kept
     * and reused if it is turned back on.
     */
    public void setEnableIndexBar(boolean enableIndexBar) {
        mEnableIndexBar = enableIndexBar;
    }

    public void setUpdateListener(RecyclerViewIndexBar.OnIndexUpdateListener listener) {
        this.mUpdateListener = listener;
    }
}
