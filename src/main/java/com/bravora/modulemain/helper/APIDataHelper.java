/*
 * Loads groups, device lists, demo devices and share codes through the cloud API, prepares them
 * for display and reports each result asynchronously through an OnDataResultListener. A device
 * list is built in stages. IP devices from the private store are merged with the account list and
 * cached as JSON in HabitCache. handleDeviceList then sets connect keys, base types, item types,
 * thumbnails, cloud flags and gateway sub-items, and finally picks which entries pre-connect.
 * Static fields hold shared state: the name lists are cleared and refilled on each build, and one
 * PreConnectHelper keeps per-connect-key state that group thumbnails read back later. Deleting a
 * cloud-bound device unbinds it first.
 */
package com.bravora.modulemain.helper;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.GroupInfo;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.device.cache.DeviceCache;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.device.DemoListInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.DeviceServerInfo;
import com.dalvafen.http.pojo.device.DeviceServerListInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulemain.pojo.DeviceTmpInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class APIDataHelper{

    /**
     * Position limit applied after handleDeviceList reverses the list. Entries at indices 0 to 2
     * are not flagged for pre-connect, and index 3 onward is flagged. For NVR entries it is also
     * passed to preConnectHelper as MAX_CONNECT + 1, which is 4.
     */
    public static final int MAX_CONNECT = 3;
    /**
     * Single-type devices at reversed indices 0 to 7 have their pre-connect flag cleared, even
     * when the MAX_CONNECT rule had set it.
     */
    public static final int MAX_SINGLE_CONNECT = 8;

    private static final String TAG = "APIDataHelper";

    /**
     * Obtained from the first Context passed to handleDeviceList and reused afterwards. It is only
     * read for the current Wi-Fi SSID.
     */
    public static WifiManager mWifiManager;
    /**
     * Both of these lists are cleared by the callers just before handleDeviceList, which adds one
     * name and one DeviceTmpInfo per device in server order, before the reversal.
     */
    public static List<String> mDeviceNameList = new ArrayList<>();
    public static List<DeviceTmpInfo> mDeviceTmpInfos = new ArrayList<>();
    /**
     * Reset to false at the start of every handleDeviceList run and set true by handleDeviceType
     * as soon as any device resolves to Single.
     */
    public static boolean isHasSingleDevice = false;
    /**
     * One instance shared by all calls. handleDeviceType and handleDeviceList store channel
     * counts, base type ordinals and pre-connect states keyed by connect key. handleGroupCamera
     * reads them back, so group cameras only get these values for keys seen in an earlier device
     * list build.
     */
    private static PreConnectHelper preConnectHelper = new PreConnectHelper();
    public static boolean isItemODMAdd = false;
    /**
     * When true, devices with a JAG or JAR serial and more than one channel become NVR with item
     * type 6 instead of Gateway with item type 21.
     */
    public static boolean isGatewayODM2NVR = false;
    public static boolean isMapping = true;


    /**
     * Fetches the groups with the current access token and converts the response list into
     * GroupInfo objects by a JSON round trip. The error code is not checked; only the presence of
     * a list matters. A null response or list becomes an empty list, and handleGroupList still
     * appends its extra item-type-5 entry to it. The listener therefore gets a non-null list with
     * a null state.
     */
    public static void getGroupList(boolean isShared, final OnDataResultListener<String, List<GroupInfo>> listener) {
        OpenAPIManager.getInstance().getDeviceController().getGroupList(
                UserCache.getInstance().getAccessToken(),
                true,
                isShared,
                DeviceGroupListInfo.class,
                new JAResultListener<Integer, DeviceGroupListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DeviceGroupListInfo deviceGroupListInfo, IOException exception) {
                        List<GroupInfo> deviceInfos = null;
                        if (deviceGroupListInfo != null && deviceGroupListInfo.getList() != null) {
                            String json = JAGson.getInstance().toJson(deviceGroupListInfo.getList());

                            deviceInfos = JAGson.getInstance().fromJson(json, new TypeToken<List<GroupInfo>>() {
                            }.getType());
                        }
                        if (deviceInfos == null) {
                            deviceInfos = new ArrayList<>();
                        }

                        handleGroupList(deviceInfos);
                        listener.onDataResult(null, deviceInfos);
                    }
                });
    }

    /**
     * Removes groups that have no cameras and copies group fields into the device-style fields the
     * list uses. It then reverses the order and appends an entry with item type 5. Example: groups
     * [A with 0 cameras, B with 1, C with 4] become [C, B, extra], and A is deleted on the server.
     */
    private static void handleGroupList(List<GroupInfo> deviceInfos) {
        for (int i = 0; i < deviceInfos.size(); i++) {
            GroupInfo info = deviceInfos.get(i);
            if (info.getCameraCount() == 0) {
                // Deletion is not awaited, since deleteGroup accepts a null listener. The index is
                // stepped back after removal so the element that shifted into slot i is not
                // skipped.
                APIDataHelper.deleteGroup(info.getGroupId(), null);
                deviceInfos.remove(i);
                i--;
            } else {

                /**
                 * 给群组赋值设备信息
                 * 群组ID --> 设备ID
                 * 群组名称 -> 设备昵称
                 * 群组的数量 -> 设备通道数量
                 */
                info.setDeviceID(info.getGroupId());
                info.setDeviceName(info.getName());
                info.setChannelCount(info.getCameraCount());

                // Split mode 0 for exactly one camera and 1 for any larger count. Counts of zero
                // never reach here because they were removed above.
                if (info.getCameraCount() == 1) {
                    info.setCurrentSplitMode(0);
                } else {
                    info.setCurrentSplitMode(1);
                }

                //处理群组类型
                handleGroupType(info);

                //处理群组设备缩略图
                handleGroupCamera(info, false);
            }
        }

        // Reversal happens after filtering, so the returned groups are in inverted server order.
        // The extra entry is added afterwards and stays last.
        Collections.reverse(deviceInfos);
        GroupInfo info = new GroupInfo();
        info.setItemType(5);
        deviceInfos.add(info);
    }

    /**
     * Maps camera count to an item type by rounding up to the next layout bucket. 1 gives 0, 2 to
     * 4 give 6, 5 to 6 give 7, 7 to 8 give 8, 9 gives 9, 10 to 12 give 12, and every other count
     * falls to the default 11. For example, 3 cameras give 6 and 13 give 11.
     */
    private static void handleGroupType(GroupInfo info) {

        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Group);

        switch (info.getCameraCount()) {
            case 1:
                //单画面
                info.setItemType(0);
                break;
            case 2:
            case 3:
            case 4:
                //四画面
                info.setItemType(6);
                break;
            case 5:
            case 6:
                //六画面
                info.setItemType(7);
                break;
            case 7:
            case 8:
                //八画面
                info.setItemType(8);
                break;
            case 9:
                //九画面
                info.setItemType(9);
                break;
            case 10:
            case 11:
            case 12:
                //12画面
                info.setItemType(12);
                break;
            default:
                //16画面
                info.setItemType(11);
                break;
        }
    }


    //处理群组设备的缩略图
    public static void handleGroupCamera(GroupInfo info, boolean isPartRefresh) {
        File cacheDir = new File(FileUtil.getCacheThumbDir());
        if (!cacheDir.exists()) {
            return;
        }

        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }

        //CameraInfo
        List<CameraInfo> cameraInfos = info.getCameraList();
        if (cameraInfos == null) {
            return;
        }

        for (CameraInfo cameraInfo : cameraInfos) {
            if (!isPartRefresh) {
                cameraInfo.setNeedPreConnect(preConnectHelper.isNeedPreConnect(cameraInfo.getConnectKey(), cameraInfo.getChannel()));
                cameraInfo.setChannelCountOfParent(preConnectHelper.getChannelCount(cameraInfo.getConnectKey()));

                int type = preConnectHelper.getBaseDeviceType(cameraInfo.getConnectKey());
                DeviceInfo.BaseDeviceType[] values = DeviceInfo.BaseDeviceType.values();
                // Converts the ordinal stored by handleDeviceType back into an enum value. An
                // out-of-range value, such as one for a key never stored, leaves the camera's base
                // type unchanged.
                if (type >= 0 && type < values.length) {
                    cameraInfo.setBaseDeviceType(values[type]);
                }
            }


            for (File e : files) {
                // Zero-length files are skipped, so an empty thumbnail is never assigned.
                if (e.length() <= 0) {
                    continue;
                }

                // Example: a file named t_2_ABC1.jpg splits into [t, 2, ABC1.jpg] and matches a
                // camera with connect key ABC1 on channel 2. Because the test is startsWith, key
                // ABC also matches this file.
                String[] item = e.getName().split("_");
                if (item.length < 3 || !item[2].startsWith(cameraInfo.getConnectKey())) {
                    continue;
                }

                // parseInt throws NumberFormatException when the second field is not numeric, and
                // nothing in this method catches it. The loop does not break, so the last matching
                // file in listing order wins.
                if (Integer.parseInt(item[1]) == cameraInfo.getChannel()) {
                    cameraInfo.setDeviceCachePath(e.getAbsolutePath());
                }
            }
        }
    }


    /**
     * Returns the last list stored by getDeviceListHelper without a network call, on the caller's
     * thread. A cached string is parsed and processed with an empty old list, so no connect state
     * is carried over and no old device is disconnected. When the cache is empty, the listener
     * receives null. It returns silently when listener is null.
     */
    public static void getDeviceCacheList(Context context, int type, OnDataResultListener<String, List<DeviceInfo>> listener) {
        if (listener == null) {
            return;
        }
        List<DeviceInfo> deviceInfos = null;
        String habitCache = HabitCache.getDeviceListCache();
        Log.d(TAG, "getDeviceCacheList: ---->" + (habitCache == null ? 0 : habitCache.length()));
        if (!TextUtils.isEmpty(habitCache)) {
            deviceInfos = JAGson.getInstance().fromJson(habitCache, new TypeToken<List<DeviceInfo>>() {
            }.getType());
            Log.d(TAG, "getDeviceCacheList: ---->" + deviceInfos);
            mDeviceNameList.clear();
            mDeviceTmpInfos.clear();
            //处理缓存的设备列表
            handleDeviceList(context, deviceInfos, new ArrayList<DeviceInfo>(), type);
        }
        // Reached in both branches; deviceInfos is still null here when no cache string exists.
        listener.onDataResult("", deviceInfos);
    }


    /**
     * Only positive group IDs are sent to the server. For zero or negative IDs nothing happens and
     * the listener is never called. A null listener is allowed and simply gets no result.
     */
    public static void deleteGroup(long groupId, final OnDataResultListener<Integer, String> listener) {
        if (groupId > 0) {
            OpenAPIManager.getInstance().getDeviceController().deleteGroup(
                    UserCache.getInstance().getAccessToken(),
                    groupId + "",
                    BaseInfo.class,
                    new JAResultListener<Integer, BaseInfo>() {
                        @Override
                        public void onResultBack(Integer errorCode, BaseInfo baseInfo, IOException exception) {
                            if (listener != null) {
                                listener.onDataResult(errorCode, null);
                            }
                        }
                    });
        }
    }


    /**
     * Loads IP devices from the private store, turns each into a DeviceInfo and passes them to
     * getDeviceListHelper, which appends them after the account's own devices. When the store call
     * fails, an empty list is passed instead, so the account list still loads. No request is made
     * when listener is null.
     */
    public static void getDeviceList(Context context, List<DeviceInfo> old, int type, OnDataResultListener<String, List<DeviceInfo>> listener) {
        if (listener == null) {
            return;
        }

        //获取保存在服务器端的IP设备。
        OpenAPIManager.getInstance().getDeviceController().getPrivateStore(
                UserCache.getInstance().getAccessToken(),
                false,
                PrivateStoreInfo.class,
                new JAResultListener<Integer, PrivateStoreInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, PrivateStoreInfo privateStoreInfo, IOException exception) {
                        // Success here means any positive code, while deleteIPDevice requires
                        // exactly 1. Long.parseLong in the loop throws on a non-numeric device ID
                        // inside this callback.
                        if (errorCode > 0 && privateStoreInfo != null) {

                            List<DeviceInfo> deviceInfos = new ArrayList<>();
                            for (IPDeviceInfo temp1 : privateStoreInfo.getIpList()) {
                                DeviceInfo temp2 = new DeviceInfo();
                                temp2.setDeviceID(Long.parseLong(temp1.getDevice_id()));
                                temp2.setChannelCount(temp1.getChannel_count());
                                temp2.setDeviceType(temp1.getDevicetype());
                                temp2.setDeviceEseeId(temp1.getEseeid());
                                temp2.setDeviceName(temp1.getNickname());

                                temp2.setDeviceUser(temp1.getUser());
                                temp2.setDevicePwd(temp1.getPwd());
                                // A non-null port makes handleDeviceThumb key thumbnails by device
                                // ID. A non-empty port makes handleDeviceList build a host:port
                                // connect key for this entry.
                                temp2.setPort(temp1.getPort());
                                temp2.setCMTY(temp1.isCMTY());
                                // The verify plaintext is Unix seconds, user and password, each
                                // followed by an ampersand. For example, time 1000, user admin and
                                // password 123 give 1000&admin&123&, which AESOperatorUtil then
                                // encrypts.
                                long timeStamp = System.currentTimeMillis() / 1000;
                                temp2.setVerify(AESOperatorUtil.encryptVerify(timeStamp + "&" + temp1.getUser() + "&" + temp1.getPwd() + "&"));
                                deviceInfos.add(temp2);
                            }

                            getDeviceListHelper(context, old, deviceInfos, type, listener);
                        } else {
                            getDeviceListHelper(context, old, new ArrayList<DeviceInfo>(), type, listener);
                        }
                    }
                });
    }


    //下载设备列表
    public static void getDeviceListHelper(final Context context, final List<DeviceInfo> old, final List<DeviceInfo> deviceInfos, final int type, final APIDataHelper.OnDataResultListener<String, List<DeviceInfo>> listener) {
        // Downloads the account device list and appends the given extra devices after it. Before
        // processing, it caches the merged list, whose connect keys and types are not yet derived;
        // getDeviceCacheList rebuilds those on every read. After an error or an empty response,
        // only the extra devices remain.
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(
                UserCache.getInstance().getAccessToken(),
                "",
                1,
                true,
                false,
                DeviceListInfo.class,
                new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DeviceListInfo deviceListInfo, IOException exception) {

                        List<DeviceInfo> list = new ArrayList<>();
                        if (errorCode > 0 && deviceListInfo != null && deviceListInfo.getList() != null) {
                            String json = JAGson.getInstance().toJson(deviceListInfo.getList());

                            // The JSON round trip turns the response's list type into DeviceInfo
                            // objects. If no list was returned, the empty list from above is kept.
                            list = JAGson.getInstance().fromJson(json, new TypeToken<List<DeviceInfo>>() {
                            }.getType());
                        }

                        list.addAll(deviceInfos);

                        // These lists are cleared here rather than inside handleDeviceList, and
                        // that is what stops them accumulating across refreshes.
                        mDeviceNameList.clear();
                        mDeviceTmpInfos.clear();

                        HabitCache.setDeviceListCache(JAGson.getInstance().toJson(list));
                        //处理下载的设备列表
                        handleDeviceList(context, list, old, type);
                        // The listener gets the processed list: reversed, with the extra
                        // item-type-5 entry last, and with state "".
                        listener.onDataResult("", list);
                    }
                });
    }

    /**
     * Enriches each device in server order. The steps are connect key, then type, then thumbnails,
     * cloud flag, gateway items and carried-over connect state. Type must come before thumbnails
     * and gateway items, because both check it. The list is then reversed, one older device may be
     * disconnected, and pre-connect flags are set by position. A pending direct connection
     * overrides its matching entry, and an item-type-5 entry is appended. old must be non-null
     * because handleUpdateDeviceConnect reads its size.
     */
    private static void handleDeviceList(Context context, List<DeviceInfo> deviceInfos, List<DeviceInfo> old, int type) {

        if (mWifiManager == null) {
            mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }

        // The SSID is read once per build and used only to detect a connection to an access point
        // whose name starts with IPC.
        String connectInfo = mWifiManager.getConnectionInfo().getSSID();
        isHasSingleDevice = false;

        for (DeviceInfo info : deviceInfos) {

            mDeviceNameList.add(info.getDeviceName());

            DeviceTmpInfo tmpInfo = new DeviceTmpInfo();
            tmpInfo.setDeviceName(info.getDeviceName());
            tmpInfo.setEseeid(info.getDeviceEseeId());
            mDeviceTmpInfos.add(tmpInfo);


            //设备来源
            info.setFromType(DeviceInfo.FromType.DeviceList);

            //显示当前Item的类型
            info.setItemType(type);

            //每个通道的缩略图路径
            String[] thumbPaths = new String[info.getChannelCount()];
            // One slot per channel, filled later by handleDeviceThumb for NVR and Gateway devices.
            // A channel count of zero gives an empty array, and a negative count throws.
            info.setThumbPaths(thumbPaths);

            info.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_connection));

            // Devices without a port connect by ID: the Tutk ID when present, otherwise the ESEE
            // ID. When the SSID starts with IPC and contains this device's ESEE ID, the ESEE ID is
            // used even if a Tutk ID exists.
            if (TextUtils.isEmpty(info.getPort())) {
                info.setDeviceConnectKey(TextUtils.isEmpty(info.getDeviceTutkId()) ? info.getDeviceEseeId() : info.getDeviceTutkId());
                if (!TextUtils.isEmpty(connectInfo) && connectInfo.startsWith("IPC")) {
                    Log.d(TAG, "handleDeviceList: ---->only AP connection!\t" + info.getDeviceConnectKey());
                    if (!TextUtils.isEmpty(info.getDeviceEseeId()) && connectInfo.contains(info.getDeviceEseeId())) {
                        info.setDeviceConnectKey(info.getDeviceEseeId());
                    }
                }
            } else {
                // Devices with a port connect by resolved host and port. For example, a host field
                // resolving to address A with port 80 gives A:80. If resolution fails, the
                // unresolved ESEE ID is kept as the host. getByName may do a DNS lookup on
                // whatever thread delivers this callback.
                String host = info.getDeviceEseeId();
                try {
                    InetAddress inetAddress = InetAddress.getByName(info.getDeviceEseeId());
                    host = inetAddress.getHostAddress();
                    Log.d(TAG, "handleDeviceList: --->" + host);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "handleDeviceList: --->" + e.toString());
                }
                info.setDeviceConnectKey(host + ":" + info.getPort());
            }

            // For a monopoly value of exactly "1" with a stored password, the verify token is
            // rebuilt with user admin and a password derived from the connect key. It depends on
            // the connect key set just above, so this block must stay after that assignment.
            if (!TextUtils.isEmpty(info.getMonopoly()) && "1".equals(info.getMonopoly())) {
                if (!TextUtils.isEmpty(info.getDevicePwd())) {
                    String monoPolyPwd = DeviceTool.calcDevicePassword(info.getDeviceConnectKey(), info.getDevicePwd());
                    long timeStamp = System.currentTimeMillis() / 1000;
                    info.setVerify(AESOperatorUtil.encryptVerify(timeStamp + "&admin&" + monoPolyPwd + "&"));
                }
            }
            //处理设备的类型
            handleDeviceType(info);

            //处理设备对应的图片资源
            handleDeviceThumb(info);

            //处理设备的云存储
            handleCloudStore(info);

            //处理多标设备
            handleGWItemInit(info);

            //处理设备的连接状态
            handleUpdateDeviceConnect(info, old);
        }

        // From here on, positions refer to the reversed order. The appended IP devices come first
        // and the first server device comes last.
        Collections.reverse(deviceInfos);

        //列表比旧列表长时，断开旧列表中的一个设备连接
        if (old != null && !(old.size() == 0) && (deviceInfos.size() > old.size())) {
            try {
                DeviceInfo tmp = old.get(2);
                Log.d(TAG, "Disconnect device by old!: --------->" + tmp.getDeviceName() + "\t" + tmp.getDeviceConnectKey());
                if (tmp.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    for (int i = 0; i < 4; i++) {
                        JAConnector.disconnectDevice(tmp.getDeviceConnectKey(), i);
                    }
                } else {
                    JAConnector.disconnectDevice(tmp.getDeviceConnectKey(), 0);
                }
            } catch (Exception e) {

            }
        }


        // Pre-connect by reversed index. Indices 0 to 2 are unflagged. Indices 3 to 7 are flagged
        // unless the device is Single. Index 8 onward is flagged whatever the type. Example: a
        // Single at index 5 ends unflagged, while an NVR at index 5 ends flagged.
        for (int i = 0; i < deviceInfos.size(); i++) {
            DeviceInfo info = deviceInfos.get(i);

            if (i >= MAX_CONNECT) {
                info.setNeedPreConnect(true);
                preConnectHelper.setStates(info.getDeviceConnectKey(), true);
            } else {
                info.setNeedPreConnect(false);
                // NVRs among the first three entries also get their preConnectHelper state set to
                // false for MAX_CONNECT + 1 channels.
                if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                    preConnectHelper.setStates(info.getDeviceConnectKey(), MAX_CONNECT + 1, false);
                }

                Log.d(TAG, "onResultBack: -------->预链接：" + info.getDeviceConnectKey() + " index:" + i);
            }

            if (i < MAX_SINGLE_CONNECT) {
                if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    info.setNeedPreConnect(false);
                    preConnectHelper.setState(info.getDeviceConnectKey(), 0, false);
                }
            }

            //手机直连处理,优先级最高
            String connectId = DeviceCache.getNewConnectId(context);
            if (!TextUtils.isEmpty(connectId)) {
                if ((info.getDeviceTutkId() != null && info.getDeviceTutkId().equals(connectId)
                        || (info.getDeviceEseeId() != null && info.getDeviceEseeId().equals(connectId)))) {
                    info.setDeviceConnectKey(connectId);
                    // The next build's handleUpdateDeviceConnect copies parameter 6 and this
                    // description onto the matching new entry, so the direct-connect state
                    // survives a refresh.
                    info.setConnectParameter(6);
                    info.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_online));
                    info.setNeedPreConnect(false);
                    preConnectHelper.setState(info.getDeviceConnectKey(), 0, false);
                    info.setFromAddConnect(true);
                    DeviceCache.setNewConnectId(context, "");
                }
            }
        }

        // The appended entry has only item type 5 set. Since it is added after the loops, it gets
        // no pre-connect handling.
        DeviceInfo info = new DeviceInfo();
        info.setItemType(5);
        deviceInfos.add(info);
    }


    /**
     * Decides the base type and records the channel count and type ordinal in preConnectHelper
     * under the connect key. Without a serial ID, more than one channel means NVR, otherwise
     * Single, and the local and remote branches do the same thing. With a serial ID, channel count
     * overrides the prefix checks. So a one-channel JAN device ends as Single, and a two-channel
     * JAG device becomes Gateway.
     */
    private static void handleDeviceType(DeviceInfo info) {
        preConnectHelper.setChannelCount(info.getDeviceConnectKey(), info.getChannelCount());
        if (TextUtils.isEmpty(info.getSerialID())) {
            if (OpenAPIManager.getInstance().isLocalMode()) {
                if (info.getChannelCount() > 1) {
                    info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                } else {
                    info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }
            } else {
                if (info.getChannelCount() > 1) {
                    info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                } else {
                    info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }
            }

        } else {

            //如果是JAN开头设置成NVR,否则根据通道数设置。
            if (info.getSerialID().startsWith("JAN")) {
                info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
            } else if (info.getSerialID().startsWith("JAF") || info.getSerialID().startsWith("JAS")) {
                info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
            }
            // More than one channel gives NVR, or Gateway with item type 21 for a JAG or JAR
            // prefix unless isGatewayODM2NVR is set. One channel or fewer gives Single, whatever
            // the prefix.
            if (info.getChannelCount() > 1) {
                info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                if (info.getSerialID().startsWith("JAG") || info.getSerialID().startsWith("JAR")) {
                    if (!isGatewayODM2NVR) {
                        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                        info.setItemType(21);
                    } else {
                        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                        info.setItemType(6);
                    }
                }
            } else {
                info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
            }
        }


        // NVR item type by exact channel count: 4 gives 6, 6 gives 7, 8 gives 8, 9 gives 9, 12
        // gives 12, and 16 or more give 11. Other counts, such as 2 or 10, keep the item type set
        // earlier, which is the list type or 6 for gateways treated as NVR.
        if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            switch (info.getChannelCount()) {
                case 4:
                    info.setItemType(6);
                    break;
                case 6:
                    info.setItemType(7);
                    break;
                case 8:
                    info.setItemType(8);
                    break;
                case 9:
                    info.setItemType(9);
                    break;
                case 12:
                    info.setItemType(12);
                    break;
                case 16:
                    info.setItemType(11);
                    break;
                default:
                    break;
            }
            if (info.getChannelCount() > 16) {
                info.setItemType(11);
            }
        }

        if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
            isHasSingleDevice = true;
        }
        // handleGroupCamera turns this ordinal back into a type through BaseDeviceType.values().
        // The connect key must already be set when this runs.
        preConnectHelper.setBaseDeviceType(info.getDeviceConnectKey(), info.getBaseDeviceType().ordinal());
    }

    /**
     * Matches thumbnail files whose third underscore field starts with the cache key, which is the
     * connect key or, for entries with a port, the device ID. NVR and Gateway devices fill one
     * slot per channel from the second field and skip channels beyond the slot array. Other types
     * get a single thumb path, and the last match wins. The fallback resource ID is set after
     * matching.
     */
    public static void handleDeviceThumb(DeviceInfo info) {
        File cacheDir = new File(FileUtil.getCacheThumbDir());
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File e : files) {
                    if (e.length() <= 0) {
                        continue;
                    }
                    // Entries with item type 5 never get thumbnails. The check runs once per file
                    // but has the same effect as returning early.
                    if (info.getItemType() == 5) {
                        continue;
                    }

                    String compareKey = info.getDeviceConnectKey();
                    if (info.getPort() != null) {
                        //IP设备以设备ID作为缓存键
                        compareKey = info.getDeviceID() + "";
                    }
                    String[] item = e.getName().split("_");
                    if (item != null && item.length >= 3) {
                        if (item[2].startsWith(compareKey)) {
                            Log.d(TAG, "onResultBack: ------>" + compareKey + "---" + e.getAbsolutePath() + "\t file size:" + e.length());
                            if (info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                                // A non-numeric second field throws here, which aborts the method
                                // before the fallback resource ID is set.
                                int channel = Integer.parseInt(item[1]);
                                if (channel < info.getThumbPaths().length) {
                                    info.getThumbPaths()[channel] = e.getAbsolutePath();
                                }
                            } else {
                                info.setThumbPath(e.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
        info.setThumbResourceId(R.mipmap.picture_split_screen_1);
    }

    /**
     * Does nothing when cloud storage is disabled in HabitCache, so the flag keeps its previous
     * value. Devices with a non-zero share ID and devices without a capability list are marked not
     * cloud-capable. A null or non-numeric share ID makes parseLong throw, and the empty catch
     * leaves the flag unchanged.
     */
    private static void handleCloudStore(DeviceInfo info) {
        if (!HabitCache.enableCloudStore()) {
            return;
        }

        // 这个可能类型转换出现的异常
        try {
            if (Long.parseLong(info.getShareID()) != 0 || info.getCap() == null) {
                info.setEnableCloudRecord(false);
                return;
            }

            // The loop stops at "cloudrecord" with the flag true; caps before it set the flag to
            // false.
            for (String cap : info.getCap()) {
                if (cap.equals("cloudrecord")) {
                    info.setEnableCloudRecord(true);
                    // On a match, the first camera's cloud status is set to 0. An empty camera
                    // list throws into the catch after the flag is already true.
                    info.getCameraList().get(0).setCloudStatusDevice(0);
                    break;
                }
                info.setEnableCloudRecord(false);
            }
        } catch (Exception e) {

        }


    }

    /**
     * Gateways get up to four sub-items, limited by the number of cameras and thumbnail slots.
     */
    private static void handleGWItemInit(DeviceInfo info) {
        if (info.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Gateway) {
            return;
        }

        List<DeviceGWItemInfo> gwItemInfos = new ArrayList<>();
        // Slots come from thumbPaths, so thumbnails must be assigned before this runs. Example: 6
        // cameras and 4 slots give 4 items, while 2 cameras give 2 items.
        for (int i = 0; i < 4 && i < info.getCameraList().size() && i < info.getThumbPaths().length; i++) {
            DeviceGWItemInfo gwItemInfo = new DeviceGWItemInfo();
            gwItemInfo.setConnectDescription(info.getConnectDescription());
            gwItemInfo.setNickName(info.getCameraList().get(i).getName());
            gwItemInfo.setThumbId(R.mipmap.picture_split_screen_1);
            gwItemInfo.setThumbPath(info.getThumbPaths()[i]);
            gwItemInfos.add(gwItemInfo);
        }
        info.setGwItemInfos(gwItemInfos);
    }

    /**
     * Carries state over from the previous list. The first old entry with the same non-empty
     * connect key and no pre-connect flag gives its thumbnail signature. When its connect
     * parameter is 6, it also gives that parameter and its description. Old entries flagged for
     * pre-connect are skipped, so those devices start fresh. Exceptions, such as a null key on the
     * new entry, are logged and ignored.
     */
    private static void handleUpdateDeviceConnect(DeviceInfo info, List<DeviceInfo> old) {
        if (old.size() == 0) {
            return;
        }
        try {
            for (DeviceInfo oldInfo : old) {
                if (TextUtils.isEmpty(oldInfo.getDeviceConnectKey())
                        || oldInfo.isNeedPreConnect()) {
                    continue;
                }

                if (info.getDeviceConnectKey().equals(oldInfo.getDeviceConnectKey())) {
                    if (oldInfo.getConnectParameter() == 6) {
                        info.setConnectParameter(oldInfo.getConnectParameter());
                        info.setConnectDescription(oldInfo.getConnectDescription());
                    }
                    info.setThumbStringSignature(oldInfo.getThumbStringSignature());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Classifies each ID by its shape. An ID containing a dot is reported online with status 1. An
     * ID of 20 or more characters is checked through JAConnector with a 10-second timeout, and
     * that result never reaches this listener. Any other ID gets its own server and status lookup.
     * Example: ["a.b", a 20-character ID, "12345"] gives one local callback, one online check and
     * one remote lookup.
     */
    public static void updateDeviceStateMaxConnect(List<String> callIDs,
                                                   final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        List<com.dalvafen.http.pojo.device.DeviceInfo> localDeviceInfos = null;
        for (String eseeId : callIDs) {
            Log.d(TAG, "updateDeviceStateMaxConnect: eseeId = " + eseeId);
            if (eseeId.contains(".")) {
                //IP地址形式的设备直接视为在线
                if (localDeviceInfos == null) {
                    localDeviceInfos = new ArrayList<>();
                }
                com.dalvafen.http.pojo.device.DeviceInfo temp = new com.dalvafen.http.pojo.device.DeviceInfo();
                temp.setEseeid(eseeId);
                temp.setStatus(1);
                localDeviceInfos.add(temp);
            } else if (eseeId.length() >= 20) {
                JAConnector.checkTutkOnline(eseeId, eseeId, 10 * 1000);
            } else {
                List<String> eseeIDList = new ArrayList<>();
                eseeIDList.add(eseeId);
                getDeviceServer(eseeIDList, listener);
            }
        }
        // Local results arrive together in one callback after the loop, while each remote lookup
        // calls the listener separately when it returns.
        if (localDeviceInfos != null) {
            listener.onDataResult(1, localDeviceInfos);
        }
    }
    
    /**
     * Looks up the status server for the IDs. On code 1 with a non-empty list, it queries status
     * for all IDs on the first entry's svr. Any other outcome ends without calling the listener.
     */
    public static void getDeviceServer(final List<String> eseeIDList,
                                        final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        OpenAPIManager.getInstance().getDeviceController()
                .getDeviceListServer(eseeIDList,
                        DeviceServerListInfo.class,
                        new JAResultListener<Integer, DeviceServerListInfo>() {
                            @Override
                            public void onResultBack(Integer errorCode,
                                                     DeviceServerListInfo mDeviceServerListInfo,
                                                     IOException exception) {
                                if (errorCode == 1 && mDeviceServerListInfo != null) {
                                    Log.d(TAG, "onResultBack: ------->" + mDeviceServerListInfo.toString());
                                    List<DeviceServerInfo> mDeviceServerInfos =
                                            mDeviceServerListInfo.getList();
                                    if (mDeviceServerInfos != null && mDeviceServerInfos.size() > 0) {
                                        String svr = mDeviceServerInfos.get(0).getSvr();
                                        getDeviceStatus(eseeIDList, svr, listener);
                                    }
                                }
                            }
                        });
    }
    
    /**
     * Calls the listener only with code 1 and a non-null list. Failed requests produce no
     * callback.
     */
    public static void getDeviceStatus(List<String> eseeIDs, String svr,
                                        final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        OpenAPIManager.getInstance().getDeviceController()
                .getDeviceListStatus(svr, eseeIDs, DeviceListInfo.class,
                        new JAResultListener<Integer, DeviceListInfo>() {
                            @Override
                            public void onResultBack(Integer errorCode, DeviceListInfo mDeviceListInfo,
                                                     IOException exception) {
                                if (errorCode==1&&mDeviceListInfo!=null) {
                                    Log.d(TAG, "onResultBack: ------->" + mDeviceListInfo.toString());
                                    List<com.dalvafen.http.pojo.device.DeviceInfo> list =
                                            mDeviceListInfo.getList();
                                    if (list != null) {
                                        listener.onDataResult(errorCode, list);
                                    }
                                }
                            }
                        });
    }

    /**
     * 获取设备的TUTK绑定信息并回传
     */
    public static void getLocalDeviceStatus(List<String> deviceIDList, final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        // A null or empty ID list returns at once, with no request and no callback.
        if (deviceIDList==null||deviceIDList.size()==0){
            return;
        }

        OpenAPIManager.getInstance().getDeviceController().getGroupTutkBond(
                deviceIDList,
                DeviceListInfo.class,
                new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DeviceListInfo mDeviceListInfo, IOException exception) {
                        if (errorCode==1&&mDeviceListInfo!=null) {
                            List<com.dalvafen.http.pojo.device.DeviceInfo> list =
                                    mDeviceListInfo.getList();
                            if (list != null) {
                                // The fetched bonds are sent back with updateGroupTutkBond, whose
                                // result is ignored. The listener is called right after that
                                // request is issued, not after it completes.
                                OpenAPIManager.getInstance().getDeviceController().
                                        updateGroupTutkBond(list,
                                                BaseInfo.class,
                                                new JAResultListener<Integer, BaseInfo>() {
                                                    @Override
                                                    public void onResultBack(Integer errorCode1, BaseInfo data, IOException exception) {
                                                    }
                                                });
                                listener.onDataResult(errorCode, list);
                            }
                        }
                    }
                });

        }

    /**
     * Binds the device's ESEE ID for cloud recording. It passes the first camera's channel and the
     * caller's channel as separate arguments and forwards the error code and result unchanged. It
     * requires a non-empty camera list.
     */
    public static void requestDeviceBind(String bind_to, final DeviceInfo item, final int channel,
                                         final OnDataResultListener<Integer, CloudResultStatusInfo> listener) {
        OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, bind_to, item.getDeviceEseeId(),
                item.getCameraList().get(0).getChannel(), channel, CloudResultStatusInfo.class,
                new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, CloudResultStatusInfo cloudResultStatusInfo, IOException exception) {
                        listener.onDataResult(errorCode, cloudResultStatusInfo);
                    }
                });
    }


    /**
     * 删除设备,开启云存储的设备先解绑,这里删除不同类型的设备
     */
    public static void deleteDevice(final String accessToken,
                                    final DeviceInfo item,
                                    final boolean isIPDevice,
                                    final boolean isShareDevice,
                                    final long deviceID,
                                    final String shareID,
                                    final OnDataResultListener<Integer, String> listener) {
        // The unbind path runs only for a cloud-enabled device with exactly one camera whose cloud
        // status is 1; anything else goes straight to the overload below. After error code 1 and
        // unbind status 1, the same three-way deletion runs. A failed request or refused unbind
        // reports -1 with an empty string and deletes nothing.
        if (item.isEnableCloudRecord() && item.getCameraList().size() == 1 && item.getCameraList().get(0).getCloudStatus() == 1) {
            OpenAPIManager.getInstance().getCloudController().unbindDevice(VRCamOpenApi.REAL_APP_BUNDLE, accessToken, item.getDeviceEseeId(),
                    item.getCameraList().get(0).getChannel(), CloudResultStatusInfo.class,
                    new JAResultListener<Integer, CloudResultStatusInfo>() {
                        @Override
                        public void onResultBack(Integer errorCode, CloudResultStatusInfo responseData, IOException exception) {
                            if (errorCode == 1) {
                                if (responseData.getUnbind_status() == 1) {
                                    if (isIPDevice) {
                                        deleteIPDevice(accessToken, deviceID + "", listener);
                                    } else {
                                        if (!isShareDevice) {
                                            OpenAPIManager.getInstance().getDeviceController().deleteDevice(
                                                    accessToken,
                                                    deviceID,
                                                    BaseInfo.class,
                                                    new JAResultListener<Integer, BaseInfo>() {
                                                        @Override
                                                        public void onResultBack(Integer errorCode, BaseInfo baseInfo, IOException exception) {
                                                            listener.onDataResult(errorCode, baseInfo == null ? null : baseInfo.toString());
                                                        }
                                                    });
                                        } else {
                                            // Shared devices are removed by share ID through the
                                            // share controller, with the fixed argument 2.
                                            OpenAPIManager.getInstance().getShareController().deleteDevice(
                                                    accessToken,
                                                    shareID,
                                                    2,
                                                    BaseInfo.class,
                                                    new JAResultListener<Integer, BaseInfo>() {
                                                        @Override
                                                        public void onResultBack(Integer errorCode, BaseInfo baseInfo, IOException exception) {
                                                            listener.onDataResult(errorCode, baseInfo == null ? null : baseInfo.toString());
                                                        }
                                                    });
                                        }
                                    }
                                } else {
                                    listener.onDataResult(-1, "");
                                }
                            } else {
                                listener.onDataResult(-1, "");
                            }
                        }
                    });
        } else {
            deleteDevice(accessToken, isIPDevice, isShareDevice, deviceID, shareID, listener);
        }

    }

    /**
     * Chooses the deletion target. IP devices are removed from the private store, own devices by
     * ID on the device controller, and shared devices by share ID on the share controller. The IP
     * flag wins when both flags are set.
     */
    public static void deleteDevice(final String accessToken, final boolean isIPDevice, final boolean isShareDevice,
                                    final long deviceID, final String shareID,
                                    final OnDataResultListener<Integer, String> listener){
        if (isIPDevice) {
            deleteIPDevice(accessToken, deviceID + "", listener);
        } else {
            if (!isShareDevice) {
                OpenAPIManager.getInstance().getDeviceController().deleteDevice(
                        accessToken,
                        deviceID,
                        BaseInfo.class,
                        new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer errorCode, BaseInfo baseInfo, IOException exception) {
                                listener.onDataResult(errorCode, baseInfo == null ? null : baseInfo.toString());
                            }
                        });
            } else {
                OpenAPIManager.getInstance().getShareController().deleteDevice(
                        accessToken,
                        shareID,
                        2,
                        BaseInfo.class,
                        new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer errorCode, BaseInfo baseInfo, IOException exception) {
                                listener.onDataResult(errorCode, baseInfo.toString());
                            }
                        });
            }
        }
    }

    /**
     * Reads, edits and writes back the private store. It fetches the store, removes the ID from
     * the order list, removes the first matching convenient entry and IP-device entry, then
     * serialises the store and uploads it whole. Each removal is followed by break, so the
     * for-each iterator is not advanced after the list changes. An ID that is absent from all
     * lists still leads to an unchanged rewrite.
     */
    private static void deleteIPDevice(String accessToken, String deviceID, final OnDataResultListener<Integer, String> listener){

        OpenAPIManager.getInstance().getDeviceController().getPrivateStore(accessToken, false, PrivateStoreInfo.class,
                new JAResultListener<Integer, PrivateStoreInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, PrivateStoreInfo data, IOException exception) {
                        if (errorCode == 1 && data != null) {
                            //Order
                            boolean order = data.getOrder().remove(deviceID);
                            //Convenient
                            boolean conv = false;
                            for (ConvenientStatusInfo temp : data.getConvenient()) {
                                if (temp.getDevice_id().equals(deviceID)) {
                                    conv = data.getConvenient().remove(temp);
                                    break;
                                }
                            }
                            //IPDevice
                            boolean ipD = false;
                            for (IPDeviceInfo temp : data.getIpList()) {
                                if (temp.getDevice_id().equals(deviceID)) {
                                    ipD = data.getIpList().remove(temp);
                                    break;
                                }
                            }
                            Log.d("APIDataHelper", "onResultBack: ----->" + order + "\t" + conv + "\t" + ipD + "\t" + data.toString());
                            // Protected fields are excluded from the serialised store, so they are
                            // not part of the upload.
                            String content = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create().toJson(data);
                            Log.d("APIDataHelper", "inte setPrivateInfo: data length = " + content.length());
                            OpenAPIManager.getInstance().getDeviceController().setPrivateStore(accessToken, content, BaseInfo.class,
                                    new JAResultListener<Integer, BaseInfo>() {
                                        @Override
                                        public void onResultBack(Integer errorCode, BaseInfo data, IOException exception) {
                                            // The listener gets the upload's error code with an
                                            // empty string; the three removal results are only
                                            // logged.
                                            listener.onDataResult(errorCode, "");
                                        }
                                    });
                        } else {
                            // When the fetch fails, the error code is passed through and nothing
                            // is written.
                            listener.onDataResult(errorCode, data == null?null:data.toString());
                        }
                    }
                });

    }

    /**
     * Requests the demo list in the system language, converts it by JSON round trip and attaches a
     * cached thumbnail to each entry. The cache key is the ESEE ID. In DDNS mode 2 it is the
     * encoded URL instead, and in mode 1 the encoded host:port. A file matches when its third
     * field starts with the key and its second field equals the channel ID, and the first match
     * wins.
     */
    public static void getDemoList(final Context context, final OnDataResultListener<String, List<DemoDeviceInfo>> listener) {
        OpenAPIManager.getInstance().getDeviceController().getDemoList(
                0,
                100,
                LanguageUtil.getCurrentSystemLanguage(),
                DemoListInfo.class,
                new JAResultListener<Integer, DemoListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DemoListInfo demoListInfo, IOException exception) {
                        if (demoListInfo != null && demoListInfo.getList() != null) {
                            String json = JAGson.getInstance().toJson(demoListInfo.getList());
                            List<DemoDeviceInfo> demoDeviceInfos = JAGson.getInstance().fromJson(json, new TypeToken<List<DemoDeviceInfo>>() {
                            }.getType());

                            if (demoDeviceInfos == null) {
                                listener.onDataResult("", null);
                                return;
                            }

                            for (DemoDeviceInfo info : demoDeviceInfos) {
                                // The cache directory is listed again for every demo device, and
                                // the key is recomputed for every file even though it depends only
                                // on the device.
                                File cacheDir = new File(FileUtil.getCacheThumbDir());
                                if (cacheDir.exists()) {
                                    File[] files = cacheDir.listFiles();
                                    if (files != null) {
                                        for (File e : files) {
                                            if (e.length() <= 0) {
                                                continue;
                                            }
                                            String[] item = e.getName().split("_");
                                            String eseeID = info.getDeviceEseeId();
                                            if (info.getDdnsMode() == 2) {
                                                eseeID = new String(EncryptionUtil.encode(info.getUrl().getBytes()));
                                            } else if (info.getDdnsMode() == 1) {
                                                eseeID = new String(EncryptionUtil.encode((info.getDdnsHost() + ":" + info.getDdnsPort()).getBytes()));
                                            }
                                            if (item != null && item.length >= 3) {
                                                if (item[2].startsWith(eseeID)) {
                                                    if (item[1].equals("" + info.getChannelId())) {
                                                        info.setThumbPath(e.getAbsolutePath());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            listener.onDataResult("", demoDeviceInfos);
                        } else {
                            listener.onDataResult("", null);
                        }
                    }
                });
    }

    /**
     * Requests a share QR code for the share ID with the current token. It passes the fixed
     * arguments 3 and 5 * 60 (300) and forwards the error code and result unchanged.
     */
    public static void getShare(String shareID, final OnDataResultListener<Integer, ShareQRCodeInfo> listener) {
        OpenAPIManager.getInstance().getShareController().getQRCode(
                UserCache.getInstance().getAccessToken(),
                shareID,
                3,
                5 * 60,
                ShareQRCodeInfo.class,
                new JAResultListener<Integer, ShareQRCodeInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, ShareQRCodeInfo shareDeviceInfo, IOException exception) {
                        listener.onDataResult(errorCode, shareDeviceInfo);
                    }
                });
    }


    /**
     * 修改设备信息
     */
    public static void modifyDeviceInfo(long deviceId, String deviceName, String devicePwd,
                                        final OnDataResultListener<Integer, String> listener) {
        // Sends the new name and password with user admin, null in the second slot, and -1 and 0
        // as trailing arguments. The listener gets only the error code and an empty string.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(
                UserCache.getInstance().getAccessToken(),
                deviceId,
                null,
                "admin",
                deviceName,
                devicePwd,
                -1,
                0,
                BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, BaseInfo data, IOException exception) {
                        listener.onDataResult(errorCode, "");
                    }
                });
    }

    private static void handleShare(DeviceInfo info) {
    }


    /**
     * Callback shared by the async helpers. States is an error code in the Integer variants and an
     * empty or null string in the String variants, and Result is the payload.
     */
    public abstract static class OnDataResultListener<States, Result> {
        public abstract void onDataResult(States states, Result result);
    }


    /**
     * Builds protocol message 117 from four values: whether the first camera's cloud status equals
     * 1, the channel count, the first camera's channel and the verify token. It sends the message
     * on channel 0 of the device connection and requires a non-empty camera list.
     */
    public static void setDeviceUploadStatus(DeviceInfo info) {
        String deviceKey = info.getDeviceConnectKey();
        String uploadStatus = DeviceProtocolUtil.getString(117,
                info.getCameraList().get(0).getCloudStatus() == 1,
                info.getChannelCount(),
                info.getCameraList().get(0).getChannel(),
                info.getVerify(), "", "");
        Log.d(TAG, "setDeviceUploadStatus: tmpCheck-->" + uploadStatus);
        JAConnector.sendDeviceData(deviceKey, 0, uploadStatus);
    }

    public static void getDeviceUploadStatus(DeviceInfo info) {
        // Like setDeviceUploadStatus, but uses message 118 without the cloud flag. Nothing here
        // waits for or reads a reply.
        String uploadStatus = DeviceProtocolUtil.getString(118,
                info.getChannelCount(), info.getCameraList().get(0).getChannel(),
                info.getVerify(), "", "");
        JAConnector.sendDeviceData(info.getDeviceConnectKey(), 0, uploadStatus);
    }
}
