/*
 * Shows a dialog with two hour pickers for a schedule's start and end, and reports the chosen
 * range to an OnTimeSelectedListener on confirm. onCreate binds the views, sizes the dialog, fills
 * the pickers and subscribes to their changes, after which OnPickerChanged keeps mStartTime and
 * mEndTime in step with the picked labels. mStartTime is the start hour, 0 to 23. mEndTime is one
 * less than the end hour, which matches the label's position in mEndTimeStrs, and confirm adds the
 * one back. A range whose end is not after its start is refused with a toast, and the dialog stays
 * open.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimePickerDialog extends Dialog implements TextPickerView.OnPickerChangedListener {

    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;

    @BindView(R2.id.dialog_ll)
    LinearLayout mDialogLl;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.start_time_npv)
    TextPickerView mStartNpv;
    @BindView(R2.id.end_time_npv)
    TextPickerView mEndNpv;
    @BindView(R2.id.schedule_to_tv)
    TextView mScheduleToTv;
    @BindView(R2.id.left_btn)
    Button mCancelBtn;
    @BindView(R2.id.right_btn)
    Button mConfirmBtn;

    private final String[] mStartTimeStrs = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00"};
    /**
     * End labels run from 01:00 to 24:00, so position i stands for hour i + 1.
     */
    private final String[] mEndTimeStrs = {"01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00", "24:00"};

    private int mStartTime;
    private int mEndTime;
    /**
     * True only when the three-argument constructor supplied times, which then replace the
     * current-hour default.
     */
    private boolean mTimeGiven;

    private Context mContext;
    private OnTimeSelectedListener mOnTimeSelectedListener;

    @OnClick(R2.id.left_btn)
    public void onCancelClicked() {
        TimePickerDialog.this.dismiss();
    }

    @OnClick(R2.id.right_btn)
    public void onConfirmClicked() {
        // 选择时间
        if (mStartTime >= (mEndTime + 1)) {
            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), Toast.LENGTH_SHORT).show();
        } else {
            // 存在回调 则回调
            if (mOnTimeSelectedListener != null) {
                // Reports the real end hour, for example (8, 9); without a listener the dialog
                // just closes.
                mOnTimeSelectedListener.OnTimeSelected(mStartTime, mEndTime + 1);
            }

            TimePickerDialog.this.dismiss();
        }
    }

    public interface OnTimeSelectedListener {
        /**
         * 时间选择
         *
         * @param startTime 开始时间
         * @param endTime   结束时间
         */
        void OnTimeSelected(int startTime, int endTime);
    }

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert_base);
        mContext = context;
    }

    /**
     * endTime is stored as given in mEndTime, so it must use the same one-less form; confirming
     * without touching the end picker reports endTime + 1.
     */
    public TimePickerDialog(@NonNull Context context, int startTime, int endTime) {
        super(context, R.style.dialog_alert_base);
        mContext = context;
        mStartTime = startTime;
        mEndTime = endTime;
        mTimeGiven = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_dialog_time_picker);
        ButterKnife.bind(this);

        initView();
        initData();
        addListener();
    }

    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

        ViewGroup.LayoutParams mDialogLlParams = mDialogLl.getLayoutParams();
        // Makes the dialog 90% of the screen width, for example 972 px on a 1080 px wide screen.
        mDialogLlParams.width = (int) (0.9f * dm.widthPixels);

        // Posting delays the background change until the view's queue runs it, after onCreate has
        // returned.
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });

        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_selection_time));
        mScheduleToTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    private void initData() {
        mStartNpv.setTextItems(mStartTimeStrs);
        mEndNpv.setTextItems(mEndTimeStrs);

        // Times that were given are shown as they are, and the current-hour default is skipped.
        if (mTimeGiven) {
            mStartNpv.setTextValue(mStartTime);
            mEndNpv.setTextValue(mEndTime);
            return;
        }

        // The current hour, 0 to 23, is used as the default for both pickers when no times were
        // passed to the constructor.
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        String dateFormat = sdf.format(currentTimeMillis);
        int currentTime = Integer.parseInt(dateFormat);
        // Because mEndTime is one below the end hour, giving both the current hour means that
        // confirming straight away at 14:xx reports (14, 15).
        mStartNpv.setTextValue(currentTime);
        mEndNpv.setTextValue(currentTime);
        mStartTime = currentTime;
        mEndTime = currentTime;
    }

    private void addListener() {
        mStartNpv.setOnPickerChangedListener(this);
        mEndNpv.setOnPickerChangedListener(this);
    }

    /**
     * 初始化数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void setTime(int startTime, int endTime) {
        // Only usable after onCreate, since the pickers are bound there. endTime takes the same
        // one-less form as in the constructor.
        mStartTime = startTime;
        mEndTime = endTime;
        mStartNpv.setTextValue(mStartTime);
        mEndNpv.setTextValue(mEndTime);
    }

    @Override
    public void OnPickerChanged(View view, String content) {
        // Parses the hour before the colon: "07:00" gives 7, and the end label "24:00" stores 23.
        String hour = content.substring(0, content.indexOf(":"));
        // Both pickers share this listener, so the view id tells which one changed.
        if (view.getId() == R.id.start_time_npv) {
            mStartTime = Integer.parseInt(hour);
        } else if (view.getId() == R.id.end_time_npv) {
            mEndTime = Integer.parseInt(hour) - 1;
        }
    }

    public OnTimeSelectedListener getOnTimeSelectedListener() {
        return mOnTimeSelectedListener;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        mOnTimeSelectedListener = onTimeSelectedListener;
    }

}
