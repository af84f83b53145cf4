/*
 * Turns numeric server error codes into localized prompt strings from the module's resources.
 * Several codes share one message, and any code not listed falls back to the generic error-code
 * label followed by the number.
 */
package com.bravora.commonutils.utils;

import android.content.Context;

import com.bravora.modulesrc.R;

/**
 * 云服务器错误码转提示文字; 未列出的错误码显示 "错误码: n"
 */
public class ServerErrorCodeToString {

    /**
     * Listed codes only pick a resource id, which is looked up once after the switch. The default
     * branch returns straight away, so code 1234 gives the error_code string plus ": 1234".
     */
    public static String getBackString(Context context, int code) {
        int resId;
        switch (code) {
            case 3002:
                resId = R.string.device_Invalid_token;
                break;
            case 3201:
                resId = R.string.login_user_registered;
                break;
            case 3203:
            case 3217:
                resId = R.string.verify_code_error;
                break;
            case 3208:
                resId = R.string.password_not_match;
                break;
            case 3209:
                resId = R.string.login_user_does_not_exist;
                break;
            case 3302:
                resId = R.string.addDevice_already_exists;
                break;
            case 3303:
            case 3526:
                resId = R.string.device_share_noExist;
                break;
            case 3310:
                resId = R.string.device_group_unexist;
                break;
            case 3522:
            case 3523:
                resId = R.string.addDevice_error_qrcodeInvalid;
                break;
            default:
                return context.getString(R.string.error_code) + ": " + code;
        }
        return context.getString(resId);
    }
}
