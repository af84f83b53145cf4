/*
 * A dialog with a title, one text input and two buttons, built on CommonDialog. onCreate inflates
 * the layout and binds the views, and the setters then change them. Both buttons and the input
 * report clicks to one optional listener, which tells the views apart by the View it receives. The
 * listener's boolean decides whether a button click closes the dialog. Setters and getEditText
 * need the views bound, so they must run after show() or create() has triggered onCreate.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.bravora.commonutils.dialog.CommonDialog;

public class InputAlertDialog extends CommonDialog {

    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;
    @BindView(R2.id.dialog_content_edt)
    EditText contentEdt;
    @BindView(R2.id.dialog_cancel_btn)
    Button cancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button confirmBtn;

    private OnDialogClickedListener mOnClickListener;

    public InputAlertDialog(@NonNull Context context) {
        super(context);
    }

    public InputAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_dialog_input_layout);
        // Must follow setContentView, since the bound views live in that layout.
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(int content) {
        titleTv.setText(content);
    }

    public void setEditHint(String hint) {
        contentEdt.setHint(hint);
    }

    public void setEditHint(int hint) {
        contentEdt.setHint(hint);
    }

    public String getEditText() {
        // Returns whatever text is in the input at call time, and an empty string when nothing was
        // typed.
        return contentEdt.getText().toString();
    }

    public void setNegativeButtonVisibility(int visibility) {
        cancelBtn.setVisibility(visibility);
    }

    public void setPositiveButtonVisibility(int visibility) {
        confirmBtn.setVisibility(visibility);
    }

    public void setNegativeButton(int resId) {
        cancelBtn.setText(resId);
    }

    public void setNegativeButton(String negative) {
        cancelBtn.setText(negative);
    }

    public void setPositiveButton(int resId) {
        confirmBtn.setText(resId);
    }

    public void setPositiveButton(String positive) {
        confirmBtn.setText(positive);
    }

    public void setNegativeButton(int resId, int color) {
        cancelBtn.setText(resId);
        cancelBtn.setTextColor(color);
    }

    public void setNegativeButton(String negative, int color) {
        cancelBtn.setText(negative);
        cancelBtn.setTextColor(color);
    }

    public void setPositiveButton(int resId, int color) {
        confirmBtn.setText(resId);
        confirmBtn.setTextColor(color);
    }

    public void setPositiveButton(String positive, int color) {
        confirmBtn.setText(positive);
        confirmBtn.setTextColor(color);
    }

    @OnClick({R2.id.dialog_cancel_btn, R2.id.dialog_confirm_btn})
    public void onDialogClicked(View view) {
        // With no listener, either button closes the dialog. With a listener, the dialog closes
        // only when it returns true. Returning false, for example when the typed text is rejected,
        // keeps the dialog open.
        if (mOnClickListener == null || mOnClickListener.onDialogClicked(view)) {
            dismiss();
        }
    }

    @OnClick(R2.id.dialog_content_edt)
    public void onEditClicked(View view) {
        // A click on the input goes to the same listener as the buttons, but its return value is
        // ignored and the dialog never closes here.
        if (mOnClickListener != null) {
            mOnClickListener.onDialogClicked(view);
        }
    }

    public void setOnClickListener(OnDialogClickedListener listener) {
        mOnClickListener = listener;
    }

    public interface OnDialogClickedListener {
        boolean onDialogClicked(View view);
    }
}
