/*
 * Lists cloud services, one row per CloudServiceInfo. Each row shows localized cloud-name and ID
 * labels followed by the service's name and its bound device ID. Every row has two entry points,
 * record and message. Taps pass the row position and TYPE_ENTRANCE_RECORD or TYPE_ENTRANCE_MSG to
 * one OnClickEntranceListener, so the caller decides what to open. setData replaces the list
 * contents and refreshes everything.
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
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 当前云服务的适配器. </p>
 *
 */
public class CloudServiceAdapter extends RecyclerView.Adapter {
    /** 当前类的上下文对象. */
    private Context context;
    /** 当前的列表数据源. */
    private List<CloudServiceInfo> mList;
    /** 云服务进入点击事件. */
    private OnClickEntranceListener mOnClickEntranceListener;
    /** 消息历史. */
    public static final int TYPE_ENTRANCE_MSG = 0;
    /** 云录像. */
    public static final int TYPE_ENTRANCE_RECORD = 1;

    /**
     * The list starts empty, so nothing shows until setData.
     */
    public CloudServiceAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single row layout, so viewType is not consulted.
        ServiceListHolder holder = new ServiceListHolder(LayoutInflater.from(context)
                .inflate(R.layout.person_item_cloud_service, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceListHolder holder1 = (ServiceListHolder) holder;
        CloudServiceInfo info = mList.get(position);
        holder1.mNameTv.setText(context.getResources().getString(SrcStringManager.SRC_cloud_name) +
                ": " + info.getCloud_name());
        // getBind_status must be non-null for every item, or binding throws a
        // NullPointerException.
        holder1.mIdTv.setText(context.getResources().getString(SrcStringManager.SRC_text_ID) +
                ": " + info.getBind_status().getEseeid());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 云服务列表数据注入.
     * @param list 云服务信息.
     */
    public void setData(List<CloudServiceInfo> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not seen; null or empty input leaves the list empty.
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取数据.
     * @return 列表数据集合.
     */
    public List<CloudServiceInfo> getData() {
        // Returns the live list, so edits by callers change the rows without a notify.
        return mList;
    }

    /** 注入click点击监听事件. */
    public void setOnClickEntranceListener(OnClickEntranceListener onClickEntranceListener) {
        this.mOnClickEntranceListener = onClickEntranceListener;
    }

    /**
     * <p>Description: 云服务列表项的ViewHolder. </p>
     */
    public class ServiceListHolder extends RecyclerView.ViewHolder {
        /** 云服务图标. */
        @BindView(R2.id.item_cloud_iv) ImageView mCloudIv;
        /** 云服务名称. */
        @BindView(R2.id.item_cloud_name_tv) TextView mNameTv;
        /** 设备的ID. */
        @BindView(R2.id.item_device_id_tv) TextView mIdTv;

        public ServiceListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 云录像被点击.
         * @param view 当前的控制视图.
         */
        @OnClick(R2.id.record_entrance_fl)
        void onClickRecord(View view) {
            // Taps are ignored until a listener is set; the position is read at tap time, so it
            // reflects the row's current place.
            if (mOnClickEntranceListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickEntranceListener.onClickEntrance(view, getAdapterPosition(), TYPE_ENTRANCE_RECORD);
            }
        }

        /**
         * 云服务消息.
         * @param view 当前的控制对象.
         */
        @OnClick(R2.id.msg_entrance_ll)
        void onClickMsg(View view) {
            if (mOnClickEntranceListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickEntranceListener.onClickEntrance(view, getAdapterPosition(), TYPE_ENTRANCE_MSG);
            }
        }
    }

    /**
     * <p>Description: 云服务入口点击监听器. </p>
     */
    public interface OnClickEntranceListener {
        /**
         * OnClickEntranceListener: 点击监听.
         * @param view view.
         * @param position position
         * @param type 入口类型.
         */
        void onClickEntrance(View view, int position, int type);
    }
}
