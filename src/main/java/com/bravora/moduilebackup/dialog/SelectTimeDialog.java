/*
 * A dialog with three numeric pickers that walks the user through four steps in order: start date,
 * start time, end date, end time. mCurrentStatus records the step. updateStatus sets the title and
 * button text, and can reset the pickers to the current system time through setYear or setDay.
 * Pressing next runs handleNext, which tells the listener which step was confirmed, moves to the
 * following step and then reports the new step. getValue reads the current selections, so
 * onClickConfirm still sees the values on screen, because the pickers are reset only after it
 * returns.
 */
package com.bravora.moduilebackup.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.moduilebackup.weight.SampleTextPickerView;
import com.bravora.modulebackup.R;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimeDialog extends CommonDialog {


    @BindView(R.id.timer_title_tv)
    TextView titleTv;
    @BindView(R.id.timer_first_stpv)
    SampleTextPickerView timerFirstStpv;
    @BindView(R.id.timer_second_stpv)
    SampleTextPickerView timerSecondStpv;
    @BindView(R.id.timer_three_stpv)
    SampleTextPickerView timerThreeStpv;
    @BindView(R.id.dialog_cancel_tv)
    TextView cancelTv;
    @BindView(R.id.dialog_next_tv)
    TextView nextTv;

    /**
     * Step codes. The YEAR steps show year, month and day, and the DAY steps show hour, minute and
     * second. handleNext moves through them as START_YEAR, START_DAY, END_YEAR, END_DAY.
     */
    public static final int STATUS_START_YEAR = 10;
    public static final int STATUS_START_DAY = 11;
    public static final int STATUS_END_YEAR = 12;
    public static final int STATUS_END_DAY = 13;

    /**
     * Until updateStatus is called, the dialog behaves as the end-date step, so the picker
     * listener already resizes the day column.
     */
    private int mCurrentStatus = STATUS_END_YEAR;

    /**
     * Keys passed to getValue to choose which of the three pickers to read.
     */
    public static final int FIRST_POSITION = 1;
    public static final int SECOND_POSITION = 2;
    public static final int THREE_POSITION = 3;

    private long mTimeOffset = 0;

    /**
     * Shared by the first and second pickers. In a date step it reads year and month and resizes
     * the day column to that month's length, so year 2024 and month 2 give 1..29. In a time step
     * it does nothing.
     */
    final TextPickerView.OnPickerChangedListener mPickerChangedListener = new TextPickerView.OnPickerChangedListener() {

        @Override
        public void OnPickerChanged(View view, String data) {
            if (mCurrentStatus == STATUS_START_YEAR || mCurrentStatus == STATUS_END_YEAR) {
                int first = getValue(SelectTimeDialog.FIRST_POSITION);
                int second = getValue(SelectTimeDialog.SECOND_POSITION);
                int max = updateDay(first + "", second + "");
                timerThreeStpv.setValueItems(1, max);
            }
        }
    };

    private SelectTimeDialog.OnClickListener mListener;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow setContentView, because the views are looked up in the dialog
        // window's decor view.
        setContentView(R.layout.video_backup_dialog_select_time_layout);
        ButterKnife.bind(this);
        // Only year and month affect the number of days, so the third picker needs no listener.
        timerFirstStpv.setOnPickerChangedListener(mPickerChangedListener);
        timerSecondStpv.setOnPickerChangedListener(mPickerChangedListener);

        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
    }

    @Override
    protected void onStart() {
        super.onStart();
        //屏幕宽度
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        //获得窗口属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080 px wide display gives a dialog 1026 px wide.
        lp.width = (int) (d.getWidth() * 0.95);  //设置dialog宽度为屏幕的95%
        getWindow().setAttributes(lp);
    }

    public void setTimeOffset(long offset) {
        mTimeOffset = offset;
    }

    /**
     * 更新显示的title和选择器的值
     *
     * @param status 状态
     */
    public void updateStatus(int status, boolean needDefValue) {
        // The status is stored before the switch because setYear and setDay check it and do
        // nothing unless it matches their kind of step. With needDefValue false, only the title
        // and button text change, and picker ranges and selections stay as they were.
        mCurrentStatus = status;
        // An unknown status leaves the texts unchanged, but mCurrentStatus has already been
        // overwritten.
        switch (status) {
            case STATUS_START_YEAR: //显示开始的年月日
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if (needDefValue)
                    setYear();
                break;
            case STATUS_START_DAY://显示开始的时分秒
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if (needDefValue)
                    setDay();
                break;
            case STATUS_END_YEAR://显示结束的年月日
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime));
                nextTv.setText(SrcStringManager.SRC_next);
                if (needDefValue)
                    setYear();
                break;
            case STATUS_END_DAY://显示结束的时分秒
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime));
                // On the last step the button shows the search text instead of next.
                nextTv.setText(getContext().getResources().getString(SrcStringManager.SRC_search));
                if (needDefValue)
                    setDay();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the selections directly without changing any picker's range. The null checks let this
     * run before onCreate has bound the views.
     */
    public void updateSelected(int selectedFirst, int selectedSecond, int selectedThree) {
        if (null != timerFirstStpv) {
            timerFirstStpv.setValue(selectedFirst);
        }
        if (null != timerSecondStpv) {
            timerSecondStpv.setValue(selectedSecond);
        }
        if (null != timerThreeStpv) {
            timerThreeStpv.setValue(selectedThree);
        }
    }

    private void handleNext() {
        // The first callback receives the step that was just confirmed, while the pickers still
        // hold its values.
        if (mListener != null)
            mListener.onClickConfirm(mCurrentStatus);
        //这里仅处理下一步默认选项
        switch (mCurrentStatus) {
            case STATUS_START_YEAR:
                updateStatus(STATUS_START_DAY, true);
                break;
            case STATUS_START_DAY:
                updateStatus(STATUS_END_YEAR, true);
                break;
            case STATUS_END_YEAR:
                updateStatus(STATUS_END_DAY, true);
                break;
        }
        // The second callback receives the new step, after its default values have been applied.
        if (mListener != null)
            mListener.onHandleNextDone(mCurrentStatus);
    }

    private void setYear() {
        if (mCurrentStatus == STATUS_START_YEAR || mCurrentStatus == STATUS_END_YEAR) {
            //系统当前时间
            Calendar mCalendar = Calendar.getInstance();
            // Years are limited to 1900..2100.
            timerFirstStpv.setValueItems(1900, 2100);
            timerFirstStpv.setValue(mCalendar.get(Calendar.YEAR));
            timerSecondStpv.setValueItems(1, 12);
            // Calendar.MONTH counts from 0, so 1 is added to match the 1..12 range.
            timerSecondStpv.setValue(mCalendar.get(Calendar.MONTH) + 1);
            // The day range is set before the day itself, so that the current day of month fits,
            // for example 31 in a 31-day month.
            int max = updateDay(mCalendar.get(Calendar.YEAR) + "", (mCalendar.get(Calendar.MONTH) + 1) + "");
            timerThreeStpv.setValueItems(1, max);
            timerThreeStpv.setValue(mCalendar.get(Calendar.DAY_OF_MONTH));
            timerFirstStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY));
            timerSecondStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM));
            timerThreeStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD));
        }
    }

    private void setDay() {
        if (mCurrentStatus == STATUS_START_DAY || mCurrentStatus == STATUS_END_DAY) {
            //系统当前时间
            Calendar mCalendar = Calendar.getInstance();
            // The hour column uses a 24-hour clock, 0..23.
            timerFirstStpv.setValueItems(0, 23);
            timerFirstStpv.setValue(mCalendar.get(Calendar.HOUR_OF_DAY));
            timerSecondStpv.setValueItems(0, 59);
            timerSecondStpv.setValue(mCalendar.get(Calendar.MINUTE));
            timerThreeStpv.setValueItems(0, 59);
            timerThreeStpv.setValue(mCalendar.get(Calendar.SECOND));
            timerFirstStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
            timerSecondStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
            timerThreeStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeSS));
        }
    }


    /**
     * Returns 0 if the selected text does not parse as an integer (the exception is logged) or if
     * the position is not one of the three keys.
     */
    public int getValue(int startOrEnd) {
        int value = 0;
        switch (startOrEnd) {
            case FIRST_POSITION:
                try {
                    value = Integer.parseInt(timerFirstStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SECOND_POSITION:
                try {
                    value = Integer.parseInt(timerSecondStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case THREE_POSITION:
                try {
                    value = Integer.parseInt(timerThreeStpv.getSelectText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return value;
    }

    public void setListener(SelectTimeDialog.OnClickListener listener) {
        mListener = listener;
    }

    @OnClick(R.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R.id.dialog_next_tv)
    public void onViewClicked(View view) {
        handleNext();
    }


    public interface OnClickListener {

        void onClickConfirm(int status);

        void onHandleNextDone(int status);

    }

    /**
     * Returns the number of days in the given month, or 30 if anything fails, including an
     * unparsable date. For example, "2023" and "2" give the date 20230201, and its actual maximum
     * day is 28.
     */
    private int updateDay(String year, String month) {
        int maxDay = 30;
        try {
            Integer y = Integer.parseInt(year);
            Integer mon = Integer.parseInt(month);
            Date d = getPickerDate(y, mon);
            Calendar ca = Calendar.getInstance();
            ca.setTime(d);
            maxDay = ca.getActualMaximum(Calendar.DATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxDay;
    }

    /**
     * Parses the first day of the month from a yyyyMMdd string, so year 2024 and month 3 give
     * "20240301". Returns null if parsing fails.
     */
    private Date getPickerDate(int year, int month) {
        Date date = null;
        SimpleDateFormat st = new SimpleDateFormat("yyyyMMdd");
        // The "00" format pads the month to two digits so that the string matches yyyyMMdd, for
        // example 3 becomes "03".
        String string = new StringBuilder().append(year).append(new DecimalFormat("00").format(month)).append("01").toString();
        try {
            date = st.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
