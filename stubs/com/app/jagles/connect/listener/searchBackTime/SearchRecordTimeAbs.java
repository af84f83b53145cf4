/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.connect.listener.searchBackTime;

/** Gets the recordings a search finds, one call each, then a last call with searchEnd == 1. */
public abstract class SearchRecordTimeAbs {

    public void onSearchRecordTimeCallBack(int start, int end, int recType, int index, int searchEnd) {
    }
}
