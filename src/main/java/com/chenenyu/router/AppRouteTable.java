/*
 * Registers the one route of the registered module "app" into the caller's map: the WeChat entry
 * activity under its full dotted class name.
 */
package com.chenenyu.router;

import com.talrebex.arcctv.wxapi.WXEntryActivity;

import java.util.Map;

public class AppRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        routeTable.put("com.talrebex.arcctv.wxapi.WXEntryActivity", WXEntryActivity.class);
    }
}
