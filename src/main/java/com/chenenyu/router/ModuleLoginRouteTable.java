/*
 * Adds six routes from the modulelogin activity package to the caller's map, each a literal key
 * string paired with a class literal, and keeps no state of its own.
 */
package com.chenenyu.router;

import com.dalvafen.modulelogin.activity.ProtocalActivity;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.SplashActivity;
import com.dalvafen.modulelogin.activity.ThirdLoginActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.modulelogin.activity.VerifyCodeActivity;

import java.util.Map;

public class ModuleLoginRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // Naming a class literal loads the class but does not run its static initializers, so
        // registering a route has no side effect in that class.
        routeTable.put("com.dalvafen.modulelogin.activity.VerifyCodeActivity", VerifyCodeActivity.class);
        routeTable.put("com.dalvafen.modulelogin.activity.ThirdLoginActivity", ThirdLoginActivity.class);
        routeTable.put("com.dalvafen.modulelogin.activity.ProtocalActivity", ProtocalActivity.class);
        routeTable.put("com.dalvafen.modulelogin.activity.RegisterActivity", RegisterActivity.class);
        routeTable.put("com.dalvafen.modulelogin.activity.SplashActivity", SplashActivity.class);
        routeTable.put("com.dalvafen.modulelogin.activity.UserLoginActivity", UserLoginActivity.class);
    }
}
