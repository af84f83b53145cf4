/*
 * A two-button message dialog built on CommonDialog. onCreate inflates the layout and binds the
 * title, content and button views. The setters then write straight into those views. Android runs
 * onCreate on the first show() or create(), so every setter must be called after that, or the
 * bound fields are still null.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.bravora.commonutils.dialog.CommonDialog;

public class AlertDialog extends CommonDialog {

    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;
    @BindView(R2.id.dialog_content_tv)
    TextView contentTv;
    @BindView(R2.id.dialog_cancel_btn)
    Button cancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button confirmBtn;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_dialog_alert_layout);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }

    /**
     * Overrides the platform title so that resource titles go to the layout's own title TextView.
     */
    @Override
    public void setTitle(int title) {
        titleTv.setText(title);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContent(int content) {
        contentTv.setText(content);
        // Setting content also makes the content view visible, so text set here is never left
        // hidden.
        contentTv.setVisibility(View.VISIBLE);
    }

    public void setContent(String content) {
        contentTv.setText(content);
        contentTv.setVisibility(View.VISIBLE);
    }

    public void setContentColor(int color) {
        contentTv.setTextColor(color);
    }

    public void setNegativeButtonVisibility(int visibility) {
        cancelBtn.setVisibility(visibility);
    }

    public void setNegativeButton(int resId, int color, final View.OnClickListener listener) {
        cancelBtn.setText(resId);
        updateButton(cancelBtn, color, listener);
    }

    public void setNegativeButton(String negative, int color, final View.OnClickListener listener) {
        cancelBtn.setText(negative);
        updateButton(cancelBtn, color, listener);
    }

    public void setPositiveButton(int resId, int color, final View.OnClickListener listener) {
        confirmBtn.setText(resId);
        updateButton(confirmBtn, color, listener);
    }

    public void setPositiveButton(String positive, int color, final View.OnClickListener listener) {
        confirmBtn.setText(positive);
        updateButton(confirmBtn, color, listener);
    }

    /**
     * Both buttons share this wrapper. A click dismisses the dialog first and then calls the
     * caller's listener. A null listener is allowed and just closes the dialog.
     */
    private void updateButton(Button btn, int color, final View.OnClickListener listener) {
        btn.setTextColor(color);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
