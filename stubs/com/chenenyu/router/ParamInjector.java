/*
 * Stand-in for the Router library's ParamInjector (com.chenenyu.router, not served by any
 * registry). A generated <Class>$$Router$$ParamInjector fills the target's @InjectParam fields.
 */
package com.chenenyu.router;

public interface ParamInjector {
    void inject(Object target);
}
