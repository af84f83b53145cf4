/*
 * Builds the menu rows in code from ITEMS, one TextView per entry, and wraps them in a focusable
 * PopupWindow. show() drops the popup below the anchor, aligned to its end edge. Each row
 * dismisses the popup first and only then calls the listener, so the listener sees the menu
 * already gone.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * The main screen's "+" menu, dropped under the title button: add a device (0), scan a code (1),
 * smart-link setup (2). A tap reports its index and closes the menu.
 */
public class MenuPopupWindow {
    /**
     * This order fixes the index reported on a tap; inserting an entry shifts the number of every
     * entry after it.
     */
    private static final int[] ITEMS = {SrcStringManager.SRC_addDevice, SrcStringManager.SRC_addDevice_scan_once,
            SrcStringManager.SRC_adddevice_smartlink};

    private final PopupWindow mPopupWindow;
    private final View mAnchor;
    private OnMenuClickListener mListener;

    public MenuPopupWindow(Activity activity, View anchor) {
        mAnchor = anchor;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8);
        for (int i = 0; i < ITEMS.length; i++) {
            // A final copy of i, because each anonymous listener needs its own unchanging row
            // number.
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(ITEMS[i]);
            item.setTextColor(activity.getResources().getColor(R.color.src_white));
            item.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onMenuClicked(index);
                    }
                }
            });
            content.addView(item);
        }
        // Focusable (last argument true), with a background set and outside touches allowed, so a
        // touch outside the popup or the back key closes it.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.src_c1)));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public void show() {
        mPopupWindow.showAsDropDown(mAnchor, 0, 0, Gravity.END);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public interface OnMenuClickListener {
        /**
         * The argument is the tapped row's index in ITEMS, from 0 to 2.
         */
        void onMenuClicked(int height);
    }
}
