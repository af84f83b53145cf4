package com.dalvafen.device.dev;

/**
 * getName returns null for constants declared without a name; only GATEWAY, NVR and TABLENVR carry
 * one, and TABLENVR's differs from its constant name.
 */
public enum DeviceSetupType {
    COMMON, //普通设备
    MONOPOLY, //独立设备
    BLUETOOTH, //蓝牙设备
    GATEWAY("GATEWAY"), //次级设备
    NVR("NVR"), //NVR设备
    TABLENVR("TABLET_NVR"), //平板设备

    SERVER, //Tutk设备全网服务器
    ID, //Tutk设备全网ID
    IP, //Tutk设备局域网IP
    GROUP, //多链接
    GEN_NICK, //更新NickName

    SHAKE;

    private String name;

    DeviceSetupType() {
    }

    DeviceSetupType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
