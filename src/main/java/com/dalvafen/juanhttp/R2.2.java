package com.dalvafen.juanhttp;

import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int with a literal initializer, so javac copies the value into
 * each class that reads it. Editing a value here changes nothing in callers that are already
 * compiled until they are rebuilt. Because they are compile-time constants, these fields can also
 * serve as switch case labels and as annotation arguments.
 */
public final class R2 {
    /**
     * The four values here run 2131558401 to 2131558404, one apart with no gaps. They sit far
     * below the string range, so the two groups never share a value and an ID alone tells which
     * group it came from.
     */
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;

        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558403;

        /**
         * Within this group the values rise in name order, so this last name holds the top value,
         * 2131558404.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558404;
    }

    /**
     * The 285 values here run from 2132083551 to 2132083835 in steps of one, with no gaps and no
     * repeats. They rise in ASCII order of the field names, so a name sorting into the middle of
     * the list would shift every value after it.
     */
    public static final class string {

        @StringRes
        public static final int often = 2132083551;

        @StringRes
        public static final int one_key_update = 2132083552;

        @StringRes
        public static final int open = 2132083553;

        /**
         * This field sits between open and open_motion_record because ASCII order compares
         * character by character and '2' sorts before 'm'. The values follow that order:
         * 2132083553, 2132083554, 2132083555.
         */
        @StringRes
        public static final int open_2 = 2132083554;

        @StringRes
        public static final int open_motion_record = 2132083555;

        @StringRes
        public static final int operation_often = 2132083556;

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

        @StringRes
        public static final int password = 2132083565;

        @StringRes
        public static final int password_again = 2132083566;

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

        @StringRes
        public static final int password_length_less_than_8_bits = 2132083575;

        @StringRes
        public static final int password_new_format_error = 2132083576;

        @StringRes
        public static final int password_new_input = 2132083577;

        @StringRes
        public static final int password_not_agree = 2132083578;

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
         * The three person_ names with an uppercase letter after the underscore come before
         * person_about because uppercase letters sort before lowercase in ASCII. That is why
         * person_about holds 2132083596 rather than a lower value.
         */
        @StringRes
        public static final int person_Backup_video = 2132083593;

        @StringRes
        public static final int person_Service_terms = 2132083594;

        @StringRes
        public static final int person_View_video = 2132083595;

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

        @StringRes
        public static final int person_alarm_selct_time = 2132083601;

        @StringRes
        public static final int person_alarm_selct_time_fri = 2132083602;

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

        @StringRes
        public static final int play_PTZ_speed_grade = 2132083632;

        @StringRes
        public static final int play_changeHD_alert = 2132083633;

        @StringRes
        public static final int play_close = 2132083634;

        @StringRes
        public static final int play_display_mode = 2132083635;

        @StringRes
        public static final int play_error_tips_1 = 2132083636;

        @StringRes
        public static final int play_error_tips_2 = 2132083637;

        @StringRes
        public static final int play_error_tips_3 = 2132083638;

        @StringRes
        public static final int play_error_tips_4 = 2132083639;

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

        @StringRes
        public static final int playback = 2132083663;

        /**
         * The names plural, plural_ios, singular and singular_ios are distinct fields with their
         * own values. The _ios suffix carries no meaning in this class beyond making a separate
         * identifier.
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

        @StringRes
        public static final int retry = 2132083709;

        @StringRes
        public static final int save_success = 2132083710;

        @StringRes
        public static final int saving = 2132083711;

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

        @StringRes
        public static final int select = 2132083717;

        /**
         * selectAll and selectAll_cancel come before select_the_language_content because 'A' sorts
         * before '_' in ASCII. Following the ordering rule, 2132083718 goes to selectAll and
         * 2132083720 goes to select_the_language_content.
         */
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

        @StringRes
        public static final int singular = 2132083744;

        @StringRes
        public static final int singular_ios = 2132083745;

        @StringRes
        public static final int smart = 2132083746;

        /**
         * Names are matched by exact spelling, so smartlin_ and smartlink_ are two separate
         * prefixes here. They sort apart only at the ninth character, where '_' comes before 'k'.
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
         * Like every field in this class, this entry is matched to callers only by its exact
         * identifier. Its closeness in name to status_bar_notification_info_maxnum in the integer
         * group links nothing in this file.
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

        @StringRes
        public static final int total = 2132083784;

        @StringRes
        public static final int total_goods = 2132083785;

        @StringRes
        public static final int total_goods_ios = 2132083786;

        @StringRes
        public static final int total_ios = 2132083787;

        @StringRes
        public static final int traffic_statistics_KB = 2132083788;

        @StringRes
        public static final int traffic_statistics_MB = 2132083789;

        @StringRes
        public static final int updated = 2132083790;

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

        @StringRes
        public static final int userSettings_mobileData_trafficStat = 2132083807;

        @StringRes
        public static final int userSettings_mobileData_trafficStat_thisTime = 2132083808;

        /**
         * Spellings such as molileData and trafficSata are identifiers callers compile against as
         * written. Renaming one here breaks every reference to the old spelling at compile time,
         * and nothing aliases the old name.
         */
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

        @StringRes
        public static final int video_list = 2132083827;

        @StringRes
        public static final int video_played_selectDateAgain = 2132083828;

        @StringRes
        public static final int video_plays = 2132083829;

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
         * This is the highest value in the group. A new name sorting after yes would take
         * 2132083836, and one sorting earlier would shift the values of all later fields by one.
         */
        @StringRes
        public static final int yes = 2132083835;
    }
}
