package com.bradelor.moduleperson.activity.cloud;

import com.chenenyu.router.ParamInjector;

/**
 * Auto Generated, DO NOT EDIT!
 */
public class CloudStoreActivity$$Router$$ParamInjector implements ParamInjector {
    @Override
    public void inject(Object target) {
        CloudStoreActivity t = (CloudStoreActivity) target;
        t.mEseeIdFromMain = t.getIntent().getExtras().getString("INTENT_ESEEID", t.mEseeIdFromMain);
    }
}
