package com.dalvafen.device.pojo.task;

import java.io.Serializable;

/**
 * QR code content of a TUTK device: {"DUID": "...", "ChNum": n}.
 */
public class TutkQRCodeInfo implements Serializable {
    private String DUID;
    private int ChNum;

    public String getDUID() {
        return DUID;
    }

    public int getChNum() {
        return ChNum;
    }
}
