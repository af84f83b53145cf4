/*
 * Mirrors the JSON list of device kinds for the add-device page: field names match the JSON keys
 * and there are no setters, so every value comes from the parser. Each kind carries its config way
 * number, a display name and image, and optional light-flash and reset guidance sections.
 */
package com.bravora.commonutils.odm;

import java.util.List;

/**
 * assets/JAAddDeviceKinds.json: 添加设备页列出的设备种类。
 * configWay 为 DeviceType 的序号; name、image 及引导文字/图片为资源名。
 */
public class JAAddDeviceKinds {

    /**
     * No field has an initializer, so a key the parser does not fill leaves lists and nested
     * objects null and configWay 0; check before iterating.
     */
    private List<KindsBean> kinds;

    public List<KindsBean> getKinds() {
        return kinds;
    }

    public static class KindsBean {
        private int configWay;
        private String name;
        private String image;
        private LightFlashBean lightFlash;
        private ResetBean reset;

        public int getConfigWay() {
            return configWay;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public LightFlashBean getLightFlash() {
            return lightFlash;
        }

        public ResetBean getReset() {
            return reset;
        }

        public static class LightFlashBean {
            private List<String> lightImages;
            private List<String> lightFlashTexts;

            public List<String> getLightImages() {
                return lightImages;
            }

            public List<String> getLightFlashTexts() {
                return lightFlashTexts;
            }
        }

        public static class ResetBean {
            private List<String> resetImage;
            private List<String> testArray;

            public List<String> getResetImage() {
                return resetImage;
            }

            public List<String> getTestArray() {
                return testArray;
            }
        }
    }
}
