/*
 * Fetches the account's device list from the server and, when a DeviceSetupInfo was supplied,
 * looks for that setup's ESEE ID in it. With no setup info, the request is made with notPage true
 * and the raw list is the result. With setup info, the list is cached on it, the matching entry's
 * password is derived, and the task reports FOUND or NOT_FOUND. Progress is published through
 * updateState before each outcome, and mHttpTag lets onTaskStop cancel the pending call.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;

import java.io.IOException;
import java.util.List;

/**
 * 功能：搜索设备
 */
public class TaskRequestDeviceList extends BaseTask {

    private static final String TAG = "MyTaskRequestDeviceList";

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private boolean mForceLocal;

    private long mHttpTag;

    public TaskRequestDeviceList(Context context, DeviceSetupTag deviceSetupTag, int timeout) throws IllegalArgumentException {
        super(context, deviceSetupTag, timeout);
    }

    /**
     * Expects [access token, DeviceSetupInfo or null, Boolean]. Init always returns true because a
     * null setup info selects plain list mode instead of failing.
     */
    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            if (params != null) {
                mAccessToken = (String) params[0];
                mSetupInfo = (DeviceSetupInfo) params[1];
                mForceLocal = (boolean) params[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    protected void onTaskStart() {
        getDeviceList();
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
    }

    private void getDeviceList() {
        // notPage follows the mode: it is true when no setup info was given and false when
        // searching for one.
        boolean notPage = (mSetupInfo == null);

        // NONE_LIST is set only from DEFAULT, so a state that was already set earlier is left as
        // it is during the request.
        if (getState() == TaskStateHelper.COMMON.DEFAULT) {
            updateState(TaskStateHelper.SEARCH.NONE_LIST);
        }

        LogcatUtil.d(TAG, "getDeviceList() 获取设备列表中...");

        mHttpTag = OpenAPIManager.getInstance().getDeviceController()
                .getDeviceList(
                        mAccessToken,
                        null,
                        1,
                        notPage,
                        mForceLocal,
                        DeviceListInfo.class,
                        new JAResultListener<Integer, DeviceListInfo>() {
                            @Override
                            public void onResultBack(Integer integer, DeviceListInfo deviceListInfo, IOException e) {
                                LogcatUtil.d(TAG, "onResultBack() called with: integer = [" + integer + "], deviceListInfo = [" + deviceListInfo + "]");
                                mHttpTag = 0;
                                if (!mIsRunning) {//任务已停止
                                    return;
                                }

                                if (integer == 1 || integer == 2) {//请求完成
                                    // On code 1 or 2 the state returns to DEFAULT before the
                                    // search step sets FOUND, NOT_FOUND or ERROR.
                                    updateState(TaskStateHelper.COMMON.DEFAULT);
                                    if (mSetupInfo != null) {
                                        searchOnServer(deviceListInfo);
                                    } else {
                                        requestComplete(deviceListInfo, true);
                                    }
                                } else if (integer == -1) {//请求超时
                                    // FAILED is set first and is then replaced by NO_NETWORK when
                                    // the exception text names UnknownHostException. In either
                                    // case the timeout is reported with 4000L.
                                    updateState(TaskStateHelper.SEARCH.FAILED);
                                    if (e != null) {
                                        if (e.toString().contains("UnknownHostException")) {
                                            updateState(TaskStateHelper.COMMON.NO_NETWORK);
                                        }
                                        requestTimeout(e, 4000L);
                                    } else {
                                        requestTimeout(deviceListInfo, 4000L);
                                    }
                                } else {
                                    updateState(TaskStateHelper.SEARCH.ERROR);
                                    requestError(deviceListInfo);
                                }
                            }
                        });
    }

    private void searchOnServer(DeviceListInfo deviceListInfo) {
        if (deviceListInfo == null) {
            updateState(TaskStateHelper.SEARCH.ERROR);
            requestError(deviceListInfo);
            return;
        }
        // An existing cached list object on the setup info is reused and overwritten, and a new
        // one is created only when none exists.
        DeviceTempListInfo tempInfo = mSetupInfo.getDeviceList();
        if (tempInfo == null) {
            tempInfo = new DeviceTempListInfo();
        }
        tempInfo.setGotTime(System.currentTimeMillis());//设置拿到数据的时间
        tempInfo.setCount(deviceListInfo.getCount());//设备总数
        tempInfo.setList(deviceListInfo.getList());//设备列表
        mSetupInfo.setDeviceList(tempInfo);

            DeviceInfo deviceInfo = isEseeIdExist(deviceListInfo.getList(), mSetupInfo.getEseeId());
            if (deviceInfo != null) {//存在ID

                // When the server entry carries a stored password, calcDevicePassword derives the
                // device password from it and the ESEE ID, and the result replaces the setup's
                // password. An empty stored password keeps the current one.
                if (!TextUtils.isEmpty(deviceInfo.getDevice_password())) {
                    String dPassword = DeviceTool.calcDevicePassword(mSetupInfo.getEseeId(), deviceInfo.getDevice_password());
                    mSetupInfo.setDevicePassword(dPassword);
                    LogcatUtil.d(TAG, "monopoly password set");
                }

                updateState(TaskStateHelper.SEARCH.FOUND);
                requestComplete(mSetupInfo, true);
            } else {//不存在ID
                updateState(TaskStateHelper.SEARCH.NOT_FOUND);
                // A missing ID is reported as a timeout with the list info and 4000L rather than
                // as an error.
                requestTimeout(deviceListInfo, 4000L);
            }

    }

    /**
     * Linear scan that returns the first entry whose ESEE ID equals eseeId, so any later
     * duplicates are ignored. A null list or no match gives null.
     */
    private DeviceInfo isEseeIdExist(List<DeviceInfo> deviceInfoList, String eseeId) {
        if (deviceInfoList == null) {
            return null;
        }
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getEseeid().equals(eseeId)) {//包含ESEE-ID信息
                return deviceInfo;
            }
        }
        return null;
    }

}
