/*
 * Builds its screen in code: a title and two tappable rows, one per tone type, with the current
 * type marked by a check mark. Tapping a row puts the choice in the result intent and closes the
 * screen.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * Picks the alarm tone of a camera: the default tone or the custom one. The choice goes back to
 * SingleSettingActivity as the boolean "result_info" (true = default), which saves it with the
 * other settings. The current type comes in as "voice_type".
 */
@Route("com.bravora.modulemain.activity.setting.DeviceVoicePushActivity")
public class DeviceVoicePushActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If "voice_type" is missing or is neither "default" nor "custom", no row gets the mark.
        String current = getIntent().getStringExtra("voice_type");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(SrcStringManager.SRC_deviceSetting_tone_Settings);
        content.addView(title);
        // type is final so that the click listener below can capture it.
        for (final String type : new String[]{"default", "custom"}) {
            TextView item = new TextView(this);
            // The default row's text comes from SettingUtil, and the custom row's text comes from
            // a string resource.
            String text = "default".equals(type) ? SettingUtil.getAlertVoiceType(this, type)
                    : getSourceString(SrcStringManager.SRC_deviceSetting_custom_tone_set);
            item.setText(type.equals(current) ? text + " \u2713" : text);
            // Twice the 8-padding dimension, used on all four sides.
            int padding = getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_8) * 2;
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh intent for each tap, carrying only "result_info".
                    Intent intent = new Intent();
                    intent.putExtra("result_info", "default".equals(type));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            content.addView(item);
        }
        setContentView(content);
    }
}
