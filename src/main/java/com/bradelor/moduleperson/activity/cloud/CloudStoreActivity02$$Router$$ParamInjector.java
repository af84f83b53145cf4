/*
 * Copies the two routing extras from the launching intent's Bundle into CloudStoreActivity02's
 * fields, keeping each field's current value when its key is absent.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;

public class CloudStoreActivity02$$Router$$ParamInjector implements ParamInjector {

    @Override
    public void inject(Object target) {
        CloudStoreActivity02 t = (CloudStoreActivity02) target;
        Bundle bundle = t.getIntent().getExtras();
        t.mEseeIdFromMain = bundle.getString("INTENT_ESEEID", t.mEseeIdFromMain);
        t.mTrialStatus = bundle.getInt("INTENT_TRIAL_STATUS", t.mTrialStatus);
    }
}
