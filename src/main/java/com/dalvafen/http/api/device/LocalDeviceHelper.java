/*
 * Keeps device, camera, group and cached-list data in a local database through the generated DAOs
 * of the DaoSession that each method receives, so callers get server-style results without a
 * network. Rows are linked by numeric ids rather than by object references. Cameras carry their
 * device_id and join rows carry the keys and ids of a group and a camera, so deletes go
 * child-first. Device and group ids come from System.currentTimeMillis, and camera ids are built
 * from the device id and the channel number. Most public methods catch their own exceptions, print
 * them, and report through BaseAPI.resultCallback either a 1 or -1 status or a JSON or stored
 * string.
 */
package com.dalvafen.http.api.device;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.gen.LocalCameraInfoDao;
import com.dalvafen.http.database.gen.LocalDeviceInfoDao;
import com.dalvafen.http.database.gen.LocalGroupInfoDao;
import com.dalvafen.http.database.gen.LocalGroupJoinCameraInfoDao;
import com.dalvafen.http.database.gen.LocalListInfoDao;
import com.dalvafen.http.database.gen.LocalPrivateStoreInfoDao;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.SimpleCameraIdsInfo;
import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalListInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LocalDeviceHelper {

    /**
     * Builds unsaved camera rows for channels start through count-1 of one device; for example
     * start 2 and count 5 give three rows, for channels 2, 3 and 4. Each row takes the device id,
     * its channel, and the name devNickName:channel as both name and remark. The caller inserts
     * the returned array itself.
     */
    private static LocalCameraInfo[] genNewCameraInfos(int start, int count, long deviceId, String devNickName)
            throws Exception {
        // Number of rows to create; start must not exceed count, since a negative array size
        // throws.
        int total = count - start;
        LocalCameraInfo[] infos = new LocalCameraInfo[total];
        String simpleDeviceId = "" + deviceId;
        // Keeps only the last seven characters of the decimal id; for a millisecond timestamp
        // these are the digits that change from one millisecond to the next.
        simpleDeviceId = simpleDeviceId.substring(simpleDeviceId.length() - 7);
        int channelNumber;
        for (int i = start; i < count; i++) {
            String cameraName = devNickName + ":" + i;

            // camera id = last 7 digits of the device id followed by the channel, random if it does not fit
            try {
                // For device id 9876543210987 the prefix is 3210987; channel 12 gives the text
                // 321098712, which fits in an int, while channel 123 gives 3210987123, which
                // exceeds Integer.MAX_VALUE, so parseInt throws and a random id from 0 to
                // 999999998 is used.
                channelNumber = Integer.parseInt(simpleDeviceId + i);
            } catch (Exception e) {
                channelNumber = new Random().nextInt(999999999);
            }

            LocalCameraInfo info = new LocalCameraInfo();
            info.setDevice_id(deviceId);
            info.setCamera_id(channelNumber);
            info.setChannel(i);
            info.setName(cameraName);
            info.setRemark(cameraName);
            // The index is i - start written as total - (count - i): with start 2 and count 5,
            // channel 2 lands at index 0 and channel 4 at index 2, so the array fills from the
            // front.
            infos[total - (count - i)] = info;
        }
        return infos;
    }

    /**
     * Stores one new device row and one camera row per channel, then reports 1; an exception
     * before that report leads to a -1 report instead. The token parameter is not read.
     * capabilities is kept as the raw string that getDeviceList later parses as a JSON list of
     * integers.
     */
    public static <T extends BaseInfo> void addDeviceWithType(String token, String eseeId, String tutkId, String user, String pwd, String nickName, int type,
                                                             int channel, String cloud_time, String sn, int realType, String capabilities,
                                                              Type returnType, JAResultListener<Integer, T> resultListener, @NonNull DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();
        try {
            // The current millisecond time serves as the device's key; getDeviceList, modifyDevice
            // and deleteDevice find the device by this value, and the camera ids are derived from
            // it.
            long deviceId = System.currentTimeMillis();
            // The verify input is the id in whole seconds, the user and the password, each
            // followed by &; for id 9876543210987, user admin and an empty password the input is
            // 9876543210&admin&&.
            String verify = AESOperatorUtil.encryptVerify(
                    (deviceId / 1000) + "&" + user + "&" + pwd + "&");

            // A device given with zero channels still gets one camera row, so its camera list is
            // never empty.
            if (channel == 0) {
                channel = 1;
            }

            LocalDeviceInfo deviceInfo = new LocalDeviceInfo();
            deviceInfo.setDevice_id(deviceId);
            deviceInfo.setEseeid(eseeId);
            deviceInfo.setTutkid(tutkId);
            deviceInfo.setSerial_id(sn);
            deviceInfo.setDevice_user(user);
            deviceInfo.setDevice_password(pwd);
            deviceInfo.setNickname(nickName);
            deviceInfo.setDevicetype(type);
            deviceInfo.setChannel_count(channel);
            deviceInfo.setDetail(cloud_time);
            deviceInfo.setVerify(verify);

            deviceInfo.setReal_type(realType);
            deviceInfo.setCapabilities(capabilities);

            // The two inserts are separate calls, so a failure in the camera insert leaves the
            // device row already written while the caller receives -1.
            deviceDao.insert(deviceInfo);
            cameraDao.insertInTx(genNewCameraInfos(0, channel, deviceId, nickName));

            // Status 1 with no payload signals success; the return keeps the failure callback
            // below from also running.
            BaseAPI.resultCallback(1, null, returnType, resultListener);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(-1, null, returnType, resultListener);
    }

    /**
     * Imports a batch of LocalDevice2XInfo entries, writing a device row and its camera rows for
     * each. A failure on one device is printed and the loop moves on to the next. The callback
     * reports 1 after the loop whatever happened to individual devices.
     */
    public static <T extends BaseInfo> void addGroupDevices(List<LocalDevice2XInfo> devices,
                                                             Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();

        // Starts at 0, so the first device simply takes the clock value.
        long lastDeviceId = 0;
        for (LocalDevice2XInfo dev : devices) {
            // Each device gets its own millisecond timestamp as id, moved past the previous id when
            // needed. The camera ids are derived from it the same way as in genNewCameraInfos.
            long deviceId = Math.max(System.currentTimeMillis(), lastDeviceId + 1);
            lastDeviceId = deviceId;
            // Same verify input as in addDeviceWithType: the id in seconds, the user and the
            // password, each ending in &.
            String verify = AESOperatorUtil.encryptVerify(
                    (deviceId / 1000) + "&" + dev.getUser() + "&" + dev.getPwd() + "&");
            try {
                LocalDeviceInfo deviceInfo = new LocalDeviceInfo();
                deviceInfo.setDevice_id(deviceId);
                deviceInfo.setEseeid(dev.getEseeid());
                // The serial is stored only when the import carries a devid, and then with the
                // prefix JA in front; otherwise serial_id is left unset.
                if (!TextUtils.isEmpty(dev.getDevid())) {
                    deviceInfo.setSerial_id("JA" + dev.getDevid());
                }
                deviceInfo.setDevice_user(dev.getUser());
                deviceInfo.setDevice_password(dev.getPwd());
                deviceInfo.setNickname(dev.getNickname());
                // Imported type 4 is stored as 46 and any other value as 0; tutk id, capabilities
                // and real type are not set for imported devices.
                deviceInfo.setDevicetype(dev.getDevicetype() == 4 ? 46 : 0);
                // The channel count is taken as given, without the zero-to-one change made in
                // addDeviceWithType, so a zero count gives a device with no cameras.
                deviceInfo.setChannel_count(dev.getChannel_count());
                deviceInfo.setVerify(verify);

                deviceDao.insert(deviceInfo);


                // Camera rows are built inline by the same rules as genNewCameraInfos with start
                // 0, so index i holds channel i.
                LocalCameraInfo[] infos = new LocalCameraInfo[dev.getChannel_count()];
                String simpleDeviceId = "" + deviceId;
                simpleDeviceId = simpleDeviceId.substring(simpleDeviceId.length() - 7);
                int channelNumber;
                for (int i = 0; i < dev.getChannel_count(); i++) {
                    String cameraName = dev.getNickname() + ":" + i;

                    try {
                        channelNumber = Integer.parseInt(simpleDeviceId + i);
                    } catch (Exception e) {
                        channelNumber = new Random().nextInt(999999999);
                    }

                    LocalCameraInfo info = new LocalCameraInfo();
                    info.setDevice_id(deviceId);
                    info.setCamera_id(channelNumber);
                    info.setChannel(i);
                    info.setName(cameraName);
                    info.setRemark(cameraName);
                    infos[i] = info;
                }

                // All cameras of one device are inserted together, after that device's row.
                cameraDao.insertInTx(infos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BaseAPI.resultCallback(1, null, returnType, resultListener);
    }

    /**
     * Removes a device with its cameras and the group memberships of those cameras, then reports
     * 1, or -1 if any step throws. Deletion runs child-first: join rows for each camera, then the
     * cameras, then the device rows, so group lists no longer reach the removed cameras.
     */
    public static <T extends BaseInfo> void deleteDevice(String token, long deviceId,
                                                          Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();
        LocalGroupJoinCameraInfoDao groupJoinCameraDao = daoSession.getLocalGroupJoinCameraInfoDao();

        boolean success = false;
        try {
            // device_id is matched as text in a raw where clause; every matching row is handled,
            // and an unknown id gives an empty list that is still reported as 1.
            List<LocalDeviceInfo> deviceInfos = deviceDao.queryRaw("where device_id = ?",
                    deviceId + "");
            for (LocalDeviceInfo info : deviceInfos) {
                List<LocalCameraInfo> cameras = info.getCameralist();
                if (cameras != null && cameras.size() > 0) {
                    for (LocalCameraInfo camera : cameras) {
                        List<LocalGroupJoinCameraInfo> groupJoinCameraInfos =
                                groupJoinCameraDao.queryRaw("where camera_id = ?",
                                        camera.getCamera_id() + "");
                        if (groupJoinCameraInfos != null && groupJoinCameraInfos.size() > 0) {
                            groupJoinCameraDao.deleteInTx(groupJoinCameraInfos);
                        }
                    }
                    cameraDao.deleteInTx(cameras);
                }
            }
            deviceDao.deleteInTx(deviceInfos);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Reads all stored devices, converts each into a DeviceInfo with its cameras, and passes the
     * list to the callback as a JSON DeviceListInfo string whose count equals the number of
     * devices. token, eseeId, platform and the two flags are not read. A null result from loadAll
     * or an exception leads to a -1 report instead.
     */
    public static <T extends BaseInfo> void getDeviceList(String token, String eseeId,
                                                           int platform, boolean includeThumb, boolean isShareDevice,
                                                           Type returnType, JAResultListener<Integer, T> resultListener, @NonNull DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();

        boolean success = false;
        try {
            List<LocalDeviceInfo> deviceInfos = deviceDao.loadAll();
            if (deviceInfos != null) {
                List<DeviceInfo> devInfoList = new ArrayList<>();
                for (LocalDeviceInfo deviceInfo : deviceInfos) {
                    DeviceInfo outInfo = new DeviceInfo(deviceInfo);
                    String capabilities = deviceInfo.getCapabilities();
                    // Capabilities are stored as JSON text, for example [1,5,9], and parsed back
                    // into a List of Integer; empty or null text leaves them as the copy
                    // constructor set them.
                    if (!TextUtils.isEmpty(capabilities)) {
                        outInfo.setCapabilities(JAGson.getInstance().fromJson(capabilities,
                                new TypeToken<List<Integer>>(){}.getType()));
                    }

                    List<LocalCameraInfo> cameras = deviceInfo.getCameralist();
                    // A null camera list sets no list on the output device; an empty one gives an
                    // empty output list.
                    if (cameras != null) {
                        List<CameraInfo> outCameras = new ArrayList<>();
                        for (LocalCameraInfo camera : cameras) {
                            CameraInfo outCamera = new CameraInfo(camera);
                            outCameras.add(outCamera);
                        }
                        outInfo.setCameralist(outCameras);
                    }
                    devInfoList.add(outInfo);
                }
                DeviceListInfo listInfo = new DeviceListInfo();
                listInfo.setCount(devInfoList.size());
                listInfo.setList(devInfoList);
                BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo),
                        returnType, resultListener);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!success) {
            BaseAPI.resultCallback(-1,
                    null, returnType, resultListener);
        }
    }

    /**
     * Updates only the fields the caller supplies and may grow or shrink the device's camera rows.
     * Reports 1 when the device was found and saved, and -1 when it is missing or a step throws. A
     * blank userName, null password, negative type, null tutkId, blank nickname or a channel
     * outside 1 to 35 each keep the stored value.
     */
    public static <T extends BaseInfo> void modifyDevice(String token, long deviceId, String tutkId,
                                                          String userName, String password, String nickname, int type, int channel,
                                                          Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();

        boolean success = false;
        try {
            List<LocalDeviceInfo> infoList = deviceDao.queryRaw("where device_id = ?",
                    deviceId + "");
            if (infoList != null && infoList.size() > 0) {
                // Only the first row with this device_id is changed.
                LocalDeviceInfo deviceInfo = infoList.get(0);
                // An empty password counts as supplied, unlike an empty user name: only null keeps
                // the stored password.
                if (!TextUtils.isEmpty(userName) || password != null) {
                    String finalUser = userName;
                    String finalPwd = password;
                    if (!TextUtils.isEmpty(userName)) {
                        deviceInfo.setDevice_user(userName);
                    } else {
                        finalUser = deviceInfo.getDevice_user();
                    }
                    if (password != null) {
                        deviceInfo.setDevice_password(password);
                    } else {
                        finalPwd = deviceInfo.getDevice_password();
                    }
                    // verify is rebuilt from whichever user and password end up stored, using the
                    // current time in seconds rather than the id used at creation, so it changes
                    // on every credential edit.
                    deviceInfo.setVerify(AESOperatorUtil.encryptVerify(
                            (System.currentTimeMillis() / 1000) + "&" + finalUser + "&" + finalPwd + "&"));
                }
                if (!TextUtils.isEmpty(nickname)) {
                    deviceInfo.setNickname(nickname);
                }
                if (type >= 0) {
                    deviceInfo.setDevicetype(type);
                }
                if (tutkId != null) {
                    deviceInfo.setTutkid(tutkId);
                }
                // Accepts 1 to 35 channels; for example 0 or 36 leaves the count and the cameras
                // untouched.
                if (channel > 0 && channel < 36) {
                    deviceInfo.setChannel_count(channel);

                    List<LocalCameraInfo> cameras = deviceInfo.getCameralist();
                    // Relies on the camera list being ordered by channel, since shrinking removes
                    // from the tail and growing starts new channels at the old size.
                    int previousCount = cameras.size();
                    if (previousCount > channel) {
                        // keep the first cameras and delete the surplus ones
                        List<LocalCameraInfo> surplus = cameras.subList(channel, previousCount);
                        // With 8 cameras and channel 4, the view covers indices 4 to 7; a copy
                        // goes to deleteInTx, then clearing the view also removes those four
                        // entries from the device's cached camera list.
                        cameraDao.deleteInTx(new ArrayList<>(surplus));
                        surplus.clear();
                    } else if (previousCount < channel) {
                        // Growing from 2 to 4 creates channels 2 and 3, using the stored device id
                        // and nickname for their ids and names.
                        cameraDao.insertInTx(genNewCameraInfos(previousCount, channel,
                                deviceInfo.getDevice_id(), deviceInfo.getNickname()));
                    }
                }

                // The device row is written once, after all field changes, and carries the new
                // channel count.
                deviceDao.update(deviceInfo);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Renames a camera found by its camera_id number; a blank name or remark keeps the stored
     * value. Reports 1 when a camera was found and updated, -1 otherwise.
     */
    public static <T extends BaseInfo> void modifyCamera(String token, int cameraId, String name, String remark,
                                                          Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();

        boolean success = false;
        try {
            List<LocalCameraInfo> cameraList = cameraDao.queryRaw("where camera_id = ?",
                    cameraId + "");
            if (cameraList != null && cameraList.size() > 0) {
                // Only the first camera with this number is changed.
                LocalCameraInfo cameraInfo = cameraList.get(0);
                if (!TextUtils.isEmpty(name)) {
                    cameraInfo.setName(name);
                }
                if (!TextUtils.isEmpty(remark)) {
                    cameraInfo.setRemark(remark);
                }

                cameraDao.update(cameraInfo);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Stores the private-store text in a table used as a single row: the first row is overwritten
     * if one exists, otherwise a row is inserted. storeData is saved as given.
     */
    public static <T extends BaseInfo> void setPrivateStore(String token, String storeData,
                                                             Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalPrivateStoreInfoDao privateStoreDao = daoSession.getLocalPrivateStoreInfoDao();

        boolean success = false;
        try {
            List<LocalPrivateStoreInfo> infos = privateStoreDao.loadAll();
            LocalPrivateStoreInfo outInfo = null;
            if (infos == null || infos.size() <= 0) {
                outInfo = new LocalPrivateStoreInfo();
                outInfo.setData(storeData);

                privateStoreDao.insert(outInfo);
            } else {
                outInfo = infos.get(0);
                outInfo.setData(storeData);

                privateStoreDao.update(outInfo);
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Returns the saved private-store text through the string form of resultCallback. When no row
     * exists or its text is empty, it returns the JSON of an empty PrivateStoreInfo instead. token
     * and supportOffline are not read.
     */
    public static <T extends BaseInfo> void getPrivateStore(String token, boolean supportOffline,
                                                             Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalPrivateStoreInfoDao privateStoreDao = daoSession.getLocalPrivateStoreInfoDao();

        boolean success = false;
        try {
            List<LocalPrivateStoreInfo> infos = privateStoreDao.loadAll();
            // Only a null from loadAll or an exception leads to -1; an empty table still succeeds
            // with the empty structure.
            if (infos != null) {
                LocalPrivateStoreInfo outInfo = null;
                if (infos.size() > 0) {
                    outInfo = infos.get(0);
                }
                BaseAPI.resultCallback(outInfo == null || TextUtils.isEmpty(outInfo.getData()) ?
                                genEmptyPrivateInfo() : outInfo.getData(), returnType,
                        resultListener);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!success) {
            BaseAPI.resultCallback(-1, null, returnType, resultListener);
        }
    }

    /**
     * Links cameras to a group. It loads the cameras whose camera_id appears in cameraIds, inserts
     * the group first when groupExist is false, and writes one join row per camera found, skipping
     * ids that match no camera. When none match it returns false without inserting the group, so
     * addGroup creates no group without members.
     */
    private static boolean handleGroupJoinCameraInfoInsert(boolean groupExist, LocalGroupInfo groupInfo, List<Long> cameraIds,
                                                        LocalCameraInfoDao cameraDao, LocalGroupInfoDao groupDao,
                                                        LocalGroupJoinCameraInfoDao relationDao) throws Exception {
        String cameraIdList[] = new String[cameraIds.size()];
        // The where clause gets one placeholder per id, joined with or; three ids give where
        // camera_id = ? or camera_id = ? or camera_id = ?, with the ids bound as text in the same
        // order.
        String buildSelect = "where camera_id = ? ";
        for (int i = 0; i < cameraIdList.length; i++) {
            cameraIdList[i] = cameraIds.get(i).toString();
            if (i > 0) {
                buildSelect += ("or camera_id = ? ");
            }
        }
        List<LocalCameraInfo> cameras = cameraDao.queryRaw(buildSelect, cameraIdList);
        if (cameras.size() > 0) {
            long newGroupTableId;
            if (groupExist) {
                newGroupTableId = groupInfo.get_id();
            } else {
                // insert returns the new row key, which the join rows keep as group_key next to
                // the group_id value.
                newGroupTableId = groupDao.insert(groupInfo);
            }

            LocalGroupJoinCameraInfo[] joinCameraInfos =
                    new LocalGroupJoinCameraInfo[cameras.size()];
            for (int j = 0; j < joinCameraInfos.length; j++) {
                LocalCameraInfo camera = cameras.get(j);
                LocalGroupJoinCameraInfo info = new LocalGroupJoinCameraInfo();
                // Each join row holds both the row keys and the public ids of its group and
                // camera; deleteGroup and modifyGroup find these rows by group_id, and
                // deleteDevice by camera_id.
                info.setGroup_key(newGroupTableId);
                info.setGroup_id(groupInfo.getGroup_id());
                info.setCamera_key(camera.get_id());
                info.setCamera_id(camera.getCamera_id());
                joinCameraInfos[j] = info;
            }

            relationDao.insertInTx(joinCameraInfos);
            return true;
        }
        return false;
    }

    /**
     * Creates a group from a name, a remark and a JSON camera list parsed into
     * SimpleCameraIdsInfo, then links it to the listed cameras. Reports 1 only when at least one
     * listed camera exists. A null or empty list, JSON that fails to parse, or no matching camera
     * gives -1 and stores no group.
     */
    public static <T extends BaseInfo> void addGroup(String token, String name,
                                                      String remark, String cameraList,
                                                      Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();
        LocalGroupInfoDao groupDao = daoSession.getLocalGroupInfoDao();
        LocalGroupJoinCameraInfoDao relationDao = daoSession.getLocalGroupJoinCameraInfoDao();

        boolean success = false;
        try {
            SimpleCameraIdsInfo cameraIdsInfo = JAGson.getInstance().fromJson(cameraList,
                    SimpleCameraIdsInfo.class);
            if (cameraIdsInfo != null) {
                List<Long> cameraIds = cameraIdsInfo.getList();
                if (cameraIds != null && cameraIds.size() > 0) {
                    LocalGroupInfo groupInfo = new LocalGroupInfo();
                    // The group id is the current millisecond time, the value deleteGroup and
                    // modifyGroup later receive as groupId.
                    groupInfo.setGroup_id(System.currentTimeMillis());
                    groupInfo.setName(name);
                    groupInfo.setRemark(remark);
                    success = handleGroupJoinCameraInfoInsert(false, groupInfo, cameraIds, cameraDao,
                            groupDao, relationDao);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Deletes the group rows with this group_id and the join rows of the first of them; the
     * cameras themselves stay. Reports -1 when no group matches.
     */
    public static <T extends BaseInfo> void deleteGroup(String token, String groupId,
                                                         Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalGroupInfoDao groupDao = daoSession.getLocalGroupInfoDao();
        LocalGroupJoinCameraInfoDao relationDao = daoSession.getLocalGroupJoinCameraInfoDao();

        boolean success = false;
        try {
            List<LocalGroupInfo> groups = groupDao.queryRaw("where group_id = ?",
                    groupId);
            if (groups.size() > 0) {
                List<LocalGroupJoinCameraInfo> relations = relationDao.queryRaw("where group_id = ?",
                        groups.get(0).getGroup_id() + "");
                // Join rows are removed before the group rows, so no membership is left for a
                // group that no longer exists.
                relationDao.deleteInTx(relations);
                groupDao.deleteInTx(groups);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Renames a group and, when cameraList is non-empty, replaces its membership wholesale. Both
     * name and useName set the group name; when both are non-blank, useName is applied last and
     * wins. Reports 1 whenever the group exists and the update runs, even if no listed camera
     * matched.
     */
    public static <T extends BaseInfo> void modifyGroup(String token, String groupId, String name,
                                                         String useName, String cameraList,
                                                         Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalGroupInfoDao groupDao = daoSession.getLocalGroupInfoDao();
        LocalCameraInfoDao cameraDao = daoSession.getLocalCameraInfoDao();
        LocalGroupJoinCameraInfoDao relationDao = daoSession.getLocalGroupJoinCameraInfoDao();

        boolean success = false;
        try {
            List<LocalGroupInfo> groups = groupDao.queryRaw("where group_id = ?",
                    groupId);
            if (groups.size() > 0) {
                LocalGroupInfo groupInfo = groups.get(0);
                if (!TextUtils.isEmpty(name)) {
                    groupInfo.setName(name);
                }
                if (!TextUtils.isEmpty(useName)) {
                    groupInfo.setName(useName);
                }

                if (!TextUtils.isEmpty(cameraList)) {
                    SimpleCameraIdsInfo cameraIdsInfo = JAGson.getInstance().fromJson(cameraList,
                            SimpleCameraIdsInfo.class);
                    if (cameraIdsInfo != null && cameraIdsInfo.getList() != null) {
                        List<Long> cameraIds = cameraIdsInfo.getList();

                        // Old memberships are deleted first, so the new list replaces the previous
                        // one rather than extending it; with no matching cameras the group ends up
                        // empty.
                        List<LocalGroupJoinCameraInfo> relations = relationDao.queryRaw("where group_id = ?",
                                groupInfo.getGroup_id() + "");
                        relationDao.deleteInTx(relations);

                        // groupExist is true, so the existing row key is reused and no second
                        // group row is inserted; the boolean result is not checked.
                        handleGroupJoinCameraInfoInsert(true, groupInfo, cameraIds, cameraDao,
                                groupDao, relationDao);
                    }
                }

                // The group row is saved whenever the group exists, carrying any name change.
                groupDao.update(groupInfo);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1,
                null, returnType, resultListener);
    }

    /**
     * Reads all groups with their cameras and returns them as a JSON DeviceGroupListInfo. Each
     * camera is filled in with the eseeid, tutkid and verify of its device, looked up by device_id
     * with one query per camera. token, includeDevInfo and includeThumb are not read.
     */
    public static <T extends BaseInfo> void getGroupList(String token, boolean includeDevInfo,
                                                          boolean includeThumb,Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        LocalGroupInfoDao groupDao = daoSession.getLocalGroupInfoDao();

        boolean success = false;
        try {
            List<LocalGroupInfo> groups = groupDao.loadAll();
            if (groups != null) {
                List<DeviceGroupInfo> outGroups = new ArrayList<>();
                for (LocalGroupInfo group : groups) {
                    DeviceGroupInfo outGroup = new DeviceGroupInfo(group);
                    List<LocalCameraInfo> cameras = group.getCameralist();
                    if (cameras != null) {
                        List<CameraInfo> outCameraInfos = new ArrayList<>();
                        for (LocalCameraInfo camera : cameras) {
                            CameraInfo outCamera = new CameraInfo(camera);
                            List<LocalDeviceInfo> devs = deviceDao.queryRaw("where device_id = ?",
                                    camera.getDevice_id() + "");
                            // A camera whose device row is gone is still listed, only without
                            // these device fields.
                            if (devs.size() > 0) {
                                LocalDeviceInfo dev = devs.get(0);
                                outCamera.setEseeid(dev.getEseeid());
                                outCamera.setTutkid(dev.getTutkid());
                                outCamera.setVerify(dev.getVerify());
                            }
                            outCameraInfos.add(outCamera);
                        }
                        // camera_count is set only when the group's camera list is non-null, and
                        // equals the number of converted cameras.
                        outGroup.setCamera_count(outCameraInfos.size());
                        outGroup.setCameralist(outCameraInfos);
                    }
                    outGroups.add(outGroup);
                }

                DeviceGroupListInfo listInfo = new DeviceGroupListInfo();
                listInfo.setCount(outGroups.size());
                listInfo.setList(outGroups);
                BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo),
                        returnType, resultListener);
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!success) {
            BaseAPI.resultCallback(-1,
                    null, returnType, resultListener);
        }
    }

    /**
     * Brings each stored device's tutk id in line with a remote device list matched by eseeid. A
     * matched device takes the remote tutk id when that is non-null and keeps its own otherwise. A
     * device with no match, including any with a null eseeid, gets an empty tutk id. All devices
     * are then saved in one updateInTx call.
     */
    public static <T extends BaseInfo> void updateGroupTutkBond(List<DeviceInfo> deviceInfos, Type returnType,
                                                                 JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        // A null remote list is rejected with -1 before the database is touched; an empty list
        // instead clears every device's tutk id.
        if (deviceInfos == null) {
            BaseAPI.resultCallback(-1, null,
                    returnType, resultListener);
            return;
        }

        boolean success = false;
        LocalDeviceInfoDao deviceDao = daoSession.getLocalDeviceInfoDao();
        try {
            List<LocalDeviceInfo> devInfoList = deviceDao.loadAll();
            if (devInfoList != null) {
                for (LocalDeviceInfo info : devInfoList) {
                    boolean match = false;
                    // Only the first remote entry with the same eseeid is used.
                    for (DeviceInfo remote : deviceInfos) {
                        if (info.getEseeid() != null && info.getEseeid().equals(remote.getEseeid())) {
                            match = true;
                            if (remote.getTutk_id() != null) {
                                info.setTutkid(remote.getTutk_id());
                            }
                            break;
                        }
                    }
                    if (!match) {
                        info.setTutkid("");
                    }
                }

                deviceDao.updateInTx(devInfoList);
            }
            // Also set when loadAll returns null, which then reports 1 without any change.
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(success ? 1 : -1, null,
                returnType, resultListener);
    }

    /**
     * Data kinds for the single cached row; getLocalData and setLocalData take one of these as
     * their type argument, and getData and setData map it to the matching column.
     */
    private static final int QUERY_DEVICE_LIST = 0;
    private static final int QUERY_DEMO_LIST = 1;
    private static final int QUERY_PRIVATE = 2;
    private static final int QUERY_GROUP_LIST = 3;

    /**
     * Returns one cached string from the first LocalListInfo row through the boolean form of
     * resultCallback. The demo list is returned for any token. The device list, private store and
     * group list are returned only when the encoded token matches the flag saved by setLocalData.
     * No row, an unknown queryType, a null or different token, or an exception all end in -1.
     */
    public static <T extends BaseInfo> void getLocalData(String token, int queryType,
                                                          Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
        LocalListInfoDao listDao = daoSession.getLocalListInfoDao();

        boolean success = false;
        try {
            List<LocalListInfo> infos = listDao.loadAll();
            LocalListInfo info = null;
            if (infos != null && infos.size() > 0) {
                info = infos.get(0);
            }
            if (info != null) {
                switch (queryType) {
                    case QUERY_DEMO_LIST:
                        BaseAPI.resultCallback(true, info.getDemoList(), returnType, resultListener);
                        success = true;
                        break;
                    case QUERY_DEVICE_LIST:
                    case QUERY_PRIVATE:
                    case QUERY_GROUP_LIST:
                        // cached data is only returned for the token it was stored with
                        String localTokenFlag = null;
                        if (token != null) {
                            // The token is encoded the same way setLocalData encodes it, and only
                            // the encoded forms are compared.
                            localTokenFlag = EncryptionUtil.encode(token.getBytes());
                        }
                        String tokenFlag = info.getTokenMD5();
                        if (localTokenFlag != null && tokenFlag != null
                                && tokenFlag.equals(localTokenFlag)) {
                            // The returned text may be empty, since setLocalData blanks these
                            // lists when the token changes.
                            BaseAPI.resultCallback(true, getData(info, queryType), returnType,
                                    resultListener);
                            success = true;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!success) {
            BaseAPI.resultCallback(-1, null, returnType,
                    resultListener);
        }
    }

    /**
     * Maps the three token-scoped kinds to their columns; the demo kind and unknown values give
     * null, since getLocalData reads the demo list itself.
     */
    private static String getData(LocalListInfo info, int queryType) {
        switch (queryType) {
            case QUERY_DEVICE_LIST:
                return info.getDeviceList();
            case QUERY_PRIVATE:
                return info.getPrivateStore();
            case QUERY_GROUP_LIST:
                return info.getGroupList();
        }
        return null;
    }

    /**
     * Writes one string of the given kind into the cached row, creating the row on first use.
     * Nothing is reported back, and errors are only printed. When the stored token flag differs
     * from the new one, the device list, private store and group list are blanked before the new
     * value is set, while the demo list is kept.
     */
    public static void setLocalData(String token, int setDataType, String data, DaoSession daoSession) {
        LocalListInfoDao listDao = daoSession.getLocalListInfoDao();

        try {
            List<LocalListInfo> infos = listDao.loadAll();
            boolean update = true;
            LocalListInfo localInfo = null;
            // An absent or empty table means the row is inserted rather than updated at the end.
            if (infos == null || infos.size() <= 0) {
                update = false;
            } else {
                localInfo = infos.get(0);
            }
            if (localInfo == null) {
                localInfo = new LocalListInfo();
            }

            String newTokenFlag = null;
            if (token != null) {
                newTokenFlag = EncryptionUtil.encode(token.getBytes());
            }
            // A null token leaves the stored flag as it is and clears nothing; a new row has no
            // flag yet, so nothing is cleared there either.
            if (newTokenFlag != null) {
                String originTokenFlag = localInfo.getTokenMD5();
                if (originTokenFlag != null) {
                    // a different token invalidates the cached lists
                    if (!originTokenFlag.equals(newTokenFlag)) {
                        localInfo.setDeviceList("");
                        localInfo.setPrivateStore("");
                        localInfo.setGroupList("");
                    }
                }
                localInfo.setTokenMD5(newTokenFlag);
            }

            // The value is written after the clearing, so with a changed token and kind
            // QUERY_GROUP_LIST the device list and private store end up empty while the group list
            // holds data.
            setData(localInfo, setDataType, data);

            if (update) {
                listDao.update(localInfo);
            } else {
                listDao.insert(localInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts data into the column for dataType; an unknown type changes no column, yet setLocalData
     * still saves the row with any token-related changes.
     */
    private static String setData(LocalListInfo info, int dataType, String data) {
        String ret = null;
        switch (dataType) {
            case QUERY_DEVICE_LIST:
                info.setDeviceList(data);
                break;
            case QUERY_DEMO_LIST:
                info.setDemoList(data);
                break;
            case QUERY_PRIVATE:
                info.setPrivateStore(data);
                break;
            case QUERY_GROUP_LIST:
                info.setGroupList(data);
                break;
        }
        return ret;
    }

    /**
     * Builds the default private store: a PrivateStoreInfo whose order, IP and convenient lists
     * are empty, serialized with the shared JAGson instance; getPrivateStore sends this when
     * nothing is saved.
     */
    public static String genEmptyPrivateInfo() {
        List<Object> order = new ArrayList<>();
        List<IPDeviceInfo> ipList = new ArrayList<>();
        List<ConvenientStatusInfo> convenient = new ArrayList<>();

        PrivateStoreInfo emptyInfo = new PrivateStoreInfo();
        emptyInfo.setOrder(order);
        emptyInfo.setIpList(ipList);
        emptyInfo.setConvenient(convenient);
        return JAGson.getInstance().toJson(emptyInfo);
    }

    public static <T extends BaseInfo> void getThumb(String token, int cameraId, Type returnType,
                                                      JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
    }

    public static <T extends BaseInfo> void updateThumb(String token, int cameraId, String thumbPath,
                                                         Type returnType, JAResultListener<Integer, T> resultListener, DaoSession daoSession) {
    }
}
