/*
 * Opens a Bluetooth socket to the address in the DeviceSetupInfo on a worker thread, then hands
 * the outcome back to the main thread. On success the socket goes into the static sSocket, any
 * different earlier socket is closed first, and the task completes with the setup info. On failure
 * the state becomes NO_RESPONSE and the task errors. Other tasks in the package read sSocket and
 * close it through closeSocket, so that field is the state they share. A watchdog timeout also
 * sets NO_RESPONSE and lets the listener decide whether a fresh connect attempt starts.
 */
package com.dalvafen.device.task.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.receiver.bluetooth.JABluetoothManager;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

import java.io.IOException;
import java.util.UUID;

/**
 * 功能：连接设备蓝牙（串口服务）。The open socket is kept for SEND_WIFI_INFO_TO_DEVICE_BY_BT.
 */
public class TaskConnectBluetooth extends BaseTask {

    static final UUID SERIAL_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Shared across the package and null while no socket is open; only the last successful connect
     * sets it, and closeSocket clears it.
     */
    static BluetoothSocket sSocket;

    /**
     * Posts the worker thread's result to the main thread, so sSocket is replaced and results are
     * reported there.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DeviceSetupInfo mSetupInfo;

    public TaskConnectBluetooth(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            // A null, empty or wrongly typed params array is caught here and leaves mSetupInfo
            // unchanged; init fails only if it ends up null or has no device address.
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null && mSetupInfo.getDeviceAddress() != null;
    }

    @Override
    protected void onTaskStart() {
        final BluetoothAdapter adapter = JABluetoothManager.getInstance().getAdapter();
        // With no adapter or Bluetooth off, the task fails at once with INTERRUPT and no thread is
        // started.
        if (adapter == null || !adapter.isEnabled()) {
            updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
            requestError(null);
            return;
        }
        final String address = mSetupInfo.getDeviceAddress();
        // socket.connect() blocks until it connects or fails, so the whole attempt runs off the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket socket = null;
                try {
                    BluetoothDevice device = adapter.getRemoteDevice(address);
                    socket = device.createRfcommSocketToServiceRecord(SERIAL_UUID);
                    // An active discovery slows a Bluetooth connection, so it is cancelled just
                    // before connecting.
                    adapter.cancelDiscovery();
                    socket.connect();
                } catch (Exception e) {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                    socket = null;
                }
                final BluetoothSocket connected = socket;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (connected != null) {
                            // An older, different socket is closed before it is replaced; if the
                            // same socket comes back it stays open.
                            if (sSocket != connected) {
                                closeSocket();
                            }
                            sSocket = connected;
                            requestComplete(mSetupInfo, true);
                        } else {
                            updateState(TaskStateHelper.BLUETOOTH.NO_RESPONSE);
                            requestError(mSetupInfo);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onTaskTimeout() {
        // With restart true, start() runs again if the listener lets the task go on; it re-arms
        // the timer and launches a new connect thread.
        updateState(TaskStateHelper.BLUETOOTH.NO_RESPONSE);
        requestTimeout(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
    }

    /**
     * Does nothing when no socket is open; a close error is ignored and the field is cleared
     * either way.
     */
    static void closeSocket() {
        if (sSocket != null) {
            try {
                sSocket.close();
            } catch (IOException ignored) {
            }
            sSocket = null;
        }
    }
}
