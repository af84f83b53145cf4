/*
 * Shows a list of recording schedules, each a from/to time plus seven day flags, and lets the user
 * either open one or, in edit mode, tick several for deletion. The adapter owns mData; holders
 * read it in onBindViewHolder and change it through clicks. A click either records mSelectIndex
 * and reports the item to the listener, or toggles the item's checked flag and recomputes
 * mIsAllChecked. Callers edit the item they were given and then call updateData to redraw that
 * row. They use setEditMode, setAllChecked, deleteSelectedData and getNoneSelectedData to manage
 * the ticked set.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class RecordScheduleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Position of the row last opened outside edit mode; it starts at 0 and changes only in
     * onItemClicked.
     */
    private int mSelectIndex;
    private List<RecordScheduleInfo> mData;
    /**
     * Stored, not computed on read; kept in step by setAllChecked, addData and
     * checkAllCheckedChanged.
     */
    private boolean mIsAllChecked;
    private boolean mIsEditMode;
    private OnScheduleChangedListener mOnScheduleChangedListener;

    public RecordScheduleRecyclerAdapter(Context context) {
        this.mContext = context;

        mData = new ArrayList<>();
    }

    public void setOnScheduleTimeClickListener(OnScheduleChangedListener listener) {
        this.mOnScheduleChangedListener = listener;
    }

    @Override
    public RecordScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_schedule_layout, null);

        return new RecordScheduleHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordScheduleInfo info = mData.get(position);
        RecordScheduleHolder hd = (RecordScheduleHolder) holder;

        hd.itemFromTv.setText(info.getFromTime());
        hd.itemToTv.setText(info.getToTime());

        // Index 0 is Sunday, matching the order of itemViewList. The array may hold at most seven
        // entries, or get(i) runs past the list.
        boolean[] checks = info.getDayChecked();
        for (int i = 0; i < checks.length; i++) {
            hd.itemViewList.get(i).setBackgroundResource(checks[i] ? R.drawable.main_shape_item_schedule_week_selected : R.drawable.main_shape_item_schedule_week_normal);
        }

        // Outside edit mode the icon is made INVISIBLE, not GONE, so it keeps its space and the
        // row does not shift when the mode toggles.
        if (mIsEditMode) {
            hd.itemCheckIv.setVisibility(View.VISIBLE);
            hd.itemCheckIv.setBackgroundResource(info.isChecked() ? R.mipmap.icon_profile_elect : R.mipmap.icon_profile_choose_2);
        } else {
            hd.itemCheckIv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<RecordScheduleInfo> getData() {
        return mData;
    }

    public void addData(RecordScheduleInfo info) {
        if(null != info) {
            // New schedules go to the top. An unticked item clears the all-checked flag because
            // the list can no longer be fully ticked, while a ticked one leaves the flag as it
            // was.
            mData.add(0, info);
            if(!info.isChecked()) {
                mIsAllChecked = false;
            }
            notifyItemInserted(0);
        }
    }

    public void setData(List<RecordScheduleInfo> data) {
        mData.clear();

        if(null != data) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    public void updateData() {
        // Redraws the row last opened, after the caller has edited the RecordScheduleInfo it
        // received through onScheduleItemClicked.
        notifyItemChanged(mSelectIndex);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void deleteSelectedData() {
        for(int i=0; i<mData.size(); i++) {
            RecordScheduleInfo info = mData.get(i);
            if(info.isChecked()) {
                mData.remove(i);
                notifyItemRemoved(i);

                // Stepping back re-examines the slot the next item slid into. With [A ticked, B
                // ticked, C], removing A at 0 moves B to 0, and i-- then ++ lands on 0 again, so B
                // is removed too, leaving [C].
                i--;
            }
        }
    }

    /**
     * 剔除已选中数据，剩余数据
     */
    public List<RecordScheduleInfo> getNoneSelectedData() {
        List<RecordScheduleInfo> infoList = new ArrayList<>();

        // When every row is ticked the result is empty without a scan. Otherwise it holds the
        // unticked items in list order, the same objects that mData holds.
        if(!mIsAllChecked) {
            for (int i = 0; i < mData.size(); i++) {
                RecordScheduleInfo info = mData.get(i);
                if(!info.isChecked()) {
                    infoList.add(info);
                }
            }
        }

        return infoList;
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    public void setEditMode(boolean isEdit) {
        this.mIsEditMode = isEdit;
        // Leaving edit mode also clears every tick and the all-checked flag through setAllChecked,
        // which does its own full refresh. Entering only needs a refresh to show the check icons.
        if(!isEdit) {
            setAllChecked(isEdit);
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean isAllChecked() {
        return mIsAllChecked;
    }

    public void setAllChecked(boolean isAllChecked) {
        this.mIsAllChecked = isAllChecked;

        for (RecordScheduleInfo info : mData) {
            info.setChecked(isAllChecked);
        }

        notifyDataSetChanged();
    }

    private boolean checkAllCheckedChanged() {
        // It starts true and no branch sets it false, so the result is true and the caller reports
        // mIsAllChecked after each toggle.
        boolean isChanged = true;

        int checkedCount = 0;
        for (RecordScheduleInfo info : mData) {
            if(!info.isChecked()) {
                // One unticked row is enough to end an all-checked state, so the scan stops there.
                if(mIsAllChecked) {
                    mIsAllChecked = false;
                    isChanged = true;
                    break;
                }
            } else {
                checkedCount++;
            }
        }

        // An empty list also meets this test, since 0 equals size 0, and becomes all-checked.
        if(checkedCount == mData.size() && !mIsAllChecked) {
            isChanged = true;
            mIsAllChecked = true;
        }

        return isChanged;
    }

    /**
     * Inner, not static, because the constructor and click handlers read the adapter's context,
     * data and mode.
     */
    public class RecordScheduleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_from_title_tv) TextView itemFromTitleIv;
        @BindView(R.id.item_to_title_tv) TextView itemToTitleIv;
        @BindView(R.id.item_check_iv) ImageView itemCheckIv;
        @BindView(R.id.item_from_tv) TextView itemFromTv;
        @BindView(R.id.item_to_tv) TextView itemToTv;

        @BindViews({R.id.item_sun_v, R.id.item_mon_v, R.id.item_tue_v, R.id.item_wed_v, R.id.item_thu_v, R.id.item_fri_v, R.id.item_sat_v}) List<View> itemViewList;
        @BindViews({R.id.item_sun_tv, R.id.item_mon_tv, R.id.item_tue_tv, R.id.item_wed_tv, R.id.item_thu_tv, R.id.item_fri_tv, R.id.item_sat_tv}) List<TextView> itemTextViewList;

        public RecordScheduleHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The labels are the same for every row, so they are set once when the holder is
            // created and not on each bind.
            itemFromTitleIv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_from));
            itemToTitleIv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));

            itemTextViewList.get(0).setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
            itemTextViewList.get(1).setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
            itemTextViewList.get(2).setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
            itemTextViewList.get(3).setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
            itemTextViewList.get(4).setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
            itemTextViewList.get(5).setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
            itemTextViewList.get(6).setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
        }

        @OnClick(R.id.item_check_iv)
        public void onCheckBoxClicked() {
            onItemClicked();
        }

        @OnClick(R.id.item_schedule_cv)
        public void onItemClicked() {
            // getAdapterPosition gives -1 while a change is pending, and an index can exceed the
            // list after deletions, so both cases are ignored.
            int index = getAdapterPosition();
            if(index < 0 || index >= mData.size()) {
                return;
            }
            RecordScheduleInfo info = mData.get(index);

            if(mIsEditMode) {
                doCheck(info, index);
            } else {
                mSelectIndex = index;

                if(null != mOnScheduleChangedListener) {
                    mOnScheduleChangedListener.onScheduleItemClicked(info);
                }
            }
        }

        private void doCheck(RecordScheduleInfo info, int index) {
            // The tick is flipped before the recompute so the scan sees the new state. Without a
            // listener checkAllCheckedChanged is skipped, so mIsAllChecked is not recomputed, but
            // the row is redrawn either way to swap the icon.
            info.setChecked(!info.isChecked());

            if(null != mOnScheduleChangedListener) {
                if(checkAllCheckedChanged()) {
                    mOnScheduleChangedListener.onAllCheckedChanged(mIsAllChecked);
                }
            }

            notifyItemChanged(index);
        }

    }

    public static class RecordScheduleInfo {

        private boolean[] dayChecked;
        private String fromTime;
        private String toTime;
        private boolean checked;

        /**
         * A new schedule covers the whole day with no weekdays ticked, and it starts unticked for
         * deletion.
         */
        public RecordScheduleInfo () {
            dayChecked = new boolean[7];
            fromTime = "00:00";
            toTime = "23:59";
        }

        /**
         * Copies the day flags into a new array, so edits to the copy leave the source as it was.
         * The checked flag is not copied, so the copy starts unticked. The source needs at least
         * seven day entries.
         */
        public RecordScheduleInfo(RecordScheduleInfo info) {
            boolean[] days = new boolean[7];
            for (int i = 0; i < 7; i++) {
                days[i] = info.getDayChecked()[i];
            }
            dayChecked = days;
            fromTime = info.getFromTime();
            toTime = info.getToTime();
        }

        @Override
        public boolean equals(Object obj) {
            if(null == obj || !(obj instanceof RecordScheduleInfo)) {
                return false;
            }

            RecordScheduleInfo target = (RecordScheduleInfo) obj;

            boolean[] targetWeekDay = target.getDayChecked();
            if(dayChecked.length != targetWeekDay.length) {
                return false;
            }

            for (int i = 0; i < targetWeekDay.length; i++) {
                if(dayChecked[i] != targetWeekDay[i]) {
                    return false;
                }
            }

            if(null == fromTime && null != target.getFromTime()) {
                return false;
            } else if (null == target.getFromTime() && null != fromTime) {
                return false;
            }

            if(null == toTime && null != target.getToTime()) {
                return false;
            } else if (null == target.getToTime() && null != toTime) {
                return false;
            }

            if(!fromTime.equals(target.getFromTime())) {
                return false;
            }

            if(!toTime.equals(target.getToTime())) {
                return false;
            }

            return true;
        }

        /**
         * Writes into this object's existing array and stops at the shorter length, so a short
         * source leaves the remaining days unchanged. A null source or null day array returns
         * false and changes nothing.
         */
        public boolean copyValueForm(RecordScheduleInfo info) {
            boolean isSuc = true;

            if(null == info) {
                return false;
            }

            boolean[] days = info.getDayChecked();
            if(null == days) {
                return false;
            }
            for (int i = 0; i < dayChecked.length; i++) {
                if(i >= days.length) {
                    break;
                }
                dayChecked[i] = days[i];
            }

            fromTime = info.getFromTime();
            toTime = info.getToTime();

            return isSuc;
        }

        /**
         * 是否没有选中任何一天
         */
        public boolean isEmptyChecked() {
            for (int i = 0; i < dayChecked.length; i++) {
                if(dayChecked[i]) {
                    return false;
                }
            }

            return true;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            // Keeps only the first five characters, so "08:30:00" is stored as "08:30". Null and
            // shorter values are stored unchanged.
            this.fromTime = fromTime != null && fromTime.length() > 5 ? fromTime.substring(0, 5) : fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime != null && toTime.length() > 5 ? toTime.substring(0, 5) : toTime;
        }

        public boolean[] getDayChecked() {
            return dayChecked;
        }

        public void setDayChecked(boolean[] dayChecked) {
            // Stores the caller's own array, so later changes to that array show up in this item.
            this.dayChecked = dayChecked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

    }

    /**
     * onScheduleItemClicked fires only outside edit mode. onAllCheckedChanged fires after each
     * tick toggle, but only when a listener is set.
     */
    public interface OnScheduleChangedListener {
        void onScheduleItemClicked(RecordScheduleInfo info);
        void onAllCheckedChanged(boolean isAllChecked);
    }

}
