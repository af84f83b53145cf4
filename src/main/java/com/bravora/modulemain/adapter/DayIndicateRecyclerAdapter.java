/*
 * Shows a row of day labels, Sunday through Saturday by default, and tracks one selected day. When
 * setParentWidth gives a width, each cell is sized to one seventh of it. The selected cell is
 * drawn in the highlight colour with a visible underline. Tapping a different cell stores its
 * position as the selection, tells the OnDayItemClickListener, and redraws every cell;
 * getSelectedDayIndex returns the stored position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class DayIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * String resource ids in display order, so index 0 is Sunday as long as setData has not
     * replaced the labels.
     */
    private static final int[] CONTENT_LIST = new int[]{
            SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday, SrcStringManager.SRC_Tuesday,
            SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday, SrcStringManager.SRC_Friday,
            SrcStringManager.SRC_Saturday
    };
    /**
     * Divisor for the cell width: a parent width of 700 px gives 100 px per cell. Integer division
     * drops the remainder, so 705 px also gives 100 px.
     */
    public static final int COLUMN_COUNT = 7;

    private Context mContext;
    private List<String> mData;
    private int mParentWidth;
    private int mSelectedIndex;

    private OnDayItemClickListener mOnDayItemClickListener;

    public interface OnDayItemClickListener {
        void onDayItemClicked(int dayIndex);
    }

    public DayIndicateRecyclerAdapter(Context context) {
        mContext = context;
        // Starts with the first label, Sunday, selected.
        mSelectedIndex = 0;
        mData = new ArrayList<>();

        for (int resId : CONTENT_LIST) {
            mData.add(context.getResources().getString(resId));
        }
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.main_item_setting_pir_schedule_day_layout, parent, false);

        // While the width is zero, its default until setParentWidth runs, the cell keeps the width
        // from its layout.
        if (mParentWidth > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = mParentWidth / COLUMN_COUNT;
            view.setLayoutParams(layoutParams);
        }

        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DayHolder dayHolder = (DayHolder) holder;
        dayHolder.dayTv.setText(mData.get(position));
        if (mSelectedIndex == position) {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
            dayHolder.lineV.setVisibility(View.VISIBLE);
        } else {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            dayHolder.lineV.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSelectedDayIndex() {
        return mSelectedIndex;
    }

    /**
     * The full refresh rebinds the existing cells. Only cells created after this call get the new
     * width, because the width is set in onCreateViewHolder.
     */
    public void setParentWidth(int parentWidth) {
        mParentWidth = parentWidth;
        notifyDataSetChanged();
    }

    /**
     * Copies the labels into the adapter's own list, and a null argument leaves the list empty.
     * mSelectedIndex keeps its current value.
     */
    public void setData(List<String> data) {
        mData.clear();

        if (data != null) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    public class DayHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_day_rl)
        RelativeLayout dayRl;
        @BindView(R.id.item_day_tv)
        TextView dayTv;
        @BindView(R.id.item_line_v)
        View lineV;

        public DayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_day_rl)
        void onItemClicked() {
            int index = getAdapterPosition();
            // Rejects NO_POSITION (-1) and any position past the end of the current label list.
            if (index < 0 || index >= mData.size()) {
                return;
            }

            // Tapping the day that is already selected does nothing: no callback and no redraw.
            if (mSelectedIndex != index) {
                mSelectedIndex = index;

                if (mOnDayItemClickListener != null) {
                    mOnDayItemClickListener.onDayItemClicked(index);
                }
                // A full redraw removes the highlight from the previously selected cell and
                // applies it to the new one.
                notifyDataSetChanged();
            }
        }
    }

    public void setDayItemClickListener(OnDayItemClickListener dayItemClickListener) {
        mOnDayItemClickListener = dayItemClickListener;
    }
}
