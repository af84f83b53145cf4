/*
 * Stand-in for the Router library's Router (com.chenenyu.router, not served by any registry).
 * initialize loads com.chenenyu.router.<Module>RouteTable for each registered module name (a
 * module without a table is skipped); build gives an IRouter for one route string; injectParams
 * runs the target's generated <Class>$$Router$$ParamInjector.
 */
package com.chenenyu.router;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final String TAG = "Router";
    private static final String PACKAGE = "com.chenenyu.router.";
    private static final String INJECTOR_SUFFIX = "$$Router$$ParamInjector";

    static final Map<String, Class<?>> ROUTES = new HashMap<>();

    public static void initialize(Configuration configuration) {
        for (String module : configuration.modules) {
            String name = module.replace('.', '_').replace('-', '_');
            name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            try {
                RouteTable table = (RouteTable) Class.forName(PACKAGE + name + "RouteTable").getDeclaredConstructor().newInstance();
                table.handle(ROUTES);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "No route table for module " + module);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load route table of module " + module, e);
            }
        }
    }

    public static IRouter build(String path) {
        return new IRouter(path);
    }

    public static void injectParams(Object target) {
        ParamInjector injector;
        try {
            injector = (ParamInjector) Class.forName(target.getClass().getName() + INJECTOR_SUFFIX).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No param injector for " + target.getClass().getName());
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create param injector of " + target.getClass().getName(), e);
        }
        injector.inject(target);
    }
}
