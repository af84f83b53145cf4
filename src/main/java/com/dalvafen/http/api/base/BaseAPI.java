package com.dalvafen.http.api.base;

import com.bravora.commonutils.utils.JAGson;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Sends requests and turns replies into listener calls. Result codes: 1 success, 2 success served
 * from the local cache, -1 network failure (IOException set), -2 the server reported an error
 * (the parsed reply carries error and error_description). A reply that names an error code without
 * a description is a status answer (a refused bind: bind_status and error 3714) and comes as 1.
 */
public class BaseAPI {

    /**
     * @return the request tag, for JAHttpManager.removeCall
     */
    public <T extends BaseInfo> long doCall(JAHttpManager.ClientTag clientTag, Request request,
                                            final Type type, final JAResultListener<Integer, T> listener) {
        return JAHttpManager.getInstance().doCall(clientTag, request, new JAResponseListener<String>() {
            @Override
            public void onFailure(Call call, IOException e) {
                resultCallback(-1, e, listener);
            }

            @Override
            public void onResponse(Call call, String body) {
                resultCallback(body, type, listener);
            }
        });
    }

    /** A failed request or nonce fetch. */
    public static <T> void resultCallback(int code, IOException e, JAResultListener<Integer, T> listener) {
        if (listener != null) {
            listener.onResultBack(code, null, e);
        }
    }

    /** A reply body: 1 with the parsed data, -2 when it is an error reply, -1 when it isn't JSON. */
    public static <T extends BaseInfo> void resultCallback(String body, Type type, JAResultListener<Integer, T> listener) {
        if (listener == null) {
            return;
        }
        T info = parse(body, type);
        if (info == null) {
            listener.onResultBack(-1, null, new IOException("Unreadable reply: " + body));
        } else {
            listener.onResultBack(info.getError() != 0 && info.getError_description() != null ? -2 : 1, info, null);
        }
    }

    /** A local result with a code of its own; data is parsed when it is JSON of the type. */
    public static <T extends BaseInfo> void resultCallback(int code, String data, Type type, JAResultListener<Integer, T> listener) {
        if (listener != null) {
            listener.onResultBack(code, parse(data, type), null);
        }
    }

    /** Data read back from the cache: 2 when fromCache, else 1; -1 when nothing readable is there. */
    public static <T extends BaseInfo> void resultCallback(boolean fromCache, String data, Type type, JAResultListener<Integer, T> listener) {
        if (listener == null) {
            return;
        }
        T info = parse(data, type);
        listener.onResultBack(info == null ? -1 : fromCache ? 2 : 1, info, null);
    }

    private static <T extends BaseInfo> T parse(String data, Type type) {
        if (data == null || type == null) {
            return null;
        }
        try {
            T info = JAGson.getInstance().fromJson(data, type);
            if (info != null) {
                info.setRawJson(data);
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
