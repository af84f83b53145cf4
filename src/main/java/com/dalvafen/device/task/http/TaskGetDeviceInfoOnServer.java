/*
 * Fetches a device's static information from the server by its ESEE ID and copies the serial,
 * channel count and device type into the task's DeviceSetupInfo. onTaskInit takes the setup info,
 * and onTaskStart makes the request with no outside listener. The response callback either
 * forwards the raw result to a given listener or decides completion itself. mHttpTag holds the
 * pending call so that onTaskStop can cancel it.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceStaticInfo;

import java.io.IOException;

/**
 * 功能：获取设备静态信息（服务器中获取）
 */
public class TaskGetDeviceInfoOnServer extends BaseTask {

    private DeviceSetupInfo mSetupInfo;

    private long mHttpTag;

    public TaskGetDeviceInfoOnServer(Context context, DeviceSetupTag deviceSetupTag, int timeout) {
        super(context, deviceSetupTag, timeout);
    }

    /**
     * Expects params as [DeviceSetupInfo]. Init fails when it is missing or of another type.
     */
    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            if (params != null) {
                mSetupInfo = (DeviceSetupInfo) params[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        getDeviceInfo(null);
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * With a non-null listener, the raw code, body and exception are passed on and this task
     * reports nothing itself. onTaskStart passes null, so the task's own handling runs.
     */
    private void getDeviceInfo(final JAResultListener<Integer, DeviceStaticInfo> listener) {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController()
                .getDeviceInfo(mSetupInfo.getEseeId(), DeviceStaticInfo.class,
                        new JAResultListener<Integer, DeviceStaticInfo>() {
                            @Override
                            public void onResultBack(Integer integer, DeviceStaticInfo dataDeviceStaticInfo, IOException e) {
                                mHttpTag = 0;
                                if (!mIsRunning) {//任务已停止
                                    return;
                                }

                                if (listener != null) {
                                    listener.onResultBack(integer, dataDeviceStaticInfo, e);
                                } else {
                                    // Code 1 with a null body matches neither this branch nor the
                                    // -1 branch, so it ends in requestError(null).
                                    if (integer == 1 && dataDeviceStaticInfo != null) {//请求完成
                                        // In local API mode, the server values are copied only for
                                        // serials that begin with JAG, JAR or JAT. Other serials
                                        // leave the setup info unchanged but the task still
                                        // completes. In cloud mode the values are copied
                                        // unconditionally.
                                        if (DeviceSetupInfo.isLocalAPI()) {
                                            if (!TextUtils.isEmpty(dataDeviceStaticInfo.getSn()) && (dataDeviceStaticInfo.getSn().startsWith("JAG") || dataDeviceStaticInfo.getSn().startsWith("JAR") || dataDeviceStaticInfo.getSn().startsWith("JAT"))) {
                                                //若是JA单机种，则需要设置
                                                mSetupInfo.setSerialId(dataDeviceStaticInfo.getSn());
                                                mSetupInfo.setChannelCount(dataDeviceStaticInfo.getChannel_count());
                                                mSetupInfo.setDeviceType(dataDeviceStaticInfo.getDevicetype());
                                            }
                                        } else {
                                            mSetupInfo.setSerialId(dataDeviceStaticInfo.getSn());
                                            mSetupInfo.setChannelCount(dataDeviceStaticInfo.getChannel_count());
                                            mSetupInfo.setDeviceType(dataDeviceStaticInfo.getDevicetype());
                                        }
                                        // Completes with the same setup info object that was just
                                        // updated.
                                        requestComplete(mSetupInfo, true);
                                    } else if (integer == -1) {//请求超时
                                        if (e != null) {
                                            requestTimeout(e, true);
                                        } else {
                                            requestTimeout(dataDeviceStaticInfo, true);
                                        }
                                    } else {
                                        requestError(dataDeviceStaticInfo);
                                    }
                                }
                            }
                        });
    }

}
