/*
 * Static holder: the application sets the watcher, and screens read it. It returns null until
 * setRefWatcher runs.
 */
package com.bravora.commonutils.debug;

import com.squareup.leakcanary.RefWatcher;

/**
 * 保存应用安装的 LeakCanary RefWatcher, 供页面销毁时检查泄漏
 */
public class LeakCanaryHelper {

    private static RefWatcher sRefWatcher;

    public static RefWatcher getRefWatcher() {
        return sRefWatcher;
    }

    public static void setRefWatcher(RefWatcher refWatcher) {
        sRefWatcher = refWatcher;
    }
}
