/*
 * The one-argument constructor applies the common_utils_dialog style. Both constructors keep the
 * context in mContext for subclasses.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.app.Dialog;

import com.bravora.commonutils.R;

/**
 * 应用内对话框的基类: 无标题、透明背景的窗口, 子类在 onCreate 里设置自己的布局
 */
public class CommonDialog extends Dialog {

    /** 确认按钮的 id, 点击回调里用它区分确认与取消 */
    public static final int POSITIVE_ID = R.id.dialog_confirm_btn;

    /**
     * The context the dialog was built with, kept for subclasses.
     */
    protected Context mContext;

    public CommonDialog(@NonNull Context context) {
        this(context, R.style.common_utils_dialog);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }
}
