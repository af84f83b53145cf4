package com.bravora.moduilebackup.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.commonutils.utils.DisplayUtil;

/**
 * Day headers of the backup grid. The callback tells each cell's place in its day group: 0 is the
 * group's first cell, 11 to 1(span) the other cells of its first row; those cells get room for
 * the header above them, and the header text (the day) is drawn above the first cell.
 */
public class VideoBackupStickyHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;

    private final Callback mCallback;

    private final int mHeaderHeight;

    private final int mPadding;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VideoBackupStickyHeaderItemDecoration(Context context, int spanCount, Callback callback) {
        mSpanCount = spanCount;
        mCallback = callback;
        mHeaderHeight = (int) DisplayUtil.dip2px(context, 36);
        mPadding = (int) DisplayUtil.dip2px(context, 12);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(DisplayUtil.dip2px(context, 14));
    }

    private boolean isFirstRow(int code) {
        return code == 0 || (code > 10 && code <= 10 + mSpanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstRow(mCallback.getPosCode(position))) {
            outRect.top = mHeaderHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || mCallback.getPosCode(position) != 0) {
                continue;
            }
            float baseline = child.getTop() - (mHeaderHeight - mTextPaint.getTextSize()) / 2;
            c.drawText(mCallback.getDate(position), parent.getPaddingLeft() + mPadding, baseline, mTextPaint);
        }
    }

    public interface Callback {
        String getDate(int pos);

        int getPosCode(int pos);

        boolean isLastRow(int position);
    }
}
