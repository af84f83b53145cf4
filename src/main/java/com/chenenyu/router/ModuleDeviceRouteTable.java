/*
 * Registers thirteen routes from the dalvafen device packages into the map handed to handle,
 * pairing a literal key string with a class literal. The map is owned by the caller and is the
 * only state touched. handle never reads it, clears it or checks for collisions, so keys already
 * present are overwritten.
 */
package com.chenenyu.router;

import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.activity.server.AddIPDeviceActivity;
import com.dalvafen.device.activity.server.GroupChannelSelectActivity;
import com.dalvafen.device.activity.server.GroupNameInputActivity;
import com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity;
import com.dalvafen.device.activity.smartlink.SmartLinkDeviceActivity;
import com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity;

import java.util.Map;

public class ModuleDeviceRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // Keys are plain strings compared with equals, so callers must spell them exactly,
        // including case. They are not derived from the class, so renaming or moving a class
        // leaves its key as written.
        routeTable.put("com.dalvafen.device.activity.SelectWifiActivity", SelectWifiActivity.class);
        routeTable.put("com.dalvafen.device.activity.server.AddIDDeviceActivity", AddIDDeviceActivity.class);
        routeTable.put("com.dalvafen.device.activity.smartlink.SmartLinkConnectFailedActivity", SmartLinkConnectFailedActivity.class);
        routeTable.put("com.dalvafen.device.activity.server.AddIPDeviceActivity", AddIPDeviceActivity.class);
        routeTable.put("com.dalvafen.device.activity.smartlink.WifiInfoSettingActivity", WifiInfoSettingActivity.class);
        routeTable.put("com.dalvafen.device.activity.smartlink.SmartLinkActivity", SmartLinkActivity.class);
        routeTable.put("com.dalvafen.device.activity.common.AddDeviceTypeActivity", AddDeviceTypeActivity.class);
        routeTable.put("com.dalvafen.device.activity.discover.AddLanDeviceActivity", AddLanDeviceActivity.class);
        routeTable.put("com.dalvafen.device.activity.server.GroupNameInputActivity", GroupNameInputActivity.class);
        routeTable.put("com.dalvafen.device.activity.common.GroupChannelSelectActivity", GroupChannelSelectActivity.class);
        routeTable.put("com.dalvafen.device.activity.scan.CodeScanActivity", CodeScanActivity.class);
        routeTable.put("com.dalvafen.device.activity.smartlink.AboutSmartLinkActivity", AboutSmartLinkActivity.class);
        routeTable.put("com.dalvafen.device.activity.smartlink.SmartLinkDeviceActivity", SmartLinkDeviceActivity.class);
    }
}
