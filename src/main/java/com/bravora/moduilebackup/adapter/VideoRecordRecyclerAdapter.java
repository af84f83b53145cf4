/*
 * Shows the recordings of a day's search and keeps each one's tick state in the item objects
 * themselves. setItemData replaces the rows, and each row's layout type picks its holder. Binding
 * formats times through formatTime, using the zone chosen by setIsGMT. A tap flips the item's
 * selected flag, redraws that row, then hands the item to the listener, so the caller sees the new
 * state.
 */
package com.bravora.moduilebackup.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.moduilebackup.pojo.VideoBackupInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Rows of a day's record search: layout type 11 is the header, 10 a recording with its time range
 * and a tick. A tap on a recording that is not downloaded yet (state 2) flips its tick and tells
 * the listener.
 */
public class VideoRecordRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_RECORD = 10;

    private static final int TYPE_HEADER = 11;

    private final Context mContext;

    /**
     * The adapter's own list. setItemData copies the caller's entries into it, so later changes to
     * that list do not reach the adapter. The items are the same objects, though, so their
     * selected flags are shared.
     */
    private final List<VideoBackupInfo> mData = new ArrayList<>();

    private boolean mIsGMT;

    private OnItemClickListener mOnItemClickListener;

    public VideoRecordRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setItemData(List<VideoBackupInfo> data) {
        // A null list throws at addAll after the old rows have already been cleared.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Times are shown as GMT when true, in this phone's zone otherwise.
     */
    public void setIsGMT(boolean isGMT) {
        // Does not redraw, so rows already on screen keep their old text until they are bound
        // again. Set it before setItemData.
        mIsGMT = isGMT;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getLayoutType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 11 gets a record row, so only the header type has to be recognised
        // here.
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_record_header, parent, false));
        }
        return new RecordHolder(LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoBackupInfo info = mData.get(position);
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).titleTv.setText(info.getTitle());
            return;
        }
        RecordHolder recordHolder = (RecordHolder) holder;
        recordHolder.timeTv.setText(formatTime(info.getStartTime()) + " - " + formatTime(info.getEndTime()));
        // Both branches set the visibility of both views because holders are reused. Otherwise a
        // recycled row that showed "complete" could keep that look for a pending recording.
        if (info.getState() == 2) {
            recordHolder.stateTv.setVisibility(View.VISIBLE);
            recordHolder.stateTv.setText(mContext.getString(SrcStringManager.SRC_download_complete));
            recordHolder.selectIv.setVisibility(View.GONE);
        } else {
            recordHolder.stateTv.setVisibility(View.GONE);
            recordHolder.selectIv.setVisibility(View.VISIBLE);
            recordHolder.selectIv.setImageResource(info.isSelected()
                    ? com.bravora.modulesrc.R.mipmap.icon_video_backup_select
                    : com.bravora.modulesrc.R.mipmap.icon_video_backup_unselect);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Takes seconds. For example, 3600 with GMT gives 01:00:00, while in the phone's zone the same
     * value shifts by the zone offset.
     */
    private String formatTime(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(mIsGMT ? TimeZone.getTimeZone("GMT") : TimeZone.getDefault());
        return format.format(new Date(seconds * 1000));
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;

        HeaderHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_title_tv);
        }
    }

    class RecordHolder extends RecyclerView.ViewHolder {
        final TextView timeTv;
        final TextView stateTv;
        final ImageView selectIv;

        RecordHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.item_time_tv);
            stateTv = itemView.findViewById(R.id.item_state_tv);
            selectIv = itemView.findViewById(R.id.item_select_iv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A row has no position while it is being removed or before a pending layout,
                    // and such a tap is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    VideoBackupInfo info = mData.get(position);
                    // Headers and recordings that are already downloaded (state 2) ignore taps,
                    // which matches the hidden tick on those rows.
                    if (info.getLayoutType() != TYPE_RECORD || info.getState() == 2) {
                        return;
                    }
                    info.setSelected(!info.isSelected());
                    // Rebinds only this row so its tick image follows the new flag. The listener
                    // then receives the item with the flag already flipped.
                    notifyItemChanged(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, info, position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, VideoBackupInfo data, int position);
    }
}
