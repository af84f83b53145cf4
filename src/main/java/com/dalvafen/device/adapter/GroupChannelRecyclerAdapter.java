/*
 * Shows a group's channels as selectable thumbnail rows, each with a channel label and a checked
 * or unchecked icon. setData replaces the list and refreshes everything, and getData returns the
 * same list the adapter uses, so callers see the checked flags as they change. A row click flips
 * the item's checked flag and asks the listener whether to accept it. If accepted, a newly checked
 * item runs writeIndex and the row is redrawn; if refused, the flag is flipped back.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组通道适配器
 */
public class GroupChannelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GroupChannelInfo> mData;
    private OnGroupItemChangedListener mOnGroupItemChangedListener;

    public GroupChannelRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @Override
    public GroupChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_group_channel, parent, false);
        return new GroupChannelHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupChannelHolder groupChannelHolder = (GroupChannelHolder) holder;
        GroupChannelInfo info = mData.get(position);
        // Channels are numbered from zero, so channel 0 is labelled with the SRC_channel string
        // followed by 1.
        groupChannelHolder.itemNameTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + (info.getChannel() + 1));
        groupChannelHolder.itemChooseIv.setImageResource(info.isChecked() ? R.mipmap.person_choose_checked : R.mipmap.person_choose_nor);

        // With no thumbnail path, the mask is shown over a bundled image that is center-cropped.
        // Otherwise the mask is hidden and the loaded thumbnail is stretched with FIT_XY.
        if (TextUtils.isEmpty(info.getThumbPath())) {
            groupChannelHolder.itemMaskV.setVisibility(View.VISIBLE);
            groupChannelHolder.itemThumbIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext)
                    .load(R.mipmap.picture_split_screen_1)
                    .into(groupChannelHolder.itemThumbIv);
        } else {
            groupChannelHolder.itemMaskV.setVisibility(View.GONE);
            groupChannelHolder.itemThumbIv.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext)
                    .load(info.getThumbPath())
                    .dontAnimate()
                    .placeholder(groupChannelHolder.itemThumbIv.getDrawable())
                    .into(groupChannelHolder.itemThumbIv);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list leaves the adapter empty; the list's elements are copied into mData, not the
     * list object itself.
     */
    public void setData(List<GroupChannelInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns mData itself, so changes made through it bypass notifyDataSetChanged.
     */
    public List<GroupChannelInfo> getData() {
        return mData;
    }

    public class GroupChannelHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_choose_iv)
        ImageView itemChooseIv;
        @BindView(R2.id.item_mask_v)
        View itemMaskV;
        @BindView(R2.id.item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;

        GroupChannelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_fl)
        void onItemClicked(View v) {
            // getAdapterPosition can be -1, and the range check ignores such clicks.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                GroupChannelInfo info = mData.get(position);
                // With no listener the click is ignored and the checked flag stays as it was.
                if (mOnGroupItemChangedListener != null) {
                    // The flag is flipped before the callback, so the listener sees the proposed
                    // new state; newStatus is always passed as 0.
                    info.setChecked(!info.isChecked());
                    if (mOnGroupItemChangedListener.onGroupChannelItemClicked(v, info, 0)) {
                        // writeIndex is called only when the accepted change made the item
                        // checked, not when it was unchecked.
                        if (info.isChecked()) {
                            info.writeIndex();
                        }
                        notifyItemChanged(position);
                    } else {
                        // A refused change restores the previous flag, and the row is not redrawn.
                        info.setChecked(!info.isChecked());
                    }
                }
            }
        }
    }

    public void setOnGroupChannelItemClickListener(OnGroupItemChangedListener onGroupItemClickListener) {
        mOnGroupItemChangedListener = onGroupItemClickListener;
    }

    public interface OnGroupItemChangedListener {
        /**
         * Returns true to accept the toggle already applied to groupChannelInfo, or false to have
         * it undone.
         */
        boolean onGroupChannelItemClicked(View v, GroupChannelInfo groupChannelInfo, int newStatus);

        void onGroupItemVisibilityChanged(int position, boolean visible);
    }

}
