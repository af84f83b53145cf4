package com.bradelor.moduleperson.pojo;

import java.util.List;

/**
 * A device's answer to the cloud-upload get/set request: the method it answers and, for "get",
 * whether each channel uploads to the cloud. Field names are the device's JSON keys.
 */
public class VconInfoCloud {
    private String Method;
    private IPCamClass IPCam;

    public String getMethod() {
        return Method;
    }

    public IPCamClass getIPCam() {
        return IPCam;
    }

    public static class IPCamClass {
        private OsscloudSettingClass OsscloudSetting;

        public OsscloudSettingClass getOsscloudSetting() {
            return OsscloudSetting;
        }
    }

    public static class OsscloudSettingClass {
        private List<UploadClass> Upload;

        public List<UploadClass> getUpload() {
            return Upload;
        }
    }

    public static class UploadClass {
        private int Channel;
        private boolean Enabled;

        public boolean isEnabled() {
            return Enabled;
        }
    }
}
