/*
 * Holds integer constants that refer to Android resources, with one static nested class per
 * resource kind: strings, view IDs, attributes, booleans and colors. Nothing here runs or holds
 * changing state; the file is a table of literals. Each field is marked with the support
 * annotation that matches its class, so Android lint can flag a constant passed where a different
 * kind of resource is expected. Inside every nested class the values rise by exactly one per field
 * in the order written, and that order is the character-by-character order of the names, with
 * uppercase letters, digits and underscores compared by their character codes.
 */
package com.dalvafen.modulelogin;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Outer holder with no fields or methods of its own, only the five nested classes. Every field is
 * static final and starts from an int literal, so javac treats each one as a compile-time constant
 * and copies the number into any class that reads it. A changed value therefore reaches a caller
 * only when that caller is recompiled. The same property lets these fields appear as switch case
 * labels and as annotation arguments. Each class uses a different second byte (0x15, 0x0c, 0x04,
 * 0x05, 0x06), so no two constants in the file are equal, even where names repeat.
 */
public final class R2 {


    /**
     * String resource references, 307 fields running from 0x7f15013d to 0x7f15026f with no gaps or
     * repeats. As an int, 0x7f15013d is 127*16777216 + 21*65536 + 317 = 2132083005. Because the
     * top byte 0x7f is below 0x80, every value in the file is positive, and sorting these fields
     * by value gives the same order as sorting them by name. A new name placed between two
     * neighbours has no free number between them unless every later field is renumbered.
     */
    public static final class string {
        /**
         * The first thirteen fields share the cloud_feedback_ prefix and fill 0x13d through 0x149
         * (0x13d + 12). The lowest 16 bits are the entry index within the string kind. Only the
         * full int identifies the resource: 0x013d appears again as the low half of attr.title,
         * but there it sits under a different second byte.
         */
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
        /**
         * method_tips (0x142) comes before moreThan_content (0x143) because 'e' sorts before 'o'
         * after the shared "m". Order is decided character by character, not by word or meaning.
         */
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
        /**
         * The prefix changes from cloud_feedback_ to cloud_id_ etc. without any break in
         * numbering. 0x14a follows 0x149 directly, so there are no per-prefix blocks of reserved
         * numbers.
         */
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
        /**
         * cloud_payment_Alipay (0x164) comes before cloud_payment_discount (0x165) because
         * uppercase 'A' (0x41) sorts ahead of lowercase 'd' (0x64). Capital letters after a shared
         * prefix always move a name ahead of lowercase siblings in this ordering.
         */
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
        /**
         * These ten names are ordered as text, not as numbers. cloud_tips_text_1 is 0x182, _10 is
         * 0x183 and _2 is 0x184, up to _9 at 0x18b. Code that steps through the tips by adding one
         * to an ID would visit them in the order 1, 10, 2, 3 and so on. Mapping tip n to its
         * constant needs an explicit list rather than arithmetic on 0x182.
         */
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
        /**
         * cloud_video (0x192) is followed by cloud_video_duration, then cloud_video_open (0x194),
         * then cloud_video_openOrStops (0x195). A name that is a prefix of another always comes
         * first, because the shorter name ends before any differing character.
         */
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
        /**
         * The cloud_ prefix ends here and code takes the next number, 0x197, one after
         * cloud_video_stop at 0x196. The numbering runs through the whole class regardless of
         * prefix.
         */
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
        /**
         * day (0x1aa), day_ios (0x1ab), day_plural (0x1ac) and day_plural_ios (0x1ad): each _ios
         * variant lands right after its base name, because nothing else shares the base name plus
         * an underscore and a letter below 'i'. The same pairing appears with
         * device_Select_video_channel and device_playback_Total_video.
         */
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
        /**
         * devPlay_video_error (0x1b6) sorts ahead of all devSetting_ names because 'P' (0x50) is
         * below 'S' (0x53) at the fourth character.
         */
        @StringRes
        public static final int devPlay_video_error=0x7f1501b6;
        /**
         * Seven devSetting_ names with capitalised suffixes fill 0x1b7 through 0x1bd, Brazil to
         * Poland, ahead of devSetting_acquisition at 0x1be. Their order is alphabetical only
         * because all seven start with an uppercase letter; a lowercase suffix would sort after
         * every one of them.
         */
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
        /**
         * devSetting_delete_failure (0x1c6) comes before devSetting_delete_toFail (0x1c7) even
         * though both share devSetting_delete_. The comparison is decided at "f" versus "t".
         */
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
        /**
         * devSetting_timeVideo (0x1d4) ends the devSetting_ run. The devSettings_ names follow
         * from 0x1d5, because '_' (0x5f) sorts below 's' (0x73) at the character where the two
         * prefixes differ.
         */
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
        /**
         * devSettings_storage (0x1dd) is the last name beginning "devS". Every deviceSetting_ name
         * sorts later because 'S' is below 'i' at the fourth character, so the two similar
         * families never interleave.
         */
        @StringRes
        public static final int devSettings_storage=0x7f1501dd;
        /**
         * The deviceSetting_ family opens with names whose suffix starts with a capital letter:
         * AP_password at 0x1de, then Alarm_..., Change_WIFI_..., Equipment_WIFI and WIFI_settings
         * at 0x1ec. The lowercase suffix athome takes 0x1ed. AP comes before Alarm because 'P'
         * (0x50) is below 'l' (0x6c).
         */
        @StringRes
        public static final int deviceSetting_AP_password=0x7f1501de;
        @StringRes
        public static final int deviceSetting_Alarm_Settings=0x7f1501df;
        /**
         * The three Alarm_Settings_ variants run Select_time_length (0x1e0), select_time_period
         * (0x1e1), time (0x1e2). The capital "S" of Select puts it first, so the order of these
         * near-twins depends on letter case.
         */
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
        /**
         * Eighteen deviceSetting_videoBackup names occupy 0x1ff through 0x210. This run crosses
         * from 0x01ff to 0x0200 inside the low 16-bit entry field, which is only a carry within
         * that field and leaves the type byte 0x15 unchanged.
         */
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
        /**
         * startTimeDD, HH, MM, SS and YY take 0x20b through 0x20f, and startTimemm comes last at
         * 0x210. All uppercase suffixes sort ahead of the lowercase "mm", so two names that differ
         * only in letter case sit apart here.
         */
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
        /**
         * deviceSettings_voice (0x211) follows the entire deviceSetting_ family because '_' sorts
         * below 's'. This mirrors the earlier devSetting_ and devSettings_ split.
         */
        @StringRes
        public static final int deviceSettings_voice=0x7f150211;
        /**
         * The device_ names begin at 0x212 after every deviceSetting name, since 'S' (0x53) sorts
         * below '_' (0x5f) at the seventh character. Within device_, the capitalised suffixes
         * Invalid_token, NVR_DVR, Select_video_channel and Token_expired come first.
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
        /**
         * device_playback_Total_video (0x237) and its _ios twin (0x238) differ by one.
         * device_playback_time_select (0x239) comes after both because 'T' sorts below 't'.
         */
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
        /**
         * device_share (0x23e) precedes its three longer variants delete_failure, for_failure and
         * noExist (0x23f–0x241). The bare prefix always sorts ahead of names that extend it.
         */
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
         * devicelis_playback (0x246) comes before every devicelist_ name because '_' sorts below
         * 't' at the tenth character. Its spelling is part of the constant's identity and must be
         * matched exactly wherever it is referenced.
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
        /**
         * The more_help base name and its five suffixed variants take 0x24c through 0x251 in
         * alphabetical order: five, four, one, three, tow. So the field for "one" (0x24f) is not
         * the first of the variants, and their order here says nothing about any intended reading
         * order.
         */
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
        /**
         * content_one (0x252), content_three (0x253) and content_tow (0x254) again follow text
         * order rather than number order. Any display sequence for them has to be listed by name,
         * not by value.
         */
        @StringRes
        public static final int devicelist_offline_help_content_one=0x7f150252;
        @StringRes
        public static final int devicelist_offline_help_content_three=0x7f150253;
        @StringRes
        public static final int devicelist_offline_help_content_tow=0x7f150254;
        @StringRes
        public static final int devicelist_push_prompt=0x7f150255;
        /**
         * Twelve devicelist_share_equipment_ names fill 0x256 through 0x261. The ten with
         * capitalised suffixes come first, and rights (0x260) and valid_time (0x261) close the
         * run.
         */
        @StringRes
        public static final int devicelist_share_equipment_Always_effective=0x7f150256;
        /**
         * Custom_time (0x257) comes directly before Custom_time_period (0x258), the same prefix
         * rule as elsewhere. QR_code (0x25b) and QR_code_prompt (0x25c) pair up the same way.
         */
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
        /**
         * devicelist_switch_ names interleave base and _success forms: inhome 0x264,
         * inhome_success 0x265, outhome 0x266, outhome_success 0x267. Each success field is its
         * base value plus one only because no other name sorts between them.
         */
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
         * devicesetting_ with a lowercase 's' sorts after every devicelist_ name ('s' above 'l').
         * It is a different prefix from deviceSetting_, and fields from the two must not be mixed
         * up despite the similar spelling.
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
        /**
         * Last string field, at 0x26f. Its offset from the first field is 0x26f − 0x13d = 0x132 =
         * 306, so it is the 307th entry.
         */
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video=0x7f15026f;
  }

    /**
     * View ID references, 270 fields running from 0x7f0c0001 to 0x7f0c010e without gaps. The extra
     * blank line between fields has no effect on values. These are the values a view lookup by ID
     * or a comparison against a clicked view's ID would use. Their second byte 0x0c keeps them
     * apart from the string values above.
     */
    public static final class id {
        /**
         * action0 takes entry 1 and action_bar entry 2 because the digit '0' (0x30) sorts below
         * '_' (0x5f). A digit directly after a shared prefix moves a name ahead of its underscore
         * siblings.
         */
        @IdRes
        public static final int action0 = 0x7f0c0001;

        @IdRes
        public static final int action_bar = 0x7f0c0002;

        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0003;

        @IdRes
        public static final int action_bar_container = 0x7f0c0004;

        @IdRes
        public static final int action_bar_root = 0x7f0c0005;

        @IdRes
        public static final int action_bar_spinner = 0x7f0c0006;

        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0007;

        @IdRes
        public static final int action_bar_title = 0x7f0c0008;

        @IdRes
        public static final int action_container = 0x7f0c0009;

        @IdRes
        public static final int action_context_bar = 0x7f0c000a;

        @IdRes
        public static final int action_divider = 0x7f0c000b;

        @IdRes
        public static final int action_image = 0x7f0c000c;

        @IdRes
        public static final int action_menu_divider = 0x7f0c000d;

        @IdRes
        public static final int action_menu_presenter = 0x7f0c000e;

        @IdRes
        public static final int action_mode_bar = 0x7f0c000f;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0010;

        @IdRes
        public static final int action_mode_close_button = 0x7f0c0011;

        @IdRes
        public static final int action_text = 0x7f0c0012;

        @IdRes
        public static final int actions = 0x7f0c0013;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0014;

        @IdRes
        public static final int add = 0x7f0c0015;

        /**
         * alertTitle (0x16) comes before all (0x17) and always (0x18). The comparison is made at
         * the third character, 'e' against 'l', regardless of length.
         */
        @IdRes
        public static final int alertTitle = 0x7f0c0016;

        @IdRes
        public static final int all = 0x7f0c0017;

        @IdRes
        public static final int always = 0x7f0c0018;

        @IdRes
        public static final int back_fl = 0x7f0c0019;

        @IdRes
        public static final int basic = 0x7f0c001a;

        @IdRes
        public static final int beginning = 0x7f0c001b;

        @IdRes
        public static final int bottom = 0x7f0c001c;

        @IdRes
        public static final int bottom_btn = 0x7f0c001d;

        @IdRes
        public static final int bottom_content_tv = 0x7f0c001e;

        @IdRes
        public static final int bottom_device_tv = 0x7f0c001f;

        @IdRes
        public static final int bottom_iv = 0x7f0c0020;

        @IdRes
        public static final int buttonPanel = 0x7f0c0021;

        @IdRes
        public static final int cancel_action = 0x7f0c0022;

        @IdRes
        public static final int chains = 0x7f0c0023;

        @IdRes
        public static final int check_tip_iv = 0x7f0c0024;

        @IdRes
        public static final int checkbox = 0x7f0c0025;

        @IdRes
        public static final int chronometer = 0x7f0c0026;

        @IdRes
        public static final int circle = 0x7f0c0027;

        @IdRes
        public static final int clear_btn = 0x7f0c0028;

        @IdRes
        public static final int collapseActionView = 0x7f0c0029;

        /**
         * Sixteen common_title_ IDs fill 0x2a through 0x39. right2_fl (0x32) sorts before right_fl
         * (0x33) because '2' is below '_'. The bare common_title_tv comes last at 0x39, after the
         * store_ names, since 't' is above 's'.
         */
        @IdRes
        public static final int common_title_back_fl = 0x7f0c002a;

        @IdRes
        public static final int common_title_back_iv = 0x7f0c002b;

        @IdRes
        public static final int common_title_bg_fl = 0x7f0c002c;

        @IdRes
        public static final int common_title_home_fl = 0x7f0c002d;

        @IdRes
        public static final int common_title_home_iv = 0x7f0c002e;

        @IdRes
        public static final int common_title_left_fl = 0x7f0c002f;

        @IdRes
        public static final int common_title_left_tv = 0x7f0c0030;

        @IdRes
        public static final int common_title_refresh_fl = 0x7f0c0031;

        @IdRes
        public static final int common_title_right2_fl = 0x7f0c0032;

        @IdRes
        public static final int common_title_right_fl = 0x7f0c0033;

        @IdRes
        public static final int common_title_right_iv = 0x7f0c0034;

        @IdRes
        public static final int common_title_right_tv = 0x7f0c0035;

        @IdRes
        public static final int common_title_store_back_fl = 0x7f0c0036;

        @IdRes
        public static final int common_title_store_fl = 0x7f0c0037;

        @IdRes
        public static final int common_title_store_next_fl = 0x7f0c0038;

        @IdRes
        public static final int common_title_tv = 0x7f0c0039;

        @IdRes
        public static final int confirm_btn = 0x7f0c003a;

        /**
         * content2_edt (0x3b), contentPanel (0x3c), content_dialog_tv (0x3d), content_edt (0x3e)
         * and content_tv (0x3f) show all three cases at once. A digit sorts first, an uppercase
         * letter second and an underscore last.
         */
        @IdRes
        public static final int content2_edt = 0x7f0c003b;

        @IdRes
        public static final int contentPanel = 0x7f0c003c;

        @IdRes
        public static final int content_dialog_tv = 0x7f0c003d;

        @IdRes
        public static final int content_edt = 0x7f0c003e;

        @IdRes
        public static final int content_tv = 0x7f0c003f;

        @IdRes
        public static final int custom = 0x7f0c0040;

        @IdRes
        public static final int customPanel = 0x7f0c0041;

        @IdRes
        public static final int decor_content_parent = 0x7f0c0042;

        @IdRes
        public static final int default_activity_button = 0x7f0c0043;

        @IdRes
        public static final int delete_ensure_pwd_fl = 0x7f0c0044;

        @IdRes
        public static final int delete_pwd_fl = 0x7f0c0045;

        @IdRes
        public static final int delete_user_fl = 0x7f0c0046;

        @IdRes
        public static final int delete_verify_fl = 0x7f0c0047;

        /**
         * Nineteen dialog_ IDs take 0x48 through 0x5a in strict name order. The loading pair
         * dialog_loading_black_pb (0x54) and dialog_loading_white_pb (0x55) sit between
         * dialog_left_btn and dialog_right_btn.
         */
        @IdRes
        public static final int dialog_bottom_btn_ll = 0x7f0c0048;

        @IdRes
        public static final int dialog_cancel_btn = 0x7f0c0049;

        @IdRes
        public static final int dialog_check_iv = 0x7f0c004a;

        @IdRes
        public static final int dialog_check_ll = 0x7f0c004b;

        @IdRes
        public static final int dialog_check_tv = 0x7f0c004c;

        @IdRes
        public static final int dialog_confirm_btn = 0x7f0c004d;

        @IdRes
        public static final int dialog_content_tv = 0x7f0c004e;

        @IdRes
        public static final int dialog_edit_ll = 0x7f0c004f;

        @IdRes
        public static final int dialog_edit_text = 0x7f0c0050;

        @IdRes
        public static final int dialog_header_divider = 0x7f0c0051;

        @IdRes
        public static final int dialog_header_tv = 0x7f0c0052;

        @IdRes
        public static final int dialog_left_btn = 0x7f0c0053;

        @IdRes
        public static final int dialog_loading_black_pb = 0x7f0c0054;

        @IdRes
        public static final int dialog_loading_white_pb = 0x7f0c0055;

        @IdRes
        public static final int dialog_right_btn = 0x7f0c0056;

        @IdRes
        public static final int dialog_scroll_text = 0x7f0c0057;

        @IdRes
        public static final int dialog_scroll_view = 0x7f0c0058;

        @IdRes
        public static final int dialog_title_tv = 0x7f0c0059;

        @IdRes
        public static final int dialog_update_probar = 0x7f0c005a;

        @IdRes
        public static final int disableHome = 0x7f0c005b;

        @IdRes
        public static final int edit_query = 0x7f0c005c;

        @IdRes
        public static final int end = 0x7f0c005d;

        @IdRes
        public static final int end_padder = 0x7f0c005e;

        @IdRes
        public static final int ensure_password_edt = 0x7f0c005f;

        @IdRes
        public static final int ensure_password_iv = 0x7f0c0060;

        @IdRes
        public static final int expand_activities_button = 0x7f0c0061;

        @IdRes
        public static final int expanded_menu = 0x7f0c0062;

        @IdRes
        public static final int forget_password_ll = 0x7f0c0063;

        @IdRes
        public static final int forget_password_tv = 0x7f0c0064;

        @IdRes
        public static final int get_verify_code_tv = 0x7f0c0065;

        @IdRes
        public static final int header_toast = 0x7f0c0066;

        @IdRes
        public static final int header_toast_re = 0x7f0c0067;

        @IdRes
        public static final int header_toast_small_iv = 0x7f0c0068;

        @IdRes
        public static final int header_toast_time_tv = 0x7f0c0069;

        @IdRes
        public static final int header_toast_title_tv = 0x7f0c006a;

        @IdRes
        public static final int home = 0x7f0c006b;

        @IdRes
        public static final int homeAsUp = 0x7f0c006c;

        /**
         * The id field icon is 0x7f0c006d, while the attr field of the same name is 0x7f040080.
         * The nested class name, not the field name, decides which number a reference such as
         * R2.id.icon resolves to.
         */
        @IdRes
        public static final int icon = 0x7f0c006d;

        @IdRes
        public static final int icon_group = 0x7f0c006e;

        @IdRes
        public static final int ifRoom = 0x7f0c006f;

        @IdRes
        public static final int image = 0x7f0c0070;

        @IdRes
        public static final int img_iv = 0x7f0c0071;

        @IdRes
        public static final int info = 0x7f0c0072;

        @IdRes
        public static final int item_bg_ll = 0x7f0c0073;

        @IdRes
        public static final int item_content_tv = 0x7f0c0074;

        @IdRes
        public static final int item_icon_iv = 0x7f0c0075;

        @IdRes
        public static final int item_iv = 0x7f0c0076;

        @IdRes
        public static final int item_ll = 0x7f0c0077;

        @IdRes
        public static final int item_rl = 0x7f0c0078;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0079;

        @IdRes
        public static final int item_username_tv = 0x7f0c007a;

        @IdRes
        public static final int layout_dl = 0x7f0c007b;

        /**
         * line1 (0x7c), line3 (0x7d) and listMode (0x7e) are consecutive. Digits after "line" sort
         * below "st" only because the comparison stops at the fourth character, 'e' versus 's'.
         */
        @IdRes
        public static final int line1 = 0x7f0c007c;

        @IdRes
        public static final int line3 = 0x7f0c007d;

        @IdRes
        public static final int listMode = 0x7f0c007e;

        @IdRes
        public static final int list_item = 0x7f0c007f;

        @IdRes
        public static final int list_rv = 0x7f0c0080;

        @IdRes
        public static final int login_username_item_ll = 0x7f0c0081;

        /**
         * The nine mail_ IDs fill 0x82 through 0x8a. They parallel the phone_ IDs further down,
         * but the two runs are not a fixed distance apart.
         */
        @IdRes
        public static final int mail_delete_iv = 0x7f0c0082;

        @IdRes
        public static final int mail_edit_include = 0x7f0c0083;

        @IdRes
        public static final int mail_fl = 0x7f0c0084;

        @IdRes
        public static final int mail_get_verify_code_tv = 0x7f0c0085;

        @IdRes
        public static final int mail_iv = 0x7f0c0086;

        @IdRes
        public static final int mail_password_eye_iv = 0x7f0c0087;

        @IdRes
        public static final int mail_user_name_edt = 0x7f0c0088;

        @IdRes
        public static final int mail_user_new_pwd_edt = 0x7f0c0089;

        @IdRes
        public static final int mail_verify_code_edt = 0x7f0c008a;

        @IdRes
        public static final int media_actions = 0x7f0c008b;

        @IdRes
        public static final int menu_rv = 0x7f0c008c;

        @IdRes
        public static final int middle = 0x7f0c008d;

        @IdRes
        public static final int multiply = 0x7f0c008e;

        @IdRes
        public static final int never = 0x7f0c008f;

        @IdRes
        public static final int new_login_tv = 0x7f0c0090;

        @IdRes
        public static final int new_login_view = 0x7f0c0091;

        @IdRes
        public static final int new_password_edt = 0x7f0c0092;

        @IdRes
        public static final int none = 0x7f0c0093;

        @IdRes
        public static final int normal = 0x7f0c0094;

        @IdRes
        public static final int notification_background = 0x7f0c0095;

        @IdRes
        public static final int notification_main_column = 0x7f0c0096;

        @IdRes
        public static final int notification_main_column_container = 0x7f0c0097;

        @IdRes
        public static final int now_login_ll = 0x7f0c0098;

        @IdRes
        public static final int now_login_tv = 0x7f0c0099;

        @IdRes
        public static final int now_login_view = 0x7f0c009a;

        @IdRes
        public static final int other_login_ll = 0x7f0c009b;

        @IdRes
        public static final int packed = 0x7f0c009c;

        @IdRes
        public static final int parent = 0x7f0c009d;

        @IdRes
        public static final int parentPanel = 0x7f0c009e;

        @IdRes
        public static final int password_edt = 0x7f0c009f;

        @IdRes
        public static final int password_eye_fl = 0x7f0c00a0;

        @IdRes
        public static final int password_eye_iv = 0x7f0c00a1;

        @IdRes
        public static final int password_iv = 0x7f0c00a2;

        /**
         * phone_delete_iv is 0xa3, exactly 0x21 above mail_delete_iv at 0x82, and the same holds
         * through phone_iv (0xa7). phone_number_edt (0xa8) has no mail_ counterpart, so from
         * phone_password_eye_iv onward the gap to the mail_ twin grows to 0x22. For example,
         * phone_user_name_edt is 0xaa against mail_user_name_edt at 0x88. One family's IDs cannot
         * be derived from the other by adding a constant.
         */
        @IdRes
        public static final int phone_delete_iv = 0x7f0c00a3;

        @IdRes
        public static final int phone_edit_include = 0x7f0c00a4;

        @IdRes
        public static final int phone_fl = 0x7f0c00a5;

        @IdRes
        public static final int phone_get_verify_code_tv = 0x7f0c00a6;

        @IdRes
        public static final int phone_iv = 0x7f0c00a7;

        @IdRes
        public static final int phone_number_edt = 0x7f0c00a8;

        @IdRes
        public static final int phone_password_eye_iv = 0x7f0c00a9;

        @IdRes
        public static final int phone_user_name_edt = 0x7f0c00aa;

        @IdRes
        public static final int phone_user_new_pwd_edt = 0x7f0c00ab;

        @IdRes
        public static final int phone_verify_code_edt = 0x7f0c00ac;

        @IdRes
        public static final int progress_circular = 0x7f0c00ad;

        @IdRes
        public static final int progress_horizontal = 0x7f0c00ae;

        @IdRes
        public static final int protocal_title_tv = 0x7f0c00af;

        @IdRes
        public static final int pwd_tips_ll = 0x7f0c00b0;

        @IdRes
        public static final int pwd_tips_tv = 0x7f0c00b1;

        @IdRes
        public static final int radio = 0x7f0c00b2;

        @IdRes
        public static final int rect = 0x7f0c00b3;

        @IdRes
        public static final int recycler_view = 0x7f0c00b4;

        @IdRes
        public static final int reget_code_tv = 0x7f0c00b5;

        @IdRes
        public static final int register_bottom_ll = 0x7f0c00b6;

        @IdRes
        public static final int register_content_ll = 0x7f0c00b7;

        @IdRes
        public static final int register_fl = 0x7f0c00b8;

        @IdRes
        public static final int register_ll = 0x7f0c00b9;

        @IdRes
        public static final int reset_pwd_tv = 0x7f0c00ba;

        @IdRes
        public static final int right_icon = 0x7f0c00bb;

        @IdRes
        public static final int right_side = 0x7f0c00bc;

        @IdRes
        public static final int screen = 0x7f0c00bd;

        /**
         * scrollIndicatorDown (0xbe), scrollIndicatorUp (0xbf) and scrollView (0xc0) are ordered
         * at the seventh character: 'I' (0x49) sorts below 'V' (0x56).
         */
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c00be;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c00bf;

        @IdRes
        public static final int scrollView = 0x7f0c00c0;

        @IdRes
        public static final int search_badge = 0x7f0c00c1;

        @IdRes
        public static final int search_bar = 0x7f0c00c2;

        @IdRes
        public static final int search_button = 0x7f0c00c3;

        @IdRes
        public static final int search_close_btn = 0x7f0c00c4;

        @IdRes
        public static final int search_edit_frame = 0x7f0c00c5;

        @IdRes
        public static final int search_go_btn = 0x7f0c00c6;

        @IdRes
        public static final int search_mag_icon = 0x7f0c00c7;

        @IdRes
        public static final int search_plate = 0x7f0c00c8;

        @IdRes
        public static final int search_src_text = 0x7f0c00c9;

        @IdRes
        public static final int search_voice_btn = 0x7f0c00ca;

        @IdRes
        public static final int select_dialog_listview = 0x7f0c00cb;

        @IdRes
        public static final int send_verify_again_ll = 0x7f0c00cc;

        @IdRes
        public static final int set_pwd_tip_tv = 0x7f0c00cd;

        @IdRes
        public static final int shortcut = 0x7f0c00ce;

        /**
         * The id field showTitle is 0x7f0c00d1 and the attr field showTitle is 0x7f040107. Two
         * constants with one name in one file make it easy to pick the wrong class when editing a
         * call site.
         */
        @IdRes
        public static final int showCustom = 0x7f0c00cf;

        @IdRes
        public static final int showHome = 0x7f0c00d0;

        @IdRes
        public static final int showTitle = 0x7f0c00d1;

        @IdRes
        public static final int skip_tv = 0x7f0c00d2;

        @IdRes
        public static final int spacer = 0x7f0c00d3;

        @IdRes
        public static final int splash_bg_iv = 0x7f0c00d4;

        @IdRes
        public static final int splash_bg_rl = 0x7f0c00d5;

        @IdRes
        public static final int split_action_bar = 0x7f0c00d6;

        @IdRes
        public static final int spread = 0x7f0c00d7;

        @IdRes
        public static final int spread_inside = 0x7f0c00d8;

        @IdRes
        public static final int sqllog = 0x7f0c00d9;

        @IdRes
        public static final int src_atop = 0x7f0c00da;

        @IdRes
        public static final int src_in = 0x7f0c00db;

        @IdRes
        public static final int src_over = 0x7f0c00dc;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c00dd;

        @IdRes
        public static final int submenuarrow = 0x7f0c00de;

        @IdRes
        public static final int submit_area = 0x7f0c00df;

        @IdRes
        public static final int tabMode = 0x7f0c00e0;

        @IdRes
        public static final int tag_tv = 0x7f0c00e1;

        /**
         * text (0xe2), text2 (0xe3), textSpacerNoButtons (0xe4), textSpacerNoTitle (0xe5) and
         * text_iv (0xe6). The bare word comes first, then a digit, then uppercase, then
         * underscore, matching the character-code order used everywhere in this file.
         */
        @IdRes
        public static final int text = 0x7f0c00e2;

        @IdRes
        public static final int text2 = 0x7f0c00e3;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c00e4;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c00e5;

        @IdRes
        public static final int text_iv = 0x7f0c00e6;

        @IdRes
        public static final int third_login_recycler_view = 0x7f0c00e7;

        @IdRes
        public static final int time = 0x7f0c00e8;

        @IdRes
        public static final int tips_iv = 0x7f0c00e9;

        @IdRes
        public static final int tips_ll = 0x7f0c00ea;

        @IdRes
        public static final int tips_tv = 0x7f0c00eb;

        /**
         * The id field title is 0x7f0c00ec. The attr field title in the next class is 0x7f04013d,
         * so the two cannot be confused at run time even though their names match.
         */
        @IdRes
        public static final int title = 0x7f0c00ec;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c00ed;

        @IdRes
        public static final int title_template = 0x7f0c00ee;

        @IdRes
        public static final int title_tv = 0x7f0c00ef;

        /**
         * top (0xf0) and topPanel (0xf1) follow title_tv (0xef). They come before try_one_down_ll
         * (0xf2) because 'o' sorts below 'r'.
         */
        @IdRes
        public static final int top = 0x7f0c00f0;

        @IdRes
        public static final int topPanel = 0x7f0c00f1;

        @IdRes
        public static final int try_one_down_ll = 0x7f0c00f2;

        @IdRes
        public static final int try_one_down_tv = 0x7f0c00f3;

        @IdRes
        public static final int try_one_down_view = 0x7f0c00f4;

        @IdRes
        public static final int up = 0x7f0c00f5;

        @IdRes
        public static final int useLogo = 0x7f0c00f6;

        @IdRes
        public static final int user_agree_tv = 0x7f0c00f7;

        @IdRes
        public static final int user_login_forget_pwd_tv = 0x7f0c00f8;

        @IdRes
        public static final int user_login_forget_pwd_view = 0x7f0c00f9;

        @IdRes
        public static final int user_login_logo_iv = 0x7f0c00fa;

        @IdRes
        public static final int user_login_register_tv = 0x7f0c00fb;

        @IdRes
        public static final int user_login_register_view = 0x7f0c00fc;

        @IdRes
        public static final int user_login_title_tv = 0x7f0c00fd;

        @IdRes
        public static final int user_login_type_other_login_tv = 0x7f0c00fe;

        @IdRes
        public static final int user_name_edt = 0x7f0c00ff;

        @IdRes
        public static final int user_protocol_fl = 0x7f0c0100;

        @IdRes
        public static final int user_protocol_iv = 0x7f0c0101;

        @IdRes
        public static final int user_protocol_ll = 0x7f0c0102;

        @IdRes
        public static final int user_protocol_tv = 0x7f0c0103;

        @IdRes
        public static final int user_pwd_edt = 0x7f0c0104;

        @IdRes
        public static final int user_register_tv = 0x7f0c0105;

        @IdRes
        public static final int verify_code_edt = 0x7f0c0106;

        @IdRes
        public static final int verify_code_iv = 0x7f0c0107;

        @IdRes
        public static final int verify_code_line = 0x7f0c0108;

        @IdRes
        public static final int verify_code_ll = 0x7f0c0109;

        @IdRes
        public static final int verify_code_tv = 0x7f0c010a;

        @IdRes
        public static final int web_view = 0x7f0c010b;

        @IdRes
        public static final int withText = 0x7f0c010c;

        @IdRes
        public static final int wrap = 0x7f0c010d;

        /**
         * Last view ID, at 0x10e, which matches the count of 270 fields starting from entry 1.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c010e;
  }

  /**
   * Attribute references, 342 fields running from 0x7f040001 to 0x7f040156. Their second byte 0x04
   * differs from every other class here. The declarations switch from a blank-line layout to a
   * denser one partway through, which changes nothing about the values.
   */
  public static final class attr {
    /**
     * FillColor and StrokeColor take entries 1 and 2, ahead of every lowercase name such as
     * actionBarDivider (0x03). Any name starting with a capital letter sorts before all names
     * starting with a lowercase letter.
     */
    @AttrRes
    public static final int FillColor=0x7f040001;
    
    @AttrRes
    public static final int StrokeColor=0x7f040002;
    
    @AttrRes
    public static final int actionBarDivider=0x7f040003;
    
    @AttrRes
    public static final int actionBarItemBackground=0x7f040004;
    
    @AttrRes
    public static final int actionBarPopupTheme=0x7f040005;
    
    @AttrRes
    public static final int actionBarSize=0x7f040006;
    
    @AttrRes
    public static final int actionBarSplitStyle=0x7f040007;
    
    @AttrRes
    public static final int actionBarStyle=0x7f040008;
    
    @AttrRes
    public static final int actionBarTabBarStyle=0x7f040009;
    
    @AttrRes
    public static final int actionBarTabStyle=0x7f04000a;
    
    @AttrRes
    public static final int actionBarTabTextStyle=0x7f04000b;
    
    @AttrRes
    public static final int actionBarTheme=0x7f04000c;
    
    @AttrRes
    public static final int actionBarWidgetTheme=0x7f04000d;
    
    @AttrRes
    public static final int actionButtonStyle=0x7f04000e;
    
    @AttrRes
    public static final int actionDropDownStyle=0x7f04000f;
    
    @AttrRes
    public static final int actionLayout=0x7f040010;
    
    @AttrRes
    public static final int actionMenuTextAppearance=0x7f040011;
    
    @AttrRes
    public static final int actionMenuTextColor=0x7f040012;
    
    @AttrRes
    public static final int actionModeBackground=0x7f040013;
    
    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040014;
    
    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040015;
    
    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040016;
    
    @AttrRes
    public static final int actionModeCutDrawable=0x7f040017;
    
    @AttrRes
    public static final int actionModeFindDrawable=0x7f040018;
    
    @AttrRes
    public static final int actionModePasteDrawable=0x7f040019;
    
    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f04001a;
    
    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f04001b;
    
    @AttrRes
    public static final int actionModeShareDrawable=0x7f04001c;
    
    @AttrRes
    public static final int actionModeSplitBackground=0x7f04001d;
    
    @AttrRes
    public static final int actionModeStyle=0x7f04001e;
    
    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f04001f;
    
    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f040020;
    
    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f040021;
    
    @AttrRes
    public static final int actionProviderClass=0x7f040022;
    
    @AttrRes
    public static final int actionViewClass=0x7f040023;
    
    @AttrRes
    public static final int activityChooserViewStyle=0x7f040024;
    
    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040025;
    
    @AttrRes
    public static final int alertDialogCenterButtons=0x7f040026;
    
    @AttrRes
    public static final int alertDialogStyle=0x7f040027;
    
    @AttrRes
    public static final int alertDialogTheme=0x7f040028;
    
    @AttrRes
    public static final int allowStacking=0x7f040029;
    
    @AttrRes
    public static final int alpha=0x7f04002a;
    
    @AttrRes
    public static final int arrowHeadLength=0x7f04002b;
    
    @AttrRes
    public static final int arrowShaftLength=0x7f04002c;
    
    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04002d;
    
    @AttrRes
    public static final int background=0x7f04002e;
    
    @AttrRes
    public static final int backgroundSplit=0x7f04002f;
    
    @AttrRes
    public static final int backgroundStacked=0x7f040030;
    
    @AttrRes
    public static final int backgroundTint=0x7f040031;
    
    @AttrRes
    public static final int backgroundTintMode=0x7f040032;
    
    @AttrRes
    public static final int barLength=0x7f040033;
    
    @AttrRes
    public static final int border_color=0x7f040034;
    
    @AttrRes
    public static final int border_width=0x7f040035;
    
    @AttrRes
    public static final int borderlessButtonStyle=0x7f040036;
    
    @AttrRes
    public static final int buttonBarButtonStyle=0x7f040037;
    
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f040038;
    
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f040039;
    
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f04003a;
    
    @AttrRes
    public static final int buttonBarStyle=0x7f04003b;
    
    @AttrRes
    public static final int buttonGravity=0x7f04003c;
    
    @AttrRes
    public static final int buttonPanelSideLayout=0x7f04003d;
    
    @AttrRes
    public static final int buttonStyle=0x7f04003e;
    
    @AttrRes
    public static final int buttonStyleSmall=0x7f04003f;
    
    @AttrRes
    public static final int buttonTint=0x7f040040;
    
    @AttrRes
    public static final int buttonTintMode=0x7f040041;
    
    @AttrRes
    public static final int cardBackgroundColor=0x7f040042;
    
    @AttrRes
    public static final int cardCornerRadius=0x7f040043;
    
    @AttrRes
    public static final int cardElevation=0x7f040044;
    
    @AttrRes
    public static final int cardMaxElevation=0x7f040045;
    
    @AttrRes
    public static final int cardPreventCornerOverlap=0x7f040046;
    
    @AttrRes
    public static final int cardUseCompatPadding=0x7f040047;
    
    @AttrRes
    public static final int checkboxStyle=0x7f040048;
    
    @AttrRes
    public static final int checkedTextViewStyle=0x7f040049;
    
    @AttrRes
    public static final int circulation=0x7f04004a;
    
    @AttrRes
    public static final int closeIcon=0x7f04004b;
    
    @AttrRes
    public static final int closeItemLayout=0x7f04004c;
    
    @AttrRes
    public static final int collapseContentDescription=0x7f04004d;
    
    @AttrRes
    public static final int collapseIcon=0x7f04004e;
    
    /**
     * attr.color is 0x7f04004f, and the following colorAccent (0x50) through
     * colorSwitchThumbNormal (0x58) extend that name. These attr fields have values unrelated to
     * the color class fields of the same names: colorAccent there is 0x7f06002c.
     */
    @AttrRes
    public static final int color=0x7f04004f;
    
    @AttrRes
    public static final int colorAccent=0x7f040050;
    
    @AttrRes
    public static final int colorBackgroundFloating=0x7f040051;
    
    @AttrRes
    public static final int colorButtonNormal=0x7f040052;
    
    @AttrRes
    public static final int colorControlActivated=0x7f040053;
    
    @AttrRes
    public static final int colorControlHighlight=0x7f040054;
    
    @AttrRes
    public static final int colorControlNormal=0x7f040055;
    
    @AttrRes
    public static final int colorPrimary=0x7f040056;
    
    @AttrRes
    public static final int colorPrimaryDark=0x7f040057;
    
    @AttrRes
    public static final int colorSwitchThumbNormal=0x7f040058;
    
    @AttrRes
    public static final int commitIcon=0x7f040059;
    
    @AttrRes
    public static final int constraintSet=0x7f04005a;
    
    @AttrRes
    public static final int contentInsetEnd=0x7f04005b;
    
    @AttrRes
    public static final int contentInsetEndWithActions=0x7f04005c;
    
    @AttrRes
    public static final int contentInsetLeft=0x7f04005d;
    
    @AttrRes
    public static final int contentInsetRight=0x7f04005e;
    
    @AttrRes
    public static final int contentInsetStart=0x7f04005f;
    
    @AttrRes
    public static final int contentInsetStartWithNavigation=0x7f040060;
    
    @AttrRes
    public static final int contentPadding=0x7f040061;
    
    @AttrRes
    public static final int contentPaddingBottom=0x7f040062;
    
    @AttrRes
    public static final int contentPaddingLeft=0x7f040063;
    
    @AttrRes
    public static final int contentPaddingRight=0x7f040064;
    
    @AttrRes
    public static final int contentPaddingTop=0x7f040065;
    
    @AttrRes
    public static final int controlBackground=0x7f040066;
    
    @AttrRes
    public static final int cover_color=0x7f040067;
    
    @AttrRes
    public static final int customNavigationLayout=0x7f040068;
    
    @AttrRes
    public static final int defaultQueryHint=0x7f040069;
    
    @AttrRes
    public static final int dialogPreferredPadding=0x7f04006a;
    
    @AttrRes
    public static final int dialogTheme=0x7f04006b;
    
    @AttrRes
    public static final int displayOptions=0x7f04006c;
    
    @AttrRes
    public static final int divider=0x7f04006d;
    
    @AttrRes
    public static final int dividerHorizontal=0x7f04006e;
    
    @AttrRes
    public static final int dividerPadding=0x7f04006f;
    
    @AttrRes
    public static final int dividerVertical=0x7f040070;
    
    @AttrRes
    public static final int drawableSize=0x7f040071;
    
    @AttrRes
    public static final int drawerArrowStyle=0x7f040072;
    
    @AttrRes
    public static final int dropDownListViewStyle=0x7f040073;
    
    @AttrRes
    public static final int dropdownListPreferredItemHeight=0x7f040074;
    
    @AttrRes
    public static final int editTextBackground=0x7f040075;
    
    @AttrRes
    public static final int editTextColor=0x7f040076;
    
    @AttrRes
    public static final int editTextStyle=0x7f040077;
    
    @AttrRes
    public static final int elevation=0x7f040078;
    
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=0x7f040079;
    
    @AttrRes
    public static final int gapBetweenBars=0x7f04007a;
    
    @AttrRes
    public static final int goIcon=0x7f04007b;
    
    @AttrRes
    public static final int height=0x7f04007c;
    
    @AttrRes
    public static final int hideOnContentScroll=0x7f04007d;
    
    @AttrRes
    public static final int homeAsUpIndicator=0x7f04007e;
    
    @AttrRes
    public static final int homeLayout=0x7f04007f;
    
    @AttrRes
    public static final int icon=0x7f040080;
    
    @AttrRes
    public static final int iconifiedByDefault=0x7f040081;
    
    @AttrRes
    public static final int imageButtonStyle=0x7f040082;
    
    @AttrRes
    public static final int indeterminateProgressStyle=0x7f040083;
    
    @AttrRes
    public static final int initialActivityCount=0x7f040084;
    
    @AttrRes
    public static final int isLightTheme=0x7f040085;
    
    @AttrRes
    public static final int itemPadding=0x7f040086;
    
    @AttrRes
    public static final int itemTextColor=0x7f040087;
    
    @AttrRes
    public static final int itemTextSize=0x7f040088;
    
    @AttrRes
    public static final int layout=0x7f040089;
    
    @AttrRes
    public static final int layoutManager=0x7f04008a;
    
    /**
     * The layout_constraint run starts here at 0x8b. It carries on across the change in
     * declaration layout: layout_constraintBottom_toTopOf is 0x8f and the next field,
     * layout_constraintDimensionRatio, is 0x90.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator=0x7f04008b;
    
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=0x7f04008c;
    
    @AttrRes
    public static final int layout_constraintBottom_creator=0x7f04008d;
    
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=0x7f04008e;
    
    @AttrRes
    public static final int layout_constraintBottom_toTopOf=0x7f04008f;



    /**
     * First field in the denser layout. The numbering continues exactly one past the previous
     * field, so the layout change marks no boundary between groups.
     */
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040090;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f040091;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f040092;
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
    /**
     * The _creator, _toLeftOf and _toRightOf forms for Left, and then Right, follow text order:
     * "creator" before "toL" before "toR". Related fields are grouped by their shared prefix, not
     * by meaning.
     */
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
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0400ad;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0400ae;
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
     * Seven pb_ attributes fill 0xd2 through 0xd8. pb_alpha sorts first and pb_textSize last, and
     * the group sits between panelMenuListWidth and popupMenuStyle purely because "pb" falls
     * between "pa" and "po".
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
     * Eighteen sb_ attributes fill 0xe9 through 0xfa (0xe9 + 17). The uncheckcircle_ names follow
     * uncheck_color because '_' sorts below 'c'.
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
    /**
     * selectableItemBackgroundBorderless is 0x100, the first attr entry needing three hex digits.
     * It comes one past selectableItemBackground (0xff), the same single-step carry seen in the
     * strings at 0x1ff to 0x200.
     */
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
     * Six timeBar360_ attributes (0x12e–0x133) come before the nine timeBar_ attributes
     * (0x134–0x13c) because '3' sorts below '_'. The two families share suffixes such as
     * textColor, but with different values: 0x132 against 0x13a.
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
     * attr.title is 0x7f04013d. Its low half 0x013d equals that of the first string field,
     * 0x7f15013d, so comparing only the low 16 bits of two resource IDs would wrongly match them.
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
     * Last attr field, at 0x156, which is 342, the field count of this class.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f040156;
  }

  /**
   * Boolean resource references, five fields from 0x7f050001 to 0x7f050005. All five share the
   * abc_ prefix, and abc_action_bar_embed_tabs is first because "action" sorts below "allow" and
   * "config".
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;
    
    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050002;
    
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
    
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
    
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
  }

  /**
   * Color resource references, 163 fields running from 0x7f060001 to 0x7f0600a3. The second byte
   * 0x06 sets them apart from the attr fields that share names such as colorAccent and
   * colorPrimary.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
    
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
    
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060003;
    
    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060004;
    
    @ColorRes
    public static final int abc_color_highlight_material=0x7f060005;
    
    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060006;
    
    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060007;
    
    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060008;
    
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
    
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
    
    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000b;
    
    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000c;
    
    @ColorRes
    public static final int abc_search_url_text=0x7f06000d;
    
    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06000e;
    
    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f06000f;
    
    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060010;
    
    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060011;
    
    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060012;
    
    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060013;
    
    @ColorRes
    public static final int abc_tint_default=0x7f060014;
    
    @ColorRes
    public static final int abc_tint_edittext=0x7f060015;
    
    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060016;
    
    @ColorRes
    public static final int abc_tint_spinner=0x7f060017;
    
    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f060018;
    
    @ColorRes
    public static final int abc_tint_switch_track=0x7f060019;
    
    @ColorRes
    public static final int accent_material_dark=0x7f06001a;
    
    @ColorRes
    public static final int accent_material_light=0x7f06001b;
    
    @ColorRes
    public static final int background_floating_material_dark=0x7f06001c;
    
    @ColorRes
    public static final int background_floating_material_light=0x7f06001d;
    
    @ColorRes
    public static final int background_material_dark=0x7f06001e;
    
    @ColorRes
    public static final int background_material_light=0x7f06001f;
    
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060020;
    
    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060021;
    
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060022;
    
    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060023;
    
    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060024;
    
    @ColorRes
    public static final int bright_foreground_material_light=0x7f060025;
    
    @ColorRes
    public static final int button_material_dark=0x7f060026;
    
    @ColorRes
    public static final int button_material_light=0x7f060027;
    
    @ColorRes
    public static final int cardview_dark_background=0x7f060028;
    
    @ColorRes
    public static final int cardview_light_background=0x7f060029;
    
    @ColorRes
    public static final int cardview_shadow_end_color=0x7f06002a;
    
    @ColorRes
    public static final int cardview_shadow_start_color=0x7f06002b;
    
    /**
     * colorAccent (0x2c), colorPrimary (0x2d) and colorPrimaryDark (0x2e) in this class are color
     * resources. The attr fields with the same names are attributes, and only the class qualifier
     * at the call site tells them apart.
     */
    @ColorRes
    public static final int colorAccent=0x7f06002c;
    
    @ColorRes
    public static final int colorPrimary=0x7f06002d;
    
    @ColorRes
    public static final int colorPrimaryDark=0x7f06002e;
    
    /**
     * common_utils_ENSYUCHA (0x2f) and common_utils_KABACHA (0x30) come before common_utils_black
     * (0x31) only because their suffixes are uppercase.
     */
    @ColorRes
    public static final int common_utils_ENSYUCHA=0x7f06002f;
    
    @ColorRes
    public static final int common_utils_KABACHA=0x7f060030;
    
    @ColorRes
    public static final int common_utils_black=0x7f060031;
    
    /**
     * Ten black_NN_transparent fields fill 0x32 through 0x3b with suffixes 00, 10, 20, 30, 40, 50,
     * 60, 75, 80 and 90. Every suffix has two digits, so text order and numeric order agree here.
     * That is unlike src_c1 through src_c19 further down.
     */
    @ColorRes
    public static final int common_utils_black_00_transparent=0x7f060032;
    
    @ColorRes
    public static final int common_utils_black_10_transparent=0x7f060033;
    
    @ColorRes
    public static final int common_utils_black_20_transparent=0x7f060034;
    
    @ColorRes
    public static final int common_utils_black_30_transparent=0x7f060035;
    
    @ColorRes
    public static final int common_utils_black_40_transparent=0x7f060036;
    
    @ColorRes
    public static final int common_utils_black_50_transparent=0x7f060037;
    
    @ColorRes
    public static final int common_utils_black_60_transparent=0x7f060038;
    
    @ColorRes
    public static final int common_utils_black_75_transparent=0x7f060039;
    
    @ColorRes
    public static final int common_utils_black_80_transparent=0x7f06003a;
    
    @ColorRes
    public static final int common_utils_black_90_transparent=0x7f06003b;
    
    @ColorRes
    public static final int common_utils_default_press=0x7f06003c;
    
    /**
     * common_utils_src_c1 through c9 fill 0x3d through 0x45. With single digits only, their text
     * order matches their numbers, and src_line_c9 (0x46) follows because 'l' sorts above 'c'.
     */
    @ColorRes
    public static final int common_utils_src_c1=0x7f06003d;
    
    @ColorRes
    public static final int common_utils_src_c2=0x7f06003e;
    
    @ColorRes
    public static final int common_utils_src_c3=0x7f06003f;
    
    @ColorRes
    public static final int common_utils_src_c4=0x7f060040;
    
    @ColorRes
    public static final int common_utils_src_c5=0x7f060041;
    
    @ColorRes
    public static final int common_utils_src_c6=0x7f060042;
    
    @ColorRes
    public static final int common_utils_src_c7=0x7f060043;
    
    @ColorRes
    public static final int common_utils_src_c8=0x7f060044;
    
    @ColorRes
    public static final int common_utils_src_c9=0x7f060045;
    
    @ColorRes
    public static final int common_utils_src_line_c9=0x7f060046;
    
    @ColorRes
    public static final int common_utils_transparent=0x7f060047;
    
    @ColorRes
    public static final int common_utils_white=0x7f060048;
    
    /**
     * Eight white_NN_transparent fields fill 0x49 through 0x50 with suffixes 20, 30, 40, 50, 60,
     * 75, 80 and 90. They come after common_utils_white (0x48), which is a prefix of each.
     */
    @ColorRes
    public static final int common_utils_white_20_transparent=0x7f060049;
    
    @ColorRes
    public static final int common_utils_white_30_transparent=0x7f06004a;
    
    @ColorRes
    public static final int common_utils_white_40_transparent=0x7f06004b;
    
    @ColorRes
    public static final int common_utils_white_50_transparent=0x7f06004c;
    
    @ColorRes
    public static final int common_utils_white_60_transparent=0x7f06004d;
    
    @ColorRes
    public static final int common_utils_white_75_transparent=0x7f06004e;
    
    @ColorRes
    public static final int common_utils_white_80_transparent=0x7f06004f;
    
    @ColorRes
    public static final int common_utils_white_90_transparent=0x7f060050;
    
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f060051;
    
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060052;
    
    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060053;
    
    @ColorRes
    public static final int dim_foreground_material_light=0x7f060054;
    
    @ColorRes
    public static final int foreground_material_dark=0x7f060055;
    
    @ColorRes
    public static final int foreground_material_light=0x7f060056;
    
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f060057;
    
    @ColorRes
    public static final int highlighted_text_material_light=0x7f060058;
    
    @ColorRes
    public static final int http_ui_default_press=0x7f060059;
    
    @ColorRes
    public static final int http_ui_white=0x7f06005a;
    
    /**
     * login_esee_color_01 through 08 take 0x5b through 0x62. The leading zero keeps every suffix
     * two digits long, so field n sits at 0x5a + n.
     */
    @ColorRes
    public static final int login_esee_color_01=0x7f06005b;
    
    @ColorRes
    public static final int login_esee_color_02=0x7f06005c;
    
    @ColorRes
    public static final int login_esee_color_03=0x7f06005d;
    
    @ColorRes
    public static final int login_esee_color_04=0x7f06005e;
    
    @ColorRes
    public static final int login_esee_color_05=0x7f06005f;
    
    @ColorRes
    public static final int login_esee_color_06=0x7f060060;
    
    @ColorRes
    public static final int login_esee_color_07=0x7f060061;
    
    @ColorRes
    public static final int login_esee_color_08=0x7f060062;
    
    @ColorRes
    public static final int material_blue_grey_800=0x7f060063;
    
    @ColorRes
    public static final int material_blue_grey_900=0x7f060064;
    
    @ColorRes
    public static final int material_blue_grey_950=0x7f060065;
    
    @ColorRes
    public static final int material_deep_teal_200=0x7f060066;
    
    @ColorRes
    public static final int material_deep_teal_500=0x7f060067;
    
    /**
     * material_grey_50 (0x6a) sorts between grey_300 (0x69) and grey_600 (0x6b) because '5' is
     * compared with '3' and '6', not 50 with 300. Numeric suffixes of different lengths do not
     * follow number order.
     */
    @ColorRes
    public static final int material_grey_100=0x7f060068;
    
    @ColorRes
    public static final int material_grey_300=0x7f060069;
    
    @ColorRes
    public static final int material_grey_50=0x7f06006a;
    
    @ColorRes
    public static final int material_grey_600=0x7f06006b;
    
    @ColorRes
    public static final int material_grey_800=0x7f06006c;
    
    @ColorRes
    public static final int material_grey_850=0x7f06006d;
    
    @ColorRes
    public static final int material_grey_900=0x7f06006e;
    
    @ColorRes
    public static final int notification_action_color_filter=0x7f06006f;
    
    @ColorRes
    public static final int notification_icon_bg_color=0x7f060070;
    
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f060071;
    
    @ColorRes
    public static final int primary_dark_material_dark=0x7f060072;
    
    @ColorRes
    public static final int primary_dark_material_light=0x7f060073;
    
    @ColorRes
    public static final int primary_material_dark=0x7f060074;
    
    @ColorRes
    public static final int primary_material_light=0x7f060075;
    
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f060076;
    
    @ColorRes
    public static final int primary_text_default_material_light=0x7f060077;
    
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060078;
    
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060079;
    
    @ColorRes
    public static final int ripple_material_dark=0x7f06007a;
    
    @ColorRes
    public static final int ripple_material_light=0x7f06007b;
    
    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f06007c;
    
    @ColorRes
    public static final int secondary_text_default_material_light=0x7f06007d;
    
    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f06007e;
    
    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f06007f;
    
    /**
     * src_blue (0x80) comes first, then src_c1 (0x81), src_c10 through src_c19 (0x82–0x8b), and
     * only then src_c2 (0x8c). src_c2 is therefore eleven above src_c1, and src_cN cannot be
     * computed as src_c1 + N − 1 for any N above 1.
     */
    @ColorRes
    public static final int src_blue=0x7f060080;
    
    @ColorRes
    public static final int src_c1=0x7f060081;
    
    @ColorRes
    public static final int src_c10=0x7f060082;
    
    @ColorRes
    public static final int src_c11=0x7f060083;
    
    @ColorRes
    public static final int src_c12=0x7f060084;
    
    @ColorRes
    public static final int src_c13=0x7f060085;
    
    @ColorRes
    public static final int src_c14=0x7f060086;
    
    @ColorRes
    public static final int src_c15=0x7f060087;
    
    @ColorRes
    public static final int src_c16=0x7f060088;
    
    @ColorRes
    public static final int src_c17=0x7f060089;
    
    @ColorRes
    public static final int src_c18=0x7f06008a;
    
    @ColorRes
    public static final int src_c19=0x7f06008b;
    
    @ColorRes
    public static final int src_c2=0x7f06008c;
    
    @ColorRes
    public static final int src_c3=0x7f06008d;
    
    @ColorRes
    public static final int src_c4=0x7f06008e;
    
    @ColorRes
    public static final int src_c5=0x7f06008f;
    
    @ColorRes
    public static final int src_c6=0x7f060090;
    
    @ColorRes
    public static final int src_c7=0x7f060091;
    
    @ColorRes
    public static final int src_c8=0x7f060092;
    
    @ColorRes
    public static final int src_c9=0x7f060093;
    
    @ColorRes
    public static final int src_line_c9=0x7f060094;
    
    /**
     * src_text_c1 through c7 fill 0x95 through 0x9b. They follow src_line_c9 (0x94) because 't'
     * sorts above 'l', and they come before src_trans (0x9c) because "te" is below "tr".
     */
    @ColorRes
    public static final int src_text_c1=0x7f060095;
    
    @ColorRes
    public static final int src_text_c2=0x7f060096;
    
    @ColorRes
    public static final int src_text_c3=0x7f060097;
    
    @ColorRes
    public static final int src_text_c4=0x7f060098;
    
    @ColorRes
    public static final int src_text_c5=0x7f060099;
    
    @ColorRes
    public static final int src_text_c6=0x7f06009a;
    
    @ColorRes
    public static final int src_text_c7=0x7f06009b;
    
    @ColorRes
    public static final int src_trans=0x7f06009c;
    
    @ColorRes
    public static final int src_white=0x7f06009d;
    
    /**
     * The six switch_thumb_ colors pair a dark and a light form for each base name, dark always
     * first (0x9e/0x9f, 0xa0/0xa1, 0xa2/0xa3) because 'd' sorts below 'l'.
     */
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f06009e;
    
    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f06009f;
    
    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0600a0;
    
    @ColorRes
    public static final int switch_thumb_material_light=0x7f0600a1;
    
    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0600a2;
    
    /**
     * Last color field, at 0xa3, which is 163, the field count of this class.
     */
    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0600a3;
  }
}
