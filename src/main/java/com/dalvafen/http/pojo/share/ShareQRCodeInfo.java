/*
 * A reply that carries a share's token, url, shared eseeid, a validity time and a forever flag,
 * beside BaseInfo's error fields. A reply about a sent verification code may fill only the token.
 */
package com.dalvafen.http.pojo.share;

import com.dalvafen.http.pojo.base.BaseInfo;
import java.io.Serializable;

/**
 * A share QR code, or the token of a sent verification code.
 */
public class ShareQRCodeInfo extends BaseInfo implements Serializable {

    private String token;
    private String url;
    private String eseeid;
    /**
     * An int whose unit this class does not fix; forever is a separate flag and is not derived
     * from this value.
     */
    private int qrCodeValidTime;
    private boolean forever;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public int getQrCodeValidTime() {
        return qrCodeValidTime;
    }

    public void setQrCodeValidTime(int qrCodeValidTime) {
        this.qrCodeValidTime = qrCodeValidTime;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }
}
