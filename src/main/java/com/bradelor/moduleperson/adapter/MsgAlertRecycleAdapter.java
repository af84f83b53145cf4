/*
 * Shows alert messages in a RecyclerView, one row per AlertMessageInfo, with the name, device id,
 * formatted time, a localized alert type and a one-based channel number. The constructor resolves
 * two parallel tables from resources: mTypeStringList from the mTypeList string ids, and
 * mTypeENList from the ENCODE array. getCNString finds an incoming type code in mTypeENList and
 * returns the entry at the same index of mTypeStringList, so both tables must keep the same order.
 * Callers replace, append or clear the list, and each of these triggers a full refresh. Row clicks
 * go through MsgAlertHolder to an optional ItemClickListener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.dalvafen.http.pojo.message.AlertMessageInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 消息列表adapter
 */

public class MsgAlertRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list. setAlertMsgList copies entries into it, while getAlertMsgList
     * hands it out directly, so edits made through that reference are not notified.
     */
    private List<AlertMessageInfo> mAlertMsgList;

    private Context mContext;

    /**
     * One formatter is shared by all rows. It uses the device's default time zone until
     * setFormatTimeZone is called.
     */
    private SimpleDateFormat mSDF;

    private ItemClickListener mListener;

    private List<String> mTypeStringList;

    private static final int ENCODE = R.array.alert_type_en_code_list;

    private String[] mTypeENList;

    /**
     * The order is the contract: entry i is shown for the code at index i of the ENCODE array.
     * That array must not be longer than this table.
     */
    private int[] mTypeList = {
            SrcStringManager.SRC_alarmMessage_msgType_md,                  // 移动侦测报警
            SrcStringManager.SRC_play_video_loss,                          // 视频丢失报警
            SrcStringManager.SRC_play_video_keepOut,                       // 视频遮挡报警
            SrcStringManager.SRC_play_video_cover,
            SrcStringManager.SRC_devSetting_hardDisk_cannotFind,
            SrcStringManager.SRC_devSetting_hardDisk_error,
            SrcStringManager.SRC_devSetting_hardDisk_insufficient,
            SrcStringManager.SRC_devPlay_video_error,
            SrcStringManager.SRC_magnetic_door,                            // 门磁报警
            SrcStringManager.SRC_infrared,                                 // 红外报警
            SrcStringManager.SRC_smoke,                                    // 烟感报警
            SrcStringManager.SRC_voice_control,                            // 语音遥控
            SrcStringManager.SRC_remote_control,                           // 遥控
            SrcStringManager.SRC_alarmMessage_msgType_bi
    };

    public MsgAlertRecycleAdapter(Context context) {
        mContext = context;

        mAlertMsgList = new ArrayList<>();

        mSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Runs after mContext is set, because it reads resources through it.
        initData();

        mTypeENList = mContext.getResources().getStringArray(ENCODE);
    }

    private void initData() {
        mTypeStringList = new ArrayList<>();

        for (int i = 0; i < mTypeList.length; i++) {
            mTypeStringList.add(mContext.getResources().getString(mTypeList[i]));
        }
    }

    /**
     * 设置Msg列表
     *
     * @param msgList
     */
    public void setAlertMsgList(List<AlertMessageInfo> msgList){
        // Clearing first makes this a replacement. A null msgList throws at addAll after the old
        // rows are already gone.
        mAlertMsgList.clear();
        mAlertMsgList.addAll(msgList);
        notifyDataSetChanged();
    }

    /**
     * 追加Msg列表
     *
     * @param msgList
     */
    public void addAlertMsgList(List<AlertMessageInfo> msgList){
        // Appends after the existing rows but still refreshes the whole list rather than only the
        // inserted range.
        mAlertMsgList.addAll(msgList);
        notifyDataSetChanged();
    }

    /**
     * 获取Msg列表
     *
     * @return
     */
    public List<AlertMessageInfo> getAlertMsgList() {
        return mAlertMsgList;
    }

    /**
     * 清除列表
     */
    public void clear(){
        mAlertMsgList.clear();
        notifyDataSetChanged();
    }

    /**
     * 根据EnCode 码，获取到Camera 返回的报警字段在Android 端的本地化字段
     * @param type Camera 返回的报警type 字段
     * @return 本地化字段
     */
    private String getCNString(String type){
        // Linear search. If type equals mTypeENList[2], index stops at 2 and the third localized
        // string is returned. An unknown code runs index up to the array length, and the raw code
        // itself is shown. A null type throws at equals.
        int index = 0;
        while (index < mTypeENList.length && !type.equals(mTypeENList[index])){
            index++;
        }
        if (index >= mTypeENList.length){
            return type;
        }

        return mTypeStringList.get(index);
    }

    /**
     * 设置格式化时间的时区
     *
     * @param zoneId
     */
    public void setFormatTimeZone(String zoneId){
        // TimeZone.getTimeZone falls back to GMT for an unrecognized id, so a bad zoneId shows GMT
        // times instead of failing.
        mSDF.setTimeZone(TimeZone.getTimeZone(zoneId));
    }

    @Override
    public MsgAlertHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.person_item_message_alert, parent, false);
        return new MsgAlertHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MsgAlertHolder msgHolder = (MsgAlertHolder) holder;
        AlertMessageInfo info = mAlertMsgList.get(position);
        msgHolder.mNameTv.setText(info.getName());
        msgHolder.mDeviceIdTv.setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID) + ": " + info.getEseeid());
        // The stored time is in seconds. Multiplying by 1000L gives milliseconds in long
        // arithmetic, for example 1,600,000,000 becomes 1,600,000,000,000, and the result does not
        // overflow an int.
        msgHolder.mTimeTv.setText(mSDF.format(info.getTime() * 1000L));
        msgHolder.mTypeTv.setText(getCNString(info.getType()));
        // The stored channel is zero-based. The parentheses make +1 a numeric addition before
        // concatenation, so channel 0 shows the label followed by 1 and not by 01.
        msgHolder.mChannelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + (info.getChannel() + 1));
    }

    @Override
    public int getItemCount() {
        return mAlertMsgList.size();
    }

    public class MsgAlertHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_bg_ll)
        LinearLayout mItemBgLl;
        @BindView(R2.id.item_name_tv)
        TextView mNameTv;
        @BindView(R2.id.item_device_id_tv)
        TextView mDeviceIdTv;
        @BindView(R2.id.item_time_tv)
        TextView mTimeTv;
        @BindView(R2.id.item_type_tv)
        TextView mTypeTv;
        @BindView(R2.id.item_channel_tv)
        TextView mChannelTv;

        public MsgAlertHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(){
            // getAdapterPosition is -1 while the holder is detached or a layout is pending after a
            // data change. The upper bound also covers a list that has shrunk since.
            int position = getAdapterPosition();
            if (position < 0 || position >= mAlertMsgList.size()) {
                return;
            }

            if (mListener != null) {
                mListener.onItemClick(position, mAlertMsgList.get(position));
            }
        }
    }

    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public ItemClickListener getItemClickListener(){
        return mListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, AlertMessageInfo info);
    }


}
