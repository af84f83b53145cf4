/*
 * Lazily created, process-wide holder of one Gson instance.
 */
package com.bravora.commonutils.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 全局共用的 Gson
 */
public class JAGson {

    private static volatile JAGson sInstance;
    private final Gson mGson = new Gson();

    private JAGson() {
    }

    public static JAGson getInstance() {
        // Double-checked locking: volatile makes the fully built instance visible to other
        // threads, and the inner check stops two threads that both saw null from each creating
        // one.
        if (sInstance == null) {
            synchronized (JAGson.class) {
                if (sInstance == null) {
                    sInstance = new JAGson();
                }
            }
        }
        return sInstance;
    }

    public String toJson(Object src) {
        return mGson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return mGson.fromJson(json, classOfT);
    }

    /**
     * Use this overload for generic targets such as lists, since a Class cannot carry type
     * arguments.
     */
    public <T> T fromJson(String json, Type typeOfT) {
        return mGson.fromJson(json, typeOfT);
    }
}
