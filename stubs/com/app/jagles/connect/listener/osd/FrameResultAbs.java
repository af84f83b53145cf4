/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect.listener.osd;

/** Told of each frame the display shows. */
public abstract class FrameResultAbs {

    public void onFrameResultCallBack(int decRet, int channel, long pts, int width, int height, long time) {
    }

    public void onOOBFrameResultCallBack(int type, int index, long value) {
    }
}
