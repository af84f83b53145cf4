/*
 * Lists the kinds of device the user can add and opens the matching add flow when one is picked.
 * The list comes from a JAAddDeviceKinds configuration. Each entry's resource names are resolved
 * to resource ids and packed into a DeviceTypeInfo, which the adapter displays and hands back in
 * onTypeClicked2. Entries with a guide go to a guide screen that carries the DeviceTypeInfo; all
 * other entries map straight to an activity by their DeviceType. Two underlined links offer a LAN
 * scan and adding a device by ID.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddBluetoothDeviceActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.discover.AddGatewayDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.activity.discover.AddTableNVRDeviceActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.adapter.DeviceTypeRecyclerAdapter2;
import com.dalvafen.device.decoration.DeviceTypeDecoration;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.dalvafen.device.activity.common.AddDeviceTypeActivity")
public class AddDeviceTypeActivity extends BaseActivity implements DeviceTypeRecyclerAdapter2.OnTypeItemClickListener2 {

    private static final int COLUMN_COUNT = 2;

    private static final int RES_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;

    /**
     * The extra key under which a DeviceTypeInfo travels to later screens; the reset screens read
     * it back with this same key.
     */
    public static final String INTENT_DEVICE_TYPE = "INTENT_DEVICE_TYPE";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.lan_scan_tv)
    TextView mScanTv;
    @BindView(R2.id.type_list_rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.connected_device_tv)
    TextView mConnectDeviceTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_device_type);
        ButterKnife.bind(this);
        // initData runs first because it sets up the list and its adapter, which needs
        // mRecyclerView to be bound already.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    private void initData() {
        // Converted to pixels once and passed to the item decoration.
        int dividerHeight = getResources().getDimensionPixelSize(RES_DIVIDER_HEIGHT);
        RecyclerView.Adapter adapter = initAdapter(dividerHeight);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DeviceTypeDecoration(this, dividerHeight));
        mRecyclerView.setAdapter(adapter);
    }

    private RecyclerView.Adapter initAdapter(int dividerHeight) {
        DeviceTypeRecyclerAdapter2 adapter = new DeviceTypeRecyclerAdapter2(this);
        adapter.setTypeItemClickListener2(this);
        // If the configuration or its kinds list is null, the adapter is returned empty and the
        // screen shows no types.
        JAAddDeviceKinds jaAddDeviceKinds = mODMManager.getJaAddDeviceKinds();
        List<JAAddDeviceKinds.KindsBean> kindsBeans = null;
        if (jaAddDeviceKinds != null) {
            kindsBeans = jaAddDeviceKinds.getKinds();
        }
        if (kindsBeans != null) {
            for (JAAddDeviceKinds.KindsBean kindsBean : kindsBeans) {
                // The try wraps a single entry, so a bad entry is logged and skipped while the
                // later entries are still added.
                try {
                    // configWay is used as an index into DeviceType's declared constants: 0
                    // selects the first constant and 1 the second. A value outside that range
                    // throws, and this entry is dropped.
                    DeviceType type = DeviceType.values()[kindsBean.getConfigWay()];
                    // getIdentifier returns 0 when the name matches no resource of that type in
                    // this package, so an unknown name yields id 0 here rather than an error.
                    int nameId = getResources().getIdentifier(kindsBean.getName(),
                            "string", getPackageName());
                    int imageId = getResources().getIdentifier(kindsBean.getImage(),
                            "mipmap", getPackageName());
                    JAAddDeviceKinds.KindsBean.LightFlashBean lightFlashBean = kindsBean.getLightFlash();
                    List<Integer> lightTexts = null;
                    int lightImage = 0;
                    if (lightFlashBean != null) {
                        List<String> lightImageStrs = lightFlashBean.getLightImages();
                        // Only the first light image is used, and an empty first name leaves
                        // lightImage at 0.
                        if (lightImageStrs != null && lightImageStrs.size() > 0 && !TextUtils.isEmpty(lightImageStrs.get(0))) {
                            lightImage = getResources().getIdentifier(lightImageStrs.get(0),
                                    "mipmap", getPackageName());
                        }
                        List<String> lightTextStrs = lightFlashBean.getLightFlashTexts();
                        if (lightTextStrs != null && lightTextStrs.size() > 0) {
                            for (String lightTextStr : lightTextStrs) {
                                if (TextUtils.isEmpty(lightTextStr)) {
                                    continue;
                                }
                                // The list is created lazily, so a kind with no non-empty texts
                                // passes null rather than an empty list. Example: ["", "a", "b"]
                                // yields two ids.
                                if (lightTexts == null) {
                                    lightTexts = new ArrayList<Integer>();
                                }
                                lightTexts.add(getResources().getIdentifier(lightTextStr, "string", getPackageName()));
                            }
                        }
                    }
                    JAAddDeviceKinds.KindsBean.ResetBean resetBean = kindsBean.getReset();
                    List<Integer> resetTexts = null;
                    int resetImage = 0;
                    if (resetBean != null) {
                        List<String> resetImageStrs = resetBean.getResetImage();
                        // The same rule as for the light image applies: only the first reset image
                        // counts, and an empty name leaves 0.
                        if (resetImageStrs != null && resetImageStrs.size() > 0 && !TextUtils.isEmpty(resetImageStrs.get(0))) {
                            resetImage = getResources().getIdentifier(resetImageStrs.get(0),
                                    "mipmap", getPackageName());
                        }
                        List<String> resetTextStrs = resetBean.getTestArray();
                        if (resetTextStrs != null && resetTextStrs.size() > 0) {
                            for (String resetTextStr : resetTextStrs) {
                                if (TextUtils.isEmpty(resetTextStr)) {
                                    continue;
                                }
                                // Stays null when no text is usable; the second reset screen
                                // checks for null and then keeps its layout texts.
                                if (resetTexts == null) {
                                    resetTexts = new ArrayList<Integer>();
                                }
                                resetTexts.add(getResources().getIdentifier(resetTextStr,
                                        "string", getPackageName()));
                            }
                        }
                    }
                    DeviceTypeInfo typeInfo = new DeviceTypeInfo(type, nameId, imageId,
                            lightImage, lightTexts, resetImage, resetTexts, null);
                    // Items are added in configuration order, so the list shows the kinds in the
                    // order the configuration gives them.
                    adapter.addData(typeInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return adapter;
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mScanTv.setText(SrcStringManager.SRC_scan_LAN);
        // setFlags replaces all paint flags, so anti-aliasing is listed again next to the
        // underline; otherwise the text would lose it.
        mScanTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mConnectDeviceTv.setText(SrcStringManager.SRC_addDevice_networked);
        mConnectDeviceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onTypeClicked2(View view, int position, DeviceTypeInfo typeInfo) {
        Intent intent = null;
        // A nonzero guide id takes priority over the type, and only this branch passes the
        // DeviceTypeInfo on to the next screen.
        if (typeInfo.getGuideId() != 0) {
            intent = new Intent(this, AddDeviceGuideActivity02.class);
            intent.putExtra(INTENT_DEVICE_TYPE, typeInfo);
        } else {
            // A type with no case here leaves intent null, and the click does nothing.
            switch (typeInfo.getType()) {
                case WIRELESS:
                    intent = new Intent(this, AddCommonDeviceActivity.class);
                    break;
                case BLUETOOTH:
                    intent = new Intent(this, AddBluetoothDeviceActivity.class);
                    break;
                // WIRELESS devices use the same ID flow as the connect-device link below.
                case WIRELINE:
                    intent = new Intent(this, AddIDDeviceActivity.class);
                    break;
                case GATEWAY:
                    intent = new Intent(this, AddGatewayDeviceActivity.class);
                    break;
                case TABLENVR:
                    intent = new Intent(this, AddTableNVRDeviceActivity.class);
                    break;
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @OnClick(R2.id.lan_scan_tv)
    void onLanScanClicked() {
        // Opens the LAN search without passing any type info.
        Intent intent = new Intent(this, AddLanDeviceActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.connected_device_tv)
    void onConnectedDeviceClick(View view) {
        startActivity(new Intent(this, AddIDDeviceActivity.class));
    }
}
