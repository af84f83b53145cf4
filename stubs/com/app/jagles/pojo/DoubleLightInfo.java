/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

/** The IR-cut part of the device's settings JSON (IPCam.ModeSetting); field names are the JSON keys. */
public class DoubleLightInfo {

    private String Version;
    private String Method;
    private RemoteInfo.AuthorizationClass Authorization;
    private IPCamBean IPCam;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        this.Method = method;
    }

    public RemoteInfo.AuthorizationClass getAuthorization() {
        return Authorization;
    }

    public IPCamBean getIPCam() {
        return IPCam;
    }

    public static class IPCamBean {
        private ModeSettingBean ModeSetting;

        public ModeSettingBean getModeSetting() {
            return ModeSetting;
        }
    }

    public static class ModeSettingBean {
        private String IRCutFilterMode;

        public String getIRCutFilterMode() {
            return IRCutFilterMode;
        }

        public void setIRCutFilterMode(String mode) {
            this.IRCutFilterMode = mode;
        }
    }
}
