/*
 * Lists DemoDeviceInfo entries as rows with a thumbnail, a name and a play count. Glide loads the
 * thumbnail from the item's thumbPath, or from its resourceId when that path is empty. setData
 * stores the caller's list as given and redraws all rows. A click on a row's background reaches
 * the OnItemClickListener with the item and its position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class DemoDeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData runs; getItemCount treats null as an empty list.
     */
    private List<DemoDeviceInfo> mData;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, DemoDeviceInfo deviceInfo, int position);
    }

    public DemoDeviceRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<DemoDeviceInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.main_item_demo_device_layout, parent, false);

        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DemoDeviceInfo info = mData.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.itemNameTv.setText(info.getDeviceName());
        // The text is the localized plays label, a colon and the count, so a count of 12 shows as
        // the label followed by ":12".
        itemHolder.itemPlayCountTv.setText(mContext.getResources().getString(SrcStringManager.SRC_video_plays)
                + ":" + info.getPlayCount());

        // TextUtils.isEmpty treats both null and "" as empty, so either case loads the bundled
        // resource id instead of the path.
        if (TextUtils.isEmpty(info.getThumbPath())) {
            Glide.with(mContext).load(info.getResourceId())
                    .into(itemHolder.itemThumbIv);
        } else {
            Glide.with(mContext).load(info.getThumbPath())
                    .into(itemHolder.itemThumbIv);
        }
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_thumb_iv)
        MultiShapeView itemThumbIv;
        @BindView(R.id.item_thumb_tv)
        TextView itemThumbTv;
        @BindView(R.id.item_device_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_device_play_count_tv)
        TextView itemPlayCountTv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hides the thumbnail text for every row, and nothing in this adapter shows it again.
            itemThumbTv.setVisibility(View.GONE);
        }

        @OnClick(R.id.item_bg_ll)
        void onClickBg(View v) {
            // Skips the callback when the position is NO_POSITION (-1), which happens during
            // layout changes or after removal, and when no listener is set.
            int position = getAdapterPosition();
            if (position >= 0 && null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(v, mData.get(position), position);
            }
        }
    }
}
