/*
 * Drives a RecyclerView list of profile-screen rows of four kinds: a user-info row, a row of four
 * horizontal shortcuts, any number of icon-and-title rows, and a version row. Callers build the
 * list through the add methods, each of which appends an ItemInfo and reports the insert. The type
 * stored in each ItemInfo decides both which holder is created and how it is bound. The info,
 * horizontal and version entries are also kept in fields, so the set methods can change them in
 * place and ask for a partial rebind with a payload key. Clicks in every holder reach the one
 * listener, along with a KeyType and a text.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.fragment.PersonCenterFragment02;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心Item处理
 */

public class PersonItemRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Payload keys for notifyItemChanged. The partial bind compares only KEY_CLOUD; the other two
     * simply make the payload list non-empty, which sends the call down the partial path.
     */
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_CLOUD = "enableCloudStore";
    private static final String KEY_VERSION = "version";

    /**
     * Row types, stored in ItemInfo.type and returned by getItemViewType; onCreateViewHolder and
     * both bind methods switch on these values.
     */
    public static final int TYPE_PERSON_INFO = 0;
    public static final int TYPE_CLICK_ITEM_HORIZON = 1;
    public static final int TYPE_CLICK_ITEM_VERTICAL = 2;
    public static final int TYPE_VERSION_UPDATE = 3;

    private Context context;
    /**
     * The backing list for positions; getItemCount and every bind read from it by index.
     */
    private List<ItemInfo> mItemList;
    /**
     * Each add call overwrites its reference, so if an add method runs twice, the set methods
     * update only the entry added last.
     */
    private ItemInfo mUserItemInfo, mHorizontalItemInfo, mVersionItemInfo;
    /**
     * May be null; every click handler checks it before calling.
     */
    private OnClickPersonItemListener mOnClickPersonItemListener;

    public interface OnClickPersonItemListener {
        /**
         * For the info and version rows the message is ""; for the other rows it is the label
         * shown in the row.
         */
        void onClickItem(View view, PersonCenterFragment02.KeyType keyType, String message);
    }

    public PersonItemRecyclerAdapter(Context context) {
        this.context = context;
        this.mItemList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_PERSON_INFO:
                holder = new ItemInfoHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_info, parent, false));
                break;
            case TYPE_CLICK_ITEM_HORIZON:
                holder = new ItemHorizontalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_horizontal, parent, false));
                break;
            case TYPE_CLICK_ITEM_VERTICAL:
                holder = new ItemVerticalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_vertical, parent, false));
                break;
            case TYPE_VERSION_UPDATE:
                holder = new ItemVersionHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_update, parent, false));
                break;
            default:
                holder = new ItemVerticalHolder(LayoutInflater.from(context).inflate(R.layout.main_item_person_vertical, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is read from the item, not from the holder. getItemViewType returns the same
        // value, so the cast in each case matches the holder that was created.
        ItemInfo itemInfo = mItemList.get(position);
        switch (itemInfo.getType()) {
            case TYPE_PERSON_INFO:
                ItemInfoHolder itemInfoHolder = (ItemInfoHolder)holder;
                Log.d("personOdm", "onBindViewHolder: -->"+itemInfo.getImgUrl());
                // A non-empty URL is loaded by Glide as a bitmap and set once it is ready.
                // Otherwise the drawable id from the int overload of setUserInfo is shown. When
                // both are set, the URL wins.
                if (!TextUtils.isEmpty(itemInfo.getImgUrl())) {
                    Glide.with(context).load(itemInfo.getImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            itemInfoHolder.mThumbSv.setImageBitmap(resource);
                        }
                    });
                }else{
                    itemInfoHolder.mThumbSv.setImageResource(itemInfo.getImgId());
                    Log.d("personOdm", "onBindViewHolder all: -->"+itemInfo.getImgId());
                }
                itemInfoHolder.mUserNameTv.setText(itemInfo.getTitle());
                itemInfoHolder.mLastDateTv.setText(itemInfo.getLastDate());
                itemInfoHolder.mLastTimeTv.setText(itemInfo.getLastTime());
                break;
            case TYPE_CLICK_ITEM_HORIZON:
                ItemHorizontalHolder horizontalHolder = (ItemHorizontalHolder)holder;
                // The labels come from string resources, not from ItemInfo. The local-source label
                // joins two strings with "/"; the click handler builds the same text again.
                horizontalHolder.mResourceTv.setText(context.getResources().getString(SrcStringManager.SRC_photos) +"/"+ context.getResources().getString(SrcStringManager.SRC_record));
                horizontalHolder.mCloudTv.setText(context.getResources().getString(SrcStringManager.SRC_me_cloudStore));
                horizontalHolder.mAlertTv.setText(context.getResources().getString(SrcStringManager.SRC_alarmMessage));
                horizontalHolder.mRecordTv.setText(context.getResources().getString(SrcStringManager.SRC_person_Backup_video));

                // The cloud container and its divider line are shown or hidden together, based on
                // HabitCache read at every bind.
                if (HabitCache.enableCloudStore()) {
                    horizontalHolder.mCloudLl.setVisibility(View.VISIBLE);
                    horizontalHolder.mCloudLineView.setVisibility(View.VISIBLE);
                }else{
                    horizontalHolder.mCloudLl.setVisibility(View.GONE);
                    horizontalHolder.mCloudLineView.setVisibility(View.GONE);
                }
                break;
            case TYPE_CLICK_ITEM_VERTICAL:
                ItemVerticalHolder verticalHolder = (ItemVerticalHolder)holder;
                verticalHolder.mItemIv.setImageResource(itemInfo.getImgId());
                verticalHolder.mItemTv.setText(itemInfo.getTitle());
                break;

            case TYPE_VERSION_UPDATE:
                ItemVersionHolder versionHolder = (ItemVersionHolder)holder;
                versionHolder.mItemIv.setImageResource(itemInfo.getImgId());
                // The versionType states are as follows. In state 0, set by addUpdateItem, the
                // title is on the left, the value on the right, and the arrow is shown. In state
                // 1, the red dot appears and the title and value are merged, for example "A" and
                // "B" become "A B". In state 2, the arrow is replaced by the cancel frame and the
                // progress bar.
                if (itemInfo.getVersionType() == 0) {
                    versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                    versionHolder.mCancelFl.setVisibility(View.GONE);
                    versionHolder.mProgressBar.setVisibility(View.GONE);
                    versionHolder.mRedDotIv.setVisibility(View.GONE);
                    versionHolder.mVersionTextTv.setText(itemInfo.getTitle());
                    versionHolder.mVersionTv.setText(itemInfo.getValue());
                }else if (itemInfo.getVersionType() == 1) {
                    versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                    versionHolder.mCancelFl.setVisibility(View.GONE);
                    versionHolder.mProgressBar.setVisibility(View.GONE);
                    versionHolder.mRedDotIv.setVisibility(View.VISIBLE);
                    versionHolder.mVersionTextTv.setText(itemInfo.getTitle() + " " +itemInfo.getValue());
                    versionHolder.mVersionTv.setText("");
                }else if (itemInfo.getVersionType() == 2) {
                    versionHolder.mArrorIv.setVisibility(View.GONE);
                    versionHolder.mCancelFl.setVisibility(View.VISIBLE);
                    versionHolder.mProgressBar.setVisibility(View.VISIBLE);
                    versionHolder.mRedDotIv.setVisibility(View.GONE);
                    versionHolder.mVersionTextTv.setText(itemInfo.getTitle() + " " +itemInfo.getValue());
                    versionHolder.mVersionTv.setText("");
                    versionHolder.mProgressBar.setProgressValue(itemInfo.getProgressValue());
                }
                break;
            default:

                break;
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind. A non-empty list comes from the set methods and
        // redraws only the parts tied to the row's type.
        if (payloads.isEmpty()) {//为空加载全部
            onBindViewHolder(holder,position);
        }else {//只刷新部分内容
            int type = mItemList.get(position).getType();
            switch (type) {
                // The info row is redrawn in full whatever the key, with the same URL-before-id
                // rule as the full bind.
                case TYPE_PERSON_INFO:
                    Log.d("", "onBindViewHolder: ");
                    final ItemInfoHolder infoHolder = (ItemInfoHolder)holder;
                    final ItemInfo info = mItemList.get(position);
                    if (!TextUtils.isEmpty(info.getImgUrl())) {
                        Glide.with(context).load(info.getImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                infoHolder.mThumbSv.setImageBitmap(resource);
                            }
                        });
                    }else{
                        infoHolder.mThumbSv.setImageResource(info.getImgId());
                        Log.d("personOdm", "onBindViewHolder: -->"+info.getImgId());
                    }
                    infoHolder.mUserNameTv.setText(info.getTitle());
                    infoHolder.mLastDateTv.setText(info.getLastDate());
                    infoHolder.mLastTimeTv.setText(info.getLastTime());
                    break;
                case TYPE_CLICK_ITEM_HORIZON:
                    final ItemHorizontalHolder horizontalHolder = (ItemHorizontalHolder)holder;
                    // Only the first payload is compared. setEnableCloudStore stores nothing in
                    // the item, so visibility is read from HabitCache again here.
                    if (payloads.get(0).equals(KEY_CLOUD)) {
                        if (HabitCache.enableCloudStore()) {
                            horizontalHolder.mCloudLl.setVisibility(View.VISIBLE);
                            horizontalHolder.mCloudLineView.setVisibility(View.VISIBLE);
                        }else{
                            horizontalHolder.mCloudLl.setVisibility(View.GONE);
                            horizontalHolder.mCloudLineView.setVisibility(View.GONE);
                        }
                    }
                    break;
                case TYPE_VERSION_UPDATE:
                    final ItemVersionHolder versionHolder = (ItemVersionHolder)holder;
                    final ItemInfo versionInfo = mItemList.get(position);
                    // State 2 leaves both texts as an earlier bind set them. Repeated
                    // setVersionInfo(false, n) calls therefore only move the bar and update the
                    // views' visibility.
                    if (versionInfo.getVersionType() == 1) {//new
                        versionHolder.mArrorIv.setVisibility(View.VISIBLE);
                        versionHolder.mCancelFl.setVisibility(View.GONE);
                        versionHolder.mProgressBar.setVisibility(View.GONE);
                        versionHolder.mRedDotIv.setVisibility(View.VISIBLE);
                        versionHolder.mVersionTextTv.setText(versionInfo.getTitle() + " " +versionInfo.getValue());
                        versionHolder.mVersionTv.setText("");
                    }else if (versionInfo.getVersionType() == 2) {//update
                        versionHolder.mArrorIv.setVisibility(View.GONE);
                        versionHolder.mCancelFl.setVisibility(View.VISIBLE);
                        versionHolder.mProgressBar.setVisibility(View.VISIBLE);
                        versionHolder.mRedDotIv.setVisibility(View.GONE);
                        versionHolder.mProgressBar.setProgressValue(versionInfo.getProgressValue());
                    }
                    break;
                default:

                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value becomes the viewType that onCreateViewHolder switches on.
        return mItemList.get(position).getType();
    }

    /**
     * Appends to the end and reports the insert at size minus one. For example, with two rows
     * already present, the new row is at index 2.
     */
    public void addInfoItem() {
        this.mUserItemInfo = new ItemInfo();
        mUserItemInfo.setType(TYPE_PERSON_INFO);
        this.mItemList.add(mUserItemInfo);
        notifyItemInserted(mItemList.size() - 1);
    }

    public void addHorizontalItem() {
        this.mHorizontalItemInfo = new ItemInfo();
        mHorizontalItemInfo.setType(TYPE_CLICK_ITEM_HORIZON);
        this.mItemList.add(mHorizontalItemInfo);
        notifyItemInserted(mItemList.size() - 1);
    }

    /**
     * Vertical rows get no field reference; their click handler finds the entry by adapter
     * position instead.
     */
    public void addClickItem(int id, PersonCenterFragment02.KeyType keyType, String title) {
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.setImgId(id);
        itemInfo.setKeyType(keyType);
        itemInfo.setTitle(title);
        itemInfo.setType(TYPE_CLICK_ITEM_VERTICAL);
        this.mItemList.add(itemInfo);
        notifyItemInserted(mItemList.size() - 1);
    }

    public void addUpdateItem(int id, PersonCenterFragment02.KeyType keyType, String title, String value) {
        this.mVersionItemInfo = new ItemInfo();
        mVersionItemInfo.setImgId(id);
        mVersionItemInfo.setKeyType(keyType);
        mVersionItemInfo.setTitle(title);
        mVersionItemInfo.setValue(value);
        mVersionItemInfo.setType(TYPE_VERSION_UPDATE);
        // State 0 stays in place until setVersionInfo moves the row to 1 or 2.
        mVersionItemInfo.setVersionType(0);//初始状态
        this.mItemList.add(mVersionItemInfo);
        notifyItemInserted(mItemList.size() - 1);
    }

    /**
     * Does nothing until addInfoItem has run. This overload sets only the drawable id and leaves
     * any earlier URL, which still takes precedence when the row is bound.
     */
    public void setUserInfo(String title, int id, String lastDate, String lastTime) {
        if (mUserItemInfo != null) {
            mUserItemInfo.setTitle(title);
            mUserItemInfo.setImgId(id);
            Log.d("personOdm", "setUserInfo: userThumb-->"+id);
            mUserItemInfo.setLastDate(lastDate);
            mUserItemInfo.setLastTime(lastTime);
            // indexOf matches by identity, since ItemInfo does not override equals. The key routes
            // the change to the partial bind.
            notifyItemChanged(mItemList.indexOf(mUserItemInfo), KEY_USER_INFO);
        }
    }

    /**
     * Stores the string as the image URL; a non-empty value is loaded through Glide instead of the
     * drawable id.
     */
    public void setUserInfo(String title, String id, String lastDate, String lastTime) {
        if (mUserItemInfo != null) {
            mUserItemInfo.setTitle(title);
            mUserItemInfo.setImgUrl(id);
            mUserItemInfo.setLastDate(lastDate);
            mUserItemInfo.setLastTime(lastTime);
            notifyItemChanged(mItemList.indexOf(mUserItemInfo), KEY_USER_INFO);
        }
    }

    /**
     * Changes no data; it only triggers a partial bind with KEY_CLOUD, so the horizontal row
     * re-reads HabitCache.
     */
    public void setEnableCloudStore() {
        if (mHorizontalItemInfo != null) {
            notifyItemChanged(mItemList.indexOf(mHorizontalItemInfo), KEY_CLOUD);
        }
    }

    /**
     * true gives state 1 and false gives state 2. The progress is stored in both cases but drawn
     * only in state 2, so setVersionInfo(false, 40) sets the bar to 40.
     */
    public void setVersionInfo(boolean isNewVersion, int progressValue) {
        Log.d("personOdm", "setVersionInfo: mVersionItemInfo == null-->"+ (mVersionItemInfo == null));
        if (mVersionItemInfo != null) {
            mVersionItemInfo.setVersionType(isNewVersion ? 1 : 2);
            mVersionItemInfo.setProgressValue(progressValue);
            Log.d("personOdm", "setVersionInfo: version refresh-->"+mItemList.indexOf(mVersionItemInfo));
            notifyItemChanged(mItemList.indexOf(mVersionItemInfo), KEY_VERSION);
        }
    }

    public void setOnClickPersonItemListener(OnClickPersonItemListener onClickPersonItemListener) {
        this.mOnClickPersonItemListener = onClickPersonItemListener;
    }

    /**
     * Data for one row. Which fields matter depends on type: the info row uses the title, date,
     * time, image id and URL, while the version row also uses value, versionType and
     * progressValue.
     */
    private class ItemInfo {
        private int imgId;
        private String title;
        private String value;
        private PersonCenterFragment02.KeyType keyType;
        private int type;
        private String imgUrl;
        private String lastDate;
        private String lastTime;
        /**
         * 0, 1 or 2, as laid out in onBindViewHolder; any other value leaves the version views
         * unchanged in both bind methods.
         */
        private int versionType;
        private int progressValue;

        public int getImgId() {
            return imgId;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PersonCenterFragment02.KeyType getKeyType() {
            return keyType;
        }

        public void setKeyType(PersonCenterFragment02.KeyType keyType) {
            this.keyType = keyType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLastDate() {
            return lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public int getVersionType() {
            return versionType;
        }

        public void setVersionType(int versionType) {
            this.versionType = versionType;
        }

        public int getProgressValue() {
            return progressValue;
        }

        public void setProgressValue(int progressValue) {
            this.progressValue = progressValue;
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields and wires the OnClick methods through this
     * holder's binding class.
     */
    public class ItemHorizontalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_local_source_tv)
        TextView mResourceTv;
        @BindView(R.id.item_cloud_store_tv)
        TextView mCloudTv;
        @BindView(R.id.item_alert_tv)
        TextView mAlertTv;
        @BindView(R.id.item_cloud_store_line)
        View mCloudLineView;
        @BindView(R.id.item_cloud_store_ll)
        LinearLayout mCloudLl;
        @BindView(R.id.item_record_ll)
        LinearLayout mRecordLl;
        @BindView(R.id.item_record_tv)
        TextView mRecordTv;

        public ItemHorizontalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each shortcut sends a fixed KeyType along with the same label the row shows, built again
         * from resources.
         */
        @OnClick(R.id.item_local_source_ll)
        void onClickLocalSource(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeResource, context.getResources().getString(SrcStringManager.SRC_photos) +"/"+ context.getResources().getString(SrcStringManager.SRC_record));
        }
        @OnClick(R.id.item_cloud_store_ll)
        void onClickCloudStore(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeCloud, context.getResources().getString(SrcStringManager.SRC_me_cloudStore));
        }
        @OnClick(R.id.item_alert_ll)
        void onClickAlertMessage(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeMessage, context.getResources().getString(SrcStringManager.SRC_alarmMessage));
        }
        @OnClick(R.id.item_record_ll)
        void onClickRecord(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeRecord, context.getResources().getString(SrcStringManager.SRC_person_Backup_video));
        }
    }

    public class ItemInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_thumb_sv)
        MultiShapeView mThumbSv;
        @BindView(R.id.user_name_tv)
        TextView mUserNameTv;
        @BindView(R.id.user_last_date_tv)
        TextView mLastDateTv;
        @BindView(R.id.user_last_time_tv)
        TextView mLastTimeTv;

        public ItemInfoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The info row sends TypeInfo with an empty message.
         */
        @OnClick(R.id.main_person_info_ll)
        void onClickPersonInfo(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeInfo,"");
        }
    }

    public class ItemVerticalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.person_item_iv)
        ImageView mItemIv;
        @BindView(R.id.person_item_title_tv)
        TextView mItemTv;

        public ItemVerticalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The entry is looked up by adapter position. The NO_POSITION check drops clicks while the
         * holder is not tied to a row, such as during a removal.
         */
        @OnClick(R.id.person_item_ll)
        void onClickItem(View view) {
            if (mOnClickPersonItemListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            mOnClickPersonItemListener.onClickItem(view, mItemList.get(getAdapterPosition()).getKeyType(), mItemList.get(getAdapterPosition()).getTitle());
        }
    }

    public class ItemVersionHolder extends RecyclerView.ViewHolder {
        /**
         * Shares the person_item_iv id with the vertical layout; each binding looks it up only
         * inside its own inflated row.
         */
        @BindView(R.id.person_item_iv)
        ImageView mItemIv;
        @BindView(R.id.update_progressBar)
        HorizontalProgressBar mProgressBar;
        @BindView(R.id.current_version_tv)
        TextView mVersionTextTv;
        @BindView(R.id.current_version_right_tv)
        TextView mVersionTv;
        @BindView(R.id.update_red_circle_iv)
        ImageView mRedDotIv;
        @BindView(R.id.version_arrow_iv)
        ImageView mArrorIv;
        @BindView(R.id.download_cancel_fl)
        FrameLayout mCancelFl;

        public ItemVersionHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        /**
         * The row click and the cancel click both send TypeVersion and "". A listener can tell
         * them apart only by the view it receives.
         */
        @OnClick(R.id.item_version_ll)
        void onClickVersion(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeVersion,"");
        }

        @OnClick(R.id.download_cancel_fl)
        void onClickCancel(View view) {
            if (mOnClickPersonItemListener != null)
            mOnClickPersonItemListener.onClickItem(view, PersonCenterFragment02.KeyType.TypeVersion,"");
        }
    }
}
