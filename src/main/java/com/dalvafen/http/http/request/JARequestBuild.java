/*
 * Wraps one OkHttp Request.Builder that callers fill step by step: a body setter picks POST with a
 * form or JSON body, PATCH or DELETE with JSON, or prepares a GET query string, then setUrl fixes
 * the address and build returns the Request. The GET query is kept in a field and only joined to
 * the address in setUrl, so setEntityForGET must run first.
 */
package com.dalvafen.http.http.request;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class JARequestBuild {
    private static final String TAG = "JARequestBuild";
    private static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";

    /**
     * 请求的Url格式化后的字符
     */
    private String mUrlHashMap;
    private Request mRequest;
    private Request.Builder mReBuilder;

    public JARequestBuild() {
        mReBuilder = new Request.Builder();
        // Default tag is the creation time in milliseconds; setTag replaces it.
        mReBuilder.tag(System.currentTimeMillis());
    }

    /**
     *
     * POST表单方式提交参数
     *
     * @param params 参数表
     */
    public void setEntity(Map<String, Object> params) {
        FormBody.Builder builder = new FormBody.Builder();
        //遍历HashMap
        for (String key : params.keySet()) {
            // Values are turned to text by concatenation, so a null value is sent as "null".
            builder.add(key, params.get(key) + "");
        }
        FormBody body = builder.build();
        mReBuilder.post(body);
    }

    /**
     *
     * 设置GET请求的参数
     *
     * @param params 参数表
     */
    public void setEntityForGET(Map<String, Object> params) {
        StringBuffer sb = new StringBuffer();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Only String values are URL-encoded (a space becomes '+'); keys and other types go in
            // as their text.
            if (value instanceof String) {
                try {
                    value = URLEncoder.encode((String) value, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            sb.append("&" + key + "=" + value);
        }
        // Drops the first '&': {a="x y", b=1} gives "a=x+y&b=1".
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        mUrlHashMap = sb.toString();
    }

    public void setEntityForPatch(String json){
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), json);
        mReBuilder.patch(body);
    }

    public void setEntityForDelete(String json){
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), json);
        mReBuilder.delete(body);
    }

    /**
     * 请求数据提交
     *
     * @param jsonParamsString json
     */
    public void setEntity(String jsonParamsString) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), jsonParamsString);
        mReBuilder.post(body);
    }

    /**
     * 设置接口
     */
    public void setUrl(String url) {
        if (!TextUtils.isEmpty(mUrlHashMap)) {
            mReBuilder.url(url + "?" + mUrlHashMap);
        } else {
            mReBuilder.url(url);
        }
    }

    /**
     * 设置Tag
     *
     * @param tag 自定义对象
     */
    public void setTag(Object tag) {
        mReBuilder.tag(tag);
    }

    /**
     * 构建一个Request
     *
     * @return Request
     */
    public Request build() {
        // Fails if setUrl was never called, since OkHttp needs an address.
        mRequest = mReBuilder.build();
        return mRequest;
    }

}
