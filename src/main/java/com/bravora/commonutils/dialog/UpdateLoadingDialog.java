/*
 * Shows the update-loading layout and, once onCreate has run, exposes its icon and text views as
 * public fields for the caller to fill in.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * 升级/等待中的提示框: 图标、转圈和一行文字
 */
public class UpdateLoadingDialog extends CommonDialog {

    /**
     * Both view fields stay null until the dialog is first shown, so set them only after show().
     */
    public ImageView updateIv;
    public TextView contentTv;

    public UpdateLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonutils_dialog_update_loading);
        updateIv = findViewById(R.id.dialog_update_iv);
        contentTv = findViewById(R.id.dialog_content_tv);
    }
}
