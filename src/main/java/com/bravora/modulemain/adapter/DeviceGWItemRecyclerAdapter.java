/*
 * Feeds a RecyclerView with a fixed row of gateway sub-device tiles, starting from four blank
 * placeholder slots. Callers can replace one slot with updateItemData, all four slots with the
 * list overload of updateData, or the whole list plus the online state with the DeviceInfo
 * overload. onBindViewHolder draws each tile's name and thumbnail. It shows the play icon only
 * when the shared connection description equals the online string, and it hides the settings icon
 * for shared items that may not be configured. Taps on the thumbnail and on the settings area both
 * reach the same OnGWItemClickListener along with the adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 网关子设备适配器
 */

public class DeviceGWItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "DeviceGWItem";

    /**
     * This is the number of slots the constructor pre-fills and the exact list size that the list
     * overload of updateData accepts.
     */
    public static final int GATEWAY_MAX = 4;

    private Context mContext;
    private List<DeviceGWItemInfo> mData;
    /**
     * This is one connection state for the whole gateway, not for each item; it is compared with
     * the online string while binding to decide on the play icon.
     */
    private String mConnectDescription;

    /**
     * The listener is optional; tiles ignore clicks while it is null.
     */
    private OnGWItemClickListener mListener;

    public void setOnGWItemClickListener(OnGWItemClickListener listener) {
        mListener = listener;
    }

    public DeviceGWItemRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();

        // This is the starting description until updateData(DeviceInfo) supplies the device's own.
        mConnectDescription = mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection);

        // Pre-filling blank slots makes positions 0 to 3 exist before any data arrives, which
        // updateItemData relies on.
        for (int i = 0; i < GATEWAY_MAX; i++) {
            DeviceGWItemInfo itemInfo = new DeviceGWItemInfo();
            itemInfo.setNickName("");
            itemInfo.setConnectDescription(mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection));
            mData.add(itemInfo);
        }
    }

    /**
     * The thumb, name and connection description are copied into the existing slot object instead
     * of replacing it. A null itemInfo leaves the slot unchanged. A position outside 0..size-1
     * makes List.get throw IndexOutOfBoundsException.
     */
    public void updateItemData(DeviceGWItemInfo itemInfo, int position) {
        if (itemInfo == null) {
            return;
        }

        DeviceGWItemInfo target = mData.get(position);
        target.setThumbPath(itemInfo.getThumbPath());
        target.setThumbId(itemInfo.getThumbId());
        target.setConnectDescription(itemInfo.getConnectDescription());
        target.setNickName(itemInfo.getNickName());

        notifyItemChanged(position);
    }

    public void updateData(List<DeviceGWItemInfo> list) {
        // A null list, or one whose size is not exactly four, is ignored and the previous slots
        // stay; for example, a list of three items does nothing.
        if (list == null || list.size() != GATEWAY_MAX) {
            return;
        }

        mData.clear();
        // The adapter now holds the caller's item objects, so later updateItemData calls write
        // into those same objects.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Unlike the list overload, this accepts any number of items. If deviceInfo or its item list
     * is null, the exception comes after mData is cleared, so the row refreshes empty and
     * mConnectDescription keeps its old value.
     */
    public void updateData(DeviceInfo deviceInfo) {
        try {
            mData.clear();
            mData.addAll(deviceInfo.getGwItemInfos());
            mConnectDescription = deviceInfo.getConnectDescription();
            notifyDataSetChanged();
        } catch (NullPointerException e) {
            e.printStackTrace();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GWItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_device_gateway_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceGWItemInfo entity = mData.get(position);
        GWItemViewHolder viewHolder = (GWItemViewHolder) holder;

        // 修改外边距
        LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) viewHolder.itemCardView.getLayoutParams();
        // Only index 3, the fourth slot, gets the right margin. Other positions are reset to 0
        // because recycled holders may carry the margin from an earlier bind.
        if (position == 3) {
            itemParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.main_device_gateway_margin);
        } else {
            itemParams.rightMargin = 0;
        }
        viewHolder.itemCardView.setLayoutParams(itemParams);

        viewHolder.itemTitleTv.setText(entity.getNickName());

        // With no path, the image loads from the resource id in thumbId. With a path, the current
        // drawable serves as placeholder and animation is off, so the old image stays visible
        // until the new one arrives.
        if (TextUtils.isEmpty(entity.getThumbPath())) {
            Glide.with(mContext).load(entity.getThumbId()).into(viewHolder.itemThumbIv);
        } else {
            Glide.with(mContext).load(entity.getThumbPath())
                    .dontAnimate()
                    .placeholder(viewHolder.itemThumbIv.getDrawable())
                    .into(viewHolder.itemThumbIv);
        }

        // This check gives the same result for every tile, since it depends on mConnectDescription
        // and not on the entity.
        if (mContext.getResources().getString(SrcStringManager.SRC_myDevice_online).equals(mConnectDescription)) {
            viewHolder.itemPlayIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemPlayIv.setVisibility(View.INVISIBLE);
        }

        // Non-shared items (getIsShare() == 0) always show the settings icon, while shared items
        // show it only when isShareSetting() is true.
        if (entity.getIsShare() != 0) {
            if (entity.isShareSetting()) { // 共享可设置
                viewHolder.itemSettingIv.setVisibility(View.VISIBLE);
            } else { // 不可设置
                viewHolder.itemSettingIv.setVisibility(View.GONE);
            }
        } else { // 不是共享设备
            viewHolder.itemSettingIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class GWItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_item_bg)
        LinearLayout itemBgLl;
        @BindView(R2.id.item_item_card_view)
        CardView itemCardView;
        @BindView(R2.id.item_item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R2.id.item_item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_item_play_iv)
        ImageView itemPlayIv;
        @BindView(R2.id.item_item_setting_iv)
        ImageView itemSettingIv;

        public GWItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_item_thumb_iv)
        void onClickThumb(View v) {
            // getAdapterPosition returns a negative value when the holder is no longer tied to an
            // item, and such taps are dropped.
            int position = getAdapterPosition();

            if (mListener != null && position >= 0) {
                mListener.onGWItemClick(v, position);
            }
        }

        @OnClick(R2.id.item_item_setting_ll)
        void onClickSetting(View v) {
            // Settings taps use the same callback as thumbnail taps, so the listener tells them
            // apart by the view v.
            int position = getAdapterPosition();

            if (mListener != null && position >= 0) {
                mListener.onGWItemClick(v, position);
            }
        }
    }

    /**
     * The listener receives the tapped view and the item's adapter position, which runs from 0 to
     * 3 while the four default slots are in place.
     */
    public interface OnGWItemClickListener {
        void onGWItemClick(View v, int position);
    }
}
