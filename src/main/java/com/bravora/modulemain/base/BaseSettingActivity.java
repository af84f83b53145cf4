/*
 * Base for device setting screens that supplies a warning toast for failed settings and a
 * network-change handler that drops repeated broadcasts. hasOptionState checks a setting reply
 * text for an option result marked success or failed.
 */
package com.bravora.modulemain.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class BaseSettingActivity extends BaseActivity {

    protected AlertToast mSettingFailTipToast;

    protected LoadingDialog mSettingLoadingDialog;
    private long mLastNetworkReceiveTime;
    /**
     * Starts true and is updated only when a broadcast gets past the 4000 ms filter.
     */
    private boolean isNetworkConnected = true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mSettingFailTipToast = new AlertToast(this);
        mSettingFailTipToast.setImageResource(R.mipmap.equipment_tip_1);
        // The warning toast is built once per screen with its image and duration, so subclasses
        // only set text and show it.
        mSettingFailTipToast.setDuration(Toast.LENGTH_LONG);
    }
    
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void handleNetworkReceiver(Context context) {
        long cur = System.currentTimeMillis();
        // The first call always passes, since the last time starts at 0; e.g. broadcasts at t and
        // t+1500 ms keep only the first, while one at t+4000 ms is handled.
        if (cur - mLastNetworkReceiveTime < 4000) { // 过滤多余的广播
            return;
        }

        // Only handled broadcasts move the window, so dropped ones do not extend it.
        mLastNetworkReceiveTime = cur;
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);

        if (!isNetworkConnected) {
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }
    }

    /**
     * 判断设置响应信息是否包含option字段以及success或failed字段
     *
     * @param response 设置响应报文
     * @param state    为空时判断success，否则判断failed
     * @return 是否包含
     */
    protected boolean hasOptionState(String response, String state) {
        // The value of state is not compared; any non-empty state selects the failed check, and
        // the keys may match anywhere in the text.
        if (TextUtils.isEmpty(state)) {
            if (response.contains("\"option\"") && response.contains("\"success\"")) {
                return true;
            }
        } else {
            if (response.contains("\"option\"") && response.contains("\"failed\"")) {
                return true;
            }
        }
        return false;
    }

    protected boolean hasOptionState(String response) {
        return hasOptionState(response, "");
    }

}
