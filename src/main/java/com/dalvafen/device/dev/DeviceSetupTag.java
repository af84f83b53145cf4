/*
 * Names each step of the device add and setup flow with an enum constant. Some constants carry a
 * display label passed to the second constructor, and the rest use the no-argument one.
 */
package com.dalvafen.device.dev;

import android.text.TextUtils;

public enum DeviceSetupTag {
    //  一键添加
    SCAN_AP_DEVICE, //开始扫描设备
    SCAN_BT_DEVICE, //开始扫描蓝牙设备
    GET_NEAR_AP_BY_BT, //极热点通过蓝牙获取附近wifi

    //  初始配置
    CONNECT_DEVICE_AP("连接热点"),
    CONNECT_BLUETOOTH("连接蓝牙"),
    SEARCH_DEVICE_1("热点获取设备信息"),
    CONNECT_DEVICE_1("局域网直连"),
    SEND_WIFI_INFO_TO_DEVICE("配网"),
    SEND_WIFI_INFO_TO_DEVICE_BY_BT("蓝牙配网"),
    WAIT_FOR_CONNECT_WIFI_AUTO("等待自动连接WiFi"),
    CONNECT_USER_WIFI("连接WiFi"),
    SEARCH_DEVICE_2("组播搜索设备"),
    SEARCH_DEVICE_ON_SERVER("服务器轮询设备"),
    CONNECT_DEVICE_2("预连接"),
    GET_DEVICE_SETUP_INFO("获取远程配置"),
    SHOW_PASSWORD_INPUT("输入密码"),
    SET_TIMEZONE_FOR_DEVICE("设置时区"),

    GENERATE_DEVICE_DETAIL_INFO("生成detail"),
    GET_DEVICE_LIST("获取设备列表"),

    CHECK_NICK_EXIST,
    GET_DEVICE_INFO,
    GET_TUTK_BOND("获取TUTK绑定"),
    REMOVE_SHARE_DEVICE,
    ADD_TO_SERVER,
    MODIFY_ON_SERVER,

    CHECK_ID_FORMAT,
    CHECK_IP_FORMAT,
    CHECK_IP_EXIST,
    GET_PRIVATE_INFO,
    SET_PRIVATE_INFO,
    CHECK_GP_FORMAT,
    GET_GROUP_LIST,
    CHECK_GP_NAME_EXIST,
    ADD_GP_TO_SERVER,
    MODIFY_GP_ON_SERVER;

    private String name;

    DeviceSetupTag() {}

    DeviceSetupTag(String name) {
        this.name = name;
    }

    /**
     * name() still returns the constant identifier, while toString returns the label when one was
     * given. For example, CONNECT_DEVICE_AP prints its label, but CHECK_ID_FORMAT has no label and
     * prints "CHECK_ID_FORMAT".
     */
    @Override
    public String toString() {
        if (TextUtils.isEmpty(name)) {
            return super.toString();
        }
        return name;
    }
}
