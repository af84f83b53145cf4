/*
 * Leaves space below each device-list item according to the RecyclerView's layout manager: twice
 * the divider size for grids, once for plain linear lists, and none for staggered or other
 * managers. The constructor sets up a paint sized and colored for the divider, and onDraw works
 * out divider coordinates for linear lists only.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.bravora.modulemain.R;

public class DeviceListDecoration extends RecyclerView.ItemDecoration {
    private int mDividerHeight = 0;
    private Context mContext;
    private Paint mPaint;

    private static final String TAG = "DeviceListDecoration";

    public DeviceListDecoration(Context context) {
        mContext = context;
        mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.main_item_device_list_divider);
        mPaint = new Paint();
        // The stroke width matches the divider dimension, so a line drawn with this paint is as
        // tall as the single gap left under a linear-list item.
        mPaint.setStrokeWidth(mDividerHeight);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mContext.getResources().getColor(R.color.src_c6));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid check has to come
        // first; if the two checks were swapped, grids would take the linear branch and get a
        // single gap.
        if (layoutManager instanceof GridLayoutManager) {
            // 一行多个item
            outRect.bottom = mDividerHeight * 2;
        } else if (layoutManager instanceof LinearLayoutManager) {
            // 仅一行一个item
            outRect.bottom = mDividerHeight;
        } else if (layoutManager instanceof StaggeredGridLayoutManager){
        	outRect.bottom = 0;
			
		} else {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 一行多个item
        } else if (layoutManager instanceof LinearLayoutManager) {
            // 仅一行一个item
            float startX = parent.getPaddingLeft();
            // Lines span from the parent's left padding to its full measured width, and each
            // child's y lies one divider height below its bottom edge.
            float stopX = parent.getMeasuredWidth();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                float startY = child.getBottom() + mDividerHeight;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager){
			
		} else {
            return;
        }
    }
}
