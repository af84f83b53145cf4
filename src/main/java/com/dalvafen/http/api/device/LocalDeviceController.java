/*
 * Serves device, group, private-store and thumbnail calls either through the inherited controller
 * or through a database request thread, chosen per call by one boolean. With local mode off, most
 * overrides call the parent method. The list and private-store reads wrap the caller's listener,
 * so a success (result 1) is also written to a numbered cache slot and a failure (result -1) is
 * answered from that slot instead. With local mode on, most calls become a tagged request whose
 * arguments go to the request thread, and the method returns 0. The request thread is created and
 * started in the constructor and is the only worker this controller uses.
 */
package com.dalvafen.http.api.device;

import android.content.Context;
import android.util.Log;

import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.task.DBRequestThread;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Cache slot numbers are fixed per list: 0 for the device list, 1 for the demo list, 2 for the
 * private store and 3 for the group list. Every read and write of one list must use the same
 * number, or cached data will be read from the wrong slot.
 */
public class LocalDeviceController extends EseeDeviceController {

    private static final String TAG = "LocalDeviceController";
    /**
     * File name of the database opened by the request thread; changing it points every cached list
     * and local record at a different database.
     */
    private static final String DB_NAME = "devices.db";

    /**
     * Receives every database request of this controller in both modes, including cache reads and
     * writes made while local mode is off; it is only assigned in the constructor.
     */
    private DBRequestThread mRequestThread;

    /**
     * Starts false, so a new controller sends calls to the parent, plus cache handling, until
     * setLocalAPIEnabled(true) is called. Each method reads the flag when it is called.
     */
    private boolean mIsLocalAPIEnabled = false;

    public LocalDeviceController(Context context) {
        super();
        // Starting the thread here means any method may hand it a request as soon as the
        // constructor returns.
        mRequestThread = new DBRequestThread(context, DB_NAME);
        mRequestThread.start();
    }

    @Override
    public void setLocalAPIEnabled(boolean enabled) {
        // Only calls made after this see the new value.
        mIsLocalAPIEnabled = enabled;
    }

    @Override
    public <T extends BaseInfo> long addDevice(String accessToken, String uid,
                                               final String devName, String account, String passwd,
                                               String iotId, int channel, int channelNum, String imei, String devModel,
                                               Type type, final JAResultListener<Integer, T> listener) {
        // With local mode off, the call goes straight to super.addDevice, not through this class's
        // addDeviceWithType.
        if (!mIsLocalAPIEnabled) {
            return super.addDevice(accessToken, uid, devName, account, passwd, iotId, channel,
                    channelNum, imei, devModel, type, listener);
        }
        // Local mode forwards with devAPILevel 0 and extend null; addDeviceWithType sees the same
        // flag, sends an ADD_DEVICE_WITH_TYPE request and returns 0.
        return addDeviceWithType(accessToken, uid, devName, account, passwd, iotId, channel,
                channelNum, imei, devModel, 0, null, type, listener);
    }

    @Override
    public <T extends BaseInfo> long addDeviceWithType(String accessToken, String uid, String devName,
                                                       String account, String passwd, String iotId,
                                                       int channel, int channelNum, String imei,
                                                       String devModel, int devAPILevel,
                                                       String extend, Type type, JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.addDeviceWithType(accessToken, uid, devName, account, passwd, iotId,
                    channel, channelNum, imei, devModel, devAPILevel, extend, type, listener);
        }
        // Arguments follow the listener by position, so their order must match what the request
        // thread expects for this tag.
        mRequestThread.request(DBRequestThread.RequestTag.ADD_DEVICE_WITH_TYPE, type, listener,
                accessToken, uid, devName, account, passwd, iotId, channel, channelNum, imei, devModel,
                devAPILevel, extend);
        // Local requests return 0 instead of a value from the parent.
        return 0;
    }

    @Override
    public <T extends BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> localDevices, Type type, JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.addGroupDevices(localDevices, type, listener);
        }
        // The whole list goes to the request thread as a single argument.
        mRequestThread.request(DBRequestThread.RequestTag.ADD_GROUP_DEVICES, type, listener,
                localDevices);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyDevice(String accessToken, long mainId,
                                                  final String devName, String username, String password,
                                                  String iotId, int channel, int channelNum,
                                                  Type type, final JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.modifyDevice(accessToken, mainId, devName, username, password, iotId, channel,
                    channelNum, type, listener);
        }
        // Same positional rule as in addDeviceWithType: the argument order must match the
        // MODIFY_DEVICE handling.
        mRequestThread.request(DBRequestThread.RequestTag.MODIFY_DEVICE, type, listener,
                accessToken, mainId, devName, username, password, iotId, channel, channelNum);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyCamera(String accessToken, int mainId, String cameraName, String resolution, Type type, JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.modifyCamera(accessToken, mainId, cameraName, resolution, type, listener);
        }
        mRequestThread.request(DBRequestThread.RequestTag.MODIFY_CAMERA, type, listener,
                accessToken, mainId, cameraName, resolution);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteDevice(String accessToken, long mainId, Type type,
                                                  JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.deleteDevice(accessToken, mainId, type, listener);
        }
        mRequestThread.request(DBRequestThread.RequestTag.DELETE_DEVICE, type, listener,
                accessToken, mainId);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDeviceList(final String access_token, final String keyword,
                                                   final int pageIndex, final boolean canFilterLocal,
                                                   final boolean onlySuperCache, Type type,
                                                   final JAResultListener<Integer, T> listener) {
        // Three paths. Local mode off with onlySuperCache false calls the parent and wraps the
        // listener. Local mode off with onlySuperCache true reads cache slot 0 without calling the
        // parent. Local mode on sends GET_DEVICE_LIST with every argument.
        if (!mIsLocalAPIEnabled) {
            if (!onlySuperCache) {
                return super.getDeviceList(access_token, keyword, pageIndex, canFilterLocal, onlySuperCache, type, new JAResultListener<Integer, T>() {
                    @Override
                    public void onResultBack(Integer result, T info, IOException exception) {
                        // Example: the parent reports -1 and canFilterLocal is true, so the caller
                        // is answered from slot 0 rather than with the failure. With
                        // canFilterLocal false the -1 goes to the caller unchanged.
                        if (result == -1 && canFilterLocal) {
                            Log.d(TAG, "getDeviceList onFailure: get from local");
                            // get cache data from db
                            mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, access_token, 0);
                        } else if (result == 1 && canFilterLocal) {
                            // On success the string form of info is stored in slot 0. The write
                            // has no type or listener, and the caller still receives the original
                            // info afterwards.
                            Log.d(TAG, "getDeviceList onSuccess: write to local");
                            // A null info skips the cache write but is still passed to the caller.
                            if (info != null) {
                                mRequestThread.request(DBRequestThread.RequestTag.SET_DATA_TO_CACHE, null, null, access_token, 0, info.toString());
                            }
                            listener.onResultBack(result, info, exception);
                        } else {
                            // Any other result code, or any result when canFilterLocal is false,
                            // reaches the caller unchanged.
                            listener.onResultBack(result, info, exception);
                        }
                    }
                });
            } else {
                // get cache data from db
                mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, access_token, 0);
            }
        } else {
            mRequestThread.request(DBRequestThread.RequestTag.GET_DEVICE_LIST, type, listener,
                    access_token, keyword, pageIndex, canFilterLocal, onlySuperCache);
        }

        // Reached only on the cache-only and local-mode paths, because the parent path has already
        // returned.
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDemoList(int pageIndex, int pageSize, String keyword, Type type, final JAResultListener<Integer, T> listener) {
        // Ignores the local flag: demo lists always come from the parent, with slot 1 as fallback
        // and write target, stored under a null token.
        return super.getDemoList(pageIndex, pageSize, keyword, type, new JAResultListener<Integer, T>() {
            @Override
            public void onResultBack(Integer result, T info, IOException exception) {
                // There is no canFilterLocal switch here, so every -1 is answered from slot 1.
                if (result == -1) {
                    Log.d(TAG, "getDemoList onFailure: get from local");
                    // get cache data from db
                    mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, null, 1);
                } else if (result == 1) {
                    // A null info skips the write to slot 1, but the caller still receives the
                    // result.
                    if (info != null) {
                        mRequestThread.request(DBRequestThread.RequestTag.SET_DATA_TO_CACHE, null, null, null, 1, info.toString());
                    }
                    listener.onResultBack(result, info, exception);
                } else {
                    listener.onResultBack(result, info, exception);
                }
            }
        });
    }

    @Override
    public <T extends BaseInfo> long getAlertMessages(String token, String deviceId, int pageIndex,
                                                      int pageSize, String type, java.lang.reflect.Type messageType,
                                                      JAResultListener<Integer, T> listener) {
        // Only the local-mode-off case calls the parent; otherwise the method returns 0.
        if (!mIsLocalAPIEnabled) {
            return super.getAlertMessages(token, deviceId, pageIndex, pageSize, type, messageType,
                    listener);
        }

        return 0;
    }

    @Override
    public <T extends BaseInfo> long setPrivateStore(String accessToken, String value, Type type,
                                                     final JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.setPrivateStore(accessToken, value, type, listener);
        }
        mRequestThread.request(DBRequestThread.RequestTag.SET_PRIVATE_STORE, type, listener,
                accessToken, value);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getPrivateStore(final String access_token, boolean onlySuperCache,
                                                     Type type, final JAResultListener<Integer, T> listener) {
        // Local mode off: the parent call is wrapped unless onlySuperCache asks for the slot 2
        // cache alone. Local mode on falls through to the GET_PRIVATE_STORE request at the end.
        if (!mIsLocalAPIEnabled) {
            if (!onlySuperCache) {
                return super.getPrivateStore(access_token, onlySuperCache, type, new JAResultListener<Integer, T>() {
                    @Override
                    public void onResultBack(Integer result, T info, IOException exception) {
                        // On success the cache always gets a value. An info that is null, or whose
                        // string is "" or "{}", is replaced by the string from
                        // LocalDeviceHelper.genEmptyPrivateInfo() before it is stored.
                        if (result == 1) {
                            String data;
                            if (info != null && !info.toString().equals("") && !info.toString().equals("{}")) {
                                data = info.toString();
                            } else {
                                data = LocalDeviceHelper.genEmptyPrivateInfo();
                            }
                            // Stored under the caller's token in slot 2, with no type or listener
                            // for the write itself.
                            mRequestThread.request(DBRequestThread.RequestTag.SET_DATA_TO_CACHE, null, null, access_token, 2, data);
                            // The caller receives the stored string, passed through
                            // BaseAPI.resultCallback with the requested type, not the original
                            // info object. The cache and the caller therefore see the same data.
                            BaseAPI.resultCallback(data, type, listener);
                        } else if (result == -1) {
                            // There is no canFilterLocal check here, so every -1 from the parent
                            // is answered from slot 2.
                            mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, access_token, 2);
                        } else {
                            // Result codes other than 1 and -1 reach the caller unchanged and
                            // touch no cache.
                            listener.onResultBack(result, info, exception);
                        }
                    }
                });
            } else {
                mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, access_token, 2);
                // This return keeps the cache-only path from also sending the GET_PRIVATE_STORE
                // request below.
                return 0;
            }
        }
        // Reached only in local mode, because both flag-off paths have returned by now.
        mRequestThread.request(DBRequestThread.RequestTag.GET_PRIVATE_STORE, type, listener, access_token, onlySuperCache);
        return 0;
    }

    /*---------------------------group api---------------------------*/

    @Override
    public <T extends BaseInfo> long addGroup(String accessToken, String uid, String deviceName,
                                              String sn, Type type,
                                              JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.addGroup(accessToken, uid, deviceName, sn, type, listener);
        }
        mRequestThread.request(DBRequestThread.RequestTag.ADD_GROUP, type,
                listener, accessToken, uid, deviceName, sn);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteGroup(String accessToken, String uid, Type type,
                                                 JAResultListener<Integer, T> listener) {

        if (!mIsLocalAPIEnabled) {
            return super.deleteGroup(accessToken, uid, type, listener);
        }
        mRequestThread.request(DBRequestThread.RequestTag.DELETE_GROUP, type,
                listener, accessToken, uid);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyGroup(String accessToken, String uid,
                                                 String groupName, String sn, String channelNum, Type type,
                                                 JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.modifyGroup(accessToken, uid, groupName, sn, channelNum, type, listener);
        }
        // channelNum travels as a String here, unlike the int used by the device methods.
        mRequestThread.request(DBRequestThread.RequestTag.MODIFY_GROUP, type,
                listener, accessToken, uid, groupName, sn, channelNum);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getGroupList(final String accessToken,
                                                  boolean canFilterLocal, boolean onlyLocal, Type type, final JAResultListener<Integer, T> listener) {
        // Same three-way split as getDeviceList, with onlyLocal choosing the cache-only path and
        // slot 3 holding the group list.
        if (!mIsLocalAPIEnabled) {
            if (!onlyLocal) {
                return super.getGroupList(accessToken, canFilterLocal, onlyLocal, type, new JAResultListener<Integer, T>() {
                    @Override
                    public void onResultBack(Integer result, T info, IOException exception) {
                        // Fallback to slot 3 on -1, and write-back on success, happen only when
                        // canFilterLocal is true. Otherwise the result reaches the caller
                        // unchanged.
                        if (result == -1 && canFilterLocal) {
                            Log.d(TAG, "getGroupList onFailure: get from local");
                            // get cache data from db
                            mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, accessToken, 3);
                        } else if (result == 1 && canFilterLocal) {
                            Log.d(TAG, "getGroupList onSuccess: write to local");
                            // A null info skips the slot 3 write but is still forwarded to the
                            // caller.
                            if (info != null) {
                                mRequestThread.request(DBRequestThread.RequestTag.SET_DATA_TO_CACHE, null, null, accessToken, 3, info.toString());
                            }
                            listener.onResultBack(result, info, exception);
                        } else {
                            listener.onResultBack(result, info, exception);
                        }
                    }
                });
            } else {
                // Cache-only read of slot 3; the parent is not called.
                mRequestThread.request(DBRequestThread.RequestTag.GET_DATA_FROM_CACHE, type, listener, accessToken, 3);
            }
        } else {
            // In local mode both flags go to the request thread, which decides how to use them.
            mRequestThread.request(DBRequestThread.RequestTag.GET_GROUP_LIST, type, listener, accessToken, canFilterLocal, onlyLocal);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long addGroupCamera(String accessToken, String groupUid,
                                                    String cameraUid, Type type,
                                                    JAResultListener<Integer, T> listener) {
        // Only the local-mode-off case reaches the parent; the method returns 0 either way when
        // the flag is on.
        if (!mIsLocalAPIEnabled) {
            return super.addGroupCamera(accessToken, groupUid, cameraUid, type, listener);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteGroupCamera(String accessToken, String groupUid,
                                                       String cameraUid, Type type,
                                                       JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.deleteGroupCamera(accessToken, groupUid, cameraUid, type, listener);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDeviceStatus(String accessToken, long mainId,
                                                     Type type, JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            // Delegates to the parent when local mode is off; in local mode the method returns 0.
            return super.getDeviceStatus(accessToken, mainId, type, listener);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long updateGroupTutkBond(List<DeviceInfo> deviceInfoList,
                                                         Type type, JAResultListener<Integer, T> listener) {
        if (!mIsLocalAPIEnabled) {
            return super.updateGroupTutkBond(deviceInfoList, type, listener);
        }
        // The device list is handed over as one argument with the UPDATE_GROUP_TUTK tag.
        mRequestThread.request(DBRequestThread.RequestTag.UPDATE_GROUP_TUTK, type, listener,
                deviceInfoList);
        return 0;
    }

    /**
     * Always goes to the database thread, whatever the local flag. The method returns nothing, so
     * the caller can only learn the outcome through the listener.
     */
    public <T extends BaseInfo> void updateThumb(String accessToken, int mainId, String data, Type type,
                                                 JAResultListener<Integer, T> listener) {
        mRequestThread.request(DBRequestThread.RequestTag.UPDATE_THUMB, type, listener,
                accessToken, mainId, data);
    }

    /**
     * Routed like updateThumb: always a GET_THUMB request carrying the token and mainId,
     * regardless of the local flag.
     */
    public <T extends BaseInfo> void getThumb(String accessToken, int mainId, Type type,
                                              JAResultListener<Integer, T> listener) {
        mRequestThread.request(DBRequestThread.RequestTag.GET_THUMB, type, listener,
                accessToken, mainId);
    }
}
