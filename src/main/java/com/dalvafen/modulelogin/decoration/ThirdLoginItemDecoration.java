/*
 * Adds the same horizontal gap to both sides of every item, so two neighbouring icons end up twice
 * that gap apart.
 */
package com.dalvafen.modulelogin.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the third-party login icons apart horizontally.
 */
public class ThirdLoginItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public ThirdLoginItemDecoration(Context context) {
        // Converts 16 dp to pixels: on a density-2.0 screen 16 × 2.0 = 32 px, and the int cast
        // drops any fraction.
        mSpace = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
    }
}
