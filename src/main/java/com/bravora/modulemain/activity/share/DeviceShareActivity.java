/*
 * Requests a share QR code for one device, reports the outcome by broadcast or by toast, and
 * finishes itself once the reply arrives.
 */
package com.bravora.modulemain.activity.share;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;

/**
 * Shares the device passed as "bundle_device": asks the server for its share QR code and hands
 * it to the device list, whose share dialog shows it ("action_update_qr_code").
 */
@Route("com.bravora.modulemain.activity.share.DeviceShareActivity")
public class DeviceShareActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the launching intent carries extras with a DeviceInfo under
        // "bundle_device". The numeric device ID is passed to getShare as its decimal string, so
        // ID 1024 becomes "1024".
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable("bundle_device");
        APIDataHelper.getShare(String.valueOf(deviceInfo.getDeviceID()), new APIDataHelper.OnDataResultListener<Integer, ShareQRCodeInfo>() {
            @Override
            public void onDataResult(Integer code, ShareQRCodeInfo info) {
                // Success needs both a non-null info and a non-null URL. The result code is never
                // consulted, so a null info or URL goes to the toast whatever the code says.
                if (info != null && info.getUrl() != null) {
                    Intent intent = new Intent(DeviceListFragment.ACTION_UPDATE_QR_CODE);
                    intent.putExtra(DeviceListFragment.KEY_ACTION_UPDATE_QR_CODE_KEY, info);
                    sendBroadcast(intent);
                } else {
                    JAToast.show(DeviceShareActivity.this, getSourceString(SrcStringManager.SRC_local_does_not_support_share));
                }
                // Runs after both branches, so the activity closes as soon as the reply comes
                // back.
                finish();
            }
        });
    }
}
