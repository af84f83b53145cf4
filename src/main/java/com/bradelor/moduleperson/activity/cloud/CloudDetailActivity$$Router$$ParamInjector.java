/*
 * Copies the cloud detail screen's launch extras into its fields: tag, device id, channel, cloud
 * id, service info, connection key, user, password, verify value, device type and upload status.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;

import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.chenenyu.router.ParamInjector;

public class CloudDetailActivity$$Router$$ParamInjector implements ParamInjector {

    @Override
    public void inject(Object target) {
        CloudDetailActivity t = (CloudDetailActivity) target;
        Bundle bundle = t.getIntent().getExtras();
        // Each typed getter falls back to the field's present value when its key is missing, so
        // any default already set in the activity survives.
        t.mTag = bundle.getInt("INTENT_TAG", t.mTag);
        t.mEseeid = bundle.getString("INTENT_ESEEID", t.mEseeid);
        t.mChannel = bundle.getInt("INTENT_CHANNEL", t.mChannel);
        t.mCloudId = bundle.getInt("INTENT_CLOUD_ID", t.mCloudId);
        // The service info has no fallback: it becomes null when the extra is absent, and the cast
        // throws if the stored object is of another type.
        t.mCloudInfo = (CloudServiceInfo) bundle.getSerializable("INTENT_CLOUD_INFO");
        t.mConnectKey = bundle.getString("INTENT_DEVICE_KEY", t.mConnectKey);
        t.mConnectUser = bundle.getString("INTENT_DEVICE_USER", t.mConnectUser);
        t.mConnectPwd = bundle.getString("INTENT_DEVICE_PWD", t.mConnectPwd);
        t.mVerify = bundle.getString("INTENT_DEVICE_VERIFY", t.mVerify);
        t.mMonopoly = bundle.getInt("INTENT_DEVICE_TYPE", t.mMonopoly);
        t.mCloudStatus = bundle.getInt("INTENT_DEVICE_UPLOAD_STATUS", t.mCloudStatus);
    }
}
