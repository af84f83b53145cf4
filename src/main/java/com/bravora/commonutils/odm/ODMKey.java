package com.bravora.commonutils.odm;

/**
 * Key strings for ODM settings and for choosing a push service. They are compared as exact,
 * case-sensitive strings, so the values must match the configuration exactly.
 */
public final class ODMKey {

    /**
     * 周期列表
     * "findNewDevice"：查找新设备开关 PersonalSettings
     * "JPUSH"：极光推送 PushManager
     * "FCM"：谷歌推送 PushManager
     * "MIPUSH"：小米推送 PushManager
     * "HUAWEI"：华为推送 PushManager
     * "FLYME"：魅族推送 PushManager
     */

    /**
     * 查找新设备开关
     */
    public static final String PersonalSettingsFindNewDevice = "findNewDevice";

    /**
     * shake 摇一摇
     */
    public static final String PersonalSettingsShake = "shake";

    /**
     * 公司简介
     */
    public static final String SettingsCompanyProfile = "companyProfile";

    /**
     * 隐私协议
     */
    public static final String  SettingsPrivacyPolicy = "privacyPolicy";

    /**
     * 用户协议
     */
    public static final String SettingsUserAgreement = "userAgreement";

    /**
     * 服务条款
     */
    public static final String SettingsTermsOfService = "termsOfService";

    /**
     * 使用帮助
     */
    public static final String SettingsUseHelp = "useHelp";

    /**
     * JPUSH
     */
    public static final String PushManagerJPUSH = "JPUSH";

    /**
     * FCM 推送
     */
    public static final String   PushManagerFCM  = "FCM";

    /**
     * MIPUSH
     */
    public static final String PushManagerMIPUSH = "MIPUSH";

    /**
     * 华为报警推送
     */
    public static final String PushManagerHUAWEI = "HUAWEI";

    /**
     * FLYME 魅族推送
     */
    public static final String PushManagerFLYME= "FLYME";
}
