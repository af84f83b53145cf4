package com.bradelor.moduleperson.event;

/**
 * Hands a deletion made in the gallery back to the list screen that opened it: that screen sets
 * itself as the listener, and the gallery reports the index of the file it deleted.
 */
public class ResourceRefreshEvent {

    private static final ResourceRefreshEvent INSTANCE = new ResourceRefreshEvent();

    private OnResourceRefreshListener mOnResourceRefreshListener;

    public static ResourceRefreshEvent getInstance() {
        return INSTANCE;
    }

    public OnResourceRefreshListener getOnResourceRefreshListener() {
        return mOnResourceRefreshListener;
    }

    public void setOnResourceRefreshListener(OnResourceRefreshListener listener) {
        mOnResourceRefreshListener = listener;
    }

    public interface OnResourceRefreshListener {
        void onResourceRefresh(int position);
    }
}
