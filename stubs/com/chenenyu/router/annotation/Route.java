/*
 * Stand-in for the Router library's @Route (com.chenenyu.router, not served by any registry):
 * the route strings under which the module's RouteTable registers the annotated activity.
 */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Route {
    String[] value();
}
