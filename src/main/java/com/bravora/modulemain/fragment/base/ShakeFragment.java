package com.bravora.modulemain.fragment.base;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.app.jagles.pojo.DeviceInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;

/**
 * Listens to the accelerometer while resumed and, when shaking is enabled in the settings, starts
 * the nearby-device search on a shake. A device picked from a shake is previewed first through
 * onConnectByShake; its setup info is kept so that "add this device" can go on to the Wi-Fi setup.
 */
public abstract class ShakeFragment extends DeviceDiscoverFragment implements SensorEventListener {
    private static final float SHAKE_THRESHOLD = 15f;
    private static final long SHAKE_INTERVAL = 2000L;

    private SensorManager mSensorManager;
    private long mLastShakeTime;
    private DeviceSetupInfo mShakeSetupInfo;

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        }
        if (mSensorManager != null) {
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!mShakeEnable || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        long now = System.currentTimeMillis();
        if (force > SHAKE_THRESHOLD && now - mLastShakeTime > SHAKE_INTERVAL) {
            mLastShakeTime = now;
            showForShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Previews the device on its own access point: the connect key is its ID and it is a single
     * camera with the setup's account (admin by default).
     */
    @Override
    protected void onShakeSelected(DeviceSetupInfo setupInfo) {
        mShakeSetupInfo = setupInfo;
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey(setupInfo.getDeviceId());
        info.setDeviceEseeId(setupInfo.getEseeId());
        info.setDeviceName(setupInfo.getDeviceAP().getSSID());
        String user = setupInfo.getDeviceUser() == null ? "admin" : setupInfo.getDeviceUser();
        String password = setupInfo.getDevicePassword() == null ? "" : setupInfo.getDevicePassword();
        info.setVerify(user + ":" + password);
        info.setChannelCount(1);
        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        onConnectByShake(info);
    }

    @Override
    protected void onLoadingDismiss() {
    }

    /** Null stands for the device last picked from a shake. */
    @Override
    protected boolean goToConnectWifi(DeviceSetupInfo setupInfo) {
        return super.goToConnectWifi(setupInfo != null ? setupInfo : mShakeSetupInfo);
    }

    protected abstract void onConnectByShake(DeviceInfo info);
}
