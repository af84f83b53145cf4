/*
 * Gives the shared help page the preview title resource and the text resources
 * help_preview_ttextTips_1 through help_preview_ttextTips_16, one row each.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * Help on previewing a device.
 */
@Route("com.bradelor.moduleperson.activity.help.CommonPreviewActivity")
public class CommonPreviewActivity extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "help_generalDevice_preview";
    }

    @Override
    protected String[] getHelpTexts() {
        return numbered("help_preview_ttextTips_", 16);
    }
}
