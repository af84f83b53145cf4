/*
 * Fetches a third-party account's profile with a single GET on the THIRD_PART client, sending
 * access_token and openid as the query.
 */
package com.dalvafen.http.api.oauth;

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
 * Third-party account data, on the THIRD_PART client: GET
 * https://{oauth host}/sns/userinfo?access_token=&openid= → nickname, headimgurl.
 */
public class OAuthController extends BaseAPI {

    /**
     * JAHttpManager uses the client created for THIRD_PART, or its default client if none was
     * created for that tag.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.THIRD_PART;

    public <T extends BaseInfo> long getInfo(String accessToken, String openId, Type type,
                                             JAResultListener<Integer, T> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("openid", openId);
        JARequestBuild build = new JARequestBuild();
        // setEntityForGET puts the map into the query rather than a body; the URL is set
        // afterwards from getOAuthHost, with the https scheme fixed here.
        build.setEntityForGET(map);
        build.setUrl("https://" + VRCamOpenApi.getOAuthHost() + "/sns/userinfo");
        return doCall(CLIENT_TAG, build.build(), type, listener);
    }
}
