/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.listener;

import android.view.ScaleGestureDetector;

public interface GestureListener {
    void onSingleClick(int x, int y, int index, boolean visible, int split, int page);

    void onDoubleClick(int x, int y, int index, boolean visible, int split, int page);

    void onPageChange(int x, int y, int index, boolean visible, int split, int page);

    void onScale(ScaleGestureDetector detector);

    void onScroll();

    void onUp();
}
