/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.networkCallback;

public interface OnCaptureImageListener {
    void OnCaptureImage(int result, int index);
}
