/*
 * Themes each subclass from a shared configuration: onCreate parses the theme color from the
 * static JAODMManager instance into themeColorId, tints the status bar and registers the activity
 * with ApplicationHelper. setContentView reuses that color for the title background, and onDestroy
 * unregisters the activity and passes it to the reference watcher. The manager must be set before
 * any subclass is created.
 */
package com.bravora.commonutils.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bravora.commonutils.R;
import com.bravora.commonutils.debug.LeakCanaryHelper;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.StatusBarCompatUtil;

public abstract class CommonActivity extends AppCompatActivity {
    /**
     * ARGB color parsed in onCreate; it stays 0, which is fully transparent, if read before then.
     */
    protected int themeColorId;
    protected JAODMManager mODMManager;

    protected String getSourceString(int id) {
        return getResources().getString(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mODMManager = JAODMManager.mJAODMManager;
        // Color.parseColor throws IllegalArgumentException for a malformed string; for example
        // "#FF8800" becomes 0xFFFF8800.
        themeColorId = Color.parseColor(mODMManager.getJaodmConfigInfo().getThemeColor());
        StatusBarCompatUtil.setStatusBarColor(this, themeColorId);
        ApplicationHelper.getInstance().addActivity(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after inflation so the title view can be found.
        setActionBarColor(themeColorId);
    }

    protected void setActionBarColor(int color) {
        View commonTitleBgFl = findViewById(R.id.common_title_bg_fl);
        // Layouts without a common_title_bg_fl view are left untouched.
        if (commonTitleBgFl != null) {
            commonTitleBgFl.setBackgroundColor(color);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationHelper.getInstance().removeActivity(this);
        if (LeakCanaryHelper.getRefWatcher() != null) {
            LeakCanaryHelper.getRefWatcher().watch(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
