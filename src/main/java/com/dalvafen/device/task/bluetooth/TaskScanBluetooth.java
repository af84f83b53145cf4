/*
 * Runs Bluetooth discovery after checking that Bluetooth is on and that location permission is
 * granted. Found devices arrive through a broadcast receiver and go to onDeviceFound, which keeps
 * only names that yield an Esee ID. The receiver is registered on the first start and stays
 * registered until release, while onTaskStop only cancels discovery. A watchdog timeout can
 * restart discovery if the listener allows it.
 */
package com.dalvafen.device.task.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.receiver.bluetooth.JABluetoothManager;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.PermissionUtil;

/**
 * 功能：扫描蓝牙设备
 * <p>
 * Reports each device whose name carries an Esee ID as a partial result. Without a target
 * (params null) the scan goes on; with a DeviceSetupInfo it completes when that device is found
 * and stores its address. Error null: Bluetooth is off; error 1: no location permission.
 */
public class TaskScanBluetooth extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private BroadcastReceiver mReceiver;

    public TaskScanBluetooth(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        // Cleared first, so a run without a target does not inherit the previous run's device.
        mSetupInfo = null;
        try {
            // exec() with no params gives an empty array, and a null array also throws; both land
            // here and mean "no target".
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            // no target: list every device
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        JABluetoothManager manager = JABluetoothManager.getInstance();
        if (!manager.isEnabled()) {
            requestError(null);
            return;
        }
        if (!PermissionUtil.isHasLocationPermission(mContext)) {
            requestError(1);
            return;
        }
        // Registered once per task instance and reused by later runs; only release unregisters it,
        // so it keeps listening after onTaskStop.
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onDeviceFound((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
                }
            };
            mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        }
        // Returns at once; matches arrive later through the receiver.
        manager.getAdapter().startDiscovery();
    }

    private void onDeviceFound(BluetoothDevice device) {
        // Unnamed devices and names from which no Esee ID can be taken are ignored.
        if (device == null || device.getName() == null || DeviceTool.getEseeIdFromSSID(device.getName()) == null) {
            return;
        }
        if (mSetupInfo == null) {
            // With no target the task keeps running, and each match goes to the listener as a
            // partial result.
            requestComplete(device, false);
        } else if (device.getName().endsWith(mSetupInfo.getDeviceId())) {
            mSetupInfo.setDeviceAddress(device.getAddress());
            requestComplete(mSetupInfo, true);
        }
    }

    @Override
    protected void onTaskTimeout() {
        // With restart true, start() calls startDiscovery again unless the listener stops the
        // task.
        requestTimeout(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
        BluetoothAdapter adapter = JABluetoothManager.getInstance().getAdapter();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }

    @Override
    public void release() {
        // Stopping first cancels discovery through onTaskStop, then the receiver is removed.
        super.release();
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }
}
