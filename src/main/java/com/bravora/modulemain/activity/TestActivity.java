/*
 * Routed activity that shows the device-list layout and binds its annotated view through
 * ButterKnife in onCreate. setContentView must run before bind, or the lookup would find no view.
 */
package com.bravora.modulemain.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;

@Route("com.bravora.modulemain.activity.TestActivity")
public class TestActivity extends BaseActivity {
    private static final String TAG = "TestActivity";

    /**
     * Filled by ButterKnife.bind from the resource id in the annotation; it stays null until
     * onCreate has run.
     */
    @BindView(2131493735)
    RecyclerView mRecyclerView;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment_device_list_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
