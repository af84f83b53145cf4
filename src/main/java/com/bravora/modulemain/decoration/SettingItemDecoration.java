/*
 * Reserves room below every row in getItemOffsets and paints that room in onDraw, so the divider
 * lies in space no row covers. The listener decides, per adapter position, whether the line starts
 * mPaddingLeft further right.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Draws a one-line divider under each setting row; a row whose listener answers true for
 * enablePadding gets the divider indented from the left.
 */
public class SettingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerHeight;
    private final int mPaddingLeft;
    private final Paint mPaint;
    private final OnPaddingListener mListener;

    public SettingItemDecoration(Context context, OnPaddingListener listener) {
        mListener = listener;
        // At least one pixel, so a dimension that resolves to zero still shows a line.
        mDividerHeight = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height));
        mPaddingLeft = context.getResources().getDimensionPixelSize(R.dimen.common_utils_padding_left);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.src_c6));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mDividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int left = parent.getPaddingLeft();
            // A child being removed in an animation reports position -1; such a child, and any row
            // when there is no listener, gets a line starting at the list's left padding.
            if (position >= 0 && mListener != null && mListener.enablePadding(position)) {
                left += mPaddingLeft;
            }
            // Drawn from the child's bottom edge into the offset reserved below it. For a child
            // ending at y=200 with a 1-pixel height, the rect spans 200 to 201.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    public interface OnPaddingListener {
        boolean enablePadding(int position);
    }
}
