/*
 * Fills NativeGalleryActivity's fields from its intent extras. The file list has no default, while
 * the index and timestamp flag keep their current field values when the extras are absent.
 */
package com.bradelor.moduleperson.activity.resource;

import android.os.Bundle;

import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.chenenyu.router.ParamInjector;

import java.util.ArrayList;

public class NativeGalleryActivity$$Router$$ParamInjector implements ParamInjector {

    @Override
    @SuppressWarnings("unchecked")
    public void inject(Object target) {
        NativeGalleryActivity t = (NativeGalleryActivity) target;
        Bundle bundle = t.getIntent().getExtras();
        t.photoList = (ArrayList<LocalResourceInfo>) bundle.getSerializable("INTENT_FILE_LIST");
        t.mCurrentIndex = bundle.getInt("INTENT_FILE_INDEX", t.mCurrentIndex);
        t.mByTimestamp = bundle.getBoolean("INTENT_NAME_BY_TIMESTAMP", t.mByTimestamp);
    }
}
