/*
 * Inflates commonutils_dialog_scroll_alert in onCreate and keeps its four views in public fields,
 * which stay null until then. No click listener is attached here, so neither button closes the
 * dialog by itself.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * 内容可滚动的提示框 (如版本更新日志); 调用方在 show() 之后设置控件和按钮的点击
 */
public class ScrollAlertDialog extends CommonDialog {

    public TextView titleTv;
    public TextView scrollTv;
    public Button cancelBtn;
    public Button confirmBtn;

    public ScrollAlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonutils_dialog_scroll_alert);
        titleTv = findViewById(R.id.dialog_title_tv);
        // The long text goes into this view; the layout handles scrolling.
        scrollTv = findViewById(R.id.dialog_scroll_tv);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
    }
}
