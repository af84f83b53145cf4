/*
 * Builds one text row per ItemInfo into a linear layout and marks the row at the current position
 * as selected. The rows are built in updateList, which onCreate and setData call. Before onCreate
 * it does nothing, so data set early appears when the dialog first opens.
 */
package com.bravora.moduilebackup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulebackup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a device's channels; a tap reports the channel's position to the listener and closes the
 * dialog.
 */
public class SelectChannelDialog extends CommonDialog {

    private LinearLayout mListLl;

    /**
     * Starts as an empty list so building rows before setData shows nothing instead of failing.
     * setData keeps the caller's list itself, not a copy.
     */
    private List<ItemInfo> mData = new ArrayList<>();

    private int mCurrentPosition;

    private OnItemChannelListener mListener;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_channel_layout);
        mListLl = findViewById(R.id.channel_list_ll);
        updateList();
    }

    public void setOnItemChannelListener(OnItemChannelListener listener) {
        mListener = listener;
    }

    public void setCurrentPosition(int position) {
        // Only stored: the highlight changes at the next rebuild in onCreate or setData, so call
        // this before either.
        mCurrentPosition = position;
    }

    public void setData(List<ItemInfo> data) {
        mData = data;
        updateList();
    }

    private void updateList() {
        if (mListLl == null) {
            return;
        }
        mListLl.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            // Final copies for the click handler, which runs after the loop has moved on.
            final int position = i;
            final ItemInfo info = mData.get(i);
            TextView itemTv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.video_backup_item_channel, mListLl, false);
            itemTv.setText(info.title);
            // A colour value, not a resource id, since it goes straight to setTextColor.
            itemTv.setTextColor(info.titleColor);
            itemTv.setSelected(i == mCurrentPosition);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored for the next rebuild; rows already on screen keep their selected
                    // state unchanged.
                    mCurrentPosition = position;
                    if (mListener != null) {
                        mListener.onItemChannel(v, info, position);
                    }
                    dismiss();
                }
            });
            mListLl.addView(itemTv);
        }
    }

    public static class ItemInfo {
        private String title;
        private int titleColor;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }
    }

    public interface OnItemChannelListener {
        void onItemChannel(View view, ItemInfo info, int position);
    }
}
