/*
 * Holds a single app-wide listener for network state changes, reached through a lazily created
 * singleton. Setting a new listener replaces the old one.
 */
package com.bravora.commonutils.event;

public class NetworkChangedEvent {

    public static NetworkChangedEvent getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM creates the instance only when `Holder` is first touched, which happens inside
     * `getInstance`. Class initialization makes that creation happen once, even across threads.
     */
    private static final class Holder {
        private static final NetworkChangedEvent instance = new NetworkChangedEvent();
    }

    private OnNetworkChangedListener mNetworkChangedListener;

    public OnNetworkChangedListener getOnNetworkChangedListener() {
        return mNetworkChangedListener;
    }

    public void setOnNetworkChangedListener(OnNetworkChangedListener networkChangedListener) {
        mNetworkChangedListener = networkChangedListener;
    }

    public interface OnNetworkChangedListener {
        void onNetworkStateChanged(int networkState);
    }
}
