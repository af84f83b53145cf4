/*
 * Lists share targets, one row per SharePlatformInfo, each showing an icon resource and a name.
 * setData copies the given entries into the adapter's own list and refreshes every row. A tap on a
 * row reports the clicked view and its adapter position to an optional OnClickPlatformListener,
 * and the caller resolves the entry through getData.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台分享adapter
 */

public class PlatformShareRecycleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The adapter owns this list. getData returns it directly rather than a copy.
     */
    private List<SharePlatformInfo> mList;

    private OnClickPlatformListener mOnClickPlatformListener;

    public PlatformShareRecycleAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.person_item_share, parent, false);
        return new PlatformHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformHolder platformHolder = (PlatformHolder) holder;
        SharePlatformInfo sharePlatformInfo = mList.get(position);
        platformHolder.mPlatformIv.setImageResource(sharePlatformInfo.getPlatformIvId());
        platformHolder.mPlatformTv.setText(sharePlatformInfo.getPlatformName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class PlatformHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_platform_iv)
        ImageView mPlatformIv;
        @BindView(R2.id.item_platform_tv)
        TextView mPlatformTv;

        public PlatformHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_platform_ll)
        void onClickSharePlatform(View view) {
            if (mOnClickPlatformListener != null) {
                // The position goes out unchecked. It can be -1 (RecyclerView.NO_POSITION) if the
                // row is tapped while a layout is pending.
                mOnClickPlatformListener.onClickPlatform(view,getAdapterPosition());
            }
        }
    }

    public void setData(List<SharePlatformInfo> list) {
        // When given the adapter's own list, for example one taken from getData and edited,
        // clearing would empty both, so the method only refreshes.
        if (list == mList) {
            notifyDataSetChanged();
            return;
        }
        mList.clear();
        // A null or empty list leaves the adapter empty but still refreshes the view.
        if (list !=null && list.size() > 0){
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<SharePlatformInfo> getData() {
        return mList;
    }

    public void setOnClickPlatformListener(OnClickPlatformListener listener) {
        mOnClickPlatformListener = listener;
    }

    public interface OnClickPlatformListener {
        void onClickPlatform(View view , int position);
    }

    /**
     * The adapter reads only the icon id and the name. type is carried for callers, for example to
     * tell platforms apart in the click listener.
     */
    public static class SharePlatformInfo {
        private int platformIvId;
        private String platformName;
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPlatformIvId() {
            return platformIvId;
        }

        public void setPlatformIvId(int platformIvId) {
            this.platformIvId = platformIvId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }
    }
}
