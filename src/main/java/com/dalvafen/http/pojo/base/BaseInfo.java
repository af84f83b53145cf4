package com.dalvafen.http.pojo.base;

import com.bravora.commonutils.utils.JAGson;

import java.io.Serializable;

/**
 * Common part of every reply. A server error comes as {"error":code,"error_description":text}.
 * toString() gives the raw reply JSON this object was parsed from.
 */
public class BaseInfo implements Serializable {

    private int error;
    private String error_description;
    private int change;

    /** The reply text; transient, so Gson and serialisation leave it out. */
    private transient String rawJson;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    @Override
    public String toString() {
        return rawJson != null ? rawJson : JAGson.getInstance().toJson(this);
    }
}
