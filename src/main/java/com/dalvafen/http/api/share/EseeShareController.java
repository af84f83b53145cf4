/*
 * Wraps three device-sharing actions on the ESEE client. Each public method fills a HashMap with
 * access_token plus its own fields and hands it to post. post sets the map as the request entity,
 * appends the method name to the share URL, and passes the built request to BaseAPI.doCall with
 * the caller's Type and listener.
 */
package com.dalvafen.http.api.share;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Device sharing. Each call is a POST form to {host}/share/share?method=M with access_token and
 * the fields named at the method.
 */
public class EseeShareController extends BaseAPI {

    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * method is concatenated into the query string without encoding, so it must be one of the
     * fixed names that the public methods pass.
     */
    private <T extends BaseInfo> long post(String method, Map<String, Object> entity, Type type,
                                           JAResultListener<Integer, T> listener) {
        JARequestBuild build = new JARequestBuild();
        build.setEntity(entity);
        build.setUrl(VRCamOpenApi.getHostName() + "/share/share?method=" + method);
        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /** use_qrcode: param (the scanned text) → the shared device. */
    public <T extends BaseInfo> long useQRCodeNew(String param, String token, Type type, JAResultListener<Integer, T> listener) {
        Map<String, Object> entity = new HashMap<>();
        entity.put("access_token", token);
        entity.put("param", param);
        return post("use_qrcode", entity, type, listener);
    }

    /** delete: share_id, type. */
    public <T extends BaseInfo> long deleteDevice(String token, String shareId, int shareType, Type type,
                                                  JAResultListener<Integer, T> listener) {
        Map<String, Object> entity = new HashMap<>();
        entity.put("access_token", token);
        entity.put("share_id", shareId);
        // The form key is "type", but that is shareType; the Type parameter only tells doCall how
        // to parse the reply.
        entity.put("type", shareType);
        return post("delete", entity, type, listener);
    }

    /** qrcode: share_id, type, valid_time (seconds) → token, url, eseeid, qrCodeValidTime, forever. */
    public <T extends BaseInfo> long getQRCode(String token, String shareId, int shareType, int validTime, Type type,
                                               JAResultListener<Integer, T> listener) {
        Map<String, Object> entity = new HashMap<>();
        entity.put("access_token", token);
        entity.put("share_id", shareId);
        entity.put("type", shareType);
        // validTime is sent as given, with no range check; given that the unit is seconds, 3600
        // would mean one hour.
        entity.put("valid_time", validTime);
        return post("qrcode", entity, type, listener);
    }
}
