/*
 * Gives the shared help page the cloud storage title resource and the text resources
 * help_cloud_storage_textTips_1 through help_cloud_storage_textTips_9.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;

/**
 * Help on the cloud storage service.
 */
@Route("com.bradelor.moduleperson.activity.help.CloudFunctionHelp")
public class CloudFunctionHelp extends HelpPageActivity {

    @Override
    protected String getHelpTitle() {
        return "help_cloud_storage_function";
    }

    @Override
    protected String[] getHelpTexts() {
        return numbered("help_cloud_storage_textTips_", 9);
    }
}
