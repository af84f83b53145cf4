/*
 * Models the parts of the device's remote configuration that setup reads: model and firmware
 * version, time zone and daylight-saving setting, and the LED block. Only IPCam's nested objects
 * are modelled, mostly through getters. Every class is Serializable, so a filled config can be
 * serialized whole.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The device's remote configuration (VCON JSON), the parts that setup reads.
 */
public class VConInfo implements Serializable {
    /**
     * Null until set, so readers check IPCam and each nested block before going deeper.
     */
    private IPCamClass IPCam;

    public IPCamClass getIPCam() {
        return IPCam;
    }

    public void setIPCam(IPCamClass IPCam) {
        this.IPCam = IPCam;
    }

    public static class IPCamClass implements Serializable {
        private DeviceInfoClass DeviceInfo;
        private SystemOperationClass SystemOperation;
        private LedPwm LedPwm;

        public DeviceInfoClass getDeviceInfo() {
            return DeviceInfo;
        }

        public SystemOperationClass getSystemOperation() {
            return SystemOperation;
        }

        public LedPwm getLedPwm() {
            return LedPwm;
        }
    }

    public static class DeviceInfoClass implements Serializable {
        private String Model;
        private String FWVersion;

        public String getModel() {
            return Model;
        }

        public String getFWVersion() {
            return FWVersion;
        }
    }

    public static class SystemOperationClass implements Serializable {
        private TimeSyncClass TimeSync;
        /**
         * Typed as Object because this class fixes no shape for the value; DeviceDetailInfo keeps
         * it the same way.
         */
        private Object DaylightSavingTime;

        public TimeSyncClass getTimeSync() {
            return TimeSync;
        }

        public Object getDaylightSavingTime() {
            return DaylightSavingTime;
        }
    }

    public static class TimeSyncClass implements Serializable {
        private int TimeZone;

        public int getTimeZone() {
            return TimeZone;
        }

        /**
         * The only setter among the nested classes, so on a filled config the time zone is the one
         * value that can be changed.
         */
        public void setTimeZone(int timeZone) {
            TimeZone = timeZone;
        }
    }

    public static class LedPwm implements Serializable {
        /**
         * Elements are plain Objects, so serializing this class works only if they are
         * serializable at run time.
         */
        private List<Object> ChannelInfo;
        private int ChannelCount;

        public List<Object> getChannelInfo() {
            return ChannelInfo;
        }

        public int getChannelCount() {
            return ChannelCount;
        }
    }
}
