/*
 * Static helpers around the system connectivity, Wi-Fi and telephony services. The connection
 * checks start from activeInfo, the active network's NetworkInfo, and give a no-network answer
 * when it is missing or not connected; getCurrentConnectWifi builds on that, and isWifiConnected
 * builds on getCurrentConnectWifi. To join a device hotspot a caller can connectWifi, then
 * forceWifiConnection to bind the process to Wi-Fi, later cancelForceWifiConnection, and
 * clearIPCWifiConfiguration to drop saved hotspot profiles. trimQuotes normalises SSIDs
 * throughout, because the system reports them wrapped in double quotes.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 网络状态与 Wi-Fi 连接
 */
public class NetworkUtil {

    /** getNetWorkType: -1 无网络, 1 Wi-Fi, 0 未知移动网络, 2/3/4 为 2G/3G/4G */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_WIFI = 1;

    /** 设备热点名前缀 */
    private static final String IPC_SSID_PREFIX = "IPC";
    /**
     * Placeholder SSID that Android reports when the app may not read the real name;
     * isWifiConnected treats it like an empty name.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isMobile(Context context) {
        NetworkInfo info = activeInfo(context);
        // Only a connected mobile network counts; an active Wi-Fi or other transport returns
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static int getNetWorkType(Context context) {
        NetworkInfo info = activeInfo(context);
        // Classifies by transport first, then by mobile subtype.
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        // A connected network that is neither Wi-Fi nor mobile, such as Ethernet, also gets 0, the
        // same code as an unrecognised mobile subtype.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        // Subtypes grouped by generation: EDGE gives 2, HSPA+ gives 3, LTE gives 4; any subtype
        // not listed falls to default and returns 0.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 当前连接的 Wi-Fi: [0] SSID (不带引号), [1] BSSID, [2] networkId; 未连接 Wi-Fi 返回 null
     */
    public static Object[] getCurrentConnectWifi(Context context) {
        NetworkInfo info = activeInfo(context);
        // Only a connected Wi-Fi active network counts; when mobile data is the active network
        // this returns null whatever the Wi-Fi state.
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_WIFI) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager(context).getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        }
        // networkId is boxed into an Integer, so callers cast element 2 back; the SSID is never
        // null because trimQuotes maps null to an empty string.
        return new Object[]{trimQuotes(wifiInfo.getSSID()), wifiInfo.getBSSID(), wifiInfo.getNetworkId()};
    }

    /**
     * @return 1 已连接到 ssid; 2 已连接某个 Wi-Fi 但读不到名称; 0 未连接到 ssid
     */
    public static int isWifiConnected(Context context, String ssid) {
        Object[] current = getCurrentConnectWifi(context);
        if (current == null) {
            return 0;
        }
        String name = (String) current[0];
        // Both sides are unquoted first, so a quoted "Home" matches a plain Home.
        if (name != null && name.equals(trimQuotes(ssid))) {
            return 1;
        }
        // An unreadable name means some Wi-Fi is up but its identity is unknown, so the caller
        // gets 2 instead of a misleading 0.
        if (TextUtils.isEmpty(name) || UNKNOWN_SSID.equals(name)) {
            return 2;
        }
        return 0;
    }

    /**
     * 按加密方式加入并连接 Wi-Fi
     *
     * @return 0 已发起连接, -1 添加或启用网络失败
     */
    public static int connectWifi(Context context, String ssid, String bssid, String capabilities,
                                  String password, WifiManager wifiManager) {
        if (wifiManager == null) {
            // A null manager falls back to the system Wi-Fi service.
            wifiManager = wifiManager(context);
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID wrapped in quotes; quotes already on ssid are removed
        // first so they are not doubled.
        config.SSID = "\"" + trimQuotes(ssid) + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        // Upper-casing lets the substring checks match any letter case of a scan capabilities
        // string such as "[WPA2-PSK-CCMP][ESS]".
        String caps = capabilities == null ? "" : capabilities.toUpperCase(Locale.US);
        // WPA or PSK anywhere wins over WEP; with neither, the network is added as open and the
        // password is not used.
        if (caps.contains("WPA") || caps.contains("PSK")) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else if (caps.contains("WEP")) {
            // A WEP key in quotes is read as ASCII text, and only key slot 0 is used.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 on failure; otherwise enableNetwork with true asks the system to
        // connect to this network and disable the others, and its result decides 0 or -1.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            return -1;
        }
        return wifiManager.enableNetwork(networkId, true) ? 0 : -1;
    }

    /**
     * 让本进程的网络请求走 Wi-Fi (连接无外网的设备热点时)
     */
    public static boolean forceWifiConnection(Context context) {
        // Binding a process to a network needs API 23, so older versions report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        ConnectivityManager cm = connectivity(context);
        // Binds to the first network with Wi-Fi transport in the order getAllNetworks returns;
        // false if none is found or the bind fails.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return cm.bindProcessToNetwork(network);
            }
        }
        return false;
    }

    public static void cancelForceWifiConnection(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passing null clears the binding so traffic follows the default network again;
            // nothing happens before API 23.
            connectivity(context).bindProcessToNetwork(null);
        }
    }

    /**
     * 删除已保存的设备热点 (IPC 开头) 配置
     *
     * @return 删除的条数
     */
    public static int clearIPCWifiConfiguration(Context context) {
        WifiManager wm = wifiManager(context);
        List<WifiConfiguration> configs = wm.getConfiguredNetworks();
        int count = 0;
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // Matches on the unquoted SSID; a failed remove is not counted and the loop
                // carries on.
                if (trimQuotes(config.SSID).startsWith(IPC_SSID_PREFIX) && wm.removeNetwork(config.networkId)) {
                    count++;
                }
            }
        }
        // saveConfiguration runs only when at least one profile was removed.
        if (count > 0) {
            wm.saveConfiguration();
        }
        return count;
    }

    /**
     * 本机 IPv4 地址, 没有则返回空串
     */
    public static String getIPAddress(Context context) {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order,
            // whichever interface that is.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // 无可用网卡
        }
        return "";
    }

    /**
     * Wi-Fi 网卡的 MAC 地址, 读不到返回空串
     */
    public static String getAddressMAC(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is read; every other interface is skipped.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                // A null hardware address ends the search with an empty string.
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Each byte is masked to 0-255 and printed as two upper-case hex digits, so a
                    // six-byte address gives six colon-separated pairs.
                    sb.append(String.format("%02X", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // 无可用网卡
        }
        return "";
    }

    public static String getNetWorkOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when there is no telephony service.
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /**
     * 华为 WLAN+ (信号差时自动切到移动网络) 是否开启
     */
    public static boolean isWifiProEnabled(Context context) {
        // Reads a vendor setting that is 1 when on; a missing key reads as the default 0, so
        // devices without the setting report false.
        return Settings.System.getInt(context.getContentResolver(), "smart_network_switching", 0) == 1;
    }

    /**
     * WLAN 助理 (自动切换网络) 是否开启
     */
    public static boolean isWifiAssistantEnabled(Context context) {
        // Same pattern, but read from the global settings table.
        return Settings.Global.getInt(context.getContentResolver(), "wifi_assistant", 0) == 1;
    }

    private static String trimQuotes(String ssid) {
        // Strips one pair of surrounding double quotes, so "\"IPC_01\"" becomes IPC_01; a lone
        // quote character is kept because the length must be at least 2, and null becomes an empty
        // string.
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid == null ? "" : ssid;
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = connectivity(context);
        // Null when the connectivity service is missing or no network is active.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private static ConnectivityManager connectivity(Context context) {
        // The application context is used so the system service is not tied to a short-lived
        // activity.
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
