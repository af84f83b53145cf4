/*
 * Shows data-usage figures for this session, today, this month and in total, and lets the user
 * reset them after a confirmation dialog. On creation it binds views and, on a mobile network,
 * records a usage sample through MobileDataStatisticsHelper. It then sets localized labels and
 * formats the helper's byte counts into the four value views. Confirming the dialog clears the
 * helper's values and redraws the same views. initData must run before initView because the
 * refresh uses the number format that initData creates.
 */
package com.bradelor.moduleperson.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;

@Route("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity")
public class MobileDataStatisticsActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener {

    @BindView(R.id.this_time_tv)
    TextView mThisTimeTv;
    @BindView(R.id.today_tv)
    TextView mTodayTv;
    @BindView(R.id.this_month_tv)
    TextView mMonthTv;
    @BindView(R.id.total_tv)
    TextView mTotalTv;

    @BindView(R.id.mobile_this_time_tv)
    TextView mMobileThisTimeTv;
    @BindView(R.id.mobile_today_tv)
    TextView mMobileTodayTv;
    @BindView(R.id.mobile_this_month_tv)
    TextView mMobileMonthTv;
    @BindView(R.id.mobile_total_tv)
    TextView mMobileTotalTv;

    @BindView(R.id.clear_data_tv)
    TextView mClearDataTv;

    /**
     * Created on the first clear-data tap and then reused; the activity registers itself as the
     * dialog's click listener.
     */
    private AlertDialog mAlertDialog;
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    /**
     * Formats with exactly two decimals, so 1.5 becomes 1.50.
     */
    DecimalFormat mDecimalFormat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting_statistics);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat));
        mMobileThisTimeTv.setText(getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat_thisTime));
        mMobileTodayTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisDay));
        mMobileMonthTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficStat_thisMonth));
        mMobileTotalTv.setText(getSourceString(SrcStringManager.SRC_history_total_data));
        mClearDataTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearData));
        updateView();
    }

    private void initData() {
        mDecimalFormat = new DecimalFormat("0.00");
        // Samples usage only when NetworkUtil reports a mobile connection; otherwise the stored
        // values are shown as they are.
        if (NetworkUtil.isMobile(this)) {
            MobileDataStatisticsHelper.noteOnceValue(this);
        }
    }

    private void updateView(){
        // Values are read by index into these views, so position i of getAllValue must map to this
        // time, today, this month and total in that order.
        TextView[] textViews = new TextView[]{mThisTimeTv,mTodayTv,mMonthTv,mTotalTv};
        long[] dataValue = MobileDataStatisticsHelper.getAllValue(this);
        for (int i = 0 ; i < dataValue.length; i++){
            // Float division keeps fractions, so 1536 bytes becomes 1.5 before formatting.
            float value  = dataValue[i] / 1024f;
            String unit;
            // Counts above 1,048,576 are divided again into MB. For example, 3,145,728 gives 3072
            // and then 3.00 MB, 512,000 gives 500.00 KB, and exactly 1,048,576 is not greater, so
            // it shows 1024.00 KB.
            if (dataValue[i] > 1024l * 1024l){
                value = value/1024;
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_MB);
            } else {
                unit = getSourceString(SrcStringManager.SRC_traffic_statistics_KB);
            }
            textViews[i].setText(mDecimalFormat.format(value)+unit);
        }
    }

    @OnClick(R.id.clear_data_ll)
    void onClickClearData(View view){
        if (mAlertDialog == null){
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }
        // The dialog is filled and shown only when not already visible, so repeated taps do not
        // reopen it.
        if (mAlertDialog != null && !mAlertDialog.isShowing()){
            // Texts, sizes and colors are applied after show on every open. getDimension returns
            // pixels, and COMPLEX_UNIT_PX keeps that size from being scaled again.
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userSettings_molileData_trafficSata_clearAlern));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_clear));
        }
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Any other button, such as cancel, leaves the stored figures untouched.
        if (view.getId() == R.id.dialog_confirm_btn){
            MobileDataStatisticsHelper.clearValue(this);
            // Rereads the helper so the views show the cleared values.
            updateView();
        }
    }
}
