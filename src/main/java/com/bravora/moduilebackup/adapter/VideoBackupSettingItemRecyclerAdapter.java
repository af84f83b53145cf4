/*
 * Lists the rows of a video backup settings screen from VideoBackupSettingItemInfo objects and
 * picks a layout by each item's type. Type 0 is a tips row with only a title; type 2 is a row with
 * a title, content, an optional description and icons. The static addItem factories build these
 * infos, and setItemData, addItem and removeItem change the list and notify the RecyclerView.
 * onBindViewHolder fills the matching holder. Taps on a type 2 row reach the registered
 * OnItemClickListener unless the item is in its uncheck status.
 */
package com.bravora.moduilebackup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.moduilebackup.pojo.VideoBackupSettingItemInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频备份设置页适配器
 */

public class VideoBackupSettingItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SettingItemAdapter";

    /**
     * 数据集合
     */
    private List<VideoBackupSettingItemInfo> mItemData = new ArrayList<>();

    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    public VideoBackupSettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * 设置视频备份子设置页数据
     * @param itemDateList
     */
    public void setItemData(List<VideoBackupSettingItemInfo> itemDateList) {
        // Replaces every row and redraws them all. The argument must be non-null, because
        // ArrayList.addAll throws on null after the old rows have already been cleared.
        mItemData.clear();
        mItemData.addAll(itemDateList);
        notifyDataSetChanged();
    }

    /**
     * 获取数据列表
     * @return
     */
    public List<VideoBackupSettingItemInfo> getData() {
        return mItemData;
    }

    /**
     * position must lie in 0..size and inserts before the item now there; the notification
     * animates only that row.
     */
    public void addItem(VideoBackupSettingItemInfo info, int position){
        mItemData.add(position, info);
        notifyItemInserted(position);
    }

    /**
     * position must be an existing index; the rows after it shift up by one.
     */
    public void removeItem(int position){
        mItemData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The types here must match onBindViewHolder's switch, which casts the holder based on the
        // same item type.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_setting_tips_layout, parent, false);
                return new TipsViewHolder(view);
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.video_backup_settting_only_content_layout, parent, false);
                return new OnlyContentViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoBackupSettingItemInfo itemData = mItemData.get(position);
        // The cast relies on getItemViewType returning this same type, so the holder was created
        // by the matching case in onCreateViewHolder.
        switch (itemData.getItemType()){
            case 0:
                handleTipsHolder((TipsViewHolder) holder, itemData);
                break;
            case 2:
                handleOnlyContentHolder((OnlyContentViewHolder) holder, itemData);
                break;
        }
    }

    private void handleTipsHolder(TipsViewHolder holder, VideoBackupSettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
    }

    private void handleOnlyContentHolder(OnlyContentViewHolder holder, VideoBackupSettingItemInfo info){
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemContentTv.setText(info.getContent());
        holder.itemNextIv.setVisibility(info.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemTipIv.setVisibility(info.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemDescriptionTv.setText(info.getDescription());
        // Hidden when the description is null or empty, so rows built without a second content
        // string show no description line.
        holder.itemDescriptionTv.setVisibility(!TextUtils.isEmpty(info.getDescription()) ? View.VISIBLE : View.GONE);
        // Each branch restores the styling the other branch changes, so a recycled holder shows
        // the styling of its current item.
        if (info.isUnCheckStatus()) {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
            holder.itemBgLl.setBackground(holder.defaultBg);
        }else {
            holder.itemTitleTv.setTextColor(holder.defaultTitleColors);
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
    }
    
    /**
     * Uses the item's own type as the view type, so RecyclerView only reuses holders between items
     * of the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return mItemData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView makes this call often during layout.
        Log.i(TAG, "getItemCount: ---------->" + mItemData.size());
        return mItemData.size();
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public TipsViewHolder(View iteView) {
            super(iteView);
            ButterKnife.bind(this, iteView);
        }
    }

    public class OnlyContentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        @BindView(R2.id.item_content_tv)
        TextView itemContentTv;

        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;

        @BindView(R2.id.item_next_iv)
        ImageView itemNextIv;

        @BindView(R2.id.item_tip_iv)
        ImageView itemTipIv;

        @BindView(R2.id.item_bg_ll)
        LinearLayout itemBgLl;

        /**
         * The title colors and background as inflated, captured before any bind changes them so
         * the uncheck styling can be undone.
         */
        private ColorStateList defaultTitleColors;

        private Drawable defaultBg;

        public OnlyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTitleColors = itemTitleTv.getTextColors();
            defaultBg = itemBgLl.getBackground();
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view){
            // The position is read once. NO_POSITION means the holder is not bound to an adapter
            // row, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Rows in uncheck status swallow the tap, matching the src_c5 title color set in
            // handleOnlyContentHolder.
            if (mOnItemClickListener != null && !mItemData.get(position).isUnCheckStatus()){
                mOnItemClickListener.onItemClick(view,  mItemData.get(position), position);
            }
        }
    }


    /**
     * Shortcut that passes isNextIcon as true, which shows the next arrow for type 2 items.
     */
    public static VideoBackupSettingItemInfo addItem(int itemType, String title, String... content){
        return addItem(true, itemType, title, content);
    }

    /**
     * 添加item
     * @param itemType  item类型
     * @param title     标题
     * @param content   右边内容
     * @return
     */
    public static VideoBackupSettingItemInfo addItem(boolean isNextIcon, int itemType, String title, String... content){
        // content needs at least one element, since content[0] is read for every type. A second
        // element becomes the description for types 2, 3 and 5. Type 1 uses the first element as
        // both edit and hint text. isNextIcon applies only to type 2, and other types get just
        // title and content.
        VideoBackupSettingItemInfo info = new VideoBackupSettingItemInfo();
        info.setItemType(itemType);
        info.setTitle(title);
        info.setContent(content[0]);
        switch (itemType){
            case 2:
                info.setNextIcon(isNextIcon);
                if (content.length > 1){
                    info.setDescription(content[1]);
                }
                break;
            case 3:
                info.setContent(content[0]);
                if (content.length > 1){
                    info.setDescription(content[1]);
                }
                break;
            case 1:
                info.setEditContent(content[0]);
                info.setHintContent(content[0]);
                break;
            case 5:
                info.setTitle(title);
                info.setContent(content[0]);
                if (content.length > 1){
                    info.setDescription(content[1]);
                }
                break;
        }
        return info;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        this.mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    /**
     * Receives the tapped row's view, its info and its adapter position.
     */
    public interface OnItemClickListener{

        void onItemClick(View itemView, VideoBackupSettingItemInfo itemInfo, int position);
    }

    public interface OnCheckBoxChangeListener{

        void onCheckBoxChange(View itemView, VideoBackupSettingItemInfo itemInfo, int position);
    }
}
