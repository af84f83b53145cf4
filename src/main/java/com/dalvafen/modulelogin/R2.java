package com.dalvafen.modulelogin;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a literal
 * initializer, so Java treats it as a constant variable. That lets it appear in annotation
 * arguments and switch case labels. It also means every class that refers to it stores the number
 * itself instead of reading this field at run time. A changed value therefore reaches other
 * classes only once they are recompiled against this file.
 */
public final class R2 {

    /**
     * Only string resource ids are listed here. They run one apart in the order listed, from
     * 0x7f15013d at cloud_feedback_contactInformation to 0x7f15026f at
     * devicesetting_Videobackup_Eliminar_video: 0x26f - 0x13d + 1 = 307 entries. No two names
     * share a value. Adding a name in the middle while keeping that pattern means renumbering
     * every entry after it.
     */
    public static final class string {
        @StringRes
        public static final int cloud_feedback_contactInformation=0x7f15013d;
        @StringRes
        public static final int cloud_feedback_content=0x7f15013e;
        @StringRes
        public static final int cloud_feedback_details=0x7f15013f;
        @StringRes
        public static final int cloud_feedback_empty=0x7f150140;
        @StringRes
        public static final int cloud_feedback_fillIn=0x7f150141;
        @StringRes
        public static final int cloud_feedback_method_tips=0x7f150142;
        @StringRes
        public static final int cloud_feedback_moreThan_content=0x7f150143;
        @StringRes
        public static final int cloud_feedback_required=0x7f150144;
        @StringRes
        public static final int cloud_feedback_select_order=0x7f150145;
        @StringRes
        public static final int cloud_feedback_time=0x7f150146;
        @StringRes
        public static final int cloud_feedback_title=0x7f150147;
        @StringRes
        public static final int cloud_feedback_title_empty=0x7f150148;
        @StringRes
        public static final int cloud_feedback_type=0x7f150149;
        @StringRes
        public static final int cloud_id_inexistence=0x7f15014a;
        @StringRes
        public static final int cloud_immediately_renewal=0x7f15014b;
        @StringRes
        public static final int cloud_infoormation=0x7f15014c;
        @StringRes
        public static final int cloud_install_now=0x7f15014d;
        @StringRes
        public static final int cloud_insufficient=0x7f15014e;
        @StringRes
        public static final int cloud_inventory=0x7f15014f;
        @StringRes
        public static final int cloud_issues=0x7f150150;
        @StringRes
        public static final int cloud_jumpFailed=0x7f150151;
        @StringRes
        public static final int cloud_myOrder=0x7f150152;
        @StringRes
        public static final int cloud_name=0x7f150153;
        @StringRes
        public static final int cloud_network_anomalies=0x7f150154;
        @StringRes
        public static final int cloud_noDevice_purchased=0x7f150155;
        @StringRes
        public static final int cloud_no_trial_device=0x7f150156;
        @StringRes
        public static final int cloud_no_videoFiles=0x7f150157;
        @StringRes
        public static final int cloud_no_video_current_date=0x7f150158;
        @StringRes
        public static final int cloud_no_video_current_timePeriod=0x7f150159;
        @StringRes
        public static final int cloud_obtain_failed=0x7f15015a;
        @StringRes
        public static final int cloud_opened_already=0x7f15015b;
        @StringRes
        public static final int cloud_orderList=0x7f15015c;
        @StringRes
        public static final int cloud_order_fail=0x7f15015d;
        @StringRes
        public static final int cloud_order_information=0x7f15015e;
        @StringRes
        public static final int cloud_order_submit_failed=0x7f15015f;
        @StringRes
        public static final int cloud_packageopenFailed=0x7f150160;
        @StringRes
        public static final int cloud_page_last=0x7f150161;
        @StringRes
        public static final int cloud_pay=0x7f150162;
        @StringRes
        public static final int cloud_payment=0x7f150163;
        @StringRes
        public static final int cloud_payment_Alipay=0x7f150164;
        @StringRes
        public static final int cloud_payment_discount=0x7f150165;
        @StringRes
        public static final int cloud_payment_original=0x7f150166;
        @StringRes
        public static final int cloud_payment_paid=0x7f150167;
        @StringRes
        public static final int cloud_payment_purchases=0x7f150168;
        @StringRes
        public static final int cloud_payment_results_unable_obtain=0x7f150169;
        @StringRes
        public static final int cloud_payment_total=0x7f15016a;
        @StringRes
        public static final int cloud_payment_unpaid=0x7f15016b;
        @StringRes
        public static final int cloud_price_calculation=0x7f15016c;
        @StringRes
        public static final int cloud_problem_purchase=0x7f15016d;
        @StringRes
        public static final int cloud_reload_page=0x7f15016e;
        @StringRes
        public static final int cloud_removed=0x7f15016f;
        @StringRes
        public static final int cloud_renewal=0x7f150170;
        @StringRes
        public static final int cloud_renewal_forFailure=0x7f150171;
        @StringRes
        public static final int cloud_renewal_package_choose=0x7f150172;
        @StringRes
        public static final int cloud_replace=0x7f150173;
        @StringRes
        public static final int cloud_select_order=0x7f150174;
        @StringRes
        public static final int cloud_service=0x7f150175;
        @StringRes
        public static final int cloud_service_day=0x7f150176;
        @StringRes
        public static final int cloud_service_period=0x7f150177;
        @StringRes
        public static final int cloud_stop=0x7f150178;
        @StringRes
        public static final int cloud_storage_area=0x7f150179;
        @StringRes
        public static final int cloud_store=0x7f15017a;
        @StringRes
        public static final int cloud_submitFeedback=0x7f15017b;
        @StringRes
        public static final int cloud_submit_fail=0x7f15017c;
        @StringRes
        public static final int cloud_suspended_auto_upload_video=0x7f15017d;
        @StringRes
        public static final int cloud_suspended_auto_upload_video_try_again=0x7f15017e;
        @StringRes
        public static final int cloud_switch_serviceTime=0x7f15017f;
        @StringRes
        public static final int cloud_switching=0x7f150180;
        @StringRes
        public static final int cloud_tips_cozy=0x7f150181;
        @StringRes
        public static final int cloud_tips_text_1=0x7f150182;
        /**
         * The order is by character code, not by number. cloud_tips_text_1 is 0x7f150182,
         * cloud_tips_text_10 is 0x7f150183 and cloud_tips_text_2 is 0x7f150184, because "10" sorts
         * before "2". Stepping from the _1 id by adding one lands on _10, not on _2.
         */
        @StringRes
        public static final int cloud_tips_text_10=0x7f150183;
        @StringRes
        public static final int cloud_tips_text_2=0x7f150184;
        @StringRes
        public static final int cloud_tips_text_3=0x7f150185;
        @StringRes
        public static final int cloud_tips_text_4=0x7f150186;
        @StringRes
        public static final int cloud_tips_text_5=0x7f150187;
        @StringRes
        public static final int cloud_tips_text_6=0x7f150188;
        @StringRes
        public static final int cloud_tips_text_7=0x7f150189;
        @StringRes
        public static final int cloud_tips_text_8=0x7f15018a;
        @StringRes
        public static final int cloud_tips_text_9=0x7f15018b;
        @StringRes
        public static final int cloud_total_price=0x7f15018c;
        @StringRes
        public static final int cloud_trailpackage_opened=0x7f15018d;
        @StringRes
        public static final int cloud_tryOut=0x7f15018e;
        @StringRes
        public static final int cloud_unable_to_renew=0x7f15018f;
        @StringRes
        public static final int cloud_unable_upload_videos_offline=0x7f150190;
        @StringRes
        public static final int cloud_uploadError=0x7f150191;
        @StringRes
        public static final int cloud_video=0x7f150192;
        @StringRes
        public static final int cloud_video_duration=0x7f150193;
        @StringRes
        public static final int cloud_video_open=0x7f150194;
        @StringRes
        public static final int cloud_video_openOrStops=0x7f150195;
        @StringRes
        public static final int cloud_video_stop=0x7f150196;
        @StringRes
        public static final int code=0x7f150197;
        @StringRes
        public static final int color_full=0x7f150198;
        @StringRes
        public static final int combined=0x7f150199;
        @StringRes
        public static final int common_setting=0x7f15019a;
        @StringRes
        public static final int competence_lack=0x7f15019b;
        @StringRes
        public static final int complaint_describe=0x7f15019c;
        @StringRes
        public static final int complaint_devce=0x7f15019d;
        @StringRes
        public static final int complaint_submit=0x7f15019e;
        @StringRes
        public static final int complaint_time=0x7f15019f;
        @StringRes
        public static final int complaint_type=0x7f1501a0;
        @StringRes
        public static final int completion=0x7f1501a1;
        @StringRes
        public static final int configuration_successful=0x7f1501a2;
        @StringRes
        public static final int confirm=0x7f1501a3;
        @StringRes
        public static final int confirm_to_delete_selected_files=0x7f1501a4;
        @StringRes
        public static final int connection_broken=0x7f1501a5;
        @StringRes
        public static final int connection_timeout=0x7f1501a6;
        @StringRes
        public static final int connetion_WIFI=0x7f1501a7;
        @StringRes
        public static final int contain_space=0x7f1501a8;
        @StringRes
        public static final int current_date_have_no_alarm_message=0x7f1501a9;
        @StringRes
        public static final int day=0x7f1501aa;
        /**
         * "day" is a prefix of day_ios, day_plural and day_plural_ios, so it sorts first at
         * 0x7f1501aa. The three longer names follow at 0x7f1501ab to 0x7f1501ad.
         */
        @StringRes
        public static final int day_ios=0x7f1501ab;
        @StringRes
        public static final int day_plural=0x7f1501ac;
        @StringRes
        public static final int day_plural_ios=0x7f1501ad;
        @StringRes
        public static final int daytime=0x7f1501ae;
        @StringRes
        public static final int dealWith_to_have=0x7f1501af;
        @StringRes
        public static final int dealWith_to_not=0x7f1501b0;
        @StringRes
        public static final int delete=0x7f1501b1;
        @StringRes
        public static final int delete_success=0x7f1501b2;
        @StringRes
        public static final int deleting=0x7f1501b3;
        @StringRes
        public static final int details_cloud=0x7f1501b4;
        @StringRes
        public static final int details_order=0x7f1501b5;
        @StringRes
        public static final int devPlay_video_error=0x7f1501b6;
        @StringRes
        public static final int devSetting_Brazil=0x7f1501b7;
        @StringRes
        public static final int devSetting_Europe=0x7f1501b8;
        @StringRes
        public static final int devSetting_Germany=0x7f1501b9;
        @StringRes
        public static final int devSetting_Iran=0x7f1501ba;
        @StringRes
        public static final int devSetting_Israel=0x7f1501bb;
        @StringRes
        public static final int devSetting_Netherlands=0x7f1501bc;
        @StringRes
        public static final int devSetting_Poland=0x7f1501bd;
        /**
         * Uppercase letters sort before lowercase ones. So the country names end with
         * devSetting_Poland at 0x7f1501bd, and devSetting_acquisition follows directly at
         * 0x7f1501be.
         */
        @StringRes
        public static final int devSetting_acquisition=0x7f1501be;
        @StringRes
        public static final int devSetting_add_ask=0x7f1501bf;
        @StringRes
        public static final int devSetting_choose_daylightTime=0x7f1501c0;
        @StringRes
        public static final int devSetting_country=0x7f1501c1;
        @StringRes
        public static final int devSetting_daylightTime=0x7f1501c2;
        @StringRes
        public static final int devSetting_delete_ask=0x7f1501c3;
        @StringRes
        public static final int devSetting_delete_channelDevcive=0x7f1501c4;
        @StringRes
        public static final int devSetting_delete_channelDevice_success=0x7f1501c5;
        @StringRes
        public static final int devSetting_delete_failure=0x7f1501c6;
        @StringRes
        public static final int devSetting_delete_toFail=0x7f1501c7;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_1=0x7f1501c8;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_2=0x7f1501c9;
        @StringRes
        public static final int devSetting_edit_success=0x7f1501ca;
        @StringRes
        public static final int devSetting_equipment_model=0x7f1501cb;
        @StringRes
        public static final int devSetting_firmware_version=0x7f1501cc;
        @StringRes
        public static final int devSetting_hardDisk_cannotFind=0x7f1501cd;
        @StringRes
        public static final int devSetting_hardDisk_error=0x7f1501ce;
        @StringRes
        public static final int devSetting_hardDisk_insufficient=0x7f1501cf;
        @StringRes
        public static final int devSetting_latest_firmware=0x7f1501d0;
        @StringRes
        public static final int devSetting_motion_tips=0x7f1501d1;
        @StringRes
        public static final int devSetting_name_existing=0x7f1501d2;
        @StringRes
        public static final int devSetting_name_length_not_more_than_15=0x7f1501d3;
        @StringRes
        public static final int devSetting_timeVideo=0x7f1501d4;
        /**
         * An underscore (0x5F) sorts before "s" (0x73). So every devSetting_ name comes before
         * this one, and the ids continue from 0x7f1501d4 to 0x7f1501d5 at this boundary.
         */
        @StringRes
        public static final int devSettings_delect_tips=0x7f1501d5;
        @StringRes
        public static final int devSettings_deviceStorage=0x7f1501d6;
        @StringRes
        public static final int devSettings_deviceUpdate=0x7f1501d7;
        @StringRes
        public static final int devSettings_motionDetection_record=0x7f1501d8;
        @StringRes
        public static final int devSettings_schedule_error_exist=0x7f1501d9;
        @StringRes
        public static final int devSettings_schedule_error_timeComparing=0x7f1501da;
        @StringRes
        public static final int devSettings_schedule_from=0x7f1501db;
        @StringRes
        public static final int devSettings_schedule_to=0x7f1501dc;
        @StringRes
        public static final int devSettings_storage=0x7f1501dd;
        /**
         * "S" (0x53) sorts before "i" (0x69). So the deviceSetting_ block starts at 0x7f1501de,
         * after all devSetting_ and devSettings_ entries.
         */
        @StringRes
        public static final int deviceSetting_AP_password=0x7f1501de;
        @StringRes
        public static final int deviceSetting_Alarm_Settings=0x7f1501df;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_Select_time_length=0x7f1501e0;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_select_time_period=0x7f1501e1;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_time=0x7f1501e2;
        @StringRes
        public static final int deviceSetting_Alarm_system_voice=0x7f1501e3;
        @StringRes
        public static final int deviceSetting_Alarm_voice_Custom_enter=0x7f1501e4;
        @StringRes
        public static final int deviceSetting_Alarm_voice_Custom_play=0x7f1501e5;
        @StringRes
        public static final int deviceSetting_Alarm_voice_Custom_prompt=0x7f1501e6;
        @StringRes
        public static final int deviceSetting_Alarm_voice_system_prompt=0x7f1501e7;
        @StringRes
        public static final int deviceSetting_Change_WIFI=0x7f1501e8;
        @StringRes
        public static final int deviceSetting_Change_WIFI_modified_success=0x7f1501e9;
        @StringRes
        public static final int deviceSetting_Change_WIFI_select=0x7f1501ea;
        @StringRes
        public static final int deviceSetting_Equipment_WIFI=0x7f1501eb;
        @StringRes
        public static final int deviceSetting_WIFI_settings=0x7f1501ec;
        @StringRes
        public static final int deviceSetting_athome=0x7f1501ed;
        @StringRes
        public static final int deviceSetting_custom_tone_set=0x7f1501ee;
        @StringRes
        public static final int deviceSetting_dateFormatter=0x7f1501ef;
        @StringRes
        public static final int deviceSetting_deviceWIFI_version=0x7f1501f0;
        @StringRes
        public static final int deviceSetting_highest=0x7f1501f1;
        @StringRes
        public static final int deviceSetting_lowest=0x7f1501f2;
        @StringRes
        public static final int deviceSetting_mode_select=0x7f1501f3;
        @StringRes
        public static final int deviceSetting_modify_AP_password_success=0x7f1501f4;
        @StringRes
        public static final int deviceSetting_offhome=0x7f1501f5;
        @StringRes
        public static final int deviceSetting_setupFail=0x7f1501f6;
        @StringRes
        public static final int deviceSetting_setupTimeout=0x7f1501f7;
        @StringRes
        public static final int deviceSetting_time_length=0x7f1501f8;
        @StringRes
        public static final int deviceSetting_time_too_long_prompt=0x7f1501f9;
        @StringRes
        public static final int deviceSetting_time_too_short_prompt=0x7f1501fa;
        @StringRes
        public static final int deviceSetting_tone_Settings=0x7f1501fb;
        @StringRes
        public static final int deviceSetting_tone_Settings_Custom=0x7f1501fc;
        @StringRes
        public static final int deviceSetting_tone_Settings_default=0x7f1501fd;
        @StringRes
        public static final int deviceSetting_unconnect_WIFI=0x7f1501fe;
        @StringRes
        public static final int deviceSetting_videoBackup=0x7f1501ff;
        @StringRes
        public static final int deviceSetting_videoBackup_cancelLoading=0x7f150200;
        @StringRes
        public static final int deviceSetting_videoBackup_continueLoading=0x7f150201;
        @StringRes
        public static final int deviceSetting_videoBackup_download=0x7f150202;
        @StringRes
        public static final int deviceSetting_videoBackup_endTime=0x7f150203;
        @StringRes
        public static final int deviceSetting_videoBackup_loadNum=0x7f150204;
        @StringRes
        public static final int deviceSetting_videoBackup_loadTips=0x7f150205;
        @StringRes
        public static final int deviceSetting_videoBackup_loading=0x7f150206;
        @StringRes
        public static final int deviceSetting_videoBackup_networkRate=0x7f150207;
        @StringRes
        public static final int deviceSetting_videoBackup_selectVideo=0x7f150208;
        @StringRes
        public static final int deviceSetting_videoBackup_setTime=0x7f150209;
        @StringRes
        public static final int deviceSetting_videoBackup_startTime=0x7f15020a;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeDD=0x7f15020b;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeHH=0x7f15020c;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeMM=0x7f15020d;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeSS=0x7f15020e;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeYY=0x7f15020f;
        /**
         * The same case rule applies inside one prefix. deviceSetting_videoBackup_startTimeYY is
         * 0x7f15020f, and startTimemm follows it at 0x7f150210 because "Y" sorts before "m".
         */
        @StringRes
        public static final int deviceSetting_videoBackup_startTimemm=0x7f150210;
        @StringRes
        public static final int deviceSettings_voice=0x7f150211;
        /**
         * "S" (0x53) sorts before "_" (0x5F). So the device_ names start at 0x7f150212, after
         * deviceSettings_voice at 0x7f150211.
         */
        @StringRes
        public static final int device_Invalid_token=0x7f150212;
        @StringRes
        public static final int device_NVR_DVR=0x7f150213;
        @StringRes
        public static final int device_Select_video_channel=0x7f150214;
        @StringRes
        public static final int device_Select_video_channel_ios=0x7f150215;
        @StringRes
        public static final int device_Token_expired=0x7f150216;
        @StringRes
        public static final int device_add_group=0x7f150217;
        @StringRes
        public static final int device_bluetooth=0x7f150218;
        @StringRes
        public static final int device_bound_unbindAndRetry=0x7f150219;
        @StringRes
        public static final int device_change_group_name=0x7f15021a;
        @StringRes
        public static final int device_channel_name=0x7f15021b;
        @StringRes
        public static final int device_connectSuccess=0x7f15021c;
        @StringRes
        public static final int device_connect_LAN=0x7f15021d;
        @StringRes
        public static final int device_delete=0x7f15021e;
        @StringRes
        public static final int device_discoverNew=0x7f15021f;
        @StringRes
        public static final int device_doorbell_prompt=0x7f150220;
        @StringRes
        public static final int device_editor=0x7f150221;
        @StringRes
        public static final int device_group_Upper_limit=0x7f150222;
        @StringRes
        public static final int device_group_give_name=0x7f150223;
        @StringRes
        public static final int device_group_least_one_camera=0x7f150224;
        @StringRes
        public static final int device_group_name=0x7f150225;
        @StringRes
        public static final int device_group_name_already_exist=0x7f150226;
        @StringRes
        public static final int device_group_unempty=0x7f150227;
        @StringRes
        public static final int device_group_unexist=0x7f150228;
        @StringRes
        public static final int device_grouping=0x7f150229;
        @StringRes
        public static final int device_grouping_add_success=0x7f15022a;
        @StringRes
        public static final int device_grouping_delete=0x7f15022b;
        @StringRes
        public static final int device_grouping_edit_success=0x7f15022c;
        @StringRes
        public static final int device_id=0x7f15022d;
        @StringRes
        public static final int device_information=0x7f15022e;
        @StringRes
        public static final int device_manage_group=0x7f15022f;
        @StringRes
        public static final int device_mini_NVR=0x7f150230;
        @StringRes
        public static final int device_monopolized_other=0x7f150231;
        @StringRes
        public static final int device_new=0x7f150232;
        @StringRes
        public static final int device_nick_designation=0x7f150233;
        @StringRes
        public static final int device_nick_name=0x7f150234;
        @StringRes
        public static final int device_panorama=0x7f150235;
        @StringRes
        public static final int device_password_error=0x7f150236;
        @StringRes
        public static final int device_playback_Total_video=0x7f150237;
        @StringRes
        public static final int device_playback_Total_video_ios=0x7f150238;
        @StringRes
        public static final int device_playback_time_select=0x7f150239;
        @StringRes
        public static final int device_record=0x7f15023a;
        @StringRes
        public static final int device_setting=0x7f15023b;
        @StringRes
        public static final int device_setting_preview_switch_channel=0x7f15023c;
        @StringRes
        public static final int device_setting_version=0x7f15023d;
        @StringRes
        public static final int device_share=0x7f15023e;
        @StringRes
        public static final int device_share_delete_failure=0x7f15023f;
        @StringRes
        public static final int device_share_for_failure=0x7f150240;
        @StringRes
        public static final int device_share_noExist=0x7f150241;
        @StringRes
        public static final int device_type=0x7f150242;
        @StringRes
        public static final int device_view_tip=0x7f150243;
        @StringRes
        public static final int device_wireless=0x7f150244;
        @StringRes
        public static final int device_wireline=0x7f150245;
        /**
         * "_" sorts before "l". So devicelis_playback at 0x7f150246 follows the last device_
         * entry, device_wireline at 0x7f150245.
         */
        @StringRes
        public static final int devicelis_playback=0x7f150246;
        @StringRes
        public static final int devicelist_Doorbell_device_Push=0x7f150247;
        @StringRes
        public static final int devicelist_Offline_help_time=0x7f150248;
        @StringRes
        public static final int devicelist_Offline_help_view=0x7f150249;
        @StringRes
        public static final int devicelist_device=0x7f15024a;
        @StringRes
        public static final int devicelist_offline_help=0x7f15024b;
        @StringRes
        public static final int devicelist_offline_help_content_more_help=0x7f15024c;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_five=0x7f15024d;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_four=0x7f15024e;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_one=0x7f15024f;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_three=0x7f150250;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_tow=0x7f150251;
        @StringRes
        public static final int devicelist_offline_help_content_one=0x7f150252;
        @StringRes
        public static final int devicelist_offline_help_content_three=0x7f150253;
        @StringRes
        public static final int devicelist_offline_help_content_tow=0x7f150254;
        @StringRes
        public static final int devicelist_push_prompt=0x7f150255;
        @StringRes
        public static final int devicelist_share_equipment_Always_effective=0x7f150256;
        @StringRes
        public static final int devicelist_share_equipment_Custom_time=0x7f150257;
        @StringRes
        public static final int devicelist_share_equipment_Custom_time_period=0x7f150258;
        @StringRes
        public static final int devicelist_share_equipment_Effective_sharing_period=0x7f150259;
        @StringRes
        public static final int devicelist_share_equipment_Full_time=0x7f15025a;
        @StringRes
        public static final int devicelist_share_equipment_QR_code=0x7f15025b;
        @StringRes
        public static final int devicelist_share_equipment_QR_code_prompt=0x7f15025c;
        @StringRes
        public static final int devicelist_share_equipment_Video_download=0x7f15025d;
        @StringRes
        public static final int devicelist_share_equipment_Video_playback=0x7f15025e;
        @StringRes
        public static final int devicelist_share_equipment_Video_preview=0x7f15025f;
        @StringRes
        public static final int devicelist_share_equipment_rights=0x7f150260;
        @StringRes
        public static final int devicelist_share_equipment_valid_time=0x7f150261;
        @StringRes
        public static final int devicelist_slect_play_channel=0x7f150262;
        @StringRes
        public static final int devicelist_switch_Family_mode=0x7f150263;
        @StringRes
        public static final int devicelist_switch_inhome=0x7f150264;
        @StringRes
        public static final int devicelist_switch_inhome_success=0x7f150265;
        @StringRes
        public static final int devicelist_switch_outhome=0x7f150266;
        @StringRes
        public static final int devicelist_switch_outhome_success=0x7f150267;
        @StringRes
        public static final int devicelist_wrong_user_name_password=0x7f150268;
        /**
         * "l" sorts before "s". So the devicesetting_ entries come last, after every devicelist_
         * entry, starting at 0x7f150269.
         */
        @StringRes
        public static final int devicesetting_Choose_daylight_saving_time=0x7f150269;
        @StringRes
        public static final int devicesetting_Motion_detection_management=0x7f15026a;
        @StringRes
        public static final int devicesetting_Set_recording_schedule=0x7f15026b;
        @StringRes
        public static final int devicesetting_Time_recording_management=0x7f15026c;
        @StringRes
        public static final int devicesetting_Video_image_settings=0x7f15026d;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_success=0x7f15026e;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video=0x7f15026f;
    }
}
