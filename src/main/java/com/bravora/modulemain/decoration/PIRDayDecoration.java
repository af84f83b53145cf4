package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Spaces the week-day cells of the PIR schedule row: a gap right of every cell but the last.
 */
public class PIRDayDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public PIRDayDecoration(Context context) {
        mSpace = context.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.right = last ? 0 : mSpace;
    }
}
