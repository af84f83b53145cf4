/*
 * Adds or edits one IP-address device entry in the user's private store and uploads the whole
 * store through OpenAPIManager. onTaskInit takes an access token, an IPSetupInfo carrying the
 * store and the device fields, and an edit flag. onTaskStart then either updates the matching
 * entry in place or builds a new entry and puts it first in the lists. Both paths end in
 * setPrivateInfo, which serializes the store with convertInfo2Json and keeps the returned call tag
 * in mHttpTag so onTaskStop can cancel the pending request. The HTTP result is turned into
 * requestComplete, requestTimeout or requestError.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.utils.JAGson;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * <p>
 *     文件描述：设置私有信息
 * </p>
 */
public class TaskSetPrivateInfo extends BaseTask {
    private static final String TAG = "MyTaskSetPrivateInfo";

    private String mAccessToken;
    private IPSetupInfo mSetupInfo;
    private boolean mEditMode;
    /**
     * Tag of the in-flight setPrivateStore call, where 0 means none; the callback resets it to 0
     * as soon as a response arrives.
     */
    private long mHttpTag;

    public TaskSetPrivateInfo(Context context, DeviceSetupTag tag, int subTag) {
        super(context, tag, subTag);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            // Parameters are positional: token, setup info, edit flag. A wrong type or too few
            // entries throws and is caught, and init fails only when mSetupInfo was never
            // assigned. So a bad or missing edit flag leaves mEditMode false and the task adds a
            // device.
            mAccessToken = (String) params[0];
            mSetupInfo = (IPSetupInfo) params[1];
            mEditMode = (boolean) params[2];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        if (mEditMode) {
            editPrivateInfo();
        } else {
            addPrivateInfo();
        }
    }

    @Override
    protected void onTaskStop() {
        // Cancelling by tag through JAHttpManager drops the upload, and clearing the tag stops a
        // second stop from removing it again.
        if (0 != mHttpTag) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    private void editPrivateInfo() {
        // Edits change the stored objects directly, so the same PrivateStoreInfo held by
        // mSetupInfo is what gets uploaded.
        PrivateStoreInfo storeInfo = mSetupInfo.getPrivateInfo();

        //1、获取到私有信息为null
        if (storeInfo == null) {
            requestError(null);
            return;
        }
        //2、从私有信息中将IP设备列表提取出来，查找是否存在目标设备
        List<IPDeviceInfo> info = storeInfo.getIpList();
        if (info == null) {
            requestError(null);
            return;
        }

        IPDeviceInfo ipInfo = null;
        //3、通过devId来获取目标设备的IP设备信息
        for (IPDeviceInfo deviceInfo : info) {
            // Entries are matched by device id, and the first equal one is used.
            if (deviceInfo.getDevice_id().equals(mSetupInfo.getDeviceId())) {
                ipInfo = deviceInfo;
                break;
            }
        }

        if (ipInfo != null) {
            //4、目标设备存在，则更新目标设备的IP信息
            ipInfo.setEseeid(mSetupInfo.getIpAddr());
            ipInfo.setPort(mSetupInfo.getPort());
            ipInfo.setNickname(mSetupInfo.getDeviceNick());
            ipInfo.setChannel_count(mSetupInfo.getChannelCount());
            ipInfo.setDevicetype(mSetupInfo.getDeviceType());
            ipInfo.setVerify("");

            // User and password are overwritten only when supplied, so a null in the setup info
            // keeps the stored credentials.
            if (mSetupInfo.getDeviceUser() != null) {
                ipInfo.setUser(mSetupInfo.getDeviceUser());
            }
            if (mSetupInfo.getDevicePassword() != null) {
                ipInfo.setPwd(mSetupInfo.getDevicePassword());
            }

            setPrivateInfo(storeInfo);

        } else {
            //5、目标设备不存在，编辑报错
            requestError(null);
        }
    }

    private void addPrivateInfo() {
        //1、构建一个IP设备信息
        IPDeviceInfo ipInfo = new IPDeviceInfo();
        // The new entry's id is the current time in milliseconds turned into a string (a clock
        // value of 123456 gives "123456"). The same id keys the convenient status and the order
        // list.
        ipInfo.setDevice_id(System.currentTimeMillis() + "");
        ipInfo.setEseeid(mSetupInfo.getIpAddr());
        ipInfo.setUser(mSetupInfo.getDeviceUser());
        ipInfo.setPwd(mSetupInfo.getDevicePassword());
        ipInfo.setPort(mSetupInfo.getPort());
        ipInfo.setNickname(mSetupInfo.getDeviceNick());
        ipInfo.setDevicetype(mSetupInfo.getDeviceType());
        ipInfo.setChannel_count(mSetupInfo.getChannelCount());
        ipInfo.setVerify("");
        //新建一个 在家布撤防状态信息
        ConvenientStatusInfo info = new ConvenientStatusInfo();
        info.setDevice_id(ipInfo.getDevice_id());
        // Each new device starts with at-home status 0.
        info.setAtHomeStatus(0);
        //2、获取到当前私有信息的json字符串
        PrivateStoreInfo privateInfo = mSetupInfo.getPrivateInfo();

        if (privateInfo != null) {
            PrivateStoreInfo temp;
            // The store goes through JSON and back, so the new entry is added to a freshly parsed
            // copy rather than to the object inside mSetupInfo; an empty result or "{}" is
            // reported as an error.
            String json = convertInfo2Json(privateInfo);
            if (!TextUtils.isEmpty(json) && !json.equals("{}")) {
                try {
                    temp = JAGson.getInstance().fromJson(json, PrivateStoreInfo.class);

                    // Inserting at index 0 puts the new device first in the IP list, the
                    // convenient list and the order list; if the parsed copy lacks one of these
                    // lists the call throws and the catch reports an error.
                    temp.getIpList().add(0, ipInfo);
                    temp.getConvenient().add(0, info);
                    temp.getOrder().add(0, ipInfo.getDevice_id());
                    setPrivateInfo(temp);

                } catch (Exception e) {
                    e.printStackTrace();
                    requestError(null);
                }
            } else {
                requestError(null);
            }
        } else {
            requestError(null);
        }
    }

    private void setPrivateInfo(PrivateStoreInfo info) {
        String data = convertInfo2Json(info);

        // Only a non-empty payload other than "{}" is sent.
        if (!TextUtils.isEmpty(data) && !data.equals("{}")) {
            mHttpTag = OpenAPIManager.getInstance().getDeviceController().setPrivateStore(mAccessToken, data, BaseInfo.class,
                    new JAResultListener<Integer, BaseInfo>() {
                        @Override
                        public void onResultBack(Integer tag, BaseInfo info, IOException e) {
                            // The tag is cleared first so onTaskStop will not cancel a finished
                            // call, and results that arrive after the task stopped are dropped.
                            mHttpTag = 0;
                            if (!mIsRunning) {
                                return;
                            }
                            // Result tag 1 completes the task. Tag -1 is a timeout, reported with
                            // the IOException if there is one and otherwise with the response. Any
                            // other value is an error carrying the response.
                            if (tag == 1) {
                                requestComplete(null, true);
                            } else if (tag == -1) {
                                if (e != null) {
                                    requestTimeout(e, false);
                                } else {
                                    requestTimeout(info, false);
                                }
                            } else {
                                requestError(info);
                            }
                        }
                    });
        }
    }

    private String convertInfo2Json(PrivateStoreInfo info) {
        // Protected fields are left out of the JSON. If Gson throws IllegalArgumentException, a
        // second Gson serializes only @Expose fields. If that fails as well, null is returned,
        // which TextUtils.isEmpty treats as empty in both callers.
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create();
        String data = null;
        try {
            data = gson.toJson(info);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();

            // 序列化失败时改为只序列化带@Expose注解的字段
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            try {
                data = gson.toJson(info);
            } catch (Exception e) {
                // 忽略，返回null
            }
        }

        // Only the length is logged, never the content.
        Log.d(TAG, "convertInfo2Json: length = " + (data == null ? 0 : data.length()));
        return data;
    }

}
