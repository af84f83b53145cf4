/*
 * The two overrides use the same position rule against state.getItemCount(). getItemOffsets
 * reserves mHeight px below each item, and onDraw paints a rectangle of the paint colour into that
 * same space. Because the rule is shared, lines are drawn only where space was reserved.
 */
package com.bravora.commonutils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纵向列表的分割线: 每项下方一条, 最后一项除外; 左右可留空白
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    /**
     * @param color        分割线颜色值
     * @param height       分割线高度 (px)
     * @param paddingLeft  左侧空白 (px)
     * @param paddingRight 右侧空白 (px)
     */
    public CommonItemDecoration(Context context, int color, int height, int paddingLeft, int paddingRight) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mHeight = height;
        mPaddingLeft = paddingLeft;
        mPaddingRight = paddingRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, positions 0 to 3 get mHeight below them and position 4 gets 0. A child
        // with no adapter position (-1) gets no space.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPaddingLeft;
        // The line spans the list width minus the list's own padding and the extra side insets.
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            // The line starts below the child's bottom margin, so it fills the gap reserved in
            // getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
