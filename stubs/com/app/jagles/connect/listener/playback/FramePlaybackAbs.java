/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect.listener.playback;

/** Told of the time of each frame played back from a recording. */
public abstract class FramePlaybackAbs {

    public void onFramePlaybackCallBack(int time, int index) {
    }
}
