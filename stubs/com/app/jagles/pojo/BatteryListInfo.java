/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import java.util.List;

/** The channel battery part of the device's settings JSON (IPCam.ChannelStatus). */
public class BatteryListInfo {

    private IPCamBean IPCam;

    public IPCamBean getIPCam() {
        return IPCam;
    }

    public static class IPCamBean {
        private List<ChannelStatusBean> ChannelStatus;

        public List<ChannelStatusBean> getChannelStatus() {
            return ChannelStatus;
        }

        public static class ChannelStatusBean {
            private int Battery;
            private String BatteryStatus;
            private boolean PowerCablePlugIn;

            public int getBattery() {
                return Battery;
            }

            public String getBatteryStatus() {
                return BatteryStatus;
            }

            public boolean isPowerCablePlugIn() {
                return PowerCablePlugIn;
            }
        }
    }
}
