/*
 * Shows local images and videos as thumbnails, each with a selection mark and, for videos, a
 * duration label. setData copies the items, and setEditMode decides whether a click toggles an
 * item's checked flag. A toggle requests a partial rebind with a payload that only swaps the mark
 * image. Every click is also reported to the listener, whether or not edit mode is on.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ItemLocalResourceRecycleAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<LocalResourceInfo> mResourceList;
    private boolean mIsEditMode;   //是否可编辑状态：点击时是否切换选中状态
    private static final int MIP_CHECK = R.mipmap.person_choose_checked;
    private static final int MIP_CHECK_NOR = R.mipmap.person_choose_nor;

    private OnClickItemSelectListener mOnClickItemListener;

    public ItemLocalResourceRecycleAdapter(Context context) {
        this.mContext = context;
        mResourceList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemResourceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.person_item_native_resources, parent, false);
        return new ItemResourceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemResourceHolder resourceHolder = (ItemResourceHolder) holder;
        LocalResourceInfo info = mResourceList.get(position);
        // The mark shows only when the item itself is in select mode, a flag held on each
        // LocalResourceInfo rather than taken from mIsEditMode.
        if (info.isSelectMode()) {
            resourceHolder.mSelectIv.setVisibility(View.VISIBLE);
            resourceHolder.mSelectIv.setImageResource(info.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        } else {
            resourceHolder.mSelectIv.setVisibility(View.GONE);
        }
        if (info.isImage()) {
            resourceHolder.mVideoMsgLl.setVisibility(View.GONE);
        } else {
            resourceHolder.mVideoMsgLl.setVisibility(View.VISIBLE);
            // Any item that is not an image is treated as a video and gets the duration label.
            resourceHolder.mDurationTv.setText(duration2String(info.getVideoDuration()));
        }
        resourceHolder.mVideoMsgLl.setVisibility(info.isImage() ? View.GONE : View.VISIBLE);
        // Glide crops the file's thumbnail to fill the view and shows the person_color_gray colour
        // while loading or on failure.
        Glide.with(mContext).load(info.getFilePath()).error(R.color.person_color_gray).placeholder(R.color.person_color_gray).centerCrop().into(resourceHolder.mThumIv);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ItemResourceHolder repeatHolder = (ItemResourceHolder) holder;
        // Any payload swaps only the mark image without touching its visibility, so it relies on
        // an earlier full bind having shown the mark.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            repeatHolder.mSelectIv.setImageResource(mResourceList.get(position).isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        }
    }

    @Override
    public int getItemCount() {
        return mResourceList.size();
    }

    public class ItemResourceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thum_iv)
        ImageView mThumIv;

        @BindView(R.id.video_msg_ll)
        LinearLayout mVideoMsgLl;

        @BindView(R.id.select_iv)
        ImageView mSelectIv;

        @BindView(R.id.video_time_tv)
        TextView mDurationTv;

        public ItemResourceHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 修改选中状态（更换图片）
         */
        @OnClick(R.id.item_fl)
        void onClickSelect(View v) {
            // The toggle is skipped when the holder has no adapter position; the listener is still
            // called, then with RecyclerView.NO_POSITION.
            if (mIsEditMode && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mResourceList.get(getAdapterPosition()).setChecked(!mResourceList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(), "tahlia");
            }
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClickItem(v, getAdapterPosition());
            }
        }

    }

    /**
     * Null or empty input empties the list and returns early. No notify call is made here, so
     * callers must notify the adapter to redraw.
     */
    public void setData(List<LocalResourceInfo> list) {
        mResourceList.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        mResourceList.addAll(list);
    }

    /**
     * Returns the live list, so callers can read the checked flags set by clicks.
     */
    public List<LocalResourceInfo> getResourceData() {
        return mResourceList;
    }

    public void setEditMode(boolean editMode) {
        this.mIsEditMode = editMode;
    }

    /**
     * 视频时长转字符串
     *
     * @param time 毫秒
     */
    private String duration2String(long time) {

        // Converts milliseconds to mm:ss, or to hh:mm:ss from one hour on, dropping leftover
        // milliseconds. E.g. 3725000 ms is 3725 s, or 62 min 5 s, giving "01:02:05"; 65000 ms
        // gives "01:05".
        DecimalFormat mFormat = new DecimalFormat("00");
        long seconds = time / 1000;
        int minute = (int) (seconds / 60);
        int second = (int) (seconds % 60);
        if (minute >= 60) {
            int hour = minute / 60;
            int minuteTemp = minute % 60;
            return mFormat.format(hour) + ":" + mFormat.format(minuteTemp) + ":" + mFormat.format(second);
        }
        return mFormat.format(minute) + ":" + mFormat.format(second);
    }

    public interface OnClickItemSelectListener {

        void onClickItem(View view, int position);
    }

    public void setOnClickItemListener(OnClickItemSelectListener l) {
        mOnClickItemListener = l;
    }
}
