/*
 * Lists cloud recording files as rows or grid cells. setData wraps each OSSObjectSummary in a
 * MyOSSObjectSummary that carries a playing flag. onBindViewHolder turns the object key into a
 * time label shifted by the offset from setRawOffset, colours it by playing state and mode, and
 * loads a snapshot once setToken2 has supplied STS info. A tap reports the position to
 * OnClickVideoListener and moves the playing flag from the previous item to the tapped one. Both
 * items are refreshed with a payload, so only the text colour is rebound. setMode switches layouts
 * and rebinds everything.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.MyOSSObjectSummary;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 云服务录像列表的Adapter. </p>
 *
 */
public class CloudRecordRecycleAdapter extends RecyclerView.Adapter {
    /** 当前类的TAG. */
    private static final String TAG = "CloudRecordRecycleAdapt";
    /** 列表视图. */
    private static final int MODE_LINEAR = 0;
    /** 表格视图. */
    private static final int MODE_GRID = 1;
    /** 主题颜色. */
    private static final int COL_THEME = R.color.src_c1;
    /** 白色. */
    private static final int COL_WHITE = R.color.src_c8;
    /** 灰色. */
    private static final int COL_GREY = R.color.src_text_c1;
    /** 当前类的上下文对象. */
    private Context context;
    /** 云服务录像的列表. */
    private List<MyOSSObjectSummary> mList;
    /** 当前列表的列表格视图模式. */
    private int mMode;
    /** 录像项的点击监听. */
    private OnClickVideoListener mOnClickVideoListener;

    /** 最后一个条目被选择的下标. */
    private int mLastClickPos;
    /** 时差. */
    private int timeOffset = 0;
    /** 时区差. */
    private long offset = 0;
    /** 云服务信息. */
    private TokenInfo mToken;
    /** Sts云服务信息. */
    private StsChannelInfo mStsInfo;

    /**
     * Starts in linear mode with nothing selected and an empty list, so getItemCount is 0 until
     * setData is called.
     */
    public CloudRecordRecycleAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
        mMode = MODE_LINEAR;
        mLastClickPos = -1;
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the current mMode; grid inflates the cell layout and linear
        // inflates the row layout.
        if (viewType == MODE_GRID) {
            View gridView = LayoutInflater.from(context).inflate(R.layout.person_item_record, parent, false);
            return new RecordHolder(gridView);
        } else if (viewType == MODE_LINEAR) {
            View linearView = LayoutInflater.from(context).inflate(R.layout.person_item_record_linear, parent, false);
            return new RecordHolder(linearView);
        } else {
            View linearView = LayoutInflater.from(context).inflate(R.layout.person_item_record, parent, false);
            return new RecordHolder(linearView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyOSSObjectSummary summary = mList.get(position);
        RecordHolder recordHolder = (RecordHolder) holder;
        // strFormat needs a key with a "." after the last "/" and a "_" in the file name;
        // otherwise its substring calls throw.
        recordHolder.mTimeTv.setText(strFormat(summary.getOssObjectSummary().getKey()));
        // Playing items use the theme colour; otherwise the label is grey in grid mode and white
        // in linear mode.
        if (summary.isPlaying()) {
            recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_THEME));
        } else {
            if (mMode == MODE_GRID) {
                recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_GREY));
            } else if (mMode == MODE_LINEAR) {
                recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_WHITE));
            }
        }

        // No snapshot is requested until setToken2 supplies STS info. The snapshot key is the
        // recording key with every "m3u8" replaced by "jpg".
        if (mStsInfo != null) {
            Glide.with(context).load(
                    OpenAPIManager.getInstance().getCloudController().getVideoSpanShot(
                            context, mStsInfo, summary.getOssObjectSummary().getKey().replace("m3u8", "jpg")))
                    .centerCrop()
                    .into(recordHolder.mSpanShotIv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Empty payloads mean a full rebind. Any payload, such as the "tahlia" sent on clicks,
        // refreshes only the time colour and leaves the text and image as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        RecordHolder recordHolder = (RecordHolder) holder;
        MyOSSObjectSummary summary = mList.get(position);
        if (summary.isPlaying()) {
            recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_THEME));
        } else {
            if (mMode == MODE_GRID) {
                recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_GREY));
            } else if (mMode == MODE_LINEAR) {
                recordHolder.mTimeTv.setTextColor(context.getResources().getColor(COL_WHITE));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item shares one type, so a mode change needs the full notifyDataSetChanged in
        // setMode to get holders of the other layout.
        return mMode;
    }

    /**
     * 注入云服务的数据.
     * @param list OSS文件概要的信息.
     */
    public void setData(List<OSSObjectSummary> list) {
        mList.clear();
        // Resetting the selection keeps an index from the old list out of the new one; every new
        // item starts not playing.
        mLastClickPos = -1;
        if (list != null && list.size() > 0) {
            for (OSSObjectSummary ossObjectSummary : list) {
                MyOSSObjectSummary summary = new MyOSSObjectSummary();
                summary.setPlaying(false);
                summary.setOssObjectSummary(ossObjectSummary);
                mList.add(summary);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 获取当前的数据集合.
     * @return 当前数据集合.
     */
    public List<MyOSSObjectSummary> getData() {
        // Returns the adapter's own list, so a caller's changes alter what is shown, without any
        // notify.
        return mList;
    }

    /**
     * 设置列表的显示模式.
     * @param isTable true表示表格，false表示列表.
     */
    public void setMode(boolean isTable) {
        this.mMode = isTable ? MODE_GRID : MODE_LINEAR;
        notifyDataSetChanged();
    }

    /**
     * 注入时差.
     * @param rawOffset 时差.
     */
    public void setRawOffset(long rawOffset) {
        // rawOffset is in seconds. offset becomes milliseconds for strFormat and timeOffset whole
        // hours: 28800 gives 28,800,000 and 8, while 19800 truncates to 5 hours.
        offset = rawOffset * 1000;
        timeOffset = (int) (rawOffset / 3600);
        Log.d(TAG, "setRawOffset: " + timeOffset);
    }

    /**
     * 注入云服务的token.
     * @param token token.
     */
    public void setToken(TokenInfo token) {
        // mToken is stored here but not read anywhere in this class.
        this.mToken = token;
    }

    /**
     * 注入Sts云服务信息.
     * @param stsInfo Sts云服务信息.
     */
    public void setToken2(StsChannelInfo stsInfo) {
        this.mStsInfo = stsInfo;
    }

    /**
     * 录像列表数据清空.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 格式化数据.
     * @param seq 原数据.
     * @return 格式化后的内容.
     */
    private String strFormat(String seq) {
        String time = null;
        // All three formatters use the default time zone, so offset is added on top of the local
        // reading of the key's digits.
        SimpleDateFormat srcSdf = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat destSdf = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy-MM-dd");
        // Example: key "a/20200510_093611_093632.m3u8" gives "20200510_093611_093632", which
        // becomes "20200510093632". The label therefore shows the last time segment, 09:36:32.
        String date = seq.substring(seq.lastIndexOf("/") + 1, seq.lastIndexOf("."));
        // 20200510_093611_093632 简化为 20200510093632
        date = date.substring(0, date.indexOf("_")) + date.substring(date.lastIndexOf("_") + 1, date.length());
        long ms = 0;
        try {
            // If parsing fails, ms stays 0 and no offset is added, so the label shows the epoch
            // instant in the default zone.
            ms = srcSdf.parse(date).getTime() + offset;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Grid shows only the time; linear shows the date and time on two lines, e.g.
        // "2020-05-10\n09:36:32" with zero offset.
        if (mMode == MODE_GRID) {
            time = destSdf.format(ms);
        } else {
            time = dateSdf.format(ms) + "\n" + destSdf.format(ms);
        }
        return time;
    }

    /** 设置录像的点击事件. */
    public void setOnClickVideoListener(OnClickVideoListener onClickVideoListener) {
        this.mOnClickVideoListener = onClickVideoListener;
    }

    /**
     * <p>Description: 当前控制点击的事件接口. </p>
     */
    public interface OnClickVideoListener {
        /**
         * 视频点击事件.
         * @param view 当前的控制视图.
         * @param position 点击的位置.
         */
        void onClickVideo(View view, int position);
    }

    /**
     * <p>Description: 列表控制点击事件. </p>
     */
    public class RecordHolder extends RecyclerView.ViewHolder {
        /** 视频预览图. */
        @BindView(R2.id.spanshot_iv) ImageView mSpanShotIv;
        /** 录像时间. */
        @BindView(R2.id.record_time_tv) TextView mTimeTv;

        public RecordHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 子项被点击回调.
         * @param view 当前的控制视图.
         */
        @OnClick(R2.id.item_record_ll)
        void onClickItem(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener is told about the tap before any playing flags change.
            if (mOnClickVideoListener != null) {
                mOnClickVideoListener.onClickVideo(view, getAdapterPosition());
            }
            // Re-tapping the playing item reports the click again but changes no flags. Otherwise
            // the old item is cleared and the new one is marked, and both are refreshed with a
            // colour-only payload.
            if (mLastClickPos != getAdapterPosition()) {
                if (mLastClickPos != -1) {
                    mList.get(mLastClickPos).setPlaying(false);
                    notifyItemChanged(mLastClickPos, "tahlia");
                }

                mList.get(getAdapterPosition()).setPlaying(true);
                notifyItemChanged(getAdapterPosition(), "tahlia");
            }
            mLastClickPos = getAdapterPosition();
        }
    }
}
