/*
 * Holds per-device, per-channel display habits as a list of DeviceDisplayBean entries that is
 * written out and read back as JSON. Each entry carries a device connect key and a channel number
 * together with the device type, display and setup modes, and several on/off flags.
 */
package com.bravora.commonutils.pojo;

import java.util.List;

/**
 * 各设备(通道)的显示习惯缓存, 由 HabitCache 以 JSON 保存
 */
public class DeviceInfoCacheInfo {

    private List<DeviceDisplayBean> deviceDisplay;

    public List<DeviceDisplayBean> getDeviceDisplay() {
        return deviceDisplay;
    }

    /**
     * The setter stores the given list itself, not a copy, so later changes to that list show up
     * here.
     */
    public void setDeviceDisplay(List<DeviceDisplayBean> deviceDisplay) {
        this.deviceDisplay = deviceDisplay;
    }

    public static class DeviceDisplayBean {
        private String deviceConnectKey;
        /**
         * Initial values differ from zero: channel starts at -2 and both modes at -1, so a fresh
         * bean can be told apart from one explicitly set to 0.
         */
        private int channel = -2;
        private int deviceType;
        private int displayMode = -1;
        private int setupMode = -1;
        private boolean panorama;
        /**
         * The boolean flags start false, so audio, PTZ support, panorama and the closed state all
         * read as off for an entry that never set them.
         */
        private boolean enableAudio;
        private boolean supportPtz;
        private boolean closeDevice;

        public String getDeviceConnectKey() {
            return deviceConnectKey;
        }

        public void setDeviceConnectKey(String deviceConnectKey) {
            this.deviceConnectKey = deviceConnectKey;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public int getDisplayMode() {
            return displayMode;
        }

        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
        }

        public int getSetupMode() {
            return setupMode;
        }

        public void setSetupMode(int setupMode) {
            this.setupMode = setupMode;
        }

        public boolean isPanorama() {
            return panorama;
        }

        public void setPanorama(boolean panorama) {
            this.panorama = panorama;
        }

        public boolean isEnableAudio() {
            return enableAudio;
        }

        public void setEnableAudio(boolean enableAudio) {
            this.enableAudio = enableAudio;
        }

        public boolean isSupportPtz() {
            return supportPtz;
        }

        public void setSupportPtz(boolean supportPtz) {
            this.supportPtz = supportPtz;
        }

        public boolean isCloseDevice() {
            return closeDevice;
        }

        public void setCloseDevice(boolean closeDevice) {
            this.closeDevice = closeDevice;
        }
    }
}
