/*
 * Repeatedly hands a Wi-Fi name and password to the shared SmartLink on a dedicated looper thread,
 * alternating a batch of 15 protocol sends with a batch of 10 ack calls. The send thread's handler
 * drives itself: each handled message posts the next one, so only one phase is ever queued. A
 * watchdog on the main looper ticks every 5000 ms and starts a new send thread if the old one has
 * ended. stopLoop ends the send thread's looper, and release also cancels the watchdog.
 */
package com.app.jagles.smartlink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@Deprecated
public class SmartLinkTask {

    private String TAG = "SmartLinkTask";
    private Context mContext;
    private SmartLink mSmartLink;

    private Handler mHandler;
    private int mSendPacketCount;
    private int mSendAckCount;
    private int mTickCount;

    private String mTargetWifiName;
    private String mTargetWifiPw;
    private Thread mSendThread;
    private volatile boolean mStarting;

    public SmartLinkTask(Context context) {
        this.mContext = context;
        mSmartLink = SmartLink.getInstance();
    }

    /**
     * The credentials are stored before the running check, so a loop that is already running uses
     * the new values on its next packet, because each packet reads these fields again.
     */
    public synchronized void startLink(String targetWifiName, String targetWifiPw) {
        mTargetWifiName = targetWifiName;
        mTargetWifiPw = targetWifiPw;
        Log.d(TAG, "start link task");
        if (mHandler != null || mStarting) {
            Log.d(TAG, "running task,will be change wifi info");
            return;
        }
        // This is set before the thread starts, so a second call arrives while mHandler is still
        // null and does not spawn a second thread.
        mStarting = true;
        mSendThread = new Thread(mSendRunnable);
        mSendThread.start();
    }

    // Periodic watchdog on the main looper: restarts the send thread if it has died
    final Handler mDaemonHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SEND_DAEMON) {
                mTickCount++;
                // After stopLoop alone, the looper has quit and the thread is dead, so the next
                // tick restarts the link with the last stored credentials.
                if (!mSendThread.isAlive()) {
                    startLink(mTargetWifiName, mTargetWifiPw);
                }
                // Rescheduling here keeps the watchdog running every 5000 ms until release removes
                // it.
                sendTick();
            }
        }
    };

    private final static int MSG_SEND_PACKET = 10;
    private final static int MSG_SEND_ACK = 11;
    private final static int MSG_SEND_DAEMON = 12;

    private final static int SEND_PACKET_DELAY = 0;
    private final static int SEND_ACK_DELAY = 0;
    private final static int SEND_TICK_DELAY = 5000;
    private final static int MAX_SEND_PACKET_COUNT = 15;
    private final static int MAX_SEND_ACK_COUNT = 10;

    final Runnable mSendRunnable = new Runnable() {
        @Override
        public void run() {
            // Looper.prepare must run before a Handler is built on this thread, or the Handler
            // constructor has no looper.
            Looper.prepare();
            // This is assigned on the send thread. Until it is set, mStarting marks the task as
            // running for startLink().
            mHandler = new Handler(Looper.myLooper(), mHandlerCallback);
            mStarting = false;
            sendPacket(true);
            sendTick();
            // This blocks until stopLoop calls quitSafely, and only then does quitSmartLink run on
            // this thread.
            Looper.loop();

            if (mSmartLink != null) {
                mSmartLink.quitSmartLink();
            }
        }
    };

    private void sendPacket(boolean isFirst) {
        if (mHandler != null) {
            // Removing the pending ack keeps only one phase queued when a send is started from
            // outside the loop.
            mHandler.removeMessages(MSG_SEND_ACK);
            int after = 0;
            mHandler.sendEmptyMessageDelayed(MSG_SEND_PACKET, after);
        }
    }

    private void sendAck() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SEND_PACKET);
            mHandler.sendEmptyMessageDelayed(MSG_SEND_ACK, SEND_ACK_DELAY == 0 ? 0 : SEND_ACK_DELAY);
        }
    }

    /**
     * Removing the old tick before posting keeps at most one tick pending.
     */
    private void sendTick() {
        if (mDaemonHandler != null) {
            mDaemonHandler.removeMessages(MSG_SEND_DAEMON);
            mDaemonHandler.sendEmptyMessageDelayed(MSG_SEND_DAEMON, SEND_TICK_DELAY);
        }
    }

    final Handler.Callback mHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Log.d(TAG, "handle msg :" + msg.what);
            if (mSmartLink == null) {
                return false;
            }
            // Example: packets 1 to 14 each post another packet, packet 15 resets the count and
            // posts an ack, and ack 10 switches back to packets. The method returns false after it
            // runs.
            switch (msg.what) {
                case MSG_SEND_PACKET:
                    mSendPacketCount++;
                    String protocol = mSmartLink.getSmartLinkProtocol(mTargetWifiName, mTargetWifiPw);
                    mSmartLink.startLink(protocol);
                    Log.d(TAG, "send packet :" + mSendPacketCount + " " + protocol);
                    if (mSendPacketCount >= MAX_SEND_PACKET_COUNT) {
                        mSendPacketCount = 0;
                        sendAck();
                    } else {
                        sendPacket(false);
                    }
                    break;
                case MSG_SEND_ACK:
                    mSendAckCount++;
                    Log.d(TAG, "send ack :" + mSendAckCount + " ");
                    mSmartLink.smartLinkAck();
                    if (mSendAckCount >= MAX_SEND_ACK_COUNT) {
                        mSendAckCount = 0;
                        sendPacket(false);
                    } else {
                        sendAck();
                    }
                    break;
            }
            return false;
        }
    };

    public void release() {
        stopLoop();
        if (mDaemonHandler != null) {
            mDaemonHandler.removeMessages(MSG_SEND_DAEMON);
            mTickCount = 0;
        }
    }

    public void stopLoop() {
        if (mHandler != null) {
            // Resetting the counts makes the next start begin with a full batch of 15 packets.
            mSendAckCount = mSendPacketCount = 0;
            mHandler.removeMessages(MSG_SEND_PACKET);
            mHandler.removeMessages(MSG_SEND_ACK);
            // quitSafely lets messages that are already due finish, and sendPacket and sendAck
            // then post nothing because mHandler is null.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }
    }

}
