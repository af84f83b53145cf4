/*
 * Adds the title-bar helper over CommonActivity that the backup screens use; it needs a content
 * view that holds the shared title views.
 */
package com.bravora.moduilebackup.base;

import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulebackup.R;

public class BaseActivity extends CommonActivity {

    /**
     * Throws if the current content view has no common_title_tv, so call it only after the layout
     * is set.
     */
    protected void setBaseTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }
}
