/*
 * Classifies device ID strings by pattern, derives device passwords from an ID plus a
 * six-character key, and copies fields from a multicast reply into a setup model. The ID checks
 * build on each other: isEseeDevice cuts a device code down to its tail and passes it to isEseeId,
 * which tries the plain numeric pattern first and the "zs"-prefixed one second. calcDevicePassword
 * uses isEseeId to choose how the ID is normalized before it is joined with the key and a fixed
 * suffix and encoded. getRandomPassword and handleMulticastData both derive their passwords
 * through calcDevicePassword. The only shared state is a SecureRandom used for random keys.
 */
package com.dalvafen.device.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceTool {

    private static final String TAG = "MyTaskDeviceTool";

    /**
     * Shared by all calls; supplies the six-digit key in getRandomPassword.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Only bit 2 (value 4) decides the result: it returns true when that bit is clear. For
     * example, 11 (binary 001011) gives true, while 4 gives false and logs "000100". The other
     * extracted bits are only used in the log line.
     */
    public static boolean isNVR(int deviceAttr) {
        int d7 = (deviceAttr >> 5) & 1;
        int d6 = (deviceAttr >> 4) & 1;
        int d5 = (deviceAttr >> 3) & 1;
        int d4 = (deviceAttr >> 2) & 1;
        int d3 = (deviceAttr >> 1) & 1;
        int d2 = deviceAttr & 1;
        if (d4 == 0) {
            return true;
        }
        Log.d(TAG, "isNVR: " + "" + d7 + d6 + d5 + d4 + d3 + d2);
        return false;
    }

    /**
     * 判断该设备是否为易视网络的设备
     */
    public static boolean isEseeDevice(String devCode) {
        // Example: "IPC-0123456789" keeps its last ten characters "0123456789". The leading '0' is
        // then dropped, leaving "123456789", which matches the nine-digit pattern, so the result
        // is true. Shorter codes, or codes without the "IPC" prefix, give false without any
        // parsing.
        if (devCode != null && devCode.startsWith("IPC") && devCode.length() >= 14) {
            try {
                String tempStr = devCode.substring(devCode.length() - 10);
                if (tempStr != null) {
                    char c = tempStr.charAt(0);
                    // A first character outside 1-9, such as '0' or a letter, is removed, leaving
                    // nine characters to test. This is needed because both ID patterns reject a
                    // leading zero.
                    if (c < '1' || c > '9') {
                        tempStr = tempStr.substring(1);
                    }
                }
                return isEseeId(tempStr);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否为易视网络id
     */
    public static boolean isEseeId(String eseeID) {

        boolean isCommonEseeId = isCommonEseeId(eseeID);
        if (!isCommonEseeId) {
            isCommonEseeId = isSpecialEseeId(eseeID);
        }
        return isCommonEseeId;
    }

    /**
     * 判断是否为易视网络id,尽量严格判断
     */
    public static boolean isCommonEseeId(String eseeID) {
        if (eseeID == null)
            return false;
        // Accepts 9 or 10 digits whose first digit is 1-9. For example, "123456789" passes and
        // "0123456789" fails. The pattern is compiled again on every call.
        String pattern = "^([1-9]\\d{8,9}$)";
        return Pattern.compile(pattern).matcher(eseeID).matches();
    }

    /**
     * 判断是否为易视网络特殊id
     */
    public static boolean isSpecialEseeId(String eseeID) {
        if (eseeID == null)
            return false;
        // Uses the same digit rule, but after a literal lowercase "zs" prefix, as in
        // "zs123456789".
        String pattern = "^((zs)[1-9]\\d{8,9}$)";
        return Pattern.compile(pattern).matcher(eseeID).matches();
    }

    /**
     * 判断是是否符合易视网络id格式
     */
    public static boolean isConformToAnEseeId(String eseeID) {
        if (eseeID == null)
            return false;
        // A looser check: 6 to 20 ASCII letters or digits, in either case.
        String pattern = "^([0-9a-zA-Z]{6,20}$)";
        return Pattern.compile(pattern).matcher(eseeID).matches();
    }

    /**
     * 判断是否tutk的ID
     */
    public static boolean isTutkId(String tutkId) {
        if (tutkId == null)
            return false;
        // Requires exactly 20 characters, each a digit or an uppercase letter.
        String pattern = "^([0-9A-Z]{20}$)";
        return Pattern.compile(pattern).matcher(tutkId).matches();
    }

    /**
     * 从ssid中获取eseeId
     */
    public static String getEseeIdFromSSID(String name) {
        String preStr = null;
        // Names shorter than ten characters give null, and a null name throws. Example: for a name
        // ending in "0123456789", the '0' is dropped and "123456789" is returned. If
        // RegularUtil.isNumberPure rejects the remaining text, the result is null.
        if (name.length() >= 10) {
            preStr = name.substring(name.length() - 10);
            char c = preStr.charAt(0);
            if (c <= '0' || c > '9') {
                preStr = preStr.substring(1);
            }
            if (!RegularUtil.isNumberPure(preStr))
                preStr = null;
        }
        return preStr;
    }

    /**
     * 根据设备ID生成新的video密码
     *
     * @param devCode
     *            设备ID
     */
    public static String getRandomPassword(String devCode) {
        // Produces a zero-padded key, for example 42 becomes "000042". The length of six matters
        // because calcDevicePassword decrypts only keys whose length is not six.
        String curTime = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        String newPassword = DeviceTool.calcDevicePassword(devCode, curTime);
        if (TextUtils.isEmpty(newPassword))
            return null;
        // Keeps only the last eight characters of the encoded result.
        newPassword = newPassword.substring(newPassword.length() - 8);
        Log.d(TAG, "getNewVerifyString: newPassword generated");
        return newPassword;
    }

    /**
     * Returns null when the ID is null or shorter than 9 characters, when the key is empty, or
     * when any exception from decryption or encoding is caught.
     */
    public static String calcDevicePassword(String monitorId, String strKEY) {
        if ((monitorId == null) || (monitorId.length() < 9) || TextUtils.isEmpty(strKEY))
            return null;
        String result = null;
        try {
            // Any key whose length is not six is treated as encrypted and decrypted first.
            // Six-character keys are used as they are.
            if (strKEY.length() != 6) {
                strKEY = AESOperatorUtil.decrypt(strKEY);
            }
            // Nine-digit IDs get a leading "0", so "123456789" becomes "0123456789", giving ten
            // characters like a ten-digit ID. IDs that fail isEseeId are cut to their first ten
            // characters instead; a non-matching ID of exactly nine characters makes that
            // substring throw, which ends in a null result.
            if (isEseeId(monitorId)) {
                if (monitorId.length() == 9) {
                    monitorId = "0" + monitorId;
                }
            } else {
                // 是TUTK密码
                monitorId = monitorId.substring(0, 10);
            }
            Log.d(TAG, "calcDevicePassword: --> "
                       + "idStr = " + monitorId);
            // The order is: normalized ID, then key, then fixed suffix. Changing any part or the
            // order changes every password derived here. getBytes uses the platform default
            // charset.
            String signStr = monitorId + strKEY + "JAE&.^F12";
            result = EncryptionUtil.encode(signStr.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 处理组播信息
     * @param responseInfo 组播数据
     * @param deviceSetupInfo 成功回复的数据model
     */
    public static void handleMulticastData(MultiCastResponseInfo responseInfo, DeviceSetupInfo deviceSetupInfo) {
        if (responseInfo.getDevinfo() != null) {
            responseInfo.getDevinfo().isMonopoly();
        }
        deviceSetupInfo.setCorseeVersion(responseInfo.getVersion());
        // A non-empty UID always marks the SSID for encryption. When the UID is at least 8
        // characters it is also stored, and a password is set only if devKey is non-empty and
        // calcDevicePassword returns non-null. Without a UID, the version string is parsed with
        // Float.valueOf: "0.4" gives true and "0.3" gives false, and a non-numeric version throws
        // NumberFormatException to the caller.
        if (!TextUtils.isEmpty(responseInfo.getUID())) {
            // UID 为空则不加密，不为空则加密SSID
            deviceSetupInfo.setSSIDNeedEncrypt(true);
            if (responseInfo.getUID().length() >= 8) {
                deviceSetupInfo.setTutkIdWritten(responseInfo.getUID());
            }
            // 不为空
            if (!TextUtils.isEmpty(responseInfo.getDevKey())) {
                String devPwd = DeviceTool
                        .calcDevicePassword(responseInfo.getUID(), responseInfo.getDevKey());
                if (devPwd != null) {
                    deviceSetupInfo.setDevicePassword(devPwd);
                }
            }
        } else {
            // version 0.4 及以上的设备加密SSID
            deviceSetupInfo.setSSIDNeedEncrypt(Float.valueOf(responseInfo.getVersion()) >= 0.4f);
        }
    }
}
