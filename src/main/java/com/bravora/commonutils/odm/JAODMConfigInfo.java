/*
 * Read-only model of the per-build configuration JSON: plain strings and flags at the top level,
 * plus typed lists of small beans for personal setting defaults, push services, demo videos,
 * feature switches and third-party logins. Most beans are a type string plus its values, so
 * consumers search a list by type instead of reading a named field. There are no setters, so every
 * value comes from the parser.
 */
package com.bravora.commonutils.odm;

import java.util.List;

/**
 * assets/JAODMConfigInfo.json: 本构建的 ODM 配置 (主题色、包标识、校验串、第三方登录、推送、功能开关等)
 */
public class JAODMConfigInfo {

    private String appBundle;
    private String realBundle;
    private String verifyMixStr;
    private String verifyEseeCloudStr;
    private String wechatId;
    private String themeColor;
    private String storeURL;
    private boolean showLoginLogoEnable;
    private boolean squareEnable;
    private boolean demoCenter;
    private List<PersonalSettingsBean> personalSettings;
    private List<PushManagerBean> pushManager;
    private List<DemoVideoBean> demoVideo;
    private List<SettingsBean> settings;
    /**
     * The list fields have no initializer, so any list the JSON leaves out reads as null; check
     * before iterating.
     */
    private List<ThirdpartyLoginBean> thirdpartyLogin;

    public String getAppBundle() {
        return appBundle;
    }

    public String getRealBundle() {
        return realBundle;
    }

    public String getVerifyMixStr() {
        return verifyMixStr;
    }

    public String getVerifyEseeCloudStr() {
        return verifyEseeCloudStr;
    }

    public String getWechatId() {
        return wechatId;
    }

    /** 如 "#1E88E5" */
    public String getThemeColor() {
        return themeColor;
    }

    public String getStoreURL() {
        return storeURL;
    }

    public boolean isShowLoginLogoEnable() {
        return showLoginLogoEnable;
    }

    public boolean isSquareEnable() {
        return squareEnable;
    }

    public boolean isDemoCenter() {
        return demoCenter;
    }

    public List<PersonalSettingsBean> getPersonalSettings() {
        return personalSettings;
    }

    public List<PushManagerBean> getPushManager() {
        return pushManager;
    }

    public List<DemoVideoBean> getDemoVideo() {
        return demoVideo;
    }

    public List<SettingsBean> getSettings() {
        return settings;
    }

    public List<ThirdpartyLoginBean> getThirdpartyLogin() {
        return thirdpartyLogin;
    }

    public static class PersonalSettingsBean {
        private String type;
        /**
         * The default is a string whatever the setting's kind; turning it into a boolean or number
         * is left to the reader.
         */
        private String defaultValue;

        public String getType() {
            return type;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }

    public static class PushManagerBean {
        private String type;
        private String id;
        private String key;
        /**
         * With pushEnable a service can be listed with its id and key and still be switched off.
         */
        private boolean pushEnable;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public boolean isPushEnable() {
            return pushEnable;
        }
    }

    public static class DemoVideoBean {
        /** "EN" 或 "CH" */
        private String language;
        private String url;

        public String getLanguage() {
            return language;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * A feature switch: type names the feature and enable says whether it is on; a feature with no
     * entry in the list has no value here, so the caller decides its fallback.
     */
    public static class SettingsBean {
        private String type;
        private boolean enable;

        public String getType() {
            return type;
        }

        public boolean isEnable() {
            return enable;
        }
    }

    public static class ThirdpartyLoginBean {
        private String type;
        private String key;

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }
    }
}
