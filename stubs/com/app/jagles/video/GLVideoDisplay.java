/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The SDK's older video view, named only by view bindings; it shows an empty frame. */
public class GLVideoDisplay extends View {

    public GLVideoDisplay(Context context) {
        super(context);
    }

    public GLVideoDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
