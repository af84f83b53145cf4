/*
 * Shows an hour and minute picker and hands the chosen time to a listener on confirm. onCreate
 * binds the views and fills the 0 to 23 and 0 to 59 ranges. setHour and setMinute preselect values
 * and need that binding done first. The listener's boolean result decides whether the dialog
 * closes.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class TimePickerDialog extends CommonDialog {

    @BindView(R2.id.hour_tpv)
    TextPickerView mHourTpv;
    @BindView(R2.id.min_tpv)
    TextPickerView mMinTpv;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;

    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker);
        ButterKnife.bind(this);
        // initView uses the bound fields, so it must follow ButterKnife.bind.
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c1));

        // Hours start at 0 for a 24-hour clock; minutes run 0 to 59.
        mHourTpv.setValueItems(0, 23);
        mMinTpv.setValueItems(0, 59);
    }

    public void setHour(int hour) {
        mHourTpv.setValue(hour);
    }

    public void setMinute(int minute) {
        mMinTpv.setValue(minute);
    }

    /**
     * Cancel closes the dialog without calling the listener.
     */
    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // With no listener, the click does nothing and the dialog stays open.
        if (mOnTimeSelectedListener != null) {
            // Parses the shown text, so it must be plain digits: "07" gives 7, and anything else
            // throws NumberFormatException.
            int hour = Integer.parseInt(mHourTpv.getSelectText());
            int minute = Integer.parseInt(mMinTpv.getSelectText());
            // Seconds are always passed as 0. Returning false keeps the dialog open, letting the
            // listener reject a time.
            if (mOnTimeSelectedListener.onTimeSelected(hour, minute, 0)) {
                dismiss();
            }
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mOnTimeSelectedListener = listener;
    }

    /**
     * Return true to close the dialog, false to keep it.
     */
    public interface OnTimeSelectedListener {
        boolean onTimeSelected(int hour, int minute, int second);
    }
}
