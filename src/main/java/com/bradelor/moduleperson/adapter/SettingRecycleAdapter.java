/*
 * Builds a settings list from two kinds of rows described by SettingItemInfo. SETTING_TYPE_SKIP
 * rows show a title, a value and an arrow, and report taps. SETTING_TYPE_SWITCH rows show a title
 * and a SwitchButton, and each change is written back to the item before it is reported. Each
 * item's infoType doubles as its view type, so onCreateViewHolder picks the layout and
 * onBindViewHolder casts to the matching holder. Titles act as keys for value refreshes and
 * removal. The add methods and removeItem do not notify the RecyclerView, so callers refresh after
 * building or editing the list, while clearItemList and refreshClickableItem notify on their own.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用Item adapter
 */

public class SettingRecycleAdapter extends RecyclerView.Adapter {

    /**
     * These values serve both as item types and as RecyclerView view types. Any other value gets a
     * switch-row holder but is bound as neither kind.
     */
    public static final int SETTING_TYPE_SKIP = 0, SETTING_TYPE_SWITCH = 1;

    private Context context;
    /**
     * The adapter owns this list. Rows are created only by the add methods, so every item has a
     * title set.
     */
    private List<SettingItemInfo> mItemInfoList;

    private onItemClickListener mOnItemClickListener;

    public SettingRecycleAdapter(Context context) {
        this.context = context;
        mItemInfoList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every type other than SKIP falls through to the switch layout.
        if (viewType == SETTING_TYPE_SKIP) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.person_item_setting_clickable, parent, false);
            return new SettingClickableHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.person_item_setting_unclickable, parent, false);
            return new SettingUnClickableHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItemInfo itemInfo = mItemInfoList.get(position);
        // The arrow or switch frame is set visible on every bind, so a recycled holder always
        // shows it.
        if (itemInfo.getInfoType() == SETTING_TYPE_SKIP) {
            SettingClickableHolder clickableHolder = (SettingClickableHolder) holder;
            clickableHolder.mTitleTv.setText(itemInfo.getTitle());
            clickableHolder.mValueTv.setText(itemInfo.getValue());
            clickableHolder.mNextFl.setVisibility(View.VISIBLE);
        } else if (itemInfo.getInfoType() == SETTING_TYPE_SWITCH) {
            SettingUnClickableHolder unClickableHolder = (SettingUnClickableHolder) holder;
            unClickableHolder.mTitleTv.setText(itemInfo.getTitle());
            unClickableHolder.mSettingCb.setChecked(itemInfo.isCheck());
            unClickableHolder.mCheckBoxFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Partial bind. A non-empty payload list comes from the notifyItemChanged call in
     * refreshClickableItem, whose payload is the new value string, and only its first entry is
     * used.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Empty payloads mean a full bind was requested, for example after notifyDataSetChanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            SettingClickableHolder clickableHolder = (SettingClickableHolder) holder;
            // Changes only the view; refreshClickableItem has already stored the new value, so a
            // later full rebind shows the same text.
            clickableHolder.mValueTv.setText((String) payloads.get(0));
        }
    }

    @Override
    public int getItemCount() {
        return mItemInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemInfoList.get(position).getInfoType();
    }

    /**
     * 通过资源Id设置可跳转item
     *
     * @param titleId
     */
    public void addClickableItem(int titleId) {
        // Resolves the title from resources, then continues through the string overload with an
        // empty value.
        addClickableItem(context.getResources().getString(titleId));
    }

    /**
     * 设置可跳转item
     *
     * @param title
     */
    public void addClickableItem(@NonNull String title) {
        addClickableItem(title, "");
    }

    /**
     * 设置可跳转item，并属性可跳转item的值
     *
     * @param title
     * @param value
     */
    public void addClickableItem(@NonNull String title, @NonNull String value) {
        // Appended at the end without notifying the RecyclerView.
        SettingItemInfo settingItemInfo = new SettingItemInfo();
        settingItemInfo.setInfoType(SETTING_TYPE_SKIP);
        settingItemInfo.setTitle(title);
        settingItemInfo.setValue(value);
        mItemInfoList.add(settingItemInfo);
    }

    /**
     * 刷新可跳转item的值
     *
     * @param title
     * @param value
     */
    public void refreshClickableItem(@NonNull String title, @NonNull String value) {
        // Only the row whose title equals the SRC_person_setting_previreMode string can be
        // refreshed. For any other title the call does nothing.
        if (!title.equals(context.getResources().getString(SrcStringManager.SRC_person_setting_previreMode))) {
            return;
        }
        // The first row with a matching title wins. Passing the value as payload leads to the
        // partial bind above, which updates only the value text.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            String tempTitle = mItemInfoList.get(i).getTitle();
            if (tempTitle.equals(title)) {
                mItemInfoList.get(i).setValue(value);
                notifyItemChanged(i, value);
                break;
            }
        }
    }

    /**
     * 设置不可跳转item
     *
     * @param titleId
     * @param isCheck 默认是否选中
     */
    public void addUnClickableItem(int titleId, boolean isCheck) {
        addUnClickableItem(context.getResources().getString(titleId), isCheck);
    }

    /**
     * 设置不可跳转item
     *
     * @param title
     * @param isCheck 默认是否选中
     */
    public void addUnClickableItem(@NonNull String title, boolean isCheck) {
        SettingItemInfo settingItemInfo = new SettingItemInfo();
        // The initial checked state is stored here and applied to the SwitchButton at bind time.
        settingItemInfo.setInfoType(SETTING_TYPE_SWITCH);
        settingItemInfo.setTitle(title);
        settingItemInfo.setCheck(isCheck);
        mItemInfoList.add(settingItemInfo);
    }

    /**
     * 根据标题移除Item
     *
     * @param title
     */
    public void removeItem(@NonNull String title) {
        // Removes only the first row with that title and does not notify the RecyclerView, so the
        // caller must refresh afterwards.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            SettingItemInfo itemInfo = mItemInfoList.get(i);
            if (itemInfo.getTitle().equals(title)) {
                mItemInfoList.remove(i);
                break;
            }
        }
    }

    /**
     * 清空列表
     */
    public void clearItemList() {
        mItemInfoList.clear();
        notifyDataSetChanged();
    }

    public class SettingClickableHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.setting_item_title_tv)
        TextView mTitleTv;
        @BindView(R2.id.setting_item_img_fl)
        FrameLayout mNextFl;
        @BindView(R2.id.setting_item_value_tv)
        TextView mValueTv;

        public SettingClickableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.setting_item_ll)
        void onClickItem(View view) {
            // A position of -1 while a layout is pending, or one past a shrunken list, is ignored.
            int position = getAdapterPosition();
            if (position < 0 || position >= mItemInfoList.size()) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mItemInfoList.get(position));
            }
        }
    }

    public class SettingUnClickableHolder extends RecyclerView.ViewHolder implements SwitchButton.OnCheckedChangeListener {
        @BindView(R2.id.setting_item_title_tv)
        TextView mTitleTv;
        @BindView(R2.id.setting_item_cb)
        SwitchButton mSettingCb;
        @BindView(R2.id.setting_item_checkbox_fl)
        FrameLayout mCheckBoxFl;

        public SettingUnClickableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Registered once per holder. The current item is looked up through getAdapterPosition
            // at each change, so a recycled holder needs no new registration.
            mSettingCb.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
            int position = getAdapterPosition();
            if (position < 0 || position >= mItemInfoList.size()) {
                return;
            }
            SettingItemInfo itemInfo = mItemInfoList.get(position);
            // The new state is stored before the listener runs, so both the listener and later
            // rebinds see it.
            itemInfo.setCheck(isChecked);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(switchButton, itemInfo);
            }
        }
    }

    public static class SettingItemInfo {
        private String text;
        //标题Id
        private int textId;
        /**
         * A lint hint only, limiting infoType to 0 or 1. It is not checked at runtime.
         */
        @IntRange(from = SETTING_TYPE_SKIP, to = SETTING_TYPE_SWITCH)
        private int infoType;
        private boolean isCheck;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getTitleId() {
            return textId;
        }

        public void setTitleId(int textId) {
            this.textId = textId;
        }

        public String getTitle() {
            return text;
        }

        public void setTitle(String text) {
            this.text = text;
        }

        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Called for both kinds of row: with the tapped row layout for SKIP rows, and with the
     * SwitchButton for switch rows, whose item already holds the new state.
     */
    public interface onItemClickListener {
        void onItemClick(View view, SettingItemInfo itemInfo);
    }
}
