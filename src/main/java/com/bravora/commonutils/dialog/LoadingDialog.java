/*
 * Keeps the wanted visibility of each spinner in fields, so the setters work before show().
 * onCreate applies the stored values when the layout is inflated. After that, the setters also
 * change the views directly. By default the dark spinner shows and the light one is hidden.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * 加载中转圈; 默认深色圈, 可切换成浅色圈 (深色背景上用)
 */
public class LoadingDialog extends CommonDialog {

    private View mBlackPro;
    private View mWhitePro;
    private int mBlackVisibility = View.VISIBLE;
    private int mWhiteVisibility = View.GONE;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // Touching outside does not close the dialog; the back key still follows the dialog's
        // cancelable setting.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonutils_dialog_loading);
        mBlackPro = findViewById(R.id.loading_black_pb);
        mWhitePro = findViewById(R.id.loading_white_pb);
        mBlackPro.setVisibility(mBlackVisibility);
        mWhitePro.setVisibility(mWhiteVisibility);
    }

    public void setBlackProVisibility(int visibility) {
        // Stored first, so a value set before show() survives until onCreate applies it.
        mBlackVisibility = visibility;
        if (mBlackPro != null) {
            mBlackPro.setVisibility(visibility);
        }
    }

    public void setWhiteProVisibility(int visibility) {
        mWhiteVisibility = visibility;
        if (mWhitePro != null) {
            mWhitePro.setVisibility(visibility);
        }
    }
}
