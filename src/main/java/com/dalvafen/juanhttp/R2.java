package com.dalvafen.juanhttp;

import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int constants with literal initialisers. That makes
 * them constant expressions, so they can appear in annotation element values and switch case
 * labels. The class is final and declares no instances; callers only read the nested constants.
 */
public final class R2 {
	
	/**
	 * Each value must equal the ID that the packaged resource table assigns to the string of the
	 * same name. Changing a number here does not move the resource. A mismatched value makes
	 * Resources lookups return a different string or throw Resources.NotFoundException.
	 */
	public static final class string {
		/**
		 * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a
		 * 16-bit entry index. Here 0x7F150241 splits into package 0x7F, type 0x15 and entry
		 * 0x0241, which is 577. Every constant in this class shares the 0x7F15 prefix, so they all
		 * belong to the same package and resource type.
		 */
		@StringRes public static final int device_share_noExist                             = 0x7F150241;
		/**
		 * Entry indices rise by exactly one per line, with no gaps, from 0x0241 (577) to 0x035E
		 * (862). That is 286 consecutive entries for 286 names. Inserting or removing a name in
		 * the middle would shift the ID of every later name by one.
		 */
		@StringRes public static final int device_type                                      = 0x7F150242;
		@StringRes public static final int device_view_tip                                  = 0x7F150243;
		@StringRes public static final int device_wireless                                  = 0x7F150244;
		@StringRes public static final int device_wireline                                  = 0x7F150245;
		@StringRes public static final int devicelis_playback                               = 0x7F150246;
		/**
		 * Names are ordered by character code, not case-insensitively. Uppercase letters sort
		 * before lowercase, so devicelist_Doorbell_device_Push (0x0247) and the
		 * devicelist_Offline_* pair come before devicelist_device (0x024A). Re-sorting these lines
		 * ignoring case would break the one-per-line ID sequence.
		 */
		@StringRes public static final int devicelist_Doorbell_device_Push                  = 0x7F150247;
		@StringRes public static final int devicelist_Offline_help_time                     = 0x7F150248;
		@StringRes public static final int devicelist_Offline_help_view                     = 0x7F150249;
		@StringRes public static final int devicelist_device                                = 0x7F15024A;
		@StringRes public static final int devicelist_offline_help                          = 0x7F15024B;
		@StringRes public static final int devicelist_offline_help_content_more_help        = 0x7F15024C;
		@StringRes public static final int devicelist_offline_help_content_more_help_five   = 0x7F15024D;
		@StringRes public static final int devicelist_offline_help_content_more_help_four   = 0x7F15024E;
		@StringRes public static final int devicelist_offline_help_content_more_help_one    = 0x7F15024F;
		@StringRes public static final int devicelist_offline_help_content_more_help_three  = 0x7F150250;
		@StringRes public static final int devicelist_offline_help_content_more_help_tow    = 0x7F150251;
		@StringRes public static final int devicelist_offline_help_content_one              = 0x7F150252;
		@StringRes public static final int devicelist_offline_help_content_three            = 0x7F150253;
		@StringRes public static final int devicelist_offline_help_content_tow              = 0x7F150254;
		@StringRes public static final int devicelist_push_prompt                           = 0x7F150255;
		@StringRes public static final int devicelist_share_equipment_Always_effective      = 0x7F150256;
		@StringRes public static final int devicelist_share_equipment_Custom_time           = 0x7F150257;
		@StringRes public static final int devicelist_share_equipment_Custom_time_period    = 0x7F150258;
		@StringRes public static final int devicelist_share_equipment_Effective_sharing_period  = 0x7F150259;
		@StringRes public static final int devicelist_share_equipment_Full_time             = 0x7F15025A;
		@StringRes public static final int devicelist_share_equipment_QR_code               = 0x7F15025B;
		@StringRes public static final int devicelist_share_equipment_QR_code_prompt        = 0x7F15025C;
		@StringRes public static final int devicelist_share_equipment_Video_download        = 0x7F15025D;
		@StringRes public static final int devicelist_share_equipment_Video_playback        = 0x7F15025E;
		@StringRes public static final int devicelist_share_equipment_Video_preview         = 0x7F15025F;
		@StringRes public static final int devicelist_share_equipment_rights                = 0x7F150260;
		@StringRes public static final int devicelist_share_equipment_valid_time            = 0x7F150261;
		@StringRes public static final int devicelist_slect_play_channel                    = 0x7F150262;
		@StringRes public static final int devicelist_switch_Family_mode                    = 0x7F150263;
		@StringRes public static final int devicelist_switch_inhome                         = 0x7F150264;
		@StringRes public static final int devicelist_switch_inhome_success                 = 0x7F150265;
		@StringRes public static final int devicelist_switch_outhome                        = 0x7F150266;
		@StringRes public static final int devicelist_switch_outhome_success                = 0x7F150267;
		@StringRes public static final int devicelist_wrong_user_name_password              = 0x7F150268;
		@StringRes public static final int devicesetting_Choose_daylight_saving_time        = 0x7F150269;
		@StringRes public static final int devicesetting_Motion_detection_management        = 0x7F15026A;
		@StringRes public static final int devicesetting_Set_recording_schedule             = 0x7F15026B;
		@StringRes public static final int devicesetting_Time_recording_management          = 0x7F15026C;
		@StringRes public static final int devicesetting_Video_image_settings               = 0x7F15026D;
		@StringRes public static final int devicesetting_Videobackup_Eliminar_success       = 0x7F15026E;
		@StringRes public static final int devicesetting_Videobackup_Eliminar_video         = 0x7F15026F;
		@StringRes public static final int devicesetting_Videobackup_Eliminar_video_unrecover  = 0x7F150270;
		@StringRes public static final int devicesetting_Videobackup_Set_endtime            = 0x7F150271;
		@StringRes public static final int devicesetting_Videobackup_Set_starttime          = 0x7F150272;
		@StringRes public static final int devicesetting_Videobackup_add                    = 0x7F150273;
		@StringRes public static final int devicesetting_Videobackup_download_again         = 0x7F150274;
		@StringRes public static final int devicesetting_Videobackup_download_failed        = 0x7F150275;
		@StringRes public static final int devicesetting_Videobackup_download_fluctuations  = 0x7F150276;
		@StringRes public static final int devicesetting_Videobackup_endtime_morethan_starttime  = 0x7F150277;
		@StringRes public static final int devicesetting_Videobackup_save_to_system_album   = 0x7F150278;
		@StringRes public static final int devicesetting_Videobackup_time_prompt            = 0x7F150279;
		@StringRes public static final int devicesetting_Videobackup_videos                 = 0x7F15027A;
		@StringRes public static final int devicesetting_Videobackup_videos_ios             = 0x7F15027B;
		@StringRes public static final int devicesetting_advanced_settings                  = 0x7F15027C;
		@StringRes public static final int devicesetting_device_alert_tone                  = 0x7F15027D;
		@StringRes public static final int devicesetting_preview_Backup_channel             = 0x7F15027E;
		@StringRes public static final int devicesetting_set_csc                            = 0x7F15027F;
		@StringRes public static final int devicesetting_tf_abnormal_prompt                 = 0x7F150280;
		@StringRes public static final int devicesetting_time_synchronization               = 0x7F150281;
		@StringRes public static final int digital                                          = 0x7F150282;
		@StringRes public static final int digital_ios                                      = 0x7F150283;
		@StringRes public static final int do_not_tip_always                                = 0x7F150284;
		@StringRes public static final int download_complete                                = 0x7F150285;
		@StringRes public static final int download_start                                   = 0x7F150286;
		@StringRes public static final int edit                                             = 0x7F150287;
		@StringRes public static final int edit_device                                      = 0x7F150288;
		@StringRes public static final int electricity                                      = 0x7F150289;
		@StringRes public static final int email                                            = 0x7F15028A;
		@StringRes public static final int email_address                                    = 0x7F15028B;
		@StringRes public static final int email_error                                      = 0x7F15028C;
		@StringRes public static final int email_error_tips                                 = 0x7F15028D;
		@StringRes public static final int enter_again                                      = 0x7F15028E;
		@StringRes public static final int enter_email_number_of_register                  = 0x7F15028F;
		@StringRes public static final int enter_password_confirm                           = 0x7F150290;
		@StringRes public static final int enter_verify_code                                = 0x7F150291;
		@StringRes public static final int enter_your_email_number                          = 0x7F150292;
		@StringRes public static final int enter_your_password                              = 0x7F150293;
		@StringRes public static final int equipment_binding                                = 0x7F150294;
		@StringRes public static final int error_code                                       = 0x7F150295;
		@StringRes public static final int existing_account_now_login                       = 0x7F150296;
		@StringRes public static final int failed_to_get_alarm_message                      = 0x7F150297;
		@StringRes public static final int feedback                                         = 0x7F150298;
		@StringRes public static final int feedback_fillIn                                  = 0x7F150299;
		@StringRes public static final int forgot_password                                  = 0x7F15029A;
		@StringRes public static final int format                                           = 0x7F15029B;
		@StringRes public static final int formatting                                       = 0x7F15029C;
		@StringRes public static final int get_serviceList_failed                           = 0x7F15029D;
		@StringRes public static final int get_videoList_failed                             = 0x7F15029E;
		@StringRes public static final int get_video_failed                                 = 0x7F15029F;
		@StringRes public static final int getting_more_alert_message                       = 0x7F1502A0;
		@StringRes public static final int gorgeous                                         = 0x7F1502A1;
		/**
		 * The double underscore in gwdeviceSetting__signal_path sorts before
		 * gwdeviceSetting_choose_signal_path because '_' (0x5F) is below 'c' (0x63). That is why
		 * these two IDs are 0x02A2 and 0x02A4 in this order.
		 */
		@StringRes public static final int gwdeviceSetting__signal_path                     = 0x7F1502A2;
		@StringRes public static final int gwdeviceSetting__signal_path_tip                 = 0x7F1502A3;
		@StringRes public static final int gwdeviceSetting_choose_signal_path               = 0x7F1502A4;
		@StringRes public static final int gwdeviceSetting_set_signal_path                  = 0x7F1502A5;
		@StringRes public static final int hello                                            = 0x7F1502A6;
		@StringRes public static final int help                                             = 0x7F1502A7;
		@StringRes public static final int help_addDevice                                   = 0x7F1502A8;
		/**
		 * Numeric suffixes sort as text, so textTips_10 through textTips_19 (0x02AA to 0x02B3) sit
		 * between textTips_1 and textTips_2. Code that picks a tip by suffix number cannot compute
		 * the ID as a base plus an offset. It has to reference each constant by name.
		 */
		@StringRes public static final int help_addDevice_textTips_1                        = 0x7F1502A9;
		@StringRes public static final int help_addDevice_textTips_10                       = 0x7F1502AA;
		@StringRes public static final int help_addDevice_textTips_11                       = 0x7F1502AB;
		@StringRes public static final int help_addDevice_textTips_12                       = 0x7F1502AC;
		@StringRes public static final int help_addDevice_textTips_13                       = 0x7F1502AD;
		@StringRes public static final int help_addDevice_textTips_14                       = 0x7F1502AE;
		@StringRes public static final int help_addDevice_textTips_15                       = 0x7F1502AF;
		@StringRes public static final int help_addDevice_textTips_16                       = 0x7F1502B0;
		@StringRes public static final int help_addDevice_textTips_17                       = 0x7F1502B1;
		@StringRes public static final int help_addDevice_textTips_18                       = 0x7F1502B2;
		@StringRes public static final int help_addDevice_textTips_19                       = 0x7F1502B3;
		/**
		 * textTips_2 only follows textTips_19 because '2' sorts after '1' in text order. Its ID is
		 * 0x02B4, which is ten entries past textTips_1 at 0x02A9, not one.
		 */
		@StringRes public static final int help_addDevice_textTips_2                        = 0x7F1502B4;
		@StringRes public static final int help_addDevice_textTips_20                       = 0x7F1502B5;
		@StringRes public static final int help_addDevice_textTips_21                       = 0x7F1502B6;
		@StringRes public static final int help_addDevice_textTips_22                       = 0x7F1502B7;
		@StringRes public static final int help_addDevice_textTips_23                       = 0x7F1502B8;
		@StringRes public static final int help_addDevice_textTips_24                       = 0x7F1502B9;
		@StringRes public static final int help_addDevice_textTips_25                       = 0x7F1502BA;
		@StringRes public static final int help_addDevice_textTips_3                        = 0x7F1502BB;
		@StringRes public static final int help_addDevice_textTips_4                        = 0x7F1502BC;
		@StringRes public static final int help_addDevice_textTips_5                        = 0x7F1502BD;
		@StringRes public static final int help_addDevice_textTips_6                        = 0x7F1502BE;
		@StringRes public static final int help_addDevice_textTips_7                        = 0x7F1502BF;
		@StringRes public static final int help_addDevice_textTips_8                        = 0x7F1502C0;
		@StringRes public static final int help_addDevice_textTips_9                        = 0x7F1502C1;
		@StringRes public static final int help_cloud_storage_function                      = 0x7F1502C2;
		@StringRes public static final int help_cloud_storage_textTips_1                    = 0x7F1502C3;
		@StringRes public static final int help_cloud_storage_textTips_2                    = 0x7F1502C4;
		@StringRes public static final int help_cloud_storage_textTips_3                    = 0x7F1502C5;
		@StringRes public static final int help_cloud_storage_textTips_4                    = 0x7F1502C6;
		@StringRes public static final int help_cloud_storage_textTips_5                    = 0x7F1502C7;
		@StringRes public static final int help_cloud_storage_textTips_6                    = 0x7F1502C8;
		@StringRes public static final int help_cloud_storage_textTips_7                    = 0x7F1502C9;
		@StringRes public static final int help_cloud_storage_textTips_8                    = 0x7F1502CA;
		@StringRes public static final int help_cloud_storage_textTips_9                    = 0x7F1502CB;
		@StringRes public static final int help_generalDevice_preview                       = 0x7F1502CC;
		@StringRes public static final int help_normal_problem                              = 0x7F1502CD;
		/**
		 * The help_normal_problem_text_* series has the same text ordering as the add-device tips.
		 * _10 to _13 (0x02CF to 0x02D2) come between _1 and _2, so the IDs do not follow the
		 * visible numbering.
		 */
		@StringRes public static final int help_normal_problem_text_1                       = 0x7F1502CE;
		@StringRes public static final int help_normal_problem_text_10                      = 0x7F1502CF;
		@StringRes public static final int help_normal_problem_text_11                      = 0x7F1502D0;
		@StringRes public static final int help_normal_problem_text_12                      = 0x7F1502D1;
		@StringRes public static final int help_normal_problem_text_13                      = 0x7F1502D2;
		@StringRes public static final int help_normal_problem_text_2                       = 0x7F1502D3;
		@StringRes public static final int help_normal_problem_text_3                       = 0x7F1502D4;
		@StringRes public static final int help_normal_problem_text_4                       = 0x7F1502D5;
		@StringRes public static final int help_normal_problem_text_5                       = 0x7F1502D6;
		@StringRes public static final int help_normal_problem_text_6                       = 0x7F1502D7;
		@StringRes public static final int help_normal_problem_text_7                       = 0x7F1502D8;
		@StringRes public static final int help_normal_problem_text_8                       = 0x7F1502D9;
		@StringRes public static final int help_normal_problem_text_9                       = 0x7F1502DA;
		/**
		 * The help_preview_ttextTips_* names are used exactly as spelled here. Their order is
		 * again textual, so _10 to _16 precede _2 and the IDs run 0x02DB to 0x02EA.
		 */
		@StringRes public static final int help_preview_ttextTips_1                         = 0x7F1502DB;
		@StringRes public static final int help_preview_ttextTips_10                        = 0x7F1502DC;
		@StringRes public static final int help_preview_ttextTips_11                        = 0x7F1502DD;
		@StringRes public static final int help_preview_ttextTips_12                        = 0x7F1502DE;
		@StringRes public static final int help_preview_ttextTips_13                        = 0x7F1502DF;
		@StringRes public static final int help_preview_ttextTips_14                        = 0x7F1502E0;
		@StringRes public static final int help_preview_ttextTips_15                        = 0x7F1502E1;
		@StringRes public static final int help_preview_ttextTips_16                        = 0x7F1502E2;
		@StringRes public static final int help_preview_ttextTips_2                         = 0x7F1502E3;
		@StringRes public static final int help_preview_ttextTips_3                         = 0x7F1502E4;
		@StringRes public static final int help_preview_ttextTips_4                         = 0x7F1502E5;
		@StringRes public static final int help_preview_ttextTips_5                         = 0x7F1502E6;
		@StringRes public static final int help_preview_ttextTips_6                         = 0x7F1502E7;
		@StringRes public static final int help_preview_ttextTips_7                         = 0x7F1502E8;
		@StringRes public static final int help_preview_ttextTips_8                         = 0x7F1502E9;
		@StringRes public static final int help_preview_ttextTips_9                         = 0x7F1502EA;
		@StringRes public static final int help_teach_video                                 = 0x7F1502EB;
		@StringRes public static final int high                                             = 0x7F1502EC;
		@StringRes public static final int history_total_data                               = 0x7F1502ED;
		@StringRes public static final int image_style                                      = 0x7F1502EE;
		@StringRes public static final int infrared                                         = 0x7F1502EF;
		@StringRes public static final int input_number_get_code                            = 0x7F1502F0;
		@StringRes public static final int install_QQ                                       = 0x7F1502F1;
		@StringRes public static final int install_QQ_space                                 = 0x7F1502F2;
		@StringRes public static final int install_Wechat                                   = 0x7F1502F3;
		@StringRes public static final int install_sina                                     = 0x7F1502F4;
		@StringRes public static final int interface_continue                               = 0x7F1502F5;
		@StringRes public static final int interface_return                                 = 0x7F1502F6;
		@StringRes public static final int invalid_format_emailAndNumber                    = 0x7F1502F7;
		@StringRes public static final int loading                                          = 0x7F1502F8;
		@StringRes public static final int local_does_not_support_add                      = 0x7F1502F9;
		@StringRes public static final int local_does_not_support_share                    = 0x7F1502FA;
		@StringRes public static final int local_mode_tips                                  = 0x7F1502FB;
		@StringRes public static final int local_mode_tips_login                            = 0x7F1502FC;
		@StringRes public static final int log_make_sure_phone_number                       = 0x7F1502FD;
		@StringRes public static final int logging_in                                       = 0x7F1502FE;
		@StringRes public static final int login                                            = 0x7F1502FF;
		@StringRes public static final int login_error_wechat_fail                          = 0x7F150300;
		@StringRes public static final int login_experience                                 = 0x7F150301;
		@StringRes public static final int login_failed                                     = 0x7F150302;
		@StringRes public static final int login_open_wechat                                = 0x7F150303;
		@StringRes public static final int login_other_ways                                 = 0x7F150304;
		@StringRes public static final int login_user_agreement                             = 0x7F150305;
		@StringRes public static final int login_user_does_not_exist                        = 0x7F150306;
		@StringRes public static final int login_user_registered                            = 0x7F150307;
		@StringRes public static final int login_wechat_license_expired                     = 0x7F150308;
		@StringRes public static final int low                                              = 0x7F150309;
		@StringRes public static final int magnetic_door                                    = 0x7F15030A;
		@StringRes public static final int massage                                          = 0x7F15030B;
		@StringRes public static final int me                                               = 0x7F15030C;
		/**
		 * meDevice_* names come before me_* names because 'D' (0x44) sorts below '_' (0x5F). That
		 * places me_QQ at 0x0317, after every meDevice_* entry.
		 */
		@StringRes public static final int meDevice_need_WIFI                               = 0x7F15030D;
		@StringRes public static final int meDevice_open_GPS_tips                           = 0x7F15030E;
		@StringRes public static final int meDevice_open_tips                               = 0x7F15030F;
		@StringRes public static final int meDevice_playback_no_video_thisDay               = 0x7F150310;
		@StringRes public static final int meDevice_shake                                   = 0x7F150311;
		@StringRes public static final int meDevice_shake_failure                           = 0x7F150312;
		@StringRes public static final int meDevice_shake_shutdown                          = 0x7F150313;
		@StringRes public static final int meDevice_shake_tips                              = 0x7F150314;
		@StringRes public static final int meDevice_shake_wlan_hint                         = 0x7F150315;
		@StringRes public static final int meDevice_shake_wlanaid_hint                      = 0x7F150316;
		@StringRes public static final int me_QQ                                            = 0x7F150317;
		@StringRes public static final int me_anonymous_users                               = 0x7F150318;
		@StringRes public static final int me_binding                                       = 0x7F150319;
		@StringRes public static final int me_cloudStore                                    = 0x7F15031A;
		@StringRes public static final int me_cloudStore_error_network                      = 0x7F15031B;
		@StringRes public static final int me_cloudStore_reload                             = 0x7F15031C;
		@StringRes public static final int me_device_share                                  = 0x7F15031D;
		@StringRes public static final int me_device_share_cancel                           = 0x7F15031E;
		@StringRes public static final int me_device_share_delete                           = 0x7F15031F;
		@StringRes public static final int me_device_share_delete_tips                      = 0x7F150320;
		@StringRes public static final int me_help                                          = 0x7F150321;
		@StringRes public static final int me_lastAccwssTime                                = 0x7F150322;
		@StringRes public static final int me_no_access_information                         = 0x7F150323;
		@StringRes public static final int me_nothing                                       = 0x7F150324;
		@StringRes public static final int me_photo_album_save                              = 0x7F150325;
		@StringRes public static final int me_photo_album_save_content                      = 0x7F150326;
		@StringRes public static final int me_please_install                                = 0x7F150327;
		@StringRes public static final int me_setting_discover_device                       = 0x7F150328;
		@StringRes public static final int me_setting_shake_tips                            = 0x7F150329;
		@StringRes public static final int me_share_QQ_friends                              = 0x7F15032A;
		@StringRes public static final int me_share_QQ_space                                = 0x7F15032B;
		@StringRes public static final int me_share_Wechat_circle                           = 0x7F15032C;
		@StringRes public static final int me_share_Wechat_friends                          = 0x7F15032D;
		@StringRes public static final int me_share_number                                  = 0x7F15032E;
		@StringRes public static final int me_share_number_ios                              = 0x7F15032F;
		@StringRes public static final int me_share_sina                                    = 0x7F150330;
		@StringRes public static final int me_share_tips                                    = 0x7F150331;
		@StringRes public static final int me_share_to                                      = 0x7F150332;
		@StringRes public static final int me_temporary                                     = 0x7F150333;
		@StringRes public static final int me_update_please_wait                            = 0x7F150334;
		@StringRes public static final int me_version_discover_new                          = 0x7F150335;
		@StringRes public static final int me_version_download_now                          = 0x7F150336;
		@StringRes public static final int me_version_downloadedAndInstall                  = 0x7F150337;
		@StringRes public static final int me_version_failure                               = 0x7F150338;
		@StringRes public static final int me_version_getting                               = 0x7F150339;
		@StringRes public static final int me_version_latest                                = 0x7F15033A;
		@StringRes public static final int me_version_updateAsk                             = 0x7F15033B;
		@StringRes public static final int me_version_updateFail                            = 0x7F15033C;
		@StringRes public static final int me_version_updateLog                             = 0x7F15033D;
		@StringRes public static final int me_version_updateSuccess                         = 0x7F15033E;
		@StringRes public static final int mode                                             = 0x7F15033F;
		@StringRes public static final int modify_failure                                   = 0x7F150340;
		@StringRes public static final int months                                           = 0x7F150341;
		/**
		 * Each *_ios name is a separate resource with its own ID, one above its base name (months
		 * 0x0341, months_ios 0x0342). Using one constant where the other is meant silently shows a
		 * different string instead of failing.
		 */
		@StringRes public static final int months_ios                                       = 0x7F150342;
		@StringRes public static final int months_plural                                    = 0x7F150343;
		@StringRes public static final int months_plural_ios                                = 0x7F150344;
		@StringRes public static final int morning                                          = 0x7F150345;
		@StringRes public static final int motion_detection_alarm                           = 0x7F150346;
		@StringRes public static final int motion_detection_alarm_content                   = 0x7F150347;
		@StringRes public static final int myDevice_connection                              = 0x7F150348;
		@StringRes public static final int myDevice_deviceStatus_authFail                   = 0x7F150349;
		@StringRes public static final int myDevice_error_alert_userTonkenInvalid           = 0x7F15034A;
		@StringRes public static final int myDevice_mobileNetworkAlert                      = 0x7F15034B;
		@StringRes public static final int myDevice_needDeviceConnected                     = 0x7F15034C;
		@StringRes public static final int myDevice_networkAlert                            = 0x7F15034D;
		@StringRes public static final int myDevice_offline                                 = 0x7F15034E;
		@StringRes public static final int myDevice_online                                  = 0x7F15034F;
		@StringRes public static final int myDevice_unbunding_cloud                         = 0x7F150350;
		/**
		 * my_device (0x0351) follows every myDevice_* entry for the same reason: 'D' sorts before
		 * '_'. Searches or tooling that compare names case-insensitively will not reproduce this
		 * order.
		 */
		@StringRes public static final int my_device                                        = 0x7F150351;
		@StringRes public static final int my_store                                         = 0x7F150352;
		@StringRes public static final int network_anomalies                                = 0x7F150353;
		@StringRes public static final int newbie_guide_text_1                              = 0x7F150354;
		@StringRes public static final int newbie_guide_text_2                              = 0x7F150355;
		@StringRes public static final int newbie_guide_text_3                              = 0x7F150356;
		@StringRes public static final int newbie_guide_text_4                              = 0x7F150357;
		@StringRes public static final int newbie_guide_text_5                              = 0x7F150358;
		@StringRes public static final int newbie_guide_text_6                              = 0x7F150359;
		@StringRes public static final int next                                             = 0x7F15035A;
		@StringRes public static final int night                                            = 0x7F15035B;
		@StringRes public static final int no                                               = 0x7F15035C;
		@StringRes public static final int obtain_code                                      = 0x7F15035D;
		/**
		 * This is the highest entry index in the class, 0x035E. Any string added whose name sorts
		 * after obtaining continues the sequence at 0x035F, provided the resource table assigns it
		 * that ID.
		 */
		@StringRes public static final int obtaining                                        = 0x7F15035E;
	}
}
