/*
 * Adds a 10dp top gap to rows the listener approves and leaves every other offset as RecyclerView
 * passes it in. With no listener, no row gets a gap.
 */
package com.bravora.moduilebackup.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.commonutils.utils.DisplayUtil;

/**
 * Puts a gap above each row of a backup list whose position the listener allows.
 */
public class VideoBackupItemDecoration extends RecyclerView.ItemDecoration {

    private final int mPadding;

    private final OnPaddingListener mListener;

    public VideoBackupItemDecoration(Context context, OnPaddingListener listener) {
        mPadding = (int) DisplayUtil.dip2px(context, 10);
        mListener = listener;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so it gets no gap and the listener is
        // never asked about -1.
        if (position != RecyclerView.NO_POSITION && mListener != null && mListener.enablePadding(position)) {
            outRect.top = mPadding;
        }
    }

    public interface OnPaddingListener {
        boolean enablePadding(int position);
    }
}
