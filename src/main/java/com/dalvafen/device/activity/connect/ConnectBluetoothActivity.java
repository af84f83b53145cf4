/*
 * Specializes the device-connect flow for Bluetooth setup steps. It handles three setup tags
 * itself and passes every other tag to ConnectDeviceActivity. doTask starts the task manager's
 * current task with tag-specific parameters, or skips the Bluetooth scan when the setup info
 * already carries a device address. Timeouts of the two Bluetooth transfer steps return false
 * instead of being handed to the parent.
 */
package com.dalvafen.device.activity.connect;

import com.dalvafen.device.dev.DeviceSetupTag;

public class ConnectBluetoothActivity extends ConnectDeviceActivity {

    private static final String TAG = "ConnectBluetoothActivity";

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object result, long execTime) {
        // Stays false for CONNECT_BLUETOOTH and SEND_WIFI_INFO_TO_DEVICE_BY_BT, so those timeouts
        // never report that the flow should continue.
        boolean isContinue = false;
        switch (tag) {
            case CONNECT_BLUETOOTH:
                break;
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                break;

            default:
                isContinue = super.onTaskTimeout(tag, result, execTime);
                break;
        }
        return isContinue;
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object result) {
        super.onTaskError(tag, result);
    }

    @Override
    protected boolean doTask(DeviceSetupTag tag) {
        Object[] params = null;
        boolean isSkip = false;
        switch (tag) {
            case CONNECT_BLUETOOTH:
                params = new Object[]{mSetupInfo};
                break;

            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                params = new Object[]{mAccessToken, mSetupInfo};
                break;

            case SCAN_BT_DEVICE:
                String addr = mSetupInfo.getDeviceAddress();
                // A scan is only needed when no address was stored earlier; with an address, the
                // scan step is skipped.
                if (addr == null) {
                    params = new Object[]{mSetupInfo};
                } else {
                    isSkip = true;
                }
                break;
            default:
                return super.doTask(tag);
        }

        if (isSkip) {
            mTaskManager.skipTask();
        } else {
            mTaskManager.doTask(0, params);
        }

        // Returns true when a task was started and false when the scan was skipped.
        return !isSkip;
    }
}
