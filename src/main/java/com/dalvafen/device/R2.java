package com.dalvafen.device;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as static final int constants. The compiler inlines these into any
 * class that reads them, so they can serve as annotation arguments and switch case labels. Because
 * of that inlining, changing a value here has no effect on already compiled callers until they are
 * rebuilt. A caller built against an old value keeps the old id.
 */
public final class R2 {
  /**
   * Only string ids live in this nested class. Every value below shares the same upper sixteen
   * bits, 0x7f15, so ids from another resource type cannot mix in without breaking that pattern.
   */
  public static final class string {
    /**
     * The annotation lets Android lint flag a call that passes one of these ints where a different
     * resource kind is expected, such as a drawable or layout id. The annotation does not change
     * the value or its behaviour at run time.
     */
    @StringRes
    public static final int cloud_Historical_feedback=0x7f15011a;
    @StringRes
    public static final int cloud_ID=0x7f15011b;
    @StringRes
    public static final int cloud_ID_be_empty=0x7f15011c;
    @StringRes
    public static final int cloud_ID_illegal=0x7f15011d;
    @StringRes
    public static final int cloud_ID_noExist=0x7f15011e;
    @StringRes
    public static final int cloud_ID_noExist_order=0x7f15011f;
    @StringRes
    public static final int cloud_Phone_number=0x7f150120;
    @StringRes
    public static final int cloud_Unpaid=0x7f150121;
    @StringRes
    public static final int cloud_add_feedback=0x7f150122;
    @StringRes
    public static final int cloud_appeal=0x7f150123;
    @StringRes
    public static final int cloud_appealOrder=0x7f150124;
    @StringRes
    public static final int cloud_applicationFailed=0x7f150125;
    @StringRes
    public static final int cloud_auto_upload_failure=0x7f150126;
    @StringRes
    public static final int cloud_binding=0x7f150127;
    @StringRes
    public static final int cloud_binding_errors=0x7f150128;
    @StringRes
    public static final int cloud_binding_trial_ask=0x7f150129;
    @StringRes
    public static final int cloud_boundDevice=0x7f15012a;
    @StringRes
    public static final int cloud_calculate_add=0x7f15012b;
    @StringRes
    public static final int cloud_calculate_failure=0x7f15012c;
    @StringRes
    public static final int cloud_check_more_packages=0x7f15012d;
    @StringRes
    public static final int cloud_choose_plan=0x7f15012e;
    @StringRes
    public static final int cloud_client_alipay_notDetected=0x7f15012f;
    @StringRes
    public static final int cloud_complaint=0x7f150130;
    @StringRes
    public static final int cloud_connection_failed_upload_video=0x7f150131;
    @StringRes
    public static final int cloud_days_number=0x7f150132;
    @StringRes
    public static final int cloud_deposit_days=0x7f150133;
    @StringRes
    public static final int cloud_details=0x7f150134;
    @StringRes
    public static final int cloud_detals_2=0x7f150135;
    @StringRes
    public static final int cloud_email_address=0x7f150136;
    @StringRes
    public static final int cloud_enter_words=0x7f150137;
    @StringRes
    public static final int cloud_error_tips_1=0x7f150138;
    @StringRes
    public static final int cloud_error_tips_drop=0x7f150139;
    @StringRes
    public static final int cloud_fail_to_get=0x7f15013a;
    @StringRes
    public static final int cloud_feedbackList=0x7f15013b;
    @StringRes
    public static final int cloud_feedbackSubmitFailed=0x7f15013c;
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
    @StringRes
    public static final int deviceSetting_videoBackup_startTimemm=0x7f150210;
    @StringRes
    public static final int deviceSettings_voice=0x7f150211;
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
  }
}
