/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.view;

import javax.microedition.khronos.opengles.GL10;

public interface OnGLDisplayCreateListener {
    void onGLDisplayCreateCallBack(GL10 gl, long handle, int width, int height);
}
