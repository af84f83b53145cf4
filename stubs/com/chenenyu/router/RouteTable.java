/*
 * Stand-in for the Router library's RouteTable (com.chenenyu.router, not served by any registry).
 * A module's generated table fills the map with route string -> activity class.
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routeTable);
}
