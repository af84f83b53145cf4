/*
 * Shows a list of camera groups as RecyclerView rows and reports taps to a single listener. Each
 * GroupInfo's item type picks both the row layout and the holder class in onCreateViewHolder.
 * onBindViewHolder then fills card rows through handleNVRItem, which loads one thumbnail per
 * camera into the holder's image tiles and sets the group name. The add row has no bind step,
 * because its label is set once when the holder is built. Every click handler reads the holder's
 * current adapter position, looks up that GroupInfo in the same list and passes it with a
 * click-type code to the OnItemClickListener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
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
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.GroupInfo;
import com.bumptech.glide.Glide;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "GroupRecyclerAdapter";
    private Context mContext;
    /**
     * Shared by binding and click handling. setData stores the caller's list itself, so later
     * changes to that list appear only after another notify call.
     */
    private List<GroupInfo> mData;
    /**
     * Click-type codes passed as the last argument of onItemClick. The add row sends the literal
     * 1, which is the same value as TYPE_CLICK_CONTENT.
     */
    public static final int TYPE_CLICK_CONTENT = 1;
    public static final int TYPE_CLICK_DELETE = 2;
    public static final int TYPE_CLICK_EDIT = 3;
    public static final int TYPE_CLICK_PLAYBACK = 4;

    public GroupRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list and redraws every row. Passing null leaves the adapter empty, since
     * getItemCount then reports 0.
     */
    public void setData(List<GroupInfo> dataList) {
        mData = dataList;
        notifyDataSetChanged();
    }

    public List<GroupInfo> getData() {
        return mData;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private View getView(int vId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout's own width and height params are kept.
        return LayoutInflater.from(mContext).inflate(vId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, item type 6 inflates the four-tile layout into a CardViewNVR4, and type 11
        // inflates the sixteen-tile layout into a CardViewNVR16.
        RecyclerView.ViewHolder holder = null;
        // view types are the values of GroupInfo.getItemType()
        switch (viewType) {
            case 5:
                holder = new AddViewHolder(getView(R.layout.main_item_group_add_layout, parent));
                break;
            case 0:
                holder = new CardViewNVR1(getView(R.layout.main_item_group_card_nvr_1_layout, parent));
                break;
            case 6:
                holder = new CardViewNVR4(getView(R.layout.main_item_group_card_nvr_4_layout, parent));
                break;
            case 7:
                holder = new CardViewNVR6(getView(R.layout.main_item_group_card_nvr_6_layout, parent));
                break;
            case 8:
                holder = new CardViewNVR8(getView(R.layout.main_item_group_card_nvr_8_layout, parent));
                break;
            case 9:
                holder = new CardViewNVR9(getView(R.layout.main_item_group_card_nvr_9_layout, parent));
                break;
            case 12:
                holder = new CardViewNVR12(getView(R.layout.main_item_group_card_nvr_12_layout, parent));
                break;
            case 11:
                holder = new CardViewNVR16(getView(R.layout.main_item_group_card_nvr_16_layout, parent));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only card types are bound here. The add row (type 5) falls to default, because
        // everything it shows is set in its constructor.
        GroupInfo groupInfo = mData.get(position);
        int itemType = groupInfo.getItemType();
        switch (itemType) {
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 11:
                // The cast holds because onCreateViewHolder built a CardViewNVRHolder subclass for
                // each of these types.
                handleNVRItem((CardViewNVRHolder) holder, groupInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder switches on this value, so a row's layout is fixed by its GroupInfo's
        // item type.
        return mData.get(position).getItemType();
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_add_iv)
        ImageView itemAddIv;
        @BindView(R.id.item_add_tv)
        TextView itemAddTv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        @OnClick(R.id.item_add_ll)
        void onAddClicked(View view) {
            // The position is read at click time rather than stored at bind time, so it stays
            // correct after items move. A negative value means the row is no longer in the
            // adapter's data, and the click is dropped.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                // The add row passes the GroupInfo at its own position, so the add entry is itself
                // an element of mData.
                mOnItemClickListener.onItemClick(view, mData.get(position), position, 1);
            }
        }
    }

    /**
     * Base holder for every card layout. It holds the views all card layouts share, and its
     * subclasses add only the list of thumbnail tiles.
     */
    public class CardViewNVRHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R.id.item_function_1_ll)
        @Nullable
        LinearLayout itemFunc1Ll;
        @BindView(R.id.item_function_1_tv)
        @Nullable
        TextView itemFunc1Tv;
        @BindView(R.id.item_function_2_ll)
        @Nullable
        LinearLayout itemFunc2Ll;
        @BindView(R.id.item_function_2_tv)
        @Nullable
        TextView itemFunc2Tv;
        @BindView(R.id.item_function_3_ll)
        @Nullable
        LinearLayout itemFunc3Ll;
        @BindView(R.id.item_function_3_tv)
        @Nullable
        TextView itemFunc3Tv;

        public CardViewNVRHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind picks the binding for the object's runtime class, so a subclass's
            // itemThumbIvs is filled by this same call.
            ButterKnife.bind(this, itemView);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
        }

        @OnClick(R.id.item_card_view)
        void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * Each function area reports its own click type, matching the labels set in the
         * constructor: area 1 is delete, area 2 is edit and area 3 is playback.
         */
        @OnClick(R.id.item_function_1_ll)
        void onFunction1Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        @OnClick(R.id.item_function_2_ll)
        void onFunction2Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        @OnClick(R.id.item_function_3_ll)
        void onFunction3Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }
    }

    /**
     * The subclasses differ only in how many tile ids they bind, from 1 up to 16. Item types 0, 6,
     * 7, 8, 9, 12 and 11 select them in that order in onCreateViewHolder.
     */
    public class CardViewNVR1 extends CardViewNVRHolder {
        @BindViews(R.id.item_thumb_iv_1)
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR4 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6, R.id.item_thumb_iv_7, R.id.item_thumb_iv_8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6, R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6, R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9, R.id.item_thumb_iv_10, R.id.item_thumb_iv_11, R.id.item_thumb_iv_12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR16 extends CardViewNVRHolder {
        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3, R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6, R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9, R.id.item_thumb_iv_10, R.id.item_thumb_iv_11, R.id.item_thumb_iv_12, R.id.item_thumb_iv_13, R.id.item_thumb_iv_14, R.id.item_thumb_iv_15, R.id.item_thumb_iv_16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View itemView) {
            super(itemView);
        }
    }

    /**
     * Picks the tile list from the concrete holder by item type, using the same mapping as
     * onCreateViewHolder. It then walks the tiles rather than the cameras. Tile i shows camera i's
     * cached image, or the default split-screen picture when that camera has no cache path or
     * there is no camera i.
     */
    private void handleNVRItem(CardViewNVRHolder holder, GroupInfo groupInfo) {
        List<JAImageView> itemThumbIvs = null;
        switch (groupInfo.getItemType()) {
            case 0:
                itemThumbIvs = ((CardViewNVR1) holder).itemThumbIvs;
                break;
            case 6:
                itemThumbIvs = ((CardViewNVR4) holder).itemThumbIvs;
                break;
            case 7:
                itemThumbIvs = ((CardViewNVR6) holder).itemThumbIvs;
                break;
            case 8:
                itemThumbIvs = ((CardViewNVR8) holder).itemThumbIvs;
                break;
            case 9:
                itemThumbIvs = ((CardViewNVR9) holder).itemThumbIvs;
                break;
            case 12:
                itemThumbIvs = ((CardViewNVR12) holder).itemThumbIvs;
                break;
            case 11:
                itemThumbIvs = ((CardViewNVR16) holder).itemThumbIvs;
                break;
            default:
                break;
        }
        List<CameraInfo> cameraInfos = groupInfo.getCameraList();
        // Example: a four-tile card for a group of two cameras loads tiles 0 and 1 from the
        // cameras and gives tiles 2 and 3 the default picture. Cameras beyond the last tile are
        // not shown.
        for (int i = 0; i < itemThumbIvs.size(); i++) {
            JAImageView imageView = itemThumbIvs.get(i);
            try {
                if (cameraInfos != null && i < cameraInfos.size()) {
                    CameraInfo cameraInfo = cameraInfos.get(i);
                    if (TextUtils.isEmpty(cameraInfo.getDeviceCachePath())) {
                        Glide.with(mContext).load(R.mipmap.picture_split_screen_1).into(imageView);
                    } else {
                        // dontAnimate, together with the current drawable as placeholder, keeps
                        // the old thumbnail in place while the new one loads instead of flashing
                        // the tile on a rebind.
                        Glide.with(mContext).load(cameraInfo.getDeviceCachePath()).dontAnimate().placeholder(imageView.getDrawable()).into(imageView);
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.picture_split_screen_1).into(imageView);
                }
            } catch (Exception e) {
            }
        }
        holder.itemNameTv.setText(groupInfo.getName());
    }

    /**
     * type is one of the TYPE_CLICK_ codes, and position is the adapter position at the moment of
     * the click.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, GroupInfo itemData, int position, int type);
    }
}
