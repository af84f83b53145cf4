/*
 * Drives the person-module screens with Robolectric against the server reached through the
 * inherited api, then checks both what each screen shows and what the server reports afterwards.
 * Each test relies on PersonTestBase having registered a fresh account and put its name, password
 * and token into UserCache beforehand. Server answers arrive on other threads, so tests poll with
 * waitUntil, which idles the main looper between checks, while click and explicit idle calls run
 * posted UI work at once. Verification codes are read back through lastCode from captured console
 * output, and two helpers find the last shown AlertDialog or a view in a settings row.
 */
package com.bradelor.moduleperson;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity;
import com.bradelor.moduleperson.activity.help.UsingHelpActivity02;
import com.bradelor.moduleperson.activity.information.BindAccountActivity;
import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.information.ModifyPasswordActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity;
import com.bradelor.moduleperson.activity.setting.SettingActivity;
import com.bradelor.moduleperson.activity.share.DeviceShareManageActivity;
import com.bradelor.moduleperson.activity.terms.TermsServiceActivity;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.weight.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account, password, logout, about, help and share management, through the screens against the
 * cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest extends PersonTestBase {

    /**
     * Walks every dialog shown so far and keeps the last AlertDialog in that list, so dialogs of
     * other types shown later don't hide it; returns null if none was shown, which makes callers
     * fail with a NullPointerException.
     */
    private static AlertDialog latestAlert() {
        AlertDialog alert = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                alert = (AlertDialog) dialog;
            }
        }
        return alert;
    }

    @Test
    public void personalInformationShowsAccountAndBoundMail() throws Exception {
        // With the cached mail cleared, the mail field can only fill from what the screen fetches;
        // the account was registered under its mail address, so that field is expected to equal
        // account.
        UserCache.getInstance().setBindMail(null);
        final PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        // The account text is checked right after setup without waiting, unlike the mail below.
        assertEquals(account, ((TextView) activity.findViewById(R.id.account_tv)).getText().toString());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return account.equals(((TextView) activity.findViewById(R.id.mail_tv)).getText().toString());
            }
        });
    }

    @Test
    public void bindingAMailWithTheServersCodeShowsItBound() throws Exception {
        // nanoTime gives each run an address the server has not seen bound before.
        final String mail = "new" + System.nanoTime() + "@example.org";
        final BindMailActivity activity = Robolectric.buildActivity(BindMailActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.account_edt)).setText(mail);
        // Confirm is expected to stay disabled while no code has been entered.
        assertTrue(!activity.findViewById(R.id.confirm_btn).isEnabled());
        // Tapping verify requests a code; the wait below ends once the code for this address
        // appears in the captured log.
        click(activity, R.id.verify_tv);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lastCode(mail) != null;
            }
        });
        // A wrong code binds nothing and says so.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.verify_edt)).setText("000000".equals(lastCode(mail)) ? "111111" : "000000");
        // The entered code always differs from the logged one: if the server's code is 000000 the
        // test types 111111, otherwise 000000.
        click(activity, R.id.confirm_btn);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The toasts were reset just before, so any toast seen here comes from this
                // confirm.
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        // After the failed attempt the cache must not hold the new mail and the screen must still
        // be open.
        assertTrue(!mail.equals(UserCache.getInstance().getBindMail()) && !activity.isFinishing());

        ((EditText) activity.findViewById(R.id.verify_edt)).setText(lastCode(mail));
        // Entering the server's code enables confirm.
        assertTrue(activity.findViewById(R.id.confirm_btn).isEnabled());
        click(activity, R.id.confirm_btn);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mail.equals(UserCache.getInstance().getBindMail());
            }
        });
        // Reads the binding back from the server with the same token, so the check does not rest
        // on the cache alone.
        Answer<LoginUserInfo> info = new Answer<>();
        api.getUserController().getBindInformation(UserCache.getInstance().getAccessToken(), LoginUserInfo.class, info);
        assertEquals(mail, info.await().data.getEmail());
    }

    @Test
    public void unbindingMailAndPhoneWithTheServersCodesRemovesThemOnTheServer() throws Exception {
        final String token = UserCache.getInstance().getAccessToken();
        // For a non-negative nanoTime the suffix lies in 100000000..899999999, so the number
        // always has 11 digits; e.g. nanoTime 1234567890123 gives 167890123 + 100000000 =
        // 267890123, so "13267890123".
        final String phone = "13" + (100000000 + System.nanoTime() % 800000000);
        Answer<ShareQRCodeInfo> ticket = new Answer<>();
        // Binding happens through the API first: sendVerify4BindPhone returns a ticket token, and
        // phoneOperation with true binds using that ticket and the logged code; code 1 is success.
        api.getUserController().sendVerify4BindPhone(token, phone, ShareQRCodeInfo.class, ticket);
        Answer<BaseInfo> bound = new Answer<>();
        api.getUserController().phoneOperation(token, ticket.await().data.getToken(), lastCode(phone), true, BaseInfo.class, bound);
        assertEquals(1, bound.await().code);

        // The screen loads bindings asynchronously, so the phone row is awaited before the mail
        // row is read.
        final BindAccountActivity activity = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return phone.equals(((TextView) activity.findViewById(R.id.phone_account_tv)).getText().toString());
            }
        });
        assertEquals(account, ((TextView) activity.findViewById(R.id.email_account_tv)).getText().toString());
        // Both rows go through one unbind flow: tap the row, confirm the first alert, wait for the
        // alert's code field, enter the code and confirm again.
        for (int row : new int[]{R.id.bind_email_ll, R.id.bind_phone_ll}) {
            // Codes are logged per subject, so the mail row looks up account and the phone row the
            // number.
            String subject = row == R.id.bind_email_ll ? account : phone;
            click(activity, row);
            latestAlert().confirmBtn.performClick();
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // latestAlert is re-evaluated on each poll because the alert with the code
                    // field may be a different dialog from the one first confirmed.
                    return latestAlert().isShowing() && latestAlert().editLl.getVisibility() == android.view.View.VISIBLE;
                }
            });
            latestAlert().editText.setText(lastCode(subject));
            latestAlert().confirmBtn.performClick();
            final int shown = row == R.id.bind_email_ll ? R.id.email_account_tv : R.id.phone_account_tv;
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // An emptied text on the row is taken as the screen's sign that the unbind
                    // went through.
                    return ((TextView) activity.findViewById(shown)).getText().length() == 0;
                }
            });
        }
        Answer<LoginUserInfo> info = new Answer<>();
        api.getUserController().getBindInformation(token, LoginUserInfo.class, info);
        // info.data is read without awaiting again, since the first await already returned.
        assertTrue(TextUtils.isEmpty(info.await().data.getEmail()) && TextUtils.isEmpty(info.data.getMobile()));
    }

    @Test
    public void unbindingWeChatShowsItUnboundAndUnbindsItOnTheServer() throws Exception {
        final String token = UserCache.getInstance().getAccessToken();
        // A unique openid per run avoids clashing with bindings from earlier runs.
        final String openid = "o" + System.nanoTime();
        Answer<BaseInfo> bound = new Answer<>();
        api.getUserController().weChatOperation(token, openid, true, BaseInfo.class, bound);
        assertEquals(1, bound.await().code);
        // The cache is filled to match the server binding made just above, since the screen's
        // WeChat row is expected to show it before the unbind.
        UserCache.getInstance().setLoginType(0);
        UserCache.getInstance().setWeChatOpenId(openid);
        UserCache.getInstance().setWeChatNickname("WeChat " + openid);

        final BindAccountActivity activity = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        final TextView shown = activity.findViewById(R.id.wechat_account_tv);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown.getText().length() > 0;
            }
        });
        // Unlike mail and phone, one tap unbinds here, with no dialog step.
        click(activity, R.id.bind_wechat_ll);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown.getText().length() == 0 && UserCache.getInstance().getWeChatOpenId().isEmpty();
            }
        });
        Answer<DeviceInfo> status = new Answer<>();
        api.getUserController().getWeChatBindStatus(token, DeviceInfo.class, status);
        // The bind status is parsed into DeviceInfo; 0 is expected once the unbind reached the
        // server.
        assertEquals(0, status.await().data.getStatus());
    }

    /**
     * Fills old, new and confirm fields, with confirm equal to the new password, taps confirm and
     * returns the still-open screen; the server answer may not be back yet, so callers wait for
     * its effect themselves.
     */
    private ModifyPasswordActivity changePassword(String oldPwd, String newPwd) {
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.old_pwd_et)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.new_pwd_et)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.confirm_pwd_et)).setText(newPwd);
        click(activity, R.id.confirm_btn);
        // Advances the main looper's clock by three seconds, running any delayed messages falling
        // due in that span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void changingThePasswordLetsTheNextLoginUseTheNewOne() throws Exception {
        final ModifyPasswordActivity activity = changePassword(password, "secret2");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The success path shows an AlertDialog; dismissing it is what the test expects to
                // finish the screen.
                return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // login returns null for any answer code other than 1, so the old password must now fail
        // and the new one succeed.
        assertNotNull(login("secret2"));
        assertNull(login(password));
    }

    @Test
    public void aWrongOldPasswordShowsTheError() throws Exception {
        // The expected text is resolved up front because the toast is compared as a whole string.
        final String expected = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_password_old_error_tips);
        changePassword("wrong11", "secret2");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // A rejected change leaves the original password valid.
        assertNotNull(login(password));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        final String token = UserCache.getInstance().getAccessToken();
        click(activity, R.id.logout_ll);
        // Confirming the logout alert, then idling, lets the screen finish and start the next one.
        latestAlert().confirmBtn.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The login screen opens from the route the app starts, and forgets the session.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is rebuilt into a real login screen so its password field can be
        // checked.
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(com.dalvafen.modulelogin.R.id.user_pwd_edt).isShown());
        // Both the token and the stored password are cleared from the cache.
        assertTrue(TextUtils.isEmpty(UserCache.getInstance().getAccessToken()) && TextUtils.isEmpty(UserCache.getInstance().getUserPassword()));
        // The session ends on the server: the old token no longer reads the account.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Each poll makes a fresh call with the old token; the wait ends once the server
                // stops answering it with 1.
                Answer<LoginUserInfo> info = new Answer<>();
                api.getUserController().getBindInformation(token, LoginUserInfo.class, info);
                return info.await().code != 1;
            }
        });
    }

    @Test
    public void aboutTermsAndAHelpPageOpenTheirContent() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                new Intent(app, AboutActivity.class).putExtra("page_title", "About")).setup().get();
        String url = shadowOf((WebView) about.findViewById(R.id.person_about_web)).getLastLoadedUrl();
        // Either of the two page constants is accepted for the loaded URL.
        assertTrue(url.equals(VRCamOpenApi.ODM_company_zh) || url.equals(VRCamOpenApi.ODM_company_de));

        TermsServiceActivity terms = Robolectric.buildActivity(TermsServiceActivity.class).setup().get();
        String termsUrl = shadowOf((WebView) terms.findViewById(R.id.terms_webview)).getLastLoadedUrl();
        assertTrue(termsUrl.equals(VRCamOpenApi.ODM_terms_service_zh) || termsUrl.equals(VRCamOpenApi.ODM_terms_service_de));

        AddDeviceHelpActivity help = Robolectric.buildActivity(AddDeviceHelpActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.help_page_recyclerview);
        assertEquals(app.getString(R.string.help_addDevice), ((TextView) help.findViewById(R.id.common_title_tv)).getText().toString());
        // The help list's item count is checked against a fixed total.
        assertEquals(25 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aSharedDevicesShareIsListedAndCancelled() throws Exception {
        String owner = UserCache.getInstance().getAccessToken();
        // The device ID is built the same way as the phone suffix, a 9-digit number for a
        // non-negative nanoTime.
        String eseeid = "" + (100000000 + System.nanoTime() % 800000000);
        Answer<DeviceInfo> added = new Answer<>();
        api.getDeviceController().addDevice(owner, eseeid, null, "admin", "pw", "Porch", 1, 1, null, null, DeviceInfo.class, added);
        assertEquals(1, added.await().code);
        Answer<ShareQRCodeInfo> qr = new Answer<>();
        // The owner's QR code for the new device is what the friend account uses below to receive
        // the share.
        api.getShareController().getQRCode(owner, added.data.getDevice_id() + "", 1, 0, ShareQRCodeInfo.class, qr);
        assertEquals(1, qr.await().code);
        Answer<LoginUserInfo> friend = new Answer<>();
        api.getUserController().register("f" + System.nanoTime() + "@example.org", "secret1", LoginUserInfo.class, friend);
        String friendToken = friend.await().data.getAccess_token();
        Answer<BaseInfo> used = new Answer<>();
        api.getShareController().useQRCodeNew(qr.data.getToken(), friendToken, BaseInfo.class, used);
        assertEquals(1, used.await().code);

        // The share screen of the owner is expected to list exactly the one share made above.
        final DeviceShareManageActivity activity = Robolectric.buildActivity(DeviceShareManageActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.share_device_recyclerview);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        assertFalse(activity.findViewById(R.id.empty_tv).isShown());
        // Measuring and laying out gives the list child views, without which
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first tap on the title's right button, the item tap and a second tap form the cancel
        // flow; the second tap raises the alert confirmed below.
        click(activity, R.id.common_title_right_fl);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_share_device_ll).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(activity, R.id.common_title_right_fl);
        latestAlert().confirmBtn.performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 0;
            }
        });
        assertTrue(activity.findViewById(R.id.empty_tv).isShown());
        Answer<DeviceListInfo> friendList = new Answer<>();
        // The friend's own list is read from the server to prove the share was removed there too.
        api.getDeviceController().getDeviceList(friendToken, "", 1, true, false, DeviceListInfo.class, friendList);
        assertEquals(0, friendList.await().data.getList().size());
    }
    @Test
    public void settingSwitchesPersistAcrossARestartAndDataStatisticsClear() throws Exception {
        final String remind = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_userSettings_network_remind);
        // The switch's prior value is read first so the test works whichever state earlier runs
        // left.
        boolean before = new SettingSharePreferencesManager(app, "setting").isAlarmForMobileNetwork();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        switchOf(setting, remind).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first screen is finished so the second must read the switch from saved preferences.
        setting.finish();
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(!before, switchOf(again, remind).isChecked());
        assertEquals(!before, new SettingSharePreferencesManager(app, "setting").isAlarmForMobileNetwork());

        // The total shown for these recorded values is expected to start with 16.00.
        new SettingSharePreferencesManager(app, "dataStatistics").noteOnceStatisticsData(2048, 4096, 8192, 16384, 0);
        MobileDataStatisticsActivity statistics = Robolectric.buildActivity(MobileDataStatisticsActivity.class).setup().get();
        TextView total = statistics.findViewById(R.id.total_tv);
        assertTrue(total.getText().toString().startsWith("16.00"));
        click(statistics, R.id.clear_data_ll);
        latestAlert().confirmBtn.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(total.getText().toString().startsWith("0.00"));
        // Clearing must zero every stored value, not just the shown total.
        for (long value : MobileDataStatisticsHelper.getAllValue(app)) {
            assertEquals(0, value);
        }
    }

    @Test
    public void aChosenPreviewModeStaysShownWhenTheSettingsListIsDrawnAgain() {
        // Mode 0 is stored first so that choosing the first item is checked against a known start.
        new SettingSharePreferencesManager(app, "setting").setDisplayMode(0);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String mode = app.getString(com.bravora.modulesrc.SrcStringManager.SRC_person_setting_previreMode);
        inRow(setting, mode, R.id.setting_item_ll).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The mode list is found by the tag the settings screen shows it under.
        ListDialogFragment modes = (ListDialogFragment) setting.getSupportFragmentManager().findFragmentByTag("SettingActivity");
        ((android.view.ViewGroup) modes.getView().findViewById(R.id.dialog_items_ll)).getChildAt(0).performClick();
        ((RecyclerView) setting.findViewById(R.id.setting_recyclerview)).getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged the rows are rebound, so the value shown must come from the
        // saved choice rather than a stale view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView value = inRow(setting, mode, R.id.setting_item_value_tv);
        assertEquals(app.getString(com.bravora.modulesrc.SrcStringManager.SRC_play_realTime), value.getText().toString());
    }

    @Test
    public void confirmingAHelpVideoOnMobileDataWithTheBoxUntickedKeepsTheReminder() {
        // A connected mobile network is made active so opening a help video goes through the
        // mobile-data reminder.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        SettingSharePreferencesManager settings = new SettingSharePreferencesManager(app, "setting");
        settings.setAlarmForMobileNetwork(true);
        UsingHelpActivity02 help = Robolectric.buildActivity(UsingHelpActivity02.class).setup().get();
        RecyclerView list = help.findViewById(R.id.help_recycleView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The list has no children until laid out; the item at position 1 is tapped.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.help_item_ll).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((CheckAlertDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        // Confirming opens the video as an ACTION_VIEW intent, and with the box unticked the
        // reminder stays on.
        assertEquals(Intent.ACTION_VIEW, shadowOf(help).getNextStartedActivity().getAction());
        assertTrue(settings.isAlarmForMobileNetwork());
    }

    /** The switch of the settings row with that title. */
    private static SwitchButton switchOf(SettingActivity activity, String title) {
        // T is inferred from the return type, so a row whose view under that id is not a
        // SwitchButton fails with a ClassCastException.
        return inRow(activity, title, R.id.setting_item_cb);
    }

    /** The view with that id in the settings row with that title. */
    private static <T extends android.view.View> T inRow(SettingActivity activity, String title, int id) {
        // Measuring at exactly 1000 by 3000 and laying out creates the rows that fit in that
        // height; only those rows are searched.
        RecyclerView list = activity.findViewById(R.id.setting_recyclerview);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        // Returns the view from the first row whose title matches and which contains the id; a
        // title row without it is passed over.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            TextView titleTv = row.findViewById(R.id.setting_item_title_tv);
            if (titleTv != null && title.equals(titleTv.getText().toString()) && row.findViewById(id) != null) {
                return row.findViewById(id);
            }
        }
        // The failure message lists every laid-out row's title, with "-" for rows lacking a title
        // view, next to the adapter's item count, so rows below the laid-out height can be told
        // apart from missing ones.
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.setting_item_title_tv);
            seen.append(t == null ? "-" : t.getText()).append('|');
        }
        throw new AssertionError("no row " + title + " in " + list.getAdapter().getItemCount() + " " + seen);
    }
}
