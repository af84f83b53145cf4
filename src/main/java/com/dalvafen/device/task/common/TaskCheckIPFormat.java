/*
 * Validates and normalises an IP-camera setup entry, checking address, port, password and user in
 * that order. Trimmed values are written back into the IPSetupInfo and an empty port becomes 80.
 * The task completes with that same object when checkIPFormat returns 0, and otherwise errors with
 * the returned code.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.RegularUtil;

public class TaskCheckIPFormat extends BaseTask {

    //需要检查的IP信息
    private IPSetupInfo mSetupInfo;

    public TaskCheckIPFormat(Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (IPSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkFormat();
    }

    private void checkFormat() {
        //检测输入格式
        int result = checkIPFormat();
        if (result == 0) {//格式合法
            requestComplete(mSetupInfo, true);
        } else {
            requestError(result);
        }
    }

    /**
     * Codes: 1 empty address, 2 bad address, 3 bad port, 4 password over 20 characters, 5 password
     * with a special character, 6 user empty or over 20 after trimming, 7 user with a special
     * character.
     */
    private int checkIPFormat() {
        String ip = mSetupInfo.getIpAddr();
        //检查IP格式
        if (TextUtils.isEmpty(ip)) {
            //IP地址为空
            return 1;
        }else{
            ip = ip.trim();
            mSetupInfo.setIpAddr(ip);

            // split drops trailing empty strings, so "1.2.3.4." still yields four parts.
            String items[] = ip.split("\\.");
            if (items == null) {
                return 2;
            } else {
                if (items.length == 4) {
                    for (String item : items) {
                        // A part that fails to parse keeps -1 and is rejected by the range test
                        // below.
                        int item_i = -1;
                        try {
                            item_i = Integer.parseInt(item);
                        } catch (Exception e) {
                        }
                        if (item_i < 0 || item_i > 255 || (item.length() > 1 && item.startsWith("0"))) {
                            //IP地址段不合法
                            return 2;
                        }
                    }
                } else if (items.length == 2 || items.length == 3) {
                    // Two or three parts are treated as a host name, so "example.com" passes while
                    // "host.123" fails because its last label is not all letters.
                    if (!RegularUtil.isLetterPure(items[items.length - 1])) {
                        //末尾不是纯字母，不属于域名
                        return 2;
                    }
                } else {
                    //非IP地址格式也非URL格式
                    return 2;
                }
            }
        }

        if (TextUtils.isEmpty(mSetupInfo.getPort())) {
            mSetupInfo.setPort("80");
        } else {//检查端口号
            int port = -1;
            try {
                // The port is not trimmed, so " 80" fails to parse and gives code 3; a valid port
                // is left exactly as entered.
                port = Integer.parseInt(mSetupInfo.getPort());
            } catch (Exception e) {
            }
            if (port < 0 || port > 65535) {
                //端口号不合法
                return 3;
            }
        }

        String pw = mSetupInfo.getDevicePassword();
        if (pw != null) {//检查密码格式
            pw = pw.trim();
            if (pw.length() > 20) {
                return 4;
            } else {
                if (RegularUtil.isContainSpecialChar(pw)) {
                    return 5;
                }
            }
            mSetupInfo.setDevicePassword(pw);
        }
        //检查用户名格式
        String user = mSetupInfo.getDeviceUser();
        if (user != null) {
            user = user.trim();
            if (user.length() > 20 || user.length() == 0) {
                return 6;
            } else {
                if (RegularUtil.isContainSpecialChar(user)) {
                    return 7;
                }
            }
            mSetupInfo.setDeviceUser(user);
        }

        return 0;
    }

    @Override
    protected void onTaskStop() {

    }
}
