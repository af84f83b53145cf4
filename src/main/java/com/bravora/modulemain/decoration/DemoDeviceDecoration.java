/*
 * Adds spacing around RecyclerView items: each item gets a left and top gap of one padding
 * dimension, and items at odd adapter positions also get that gap on the right.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.bravora.modulemain.R;

public class DemoDeviceDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int mDividerHeight = 0;
    private Paint mPaint;
    private static final String TAG = "DemoDeviceDecoration";

    public DemoDeviceDecoration(Context context) {
        mContext = context;
        mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        Log.d(TAG, "getItemOffsets: ----->" + parent.getChildAdapterPosition(view));

        outRect.left = mDividerHeight;
        outRect.top = mDividerHeight;
        // Example with an 8px gap: position 0 gets left 8, top 8, right 0, and position 1 gets 8
        // on all three sides. A view with no adapter position reports -1, and -1 % 2 is -1, so it
        // takes the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = 0;
        } else {
            outRect.right = mDividerHeight;
        }
    }
}
