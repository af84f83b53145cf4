/*
 * While the task runs, a background thread sends the search request on the selected ports every
 * SEND_INTERVAL, and MulticastHelper hands each received message to onMultiCastCallback. Replies
 * are parsed in the callback and only recognised answers are posted to the main thread, where
 * handleResponse checks mIsRunning and matches them against the target. mRound ties each sender
 * thread to one start: onTaskStart and onTaskStop both increment it, so a sender from an earlier
 * start leaves its loop. release stops the sender, frees the helper and drops queued main-thread
 * callbacks.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.pojo.OldNVRResponseInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import org.json.JSONObject;

/**
 * 功能：局域网搜索设备
 * <p>
 * Sends the search request (protocol 100) every 3 s: to the camera port 12306 when cameras are
 * searched, to the NVR port 9013 when NVRs are. Cameras answer on port 12306 with
 * MultiCastResponseInfo JSON (requestID = the request's id); NVRs answer the sender with
 * NVRResponseInfo JSON (with DeviceType), older ones with OldNVRResponseInfo JSON (Model only).
 * <p>
 * Params: target DeviceSetupInfo or null, search cameras, search old NVRs, search new NVRs. With
 * a target the task completes once that device answers and fills the target; without one every
 * answer is reported as a partial result.
 */
public class TaskScanLanDevice extends BaseTask implements MulticastHelper.OnMultiCastCallbackListener {

    private static final String TAG = "MyTaskScanLanDevice";
    /**
     * Sent as the request id; camera replies are only accepted when their requestID equals it.
     */
    private static final int REQUEST_SEARCH_DEVICE = 100;
    private static final long SEND_INTERVAL = 3000;

    /**
     * Bound to the main looper, so failure reporting and handleResponse run on the main thread
     * rather than on the sender or receiving thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MulticastHelper mHelper;
    private DeviceSetupInfo mSetupInfo;
    private boolean mSearchIPC;
    private boolean mSearchNVR;
    /**
     * Volatile because start and stop change it while the sender thread reads it in its loop
     * condition.
     */
    private volatile int mRound;

    public TaskScanLanDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        // Defaults are set before parsing, so a short params array keeps them: with only a
        // DeviceSetupInfo given, cameras are searched and NVRs are not. Init never fails.
        mSetupInfo = null;
        mSearchIPC = true;
        mSearchNVR = false;
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
            mSearchIPC = (boolean) params[1];
            // Old and new NVR flags merge into one because both kinds are reached on the NVR port
            // and told apart only when a reply is parsed.
            mSearchNVR = (boolean) params[2] || (boolean) params[3];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        // Created once per start; onTaskStop sets the field to null, so a restart registers a
        // fresh helper. The flags go in NVR-then-camera order.
        if (mHelper == null) {
            mHelper = new MulticastHelper();
            mHelper.registerReceiveListener(this, mSearchNVR, mSearchIPC);
        }
        updateState(TaskStateHelper.SEARCH.NONE_LIST);
        // The sender keeps this value and stops as soon as mRound moves on.
        final int round = ++mRound;
        // Local copy so the thread never reads the field, which onTaskStop sets to null.
        final MulticastHelper helper = mHelper;
        final String msg = DeviceProtocolUtil.getString(100, REQUEST_SEARCH_DEVICE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean first = true;
                while (mIsRunning && round == mRound) {
                    boolean sent = false;
                    if (mSearchIPC) {
                        sent = helper.postData(msg, MulticastHelper.DEFAULT_PORT);
                    }
                    if (mSearchNVR) {
                        // The NVR post is written first in the OR so it still runs when the camera
                        // send already succeeded; sent is true if either port took the message.
                        sent = helper.postData(msg, MulticastHelper.NVR_PORT) || sent;
                    }
                    // Only a failed first round ends the task, e.g. no usable network at start
                    // gives FAILED and an error; later failed sends just wait and retry.
                    if (first && !sent) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                updateState(TaskStateHelper.SEARCH.FAILED);
                                requestError(null);
                            }
                        });
                        return;
                    }
                    first = false;
                    try {
                        // An interrupt during the pause ends the thread quietly.
                        Thread.sleep(SEND_INTERVAL);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onTaskTimeout() {
        // Reports NOT_FOUND and hands back the target, which is null in the report-every-answer
        // mode.
        updateState(TaskStateHelper.SEARCH.NOT_FOUND);
        requestTimeout(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
        // Moves the round on so the running sender leaves its loop after its current pause.
        mRound++;
        if (mHelper != null) {
            mHelper.release();
            mHelper = null;
        }
    }

    @Override
    public boolean onMultiCastCallback(String msg) {
        // Parsing happens in the callback; only a recognised answer is posted to the main thread.
        final Object response = parse(msg);
        if (response != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleResponse(response);
                }
            });
        }
        // Returns false for every message, whereas TaskSendWifiInfo returns true on its match.
        return false;
    }

    private Object parse(String msg) {
        try {
            JSONObject json = new JSONObject(msg);
            // The order of checks decides the type: fromApp true drops the message, then
            // DeviceType, then Model, then a present fromApp marks a camera reply. For example
            // {"Model":"X"} becomes OldNVRResponseInfo, {"fromApp":false,"requestID":100} a
            // MultiCastResponseInfo, and JSON with none of these keys gives null.
            if (json.optBoolean("fromApp")) {
                return null;
            } else if (json.has("DeviceType")) {
                return JAGson.getInstance().fromJson(msg, NVRResponseInfo.class);
            } else if (json.has("Model")) {
                return JAGson.getInstance().fromJson(msg, OldNVRResponseInfo.class);
            } else if (json.has("fromApp")) {
                MultiCastResponseInfo info = JAGson.getInstance().fromJson(msg, MultiCastResponseInfo.class);
                return info.getRequestID() == REQUEST_SEARCH_DEVICE ? info : null;
            }
        } catch (Exception e) {
            // Non-JSON text or fields Gson can't map land here and yield null.
            LogcatUtil.d(TAG, "parse: not a search answer: " + msg);
        }
        return null;
    }

    private void handleResponse(Object response) {
        if (!mIsRunning) {
            return;
        }
        // Without a target, every answer completes the request with that answer and false.
        if (mSetupInfo == null) {
            updateState(TaskStateHelper.SEARCH.FOUND);
            requestComplete(response, false);
        } else if (response instanceof MultiCastResponseInfo) {
            MultiCastResponseInfo info = (MultiCastResponseInfo) response;
            // Cameras are matched by device ID, and mSetupInfo is updated from the reply through
            // DeviceTool before it is reported.
            if (info.getDeviceID() != null && info.getDeviceID().equals(mSetupInfo.getDeviceId())) {
                DeviceTool.handleMulticastData(info, mSetupInfo);
                updateState(TaskStateHelper.SEARCH.FOUND);
                requestComplete(mSetupInfo, true);
            }
        } else {
            // Recorders answer with their Esee ID only, so that is what matches them to the target.
            String eseeId = response instanceof NVRResponseInfo ? ((NVRResponseInfo) response).getEseeId()
                    : ((OldNVRResponseInfo) response).getEseeId();
            // Answers that don't match are ignored, so the task keeps waiting until a match or the
            // timeout.
            if (eseeId != null && eseeId.equals(mSetupInfo.getEseeId())) {
                updateState(TaskStateHelper.SEARCH.FOUND);
                requestComplete(mSetupInfo, true);
            }
        }
    }

    @Override
    public void release() {
        // super.release runs first; then onTaskStop ends the sender and frees the helper, and
        // clearing the handler drops any handleResponse still queued.
        super.release();
        onTaskStop();
        mHandler.removeCallbacksAndMessages(null);
    }
}
