/*
 * Stand-in for the Router library's @InjectParam (com.chenenyu.router, not served by any
 * registry): the extra key that the class's $$Router$$ParamInjector reads into the field.
 */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface InjectParam {
    String key();
}
