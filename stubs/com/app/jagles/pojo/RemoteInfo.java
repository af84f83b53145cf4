/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import java.util.List;

/**
 * The device's settings JSON as the remote protocol carries it: read with fromJson from a
 * ja_result_remote_data reply, changed, and sent back with toJson. Field names are the JSON keys.
 */
public class RemoteInfo {

    private String Version;
    private String Method;
    private AuthorizationClass Authorization;
    private CapabilitySetClass CapabilitySet;
    private IPCamClass IPCam;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        this.Method = method;
    }

    public AuthorizationClass getAuthorization() {
        return Authorization;
    }

    public CapabilitySetClass getCapabilitySet() {
        return CapabilitySet;
    }

    public IPCamClass getIPCam() {
        return IPCam;
    }

    public static class AuthorizationClass {
        private String Verify;
        private String Username;
        private String Password;

        public String getVerify() {
            return Verify;
        }

        public void setVerify(String verify) {
            this.Verify = verify;
        }

        public void setUsername(String username) {
            this.Username = username;
        }

        public void setPassword(String password) {
            this.Password = password;
        }
    }

    public static class CapabilitySetClass {
        private boolean ptz;
        private boolean wifiStationCanSet;

        public boolean isPtz() {
            return ptz;
        }

        public boolean isWifiStationCanSet() {
            return wifiStationCanSet;
        }
    }

    public static class IPCamClass {
        private SystemOperationClass SystemOperation;
        private DeviceInfoClass DeviceInfo;
        private List<ChannelInfoClass> ChannelInfo;
        private List<ChannelStatusClass> ChannelStatus;
        private ChannelManagerClass ChannelManager;
        private AlarmSettingClass AlarmSetting;
        private ModeSettingClass ModeSetting;
        private PromptSoundsClass PromptSounds;
        private RecordManagerClass RecordManager;
        private TfcardManagerClass TfcardManager;
        private WirelessManagerClass WirelessManager;
        private WirelessStationClass WirelessStation;
        private PtzManagerClass PtzManager;
        private LedPwmClass LedPwm;
        private Integer PowerLineFrequencyMode;

        public SystemOperationClass getSystemOperation() {
            return SystemOperation;
        }

        public void setSystemOperation(SystemOperationClass systemOperation) {
            this.SystemOperation = systemOperation;
        }

        public DeviceInfoClass getDeviceInfo() {
            return DeviceInfo;
        }

        public List<ChannelInfoClass> getChannelInfo() {
            return ChannelInfo;
        }

        public List<ChannelStatusClass> getChannelStatus() {
            return ChannelStatus;
        }

        public ChannelManagerClass getChannelManager() {
            return ChannelManager;
        }

        public AlarmSettingClass getAlarmSetting() {
            return AlarmSetting;
        }

        public ModeSettingClass getModeSetting() {
            return ModeSetting;
        }

        public PromptSoundsClass getPromptSounds() {
            return PromptSounds;
        }

        public RecordManagerClass getRecordManager() {
            return RecordManager;
        }

        public TfcardManagerClass getTfcardManager() {
            return TfcardManager;
        }

        public WirelessManagerClass getWirelessManager() {
            return WirelessManager;
        }

        public WirelessStationClass getWirelessStation() {
            return WirelessStation;
        }

        public PtzManagerClass getPtzManager() {
            return PtzManager;
        }

        public LedPwmClass getLedPwm() {
            return LedPwm;
        }

        public int getPowerLineFrequencyMode() {
            return PowerLineFrequencyMode == null ? 0 : PowerLineFrequencyMode;
        }

        public void setPowerLineFrequencyMode(Integer mode) {
            this.PowerLineFrequencyMode = mode;
        }
    }

    public static class SystemOperationClass {
        private String dateFormat;
        private TimeSyncClass TimeSync;
        private DaylightSavingTimeClass DaylightSavingTime;

        public String getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
        }

        public TimeSyncClass getTimeSync() {
            return TimeSync;
        }

        public DaylightSavingTimeClass getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(DaylightSavingTimeClass dst) {
            this.DaylightSavingTime = dst;
        }
    }

    public static class TimeSyncClass {
        private int TimeZone;
        private String UTCTime;
        private String LocalTime;

        public int getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(int timeZone) {
            this.TimeZone = timeZone;
        }

        public String getUTCTime() {
            return UTCTime;
        }

        public void setUTCTime(String utcTime) {
            this.UTCTime = utcTime;
        }

        public void setLocalTime(String localTime) {
            this.LocalTime = localTime;
        }
    }

    public static class DaylightSavingTimeClass {
        private String Country;
        private int Offset;
        private boolean Enabled;
        private List<WeekClass> Week;

        public String getCountry() {
            return Country;
        }

        public int getOffset() {
            return Offset;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public List<WeekClass> getWeek() {
            return Week;
        }
    }

    public static class WeekClass {
        private String Type;
        private int Month;
        private int Week;
        private int Weekday;
        private int Hour;
        private int Minute;

        public String getType() {
            return Type;
        }

        public int getMonth() {
            return Month;
        }

        public int getWeek() {
            return Week;
        }

        public int getWeekday() {
            return Weekday;
        }

        public int getHour() {
            return Hour;
        }

        public int getMinute() {
            return Minute;
        }
    }

    public static class DeviceInfoClass {
        private String ID;
        private String Model;
        private String FWVersion;
        private String FWMagic;
        private String OEMNumber;

        public String getID() {
            return ID;
        }

        public String getModel() {
            return Model;
        }

        public String getFWVersion() {
            return FWVersion;
        }

        public String getFWMagic() {
            return FWMagic;
        }

        public String getOEMNumber() {
            return OEMNumber;
        }
    }

    public static class ChannelInfoClass {
        private int Channel;
        private boolean Enabled;
        private String DeviceType;
        private String Model;
        private String FWMagic;
        private String OdmNum;
        private String SerialNum;
        private String Version;

        public int getChannel() {
            return Channel;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public String getDeviceType() {
            return DeviceType;
        }

        public String getModel() {
            return Model;
        }

        public String getFWMagic() {
            return FWMagic;
        }

        public String getOdmNum() {
            return OdmNum;
        }

        public String getSerialNum() {
            return SerialNum;
        }

        public String getVersion() {
            return Version;
        }
    }

    public static class ChannelStatusClass {
        private int Battery;
        private String BatteryStatus;
        private int Signal;
        private boolean Lastest;
        private boolean PowerCablePlugIn;

        public int getBattery() {
            return Battery;
        }

        public String getBatteryStatus() {
            return BatteryStatus;
        }

        public int getSignal() {
            return Signal;
        }

        public boolean isLastest() {
            return Lastest;
        }

        public boolean isPowerCablePlugIn() {
            return PowerCablePlugIn;
        }
    }

    public static class ChannelManagerClass {
        private int MaxChannel;
        private String Operation;
        private String ChannelList;

        public int getMaxChannel() {
            return MaxChannel;
        }

        public String getOperation() {
            return Operation;
        }

        public void setOperation(String operation) {
            this.Operation = operation;
        }

        public void setChannelList(String channelList) {
            this.ChannelList = channelList;
        }
    }

    public static class AlarmSettingClass {
        private boolean MessagePushEnabled;
        private MotionDetectionClass MotionDetection;
        private PIRSettingClass PIRSetting;

        public boolean isMessagePushEnabled() {
            return MessagePushEnabled;
        }

        public void setMessagePushEnabled(boolean enabled) {
            this.MessagePushEnabled = enabled;
        }

        public MotionDetectionClass getMotionDetection() {
            return MotionDetection;
        }

        public PIRSettingClass getPIRSetting() {
            return PIRSetting;
        }

        public void setPIRSetting(PIRSettingClass pirSetting) {
            this.PIRSetting = pirSetting;
        }
    }

    public static class MotionDetectionClass {
        private boolean Enabled;
        private boolean MotionWarningTone;
        private String SensitivityLevel;
        private String WarningToneType;

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public boolean isMotionWarningTone() {
            return MotionWarningTone;
        }

        public void setMotionWarningTone(boolean tone) {
            this.MotionWarningTone = tone;
        }

        public String getSensitivityLevel() {
            return SensitivityLevel;
        }

        public void setSensitivityLevel(String level) {
            this.SensitivityLevel = level;
        }

        public String getWarningToneType() {
            return WarningToneType;
        }

        public void setWarningToneType(String type) {
            this.WarningToneType = type;
        }
    }

    public static class PIRSettingClass {
        private List<Integer> Schedule;
        private int MediaPushTime;

        public List<Integer> getSchedule() {
            return Schedule;
        }

        public void setSchedule(List<Integer> schedule) {
            this.Schedule = schedule;
        }

        public int getMediaPushTime() {
            return MediaPushTime;
        }

        public void setMediaPushTime(int time) {
            this.MediaPushTime = time;
        }
    }

    public static class ModeSettingClass {
        private String IRCutFilterMode;
        private String Definition;
        private String ImageStyle;
        private String ConvenientSetting;
        private boolean AudioEnabled;

        public String getIRCutFilterMode() {
            return IRCutFilterMode;
        }

        public void setIRCutFilterMode(String mode) {
            this.IRCutFilterMode = mode;
        }

        public String getDefinition() {
            return Definition;
        }

        public void setDefinition(String definition) {
            this.Definition = definition;
        }

        public String getImageStyle() {
            return ImageStyle;
        }

        public void setImageStyle(String imageStyle) {
            this.ImageStyle = imageStyle;
        }

        public String getConvenientSetting() {
            return ConvenientSetting;
        }

        public void setConvenientSetting(String setting) {
            this.ConvenientSetting = setting;
        }

        public boolean isAudioEnabled() {
            return AudioEnabled;
        }

        public void setAudioEnabled(boolean enabled) {
            this.AudioEnabled = enabled;
        }
    }

    public static class PromptSoundsClass {
        private boolean Enabled;
        private String Type;
        private List<String> TypeOption;

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }

        public List<String> getTypeOption() {
            return TypeOption;
        }
    }

    public static class RecordManagerClass {
        private String Mode;

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            this.Mode = mode;
        }
    }

    public static class TfcardManagerClass {
        private String Status;
        private String TotalSpacesize;
        private String LeaveSpacesize;
        private boolean TimeRecordEnabled;

        public String getStatus() {
            return Status;
        }

        public String getTotalSpacesize() {
            return TotalSpacesize;
        }

        public String getLeaveSpacesize() {
            return LeaveSpacesize;
        }

        public boolean isTimeRecordEnabled() {
            return TimeRecordEnabled;
        }

        public void setTimeRecordEnabled(boolean enabled) {
            this.TimeRecordEnabled = enabled;
        }
    }

    public static class WirelessManagerClass {
        private int Channel;

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            this.Channel = channel;
        }
    }

    public static class WirelessStationClass {
        private List<APClass> APs;

        public List<APClass> getAPs() {
            return APs;
        }
    }

    public static class APClass {
        private String Ssid;
        private boolean Encrypt;

        public String getSsid() {
            return Ssid;
        }

        public boolean isEncrypt() {
            return Encrypt;
        }
    }

    public static class PtzManagerClass {
        private int PtzCtrlSpeed;

        public int getPtzCtrlSpeed() {
            return PtzCtrlSpeed;
        }

        public void setPtzCtrlSpeed(int speed) {
            this.PtzCtrlSpeed = speed;
        }
    }

    public static class LedPwmClass {
        private int ChannelCount;
        private String Product;

        public int getChannelCount() {
            return ChannelCount;
        }

        public String getProduct() {
            return Product;
        }
    }
}
