/*
 * Holds Android resource ids as compile-time int constants, grouped into nested classes by
 * resource kind: strings, integers, dimensions and attributes. Nothing here runs at runtime. Other
 * code reads a field such as R2.string.login and passes the int to a lookup like
 * Resources.getString, which returns the value for the current configuration. Every field is
 * static final with a literal value, so javac inlines it into callers, and it can appear in
 * annotation arguments and switch case labels. Each field carries a support-library resource
 * annotation, so lint can flag an id of one kind passed where another kind is expected.
 */
package com.dalvafen.juanhttp;

import android.support.annotation.StringRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;

/**
 * Final holder with no fields of its own, only the four nested constant classes. Callers reach the
 * ids as R2.string.x, R2.integer.x, R2.dimen.x or R2.attr.x. The nested class names match the
 * resource type names, and the lower-case class string is a different identifier from
 * java.lang.String. Because the constants are inlined at compile time, a class compiled against an
 * older copy of this file keeps the old numbers until it is recompiled.
 */
public final class R2 {

	
	/**
	 * String resource ids, each meant for Context.getString or Resources.getString. The ids follow
	 * the common Android layout 0xPPTTEEEE: top byte 0x7F, a type byte of 0x15 for every string
	 * declared here, and a 16-bit entry index. The first block writes the ids in hex and the later
	 * block writes them in decimal. Both are ordinary int literals, so the notation does not
	 * change the value. Assigning a number here does not create or alter a resource; it only gives
	 * a name to an int.
	 */
	public static final class string {
		/**
		 * The lowest entry index declared in this class is 0x0241, not zero. So code must use the
		 * named constant and never an offset from the start of the class.
		 */
		@StringRes public static final int device_share_noExist                             = 0x7F150241;
		@StringRes public static final int device_type                                      = 0x7F150242;
		@StringRes public static final int device_view_tip                                  = 0x7F150243;
		@StringRes public static final int device_wireless                                  = 0x7F150244;
		@StringRes public static final int device_wireline                                  = 0x7F150245;
		/**
		 * devicelis_playback (0x7F150246) comes before the devicelist_ names because the ids rise
		 * with the names' character-code order, and '_' (0x5F) is below 't' (0x74).
		 */
		@StringRes public static final int devicelis_playback                               = 0x7F150246;
		/**
		 * Upper-case letters precede lower-case ones in that order. So
		 * devicelist_Doorbell_device_Push (0x247) and the two devicelist_Offline_ names (0x248,
		 * 0x249) come before devicelist_device (0x24A), even though the lower-case name would come
		 * first if case were ignored.
		 */
		@StringRes public static final int devicelist_Doorbell_device_Push                  = 0x7F150247;
		@StringRes public static final int devicelist_Offline_help_time                     = 0x7F150248;
		@StringRes public static final int devicelist_Offline_help_view                     = 0x7F150249;
		@StringRes public static final int devicelist_device                                = 0x7F15024A;
		@StringRes public static final int devicelist_offline_help                          = 0x7F15024B;
		/**
		 * The more_help suffixes are ordered by spelling, not by number: five 0x24D, four 0x24E,
		 * one 0x24F, three 0x250, tow 0x251. An id for step n cannot be computed by adding n to a
		 * base.
		 */
		@StringRes public static final int devicelist_offline_help_content_more_help        = 0x7F15024C;
		@StringRes public static final int devicelist_offline_help_content_more_help_five   = 0x7F15024D;
		@StringRes public static final int devicelist_offline_help_content_more_help_four   = 0x7F15024E;
		@StringRes public static final int devicelist_offline_help_content_more_help_one    = 0x7F15024F;
		@StringRes public static final int devicelist_offline_help_content_more_help_three  = 0x7F150250;
		@StringRes public static final int devicelist_offline_help_content_more_help_tow    = 0x7F150251;
		/**
		 * The content_one/three/tow trio follows the same spelling order, 0x252, 0x253, 0x254. Any
		 * code that walks these in step order has to list the constants explicitly.
		 */
		@StringRes public static final int devicelist_offline_help_content_one              = 0x7F150252;
		@StringRes public static final int devicelist_offline_help_content_three            = 0x7F150253;
		@StringRes public static final int devicelist_offline_help_content_tow              = 0x7F150254;
		@StringRes public static final int devicelist_push_prompt                           = 0x7F150255;
		/**
		 * The devicelist_share_equipment_ group sorts its capitalized suffixes first
		 * (Always_effective 0x256 through Video_preview 0x25F), then the lower-case rights (0x260)
		 * and valid_time (0x261).
		 */
		@StringRes public static final int devicelist_share_equipment_Always_effective      = 0x7F150256;
		@StringRes public static final int devicelist_share_equipment_Custom_time           = 0x7F150257;
		@StringRes public static final int devicelist_share_equipment_Custom_time_period    = 0x7F150258;
		/**
		 * The line uses a wider gap before the equals sign than its neighbours. Spacing has no
		 * effect on the value 0x7F150259, which sits one entry after Custom_time_period (0x258).
		 */
		@StringRes public static final int devicelist_share_equipment_Effective_sharing_period  = 0x7F150259;
		@StringRes public static final int devicelist_share_equipment_Full_time             = 0x7F15025A;
		@StringRes public static final int devicelist_share_equipment_QR_code               = 0x7F15025B;
		@StringRes public static final int devicelist_share_equipment_QR_code_prompt        = 0x7F15025C;
		@StringRes public static final int devicelist_share_equipment_Video_download        = 0x7F15025D;
		@StringRes public static final int devicelist_share_equipment_Video_playback        = 0x7F15025E;
		@StringRes public static final int devicelist_share_equipment_Video_preview         = 0x7F15025F;
		@StringRes public static final int devicelist_share_equipment_rights                = 0x7F150260;
		@StringRes public static final int devicelist_share_equipment_valid_time            = 0x7F150261;
		/**
		 * Takes entry 0x262, right after devicelist_share_equipment_valid_time (0x261). The ids
		 * keep rising by one per line through this block.
		 */
		@StringRes public static final int devicelist_slect_play_channel                    = 0x7F150262;
		@StringRes public static final int devicelist_switch_Family_mode                    = 0x7F150263;
		@StringRes public static final int devicelist_switch_inhome                         = 0x7F150264;
		@StringRes public static final int devicelist_switch_inhome_success                 = 0x7F150265;
		@StringRes public static final int devicelist_switch_outhome                        = 0x7F150266;
		@StringRes public static final int devicelist_switch_outhome_success                = 0x7F150267;
		@StringRes public static final int devicelist_wrong_user_name_password              = 0x7F150268;
		/**
		 * The devicesetting_ group starts at 0x269. Capitalized suffixes such as
		 * Choose_daylight_saving_time come before lower-case ones such as advanced_settings
		 * (0x27C), again by character-code order.
		 */
		@StringRes public static final int devicesetting_Choose_daylight_saving_time        = 0x7F150269;
		@StringRes public static final int devicesetting_Motion_detection_management        = 0x7F15026A;
		@StringRes public static final int devicesetting_Set_recording_schedule             = 0x7F15026B;
		@StringRes public static final int devicesetting_Time_recording_management          = 0x7F15026C;
		@StringRes public static final int devicesetting_Video_image_settings               = 0x7F15026D;
		/**
		 * The Videobackup_ names run from 0x26E to 0x27B. Within them, Eliminar_ entries precede
		 * Set_ entries, which precede the lower-case add, download_ and later names.
		 */
		@StringRes public static final int devicesetting_Videobackup_Eliminar_success       = 0x7F15026E;
		@StringRes public static final int devicesetting_Videobackup_Eliminar_video         = 0x7F15026F;
		@StringRes public static final int devicesetting_Videobackup_Eliminar_video_unrecover  = 0x7F150270;
		@StringRes public static final int devicesetting_Videobackup_Set_endtime            = 0x7F150271;
		@StringRes public static final int devicesetting_Videobackup_Set_starttime          = 0x7F150272;
		@StringRes public static final int devicesetting_Videobackup_add                    = 0x7F150273;
		@StringRes public static final int devicesetting_Videobackup_download_again         = 0x7F150274;
		@StringRes public static final int devicesetting_Videobackup_download_failed        = 0x7F150275;
		@StringRes public static final int devicesetting_Videobackup_download_fluctuations  = 0x7F150276;
		/**
		 * At 0x7F150277 this sits between download_fluctuations (0x276) and save_to_system_album
		 * (0x278): "end" sorts after "download" and before "save".
		 */
		@StringRes public static final int devicesetting_Videobackup_endtime_morethan_starttime  = 0x7F150277;
		@StringRes public static final int devicesetting_Videobackup_save_to_system_album   = 0x7F150278;
		@StringRes public static final int devicesetting_Videobackup_time_prompt            = 0x7F150279;
		/**
		 * Videobackup_videos (0x27A) and Videobackup_videos_ios (0x27B) are two separate entries.
		 * A name that extends another by a suffix always sorts directly after it when nothing
		 * shorter falls between them.
		 */
		@StringRes public static final int devicesetting_Videobackup_videos                 = 0x7F15027A;
		@StringRes public static final int devicesetting_Videobackup_videos_ios             = 0x7F15027B;
		@StringRes public static final int devicesetting_advanced_settings                  = 0x7F15027C;
		@StringRes public static final int devicesetting_device_alert_tone                  = 0x7F15027D;
		@StringRes public static final int devicesetting_preview_Backup_channel             = 0x7F15027E;
		@StringRes public static final int devicesetting_set_csc                            = 0x7F15027F;
		@StringRes public static final int devicesetting_tf_abnormal_prompt                 = 0x7F150280;
		@StringRes public static final int devicesetting_time_synchronization               = 0x7F150281;
		/**
		 * digital (0x282) and digital_ios (0x283) repeat the pattern of a base name followed by
		 * its suffixed variant on the next entry.
		 */
		@StringRes public static final int digital                                          = 0x7F150282;
		@StringRes public static final int digital_ios                                      = 0x7F150283;
		@StringRes public static final int do_not_tip_always                                = 0x7F150284;
		@StringRes public static final int download_complete                                = 0x7F150285;
		@StringRes public static final int download_start                                   = 0x7F150286;
		@StringRes public static final int edit                                             = 0x7F150287;
		@StringRes public static final int edit_device                                      = 0x7F150288;
		@StringRes public static final int electricity                                      = 0x7F150289;
		/**
		 * email (0x28A) precedes email_address (0x28B), email_error (0x28C) and email_error_tips
		 * (0x28D), since a name that is a prefix of another sorts first.
		 */
		@StringRes public static final int email                                            = 0x7F15028A;
		@StringRes public static final int email_address                                    = 0x7F15028B;
		@StringRes public static final int email_error                                      = 0x7F15028C;
		@StringRes public static final int email_error_tips                                 = 0x7F15028D;
		@StringRes public static final int enter_again                                      = 0x7F15028E;
		/**
		 * enter_email_number_of_register is at 0x7F15028F. Its line uses one space less of
		 * padding, which does not affect the literal.
		 */
		@StringRes public static final int enter_email_number_of_register                  = 0x7F15028F;
		@StringRes public static final int enter_password_confirm                           = 0x7F150290;
		@StringRes public static final int enter_verify_code                                = 0x7F150291;
		@StringRes public static final int enter_your_email_number                          = 0x7F150292;
		@StringRes public static final int enter_your_password                              = 0x7F150293;
		@StringRes public static final int equipment_binding                                = 0x7F150294;
		/**
		 * error_code is 0x7F150295. Converting back, 0x295 minus the first entry 0x241 is 0x54
		 * (84), which matches its position 84 places after device_share_noExist in this block.
		 */
		@StringRes public static final int error_code                                       = 0x7F150295;
		@StringRes public static final int existing_account_now_login                       = 0x7F150296;
		@StringRes public static final int failed_to_get_alarm_message                      = 0x7F150297;
		@StringRes public static final int feedback                                         = 0x7F150298;
		@StringRes public static final int feedback_fillIn                                  = 0x7F150299;
		@StringRes public static final int forgot_password                                  = 0x7F15029A;
		@StringRes public static final int format                                           = 0x7F15029B;
		@StringRes public static final int formatting                                       = 0x7F15029C;
		/**
		 * The get_ names (0x29D to 0x29F) sort get_serviceList_failed before get_videoList_failed
		 * before get_video_failed, because 'L' (0x4C) is below '_' (0x5F).
		 */
		@StringRes public static final int get_serviceList_failed                           = 0x7F15029D;
		@StringRes public static final int get_videoList_failed                             = 0x7F15029E;
		@StringRes public static final int get_video_failed                                 = 0x7F15029F;
		@StringRes public static final int getting_more_alert_message                       = 0x7F1502A0;
		@StringRes public static final int gorgeous                                         = 0x7F1502A1;
		/**
		 * gwdeviceSetting__signal_path with its double underscore sorts before
		 * gwdeviceSetting_choose_signal_path (0x2A4), since the second '_' is below 'c'.
		 */
		@StringRes public static final int gwdeviceSetting__signal_path                     = 0x7F1502A2;
		@StringRes public static final int gwdeviceSetting__signal_path_tip                 = 0x7F1502A3;
		@StringRes public static final int gwdeviceSetting_choose_signal_path               = 0x7F1502A4;
		@StringRes public static final int gwdeviceSetting_set_signal_path                  = 0x7F1502A5;
		@StringRes public static final int hello                                            = 0x7F1502A6;
		@StringRes public static final int help                                             = 0x7F1502A7;
		/**
		 * help_addDevice (0x2A8) heads its tips. The suffixes are ordered as text, not numbers: _1
		 * is 0x2A9, _10 through _19 fill 0x2AA to 0x2B3, and _2 only comes at 0x2B4.
		 */
		@StringRes public static final int help_addDevice                                   = 0x7F1502A8;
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
		 * help_addDevice_textTips_2 is 0x7F1502B4, ten entries after _1 (0x2A9). For example, tip
		 * 3 is not _2 plus one (0x2B5, which is _20); it is 0x2BB.
		 */
		@StringRes public static final int help_addDevice_textTips_2                        = 0x7F1502B4;
		@StringRes public static final int help_addDevice_textTips_20                       = 0x7F1502B5;
		@StringRes public static final int help_addDevice_textTips_21                       = 0x7F1502B6;
		@StringRes public static final int help_addDevice_textTips_22                       = 0x7F1502B7;
		@StringRes public static final int help_addDevice_textTips_23                       = 0x7F1502B8;
		@StringRes public static final int help_addDevice_textTips_24                       = 0x7F1502B9;
		@StringRes public static final int help_addDevice_textTips_25                       = 0x7F1502BA;
		/**
		 * After _2 and _20 to _25 (0x2B5 to 0x2BA), the single digits resume with _3 at 0x2BB and
		 * run to _9 at 0x2C1.
		 */
		@StringRes public static final int help_addDevice_textTips_3                        = 0x7F1502BB;
		@StringRes public static final int help_addDevice_textTips_4                        = 0x7F1502BC;
		@StringRes public static final int help_addDevice_textTips_5                        = 0x7F1502BD;
		@StringRes public static final int help_addDevice_textTips_6                        = 0x7F1502BE;
		@StringRes public static final int help_addDevice_textTips_7                        = 0x7F1502BF;
		@StringRes public static final int help_addDevice_textTips_8                        = 0x7F1502C0;
		@StringRes public static final int help_addDevice_textTips_9                        = 0x7F1502C1;
		/**
		 * The cloud storage tips have single-digit suffixes only, so here _1 (0x2C3) to _9 (0x2CB)
		 * happen to rise in numeric order as well.
		 */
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
		/**
		 * help_normal_problem (0x2CD) is followed by text_1 (0x2CE), then text_10 to text_13
		 * (0x2CF to 0x2D2), and only then text_2 (0x2D3).
		 */
		@StringRes public static final int help_normal_problem                              = 0x7F1502CD;
		@StringRes public static final int help_normal_problem_text_1                       = 0x7F1502CE;
		@StringRes public static final int help_normal_problem_text_10                      = 0x7F1502CF;
		@StringRes public static final int help_normal_problem_text_11                      = 0x7F1502D0;
		@StringRes public static final int help_normal_problem_text_12                      = 0x7F1502D1;
		@StringRes public static final int help_normal_problem_text_13                      = 0x7F1502D2;
		/**
		 * help_normal_problem_text_2 at 0x7F1502D3 comes five entries after text_1. A loop over
		 * problem numbers must map each number to its named constant.
		 */
		@StringRes public static final int help_normal_problem_text_2                       = 0x7F1502D3;
		@StringRes public static final int help_normal_problem_text_3                       = 0x7F1502D4;
		@StringRes public static final int help_normal_problem_text_4                       = 0x7F1502D5;
		@StringRes public static final int help_normal_problem_text_5                       = 0x7F1502D6;
		@StringRes public static final int help_normal_problem_text_6                       = 0x7F1502D7;
		@StringRes public static final int help_normal_problem_text_7                       = 0x7F1502D8;
		@StringRes public static final int help_normal_problem_text_8                       = 0x7F1502D9;
		@StringRes public static final int help_normal_problem_text_9                       = 0x7F1502DA;
		/**
		 * help_preview_ttextTips_ follows the same text order: _1 at 0x2DB, _10 to _16 at 0x2DC to
		 * 0x2E2, then _2 at 0x2E3 through _9 at 0x2EA.
		 */
		@StringRes public static final int help_preview_ttextTips_1                         = 0x7F1502DB;
		@StringRes public static final int help_preview_ttextTips_10                        = 0x7F1502DC;
		@StringRes public static final int help_preview_ttextTips_11                        = 0x7F1502DD;
		@StringRes public static final int help_preview_ttextTips_12                        = 0x7F1502DE;
		@StringRes public static final int help_preview_ttextTips_13                        = 0x7F1502DF;
		@StringRes public static final int help_preview_ttextTips_14                        = 0x7F1502E0;
		@StringRes public static final int help_preview_ttextTips_15                        = 0x7F1502E1;
		@StringRes public static final int help_preview_ttextTips_16                        = 0x7F1502E2;
		/**
		 * help_preview_ttextTips_2 is 0x7F1502E3. The name keeps its doubled letter exactly as
		 * written, and the constant has to be referenced by that spelling.
		 */
		@StringRes public static final int help_preview_ttextTips_2                         = 0x7F1502E3;
		@StringRes public static final int help_preview_ttextTips_3                         = 0x7F1502E4;
		@StringRes public static final int help_preview_ttextTips_4                         = 0x7F1502E5;
		@StringRes public static final int help_preview_ttextTips_5                         = 0x7F1502E6;
		@StringRes public static final int help_preview_ttextTips_6                         = 0x7F1502E7;
		@StringRes public static final int help_preview_ttextTips_7                         = 0x7F1502E8;
		@StringRes public static final int help_preview_ttextTips_8                         = 0x7F1502E9;
		@StringRes public static final int help_preview_ttextTips_9                         = 0x7F1502EA;
		/**
		 * help_teach_video (0x2EB) closes the help_ group, since "teach" sorts after "preview".
		 */
		@StringRes public static final int help_teach_video                                 = 0x7F1502EB;
		@StringRes public static final int high                                             = 0x7F1502EC;
		@StringRes public static final int history_total_data                               = 0x7F1502ED;
		@StringRes public static final int image_style                                      = 0x7F1502EE;
		@StringRes public static final int infrared                                         = 0x7F1502EF;
		@StringRes public static final int input_number_get_code                            = 0x7F1502F0;
		/**
		 * The install_ entries run from 0x2F1 to 0x2F4. install_QQ precedes install_QQ_space by
		 * the prefix rule, and both precede install_Wechat because 'Q' is below 'W'.
		 */
		@StringRes public static final int install_QQ                                       = 0x7F1502F1;
		@StringRes public static final int install_QQ_space                                 = 0x7F1502F2;
		@StringRes public static final int install_Wechat                                   = 0x7F1502F3;
		@StringRes public static final int install_sina                                     = 0x7F1502F4;
		@StringRes public static final int interface_continue                               = 0x7F1502F5;
		@StringRes public static final int interface_return                                 = 0x7F1502F6;
		@StringRes public static final int invalid_format_emailAndNumber                    = 0x7F1502F7;
		@StringRes public static final int loading                                          = 0x7F1502F8;
		/**
		 * The two local_does_not_support_ names carry slightly different padding. Their ids, 0x2F9
		 * and 0x2FA, are unaffected.
		 */
		@StringRes public static final int local_does_not_support_add                      = 0x7F1502F9;
		@StringRes public static final int local_does_not_support_share                    = 0x7F1502FA;
		@StringRes public static final int local_mode_tips                                  = 0x7F1502FB;
		@StringRes public static final int local_mode_tips_login                            = 0x7F1502FC;
		@StringRes public static final int log_make_sure_phone_number                       = 0x7F1502FD;
		@StringRes public static final int logging_in                                       = 0x7F1502FE;
		/**
		 * login (0x2FF) precedes the login_ names, which fill 0x300 to 0x308 in spelling order
		 * from login_error_wechat_fail to login_wechat_license_expired.
		 */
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
		/**
		 * me (0x30C) comes first. meDevice_ names follow at 0x30D to 0x316 because 'D' (0x44) is
		 * below '_' (0x5F), and only then the me_ names starting at 0x317.
		 */
		@StringRes public static final int me                                               = 0x7F15030C;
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
		/**
		 * me_QQ at 0x317 precedes me_anonymous_users at 0x318, since upper-case 'Q' sorts before
		 * any lower-case letter.
		 */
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
		/**
		 * The me_share_ entries run from 0x32A to 0x332. The capitalized QQ and Wechat variants
		 * come before lower-case number, sina, tips and to.
		 */
		@StringRes public static final int me_share_QQ_friends                              = 0x7F15032A;
		@StringRes public static final int me_share_QQ_space                                = 0x7F15032B;
		@StringRes public static final int me_share_Wechat_circle                           = 0x7F15032C;
		@StringRes public static final int me_share_Wechat_friends                          = 0x7F15032D;
		/**
		 * me_share_number (0x32E) and me_share_number_ios (0x32F) are separate ids. Choosing
		 * between them is left to calling code, since nothing here links the two.
		 */
		@StringRes public static final int me_share_number                                  = 0x7F15032E;
		@StringRes public static final int me_share_number_ios                              = 0x7F15032F;
		@StringRes public static final int me_share_sina                                    = 0x7F150330;
		@StringRes public static final int me_share_tips                                    = 0x7F150331;
		@StringRes public static final int me_share_to                                      = 0x7F150332;
		@StringRes public static final int me_temporary                                     = 0x7F150333;
		@StringRes public static final int me_update_please_wait                            = 0x7F150334;
		/**
		 * The me_version_ group covers 0x335 to 0x33E. downloadedAndInstall (0x337) sorts before
		 * failure (0x338) because 'd' is below 'f'.
		 */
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
		/**
		 * mode (0x33F) and modify_failure (0x340) sit in a run of short names. Like every entry
		 * here, each is a single int with no link to its neighbours.
		 */
		@StringRes public static final int mode                                             = 0x7F15033F;
		@StringRes public static final int modify_failure                                   = 0x7F150340;
		/**
		 * The months variants take four adjacent entries: months 0x341, months_ios 0x342,
		 * months_plural 0x343 and months_plural_ios 0x344.
		 */
		@StringRes public static final int months                                           = 0x7F150341;
		@StringRes public static final int months_ios                                       = 0x7F150342;
		@StringRes public static final int months_plural                                    = 0x7F150343;
		@StringRes public static final int months_plural_ios                                = 0x7F150344;
		@StringRes public static final int morning                                          = 0x7F150345;
		@StringRes public static final int motion_detection_alarm                           = 0x7F150346;
		@StringRes public static final int motion_detection_alarm_content                   = 0x7F150347;
		/**
		 * The myDevice_ names (0x348 to 0x350) come before my_device (0x351), matching the
		 * me/meDevice/me_ ordering above.
		 */
		@StringRes public static final int myDevice_connection                              = 0x7F150348;
		@StringRes public static final int myDevice_deviceStatus_authFail                   = 0x7F150349;
		@StringRes public static final int myDevice_error_alert_userTonkenInvalid           = 0x7F15034A;
		@StringRes public static final int myDevice_mobileNetworkAlert                      = 0x7F15034B;
		@StringRes public static final int myDevice_needDeviceConnected                     = 0x7F15034C;
		@StringRes public static final int myDevice_networkAlert                            = 0x7F15034D;
		@StringRes public static final int myDevice_offline                                 = 0x7F15034E;
		@StringRes public static final int myDevice_online                                  = 0x7F15034F;
		@StringRes public static final int myDevice_unbunding_cloud                         = 0x7F150350;
		@StringRes public static final int my_device                                        = 0x7F150351;
		@StringRes public static final int my_store                                         = 0x7F150352;
		@StringRes public static final int network_anomalies                                = 0x7F150353;
		/**
		 * newbie_guide_text_1 to _6 take 0x354 to 0x359 in numeric order, because every suffix is
		 * one digit and digit characters sort in numeric order.
		 */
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
		 * obtaining, at 0x7F15035E, is the last id written in hex. The entry after it, often, is
		 * the first written in decimal.
		 */
		@StringRes public static final int obtaining                                        = 0x7F15035E;



        /**
         * From here the same string class continues with decimal literals. 2132083551 equals
         * 0x7F15035F: 0x7F150000 is 2132082688, and 2132083551 minus that is 863, which is 0x35F.
         * So often sits directly after obtaining (0x35E).
         */
        @StringRes
        public static final int often = 2132083551;

        /**
         * one_key_update is 2132083552, one above often. Each later entry here adds one, so the
         * decimal form makes adjacent entries easy to check by subtraction.
         */
        @StringRes
        public static final int one_key_update = 2132083552;

        @StringRes
        public static final int open = 2132083553;

        @StringRes
        public static final int open_2 = 2132083554;

        @StringRes
        public static final int open_motion_record = 2132083555;

        @StringRes
        public static final int operation_often = 2132083556;

        /**
         * The order_ entries run from 2132083557 to 2132083562. order_cancel precedes
         * order_cancel_failedAndRetry and order_cancel_success by the prefix rule.
         */
        @StringRes
        public static final int order_cancel = 2132083557;

        @StringRes
        public static final int order_cancel_failedAndRetry = 2132083558;

        @StringRes
        public static final int order_cancel_success = 2132083559;

        @StringRes
        public static final int order_number = 2132083560;

        @StringRes
        public static final int order_price = 2132083561;

        @StringRes
        public static final int order_reference = 2132083562;

        @StringRes
        public static final int other = 2132083563;

        @StringRes
        public static final int page_start_yishiyun = 2132083564;

        /**
         * password is 2132083565, which is 0x7F15036D (0x35F plus 14). The password_ names that
         * follow take 2132083566 to 2132083585.
         */
        @StringRes
        public static final int password = 2132083565;

        @StringRes
        public static final int password_again = 2132083566;

        /**
         * password_bindingAndReset (2132083567) sorts before password_bindingFailed_email
         * (2132083568) because 'A' is below 'F'.
         */
        @StringRes
        public static final int password_bindingAndReset = 2132083567;

        @StringRes
        public static final int password_bindingFailed_email = 2132083568;

        @StringRes
        public static final int password_bindingFailed_phone = 2132083569;

        @StringRes
        public static final int password_bindingFailed_wechat = 2132083570;

        @StringRes
        public static final int password_cannot_special_characters = 2132083571;

        @StringRes
        public static final int password_change_failure = 2132083572;

        @StringRes
        public static final int password_errorAndRetry_again = 2132083573;

        @StringRes
        public static final int password_format_wrong = 2132083574;

        /**
         * password_length_less_than_8_bits is 2132083575. The digit in the name is part of the
         * identifier only and has no bearing on the value.
         */
        @StringRes
        public static final int password_length_less_than_8_bits = 2132083575;

        @StringRes
        public static final int password_new_format_error = 2132083576;

        @StringRes
        public static final int password_new_input = 2132083577;

        @StringRes
        public static final int password_not_agree = 2132083578;

        /**
         * password_not_agree (2132083578) comes before password_not_bindingFailed_email
         * (2132083579), since 'a' is below 'b'.
         */
        @StringRes
        public static final int password_not_bindingFailed_email = 2132083579;

        @StringRes
        public static final int password_not_bindingFailed_phone = 2132083580;

        @StringRes
        public static final int password_not_match = 2132083581;

        @StringRes
        public static final int password_old_error = 2132083582;

        @StringRes
        public static final int password_old_error_tips = 2132083583;

        @StringRes
        public static final int password_reset_success = 2132083584;

        @StringRes
        public static final int password_tips_length = 2132083585;

        /**
         * The pay_ and payment entries fill 2132083586 to 2132083592. pay_need_still and pay_now
         * precede payment because '_' is below 'm'.
         */
        @StringRes
        public static final int pay_need_still = 2132083586;

        @StringRes
        public static final int pay_now = 2132083587;

        @StringRes
        public static final int payment = 2132083588;

        @StringRes
        public static final int payment_determine = 2132083589;

        @StringRes
        public static final int payment_failed = 2132083590;

        @StringRes
        public static final int payment_success = 2132083591;

        @StringRes
        public static final int payment_time = 2132083592;

        /**
         * The person_ names begin here at 2132083593. Capitalized suffixes (Backup_video,
         * Service_terms, View_video) take the first three ids, before person_about at 2132083596
         * (0x7F15038C).
         */
        @StringRes
        public static final int person_Backup_video = 2132083593;

        @StringRes
        public static final int person_Service_terms = 2132083594;

        @StringRes
        public static final int person_View_video = 2132083595;

        /**
         * person_about is 2132083596. Subtracting often's 2132083551 gives 45, the number of
         * entries between them.
         */
        @StringRes
        public static final int person_about = 2132083596;

        @StringRes
        public static final int person_alarm_Doorbell_push = 2132083597;

        @StringRes
        public static final int person_alarm_Low_battery_alarm = 2132083598;

        @StringRes
        public static final int person_alarm_filter = 2132083599;

        @StringRes
        public static final int person_alarm_image_unsxist = 2132083600;

        /**
         * person_alarm_selct_time is 2132083601. Its day suffixes are in spelling order: fri
         * 2132083602, monday 2132083603, news 2132083604, sat 2132083605, sun 2132083606, thur
         * 2132083607, today 2132083608, tuesday 2132083609, wed 2132083610.
         */
        @StringRes
        public static final int person_alarm_selct_time = 2132083601;

        @StringRes
        public static final int person_alarm_selct_time_fri = 2132083602;

        /**
         * Because of that order, monday (2132083603) and tuesday (2132083609) are six apart. A
         * day-of-week number therefore cannot be added to a base id to reach the right string.
         */
        @StringRes
        public static final int person_alarm_selct_time_monday = 2132083603;

        @StringRes
        public static final int person_alarm_selct_time_news = 2132083604;

        @StringRes
        public static final int person_alarm_selct_time_sat = 2132083605;

        @StringRes
        public static final int person_alarm_selct_time_sun = 2132083606;

        @StringRes
        public static final int person_alarm_selct_time_thur = 2132083607;

        @StringRes
        public static final int person_alarm_selct_time_today = 2132083608;

        @StringRes
        public static final int person_alarm_selct_time_tuesday = 2132083609;

        @StringRes
        public static final int person_alarm_selct_time_wed = 2132083610;

        @StringRes
        public static final int person_companyInfo = 2132083611;

        @StringRes
        public static final int person_full_video = 2132083612;

        @StringRes
        public static final int person_privacyPolicy = 2132083613;

        @StringRes
        public static final int person_save_fail = 2132083614;

        @StringRes
        public static final int person_save_success = 2132083615;

        /**
         * person_setting_preview (2132083616) heads its suffixed forms. The capitalized Clear and
         * Preset_setting come before lower-case enterpreset, position_between_section and
         * transfer.
         */
        @StringRes
        public static final int person_setting_preview = 2132083616;

        @StringRes
        public static final int person_setting_preview_Clear = 2132083617;

        @StringRes
        public static final int person_setting_preview_Clear_success = 2132083618;

        @StringRes
        public static final int person_setting_preview_Preset_setting = 2132083619;

        @StringRes
        public static final int person_setting_preview_enterpreset = 2132083620;

        @StringRes
        public static final int person_setting_preview_position_between_section = 2132083621;

        @StringRes
        public static final int person_setting_preview_transfer = 2132083622;

        /**
         * person_setting_previreMode (2132083623) follows person_setting_preview_transfer
         * (2132083622) because "previr" sorts after "preview_". It is referenced only by this
         * exact spelling.
         */
        @StringRes
        public static final int person_setting_previreMode = 2132083623;

        @StringRes
        public static final int person_setting_selectPreviewMode = 2132083624;

        @StringRes
        public static final int person_setting_selectPreviewMode_fluency = 2132083625;

        @StringRes
        public static final int person_userPolicy = 2132083626;

        @StringRes
        public static final int person_video_prompt = 2132083627;

        @StringRes
        public static final int personalization = 2132083628;

        @StringRes
        public static final int phone_number = 2132083629;

        @StringRes
        public static final int photo_album = 2132083630;

        @StringRes
        public static final int photos = 2132083631;

        /**
         * The play_ group starts at 2132083632. play_PTZ_speed_grade leads because upper-case 'P'
         * is below every lower-case letter that follows play_.
         */
        @StringRes
        public static final int play_PTZ_speed_grade = 2132083632;

        @StringRes
        public static final int play_changeHD_alert = 2132083633;

        @StringRes
        public static final int play_close = 2132083634;

        @StringRes
        public static final int play_display_mode = 2132083635;

        /**
         * play_error_tips_1 to _4 take 2132083636 to 2132083639 in numeric order, again because
         * each suffix is a single digit.
         */
        @StringRes
        public static final int play_error_tips_1 = 2132083636;

        @StringRes
        public static final int play_error_tips_2 = 2132083637;

        @StringRes
        public static final int play_error_tips_3 = 2132083638;

        @StringRes
        public static final int play_error_tips_4 = 2132083639;

        /**
         * The play_lamp_ entries run from 2132083640 to 2132083646. brightness, close,
         * colorThermometry, control, forFailure, open and whiteLight follow spelling order.
         */
        @StringRes
        public static final int play_lamp_brightness = 2132083640;

        @StringRes
        public static final int play_lamp_close = 2132083641;

        @StringRes
        public static final int play_lamp_colorThermometry = 2132083642;

        @StringRes
        public static final int play_lamp_control = 2132083643;

        @StringRes
        public static final int play_lamp_forFailure = 2132083644;

        @StringRes
        public static final int play_lamp_open = 2132083645;

        @StringRes
        public static final int play_lamp_whiteLight = 2132083646;

        @StringRes
        public static final int play_level = 2132083647;

        @StringRes
        public static final int play_open = 2132083648;

        @StringRes
        public static final int play_ptz_focus = 2132083649;

        @StringRes
        public static final int play_ptz_iris = 2132083650;

        @StringRes
        public static final int play_ptz_zoom = 2132083651;

        @StringRes
        public static final int play_realTime = 2132083652;

        /**
         * play_screenRecord_ entries (2132083653 to 2132083656) precede play_screenRecording
         * (2132083657), because '_' is below 'i'.
         */
        @StringRes
        public static final int play_screenRecord_closeAndExit = 2132083653;

        @StringRes
        public static final int play_screenRecord_end = 2132083654;

        @StringRes
        public static final int play_screenRecord_fail = 2132083655;

        @StringRes
        public static final int play_screenRecord_success = 2132083656;

        @StringRes
        public static final int play_screenRecording = 2132083657;

        @StringRes
        public static final int play_screenshot_fail = 2132083658;

        @StringRes
        public static final int play_screenshot_success = 2132083659;

        @StringRes
        public static final int play_video_cover = 2132083660;

        @StringRes
        public static final int play_video_keepOut = 2132083661;

        @StringRes
        public static final int play_video_loss = 2132083662;

        /**
         * playback (2132083663) comes after every play_ name because 'b' (0x62) is above '_'
         * (0x5F).
         */
        @StringRes
        public static final int playback = 2132083663;

        /**
         * plural and plural_ios (2132083664, 2132083665) are ordinary string ids. They are not
         * plurals resources, so Resources.getString, not getQuantityString, is the lookup that
         * matches this class.
         */
        @StringRes
        public static final int plural = 2132083664;

        @StringRes
        public static final int plural_ios = 2132083665;

        @StringRes
        public static final int port_number_error = 2132083666;

        @StringRes
        public static final int preview_does_not_support_cruise = 2132083667;

        @StringRes
        public static final int preview_playback_no_video = 2132083668;

        @StringRes
        public static final int preview_playback_no_video_now = 2132083669;

        @StringRes
        public static final int preview_video_stop = 2132083670;

        @StringRes
        public static final int preview_wait_tips = 2132083671;

        @StringRes
        public static final int processing = 2132083672;

        @StringRes
        public static final int product_describe = 2132083673;

        @StringRes
        public static final int product_details = 2132083674;

        @StringRes
        public static final int product_name = 2132083675;

        /**
         * The prompt_ names run from 2132083676 to 2132083685. connectHotspot_failed and
         * connectToWiFi_failed precede connection_failed because 'H' and 'T' are below 'i'.
         */
        @StringRes
        public static final int prompt_connectHotspot_failed = 2132083676;

        @StringRes
        public static final int prompt_connectToWiFi_failed = 2132083677;

        @StringRes
        public static final int prompt_connection_failed = 2132083678;

        @StringRes
        public static final int prompt_network_timeout = 2132083679;

        @StringRes
        public static final int prompt_obtainInformation_failed = 2132083680;

        @StringRes
        public static final int prompt_sendData_bluetooth_failed = 2132083681;

        @StringRes
        public static final int prompt_setInformation_failed = 2132083682;

        @StringRes
        public static final int prompt_sounds = 2132083683;

        @StringRes
        public static final int prompt_sounds_content = 2132083684;

        @StringRes
        public static final int prompt_sounds_text = 2132083685;

        @StringRes
        public static final int public_param_error = 2132083686;

        @StringRes
        public static final int purchase_quantity = 2132083687;

        @StringRes
        public static final int push = 2132083688;

        @StringRes
        public static final int record = 2132083689;

        @StringRes
        public static final int regain = 2132083690;

        /**
         * register (2132083691) heads register_agreement through register_useApplyAgree
         * (2132083692 to 2132083701). register_agreement precedes register_agreementAnd by the
         * prefix rule.
         */
        @StringRes
        public static final int register = 2132083691;

        @StringRes
        public static final int register_agreement = 2132083692;

        @StringRes
        public static final int register_agreementAnd = 2132083693;

        @StringRes
        public static final int register_emailExist = 2132083694;

        @StringRes
        public static final int register_error_emailFormatFail = 2132083695;

        @StringRes
        public static final int register_error_numberFormatFail = 2132083696;

        @StringRes
        public static final int register_numberExist = 2132083697;

        @StringRes
        public static final int register_password_tips = 2132083698;

        @StringRes
        public static final int register_success = 2132083699;

        @StringRes
        public static final int register_useApply = 2132083700;

        @StringRes
        public static final int register_useApplyAgree = 2132083701;

        /**
         * remaining_days (2132083702) and remaining_days_service (2132083703) are adjacent. Any
         * placeholder format each string expects is defined by its resource text, not here.
         */
        @StringRes
        public static final int remaining_days = 2132083702;

        @StringRes
        public static final int remaining_days_service = 2132083703;

        @StringRes
        public static final int remote_control = 2132083704;

        @StringRes
        public static final int request_unsuccessful = 2132083705;

        @StringRes
        public static final int reset_emailExist = 2132083706;

        @StringRes
        public static final int reset_numberExist = 2132083707;

        @StringRes
        public static final int reset_password = 2132083708;

        /**
         * retry is 2132083709. Converting it gives 0x7F1503FD, since 2132083709 minus 2132082688
         * is 1021, or 0x3FD.
         */
        @StringRes
        public static final int retry = 2132083709;

        @StringRes
        public static final int save_success = 2132083710;

        @StringRes
        public static final int saving = 2132083711;

        /**
         * scan_LAN (2132083712) precedes scan_results (2132083713), since 'L' is below 'r'.
         */
        @StringRes
        public static final int scan_LAN = 2132083712;

        @StringRes
        public static final int scan_results = 2132083713;

        @StringRes
        public static final int scanning_device = 2132083714;

        @StringRes
        public static final int search = 2132083715;

        @StringRes
        public static final int search_menu_title = 2132083716;

        /**
         * select (2132083717), selectAll (2132083718), selectAll_cancel (2132083719) and
         * select_the_language_content (2132083720) show the prefix rule together with 'A' sorting
         * below '_'.
         */
        @StringRes
        public static final int select = 2132083717;

        @StringRes
        public static final int selectAll = 2132083718;

        @StringRes
        public static final int selectAll_cancel = 2132083719;

        @StringRes
        public static final int select_the_language_content = 2132083720;

        @StringRes
        public static final int select_video = 2132083721;

        @StringRes
        public static final int selection_time = 2132083722;

        @StringRes
        public static final int send_email_failure = 2132083723;

        @StringRes
        public static final int send_verify_fail = 2132083724;

        @StringRes
        public static final int service_cycle = 2132083725;

        @StringRes
        public static final int service_cycleSelection = 2132083726;

        @StringRes
        public static final int set_video_color = 2132083727;

        @StringRes
        public static final int set_video_color_style = 2132083728;

        /**
         * setting (2132083729) heads the setting_ names up to setting_tips (2132083741).
         * setting_password precedes setting_password_module by the prefix rule.
         */
        @StringRes
        public static final int setting = 2132083729;

        @StringRes
        public static final int setting_modify_device_password = 2132083730;

        @StringRes
        public static final int setting_name_cannot_empty = 2132083731;

        @StringRes
        public static final int setting_password = 2132083732;

        @StringRes
        public static final int setting_password_module = 2132083733;

        @StringRes
        public static final int setting_phone_open_camera = 2132083734;

        @StringRes
        public static final int setting_phone_selectAndWrite_options = 2132083735;

        @StringRes
        public static final int setting_phone_turnOnMicrophone = 2132083736;

        @StringRes
        public static final int setting_save_failed = 2132083737;

        @StringRes
        public static final int setting_select_time = 2132083738;

        @StringRes
        public static final int setting_select_timeOfVideo = 2132083739;

        @StringRes
        public static final int setting_time_zone = 2132083740;

        @StringRes
        public static final int setting_tips = 2132083741;

        @StringRes
        public static final int share = 2132083742;

        @StringRes
        public static final int signal = 2132083743;

        /**
         * singular and singular_ios (2132083744, 2132083745) mirror the plural pair above and are
         * plain string ids as well.
         */
        @StringRes
        public static final int singular = 2132083744;

        @StringRes
        public static final int singular_ios = 2132083745;

        @StringRes
        public static final int smart = 2132083746;

        /**
         * The smartlin_ names (2132083747 to 2132083751) sort before smartlink_ (2132083752 to
         * 2132083755), since '_' is below 'k'. Within the prompts, one, three and two follow
         * spelling order.
         */
        @StringRes
        public static final int smartlin_distribution_network_fail = 2132083747;

        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_one = 2132083748;

        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_three = 2132083749;

        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_two = 2132083750;

        @StringRes
        public static final int smartlin_slect_distribution_device = 2132083751;

        @StringRes
        public static final int smartlink_device_distribution_networking = 2132083752;

        @StringRes
        public static final int smartlink_device_distribution_networking_time = 2132083753;

        @StringRes
        public static final int smartlink_device_number_prompt = 2132083754;

        @StringRes
        public static final int smartlink_device_number_prompt_ios = 2132083755;

        @StringRes
        public static final int smoke = 2132083756;

        @StringRes
        public static final int splash_skip = 2132083757;

        @StringRes
        public static final int square = 2132083758;

        @StringRes
        public static final int standard = 2132083759;

        /**
         * status_bar_notification_info_overflow (2132083760) follows standard (2132083759). "sta"
         * plus 'n' sorts before "sta" plus 't'.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132083760;

        @StringRes
        public static final int strong = 2132083761;

        @StringRes
        public static final int sunlight = 2132083762;

        @StringRes
        public static final int synchronous_device_phone = 2132083763;

        @StringRes
        public static final int synchronous_time = 2132083764;

        @StringRes
        public static final int synchronous_time_fail = 2132083765;

        @StringRes
        public static final int synchronous_time_success = 2132083766;

        /**
         * test_noInstallation_Wechat (2132083767) precedes the text_ names because 's' is below
         * 'x'. Among text_, Hello, ID, IMG and VIDEO follow upper-case spelling order.
         */
        @StringRes
        public static final int test_noInstallation_Wechat = 2132083767;

        @StringRes
        public static final int text_Hello = 2132083768;

        @StringRes
        public static final int text_ID = 2132083769;

        @StringRes
        public static final int text_IMG = 2132083770;

        @StringRes
        public static final int text_VIDEO = 2132083771;

        /**
         * The tfCard_ names run from 2132083772 to 2132083782. already_for_mat comes first and
         * total_capacity last, in spelling order.
         */
        @StringRes
        public static final int tfCard_already_for_mat = 2132083772;

        @StringRes
        public static final int tfCard_available_space = 2132083773;

        @StringRes
        public static final int tfCard_exception = 2132083774;

        @StringRes
        public static final int tfCard_format_alert = 2132083775;

        @StringRes
        public static final int tfCard_format_alert_tips = 2132083776;

        @StringRes
        public static final int tfCard_format_fail = 2132083777;

        @StringRes
        public static final int tfCard_noFormat = 2132083778;

        @StringRes
        public static final int tfCard_normal = 2132083779;

        @StringRes
        public static final int tfCard_nothing = 2132083780;

        @StringRes
        public static final int tfCard_status = 2132083781;

        @StringRes
        public static final int tfCard_total_capacity = 2132083782;

        @StringRes
        public static final int to_be_updated = 2132083783;

        /**
         * total (2132083784), total_goods, total_goods_ios and total_ios (2132083787) show the
         * prefix rule: "total_g" sorts before "total_i".
         */
        @StringRes
        public static final int total = 2132083784;

        @StringRes
        public static final int total_goods = 2132083785;

        @StringRes
        public static final int total_goods_ios = 2132083786;

        @StringRes
        public static final int total_ios = 2132083787;

        /**
         * traffic_statistics_KB and traffic_statistics_MB (2132083788, 2132083789) are separate
         * ids. Picking one by size is up to the caller.
         */
        @StringRes
        public static final int traffic_statistics_KB = 2132083788;

        @StringRes
        public static final int traffic_statistics_MB = 2132083789;

        @StringRes
        public static final int updated = 2132083790;

        /**
         * userInfo (2132083791) heads userInfo_alern to userInfo_tips_text_2 (2132083792 to
         * 2132083805). All of these sort before userSettings_ because 'I' is below 'S'.
         */
        @StringRes
        public static final int userInfo = 2132083791;

        @StringRes
        public static final int userInfo_alern = 2132083792;

        @StringRes
        public static final int userInfo_change = 2132083793;

        @StringRes
        public static final int userInfo_change_password = 2132083794;

        @StringRes
        public static final int userInfo_generalInfo = 2132083795;

        @StringRes
        public static final int userInfo_logout = 2132083796;

        @StringRes
        public static final int userInfo_no_binding_emailAndPhone = 2132083797;

        @StringRes
        public static final int userInfo_password_determine = 2132083798;

        @StringRes
        public static final int userInfo_password_new = 2132083799;

        @StringRes
        public static final int userInfo_password_original = 2132083800;

        @StringRes
        public static final int userInfo_password_original_enter = 2132083801;

        @StringRes
        public static final int userInfo_password_tips_text_1 = 2132083802;

        @StringRes
        public static final int userInfo_password_tips_text_2 = 2132083803;

        @StringRes
        public static final int userInfo_tips_text_1 = 2132083804;

        @StringRes
        public static final int userInfo_tips_text_2 = 2132083805;

        @StringRes
        public static final int userSettings_hard_decoded = 2132083806;

        /**
         * userSettings_mobileData_ names (2132083807, 2132083808) precede the molileData ones,
         * because 'b' is below 'l'. Within molileData, trafficSata_ sorts before trafficStat_
         * because 'a' is below 't'.
         */
        @StringRes
        public static final int userSettings_mobileData_trafficStat = 2132083807;

        @StringRes
        public static final int userSettings_mobileData_trafficStat_thisTime = 2132083808;

        @StringRes
        public static final int userSettings_molileData_trafficSata_clearAlern = 2132083809;

        @StringRes
        public static final int userSettings_molileData_trafficSata_clearData = 2132083810;

        @StringRes
        public static final int userSettings_molileData_trafficStat_thisDay = 2132083811;

        @StringRes
        public static final int userSettings_molileData_trafficStat_thisMonth = 2132083812;

        @StringRes
        public static final int userSettings_network_remind = 2132083813;

        @StringRes
        public static final int valid_until = 2132083814;

        /**
         * The verify_ names run from 2132083815 to 2132083821. verify_code_sentAndChect and its
         * _ios variant are adjacent entries.
         */
        @StringRes
        public static final int verify_code_error = 2132083815;

        @StringRes
        public static final int verify_code_sentAndChect = 2132083816;

        @StringRes
        public static final int verify_code_sentAndChect_ios = 2132083817;

        @StringRes
        public static final int verify_error_caseSensitive = 2132083818;

        @StringRes
        public static final int verify_obtain_again = 2132083819;

        @StringRes
        public static final int verify_overdue = 2132083820;

        @StringRes
        public static final int verify_wrong = 2132083821;

        /**
         * version (2132083822) heads version_downloadedAndInstalled_tips through
         * version_updateFailed (2132083823 to 2132083826).
         */
        @StringRes
        public static final int version = 2132083822;

        @StringRes
        public static final int version_downloadedAndInstalled_tips = 2132083823;

        @StringRes
        public static final int version_new = 2132083824;

        @StringRes
        public static final int version_notificationBar_tips = 2132083825;

        @StringRes
        public static final int version_updateFailed = 2132083826;

        /**
         * video_list is 2132083827, which is 0x7F150473: 2132083827 minus 2132082688 is 1139, or
         * 0x473.
         */
        @StringRes
        public static final int video_list = 2132083827;

        @StringRes
        public static final int video_played_selectDateAgain = 2132083828;

        @StringRes
        public static final int video_plays = 2132083829;

        /**
         * video_schedule (2132083830) precedes video_schedule_setTimePeriod (2132083831) by the
         * prefix rule.
         */
        @StringRes
        public static final int video_schedule = 2132083830;

        @StringRes
        public static final int video_schedule_setTimePeriod = 2132083831;

        @StringRes
        public static final int voice_control = 2132083832;

        @StringRes
        public static final int weak = 2132083833;

        @StringRes
        public static final int wechat = 2132083834;

        /**
         * yes is the highest string id here: 2132083835, which is 0x7F15047B. It is 284 above
         * often's 0x7F15035F, which matches the 284 entries after often in this block.
         */
        @StringRes
        public static final int yes = 2132083835;
  }

    /**
     * Integer resource ids, read with Resources.getInteger. Written in decimal, 2131558401 is
     * 0x7F0D0001 (0x7F0D0000 is 2131558400), so this class uses type byte 0x0D. Its entries are
     * 0x0001 to 0x0004.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur is entry 0x0001. The int returned by a lookup is whatever
         * the resource defines; the id says nothing about the value or its unit.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;

        /**
         * cancel_button_image_alpha is 2131558403 (0x7F0D0003). It is an integer resource id, so
         * it is read through getInteger, not through a float or dimension lookup.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558403;

        /**
         * status_bar_notification_info_maxnum is the last integer id, 2131558404 or 0x7F0D0004.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558404;
  }

    // Dimension resource identifiers.
    public static final class dimen {
        /**
         * Dimension ids use type byte 0x08 and are written in lower-case hex with no spaces around
         * '='. They are meant for Resources.getDimension, getDimensionPixelSize or
         * getDimensionPixelOffset, which scale the stored value for the display. Entries here run
         * from 0x0001 to 0x0094.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        /**
         * abc_action_bar_stacked_max_height (0x7f08000b) and abc_action_bar_stacked_tab_max_width
         * (0x7f08000c) show the spelling order inside the abc_action_bar_ group, from
         * content_inset at 0x01 to subtitle_top_margin at 0x0e.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material=0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001b;
        /**
         * The four abc_dialog_fixed_ ids (0x1c to 0x1f) sort height before width and major before
         * minor. Callers choose the pair that fits the orientation.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080021;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080023;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080025;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080026;
        /**
         * abc_disabled_alpha_material_dark and _light (0x27, 0x28) are declared as dimension ids.
         * Reading them goes through the Resources call that matches how the resource is stored.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f080028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f08002e;
        @DimenRes
        public static final int abc_floating_window_z=0x7f08002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080030;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080031;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080032;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f080037;
        @DimenRes
        public static final int abc_switch_padding=0x7f080038;
        /**
         * The abc_text_size_ ids run from 0x39 to 0x4a. body_1 and body_2 precede button, and
         * display_1 to display_4 take 0x3d to 0x40.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003a;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003b;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003c;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080040;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f080047;
        /**
         * abc_text_size_subtitle_material_toolbar (0x48) and abc_text_size_title_material_toolbar
         * (0x4a) are separate from the plain title size at 0x49. Each gets its own lookup.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080048;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004a;
        /**
         * The cardview_ ids (0x4b to 0x4d) come before common_utils_ because "ca" sorts before
         * "co".
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08004b;
        @DimenRes
        public static final int cardview_default_elevation=0x7f08004c;
        @DimenRes
        public static final int cardview_default_radius=0x7f08004d;
        /**
         * The common_utils_ dimensions take 0x4e to 0x60. The font sizes common_utils_font_11 to
         * _18 (0x55 to 0x58) happen to rise with their numbers because each suffix has two digits.
         */
        @DimenRes
        public static final int common_utils_circle_duration=0x7f08004e;
        @DimenRes
        public static final int common_utils_default_divider_height=0x7f08004f;
        @DimenRes
        public static final int common_utils_default_padding=0x7f080050;
        @DimenRes
        public static final int common_utils_default_padding_8=0x7f080051;
        @DimenRes
        public static final int common_utils_divider_height=0x7f080052;
        @DimenRes
        public static final int common_utils_divider_radius=0x7f080053;
        @DimenRes
        public static final int common_utils_first_circle_radius=0x7f080054;
        @DimenRes
        public static final int common_utils_font_11=0x7f080055;
        @DimenRes
        public static final int common_utils_font_14=0x7f080056;
        @DimenRes
        public static final int common_utils_font_16=0x7f080057;
        @DimenRes
        public static final int common_utils_font_18=0x7f080058;
        @DimenRes
        public static final int common_utils_item_card_view_margin=0x7f080059;
        @DimenRes
        public static final int common_utils_padding_left=0x7f08005a;
        @DimenRes
        public static final int common_utils_padding_right=0x7f08005b;
        @DimenRes
        public static final int common_utils_three_circle_radius=0x7f08005c;
        @DimenRes
        public static final int common_utils_title_bar_height=0x7f08005d;
        @DimenRes
        public static final int common_utils_triangle_width=0x7f08005e;
        @DimenRes
        public static final int common_utils_view_header=0x7f08005f;
        @DimenRes
        public static final int common_utils_view_padding=0x7f080060;
        /**
         * This group (0x61 to 0x69) mirrors the abc_ alpha names without the prefix. It sits here
         * because "d", "h" and so on sort after "common".
         */
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f080061;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080062;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080063;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080064;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f080065;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f080066;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f080067;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f080068;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f080069;
        /**
         * The item_touch_helper_ ids (0x6a to 0x6c) sort max_drag_scroll_per_frame first, then
         * swipe_escape_max_velocity before swipe_escape_velocity, since 'm' is below 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08006a;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08006b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08006c;
        /**
         * The notification_ dimensions run from 0x6d to 0x7b in spelling order.
         * notification_top_pad (0x7a) precedes notification_top_pad_large_text (0x7b) by the
         * prefix rule.
         */
        @DimenRes
        public static final int notification_action_icon_size=0x7f08006d;
        @DimenRes
        public static final int notification_action_text_size=0x7f08006e;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f08006f;
        @DimenRes
        public static final int notification_content_margin_start=0x7f080070;
        @DimenRes
        public static final int notification_large_icon_height=0x7f080071;
        @DimenRes
        public static final int notification_large_icon_width=0x7f080072;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f080073;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f080074;
        @DimenRes
        public static final int notification_right_icon_size=0x7f080075;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f080076;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f080077;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f080078;
        @DimenRes
        public static final int notification_subtext_size=0x7f080079;
        @DimenRes
        public static final int notification_top_pad=0x7f08007a;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f08007b;
        /**
         * The src_font_ ids follow text order, not size. _10 through _20 take 0x7c to 0x85, _24 is
         * 0x86, and _8 lands at 0x87 because '8' sorts after '2'.
         */
        @DimenRes
        public static final int src_font_10=0x7f08007c;
        @DimenRes
        public static final int src_font_11=0x7f08007d;
        @DimenRes
        public static final int src_font_12=0x7f08007e;
        @DimenRes
        public static final int src_font_13=0x7f08007f;
        @DimenRes
        public static final int src_font_14=0x7f080080;
        @DimenRes
        public static final int src_font_15=0x7f080081;
        @DimenRes
        public static final int src_font_16=0x7f080082;
        @DimenRes
        public static final int src_font_17=0x7f080083;
        @DimenRes
        public static final int src_font_18=0x7f080084;
        @DimenRes
        public static final int src_font_20=0x7f080085;
        @DimenRes
        public static final int src_font_24=0x7f080086;
        /**
         * src_font_8 is 0x7f080087, after src_font_24 (0x86). A font size cannot be turned into an
         * id by arithmetic on these constants.
         */
        @DimenRes
        public static final int src_font_8=0x7f080087;
        /**
         * src_font_t1 to _t8 take 0x88 to 0x8f, since 't' sorts after every digit.
         */
        @DimenRes
        public static final int src_font_t1=0x7f080088;
        @DimenRes
        public static final int src_font_t2=0x7f080089;
        @DimenRes
        public static final int src_font_t3=0x7f08008a;
        @DimenRes
        public static final int src_font_t4=0x7f08008b;
        @DimenRes
        public static final int src_font_t5=0x7f08008c;
        @DimenRes
        public static final int src_font_t6=0x7f08008d;
        @DimenRes
        public static final int src_font_t7=0x7f08008e;
        @DimenRes
        public static final int src_font_t8=0x7f08008f;
        /**
         * The src_popup_height_ ids (0x90 to 0x94) put the plain 180 and 360 forms before the
         * land_ forms, since '3' is below 'l'.
         */
        @DimenRes
        public static final int src_popup_height_180=0x7f080090;
        @DimenRes
        public static final int src_popup_height_360=0x7f080091;
        @DimenRes
        public static final int src_popup_height_land_180=0x7f080092;
        @DimenRes
        public static final int src_popup_height_land_360=0x7f080093;
        /**
         * src_popup_height_land_720 is the last dimension id, 0x7f080094.
         */
        @DimenRes
        public static final int src_popup_height_land_720=0x7f080094;
  }


    /**
     * Attribute ids use type byte 0x04. They are resolved through a theme or a styled-attributes
     * lookup, such as Theme.resolveAttribute or obtainStyledAttributes, rather than fetched
     * directly like strings. Entries here run from 0x007e to 0x0156, so the lowest declared index
     * is not zero.
     */
    public static final class attr {
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04007e;

        @AttrRes
        public static final int homeLayout = 0x7f04007f;

        @AttrRes
        public static final int icon = 0x7f040080;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f040081;

        @AttrRes
        public static final int imageButtonStyle = 0x7f040082;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040083;

        @AttrRes
        public static final int initialActivityCount = 0x7f040084;

        @AttrRes
        public static final int isLightTheme = 0x7f040085;

        @AttrRes
        public static final int itemPadding = 0x7f040086;

        @AttrRes
        public static final int itemTextColor = 0x7f040087;

        @AttrRes
        public static final int itemTextSize = 0x7f040088;

        /**
         * layout (0x7f040089) precedes layoutManager (0x8a), which precedes every layout_ name
         * (from 0x8b), because 'M' (0x4D) is below '_' (0x5F).
         */
        @AttrRes
        public static final int layout = 0x7f040089;

        @AttrRes
        public static final int layoutManager = 0x7f04008a;

        /**
         * The layout_constraint names take 0x8b to 0xac in spelling order. For example,
         * Baseline_creator 0x8b, Bottom_creator 0x8d and Width_min 0xac.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04008b;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04008c;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f04008d;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f04008e;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f04008f;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040090;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040091;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040092;

        /**
         * The three layout_constraintGuide_ ids (0x93 to 0x95) sort begin, end and percent in that
         * order.
         */
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040093;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040094;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040095;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040096;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040097;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040098;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040099;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f04009a;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f04009b;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04009c;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04009d;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04009e;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04009f;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400a0;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400a1;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400a2;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400a3;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400a4;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400a5;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400a6;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400a7;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400a8;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400a9;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400aa;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400ab;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400ac;

        /**
         * layout_editor_absoluteX and _absoluteY (0xad, 0xae) follow the constraint names, since
         * "layout_e" sorts after "layout_c".
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0400ad;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0400ae;

        /**
         * The layout_goneMargin ids run from 0xaf to 0xb4: Bottom, End, Left, Right, Start and Top
         * in spelling order.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0400af;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0400b0;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0400b1;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0400b2;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0400b3;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0400b4;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0400b5;

        /**
         * The list names (0xb6 to 0xc0) follow spelling order. listPreferredItemHeight precedes
         * listPreferredItemHeightLarge and listPreferredItemHeightSmall by the prefix rule.
         */
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400b6;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400b7;

        @AttrRes
        public static final int listItemLayout = 0x7f0400b8;

        @AttrRes
        public static final int listLayout = 0x7f0400b9;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400ba;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400bb;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400bc;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400bd;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400be;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400bf;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400c0;

        @AttrRes
        public static final int logo = 0x7f0400c1;

        @AttrRes
        public static final int logoDescription = 0x7f0400c2;

        @AttrRes
        public static final int maxButtonHeight = 0x7f0400c3;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400c4;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0400c5;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0400c6;

        @AttrRes
        public static final int navigationIcon = 0x7f0400c7;

        @AttrRes
        public static final int navigationMode = 0x7f0400c8;

        @AttrRes
        public static final int numOfPage = 0x7f0400c9;

        @AttrRes
        public static final int overlapAnchor = 0x7f0400ca;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0400cb;

        @AttrRes
        public static final int paddingEnd = 0x7f0400cc;

        @AttrRes
        public static final int paddingStart = 0x7f0400cd;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0400ce;

        @AttrRes
        public static final int panelBackground = 0x7f0400cf;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0400d0;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0400d1;

        /**
         * The pb_ attributes take 0xd2 to 0xd8 and sort before popupMenuStyle (0xd9), because 'b'
         * is below 'o'.
         */
        @AttrRes
        public static final int pb_alpha = 0x7f0400d2;

        @AttrRes
        public static final int pb_enableText = 0x7f0400d3;

        @AttrRes
        public static final int pb_fillColor = 0x7f0400d4;

        @AttrRes
        public static final int pb_maxValue = 0x7f0400d5;

        @AttrRes
        public static final int pb_progressValue = 0x7f0400d6;

        @AttrRes
        public static final int pb_textColor = 0x7f0400d7;

        @AttrRes
        public static final int pb_textSize = 0x7f0400d8;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0400d9;

        @AttrRes
        public static final int popupTheme = 0x7f0400da;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0400db;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0400dc;

        @AttrRes
        public static final int progressBarPadding = 0x7f0400dd;

        @AttrRes
        public static final int progressBarStyle = 0x7f0400de;

        @AttrRes
        public static final int progressbarTextColor = 0x7f0400df;

        @AttrRes
        public static final int progressbarTextSize = 0x7f0400e0;

        @AttrRes
        public static final int queryBackground = 0x7f0400e1;

        @AttrRes
        public static final int queryHint = 0x7f0400e2;

        @AttrRes
        public static final int radioButtonStyle = 0x7f0400e3;

        @AttrRes
        public static final int ratingBarStyle = 0x7f0400e4;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0400e5;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0400e6;

        @AttrRes
        public static final int reverseLayout = 0x7f0400e7;

        @AttrRes
        public static final int round_radius = 0x7f0400e8;

        /**
         * The sb_ attributes fill 0xe9 to 0xfa. sb_checked (0xec) precedes sb_checked_color (0xed)
         * by the prefix rule, and sb_checkline_ follows because 'l' is above '_'.
         */
        @AttrRes
        public static final int sb_background = 0x7f0400e9;

        @AttrRes
        public static final int sb_border_width = 0x7f0400ea;

        @AttrRes
        public static final int sb_button_color = 0x7f0400eb;

        @AttrRes
        public static final int sb_checked = 0x7f0400ec;

        @AttrRes
        public static final int sb_checked_color = 0x7f0400ed;

        @AttrRes
        public static final int sb_checkline_color = 0x7f0400ee;

        @AttrRes
        public static final int sb_checkline_width = 0x7f0400ef;

        @AttrRes
        public static final int sb_effect_duration = 0x7f0400f0;

        @AttrRes
        public static final int sb_enable_effect = 0x7f0400f1;

        @AttrRes
        public static final int sb_shadow_color = 0x7f0400f2;

        @AttrRes
        public static final int sb_shadow_effect = 0x7f0400f3;

        @AttrRes
        public static final int sb_shadow_offset = 0x7f0400f4;

        @AttrRes
        public static final int sb_shadow_radius = 0x7f0400f5;

        @AttrRes
        public static final int sb_show_indicator = 0x7f0400f6;

        @AttrRes
        public static final int sb_uncheck_color = 0x7f0400f7;

        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f0400f8;

        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f0400f9;

        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f0400fa;

        /**
         * searchHintIcon, searchIcon and searchViewStyle (0xfb to 0xfd) follow spelling order
         * within the search names.
         */
        @AttrRes
        public static final int searchHintIcon = 0x7f0400fb;

        @AttrRes
        public static final int searchIcon = 0x7f0400fc;

        @AttrRes
        public static final int searchViewStyle = 0x7f0400fd;

        @AttrRes
        public static final int seekBarStyle = 0x7f0400fe;

        @AttrRes
        public static final int selectableItemBackground = 0x7f0400ff;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040100;

        @AttrRes
        public static final int selectedBackgroundColor = 0x7f040101;

        @AttrRes
        public static final int selectedTextColor = 0x7f040102;

        @AttrRes
        public static final int shape = 0x7f040103;

        @AttrRes
        public static final int showAsAction = 0x7f040104;

        @AttrRes
        public static final int showDividers = 0x7f040105;

        @AttrRes
        public static final int showText = 0x7f040106;

        @AttrRes
        public static final int showTitle = 0x7f040107;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040108;

        @AttrRes
        public static final int spanCount = 0x7f040109;

        @AttrRes
        public static final int spinBars = 0x7f04010a;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04010b;

        @AttrRes
        public static final int spinnerStyle = 0x7f04010c;

        @AttrRes
        public static final int splitTrack = 0x7f04010d;

        @AttrRes
        public static final int srcCompat = 0x7f04010e;

        @AttrRes
        public static final int stackFromEnd = 0x7f04010f;

        @AttrRes
        public static final int state_above_anchor = 0x7f040110;

        @AttrRes
        public static final int subMenuArrow = 0x7f040111;

        @AttrRes
        public static final int submitBackground = 0x7f040112;

        @AttrRes
        public static final int subtitle = 0x7f040113;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040114;

        @AttrRes
        public static final int subtitleTextColor = 0x7f040115;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f040116;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f040117;

        @AttrRes
        public static final int switchMinWidth = 0x7f040118;

        @AttrRes
        public static final int switchPadding = 0x7f040119;

        @AttrRes
        public static final int switchStyle = 0x7f04011a;

        @AttrRes
        public static final int switchTextAppearance = 0x7f04011b;

        /**
         * The textAppearance ids run from 0x11d to 0x123. textAppearanceListItem precedes
         * textAppearanceListItemSmall by the prefix rule.
         */
        @AttrRes
        public static final int textAllCaps = 0x7f04011c;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04011d;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f04011e;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04011f;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040120;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040121;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040122;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040123;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040124;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f040125;

        @AttrRes
        public static final int theme = 0x7f040126;

        @AttrRes
        public static final int thickness = 0x7f040127;

        @AttrRes
        public static final int thumbTextPadding = 0x7f040128;

        @AttrRes
        public static final int thumbTint = 0x7f040129;

        @AttrRes
        public static final int thumbTintMode = 0x7f04012a;

        @AttrRes
        public static final int tickMark = 0x7f04012b;

        @AttrRes
        public static final int tickMarkTint = 0x7f04012c;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f04012d;

        /**
         * timeBar360_ attributes (0x12e to 0x133) come before the timeBar_ ones (0x134 to 0x13c),
         * because '3' (0x33) is below '_' (0x5F).
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f04012e;

        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f04012f;

        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f040130;

        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f040131;

        @AttrRes
        public static final int timeBar360_textColor = 0x7f040132;

        @AttrRes
        public static final int timeBar360_textSize = 0x7f040133;

        /**
         * The timeBar_ group runs centerLineColor, centerLinePathColor, centerLineWidth, hoursMax
         * and onward to viewMax at 0x13c.
         */
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f040134;

        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f040135;

        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f040136;

        @AttrRes
        public static final int timeBar_hoursMax = 0x7f040137;

        @AttrRes
        public static final int timeBar_lineColor = 0x7f040138;

        @AttrRes
        public static final int timeBar_lineWidth = 0x7f040139;

        @AttrRes
        public static final int timeBar_textColor = 0x7f04013a;

        @AttrRes
        public static final int timeBar_textSize = 0x7f04013b;

        @AttrRes
        public static final int timeBar_viewMax = 0x7f04013c;

        /**
         * title (0x13d) precedes titleMargin (0x13e), then titleMarginBottom to titleMarginTop
         * (0x13f to 0x142). titleMargins (0x143) comes after those because 's' is above 'T'.
         */
        @AttrRes
        public static final int title = 0x7f04013d;

        @AttrRes
        public static final int titleMargin = 0x7f04013e;

        @AttrRes
        public static final int titleMarginBottom = 0x7f04013f;

        @AttrRes
        public static final int titleMarginEnd = 0x7f040140;

        @AttrRes
        public static final int titleMarginStart = 0x7f040141;

        @AttrRes
        public static final int titleMarginTop = 0x7f040142;

        @AttrRes
        public static final int titleMargins = 0x7f040143;

        @AttrRes
        public static final int titleTextAppearance = 0x7f040144;

        @AttrRes
        public static final int titleTextColor = 0x7f040145;

        @AttrRes
        public static final int titleTextStyle = 0x7f040146;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040147;

        @AttrRes
        public static final int toolbarStyle = 0x7f040148;

        @AttrRes
        public static final int track = 0x7f040149;

        @AttrRes
        public static final int trackTint = 0x7f04014a;

        @AttrRes
        public static final int trackTintMode = 0x7f04014b;

        @AttrRes
        public static final int voiceIcon = 0x7f04014c;

        /**
         * The window attributes take 0x14d to 0x156. windowActionBar precedes
         * windowActionBarOverlay by the prefix rule.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f04014d;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04014e;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04014f;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040150;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040151;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040152;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040153;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040154;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040155;

        /**
         * windowNoTitle is the last attribute id, 0x7f040156.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040156;
  }
}
