/*
 * Builds a protocol-101 message with the device ID and Base64-encoded SSID and password. It writes
 * the message to the socket that TaskConnectBluetooth left in sSocket, then waits for one reply
 * read, all on a worker thread. The socket is closed after the exchange whatever the result, so
 * another run needs a new connection first. The result is posted to the main thread and dropped if
 * the run ID has changed. Any reply of at least one byte counts as success, and its content is not
 * checked.
 */
package com.dalvafen.device.task.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 功能：通过蓝牙把用户WiFi发给设备（协议101），等设备回复。
 * Params: access token, DeviceSetupInfo; uses the socket TaskConnectBluetooth opened.
 */
public class TaskSendWifiInfoByBT extends BaseTask {

    private static final int REQUEST_SEND_WIFI = 101;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DeviceSetupInfo mSetupInfo;
    /**
     * Incremented on every start and stop; a worker whose captured ID no longer matches belongs to
     * a stopped or restarted run.
     */
    private int mRunId;

    public TaskSendWifiInfoByBT(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            // Only the second param is read here; the access token in the first is not used.
            mSetupInfo = (DeviceSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        final int runId = ++mRunId;
        final BluetoothSocket socket = TaskConnectBluetooth.sSocket;
        // No open socket, because the connect step has not run or the socket is already closed,
        // gives INTERRUPT.
        if (socket == null) {
            updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
            requestError(mSetupInfo);
            return;
        }
        // Built on the main thread before the worker starts, from the setup info's current user
        // WiFi.
        final String msg = DeviceProtocolUtil.getString(101, REQUEST_SEND_WIFI, mSetupInfo.getDeviceId(),
                EncryptionUtil.encodeBase64(mSetupInfo.getUserWifi().getSSID()),
                EncryptionUtil.encodeBase64(mSetupInfo.getUserWifi().getPassword()));
        new Thread(new Runnable() {
            @Override
            public void run() {
                Enum state = null;
                try {
                    OutputStream out = socket.getOutputStream();
                    out.write(msg.getBytes());
                    out.flush();
                } catch (Exception e) {
                    state = TaskStateHelper.BLUETOOTH.SEND_FAILED;
                }
                // The reply is read only if the write succeeded.
                if (state == null) {
                    try {
                        InputStream in = socket.getInputStream();
                        byte[] buffer = new byte[1024];
                        // Blocks until bytes arrive; a single read of up to 1024 bytes is done,
                        // and -1 (end of stream) or 0 means NO_RESPONSE.
                        if (in.read(buffer) <= 0) {
                            state = TaskStateHelper.BLUETOOTH.NO_RESPONSE;
                        }
                    } catch (Exception e) {
                        state = TaskStateHelper.BLUETOOTH.RECEIVE_ERROR;
                    }
                }
                // Closed on success and on failure, which uses up the connection.
                TaskConnectBluetooth.closeSocket();
                final Enum result = state;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A result from a run that was stopped or restarted is discarded.
                        if (runId != mRunId) {
                            return;
                        }
                        if (result == null) {
                            requestComplete(mSetupInfo, true);
                        } else {
                            updateState(result);
                            requestError(mSetupInfo);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onTaskStop() {
        // Makes any running worker's result stale; closing the socket also makes a blocked read
        // throw.
        mRunId++;
        TaskConnectBluetooth.closeSocket();
    }
}
