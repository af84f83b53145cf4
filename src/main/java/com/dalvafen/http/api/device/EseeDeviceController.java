/*
 * Sends device, camera, group, alert-message and private-store requests to the host from
 * VRCamOpenApi.getHostName(), plus firmware checks and gateway or pnode status lookups, every one
 * under the same client tag. Most methods fill a parameter map or URL, build a JARequestBuild and
 * pass it with the caller's result Type and listener to the inherited doCall, returning its tag.
 * Calls that need a server nonce instead construct a NonceAbstract and build the request only
 * inside its getMessageNonce callback, where ConfusionManager turns the nonce and request id into
 * a verify value. For those calls the caller receives the tag before anything is sent. A null
 * NonceInfo ends such a call by reporting -1 and the IOException to the listener.
 */
package com.dalvafen.http.api.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceTempInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RegularUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Holds no per-call fields; each request's data lives in method locals and in the anonymous nonce
 * callbacks that capture them.
 */
public class EseeDeviceController extends BaseDeviceController {


    private static final String TAG = "EseeDeviceController";

    /**
     * Passed to every doCall, to JAHttpManager in getDeviceList and to each NonceAbstract, so all
     * traffic from this controller shares one client selection.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * Registers a device with method "add". The parameters read inside the anonymous callback must
     * stay effectively final, because the callback captures them and runs later. eseeId must be
     * non-null, since its length() is read unconditionally.
     */
    @Override
    public <T extends  BaseInfo> long addDevice(String access_token, String eseeId, String bondInfo, String device_user, String device_password, String device_nick, int devicetype, int ch_count, String detail, String system,Type type, final JAResultListener<Integer, T> listener) {

        // Inside the callback, tag names the callback's own parameter, not this local being
        // initialised; that parameter is the one set on the request.
        long tag = new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                // No nonce means no request_id or verify can be formed, so the call stops here and
                // the listener sees -1 with the fetch exception.
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                // The verify value is derived from the nonce, the request id and an empty third
                // argument. It is computed every time but sent only in the devicetype branch
                // below.
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), nonceInfo.getRequest_id(), "");

                JARequestBuild jaRequestBuild = new JARequestBuild();
                String api = VRCamOpenApi.getHostName() + "/device/device";
                Map<String, Object> map = new HashMap<>();
                map.put("method", "add");
                map.put("access_token", access_token);
                map.put("eseeid", eseeId);
                map.put("device_user", device_user);
                map.put("device_password", device_password);
                map.put("device_nick", device_nick);
                // With devicetype 0 or negative, neither devicetype nor the nonce-derived
                // request_id and verify are sent, so the request carries only the plain account
                // fields.
                if (devicetype > 0) {
                    map.put("devicetype", devicetype);
                    map.put("request_id", nonceInfo.getRequest_id());
                    map.put("verify", verify);
                }
                // Channel count example: ch_count 4 sends 4. ch_count 0 with a 20-character eseeId
                // sends 1. ch_count 0 with a 10-character eseeId omits the key entirely.
                if (ch_count > 0)
                    map.put("ch_count", ch_count);
                else {
                    if (eseeId.length() == 20)
                        map.put("ch_count", 1);
                }
                if (!TextUtils.isEmpty(detail)) {
                    map.put("detail", detail);
                }
                // A 20-character eseeId also adds system=TUTK, whatever the system argument holds.
                if (eseeId.length() == 20) {
                    map.put("system", "TUTK");
                }
                jaRequestBuild.setEntityForGET(map);
                jaRequestBuild.setUrl(api);
                jaRequestBuild.setTag(tag);
                // The result reaches the caller only through the listener; this inner doCall's
                // return value is dropped, and the caller keeps the tag from getTag().
                doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
            }
        }.getTag();

        return tag;
    }

    /**
     * Same flow as addDevice, with four differences: it uses method "add_v2", always sends
     * real_type, has no one-channel default for 20-character ids, and sends capabilities
     * separately.
     */
    @Override
    public <T extends  BaseInfo> long addDeviceWithType(String access_token, String eseeId, String bondInfo, String device_user,
                                        String device_password,
                                        String device_nick, int devicetype, int ch_count, String detail,
                                        String system,int realType,String capabilities,Type type,
                                        final JAResultListener<Integer, T> listener) {

        long tag = new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), nonceInfo.getRequest_id(), "");

                JARequestBuild jaRequestBuild = new JARequestBuild();
                String api = VRCamOpenApi.getHostName() + "/device/device";
                Map<String, Object> map = new HashMap<>();
                map.put("method", "add_v2");
                map.put("access_token", access_token);
                map.put("eseeid", eseeId);
                map.put("device_user", device_user);
                map.put("device_password", device_password);
                map.put("device_nick", device_nick);
                map.put("real_type", realType);
                if (devicetype > 0) {
                    map.put("devicetype", devicetype);
                    map.put("request_id", nonceInfo.getRequest_id());
                    map.put("verify", verify);
                }
                // Unlike addDevice, a non-positive ch_count omits the key even for 20-character
                // ids.
                if (ch_count > 0)
                    map.put("ch_count", ch_count);

                if (!TextUtils.isEmpty(detail)) {
                    map.put("detail", detail);
                }
                if (eseeId.length() == 20) {
                    map.put("system", "TUTK");
                }
                // capabilities goes through setEntity, apart from the setEntityForGET parameters,
                // under the single key "capabilities".
                Map<String,Object> capabilitiesMap = new HashMap<>();
                capabilitiesMap.put("capabilities",capabilities);
                jaRequestBuild.setEntityForGET(map);
                jaRequestBuild.setEntity(capabilitiesMap);
                jaRequestBuild.setUrl(api);
                jaRequestBuild.setTag(tag);
                doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
            }
        }.getTag();

        return tag;
    }

    /**
     * Fetches the public share list for the app bundle, paged by start and count. All parameters
     * are concatenated straight into the URL.
     */
    @Override
    public <T extends BaseInfo> long getDemoList(int start, int count,String language,Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // This overload of stringConfusion takes only the nonce and request id, unlike the
                // three-argument form used by the device calls.
                String verify = ConfusionManager.stringConfusion(nonce, requestId);
                // Example: start 0, count 20 and language "en" end the URL with
                // "&start=0&count=20&language=en". Nothing here encodes the values, and a null
                // language becomes the text "null" through string concatenation.
                String url = VRCamOpenApi.getHostName() + "/share/share?app_bundle=" + VRCamOpenApi.APP_BUNDLE+"&method=publiclist"
                        + "&request_id=" + requestId + "&verify=" + verify +"&start="+start +"&count="+count+"&language="+language;
                JARequestBuild jaRequestBuild = new JARequestBuild();
                jaRequestBuild.setUrl(url);
                jaRequestBuild.setTag(tag);
                doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
            }
        }.getTag();
    }

    @Override
    public <T extends  BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> devices, Type type,
                                                      JAResultListener<Integer, T> listener) {
        return 0;
    }

    /**
     * Needs no nonce: the token and numeric device_id are appended to the URL, and doCall's tag is
     * returned directly.
     */
    @Override
    public <T extends  BaseInfo> long deleteDevice(String access_token, long device_id, Type type,JAResultListener<Integer, T> listener) {
        JARequestBuild jaRequestBuild = new JARequestBuild();
        String api = VRCamOpenApi.getHostName() + "/device/device?method=delete&access_token="
                + access_token + "&device_id=" + device_id;
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Lists the user's devices with method list_v2 and the given share flag. It bypasses the
     * inherited doCall so that the raw body can be logged before it is handed on.
     */
    @Override
    public <T extends  BaseInfo> long getDeviceList(String access_token, String no_status, int share, boolean needToken, boolean sign, Type type,final JAResultListener<Integer, T> listener) {
        String serverAddress = VRCamOpenApi.getHostName()+ "/device/device";
        String httpClientUrl =
                serverAddress + "?access_token=" + access_token +
                        "&no_status=&method=list_v2&share="+share;
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setUrl(httpClientUrl);
        return JAHttpManager.getInstance().doCall(CLIENT_TAG, jaRequestBuild.build(), new JAResponseListener<String>() {
            @Override
            public void onFailure(Call call, IOException e) {
                BaseAPI.resultCallback(-1, e, listener);
            }

            @Override
            public void onResponse(Call call, String body) {
                // The body is logged in nine slices of length/9 characters, with the last slice
                // taking the remainder. For a 20-character body the slices start at 0, 2, 4 and so
                // on up to 16, and the final slice covers 16 to 20. An empty body logs nine empty
                // slices.
                Log.d(TAG, "onResponse: ------->"+body.substring(0,body.length()/9));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9,body.length()/9*2));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*2,body.length()/9*3));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*3,body.length()/9*4));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*4,body.length()/9*5));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*5,body.length()/9*6));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*6,body.length()/9*7));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*7,body.length()/9*8));
                Log.d(TAG, "onResponse: ------->"+body.substring(body.length()/9*8,body.length()));
                // Conversion into the requested Type and delivery to the listener happen in
                // BaseAPI.resultCallback, after the logging.
                BaseAPI.resultCallback(body, type, listener);
            }
        });
    }

    /**
     * Queries device info by eseeId with method "info". No access token is sent; the nonce-derived
     * request_id and verify go with the request.
     */
    @Override
    public <T extends  BaseInfo> long getDeviceInfo(String eseeId, Type type,
                                                 final JAResultListener<Integer, T> listener) {
        long tag = new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String url = VRCamOpenApi.getHostName() + "/device/device";
                // The argument order here is nonce, eseeId, then request id, which differs from
                // addDevice's nonce, request id, then empty string. Each endpoint's verify depends
                // on that order.
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), eseeId, nonceInfo.getRequest_id());
                Map<String, Object> map = new HashMap<>();
                map.put("method", "info");
                map.put("request_id", nonceInfo.getRequest_id());
                map.put("eseeid",eseeId);
                map.put("verify", verify);
                JARequestBuild jaRequestBuild = new JARequestBuild();
                jaRequestBuild.setEntityForGET(map);
                jaRequestBuild.setUrl(url);
                jaRequestBuild.setTag(tag);
                doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
            }
        }.getTag();
        return tag;
    }

    /**
     * Sends method "modify" for a device id. Only the user, password and nickname are optional
     * extras; the other arguments are not put in the map.
     */
    @Override
    public <T extends  BaseInfo> long modifyDevice(String access_token, long device_id, String bond_info, String device_user, String device_password, String device_nick, int locate, int picture_type, Type type,JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/device";
        Map<String,Object> map = new HashMap<>();
        map.put("method","modify");
        map.put("access_token",access_token);
        map.put("device_id",device_id);
        // A null or empty device_user or device_nick is left out, so those fields are omitted from
        // the request.
        if(!TextUtils.isEmpty(device_user)) {
            map.put("device_user",device_user);
        }
        // The password is checked only for null, so an empty string is still sent as
        // device_password.
        if(device_password != null) {
            map.put("device_password",device_password);
        }
        if(!TextUtils.isEmpty(device_nick)) {
            map.put("device_nick",device_nick);
        }
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Renames or re-remarks a camera at /device/camera. A null or empty name or remark is omitted
     * from the request.
     */
    @Override
    public <T extends  BaseInfo> long modifyCamera(String access_token, int cameraId, String name, String remark,Type type ,JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/camera";
        Map<String,Object> map = new HashMap<>();
        map.put("method","modify");
        map.put("access_token",access_token);
        map.put("camera_id",cameraId);
        if(!TextUtils.isEmpty(name)) {
            map.put("name",name);
        }
        if(!TextUtils.isEmpty(remark)) {
            map.put("remark",remark);
        }
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Asks the firmware host over plain http for an update to the given firmware. SWVersion and
     * FirmwareMagic must be non-null, since both are dereferenced directly.
     */
    @Override
    public <T extends  BaseInfo> long checkFirmware(Context context, String SWVersion, String ODMNum, String DeviceSN, String FirmwareMagic, Type type,JAResultListener<Integer, T> listener) {
        // When RegularUtil.isContainEnglish reports true for the text after the last dot, every
        // occurrence of that text becomes "0": "1.2.3a" becomes "1.2.0". With no dot, lastIndexOf
        // gives -1, so the whole string is tested and may become "0".
        if (RegularUtil.isContainEnglish(SWVersion.substring(SWVersion.lastIndexOf(".") + 1))) {
            SWVersion = SWVersion.replace(SWVersion.substring(SWVersion.lastIndexOf(".") + 1), "0");
        }
        String api = "http://" + VRCamOpenApi.getFirmwareHost() + "/XVR/common/checkCommonUpdate.php?SWVersion=" + (SWVersion.endsWith("_CW") ? SWVersion.replace(SWVersion.substring(SWVersion.lastIndexOf("_CW")) , ".0") : SWVersion) + "&ODMNum=" + ODMNum + "&DeviceSN=" + DeviceSN +
                "&FirmwareMagic=" + (FirmwareMagic.equals("SlVBTiBBSzM5MThFVjIwMCBQWC1YLUEgRklSTVdBUkUgQ09QWVJJR0hUIEJZIEp") ? FirmwareMagic + "VQU4=" : FirmwareMagic)
                + "&Release=1&app_name=" + AppVersionUtil.getAppName(context) + "&app_version=" + AppVersionUtil.getAppVersionName(context);
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Pages through alert messages on /user/user with method "newmessagelist". start is always
     * sent.
     */
    @Override
    public <T extends  BaseInfo> long getAlertMessages(String eseeId, String access_token, int start, int count, String time, Type type,final JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/user/user";

        Map<String,Object> map = new HashMap<>();
        map.put("method","newmessagelist");
        map.put("access_token",access_token);
        map.put("start",start);
        // A count of 0 or less omits the key, and an empty time omits the time filter.
        if(count > 0) {
            map.put("count",count);
        }
        if(!TextUtils.isEmpty(time)) {
            map.put("time",time);
        }
        if(!TextUtils.isEmpty(eseeId)) {
            // The single eseeId is wrapped in a one-element array and serialised by JAGson, so the
            // eseeid parameter holds an array rather than a bare id.
            String[] array = new String[]{eseeId};
            map.put("eseeid", JAGson.getInstance().toJson(array));
        }
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Stores arbitrary data for the user. The token rides in the URL, while data goes through
     * setEntity.
     */
    @Override
    public <T extends  BaseInfo> long setPrivateStore(String access_token, String data,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/user/privateStore?method=put&access_token=" + access_token;

        Map<String,Object> map = new HashMap<>();
        map.put("data",data);
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntity(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Reads back the private store with method "get"; only the token is sent.
     */
    @Override
    public <T extends  BaseInfo> long getPrivateStore(String access_token, boolean needToken,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/user/privateStore?method=get&access_token=" + access_token;
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Creates a group with method "add". name and remark are put even when null, because HashMap
     * accepts null values.
     */
    @Override
    public <T extends  BaseInfo> long addGroup(String access_token, String name, String remark, String cameraId,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","add");
        map.put("access_token",access_token);
        map.put("name",(name));
        map.put("remark",(remark));
        // The camera list goes through setEntity under "cameralist", apart from the query
        // parameters.
        Map<String,Object> httpMap = new HashMap<>();
        httpMap.put("cameralist",(cameraId));
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setEntity(httpMap);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    @Override
    public <T extends  BaseInfo> long deleteGroup(String access_token, String group_id,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","delete");
        map.put("access_token",access_token);
        map.put("group_id",group_id);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Modifies a group. name, remark and cameralist are each sent only when non-empty.
     */
    @Override
    public <T extends  BaseInfo> long modifyGroup(String access_token, String group_id, String name, String remark, String cameraId,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","modify");
        map.put("access_token",access_token);
        map.put("group_id",group_id);
        if(!TextUtils.isEmpty(name)) {
            map.put("name",(name));
        }
        if(!TextUtils.isEmpty(remark)) {
            map.put("remark",(remark));
        }
        // httpMap stays null when cameraId is empty, and setEntity is then skipped, so no
        // cameralist entity is attached.
        Map<String,Object> httpMap = null;
        if(!TextUtils.isEmpty(cameraId)) {
            httpMap = new HashMap<>();
            httpMap.put("cameralist",(cameraId));
        }
        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        if(httpMap != null) {
            jaRequestBuild.setEntity(httpMap);
        }
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Lists the user's groups with only the method and token.
     */
    @Override
    public <T extends  BaseInfo> long getGroupList(String access_token, boolean needCamera, boolean needToken,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","list");
        map.put("access_token",access_token);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    @Override
    public <T extends  BaseInfo> long updateGroupTutkBond(List<DeviceInfo> deviceInfos, Type type,
                                                          JAResultListener<Integer, T> listener) {
        return 0;
    }


    /**
     * Adds one camera to a group with method "addcam"; camera_id is passed as a String here,
     * whereas modifyCamera sends an int.
     */
    @Override
    public <T extends  BaseInfo> long addGroupCamera(String access_token, String group_id, String cameraId,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","addcam");
        map.put("access_token",access_token);
        map.put("group_id",group_id);
        map.put("camera_id",cameraId);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Mirror of addGroupCamera using method "rmcam".
     */
    @Override
    public <T extends  BaseInfo> long deleteGroupCamera(String access_token, String group_id, String cameraId,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/group";
        Map<String,Object> map = new HashMap<>();
        map.put("method","rmcam");
        map.put("access_token",access_token);
        map.put("group_id",group_id);
        map.put("camera_id",cameraId);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Fetches one device's status by numeric device_id with method "status".
     */
    @Override
    public <T extends  BaseInfo> long getDeviceStatus(String access_token, long deviceId,Type type, JAResultListener<Integer, T> listener) {
        String api = VRCamOpenApi.getHostName() + "/device/device";
        Map<String,Object> map = new HashMap<>();
        map.put("method","status");
        map.put("access_token",access_token);
        map.put("device_id",deviceId);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(map);
        jaRequestBuild.setUrl(api);
        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Asks the gateway host over http for the status of several devices. The ids are wrapped in
     * DeviceTempInfo and serialised as the eseeids entity.
     */
    @Override
    public <T extends  BaseInfo> long getDeviceListStatus(List<String> deviceInfos,Type type, JAResultListener<Integer, T> listener) {
        String api = "http://" + VRCamOpenApi.getGatewayHost() + "/gwsvr/device";
        // If construction or serialisation throws, the exception is printed and eseeids is sent as
        // the empty string; the request still goes out.
        String device_string = "";
        try {
            DeviceTempInfo deviceTempInfo = new DeviceTempInfo(deviceInfos);
            device_string = JAGson.getInstance().toJson(deviceTempInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> queryParamsMap = new HashMap<>();
        queryParamsMap.put("method", "liststatus");

        Map<String, Object> httpMap = new HashMap<>();
        httpMap.put("eseeids",device_string);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(queryParamsMap);
        jaRequestBuild.setEntity(httpMap);
        jaRequestBuild.setUrl(api);

        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Same shape as getDeviceListStatus, but asks the gateway for method "listsvr" and logs the
     * serialised id list first.
     */
    @Override
    public <T extends  BaseInfo> long getDeviceListServer(List<String> deviceInfos, Type type,
                                                  final JAResultListener<Integer, T> listener) {
        String api = "http://" + VRCamOpenApi.getGatewayHost() + "/gwsvr/device";
        String device_string = "";
        try {
            DeviceTempInfo deviceTempInfo = new DeviceTempInfo(deviceInfos);
            device_string = JAGson.getInstance().toJson(deviceTempInfo);
            Log.d(TAG, "getDeviceListServer: ---->"+device_string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> queryParamsMap = new HashMap<>();
        queryParamsMap.put("method", "listsvr");

        Map<String, Object> httpMap = new HashMap<>();
        httpMap.put("eseeids",device_string);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(queryParamsMap);
        jaRequestBuild.setEntity(httpMap);
        jaRequestBuild.setUrl(api);

        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Overload that targets the pnode host given by the caller at /pnode/device instead of the
     * gateway, with method "liststatus".
     */
    @Override
    public <T extends  BaseInfo> long getDeviceListStatus(String pnode,List<String> deviceInfos,Type type, JAResultListener<Integer, T> listener) {
        String api = "http://"+pnode+"/pnode/device";
        String device_string = "";
        try {
            DeviceTempInfo deviceTempInfo = new DeviceTempInfo(deviceInfos);
            device_string = JAGson.getInstance().toJson(deviceTempInfo);
            Log.d(TAG, "getDeviceListStatus: --->"+device_string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> queryParamsMap = new HashMap<>();
        queryParamsMap.put("method", "liststatus");

        Map<String, Object> httpMap = new HashMap<>();
        httpMap.put("eseeids",device_string);

        JARequestBuild jaRequestBuild = new JARequestBuild();
        jaRequestBuild.setEntityForGET(queryParamsMap);
        jaRequestBuild.setEntity(httpMap);
        jaRequestBuild.setUrl(api);

        return doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
    }

    /**
     * Looks up one device's binding with method "tutk". Its verify uses the same nonce, eseeId,
     * request id order as getDeviceInfo.
     */
    @Override
    public <T extends  BaseInfo> long getSingleTutkBond(String eseeId,Type type,
                                                        final JAResultListener<Integer, T> listener) {
        long tag = new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), eseeId, nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() +  "/device/device";
                Map<String, Object> map = new HashMap<>();
                map.put("method","tutk");
                map.put("request_id",nonceInfo.getRequest_id());
                map.put("verify",verify);
                map.put("eseeid",eseeId);

                JARequestBuild jaRequestBuild = new JARequestBuild();
                jaRequestBuild.setEntityForGET(map);
                jaRequestBuild.setUrl(url);
                jaRequestBuild.setTag(tag);
                doCall(CLIENT_TAG, jaRequestBuild.build(), type,listener);
            }
        }.getTag();
        return tag;
    }

    /**
     * Requests a charge for several eseeids at /device/tutk. The id list goes through setEntity,
     * and request_id, verify and app bundle are query parameters.
     */
    @Override
    public <T extends  BaseInfo> long getGroupTutkBond(List<String> eseeids, Type type,
                                                       JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                // On a serialisation failure, eseeids_string stays empty and the request is still
                // sent.
                String eseeids_string = "";
                DeviceTempInfo info = new DeviceTempInfo(eseeids);
                try {
                    eseeids_string = JAGson.getInstance().toJson(info);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // This is the cloud variant of the confusion, with an empty middle argument
                // between the nonce and request id.
                String verify = ConfusionManager.stringCloudConfusion(nonceInfo.getNonce(), "",
                        nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() + "/device/tutk";
                Map<String, Object> map = new HashMap<>();
                map.put("method", "charge");
                map.put("request_id", nonceInfo.getRequest_id());
                map.put("verify", verify);
                // REAL_APP_BUNDLE is sent here, whereas getDemoList uses APP_BUNDLE.
                map.put("app_bundle", VRCamOpenApi.REAL_APP_BUNDLE);

                Map<String, Object> httpMap = new HashMap<>();
                httpMap.put("eseeids", eseeids_string);

                JARequestBuild jaRequestBuild = new JARequestBuild();
                jaRequestBuild.setEntityForGET(map);
                jaRequestBuild.setEntity(httpMap);
                jaRequestBuild.setUrl(url);
                jaRequestBuild.setTag(tag);
                doCall(CLIENT_TAG, jaRequestBuild.build(), type, listener);
            }
        }.getTag();
    }
}
