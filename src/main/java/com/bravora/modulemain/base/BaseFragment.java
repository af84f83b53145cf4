package com.bravora.modulemain.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the main screen's pages, the fragment side of CommonActivity: the host context, the
 * page's root view, the ODM settings with their theme colour, and whether the host window has
 * focus (MainActivity passes it on).
 */
public class BaseFragment extends Fragment {
    protected Context mContext;
    protected View mRootView;
    protected JAODMManager mODMManager;
    protected int themeColorId;

    private boolean mHasFocus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mODMManager = JAODMManager.mJAODMManager;
        themeColorId = Color.parseColor(mODMManager.getJaodmConfigInfo().getThemeColor());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected String getSourceString(int id) {
        return mContext.getResources().getString(id);
    }

    public boolean hasFocus() {
        return mHasFocus;
    }

    public void setFocus(boolean hasFocus) {
        mHasFocus = hasFocus;
    }
}
