/*
 * Builds a popup menu placed under an anchor view, with content chosen by a menu type; the only
 * type, display setting, produces two rows. The constructor runs init, which creates the menu. The
 * menu's constructor measures its content and, through calcLocation, sets both the screen position
 * that show uses and the border box that the touch interceptor uses, before the PopupWindow is
 * created around that content. A click on either row goes to the listener with the menu's type.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 设备设置功能项弹出菜单窗口
 */
public class FactoryMenuPopupWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mAnchorView;

    private OnMenuItemClickListener mListener;

    private Point mLocation;
    /**
     * Left, right, top and bottom edges, in popup-relative coordinates, of the area where an
     * outside touch is swallowed.
     */
    private int[] mBorder;

    /*当前菜单类型*/
    private INIT_TYPE mCurrentType;
    public BaseMenu mBaseMenu;

    public FactoryMenuPopupWindow(Context context, View anchorView, INIT_TYPE type) {
        mContext = context;
        mAnchorView = anchorView;
        mCurrentType = type;
        init();
    }

    private void init() {
        switch (mCurrentType) {
            case DisplaySetting: {
                mBaseMenu = new DisplayMenu(mContext);
            } break;
        }
        initPopupWindow(mBaseMenu.contentView);
    }

    private void initPopupWindow(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch inside the border box is consumed here, so the window's own
                // outside-touch handling does not see it. That box is as wide and as tall as the
                // anchor's height and sits just above the popup's right end. Every other event
                // goes on to normal handling.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    float x = event.getX();
                    float y = event.getY();
                    if (x >= mBorder[0] && x <= mBorder[1]
                            && y >= mBorder[2] && y <= mBorder[3])
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * 菜单已显示
     */
    public boolean isShowing() {
        if (mPopupWindow != null) {
            return mPopupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 显示菜单
     */
    public void show() {
        // Shows at the point computed at construction, so later moves of the anchor are not
        // followed; a call while the menu is already showing does nothing.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY,
                    mLocation.x, mLocation.y);
        }
    }

    /**
     * 关闭菜单
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    private int[] calcLocation(View contentView) {
        // Both the horizontal and the vertical sizes below are taken from the anchor's height.
        int anchorViewWidth = mAnchorView.getHeight();
        int[] location = new int[2];    // x,y
        mAnchorView.getLocationOnScreen(location);
        // 测量contentView的size
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, widthSpec);
        int measuredWidth = contentView.getMeasuredWidth();

        // 偏移
        int offsetX = -(measuredWidth - anchorViewWidth);
        int offsetY = 0;

        mLocation = new Point(location[0] + offsetX, location[1] + anchorViewWidth + offsetY);

        int borderLeft = -offsetX;
        int borderRight = borderLeft + anchorViewWidth;
        int borderTop = -anchorViewWidth + offsetY;
        int borderBottom = borderTop + anchorViewWidth;

        if (borderBottom > 0) {
            borderBottom = 0;
        }

        return new int[] {borderLeft, borderRight, borderTop, borderBottom};
    }

    public class BaseMenu {

        public View contentView;
    }

    public enum INIT_TYPE {
        DisplaySetting
    }

    public class DisplayMenu extends BaseMenu {

        @BindView(R.id.menu_backup_ll)
        public LinearLayout mMenuBackupLl;
        @BindView(R.id.menu_settings_ll)
        public LinearLayout mSettingsLl;
        @BindView(R.id.menu_backup_tv)
        TextView mBackupTv;
        @BindView(R.id.menu_settings_tv)
        TextView mSettingTv;

        public DisplayMenu(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.main_display_menu_layout, null);
            contentView.setFocusable(true);

            ButterKnife.bind(this, contentView);

            // This runs inside the menu's constructor because the position needs the inflated
            // content's measured width; as a side effect it also sets mLocation.
            mBorder = calcLocation(contentView);
            mBackupTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup));
            mSettingTv.setText(mContext.getResources().getString(SrcStringManager.SRC_device_setting));
        }

        /**
         * Both rows report the same type, so the listener tells them apart by the clicked view.
         */
        @OnClick({R.id.menu_settings_ll, R.id.menu_backup_ll})
        void onClickItem(View v) {
            if (mListener != null) {
                mListener.onMenuItemClick(v, mCurrentType);
            }
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(View view, INIT_TYPE type);
    }
}
