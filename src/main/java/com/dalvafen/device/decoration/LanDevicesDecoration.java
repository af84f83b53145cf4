package com.dalvafen.device.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given size above each device card.
 */
public class LanDevicesDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public LanDevicesDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, mSpace, 0, 0);
    }
}
