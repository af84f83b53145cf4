/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.smartlink;

import android.util.Log;

/** Sends encoded Wi-Fi setup data to devices in setup mode; none listens, so it only counts. */
public class SmartLinkSender {

    private int mSent;

    public void send(byte[] data) {
        mSent += data == null ? 0 : data.length;
    }

    public void stop() {
        Log.i("SmartLinkSender", "sent " + mSent + " bytes");
        mSent = 0;
    }
}
