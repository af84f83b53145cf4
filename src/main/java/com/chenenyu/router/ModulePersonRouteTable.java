/*
 * Registers thirty-one routes from the moduleperson activity packages into the caller's map,
 * pairing literal key strings with class literals. Several keys here are spelled independently of
 * the class they map to. The strings themselves are therefore what callers depend on, and a lookup
 * must use them exactly as written. The method keeps no state, reads nothing back, and overwrites
 * any entry already stored under one of these keys.
 */
package com.chenenyu.router;

import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.activity.alarm.MessageAlertActivity;
import com.bradelor.moduleperson.activity.cloud.CloudDetailActivity;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity;
import com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02;
import com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity;
import com.bradelor.moduleperson.activity.cloud.CloudStoreActivity;
import com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02;
import com.bradelor.moduleperson.activity.cloud.OrderPayActivity;
import com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity;
import com.bradelor.moduleperson.activity.help.CloudFunctionHelp;
import com.bradelor.moduleperson.activity.help.CommonPreviewActivity;
import com.bradelor.moduleperson.activity.help.CommonProblemActivity;
import com.bradelor.moduleperson.activity.help.HelpPageActivity;
import com.bradelor.moduleperson.activity.help.MoreHelpActivity;
import com.bradelor.moduleperson.activity.help.OfflineHelpActivity;
import com.bradelor.moduleperson.activity.help.UsingHelpActivity;
import com.bradelor.moduleperson.activity.help.UsingHelpActivity02;
import com.bradelor.moduleperson.activity.information.BindAccountActivity;
import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.information.BindMobileActivity;
import com.bradelor.moduleperson.activity.information.InputNewPasswordActivity;
import com.bradelor.moduleperson.activity.information.ModifyPasswordActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bradelor.moduleperson.activity.resource.NativeGalleryActivity;
import com.bradelor.moduleperson.activity.resource.NativePlayActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity02;
import com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity;
import com.bradelor.moduleperson.activity.setting.SettingActivity;
import com.bradelor.moduleperson.activity.share.DeviceShareManageActivity;
import com.bradelor.moduleperson.activity.terms.TermsServiceActivity;

import java.util.Map;

public class ModulePersonRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        routeTable.put("com.bradelor.moduleperson.activity.help.CommonPreviewActivity", CommonPreviewActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.terms.TermsServiceActivity", TermsServiceActivity.class);
        // The key's last segment starts with a lowercase letter while the class is
        // ModifyPasswordActivity. A lookup with the class's getName() string does not find this
        // entry, since String keys compare case-sensitively.
        routeTable.put("com.bradelor.moduleperson.activity.information.modifyPasswordActivity", ModifyPasswordActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.cloud.OrderPayActivity", OrderPayActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.MoreHelpActivity", MoreHelpActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.UsingHelpActivity", UsingHelpActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity", CloudServiceListActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.resource.NativePlayActivity", NativePlayActivity.class);
        // CloudRecordActivity02 and CloudRecordActivity below are separate keys for separate
        // classes, so both stay in the map side by side.
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02", CloudRecordActivity02.class);
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02", CloudStoreActivity02.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.OfflineHelpActivity", OfflineHelpActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.setting.SettingActivity", SettingActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity", CloudDetailActivity.class);
        // UsingHelpActivity02 gets its own key beside UsingHelpActivity, and each key resolves to
        // its own class.
        routeTable.put("com.bradelor.moduleperson.activity.help.UsingHelpActivity02", UsingHelpActivity02.class);
        routeTable.put("com.bradelor.moduleperson.activity.information.BindMobileActivity", BindMobileActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity", MobileDataStatisticsActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity", DeviceShareManageActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.HelpPageActivity", HelpPageActivity.class);
        // inputNewPasswordActivity likewise differs in case from InputNewPasswordActivity, so
        // lookups built from the class name miss it.
        routeTable.put("com.bradelor.moduleperson.activity.information.inputNewPasswordActivity", InputNewPasswordActivity.class);
        // Here the key ends in bindAccount, not the class name, so callers must pass exactly this
        // string to reach BindAccountActivity.
        routeTable.put("com.bradelor.moduleperson.activity.information.bindAccount", BindAccountActivity.class);
        // The key says personInformationActivity while the class is PersonalInformationActivity,
        // so only the literal string finds it.
        routeTable.put("com.bradelor.moduleperson.activity.information.personInformationActivity", PersonalInformationActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.about.AboutActivity", AboutActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity", CloudRecordActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.CloudFunctionHelp", CloudFunctionHelp.class);
        routeTable.put("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity", NativeGalleryActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.CommonProblemActivity", CommonProblemActivity.class);
        // CloudStoreActivity and CloudStoreActivity02 are likewise two independent routes.
        routeTable.put("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity", CloudStoreActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity", AddDeviceHelpActivity.class);
        routeTable.put("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity", MessageAlertActivity.class);
        // The key carries no 02 suffix yet resolves to NativeResourcesActivity02, so this table
        // registers nothing under the NativeResourcesActivity02 name.
        routeTable.put("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity", NativeResourcesActivity02.class);
        // This is the last put. Once handle returns, the map holds all thirty-one entries unless
        // the caller changes it or another table later overwrites one of these keys.
        routeTable.put("com.bradelor.moduleperson.activity.information.BindMailActivity", BindMailActivity.class);
    }
}
