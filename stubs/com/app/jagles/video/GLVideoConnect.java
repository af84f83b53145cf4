/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.video;

public class GLVideoConnect {

    public interface OnCommandResultListener {
        void onCommandResult(int cmdId, int errCode, int seq, String extraJson);
    }
}
