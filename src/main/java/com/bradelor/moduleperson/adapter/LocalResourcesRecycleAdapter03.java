/*
 * Holds a copy of the given LocalResourceInfo list and shows each entry as a square thumbnail
 * loaded through Glide, with a duration bar for videos and a tick icon in edit mode. The ticks
 * live on the items themselves, while mCount tracks how many are ticked. setMode, setAllCheck,
 * resetEdit and cell taps change that count, and every tap reports the position and count to the
 * listener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The local photos and videos grid of spanCount square cells. In edit mode a tap ticks a cell; the
 * listener gets the number of ticked cells.
 */
public class LocalResourcesRecycleAdapter03 extends RecyclerView.Adapter {

    /**
     * Icons for a ticked and an unticked cell.
     */
    private static final int MIP_CHECK = R.mipmap.person_choose_checked;

    private static final int MIP_CHECK_NOR = R.mipmap.person_choose_nor;

    private Context context;

    private ArrayList<LocalResourceInfo> mResourceList;

    private boolean mIsEditMode;

    /**
     * Number of ticked items, reported on each tap. setMode and setAllCheck set it directly, and a
     * tap adds or takes off one.
     */
    private int mCount;

    /**
     * Side of each square cell in pixels, fixed at construction from the screen width.
     */
    private int itemWidth;

    private OnItemClickListener mOnItemClickListener;

    public LocalResourcesRecycleAdapter03(Context context, int spanCount) {
        this.context = context;
        mResourceList = new ArrayList<>();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.resource_item_padding);
        // spanCount cells share the screen width minus spanCount + 1 paddings. For a 1080 px
        // screen, 3 columns and 12 px padding: (1080 - 4 * 12) / 3 = 344 px, and integer division
        // drops any remainder.
        itemWidth = (context.getResources().getDisplayMetrics().widthPixels - (spanCount + 1) * padding) / spanCount;
    }

    public void setData(List<LocalResourceInfo> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show; null gives an empty grid.
        mResourceList.clear();
        if (list != null) {
            mResourceList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The live list, an ArrayList so that it can travel in an intent.
     */
    public List<LocalResourceInfo> getData() {
        return mResourceList;
    }

    /**
     * Enters or leaves edit mode; entering clears every tick.
     */
    public void setMode(boolean isEditMode) {
        mIsEditMode = isEditMode;
        mCount = 0;
        for (LocalResourceInfo info : mResourceList) {
            info.setSelectMode(isEditMode);
            info.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Ticks or clears every cell in edit mode and returns the ticked count.
     */
    public int setAllCheck(boolean isAllChecked) {
        if (!mIsEditMode) {
            // Outside edit mode nothing is ticked and 0 is returned.
            return 0;
        }
        for (LocalResourceInfo info : mResourceList) {
            info.setChecked(isAllChecked);
        }
        notifyDataSetChanged();
        mCount = isAllChecked ? mResourceList.size() : 0;
        return mCount;
    }

    /**
     * Only zeroes the count; ticks already on the items stay.
     */
    public void resetEdit() {
        mCount = 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceHolder(LayoutInflater.from(context).inflate(R.layout.person_item_native_resources, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceHolder resourceHolder = (ResourceHolder) holder;
        LocalResourceInfo info = mResourceList.get(position);
        // Gray shows while loading and when the file fails to load; centerCrop fills the square
        // cell.
        Glide.with(context).load(info.getFilePath()).error(R.color.person_color_gray)
                .placeholder(R.color.person_color_gray).centerCrop().into(resourceHolder.mThumIv);
        resourceHolder.mSelectIv.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        resourceHolder.mSelectIv.setImageResource(info.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        resourceHolder.mVideoMsgLl.setVisibility(info.isImage() ? View.GONE : View.VISIBLE);
        // Also set for images, where the bar holding it is hidden.
        resourceHolder.mDurationTv.setText(duration2String(info.getVideoDuration()));
    }

    @Override
    public int getItemCount() {
        return mResourceList.size();
    }

    /**
     * Milliseconds as mm:ss, or hh:mm:ss from an hour on.
     */
    private String duration2String(long duration) {
        // 3725000 ms gives 3725 s and 62 min, so 01:02:05; 65000 ms gives 01:05. The "00" pattern
        // pads to two digits but does not cap larger values.
        DecimalFormat df = new DecimalFormat("00");
        long seconds = duration / 1000;
        long min = seconds / 60;
        if (min >= 60) {
            return df.format(min / 60) + ":" + df.format(min % 60) + ":" + df.format(seconds % 60);
        }
        return df.format(min) + ":" + df.format(seconds % 60);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, int checkedCount);
    }

    class ResourceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mThumIv;
        View mVideoMsgLl;
        ImageView mSelectIv;
        TextView mDurationTv;

        ResourceHolder(View itemView) {
            super(itemView);
            mThumIv = itemView.findViewById(R.id.thum_iv);
            mVideoMsgLl = itemView.findViewById(R.id.video_msg_ll);
            mSelectIv = itemView.findViewById(R.id.select_iv);
            mDurationTv = itemView.findViewById(R.id.video_time_tv);
            View itemFl = itemView.findViewById(R.id.item_fl);
            ViewGroup.LayoutParams lp = itemFl.getLayoutParams();
            // Width and height are both set to itemWidth, so every cell is square whatever the
            // layout file says.
            lp.width = itemWidth;
            lp.height = itemWidth;
            itemFl.setLayoutParams(lp);
            itemFl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // A tap can arrive after its item was removed or before layout settles; such taps are
            // dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (mIsEditMode) {
                LocalResourceInfo info = mResourceList.get(pos);
                info.setChecked(!info.isChecked());
                // The count follows the new tick state: ticking adds one, and unticking takes one
                // off.
                mCount += info.isChecked() ? 1 : -1;
                notifyItemChanged(pos);
            }
            // The listener hears every tap, in edit mode or not; outside edit mode the count is
            // passed on unchanged.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, pos, mCount);
            }
        }
    }
}
