package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Spaces the hour cells of the PIR schedule grid: a gap right of every cell but the last in a row,
 * and under every cell.
 */
public class PIRScheduleDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mColumnCount;

    public PIRScheduleDecoration(Context context, int columnCount) {
        mSpace = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height));
        mColumnCount = columnCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = (position + 1) % mColumnCount == 0 ? 0 : mSpace;
        outRect.bottom = mSpace;
    }
}
