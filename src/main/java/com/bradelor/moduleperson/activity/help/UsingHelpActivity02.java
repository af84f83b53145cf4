/*
 * Shows the help list in a recycler view and decides what tapping an item does. The list data
 * comes from the help object held by the shared JAODMManager instance. A tap on an item of help
 * type 1 picks a video link that matches the current language, or falls back to English. It then
 * opens that link with a video viewer, first asking for confirmation when on a mobile network if
 * the "setting" preferences still request it. Any other item type is handed whole to
 * HelpPageActivity through Router.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.UsingHelpRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Registered with Router under its own qualified class name. The activity also acts as the
 * adapter's item-click listener.
 */
@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity02")
public class UsingHelpActivity02 extends BaseActivity implements UsingHelpRecycleAdapter.OnClickItemHelpListener{
    @BindView(R2.id.help_recycleView)
    JARecyclerView mUsingRecycleView;
    /**
     * Created lazily by showMobileAlertDialog and then kept, so the checkbox state survives
     * between taps while the activity lives.
     */
    private CheckAlertDialog mMobileAlertDialog;

    private UsingHelpRecycleAdapter mAdapter;

    public static final int TYPE_TITLE = 1, TYPE_CONTENT = 2, TYPE_IMG = 3, TYPE_IMG_TEXT = 4, TYPE_DIVIDER = 5;
    public static final int PAGE_VIDEO = 0, PAGE_ADD = 1, PAGE_PREVIEW = 2, PAGE_CLOUD = 3, PAGE_PROBLEM = 4;

    /**
     * Passed to CommonItemDecoration in initView: divider color, divider height, left padding, and
     * zero padding for the last argument.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9,
            HEIGHT_DIVIDER = R.dimen.common_utils_divider_height,
            PADDING_DIVIDER = R.dimen.common_utils_padding_left,
            DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Checked and unchecked icons handed to the dialog's checkbox through setChecked.
     */
    private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
    private static final int COL_THEME = R.color.src_c1;
    private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so help_recycleView already exists. initData
        // runs before initView so the adapter is built before it is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_using_help);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));
        initData();
        initView();
    }

    private void initData(){
        mAdapter = new UsingHelpRecycleAdapter(this);
        mAdapter.setOnClickItemHelpListener(this);
        // When the ODM manager has no help object, the adapter gets no data and the list stays
        // empty.
        if (JAODMManager.mJAODMManager.getJaHelp() != null){
            mAdapter.setData(JAODMManager.mJAODMManager.getJaHelp().getHelps());
        }
    }

    private void initView(){
        mUsingRecycleView.addItemDecoration(new CommonItemDecoration(this, COL_DIVIDER, HEIGHT_DIVIDER, PADDING_DIVIDER, DIMEN_PADDING_NULL));
        mUsingRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mUsingRecycleView.setAdapter(mAdapter);
    }

    private UsingHelpInfo initItem(int page){
        UsingHelpInfo usingHelpInfo = new UsingHelpInfo();
        usingHelpInfo.setPage(page);
        switch (page){
            case PAGE_ADD:
                usingHelpInfo.setTitle(getSourceString(SrcStringManager.SRC_help_addDevice));
                break;
            case PAGE_CLOUD:
                usingHelpInfo.setTitle(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
                break;
            case PAGE_PREVIEW:
                usingHelpInfo.setTitle(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
                break;
            case PAGE_PROBLEM:
                usingHelpInfo.setTitle(getSourceString(SrcStringManager.SRC_help_normal_problem));
                break;
            case PAGE_VIDEO:
                usingHelpInfo.setTitle(getSourceString(SrcStringManager.SRC_help_teach_video));
                break;
            default:
                usingHelpInfo = null;
                break;
        }

        return usingHelpInfo;
    }

    /**
     * Builds and styles the dialog only on the first call; later calls reuse the same instance and
     * just show it again if hidden. The checkbox always starts unchecked.
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener onAlertDialogClickListener) {
        if (null == mMobileAlertDialog) {
            mMobileAlertDialog = new CheckAlertDialog(this);
            mMobileAlertDialog.show();
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        mMobileAlertDialog.setOnAlertDialogClickListener(onAlertDialogClickListener);
        // On the first call the dialog was already shown above, so this only matters when a kept
        // dialog has been hidden.
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    @Override
    public void onClickItemHelp(View v, JAHelp.HelpsBean helpsBean) {
        // Help type 1 is treated as a video link; every other type opens the in-app help page.
        if (helpsBean.getHelpType() == 1){
            final SettingSharePreferencesManager settingsManager =
                    new SettingSharePreferencesManager(this, "setting");
            final Intent mNetworkIntent = new Intent(Intent.ACTION_VIEW);
            String uri = null;
            String eng_uri = null;
            // Only the first row list is scanned, so getRows() must hold at least one list, and
            // each entry needs a non-null language. The first entry whose language code is
            // contained in the current language string wins and stops the loop. English entries
            // met before that are kept as a fallback. Example: current "zh_CN", entries [en, zh]:
            // en is kept as eng_uri, then zh matches and becomes uri.
            for(int i = 0; i < helpsBean.getRows().get(0).size(); i ++){
                if (LanguageUtil.getCurrentLanguage().contains(helpsBean.getRows().get(0).get(i).getLanguage())){
                    uri = helpsBean.getRows().get(0).get(i).getValue();
                    break;
                }
                if (helpsBean.getRows().get(0).get(i).getLanguage().equals("en")){
                    eng_uri = helpsBean.getRows().get(0).get(i).getValue();
                }
            }

            // With no language match, use the English link if one was seen.
            if (TextUtils.isEmpty(uri)){
                uri = eng_uri;
            }

            // Neither a matching link nor an English link: show a short error toast and do nothing
            // else.
            if (TextUtils.isEmpty(uri)){
                Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                return;
            }

            Uri content_url = Uri.parse(uri);
            mNetworkIntent.setDataAndType(content_url, "video/*");
            // Prompts only when on a mobile network and the saved setting still asks for the
            // alert; otherwise the video opens at once.
            if(NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {

                showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View v) {
                        // Only the confirm button starts playback; any other button does nothing
                        // here.
                        if (R.id.dialog_confirm_btn == v.getId()) {
                            // When getChecked returns true, the mobile alert setting is turned
                            // off, so later taps skip the prompt.
                            if (mMobileAlertDialog.getChecked()) {
                                settingsManager.setAlarmForMobileNetwork(false);
                            }
                            startActivity(mNetworkIntent);
                        }
                    }
                });

            } else {
                startActivity(mNetworkIntent);
            }

        } else {
            // The item is passed whole as the "INTENT_HELP_INFO" extra for HelpPageActivity to
            // read.
            Router.build("com.bradelor.moduleperson.activity.help.HelpPageActivity")
                    .with("INTENT_HELP_INFO", helpsBean).go(this);
        }
    }
}
