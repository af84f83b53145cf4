/*
 * Groups the device details stored with a device on the server into three nested blocks plus a
 * version string. The blocks are model, serial and scene; time zone and daylight-saving setting;
 * and LED settings, battery and PTZ. Every field has a plain getter and setter and nothing is
 * computed, so the object holds only what was put into it.
 */
package com.dalvafen.device.pojo;

/**
 * Device details kept on the server (JSON in the device's detail field).
 */
public class DeviceDetailInfo {
    /**
     * Each of the three blocks is null until set, so readers check it before going into it.
     */
    private DeviceInfoClass deviceInfo;
    private TimeInfoClass timeInfo;
    private SpecialityClass speciality;
    private String version;

    public DeviceInfoClass getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoClass deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public TimeInfoClass getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(TimeInfoClass timeInfo) {
        this.timeInfo = timeInfo;
    }

    public SpecialityClass getSpeciality() {
        return speciality;
    }

    public void setSpeciality(SpecialityClass speciality) {
        this.speciality = speciality;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class DeviceInfoClass {
        private String model;
        private String serial;
        private int scene;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }
    }

    public static class TimeInfoClass {
        /**
         * An int, the same type as VConInfo.TimeSyncClass's TimeZone, so the value carries over
         * without conversion.
         */
        private int timeZone;
        /**
         * Typed as Object, like VConInfo's DaylightSavingTime, so the value keeps whatever shape
         * it has without a fixed class.
         */
        private Object daylightSavingTime;

        public int getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(int timeZone) {
            this.timeZone = timeZone;
        }

        public Object getDaylightSavingTime() {
            return daylightSavingTime;
        }

        public void setDaylightSavingTime(Object daylightSavingTime) {
            this.daylightSavingTime = daylightSavingTime;
        }
    }

    public static class SpecialityClass {
        /**
         * Uses the same class as VConInfo's LED block, so that block can be placed here as it is.
         */
        private VConInfo.LedPwm ledPwm;
        /**
         * Held as an int; no range is enforced here.
         */
        private int battery;
        private boolean ptz;

        public VConInfo.LedPwm getLedPwm() {
            return ledPwm;
        }

        public void setLedPwm(VConInfo.LedPwm ledPwm) {
            this.ledPwm = ledPwm;
        }

        public int getBattery() {
            return battery;
        }

        public void setBattery(int battery) {
            this.battery = battery;
        }

        public boolean isPtz() {
            return ptz;
        }

        public void setPtz(boolean ptz) {
            this.ptz = ptz;
        }
    }
}
