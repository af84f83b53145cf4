/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.smartlink;

import android.util.Log;

/**
 * Sends encoded Wi-Fi setup data to devices in setup mode. No simulated device listens, so it
 * only tells its log what goes on the air and counts the bytes.
 */
public class SmartLinkSender {

    private int mSent;

    public void send(byte[] data) {
        mSent += data == null ? 0 : data.length;
        Log.i("SmartLinkSender", "on the air: " + (data == null ? "" : new String(data)));
    }

    public void stop() {
        Log.i("SmartLinkSender", "sent " + mSent + " bytes");
        mSent = 0;
    }
}
