/*
 * Shows a mixed list of title rows and content rows built from ChangingHomeItemInfo items. Each
 * item's itemType picks both the layout created in onCreateViewHolder (through getItemViewType)
 * and the bind routine run in onBindViewHolder. Title rows show a logo chosen by homeType and a
 * button whose clicks reach the registered OnItemClickListener with the item and its adapter
 * position. Content rows show a name and a status image chosen from the item's procedure, and run
 * the holder's loading animation on that image while the item is loading at progress 50. setData
 * replaces the whole list, and updateItem refreshes the one row equal to a given item.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangingHomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ChangingHomeRecyclerAdapter";

    private Context mContext;
    private List<ChangingHomeItemInfo> mData;
    private OnItemClickListener mListener;
    private List<Animation> mAnimations;

    /**
     * The itemType values that the view-type switch and the bind switch act on; any other value
     * matches no case in either switch.
     */
    public static final int TYPE_ITEM_TITLE = 1;
    public static final int TYPE_ITEM_CONTEN = 2;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public ChangingHomeRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mAnimations = new ArrayList<>();
    }

    /**
     * A null list keeps the current data but still triggers a full refresh. A non-null list is
     * stored as given rather than copied, so later changes the caller makes to that list affect
     * what the adapter reads.
     */
    public void setData(List<ChangingHomeItemInfo> data) {
        if (null != data) {
            mData = data;
            mAnimations.clear();
            for (int i = 0; i < mData.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
                animation.setInterpolator(new LinearInterpolator());
                mAnimations.add(animation);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Finds the row with List.indexOf, so info must be equal to an element of the current list. If
     * nothing matches, the index is -1 and no row is refreshed.
     */
    public void updateItem(ChangingHomeItemInfo info) {
        int index = mData.indexOf(info);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(mContext);

        // viewType is the value getItemViewType returned, which is the item's own itemType.
        switch (viewType) {
            case TYPE_ITEM_TITLE:
                viewHolder = new TitleViewHolder(inflater.inflate(R.layout.main_item_home_title_layout, parent, false));
                break;
            case TYPE_ITEM_CONTEN:
                viewHolder = new ContentViewHolder(inflater.inflate(R.layout.main_item_home_content_layout, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the item's type, not the holder's class. The casts hold because
        // RecyclerView hands out holders created for the same itemType that getItemViewType
        // reports for this position.
        ChangingHomeItemInfo info = mData.get(position);
        switch (info.getItemType()) {
            case TYPE_ITEM_TITLE:
                handleTitleHolder((TitleViewHolder) holder, info);
                break;
            case TYPE_ITEM_CONTEN:
                handleContent((ContentViewHolder) holder, info, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void handleTitleHolder(TitleViewHolder viewHolder, ChangingHomeItemInfo info) {
        // A homeType of 1 selects the income icon, and any other value selects the outhome icon.
        int logoRes = info.getHomeType() == 1 ? R.mipmap.icon_switch_income : R.mipmap.icon_switch_outhome;
        viewHolder.itemLogoIv.setImageResource(logoRes);
        viewHolder.itemChangeBtn.setText(info.getTitle());
    }

    private void handleContent(ContentViewHolder viewHolder, ChangingHomeItemInfo info, int position) {
        viewHolder.itemNameTv.setText(info.getTitle());
        // The loading image is the default for every procedure other than Fail or Success. For
        // example, Fail selects the failed image, and the else branch below then clears any
        // running animation.
        int progressRes = R.mipmap.icon_loading_device;
        switch (info.getProcedure()) {
            case Fail:
                progressRes = R.mipmap.icon_loading_falied;
                break;
            case Success:
                progressRes = R.mipmap.icon_load_success;
                break;
        }
        viewHolder.itemProgressIv.setImageResource(progressRes);

        // Only the loading image can animate. At progress exactly 50 the holder's animation
        // starts, and any other progress clears it. A Fail or Success image always has its
        // animation cleared, so a recycled holder does not keep animating.
        if (progressRes == R.mipmap.icon_loading_device) {
            if (info.getProgress() == 50) {
                Animation animation = viewHolder.animation;
                viewHolder.itemProgressIv.startAnimation(animation);
            } else {
                if (viewHolder.itemProgressIv.getAnimation() != null) {
                    viewHolder.itemProgressIv.clearAnimation();
                }
            }
        } else {
            if (viewHolder.itemProgressIv.getAnimation() != null) {
                viewHolder.itemProgressIv.clearAnimation();
            }
        }
    }

    /**
     * An inner class, so its click handler can read the adapter's mData and mListener.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_title_logo_iv)
        ImageView itemLogoIv;
        @BindView(R.id.home_item_title_logo_bg_iv)
        ImageView itemLogoBgIv;
        @BindView(R.id.home_item_title_change_btn)
        Button itemChangeBtn;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.home_item_title_change_btn)
        void onClickChange(View v) {
            // getAdapterPosition returns a negative NO_POSITION while the holder has no settled
            // position, and the click is dropped in that case.
            int position = getAdapterPosition();
            if (position >= 0 && null != mListener) {
                mListener.onItemClick(v, mData.get(position), position);
            }
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.home_item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.home_item_progress_iv)
        ImageView itemProgressIv;

        /**
         * Loaded once per holder, so every rebind reuses the same animation instance on
         * itemProgressIv.
         */
        Animation animation;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
            animation.setInterpolator(new LinearInterpolator());
        }

        @OnClick(R.id.home_item_bg_ll)
        void onClickBg(View v) {
        }
    }

    public interface OnItemClickListener {

        /**
         * 当点击列表控制相应的控制按钮回调。
         *
         * @param v        view
         * @param position 位置
         */
        void onItemClick(View v, ChangingHomeItemInfo info, int position);
    }
}
