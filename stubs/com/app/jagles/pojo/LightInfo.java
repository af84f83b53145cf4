/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import java.util.List;

/** The lamp part of the device's settings JSON (IPCam.LedPwm); field names are the JSON keys. */
public class LightInfo {

    private String Version;
    private String Method;
    private RemoteInfo.AuthorizationClass Authorization;
    private IPCamBean IPCam;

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
        private LedPwmBean LedPwm;

        public LedPwmBean getLedPwm() {
            return LedPwm;
        }
    }

    public static class LedPwmBean {
        private int ChannelCount;
        private String Product;
        private int Project;
        private int NewSwitch;
        private int InfraredLampSwitch;
        private List<ChannelInfo> ChannelInfo;

        public int getChannelCount() {
            return ChannelCount;
        }

        public String getProduct() {
            return Product;
        }

        public void setProduct(String product) {
            this.Product = product;
        }

        public int getProject() {
            return Project;
        }

        public int getNewSwitch() {
            return NewSwitch;
        }

        public void setNewSwitch(int newSwitch) {
            this.NewSwitch = newSwitch;
        }

        public void setInfraredLampSwitch(int value) {
            this.InfraredLampSwitch = value;
        }

        public List<ChannelInfo> getChannelInfo() {
            return ChannelInfo;
        }
    }

    public static class ChannelInfo {
        private int Type;
        private int Num;

        public int getType() {
            return Type;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int num) {
            this.Num = num;
        }
    }
}
