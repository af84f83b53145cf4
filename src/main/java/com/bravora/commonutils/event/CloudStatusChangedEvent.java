/*
 * Holds one app-wide listener for cloud status changes, keyed by a serial id and a channel number.
 * The singleton is created lazily on first `getInstance`, and each `setOnCloudStatusChangedEvent`
 * replaces the previous listener.
 */
package com.bravora.commonutils.event;

public class CloudStatusChangedEvent {
    private static CloudStatusChangedEvent mCloudStatusChangedEvent = null;

    private OnCloudStatusChangedEvent mOnCloudStatusChangedEvent;
    /**
     * The null check is unsynchronized. Calls from two threads at once could each build an
     * instance, and a listener set on the discarded one would be lost.
     */
    public static CloudStatusChangedEvent getInstance () {
        if (mCloudStatusChangedEvent == null) {
            mCloudStatusChangedEvent = new CloudStatusChangedEvent();
        }
        return mCloudStatusChangedEvent;
    }

    public OnCloudStatusChangedEvent getOnCloudStatusChangedEvent() {
        return mOnCloudStatusChangedEvent;
    }

    public void setOnCloudStatusChangedEvent(OnCloudStatusChangedEvent onCloudStatusChangedEvent) {
        mOnCloudStatusChangedEvent = onCloudStatusChangedEvent;
    }

    public interface OnCloudStatusChangedEvent {
        void onCloudStatusChanged(String serialId, int channel);
    }
}
