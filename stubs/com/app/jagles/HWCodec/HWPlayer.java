/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.HWCodec;

public class HWPlayer {

    public interface PresentTimeCallback {
        void PresentTime(long ms);
    }
}
