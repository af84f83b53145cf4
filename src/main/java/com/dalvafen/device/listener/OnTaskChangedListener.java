package com.dalvafen.device.listener;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * Result callbacks of a setup task.
 */
public interface OnTaskChangedListener {

    /**
     * @param costTime time since the task was started
     * @return true stops the task, false keeps it going (it runs again when the task asks for it)
     */
    boolean onTaskTimeout(DeviceSetupTag taskTag, Object object, long costTime);

    void onTaskChanged(DeviceSetupTag taskTag, Object object, boolean finish);

    void onTaskError(DeviceSetupTag taskTag, Object object);
}
