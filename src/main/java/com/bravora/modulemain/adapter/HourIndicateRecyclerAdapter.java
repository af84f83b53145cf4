/*
 * Shows the 24 hours of a day as toggle cells, each backed by one boolean in mData. setData loads
 * the states from the low 24 bits of an int. setParentWidth sizes each cell to a sixth of the
 * parent's width. A tap asks the OnHourItemChangeListener before it flips a cell.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class HourIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Boolean> mData;
    public static final int COLUMN_COUNT = 6;
    /**
     * Zero until setParentWidth is called. Cells created while it is zero keep the width given in
     * their layout.
     */
    private int mParentWidth;
    private OnHourItemChangeListener mOnHourItemChangeListener;

    public HourIndicateRecyclerAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            mData.add(false);
        }
    }

    @Override
    public HourHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_pir_schedule_hour_layout, parent, false);
        if (mParentWidth > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // For example, a 720-pixel parent gives 720 / 6 = 120-pixel cells; integer division
            // drops any remainder.
            layoutParams.width = mParentWidth / COLUMN_COUNT;
            view.setLayoutParams(layoutParams);
        }
        return new HourHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HourHolder hourHolder = (HourHolder) holder;
        // Labels run from 1h to 24h, one above the zero-based position.
        hourHolder.hourTv.setText((position + 1) + "h");
        if (mData.get(position)) {
            hourHolder.hourLl.setBackgroundResource(R.drawable.main_shape_item_hour_schedule);
        } else {
            hourHolder.hourLl.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        // Always 24, because the constructor fills the list and setData only overwrites its
        // entries.
        return mData.size();
    }

    public void setParentWidth(int width) {
        mParentWidth = width;
        notifyDataSetChanged();
    }

    /**
     * Bit i sets hour i, starting from the lowest bit. Example: 5 (binary 101) marks hours 0 and
     * 2, which are shown as 1h and 3h. Bits above the 24th are ignored.
     */
    public void setData(int byteValue) {
        for (int i = 0; i < 24; i++) {
            if ((byteValue & 0x01) > 0) {
                mData.set(i, true);
            } else {
                mData.set(i, false);
            }
            byteValue >>= 1;
        }
        notifyDataSetChanged();
    }

    public class HourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_hour_rl)
        RelativeLayout hourLl;
        @BindView(R.id.item_hour_tv)
        TextView hourTv;

        public HourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_hour_rl)
        void onItemClicked() {
            int position = getAdapterPosition();
            if (position < 0 || position >= mData.size()) {
                return;
            }
            // The new state is the opposite of the current one. With no listener set, accepted
            // stays false, so taps have no effect.
            boolean checked = !mData.get(position);
            // the change is applied only when a listener accepts it
            boolean accepted = false;
            if (mOnHourItemChangeListener != null) {
                accepted = mOnHourItemChangeListener.onHourItemChanged(checked, position);
            }
            if (accepted) {
                mData.set(position, checked);
                notifyItemChanged(position);
            }
        }
    }

    public interface OnHourItemChangeListener {
        boolean onHourItemChanged(boolean selected, int position);
    }

    public void setHourItemChangeListener(OnHourItemChangeListener listener) {
        mOnHourItemChangeListener = listener;
    }
}
