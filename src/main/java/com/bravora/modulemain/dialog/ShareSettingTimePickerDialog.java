/*
 * Shows a year, month and day picker with cancel and confirm buttons and a settable title.
 * onCreate inflates the layout, binds the views and fills the month and day ranges. The year range
 * and every preselected value come from the caller through the setters. Those setters write
 * straight into the bound pickers, so they work only after the dialog has been created. Cancel
 * dismisses the dialog.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Description：时间选择弹框
 */
public class ShareSettingTimePickerDialog extends CommonDialog {
    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.year_tpv)
    TextPickerView yearTpv;
    @BindView(R2.id.month_tpv)
    TextPickerView monthTpv;
    @BindView(R2.id.day_tpv)
    TextPickerView dayTpv;

    /**
     * Stored by setDateSelectListener.
     */
    private OnDateSelectListener mListener;

    public ShareSettingTimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker_share_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // mContext is inherited from CommonDialog, not declared here.
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c1));

        // Month runs 1 to 12 and day 1 to 31 for every month; the year picker gets no range until
        // setYearValue is called.
        monthTpv.setValueItems(1, 12);
        dayTpv.setValueItems(1, 31);
    }

    /**
     * Like the value setters, this needs the views bound by onCreate.
     */
    public void setTitleView(String title) {
        mTitleTv.setText(title);
    }

    public void setYear(int year) {
        yearTpv.setValue(year);
    }

    public void setMonth(int month) {
        monthTpv.setValue(month);
    }

    public void setDay(int day) {
        dayTpv.setValue(day);
    }

    /**
     * Supplies the year range, which onCreate leaves unset.
     */
    public void setYearValue(int start, int end) {
        yearTpv.setValueItems(start, end);
    }

    /**
     * Cancel closes the dialog without reporting a date.
     */
    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
    }

    /**
     * Its callback carries no date values.
     */
    public interface OnDateSelectListener {
        void onDateSelected();
    }

    public void setDateSelectListener(OnDateSelectListener listener) {
        mListener = listener;
    }
}
