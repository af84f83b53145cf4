/*
 * Sets the gaps of a grid of mSpanCount columns so that the outer edges and the inner gaps all
 * come out near mSpace.
 */
package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradelor.moduleperson.R;

/**
 * Even gaps around the cells of the goods grid of spanCount columns.
 */
public class GoodsListItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mSpace;

    public GoodsListItemDecoration(Context context, int spanCount) {
        mSpanCount = spanCount;
        mSpace = context.getResources().getDimensionPixelSize(R.dimen.person_goods_item_space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % mSpanCount;
        // With 3 columns and mSpace 30, column 0 gets left 30 and right 10, column 1 gets 20 and
        // 20, and column 2 gets 10 and 30. Each inner gap is then 10+20 = 30 px. Integer division
        // rounds the shares down.
        outRect.left = mSpace - column * mSpace / mSpanCount;
        outRect.right = (column + 1) * mSpace / mSpanCount;
        // No top offset is set, so the first row has no gap above it.
        outRect.bottom = mSpace;
    }
}
