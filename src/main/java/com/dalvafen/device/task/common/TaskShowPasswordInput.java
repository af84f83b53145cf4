/*
 * Shows a password dialog with a ten-second countdown on its positive button, then completes with
 * the chosen password stored through setPasswordNeedToSet. The positive button first acts as skip,
 * and any other click the dialog reports switches it to confirm and stops the countdown. Skipping,
 * or the countdown running out, completes with an empty string, while confirm validates the
 * entered text first. Stopping the task cancels the timer and hides the dialog.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 提醒用户设置设备密码
 */
public class TaskShowPasswordInput extends BaseTask implements InputAlertDialog.OnDialogClickedListener {

    private DeviceSetupInfo mSetupInfo;

    private InputAlertDialog mInputDialog;

    /**
     * Stays true until a click on a view other than the positive button, and decides whether the
     * positive button skips or confirms.
     */
    private boolean mIsSkip = true;

    //提醒倒计时时长和间隔
    private CountDownTimer mTimer = new CountDownTimer(10 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (null == mInputDialog || !mInputDialog.isShowing()) {
                return;
            }
            // Ticks rarely land on whole seconds, so the remaining time is rounded: 9500 ms shows
            // 10 and 1400 ms shows 1, and any value above 1 picks the plural text.
            int second = Math.round(millisUntilFinished / 1000.0f);
            String tipFormatter = second > 1 ?
                    mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_plural)
                    : mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_singular);
            String s = "";
            try {
                s = String.format(tipFormatter, second);
            } catch (Exception e) {
                e.printStackTrace();
                // If formatting fails, the button shows just the number.
                s += second;
            }
            mInputDialog.setPositiveButton(s);
        }

        @Override
        public void onFinish() {
            dismissInputDialog();

            mSetupInfo.setPasswordNeedToSet("");
            requestComplete(mSetupInfo, true);
        }
    };

    public TaskShowPasswordInput(Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }


    @Override
    public void release() {
        super.release();
        // Both fields are nulled after release, which is why the callbacks below test the timer
        // for null before using it.
        mTimer = null;
        mInputDialog = null;
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        if (params != null) {
            try {
                mSetupInfo = (DeviceSetupInfo) params[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        showInputDialog();
        if (null != mTimer) {
            mTimer.start();
        }
    }

    @Override
    protected void onTaskStop() {
        if (null != mTimer) {
            mTimer.cancel();
        }
        dismissInputDialog();
    }

    @Override
    public boolean onDialogClicked(View view) {
        // Every click stops the countdown, so from then on the dialog waits for the user instead
        // of completing on its own.
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (view.getId() == CommonDialog.POSITIVE_ID) {
            if (mIsSkip) {
                mSetupInfo.setPasswordNeedToSet("");
                requestComplete(mSetupInfo, true);
            } else {
                String password = checkPasswordFormat(mInputDialog.getEditText());
                if (password == null) {
                    // When the password is rejected, the listener returns false and nothing is
                    // stored; checkPasswordFormat has already called requestComplete with false.
                    return false;
                } else {
                    mSetupInfo.setPasswordNeedToSet(password);
                    requestComplete(mSetupInfo, true);
                }
            }
        } else {
            mIsSkip = false;
            if (mInputDialog != null && mInputDialog.isShowing()) {
                mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm);
            }
        }
        return true;
    }

    /**
     * Returns the trimmed password or null. Empty input is accepted as no password. A failure is
     * reported as requestComplete(0, false) when the password is over 20 characters, or
     * requestComplete(1, false) when it has a special character. Whitespace-only input is trimmed
     * after the empty test, so it becomes an empty password.
     */
    private String checkPasswordFormat(String password) {
        if (password == null) {//密码为空
            return null;
        }
        if (password.length() == 0) {//用户可以不进行设置
            return password;
        }

        password = password.trim();
        if (password.length() > 20) {
            //密码过长
            requestComplete(0, false);
            return null;
        } else {
            if (RegularUtil.isContainSpecialChar(password)) {
                //密码含特殊字符
                requestComplete(1, false);
                return null;
            }
        }
        return password;
    }

    private void showInputDialog() {
        // The dialog is built once and reused. Title, hint and buttons are set after the first
        // show, and the initial label is formatted with 10 to match the timer length.
        if (mInputDialog == null) {
            String string = mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_plural);
            try {
                string = String.format(string, 10);
            } catch (Exception e) {
            }

            mInputDialog = new InputAlertDialog(mContext);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_addDevice_setting_tips_advice);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButtonVisibility(View.GONE);
            mInputDialog.setPositiveButton(string, mContext.getResources().getColor(R.color.src_c1));

        }
        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    private void dismissInputDialog() {
        if (mInputDialog != null && mInputDialog.isShowing()) {
            mInputDialog.dismiss();
        }
    }
}
