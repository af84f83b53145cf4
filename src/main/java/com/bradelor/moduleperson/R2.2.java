package com.bradelor.moduleperson;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is static final with a constant
 * initializer, so javac copies the value into every class that reads it. A value changed here
 * reaches those callers only when they are recompiled as well. Being constants also lets these
 * fields appear as annotation arguments and switch case labels, where a non-constant field would
 * not compile.
 */
public final class R2 {

	public static final class string {
		/**
		 * Two rules hold through this class. Fields run in ascending character-code order of their
		 * names, and each value is exactly one above the previous. The run goes from 0x7f15033d
		 * here to 0x7f150466 at the end: 0x466 - 0x33d + 1 = 0x12a = 298 values, one per field,
		 * with no gaps and no repeats. Keeping both rules means a name added in the middle pushes
		 * every later value up by one.
		 */
		@StringRes public static final int me_version_updateLog=0x7f15033d;
		@StringRes public static final int me_version_updateSuccess=0x7f15033e;
		@StringRes public static final int mode=0x7f15033f;
		@StringRes public static final int modify_failure=0x7f150340;
		/**
		 * Worked check of the step rule: months is four fields after me_version_updateLog, and its
		 * value is 0x7f15033d + 4 = 0x7f150341.
		 */
		@StringRes public static final int months=0x7f150341;
		@StringRes public static final int months_ios=0x7f150342;
		@StringRes public static final int months_plural=0x7f150343;
		@StringRes public static final int months_plural_ios=0x7f150344;
		@StringRes public static final int morning=0x7f150345;
		@StringRes public static final int motion_detection_alarm=0x7f150346;
		@StringRes public static final int motion_detection_alarm_content=0x7f150347;
		/**
		 * Character-code order puts upper-case letters before '_', and '_' before lower-case
		 * letters. That is why the myDevice_ names come ahead of my_device and my_store.
		 */
		@StringRes public static final int myDevice_connection=0x7f150348;
		@StringRes public static final int myDevice_deviceStatus_authFail=0x7f150349;
		@StringRes public static final int myDevice_error_alert_userTonkenInvalid=0x7f15034a;
		@StringRes public static final int myDevice_mobileNetworkAlert=0x7f15034b;
		@StringRes public static final int myDevice_needDeviceConnected=0x7f15034c;
		@StringRes public static final int myDevice_networkAlert=0x7f15034d;
		@StringRes public static final int myDevice_offline=0x7f15034e;
		@StringRes public static final int myDevice_online=0x7f15034f;
		@StringRes public static final int myDevice_unbunding_cloud=0x7f150350;
		@StringRes public static final int my_device=0x7f150351;
		@StringRes public static final int my_store=0x7f150352;
		@StringRes public static final int network_anomalies=0x7f150353;
		@StringRes public static final int newbie_guide_text_1=0x7f150354;
		@StringRes public static final int newbie_guide_text_2=0x7f150355;
		@StringRes public static final int newbie_guide_text_3=0x7f150356;
		@StringRes public static final int newbie_guide_text_4=0x7f150357;
		@StringRes public static final int newbie_guide_text_5=0x7f150358;
		@StringRes public static final int newbie_guide_text_6=0x7f150359;
		@StringRes public static final int next=0x7f15035a;
		@StringRes public static final int night=0x7f15035b;
		@StringRes public static final int no=0x7f15035c;
		@StringRes public static final int obtain_code=0x7f15035d;
		@StringRes public static final int obtaining=0x7f15035e;
		@StringRes public static final int often=0x7f15035f;
		@StringRes public static final int one_key_update=0x7f150360;
		@StringRes public static final int open=0x7f150361;
		@StringRes public static final int open_2=0x7f150362;
		@StringRes public static final int open_motion_record=0x7f150363;
		@StringRes public static final int operation_often=0x7f150364;
		@StringRes public static final int order_cancel=0x7f150365;
		@StringRes public static final int order_cancel_failedAndRetry=0x7f150366;
		@StringRes public static final int order_cancel_success=0x7f150367;
		@StringRes public static final int order_number=0x7f150368;
		@StringRes public static final int order_price=0x7f150369;
		@StringRes public static final int order_reference=0x7f15036a;
		@StringRes public static final int other=0x7f15036b;
		@StringRes public static final int page_start_yishiyun=0x7f15036c;
		@StringRes public static final int password=0x7f15036d;
		@StringRes public static final int password_again=0x7f15036e;
		@StringRes public static final int password_bindingAndReset=0x7f15036f;
		@StringRes public static final int password_bindingFailed_email=0x7f150370;
		@StringRes public static final int password_bindingFailed_phone=0x7f150371;
		@StringRes public static final int password_bindingFailed_wechat=0x7f150372;
		@StringRes public static final int password_cannot_special_characters=0x7f150373;
		@StringRes public static final int password_change_failure=0x7f150374;
		@StringRes public static final int password_errorAndRetry_again=0x7f150375;
		@StringRes public static final int password_format_wrong=0x7f150376;
		@StringRes public static final int password_length_less_than_8_bits=0x7f150377;
		@StringRes public static final int password_new_format_error=0x7f150378;
		@StringRes public static final int password_new_input=0x7f150379;
		@StringRes public static final int password_not_agree=0x7f15037a;
		@StringRes public static final int password_not_bindingFailed_email=0x7f15037b;
		@StringRes public static final int password_not_bindingFailed_phone=0x7f15037c;
		@StringRes public static final int password_not_match=0x7f15037d;
		@StringRes public static final int password_old_error=0x7f15037e;
		@StringRes public static final int password_old_error_tips=0x7f15037f;
		@StringRes public static final int password_reset_success=0x7f150380;
		@StringRes public static final int password_tips_length=0x7f150381;
		@StringRes public static final int pay_need_still=0x7f150382;
		@StringRes public static final int pay_now=0x7f150383;
		@StringRes public static final int payment=0x7f150384;
		@StringRes public static final int payment_determine=0x7f150385;
		@StringRes public static final int payment_failed=0x7f150386;
		@StringRes public static final int payment_success=0x7f150387;
		@StringRes public static final int payment_time=0x7f150388;
		/**
		 * By the same ordering, 'B', 'S' and 'V' sort before 'a'. So person_Backup_video,
		 * person_Service_terms and person_View_video precede person_about.
		 */
		@StringRes public static final int person_Backup_video=0x7f150389;
		@StringRes public static final int person_Service_terms=0x7f15038a;
		@StringRes public static final int person_View_video=0x7f15038b;
		@StringRes public static final int person_about=0x7f15038c;
		@StringRes public static final int person_alarm_Doorbell_push=0x7f15038d;
		@StringRes public static final int person_alarm_Low_battery_alarm=0x7f15038e;
		@StringRes public static final int person_alarm_filter=0x7f15038f;
		@StringRes public static final int person_alarm_image_unsxist=0x7f150390;
		@StringRes public static final int person_alarm_selct_time=0x7f150391;
		@StringRes public static final int person_alarm_selct_time_fri=0x7f150392;
		@StringRes public static final int person_alarm_selct_time_monday=0x7f150393;
		@StringRes public static final int person_alarm_selct_time_news=0x7f150394;
		@StringRes public static final int person_alarm_selct_time_sat=0x7f150395;
		@StringRes public static final int person_alarm_selct_time_sun=0x7f150396;
		@StringRes public static final int person_alarm_selct_time_thur=0x7f150397;
		@StringRes public static final int person_alarm_selct_time_today=0x7f150398;
		@StringRes public static final int person_alarm_selct_time_tuesday=0x7f150399;
		@StringRes public static final int person_alarm_selct_time_wed=0x7f15039a;
		@StringRes public static final int person_companyInfo=0x7f15039b;
		@StringRes public static final int person_full_video=0x7f15039c;
		@StringRes public static final int person_privacyPolicy=0x7f15039d;
		@StringRes public static final int person_save_fail=0x7f15039e;
		@StringRes public static final int person_save_success=0x7f15039f;
		@StringRes public static final int person_setting_preview=0x7f1503a0;
		@StringRes public static final int person_setting_preview_Clear=0x7f1503a1;
		@StringRes public static final int person_setting_preview_Clear_success=0x7f1503a2;
		@StringRes public static final int person_setting_preview_Preset_setting=0x7f1503a3;
		@StringRes public static final int person_setting_preview_enterpreset=0x7f1503a4;
		@StringRes public static final int person_setting_preview_position_between_section=0x7f1503a5;
		@StringRes public static final int person_setting_preview_transfer=0x7f1503a6;
		@StringRes public static final int person_setting_previreMode=0x7f1503a7;
		@StringRes public static final int person_setting_selectPreviewMode=0x7f1503a8;
		@StringRes public static final int person_setting_selectPreviewMode_fluency=0x7f1503a9;
		@StringRes public static final int person_userPolicy=0x7f1503aa;
		@StringRes public static final int person_video_prompt=0x7f1503ab;
		@StringRes public static final int personalization=0x7f1503ac;
		@StringRes public static final int phone_number=0x7f1503ad;
		@StringRes public static final int photo_album=0x7f1503ae;
		@StringRes public static final int photos=0x7f1503af;
		@StringRes public static final int play_PTZ_speed_grade=0x7f1503b0;
		@StringRes public static final int play_changeHD_alert=0x7f1503b1;
		@StringRes public static final int play_close=0x7f1503b2;
		@StringRes public static final int play_display_mode=0x7f1503b3;
		@StringRes public static final int play_error_tips_1=0x7f1503b4;
		@StringRes public static final int play_error_tips_2=0x7f1503b5;
		@StringRes public static final int play_error_tips_3=0x7f1503b6;
		@StringRes public static final int play_error_tips_4=0x7f1503b7;
		@StringRes public static final int play_lamp_brightness=0x7f1503b8;
		@StringRes public static final int play_lamp_close=0x7f1503b9;
		@StringRes public static final int play_lamp_colorThermometry=0x7f1503ba;
		@StringRes public static final int play_lamp_control=0x7f1503bb;
		@StringRes public static final int play_lamp_forFailure=0x7f1503bc;
		@StringRes public static final int play_lamp_open=0x7f1503bd;
		@StringRes public static final int play_lamp_whiteLight=0x7f1503be;
		@StringRes public static final int play_level=0x7f1503bf;
		@StringRes public static final int play_open=0x7f1503c0;
		@StringRes public static final int play_ptz_focus=0x7f1503c1;
		@StringRes public static final int play_ptz_iris=0x7f1503c2;
		@StringRes public static final int play_ptz_zoom=0x7f1503c3;
		@StringRes public static final int play_realTime=0x7f1503c4;
		@StringRes public static final int play_screenRecord_closeAndExit=0x7f1503c5;
		@StringRes public static final int play_screenRecord_end=0x7f1503c6;
		@StringRes public static final int play_screenRecord_fail=0x7f1503c7;
		@StringRes public static final int play_screenRecord_success=0x7f1503c8;
		@StringRes public static final int play_screenRecording=0x7f1503c9;
		@StringRes public static final int play_screenshot_fail=0x7f1503ca;
		@StringRes public static final int play_screenshot_success=0x7f1503cb;
		@StringRes public static final int play_video_cover=0x7f1503cc;
		@StringRes public static final int play_video_keepOut=0x7f1503cd;
		@StringRes public static final int play_video_loss=0x7f1503ce;
		@StringRes public static final int playback=0x7f1503cf;
		@StringRes public static final int plural=0x7f1503d0;
		@StringRes public static final int plural_ios=0x7f1503d1;
		@StringRes public static final int port_number_error=0x7f1503d2;
		@StringRes public static final int preview_does_not_support_cruise=0x7f1503d3;
		@StringRes public static final int preview_playback_no_video=0x7f1503d4;
		@StringRes public static final int preview_playback_no_video_now=0x7f1503d5;
		@StringRes public static final int preview_video_stop=0x7f1503d6;
		@StringRes public static final int preview_wait_tips=0x7f1503d7;
		@StringRes public static final int processing=0x7f1503d8;
		@StringRes public static final int product_describe=0x7f1503d9;
		@StringRes public static final int product_details=0x7f1503da;
		@StringRes public static final int product_name=0x7f1503db;
		@StringRes public static final int prompt_connectHotspot_failed=0x7f1503dc;
		@StringRes public static final int prompt_connectToWiFi_failed=0x7f1503dd;
		@StringRes public static final int prompt_connection_failed=0x7f1503de;
		@StringRes public static final int prompt_network_timeout=0x7f1503df;
		@StringRes public static final int prompt_obtainInformation_failed=0x7f1503e0;
		@StringRes public static final int prompt_sendData_bluetooth_failed=0x7f1503e1;
		@StringRes public static final int prompt_setInformation_failed=0x7f1503e2;
		@StringRes public static final int prompt_sounds=0x7f1503e3;
		@StringRes public static final int prompt_sounds_content=0x7f1503e4;
		@StringRes public static final int prompt_sounds_text=0x7f1503e5;
		@StringRes public static final int public_param_error=0x7f1503e6;
		@StringRes public static final int purchase_quantity=0x7f1503e7;
		@StringRes public static final int push=0x7f1503e8;
		@StringRes public static final int record=0x7f1503e9;
		@StringRes public static final int regain=0x7f1503ea;
		@StringRes public static final int register=0x7f1503eb;
		@StringRes public static final int register_agreement=0x7f1503ec;
		@StringRes public static final int register_agreementAnd=0x7f1503ed;
		@StringRes public static final int register_emailExist=0x7f1503ee;
		@StringRes public static final int register_error_emailFormatFail=0x7f1503ef;
		@StringRes public static final int register_error_numberFormatFail=0x7f1503f0;
		@StringRes public static final int register_numberExist=0x7f1503f1;
		@StringRes public static final int register_password_tips=0x7f1503f2;
		@StringRes public static final int register_success=0x7f1503f3;
		@StringRes public static final int register_useApply=0x7f1503f4;
		@StringRes public static final int register_useApplyAgree=0x7f1503f5;
		@StringRes public static final int remaining_days=0x7f1503f6;
		@StringRes public static final int remaining_days_service=0x7f1503f7;
		@StringRes public static final int remote_control=0x7f1503f8;
		@StringRes public static final int request_unsuccessful=0x7f1503f9;
		@StringRes public static final int reset_emailExist=0x7f1503fa;
		@StringRes public static final int reset_numberExist=0x7f1503fb;
		@StringRes public static final int reset_password=0x7f1503fc;
		@StringRes public static final int retry=0x7f1503fd;
		@StringRes public static final int save_success=0x7f1503fe;
		@StringRes public static final int saving=0x7f1503ff;
		@StringRes public static final int scan_LAN=0x7f150400;
		@StringRes public static final int scan_results=0x7f150401;
		@StringRes public static final int scanning_device=0x7f150402;
		@StringRes public static final int search=0x7f150403;
		@StringRes public static final int search_menu_title=0x7f150404;
		/**
		 * A name sorts before any longer name it is a prefix of, so select comes first. 'A' sorts
		 * before '_', so selectAll and selectAll_cancel come ahead of select_the_language_content
		 * and select_video.
		 */
		@StringRes public static final int select=0x7f150405;
		@StringRes public static final int selectAll=0x7f150406;
		@StringRes public static final int selectAll_cancel=0x7f150407;
		@StringRes public static final int select_the_language_content=0x7f150408;
		@StringRes public static final int select_video=0x7f150409;
		@StringRes public static final int selection_time=0x7f15040a;
		@StringRes public static final int send_email_failure=0x7f15040b;
		@StringRes public static final int send_verify_fail=0x7f15040c;
		@StringRes public static final int service_cycle=0x7f15040d;
		@StringRes public static final int service_cycleSelection=0x7f15040e;
		@StringRes public static final int set_video_color=0x7f15040f;
		@StringRes public static final int set_video_color_style=0x7f150410;
		@StringRes public static final int setting=0x7f150411;
		@StringRes public static final int setting_modify_device_password=0x7f150412;
		@StringRes public static final int setting_name_cannot_empty=0x7f150413;
		@StringRes public static final int setting_password=0x7f150414;
		@StringRes public static final int setting_password_module=0x7f150415;
		@StringRes public static final int setting_phone_open_camera=0x7f150416;
		@StringRes public static final int setting_phone_selectAndWrite_options=0x7f150417;
		@StringRes public static final int setting_phone_turnOnMicrophone=0x7f150418;
		@StringRes public static final int setting_save_failed=0x7f150419;
		@StringRes public static final int setting_select_time=0x7f15041a;
		@StringRes public static final int setting_select_timeOfVideo=0x7f15041b;
		@StringRes public static final int setting_time_zone=0x7f15041c;
		@StringRes public static final int setting_tips=0x7f15041d;
		@StringRes public static final int share=0x7f15041e;
		@StringRes public static final int signal=0x7f15041f;
		@StringRes public static final int singular=0x7f150420;
		@StringRes public static final int singular_ios=0x7f150421;
		@StringRes public static final int smart=0x7f150422;
		/**
		 * '_' sorts before 'k', so the smartlin_ names come ahead of the smartlink_ names even
		 * though both share the first eight letters.
		 */
		@StringRes public static final int smartlin_distribution_network_fail=0x7f150423;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_one=0x7f150424;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_three=0x7f150425;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_two=0x7f150426;
		@StringRes public static final int smartlin_slect_distribution_device=0x7f150427;
		@StringRes public static final int smartlink_device_distribution_networking=0x7f150428;
		@StringRes public static final int smartlink_device_distribution_networking_time=0x7f150429;
		@StringRes public static final int smartlink_device_number_prompt=0x7f15042a;
		@StringRes public static final int smartlink_device_number_prompt_ios=0x7f15042b;
		@StringRes public static final int smoke=0x7f15042c;
		@StringRes public static final int splash_skip=0x7f15042d;
		@StringRes public static final int square=0x7f15042e;
		@StringRes public static final int standard=0x7f15042f;
		@StringRes public static final int status_bar_notification_info_overflow=0x7f150430;
		@StringRes public static final int strong=0x7f150431;
		@StringRes public static final int sunlight=0x7f150432;
		@StringRes public static final int synchronous_device_phone=0x7f150433;
		@StringRes public static final int synchronous_time=0x7f150434;
		@StringRes public static final int synchronous_time_fail=0x7f150435;
		@StringRes public static final int synchronous_time_success=0x7f150436;
		@StringRes public static final int test_noInstallation_Wechat=0x7f150437;
		@StringRes public static final int text_Hello=0x7f150438;
		@StringRes public static final int text_ID=0x7f150439;
		@StringRes public static final int text_IMG=0x7f15043a;
		@StringRes public static final int text_VIDEO=0x7f15043b;
		@StringRes public static final int tfCard_already_for_mat=0x7f15043c;
		@StringRes public static final int tfCard_available_space=0x7f15043d;
		@StringRes public static final int tfCard_exception=0x7f15043e;
		@StringRes public static final int tfCard_format_alert=0x7f15043f;
		@StringRes public static final int tfCard_format_alert_tips=0x7f150440;
		@StringRes public static final int tfCard_format_fail=0x7f150441;
		@StringRes public static final int tfCard_noFormat=0x7f150442;
		@StringRes public static final int tfCard_normal=0x7f150443;
		@StringRes public static final int tfCard_nothing=0x7f150444;
		@StringRes public static final int tfCard_status=0x7f150445;
		@StringRes public static final int tfCard_total_capacity=0x7f150446;
		@StringRes public static final int to_be_updated=0x7f150447;
		@StringRes public static final int total=0x7f150448;
		@StringRes public static final int total_goods=0x7f150449;
		@StringRes public static final int total_goods_ios=0x7f15044a;
		@StringRes public static final int total_ios=0x7f15044b;
		@StringRes public static final int traffic_statistics_KB=0x7f15044c;
		@StringRes public static final int traffic_statistics_MB=0x7f15044d;
		@StringRes public static final int updated=0x7f15044e;
		@StringRes public static final int userInfo=0x7f15044f;
		@StringRes public static final int userInfo_alern=0x7f150450;
		@StringRes public static final int userInfo_change=0x7f150451;
		@StringRes public static final int userInfo_change_password=0x7f150452;
		@StringRes public static final int userInfo_generalInfo=0x7f150453;
		@StringRes public static final int userInfo_logout=0x7f150454;
		@StringRes public static final int userInfo_no_binding_emailAndPhone=0x7f150455;
		@StringRes public static final int userInfo_password_determine=0x7f150456;
		@StringRes public static final int userInfo_password_new=0x7f150457;
		@StringRes public static final int userInfo_password_original=0x7f150458;
		@StringRes public static final int userInfo_password_original_enter=0x7f150459;
		@StringRes public static final int userInfo_password_tips_text_1=0x7f15045a;
		@StringRes public static final int userInfo_password_tips_text_2=0x7f15045b;
		@StringRes public static final int userInfo_tips_text_1=0x7f15045c;
		@StringRes public static final int userInfo_tips_text_2=0x7f15045d;
		@StringRes public static final int userSettings_hard_decoded=0x7f15045e;
		@StringRes public static final int userSettings_mobileData_trafficStat=0x7f15045f;
		@StringRes public static final int userSettings_mobileData_trafficStat_thisTime=0x7f150460;
		/**
		 * Comparing trafficSata with trafficStat, 'a' sorts before 't', so both trafficSata names
		 * precede the trafficStat_thisDay and trafficStat_thisMonth names.
		 */
		@StringRes public static final int userSettings_molileData_trafficSata_clearAlern=0x7f150461;
		@StringRes public static final int userSettings_molileData_trafficSata_clearData=0x7f150462;
		@StringRes public static final int userSettings_molileData_trafficStat_thisDay=0x7f150463;
		@StringRes public static final int userSettings_molileData_trafficStat_thisMonth=0x7f150464;
		@StringRes public static final int userSettings_network_remind=0x7f150465;
		/**
		 * Last entry. Its value 0x7f150466 closes the run that began at 0x7f15033d, and its offset
		 * 0x129 = 297 matches its place as the 298th field.
		 */
		@StringRes public static final int valid_until=0x7f150466;
	}

}
