/*
 * Builds its layout in code: a picker above a confirm button. Only days up to now can be picked.
 * Pressing confirm closes the dialog and passes the picked day to the listener, if one is set.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bravora.modulesrc.SrcStringManager;

/**
 * Picks one day. The listener gets the month 1-based (1 = January), as the day is then written.
 */
public class DatePickerDialog extends Dialog implements View.OnClickListener {

    private DatePicker mDatePicker;

    private OnDateSelectedListener mOnDateSelectedListener;

    public DatePickerDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        // The limit is the time when the dialog was built, not the time it is shown.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        layout.addView(mDatePicker);
        Button confirmBtn = new Button(context);
        confirmBtn.setText(SrcStringManager.SRC_confirm);
        confirmBtn.setOnClickListener(this);
        layout.addView(confirmBtn);
        setContentView(layout);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes even when no listener is set.
        dismiss();
        if (mOnDateSelectedListener != null) {
            // DatePicker counts months from 0, so a picked March reads 2 here and is passed on as
            // 3.
            mOnDateSelectedListener.OnDateSelected(mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
        }
    }

    public interface OnDateSelectedListener {
        void OnDateSelected(int year, int month, int day);
    }
}
