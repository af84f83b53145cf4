/*
 * Shows device types as grid cells, each with an icon and a label read from a DeviceTypeInfo's
 * resource ids. The constructor works out one fixed cell height from the screen width, the column
 * count and an optional gap. onCreateViewHolder applies that height to every inflated row, and
 * onBindViewHolder fills in the icon and text. addData appends entries without calling any notify
 * method, so rows already on screen do not refresh on their own. Clicks map the holder back to its
 * position in mData and are reported through the listener set with setTypeItemClickListener.
 */
package com.dalvafen.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.DeviceTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备种类适配器
 */
public class DeviceTypeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DeviceTypeInfo> mData;
    private int mItemSize; //子项大小（直径）
    private int mColumn; //列数
    private OnTypeItemClickListener mOnTypeItemClickListener;

    /**
     * Same as passing no gap, so the full screen width is split between the columns.
     */
    public DeviceTypeRecyclerAdapter(Context context, int column) {
        this(context, column, 0);
    }

    /**
     * context must be an Activity, since it is cast to read the display metrics, and column must
     * not be zero because the width is divided by it.
     */
    public DeviceTypeRecyclerAdapter(Context context, int column, int divideSize) {
        mContext = context;
        mColumn = column;
        mData = new ArrayList<>();

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);


        // With no gap the width is split evenly, for example 1080 px over 4 columns gives 270.
        // With divideSize 12 the three gaps are removed first: (1080 - 3*12) / 4 = 261.
        if (divideSize <= 0) {
            mItemSize = dm.widthPixels / mColumn; //子项直径大小
        } else {
            mItemSize = (int) ((dm.widthPixels - (mColumn - 1) * divideSize) * 1.0f / mColumn);
        }
    }

    @Override
    public DevTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type, parent, false);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only the height is forced here; the width still comes from the layout and the parent.
        layoutParams.height = mItemSize;
        itemView.setLayoutParams(layoutParams);
        return new DevTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DevTypeHolder devTypeHolder = (DevTypeHolder) holder;
        // position indexes mData directly, so it relies on getItemCount having reported mData's
        // current size.
        DeviceTypeInfo info = mData.get(position);
        devTypeHolder.typeIv.setImageResource(info.getImgId());
        devTypeHolder.typeTv.setText(info.getTextId());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Null entries are ignored.
     */
    public void addData(DeviceTypeInfo deviceTypeInfo) {
        if (deviceTypeInfo != null) {
            mData.add(deviceTypeInfo);
        }
    }

    public class DevTypeHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.type_rl)
        RelativeLayout typeRl;
        @BindView(R2.id.type_iv)
        ImageView typeIv;
        @BindView(R2.id.type_tv)
        TextView typeTv;

        public DevTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnTouch(R2.id.type_rl)
        boolean onItemTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                int v_padding =  (event.getAction() == MotionEvent.ACTION_DOWN ? 0 :
                        mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8) );
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) typeIv.getLayoutParams();
                layoutParams.topMargin = v_padding;
                layoutParams.bottomMargin = v_padding;

                int h_padding =  (event.getAction() == MotionEvent.ACTION_DOWN ? 0 :
                        mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8));
                layoutParams.leftMargin = h_padding;
                layoutParams.rightMargin = h_padding;
                // The params must be set again for the new margins to take effect in layout.
                typeIv.setLayoutParams(layoutParams);
            }
            return false;
        }

        @OnClick(R2.id.type_rl)
        void onItemClicked(View view) {
            // getAdapterPosition can be -1 while the adapter has pending changes, so the range
            // check drops such clicks instead of reading outside mData.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                mOnTypeItemClickListener.onTypeClicked(view, position, mData.get(position));
            }
        }
    }

    public void setTypeItemClickListener(OnTypeItemClickListener onTypeItemClickListener) {
        mOnTypeItemClickListener = onTypeItemClickListener;
    }

    /**
     * Receives the clicked view, its adapter position and the DeviceTypeInfo stored at that
     * position.
     */
    public interface OnTypeItemClickListener {
        void onTypeClicked(View v, int position, DeviceTypeInfo deviceTypeInfo);
    }

}
