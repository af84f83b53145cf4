/*
 * Fills a caller-supplied map with four routes, each keyed by the full dotted name string of a
 * class in the moduilebackup activity package and valued with that class literal; nothing is read
 * back or kept.
 */
package com.chenenyu.router;

import com.bravora.moduilebackup.activity.VideoBackupConfigActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity;
import com.bravora.moduilebackup.activity.VideoRecordSearchActivity;

import java.util.Map;

public class ModuleBackupRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // Map.put replaces any earlier value under the same key, so whichever writer of this
        // string runs last wins.
        routeTable.put("com.bravora.moduilebackup.activity.VideoRecordSearchActivity", VideoRecordSearchActivity.class);
        routeTable.put("com.bravora.moduilebackup.activity.VideoBackupConfigActivity", VideoBackupConfigActivity.class);
        routeTable.put("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity", VideoBackupExploreByDeviceActivity.class);
        routeTable.put("com.bravora.moduilebackup.activity.VideoBackupExploreActivity", VideoBackupExploreActivity.class);
    }
}
