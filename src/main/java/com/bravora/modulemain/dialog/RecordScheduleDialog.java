/*
 * Keeps the entry being edited in mInfo, and update() redraws from it: the two time texts and one
 * selected or normal background per day view. setScheduleInfo may run before or after onCreate;
 * before onCreate the bound views are still null, and onCreate's update() shows the value instead.
 * The day and time methods change mInfo and call update(); nothing reaches the caller until
 * confirm.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;
import java.util.Locale;

/**
 * Edits one record-schedule entry: the week days (Sunday first) and the from / to times, each
 * picked in a TimePickerDialog. Confirm hands a copy to the listener.
 */
public class RecordScheduleDialog extends CommonDialog {

    @BindView(R.id.from_title_tv)
    TextView fromTitleTv;
    @BindView(R.id.to_title_tv)
    TextView toTitleTv;
    @BindView(R.id.from_tv)
    TextView fromTv;
    @BindView(R.id.to_tv)
    TextView toTv;
    /**
     * Both lists run Sunday to Saturday, so index i in each of them and in getDayChecked() refers
     * to the same day.
     */
    @BindViews({R.id.sun_v, R.id.mon_v, R.id.tue_v, R.id.wed_v, R.id.thu_v, R.id.fri_v, R.id.sat_v})
    List<View> viewList;
    @BindViews({R.id.sun_tv, R.id.mon_tv, R.id.tue_tv, R.id.wed_tv, R.id.thu_tv, R.id.fri_tv, R.id.sat_tv})
    List<TextView> textViewList;

    private RecordScheduleInfo mInfo = new RecordScheduleInfo();
    private OnScheduleConfirmListener mListener;

    public RecordScheduleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_record_schedule_layout);
        ButterKnife.bind(this);
        // Single-letter labels in the same Sunday-first order; the loop needs textViewList to have
        // no more than seven entries.
        String[] days = {"S", "M", "T", "W", "T", "F", "S"};
        for (int i = 0; i < textViewList.size(); i++) {
            textViewList.get(i).setText(days[i]);
        }
        fromTitleTv.setText(SrcStringManager.SRC_devSettings_schedule_from);
        toTitleTv.setText(SrcStringManager.SRC_devSettings_schedule_to);
        update();
    }

    /** Edits a copy of info, or a new entry for null. */
    public void setScheduleInfo(RecordScheduleInfo info) {
        mInfo = info == null ? new RecordScheduleInfo() : new RecordScheduleInfo(info);
        // fromTv stays null until ButterKnife.bind runs in onCreate, so update() is skipped here
        // and run by onCreate instead.
        if (fromTv != null) {
            update();
        }
    }

    public void setOnScheduleConfirmListener(OnScheduleConfirmListener listener) {
        mListener = listener;
    }

    private void update() {
        fromTv.setText(mInfo.getFromTime());
        toTv.setText(mInfo.getToTime());
        // The array needs an entry for each of the seven day views, or the loop throws.
        boolean[] days = mInfo.getDayChecked();
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setBackgroundResource(days[i] ? R.drawable.main_shape_item_schedule_week_selected
                    : R.drawable.main_shape_item_schedule_week_normal);
        }
    }

    private void toggleDay(int day) {
        // Flips the day in place in mInfo's array and then redraws. For day 0 (Sunday), false
        // becomes true and sun_v switches to the selected background.
        mInfo.getDayChecked()[day] = !mInfo.getDayChecked()[day];
        update();
    }

    void onFormOrToClicked(final View v) {
        final boolean from = v.getId() == R.id.from_tv;
        // The time is read as "HH:mm", so "08:30" opens the picker at 8 and 30. Text without a
        // colon or with non-digits makes time[1] or parseInt throw.
        String[] time = (from ? mInfo.getFromTime() : mInfo.getToTime()).split(":");
        TimePickerDialog picker = new TimePickerDialog(getContext());
        picker.show();
        picker.setHour(Integer.parseInt(time[0]));
        picker.setMinute(Integer.parseInt(time[1]));
        picker.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
            @Override
            public boolean onTimeSelected(int hour, int minute, int second) {
                // Locale.US keeps ASCII digits on any device locale. Hour 9 and minute 5 give
                // "09:05", and the seconds value is dropped.
                String text = String.format(Locale.US, "%02d:%02d", hour, minute);
                if (from) {
                    mInfo.setFromTime(text);
                } else {
                    mInfo.setToTime(text);
                }
                update();
                return true;
            }
        });
    }

    void onCancelClicked(View v) {
        dismiss();
    }

    void onConfirmClicked(View v) {
        if (mListener != null) {
            // The listener is called before dismiss(), and mInfo keeps its edits if the same
            // dialog is shown again.
            mListener.onScheduleConfirm(new RecordScheduleInfo(mInfo));
        }
        dismiss();
    }

    /**
     * These seven methods map to day indexes 0 (Sunday) through 6 (Saturday).
     */
    void onOneClicked() {
        toggleDay(0);
    }

    void onTwoClicked() {
        toggleDay(1);
    }

    void onThreeClicked() {
        toggleDay(2);
    }

    void onFourClicked() {
        toggleDay(3);
    }

    void onFiveClicked() {
        toggleDay(4);
    }

    void onSixClicked() {
        toggleDay(5);
    }

    void onSevenClicked() {
        toggleDay(6);
    }

    public interface OnScheduleConfirmListener {
        void onScheduleConfirm(RecordScheduleInfo info);
    }
}
