/*
 * Base for the device screens: it provides a shared loading dialog, one reusable toast slot, HTTP
 * call cancellation and a way to unwind the screen stack. The first instance created while none is
 * recorded becomes mFirstActivity, which all instances share statically. Every instance registers
 * a ControlReceiver for a local finish broadcast. backToFirstActivity sends that broadcast so the
 * other screens close, and the first one too when finishAll is true. Toasts and dialogs may be
 * requested from any thread and are moved to the UI thread when the caller's thread is not named
 * main.
 */
package com.dalvafen.device.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.dalvafen.device.R;
import com.dalvafen.http.http.JAHttpManager;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;

public abstract class BaseActivity extends CommonActivity {
    private static final String TAG = "BaseActivity";

    /**
     * Static, so it outlives single screens; it is set in onCreate only while empty and cleared
     * only by that same instance's onDestroy, letting the next created screen take its place.
     */
    private static Activity mFirstActivity;

    private static final String ACTION_FINISH_ACTIVITY = "com.dalvafen.device.action.finish";
    private static final String EXTRA_FINISH_FIRST = "extra_finish_first";


    private ControlReceiver mReceiver;

    private LoadingDialog mLoadingDialog;
    private Toast mToast;

    /**
     * A nonzero tag marks a pending HTTP call that onDestroy cancels through JAHttpManager.
     */
    protected long mHttpTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mFirstActivity == null) {
            mFirstActivity = this;
        }

        //控制广播初始化
        mReceiver = new ControlReceiver();
        // Registered through LocalBroadcastManager, so only broadcasts sent within this app
        // process reach it; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter(ACTION_FINISH_ACTIVITY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        if (null != mToast) {
            mToast.cancel();
        }

        dismissLoading();

        // Clearing only when this instance is the recorded one keeps other screens from erasing
        // it.
        if (mFirstActivity != null && mFirstActivity.equals(this)) {
            mFirstActivity = null;
        }

        //反注册控制广播
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * 设置统一界面标题
     */
    protected void setBaseTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }

    /**
     * 回到第一个界面
     */
    protected final void backToFirstActivity(boolean finishAll) {
        Log.d(TAG, "backToFirstActivity: cls = " + mFirstActivity);
        // With no recorded first screen, the main screen is opened with CLEAR_TOP instead, which
        // drops the screens above it if it is already in the stack.
        if (mFirstActivity != null) {
            if (mFirstActivity.equals(this)) {
                finish();
            } else {
                // Every registered screen, including this one, receives this broadcast, and
                // ControlReceiver decides which of them finish.
                Intent intent = new Intent(ACTION_FINISH_ACTIVITY);
                intent.putExtra(EXTRA_FINISH_FIRST, finishAll);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        } else {
            Router.build("com.bravora.modulemain.activity.MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
        }
    }

    /**
     * 绑定返回箭头事件
     */
    protected void bindBack() {
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subclasses return true from onBackClicked to keep the screen open.
                if (!onBackClicked()) {
                    finish();
                }
            }
        });
    }

    protected boolean onBackClicked() {
        return false;
    }

    protected void showLoading() {
        // Created lazily once; the dismiss listener routes every dismissal, whether by the user or
        // by dismissLoading, to the onLoadingDismiss hook.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onLoadingDismiss();
                }
            });
        }
        // Calling showLoading again while the dialog is visible does nothing, so repeated calls
        // don't stack dialogs.
        if (!mLoadingDialog.isShowing()) {
            show(mLoadingDialog);
        }
    }

    protected void onLoadingDismiss() {

    }

    protected void dismissLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void showImageToast(@DrawableRes final int imgId, @StringRes final int text) {
        // A destroyed screen can no longer show windows, so the request is dropped.
        if (isDestroyed()) {
            return;
        }
        // Checks the thread name rather than the looper; calls from any other thread are posted to
        // the UI thread.
        if (Thread.currentThread().getName().equals("main")) {
            AlertToast toast = getImageToast(imgId);
            toast.setImageText(text);
            toast.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertToast toast = getImageToast(imgId);
                    toast.setImageText(text);
                    toast.show();
                }
            });
        }
    }

    protected void showImageToast(@DrawableRes final int imgId, final String text) {
        if (isDestroyed()) {
            return;
        }
        if (Thread.currentThread().getName().equals("main")) {
            AlertToast toast = getImageToast(imgId);
            toast.setImageText(text);
            toast.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertToast toast = getImageToast(imgId);
                    toast.setImageText(text);
                    toast.show();
                }
            });
        }
    }

    protected void showToast(@StringRes int text) {
        // Gravity 0 keeps the toast's default position.
        showToast(text, 0);
    }

    protected void showToast(String text) {
        showToast(text, 0);
    }

    protected void showToast(@StringRes int text, int gravity) {
        if (isDestroyed()) {
            return;
        }
        // Only one toast is kept: the previous one is cancelled before the new one replaces it in
        // mToast.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = AlertToast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, 0, 0);
        show(mToast);
    }

    protected void showToast(String text, int gravity) {
        if (isDestroyed()) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = AlertToast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, 0, 0);
        show(mToast);
    }

    /**
     * Shares the mToast slot with the text toasts: it cancels whatever is shown, creates a new
     * AlertToast, and sets the image and the short duration. The caller then sets the text and
     * shows it.
     */
    private AlertToast getImageToast(@DrawableRes int imgId) {
        if (mToast != null) {
            mToast.cancel();
            if (mToast instanceof Toast) {
                mToast = new AlertToast(this);
            }
        } else {
            mToast = new AlertToast(this);
        }

        AlertToast toast = (AlertToast) mToast;
        toast.setImageResource(imgId);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    private void show(final Toast toast) {
        if (toast == null) {
            return;
        }
        if (Thread.currentThread().getName().equals("main")) {
            toast.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        }
    }

    private void show(final Dialog dialog) {
        if (dialog == null) {
            return;
        }
        if (Thread.currentThread().getName().equals("main")) {
            // Skipped while the screen is finishing, because a dialog cannot attach to a closing
            // window.
            if (!isFinishing()) {
                dialog.show();
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        dialog.show();
                    }
                }
            });
        }
    }

    private class ControlReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_FINISH_ACTIVITY)) {
                // With finishFirst true, every receiving screen finishes; otherwise all but the
                // recorded first screen finish, and when none is recorded, all of them do.
                boolean finishFirst = intent.getBooleanExtra(EXTRA_FINISH_FIRST, false);
                if (finishFirst) {
                    finish();
                } else if (mFirstActivity == null || !mFirstActivity.equals(BaseActivity.this)) {
                    finish();
                }
            }
        }
    }
}
