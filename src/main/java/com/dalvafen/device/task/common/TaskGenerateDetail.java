/*
 * Builds the device detail JSON from the VCon info gathered during setup and stores it in the
 * DeviceSetupInfo. generateDeviceDetailInfo fills three parts (model and scene, time zone and
 * daylight saving, and speciality) and serialises them with JAGson. It then sets the GOT state and
 * completes with the updated setup info. Any exception thrown while building is caught and printed
 * in onTaskStart, so no completion is requested in that case.
 */
package com.dalvafen.device.task.common;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceDetailInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;

/**
 * 生成设备的详情
 */
public class TaskGenerateDetail extends BaseTask {

    private static final String TAG = "MyTaskGenerateDetail";

    //连接信息
    private DeviceSetupInfo mSetupInfo;

    //场景标识
    private int mScene;

    public TaskGenerateDetail(Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
            if (params.length > 1) {
                // The optional second parameter is a scene value; when it is greater than 0 it
                // overrides the scene derived from the model.
                mScene = (int) params[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        try {
            generateDeviceDetailInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
    }

    /**
     * 生成终端信息
     */
    private void generateDeviceDetailInfo() throws Exception {
        VConInfo.IPCamClass ipCam = mSetupInfo.getVconInfo().getIPCam();
        // Without IPCam data the method returns without requesting completion.
        if (ipCam == null) {//GOT信息返回不成功
            return;
        }

        //1.设备型号和场景
        //设备设备型号信息
        DeviceDetailInfo.DeviceInfoClass dic = new DeviceDetailInfo.DeviceInfoClass();
        dic.setModel(ipCam.getDeviceInfo().getModel());
        dic.setSerial(mSetupInfo.getDeviceAP().getSSID());
        //检查场景类型
        int deviceType = -1;//用来修改Setup信息中的设备类型，小于0时不修改
        if (mScene > 0) {//通过其他方式设置的场景信息
            dic.setScene(mScene);
        } else {
            if (dic.getModel() == null || dic.getModel().contains("IPCAM")) {//不匹配的型号默认定为其他类型
                dic.setScene(0);
            } else if (dic.getModel().startsWith("C")) {
                deviceType = 0;
                dic.setScene(0);
            } else if (dic.getModel().startsWith("P")) {
                deviceType = 46;
                if (dic.getModel().contains("720")) {//720°场景
                    dic.setScene(720);
                } else {
                    // An even digit gives 360 and an odd digit gives 180, so a model starting "P4"
                    // gives 360 and one starting "P3" gives 180; a non-digit second character
                    // throws NumberFormatException.
                    if (Integer.parseInt(dic.getModel().substring(1, 2)) % 2 == 0) {//360°场景
                        dic.setScene(360);
                    } else {
                        dic.setScene(180);
                    }
                }
            } else if (dic.getModel().contains("F5")) {//360°场景
                deviceType = 46;
                dic.setScene(360);
            } else {
                dic.setScene(0);
            }
        }

        //2.设备时区和夏令时信息
        DeviceDetailInfo.TimeInfoClass tic = new DeviceDetailInfo.TimeInfoClass();
        tic.setTimeZone(ipCam.getSystemOperation().getTimeSync().getTimeZone());
        tic.setDaylightSavingTime(ipCam.getSystemOperation().getDaylightSavingTime());

        //3.设备其他特性信息
        DeviceDetailInfo.SpecialityClass sc = new DeviceDetailInfo.SpecialityClass();
        //补光灯能力
        VConInfo.LedPwm ledPwm = ipCam.getLedPwm();
        // An LED PWM block with no channel info and a channel count of 0 is stored as null.
        if (null != ledPwm
                && ledPwm.getChannelInfo() == null
                && ledPwm.getChannelCount() == 0) {
            ledPwm = null;
        }
        sc.setLedPwm(ledPwm);
        //假的电池
        sc.setBattery(100);
        //假的云台
        sc.setPtz(false);

        DeviceDetailInfo info = new DeviceDetailInfo();
        info.setDeviceInfo(dic);
        info.setTimeInfo(tic);
        info.setSpeciality(sc);
        info.setVersion("1.0.0");

        String deviceDetail = JAGson.getInstance().toJson(info);
        LogcatUtil.d(TAG, "generateDeviceDetailInfo: deviceDetail = " + deviceDetail);
        updateState(TaskStateHelper.VCON.GOT);
        // Type -1 means no rule above picked a type, so the setup info keeps its existing device
        // type.
        if (deviceType >= 0) {
            mSetupInfo.setDeviceType(deviceType);
        }
        mSetupInfo.setDetail(deviceDetail);
        requestComplete(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {

    }
}
