/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.smartlink;

import android.util.Log;

/**
 * SmartLink Wi-Fi setup: the SDK encodes the network name and password into packets that a device
 * in setup mode listens for. No simulated device listens, so packets are only counted.
 */
public class SmartLink {

    private static SmartLink sInstance;

    private int mPackets;
    private int mAcks;

    public static synchronized SmartLink getInstance() {
        if (sInstance == null) {
            sInstance = new SmartLink();
        }
        return sInstance;
    }

    public String getSmartLinkProtocol(String ssid, String password) {
        return "SSID=" + ssid + ";PWD=" + password + ";";
    }

    public void startLink(String protocol) {
        mPackets++;
    }

    public void smartLinkAck() {
        mAcks++;
    }

    public void quitSmartLink() {
        Log.i("SmartLink", "sent " + mPackets + " packets and " + mAcks + " acks");
        mPackets = 0;
        mAcks = 0;
    }
}
