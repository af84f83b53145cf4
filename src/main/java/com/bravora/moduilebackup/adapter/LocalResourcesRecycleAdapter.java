/*
 * Shows local images and videos as square grid thumbnails and counts the items selected in an edit
 * mode. setData copies the items into mResourceList, and the full bind loads thumbnails with Glide
 * and shows a duration badge for videos. setMode, setAllCheck and the holder's click handler
 * change the items' select and checked flags and keep mCount in step. They call notifyItemChanged
 * with a payload so that only the check icon is rebound. Callers learn the selection total from
 * setAllCheck's return value or from the count passed to OnItemClickListener.
 */
package com.bravora.moduilebackup.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bravora.moduilebackup.pojo.LocalResourceInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LocalResourcesRecycleAdapter extends RecyclerView.Adapter {

    private static final int DIMEN_ITEM_PADDING = R.dimen.video_backup_resource_item_padding;

    private int mItemPadding;

    private List<LocalResourceInfo> mResourceList;

    private static final int MIP_CHECK = R.mipmap.icon_check;

    private static final int MIP_CHECK_NOR = R.mipmap.icon_bj;

    private boolean mIsEditMode;

    private Context context;

    /**
     * Side length of each square cell in pixels. It is computed once in the constructor and
     * applied by every ResourceHolder.
     */
    private int itemWidth;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Checked-item total kept up by increments, never recounted from the list, so every path that
     * flips checked flags must also adjust it.
     */
    private int mCount;
    
    public LocalResourcesRecycleAdapter(Context context, int spanCount) {
        this.context = context;
        mResourceList = new ArrayList<>();
        mIsEditMode = false;
        this.mCount = 0;
        mItemPadding = context.getResources().getDimensionPixelSize(DIMEN_ITEM_PADDING);
        // Screen width minus spanCount + 1 gaps, split evenly. For example, width 1080 with 4
        // columns and padding 8 gives (1080 - 40) / 4 = 260 px; integer division drops any
        // remainder.
        itemWidth = (context.getResources().getDisplayMetrics().widthPixels - (spanCount + 1) * mItemPadding) / spanCount;
    }

    /**
     * A null list is ignored and keeps the current items. Otherwise the elements are copied into
     * the adapter's own list, so later adds or removes on itemDatas do not affect it.
     */
    public void setData(List<LocalResourceInfo> itemDatas) {
        if (null != itemDatas) {
            mResourceList.clear();
            mResourceList.addAll(itemDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the backing list itself; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<LocalResourceInfo> getData() {
        return mResourceList;
    }

    /**
     * Entering edit mode clears every checked flag. Leaving it keeps the flags but hides the
     * icons. Both directions reset mCount to 0.
     */
    public void setMode(boolean isEditMode) {
        mIsEditMode = isEditMode;
        mCount = 0;
        for (int i = 0; i < mResourceList.size(); i++){
            LocalResourceInfo itemData = mResourceList.get(i);
            itemData.setSelectMode(mIsEditMode);
            if (mIsEditMode){
                itemData.setChecked(false);
            }
            notifyItemChanged(i, "tahlia");
        }
    }

    /**
     * Outside edit mode nothing changes and 0 is returned. Otherwise every item gets the same
     * checked state, and the result is the new count, so checking all of 12 items returns 12.
     */
    public int setAllCheck(boolean isAllChecked){
        if (!mIsEditMode)
            return 0;
        for (int i = 0; i < mResourceList.size(); i++){
            LocalResourceInfo info = mResourceList.get(i);
            info.setSelectMode(mIsEditMode);
            info.setChecked(isAllChecked);
            notifyItemChanged(i, "tahlia");
        }
        mCount = isAllChecked?mResourceList.size():0;
        return mCount;
    }

    /**
     * Zeroes the counter without touching any item's checked flag.
     */
    public void resetEdit(){
        this.mCount = 0;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.video_backup_item_local_resource, parent, false);
        return new ResourceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceHolder resourceHolder = (ResourceHolder) holder;
        LocalResourceInfo item = mResourceList.get(position);
        Glide.with(context).load(item.getFilePath())
                .error(R.color.video_backup_color_gray)
                .placeholder(R.color.video_backup_color_gray)
                .centerCrop().into(resourceHolder.mMipBgIv);
        resourceHolder.mEditIv.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        resourceHolder.mEditIv.setImageResource(item.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        if (item.isImage()){
            resourceHolder.mVideoMsgLl.setVisibility(View.GONE);
        } else {
            resourceHolder.mVideoMsgLl.setVisibility(View.VISIBLE);
            resourceHolder.mDurationTv.setText(duration2String(item.getVideoDuration()));
        }
    }
    /**
     * Runs when a payload was sent, as setMode, setAllCheck and clicks do. Then only the check
     * icon is updated and the thumbnail is not reloaded. An empty payload list falls back to the
     * full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {
            ResourceHolder resourceHolder = (ResourceHolder) holder;
            LocalResourceInfo itemData = mResourceList.get(position);
            if (!itemData.isSelectMode()){
                resourceHolder.mEditIv.setVisibility(View.GONE);
            }else {
                resourceHolder.mEditIv.setVisibility(View.VISIBLE);
                resourceHolder.mEditIv.setImageResource(itemData.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mResourceList.size();
    }

    /**
     * Converts milliseconds to mm:ss, or to hh:mm:ss once minutes exceed 60. For example, 125000
     * ms is 125 s and gives 02:05, while 3725000 ms is 62 min 5 s and gives 01:02:05.
     */
    private String duration2String(long duration) {
        DecimalFormat df = new DecimalFormat("00");
        duration = duration / 1000;
        int min = (int) (duration / 60);
        int sec = (int) (duration % 60);
        if (min > 60) {
            int h = min / 60;
            min = min % 60;
            return df.format(h) + ":" + df.format(min) + ":" + df.format(sec);
        } else {
            return df.format(min) + ":" + df.format(sec);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * item点击事件
         * @param itemView
         * @param position
         * @param selectedSum 选中的总个数
         */
        void onItemClick(View itemView, int position, int selectedSum);
    }

    public class ResourceHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_resource_fl)
        FrameLayout mBgFl;

        @BindView(R2.id.item_resource_iv)
        ImageView mMipBgIv;

        @BindView(R2.id.item_edit_iv)
        ImageView mEditIv;

        @BindView(R2.id.item_video_msg_ll)
        LinearLayout mVideoMsgLl;

        @BindView(R2.id.item_video_duration_tv)
        TextView mDurationTv;

        /**
         * Forces the frame to the precomputed itemWidth on both sides so each cell is square.
         */
        public ResourceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams itemLp = mBgFl.getLayoutParams();
            itemLp.width = itemWidth;
            itemLp.height = itemWidth;
            mBgFl.setLayoutParams(itemLp);
        }

        /**
         * A holder without a position (NO_POSITION) ignores the tap. In edit mode the item's flag
         * flips and mCount moves by one in the same direction. The listener then receives the
         * count even outside edit mode.
         */
        @OnClick(R2.id.item_resource_fl)
        void onItemClick(View view){
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            if (mIsEditMode) {
                boolean isCheck = mResourceList.get(getAdapterPosition()).isChecked();
                mResourceList.get(getAdapterPosition()).setChecked(!isCheck);
                notifyItemChanged(getAdapterPosition(), "tahlia");
                mCount += isCheck? -1 : 1;
            }
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(view, getAdapterPosition(), mCount);
        }
    }
}
