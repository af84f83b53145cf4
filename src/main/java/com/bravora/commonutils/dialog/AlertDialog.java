/*
 * Subclass of CommonDialog that inflates commonutils_dialog_alert in onCreate and keeps its views
 * in public fields. Those fields stay null until onCreate runs. Both buttons share one onClick.
 * That method passes the clicked button on, so the listener can tell confirm from cancel by
 * comparing getId() with POSITIVE_ID.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * 标题、内容、可选输入框和两个按钮的提示框。
 * 控件在第一次 show() 时创建, 调用方在 show() 之后直接设置这些公开的控件。
 * 点击任一按钮先关闭对话框, 再回调 OnAlertDialogClickListener (确认按钮的 id 为 POSITIVE_ID)。
 */
public class AlertDialog extends CommonDialog implements View.OnClickListener {

    public TextView titleTv;
    public TextView contentTv;
    public LinearLayout editLl;
    public EditText editText;
    public Button cancelBtn;
    public Button confirmBtn;

    /**
     * May stay null; a click then only closes the dialog.
     */
    private OnAlertDialogClickListener mListener;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonutils_dialog_alert);
        titleTv = findViewById(R.id.dialog_title_tv);
        contentTv = findViewById(R.id.dialog_content_tv);
        editLl = findViewById(R.id.dialog_edit_ll);
        editText = findViewById(R.id.dialog_edit_et);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
        // The edit field gets no listener here; the caller reads editText itself when confirm is
        // reported.
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    public void setOnAlertDialogClickListener(OnAlertDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is already closing when the listener runs.
        dismiss();
        if (mListener != null) {
            mListener.onAlertDialogClick(v);
        }
    }

    public interface OnAlertDialogClickListener {
        void onAlertDialogClick(View view);
    }
}
