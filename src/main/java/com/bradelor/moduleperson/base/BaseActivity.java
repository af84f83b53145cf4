/*
 * Base activity that tracks at most one HTTP request by its tag in mHttpTag, plus a lazily created
 * loading dialog. Dismissing that dialog by any route cancels the tracked request through
 * JAHttpManager and resets the tag. onDestroy does the same cleanup for both. The title helpers
 * act on the shared title bar views and need a layout that contains them.
 */
package com.bradelor.moduleperson.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dalvafen.http.http.JAHttpManager;
import com.bravora.commonutils.R;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.dialog.LoadingDialog;

public class BaseActivity extends CommonActivity {

    private LoadingDialog mLoadingDialog;

    /**
     * Zero means no request is tracked; subclasses set it when they start a call, and every cancel
     * path resets it to 0.
     */
    protected long mHttpTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        // Dismissing a still-visible dialog before the activity is destroyed avoids a leaked
        // window.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * If the layout lacks common_title_back_fl, findViewById returns null and this throws a
     * NullPointerException.
     */
    public void bindBack(){
        findViewById(R.id.common_title_back_fl)
            .setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }

    public void setThemeTitle(int resId){
        TextView titleTv = findViewById(R.id.common_title_tv);
        titleTv.setText(getResources().getString(resId));
    }

    public void setThemeTitle(String title){
        TextView titleTv = findViewById(R.id.common_title_tv);
        titleTv.setText(title);
    }

    protected void showLoading(){
        if (mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
            // Because dismissLoading also ends here, it too cancels any request still tracked in
            // mHttpTag.
            mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mHttpTag != 0){
                        JAHttpManager.getInstance().removeCall(mHttpTag);
                        mHttpTag = 0;
                    }
                }
            });
        }
        // isShowing is checked on the calling thread, while show is posted with runOnUiThread,
        // which runs at once when already on the UI thread.
        if (!mLoadingDialog.isShowing()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingDialog.show();
                }
            });
        }
    }

    protected void dismissLoading(){
        // Does nothing when the dialog was never created or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingDialog.dismiss();
                }
            });
        }
    }
}
