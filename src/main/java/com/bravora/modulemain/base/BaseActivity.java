/*
 * Adds title-bar helpers over CommonActivity: one sets the title text, one makes the back area
 * finish the screen; both need a content view that holds the shared title views.
 */
package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulemain.R;

/**
 * description：基类Activity
 **/

public class BaseActivity extends CommonActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Throws if the current content view has no common_title_tv, so call it only after the layout
     * is set.
     */
    protected void setBaseTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }

    protected void bindFinish() {
        // Call after setContentView; otherwise findViewById returns null and setOnClickListener
        // throws.
        findViewById(R.id.common_title_back_fl).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
    }

}
