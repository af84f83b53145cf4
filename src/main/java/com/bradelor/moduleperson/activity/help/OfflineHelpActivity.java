/*
 * Gives the shared help page the offline-help title resource and three fixed text resource names,
 * shown one per row in this order.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * What to check when a device is offline.
 */
@Route("com.bradelor.moduleperson.activity.help.OfflineHelpActivity")
public class OfflineHelpActivity extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "devicelist_offline_help";
    }

    @Override
    protected String[] getHelpTexts() {
        return new String[]{"devicelist_offline_help_content_one", "devicelist_offline_help_content_tow", "devicelist_offline_help_content_three"};
    }
}
