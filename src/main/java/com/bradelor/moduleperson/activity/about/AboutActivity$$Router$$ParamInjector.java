/*
 * Fills the about activity's title from the launching intent's "page_title" extra, keeping the
 * field's current value when the extra is absent.
 */
package com.bradelor.moduleperson.activity.about;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;

public class AboutActivity$$Router$$ParamInjector implements ParamInjector {

    @Override
    public void inject(Object target) {
        AboutActivity t = (AboutActivity) target;
        Bundle bundle = t.getIntent().getExtras();
        t.mTitle = bundle.getString("page_title", t.mTitle);
    }
}
