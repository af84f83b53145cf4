/*
 * Gives the shared help page the more-help title resource and five fixed text resource names,
 * shown one per row in this order.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * Further help for an offline device.
 */
@Route("com.bradelor.moduleperson.activity.help.MoreHelpActivity")
public class MoreHelpActivity extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "devicelist_offline_help_content_more_help";
    }

    @Override
    protected String[] getHelpTexts() {
        return new String[]{"devicelist_offline_help_content_more_help_one", "devicelist_offline_help_content_more_help_tow", "devicelist_offline_help_content_more_help_three", "devicelist_offline_help_content_more_help_four", "devicelist_offline_help_content_more_help_five"};
    }
}
