/*
 * Gives the shared help page the add-device title resource and the text resources
 * help_addDevice_textTips_1 through help_addDevice_textTips_25.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * Help on adding a device.
 */
@Route("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity")
public class AddDeviceHelpActivity extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "help_addDevice";
    }

    @Override
    protected String[] getHelpTexts() {
        return numbered("help_addDevice_textTips_", 25);
    }
}
