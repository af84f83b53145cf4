/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.helper.voice;

import android.util.Log;

/** Audio out and talk back. The simulated devices carry no sound, so it only keeps its state. */
public class VoiceHelper3 {

    private static boolean sInitialized;

    public boolean mTalking;
    private int mSampleRate = 8000;

    public static void init() {
        sInitialized = true;
        Log.i("VoiceHelper3", "audio initialised");
    }

    public void reInit(int sampleRate) {
        mSampleRate = sampleRate;
    }
}
