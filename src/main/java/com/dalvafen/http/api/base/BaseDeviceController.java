/*
 * Declares the device-side contract that concrete controllers fill in on top of BaseAPI. It covers
 * adding, editing and listing devices and cameras, groups and their cameras, status and server
 * lookups, firmware checks, alert messages and a private store. Every request method is generic
 * over a BaseInfo subtype, takes the Type the reply is parsed into and a JAResultListener, and
 * returns a long. setLocalAPIEnabled is the only method with a body, and that body is empty.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Device, group, private-store and alarm calls. Each returns the request tag (0 when no request
 * is sent) and answers through the listener.
 */
public abstract class BaseDeviceController extends BaseAPI {

    public BaseDeviceController() {
    }

    /** Switches to the local database instead of the cloud; a cloud-only controller ignores it. */
    public void setLocalAPIEnabled(boolean enabled) {
    }

    /**
     * addDeviceWithType takes the same first ten parameters as addDevice and adds realType and
     * capabilities before type.
     */
    public abstract <T extends BaseInfo> long addDevice(String access_token, String eseeId, String bondInfo, String device_user, String device_password, String device_nick, int devicetype, int ch_count, String detail, String system, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long addDeviceWithType(String access_token, String eseeId, String bondInfo, String device_user, String device_password, String device_nick, int devicetype, int ch_count, String detail, String system, int realType, String capabilities, Type type, JAResultListener<Integer, T> listener);

    /**
     * getDemoList pages by start and count and takes a language, but no access_token.
     */
    public abstract <T extends BaseInfo> long getDemoList(int start, int count, String language, Type type, JAResultListener<Integer, T> listener);

    /**
     * addGroupDevices takes LocalDevice2XInfo items, while updateGroupTutkBond takes DeviceInfo
     * items.
     */
    public abstract <T extends BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> devices, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long deleteDevice(String access_token, long device_id, Type type, JAResultListener<Integer, T> listener);

    /**
     * no_status is passed as a String and share as an int; needToken and sign are plain flags with
     * no default here.
     */
    public abstract <T extends BaseInfo> long getDeviceList(String access_token, String no_status, int share, boolean needToken, boolean sign, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceInfo(String eseeId, Type type, JAResultListener<Integer, T> listener);

    /**
     * modifyDevice, deleteDevice and getDeviceStatus identify a device by a long id, while
     * modifyCamera uses an int cameraId.
     */
    public abstract <T extends BaseInfo> long modifyDevice(String access_token, long device_id, String bond_info, String device_user, String device_password, String device_nick, int locate, int picture_type, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long modifyCamera(String access_token, int cameraId, String name, String remark, Type type, JAResultListener<Integer, T> listener);

    /**
     * checkFirmware is the only request method in this class that takes a Context.
     */
    public abstract <T extends BaseInfo> long checkFirmware(Context context, String SWVersion, String ODMNum, String DeviceSN, String FirmwareMagic, Type type, JAResultListener<Integer, T> listener);

    /**
     * getAlertMessages pages by start and count and also takes a time string.
     */
    public abstract <T extends BaseInfo> long getAlertMessages(String eseeId, String access_token, int start, int count, String time, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long setPrivateStore(String access_token, String data, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getPrivateStore(String access_token, boolean needToken, Type type, JAResultListener<Integer, T> listener);

    /**
     * The group calls pass group_id and cameraId as Strings; addGroup, modifyGroup, addGroupCamera
     * and deleteGroupCamera all take a cameraId.
     */
    public abstract <T extends BaseInfo> long addGroup(String access_token, String name, String remark, String cameraId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long deleteGroup(String access_token, String group_id, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long modifyGroup(String access_token, String group_id, String name, String remark, String cameraId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGroupList(String access_token, boolean needCamera, boolean needToken, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long updateGroupTutkBond(List<DeviceInfo> deviceInfos, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long addGroupCamera(String access_token, String group_id, String cameraId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long deleteGroupCamera(String access_token, String group_id, String cameraId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceStatus(String access_token, long deviceId, Type type, JAResultListener<Integer, T> listener);

    /**
     * The two getDeviceListStatus overloads differ only by the leading pnode string;
     * getDeviceListServer takes the same List<String> argument.
     */
    public abstract <T extends BaseInfo> long getDeviceListStatus(List<String> deviceInfos, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceListServer(List<String> deviceInfos, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceListStatus(String pnode, List<String> deviceInfos, Type type, JAResultListener<Integer, T> listener);

    /**
     * getSingleTutkBond takes one eseeId and getGroupTutkBond a list of them; neither takes an
     * access_token.
     */
    public abstract <T extends BaseInfo> long getSingleTutkBond(String eseeId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGroupTutkBond(List<String> eseeids, Type type, JAResultListener<Integer, T> listener);
}
