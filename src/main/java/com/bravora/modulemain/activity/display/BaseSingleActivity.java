/*
 * Fills BaseDisplayActivity's hooks with empty bodies: initLayout returns null, and the bind, init
 * and device-data callbacks do nothing.
 */
package com.bravora.modulemain.activity.display;

import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.base.BaseDisplayActivity;

public class BaseSingleActivity extends BaseDisplayActivity {
    @Override
    protected View initLayout() {
        return null;
    }

    @Override
    protected void bindView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDeviceDataCallBack(Intent intent) {

    }
}
