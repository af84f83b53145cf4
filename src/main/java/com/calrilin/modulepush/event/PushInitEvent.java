/*
 * A singleton that holds one push-initialization listener. The holder class creates the instance
 * on the first getInstance call, and class initialization makes that creation thread-safe. Setting
 * a listener replaces any earlier one.
 */
package com.calrilin.modulepush.event;

public class PushInitEvent {

    public interface OnPushInitListener {

        void onPushCallback();
    }

    public static PushInitEvent getInstance() {
        return Holder.instance;
    }

    private static final class Holder {

        private static final PushInitEvent instance = new PushInitEvent();
    }

    private OnPushInitListener mOnPushInitListener;

    public OnPushInitListener getOnPushInitListener() {
        return mOnPushInitListener;
    }

    public void setOnPushInitListener(OnPushInitListener mOnPushInitListener) {
        this.mOnPushInitListener = mOnPushInitListener;
    }
}
