/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.video;

import android.content.Context;
import android.util.AttributeSet;

import com.app.jagles.view.JAGLDisplay;

/** The SDK's older video view: here the same renderer as JAGLDisplay (it plays files). */
public class GLVideoDisplay extends JAGLDisplay {

    public GLVideoDisplay(Context context) {
        super(context);
    }

    public GLVideoDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
