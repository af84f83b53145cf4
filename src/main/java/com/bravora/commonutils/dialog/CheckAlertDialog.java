/*
 * Subclass of CommonDialog that inflates its layout in onCreate. Its checked state and the two
 * icon ids are kept in fields, so setChecked may be called before show(). The icon is only drawn
 * once checkTv exists. A tap on the check text flips the state with the last icons given. Both
 * buttons close the dialog and pass the button to the shared AlertDialog listener. The caller
 * reads getChecked() there.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * 带 "不再提示" 勾选项的提示框; 点击勾选文字切换选中状态和图标
 */
public class CheckAlertDialog extends CommonDialog implements View.OnClickListener {

    public TextView contentTv;
    public TextView checkTv;
    public Button cancelBtn;
    public Button confirmBtn;

    private AlertDialog.OnAlertDialogClickListener mListener;
    private boolean mChecked;
    private int mCheckedIcon;
    private int mUncheckedIcon;

    public CheckAlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonutils_dialog_check_alert);
        contentTv = findViewById(R.id.dialog_content_tv);
        checkTv = findViewById(R.id.dialog_check_tv);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reuses the icons from the last setChecked call. If setChecked was
                // never called, both are 0 and no icon is shown.
                setChecked(!mChecked, mCheckedIcon, mUncheckedIcon);
            }
        });
    }

    /**
     * @param checkedIcon   选中时勾选文字左侧的图标
     * @param uncheckedIcon 未选中时的图标
     */
    public void setChecked(boolean checked, int checkedIcon, int uncheckedIcon) {
        mChecked = checked;
        mCheckedIcon = checkedIcon;
        mUncheckedIcon = uncheckedIcon;
        // Before onCreate, only the fields change. onCreate does not draw the stored state, so the
        // icon first appears on a later setChecked or toggle.
        if (checkTv != null) {
            checkTv.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIcon : uncheckedIcon, 0, 0, 0);
        }
    }

    public boolean getChecked() {
        return mChecked;
    }

    public void setOnAlertDialogClickListener(AlertDialog.OnAlertDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing does not reset mChecked, so the listener still reads the choice.
        dismiss();
        if (mListener != null) {
            mListener.onAlertDialogClick(v);
        }
    }
}
