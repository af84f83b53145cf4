/*
 * Copies the extra "intent_protocal_type" into the activity's mProtocalType, and keeps the field's
 * current value when the extra is absent.
 */
package com.dalvafen.modulelogin.activity;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;

public class ProtocalActivity$$Router$$ParamInjector implements ParamInjector {

    @Override
    public void inject(Object target) {
        ProtocalActivity t = (ProtocalActivity) target;
        Bundle bundle = t.getIntent().getExtras();
        t.mProtocalType = bundle.getInt("intent_protocal_type", t.mProtocalType);
    }
}
