package com.bravora.modulemain;

import android.support.annotation.IdRes;

/**
 * Holds this module's view ids as compile-time constants. Each field is static final and set from
 * an int literal, so it can be used as a switch case label or as an annotation argument, which a
 * field without a constant value cannot. Each value has to equal the id the resource table gives
 * the view of the same name. If the two drift apart, a lookup by that id hits another view, or
 * findViewById returns null.
 */
public final class R2 {
  public static final class id {
    /**
     * Entries sort by plain character code, so digits and capital letters come before the
     * underscore. That is why main_base_display_bottom_base_layout2_ll ('2' is 0x32) gets
     * 0x7f0c02b9, one below main_base_display_bottom_base_layout_ll ('_' is 0x5f) at 0x7f0c02ba.
     * Adding a name in the middle pushes every later value up by one to keep the run unbroken.
     */
    @IdRes
    public static final int main_base_display_bottom_base_layout2_ll = 0x7f0c02b9;

    @IdRes
    public static final int main_base_display_bottom_base_layout_ll = 0x7f0c02ba;

    @IdRes
    public static final int main_demos_center_iv = 0x7f0c02bb;

    @IdRes
    public static final int main_demos_center_tv = 0x7f0c02bc;

    @IdRes
    public static final int main_my_device_iv = 0x7f0c02bd;

    @IdRes
    public static final int main_my_device_tv = 0x7f0c02be;

    @IdRes
    public static final int main_person_center_iv = 0x7f0c02bf;

    @IdRes
    public static final int main_person_center_ll = 0x7f0c02c0;

    @IdRes
    public static final int main_person_center_red_circle_iv = 0x7f0c02c1;

    @IdRes
    public static final int main_person_center_tv = 0x7f0c02c2;

    @IdRes
    public static final int main_person_center_tv_item = 0x7f0c02c3;

    @IdRes
    public static final int main_person_info_ll = 0x7f0c02c4;

    @IdRes
    public static final int main_person_recyclerview = 0x7f0c02c5;

    @IdRes
    public static final int main_store_iv = 0x7f0c02c6;

    @IdRes
    public static final int main_store_tv = 0x7f0c02c7;

    @IdRes
    public static final int main_web_view = 0x7f0c02c8;

    @IdRes
    public static final int media_actions = 0x7f0c02c9;

    @IdRes
    public static final int menu_backup_ll = 0x7f0c02ca;

    @IdRes
    public static final int menu_backup_tv = 0x7f0c02cb;

    @IdRes
    public static final int menu_rv = 0x7f0c02cc;

    @IdRes
    public static final int menu_settings_ll = 0x7f0c02cd;

    @IdRes
    public static final int menu_settings_tv = 0x7f0c02ce;

    @IdRes
    public static final int message = 0x7f0c02cf;

    @IdRes
    public static final int message_push_tv = 0x7f0c02d0;

    @IdRes
    public static final int middle = 0x7f0c02d1;

    @IdRes
    public static final int min_tpv = 0x7f0c02d2;

    @IdRes
    public static final int minus_fl = 0x7f0c02d3;

    @IdRes
    public static final int minus_iv = 0x7f0c02d4;

    @IdRes
    public static final int mobile_ll = 0x7f0c02d5;

    @IdRes
    public static final int mobile_next_iv = 0x7f0c02d6;

    @IdRes
    public static final int mobile_this_month_tv = 0x7f0c02d7;

    @IdRes
    public static final int mobile_this_time_tv = 0x7f0c02d8;

    @IdRes
    public static final int mobile_today_tv = 0x7f0c02d9;

    @IdRes
    public static final int mobile_total_tv = 0x7f0c02da;

    @IdRes
    public static final int mobile_tv = 0x7f0c02db;

    @IdRes
    public static final int modify_password_ll = 0x7f0c02dc;

    /**
     * The mon_, sat_, sun_ and thu_ prefixes each own three consecutive ids ending _ll, _tv and
     * _v, for example 0x7f0c02dd to 0x7f0c02df here. Whole-name sorting scatters these groups
     * across the table, so no arithmetic on one group's values gives another group's ids.
     */
    @IdRes
    public static final int mon_ll = 0x7f0c02dd;

    @IdRes
    public static final int mon_tv = 0x7f0c02de;

    @IdRes
    public static final int mon_v = 0x7f0c02df;

    @IdRes
    public static final int month_npv = 0x7f0c02e0;

    @IdRes
    public static final int month_tpv = 0x7f0c02e1;

    /**
     * more_help_text_1 to more_help_text_5 run from 0x7f0c02e2 to 0x7f0c02e6, and
     * offline_help_text_1 to offline_help_text_4 from 0x7f0c0304 to 0x7f0c0307. Each set is
     * consecutive only while no name sorts between its members.
     */
    @IdRes
    public static final int more_help_text_1 = 0x7f0c02e2;

    @IdRes
    public static final int more_help_text_2 = 0x7f0c02e3;

    @IdRes
    public static final int more_help_text_3 = 0x7f0c02e4;

    @IdRes
    public static final int more_help_text_4 = 0x7f0c02e5;

    @IdRes
    public static final int more_help_text_5 = 0x7f0c02e6;

    @IdRes
    public static final int msg_entrance_ll = 0x7f0c02e7;

    @IdRes
    public static final int msg_recyclerview = 0x7f0c02e8;

    @IdRes
    public static final int msg_right_ll = 0x7f0c02e9;

    @IdRes
    public static final int msg_swipe_refresh = 0x7f0c02ea;

    @IdRes
    public static final int msg_toggle_btn = 0x7f0c02eb;

    @IdRes
    public static final int multiply = 0x7f0c02ec;

    @IdRes
    public static final int name_edt = 0x7f0c02ed;

    @IdRes
    public static final int never = 0x7f0c02ee;

    @IdRes
    public static final int new_login_tv = 0x7f0c02ef;

    @IdRes
    public static final int new_login_view = 0x7f0c02f0;

    @IdRes
    public static final int new_password_edt = 0x7f0c02f1;

    @IdRes
    public static final int new_pwd_et = 0x7f0c02f2;

    /**
     * new_pwd_show_iv (0x7f0c02f3) and new_pwd_show_or_hide_iv (0x7f0c02f4) are different ids, so
     * code written against one never sees a view that carries the other.
     */
    @IdRes
    public static final int new_pwd_show_iv = 0x7f0c02f3;

    @IdRes
    public static final int new_pwd_show_or_hide_iv = 0x7f0c02f4;

    @IdRes
    public static final int new_pwd_tv = 0x7f0c02f5;

    @IdRes
    public static final int next_day_iv = 0x7f0c02f6;

    @IdRes
    public static final int next_iv = 0x7f0c02f7;

    @IdRes
    public static final int nick_edt = 0x7f0c02f8;

    @IdRes
    public static final int nick_tv = 0x7f0c02f9;

    @IdRes
    public static final int no_btn = 0x7f0c02fa;

    @IdRes
    public static final int none = 0x7f0c02fb;

    @IdRes
    public static final int normal = 0x7f0c02fc;

    @IdRes
    public static final int notification_background = 0x7f0c02fd;

    @IdRes
    public static final int notification_main_column = 0x7f0c02fe;

    /**
     * notification_main_column (0x7f0c02fe) and notification_main_column_container (0x7f0c02ff)
     * follow the prefix rule above. They are separate ids even though one name contains the other.
     */
    @IdRes
    public static final int notification_main_column_container = 0x7f0c02ff;

    @IdRes
    public static final int now_login_ll = 0x7f0c0300;

    @IdRes
    public static final int now_login_tv = 0x7f0c0301;

    @IdRes
    public static final int now_login_view = 0x7f0c0302;

    @IdRes
    public static final int number_edt = 0x7f0c0303;

    @IdRes
    public static final int offline_help_text_1 = 0x7f0c0304;

    @IdRes
    public static final int offline_help_text_2 = 0x7f0c0305;

    @IdRes
    public static final int offline_help_text_3 = 0x7f0c0306;

    @IdRes
    public static final int offline_help_text_4 = 0x7f0c0307;

    @IdRes
    public static final int ok_btn = 0x7f0c0308;

    @IdRes
    public static final int old_pwd_et = 0x7f0c0309;

    @IdRes
    public static final int old_pwd_show_iv = 0x7f0c030a;

    @IdRes
    public static final int old_pwd_tv = 0x7f0c030b;

    @IdRes
    public static final int one_key_upgrade_tv = 0x7f0c030c;

    @IdRes
    public static final int open_device_btn = 0x7f0c030d;

    @IdRes
    public static final int open_m3u8_btn = 0x7f0c030e;

    @IdRes
    public static final int open_test_demo_btn = 0x7f0c030f;

    @IdRes
    public static final int operate_bar_ll = 0x7f0c0310;

    @IdRes
    public static final int operate_tv = 0x7f0c0311;

    @IdRes
    public static final int order_count = 0x7f0c0312;

    @IdRes
    public static final int order_count_tv = 0x7f0c0313;

    @IdRes
    public static final int order_detail_ll = 0x7f0c0314;

    @IdRes
    public static final int order_num = 0x7f0c0315;

    @IdRes
    public static final int order_num_tv = 0x7f0c0316;

    @IdRes
    public static final int order_price = 0x7f0c0317;

    @IdRes
    public static final int order_price_tv = 0x7f0c0318;

    @IdRes
    public static final int origin_price_tv = 0x7f0c0319;

    @IdRes
    public static final int other_login_ll = 0x7f0c031a;

    @IdRes
    public static final int other_tv = 0x7f0c031b;

    @IdRes
    public static final int packed = 0x7f0c031c;

    @IdRes
    public static final int parent = 0x7f0c031d;

    /**
     * parent (0x7f0c031d) and parentPanel (0x7f0c031e) are separate ids. A shorter name that is a
     * prefix of a longer one always sorts first.
     */
    @IdRes
    public static final int parentPanel = 0x7f0c031e;

    @IdRes
    public static final int password_edt = 0x7f0c031f;

    @IdRes
    public static final int password_eye_fl = 0x7f0c0320;

    @IdRes
    public static final int password_eye_iv = 0x7f0c0321;

    @IdRes
    public static final int password_iv = 0x7f0c0322;

    @IdRes
    public static final int password_tv = 0x7f0c0323;

    @IdRes
    public static final int pay_btn = 0x7f0c0324;

    @IdRes
    public static final int pay_price_tv = 0x7f0c0325;

    @IdRes
    public static final int person_item_iv = 0x7f0c0326;

    @IdRes
    public static final int person_item_ll = 0x7f0c0327;

    @IdRes
    public static final int person_item_title_tv = 0x7f0c0328;

    @IdRes
    public static final int person_other_setting_ll = 0x7f0c0329;

    @IdRes
    public static final int phone_account_tv = 0x7f0c032a;

    @IdRes
    public static final int phone_delete_iv = 0x7f0c032b;

    @IdRes
    public static final int phone_edit_include = 0x7f0c032c;

    @IdRes
    public static final int phone_fl = 0x7f0c032d;

    @IdRes
    public static final int phone_get_verify_code_tv = 0x7f0c032e;

    @IdRes
    public static final int phone_iv = 0x7f0c032f;

    @IdRes
    public static final int phone_number_edt = 0x7f0c0330;

    @IdRes
    public static final int phone_password_eye_iv = 0x7f0c0331;

    @IdRes
    public static final int phone_user_name_edt = 0x7f0c0332;

    @IdRes
    public static final int phone_user_new_pwd_edt = 0x7f0c0333;

    @IdRes
    public static final int phone_verify_code_edt = 0x7f0c0334;

    @IdRes
    public static final int play_or_pause_iv = 0x7f0c0335;

    @IdRes
    public static final int play_pause_iv = 0x7f0c0336;

    @IdRes
    public static final int plus_fl = 0x7f0c0337;

    /**
     * popLayoutId (0x7f0c0338) precedes popup_recycler_view (0x7f0c0339) because 'L' (0x4c) sorts
     * below 'u' (0x75). Under a case-insensitive order the two would swap values.
     */
    @IdRes
    public static final int popLayoutId = 0x7f0c0338;

    @IdRes
    public static final int popup_recycler_view = 0x7f0c0339;

    @IdRes
    public static final int preview_sv = 0x7f0c033a;

    @IdRes
    public static final int previous_day_iv = 0x7f0c033b;

    @IdRes
    public static final int price_tv = 0x7f0c033c;

    @IdRes
    public static final int progress_circular = 0x7f0c033d;

    @IdRes
    public static final int progress_cp = 0x7f0c033e;

    @IdRes
    public static final int progress_horizontal = 0x7f0c033f;

    @IdRes
    public static final int progress_num_tv = 0x7f0c0340;

    @IdRes
    public static final int progress_sb = 0x7f0c0341;

    /**
     * prompt1_tv to prompt4_tv (0x7f0c0342 to 0x7f0c0345) and prompt_one_tv to prompt_four_tv
     * (0x7f0c0346, 0x7f0c0348, 0x7f0c0349, 0x7f0c034b) are eight separate ids. A view declared
     * with a name from one set is not found through the other set.
     */
    @IdRes
    public static final int prompt1_tv = 0x7f0c0342;

    @IdRes
    public static final int prompt2_tv = 0x7f0c0343;

    @IdRes
    public static final int prompt3_tv = 0x7f0c0344;

    @IdRes
    public static final int prompt4_tv = 0x7f0c0345;

    @IdRes
    public static final int prompt_four_tv = 0x7f0c0346;

    @IdRes
    public static final int prompt_ll = 0x7f0c0347;

    @IdRes
    public static final int prompt_one_tv = 0x7f0c0348;

    @IdRes
    public static final int prompt_three_tv = 0x7f0c0349;

    @IdRes
    public static final int prompt_tv = 0x7f0c034a;

    @IdRes
    public static final int prompt_two_tv = 0x7f0c034b;

    @IdRes
    public static final int protocal_title_tv = 0x7f0c034c;

    /**
     * pushPrograssBar is spelled as it stands. Its value 0x7f0c034d is tied to that exact
     * spelling, and it sorts ahead of every push_ entry because 'P' is below '_'.
     */
    @IdRes
    public static final int pushPrograssBar = 0x7f0c034d;

    @IdRes
    public static final int push_big_bigtext_defaultView = 0x7f0c034e;

    @IdRes
    public static final int push_big_bigview_defaultView = 0x7f0c034f;

    @IdRes
    public static final int push_big_defaultView = 0x7f0c0350;

    @IdRes
    public static final int push_big_notification = 0x7f0c0351;

    @IdRes
    public static final int push_big_notification_content = 0x7f0c0352;

    @IdRes
    public static final int push_big_notification_date = 0x7f0c0353;

    @IdRes
    public static final int push_big_notification_icon = 0x7f0c0354;

    /**
     * push_big_notification_icon2 (0x7f0c0355) directly follows push_big_notification_icon
     * (0x7f0c0354) by the prefix rule. The trailing digit does not tie the two ids together in any
     * way.
     */
    @IdRes
    public static final int push_big_notification_icon2 = 0x7f0c0355;

    @IdRes
    public static final int push_big_notification_title = 0x7f0c0356;

    @IdRes
    public static final int push_big_pic_default_Content = 0x7f0c0357;

    @IdRes
    public static final int push_big_text_notification_area = 0x7f0c0358;

    @IdRes
    public static final int push_pure_bigview_banner = 0x7f0c0359;

    @IdRes
    public static final int push_pure_bigview_expanded = 0x7f0c035a;

    @IdRes
    public static final int pwd_edt = 0x7f0c035b;

    @IdRes
    public static final int pwd_tips_ll = 0x7f0c035c;

    @IdRes
    public static final int pwd_tips_tv = 0x7f0c035d;

    @IdRes
    public static final int radio = 0x7f0c035e;

    @IdRes
    public static final int record_entrance_fl = 0x7f0c035f;

    @IdRes
    public static final int record_keep = 0x7f0c0360;

    @IdRes
    public static final int record_keep_tv = 0x7f0c0361;

    @IdRes
    public static final int record_recyclerView = 0x7f0c0362;

    @IdRes
    public static final int record_time_rl = 0x7f0c0363;

    @IdRes
    public static final int record_time_tv = 0x7f0c0364;

    @IdRes
    public static final int rect = 0x7f0c0365;

    @IdRes
    public static final int recycler_list_ll = 0x7f0c0366;

    @IdRes
    public static final int recycler_view = 0x7f0c0367;

    @IdRes
    public static final int reget_code_tv = 0x7f0c0368;

    @IdRes
    public static final int register_bottom_ll = 0x7f0c0369;

    @IdRes
    public static final int register_content_ll = 0x7f0c036a;

    @IdRes
    public static final int register_fl = 0x7f0c036b;

    @IdRes
    public static final int register_ll = 0x7f0c036c;

    @IdRes
    public static final int reload_btn = 0x7f0c036d;

    @IdRes
    public static final int reload_ll = 0x7f0c036e;

    @IdRes
    public static final int reload_tv = 0x7f0c036f;

    @IdRes
    public static final int remain_tv = 0x7f0c0370;

    @IdRes
    public static final int renew_btn = 0x7f0c0371;

    @IdRes
    public static final int renew_recyclerview = 0x7f0c0372;

    @IdRes
    public static final int reset_iv = 0x7f0c0373;

    @IdRes
    public static final int reset_pwd_tv = 0x7f0c0374;

    @IdRes
    public static final int resource_ll = 0x7f0c0375;

    @IdRes
    public static final int resource_recycler_view = 0x7f0c0376;

    @IdRes
    public static final int retension_tv = 0x7f0c0377;

    @IdRes
    public static final int right_btn = 0x7f0c0378;

    @IdRes
    public static final int right_icon = 0x7f0c0379;

    @IdRes
    public static final int right_side = 0x7f0c037a;

    @IdRes
    public static final int rlRichpushTitleBar = 0x7f0c037b;

    @IdRes
    public static final int sat_ll = 0x7f0c037c;

    @IdRes
    public static final int sat_tv = 0x7f0c037d;

    @IdRes
    public static final int sat_v = 0x7f0c037e;

    @IdRes
    public static final int scan_list_rv = 0x7f0c037f;

    @IdRes
    public static final int scan_ll = 0x7f0c0380;

    @IdRes
    public static final int scan_tv = 0x7f0c0381;

    @IdRes
    public static final int schedule_cv = 0x7f0c0382;

    @IdRes
    public static final int schedule_list_rv = 0x7f0c0383;

    @IdRes
    public static final int schedule_to_tv = 0x7f0c0384;

    @IdRes
    public static final int screen = 0x7f0c0385;

    @IdRes
    public static final int screen_recycler_view = 0x7f0c0386;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c0387;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c0388;

    @IdRes
    public static final int scrollView = 0x7f0c0389;

    @IdRes
    public static final int search_badge = 0x7f0c038a;

    @IdRes
    public static final int search_bar = 0x7f0c038b;

    @IdRes
    public static final int search_button = 0x7f0c038c;

    @IdRes
    public static final int search_close_btn = 0x7f0c038d;

    @IdRes
    public static final int search_edit_frame = 0x7f0c038e;

    @IdRes
    public static final int search_go_btn = 0x7f0c038f;

    @IdRes
    public static final int search_mag_icon = 0x7f0c0390;

    @IdRes
    public static final int search_plate = 0x7f0c0391;

    @IdRes
    public static final int search_src_text = 0x7f0c0392;

    @IdRes
    public static final int search_voice_btn = 0x7f0c0393;

    @IdRes
    public static final int select_channel_tv = 0x7f0c0394;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c0395;

    @IdRes
    public static final int select_iv = 0x7f0c0396;

    @IdRes
    public static final int select_line = 0x7f0c0397;

    @IdRes
    public static final int select_package_ll = 0x7f0c0398;

    @IdRes
    public static final int select_record_tv = 0x7f0c0399;

    @IdRes
    public static final int select_service_length_tv = 0x7f0c039a;

    @IdRes
    public static final int select_time_ll = 0x7f0c039b;

    @IdRes
    public static final int send_verify_again_ll = 0x7f0c039c;

    @IdRes
    public static final int service_day_tv = 0x7f0c039d;

    @IdRes
    public static final int service_length = 0x7f0c039e;

    @IdRes
    public static final int service_length_tv = 0x7f0c039f;

    @IdRes
    public static final int set_pwd_tip_tv = 0x7f0c03a0;

    @IdRes
    public static final int setting_device_voice_talk_fl = 0x7f0c03a1;

    @IdRes
    public static final int setting_device_voice_talk_iv = 0x7f0c03a2;

    @IdRes
    public static final int setting_item_cb = 0x7f0c03a3;

    @IdRes
    public static final int setting_item_cb_fl = 0x7f0c03a4;

    @IdRes
    public static final int setting_item_img_fl = 0x7f0c03a5;

    @IdRes
    public static final int setting_item_ll = 0x7f0c03a6;

    @IdRes
    public static final int setting_item_title_tv = 0x7f0c03a7;

    @IdRes
    public static final int setting_item_value_tv = 0x7f0c03a8;

    @IdRes
    public static final int setting_recyclerview = 0x7f0c03a9;

    @IdRes
    public static final int share_device_recyclerview = 0x7f0c03aa;

    @IdRes
    public static final int share_opera_iv = 0x7f0c03ab;

    @IdRes
    public static final int share_recyclerview = 0x7f0c03ac;

    @IdRes
    public static final int share_to_tv = 0x7f0c03ad;

    @IdRes
    public static final int shortcut = 0x7f0c03ae;

    @IdRes
    public static final int showCustom = 0x7f0c03af;

    @IdRes
    public static final int showHome = 0x7f0c03b0;

    @IdRes
    public static final int showTitle = 0x7f0c03b1;

    @IdRes
    public static final int skip_tv = 0x7f0c03b2;

    @IdRes
    public static final int smart_link_ll = 0x7f0c03b3;

    @IdRes
    public static final int smart_link_tv = 0x7f0c03b4;

    @IdRes
    public static final int spacer = 0x7f0c03b5;

    @IdRes
    public static final int spanshot_iv = 0x7f0c03b6;

    @IdRes
    public static final int splash_bg_iv = 0x7f0c03b7;

    @IdRes
    public static final int splash_bg_rl = 0x7f0c03b8;

    @IdRes
    public static final int split_action_bar = 0x7f0c03b9;

    @IdRes
    public static final int spread = 0x7f0c03ba;

    @IdRes
    public static final int spread_inside = 0x7f0c03bb;

    @IdRes
    public static final int sqllog = 0x7f0c03bc;

    @IdRes
    public static final int src_atop = 0x7f0c03bd;

    @IdRes
    public static final int src_in = 0x7f0c03be;

    @IdRes
    public static final int src_over = 0x7f0c03bf;

    @IdRes
    public static final int ssid_edt = 0x7f0c03c0;

    @IdRes
    public static final int ssid_tv = 0x7f0c03c1;

    @IdRes
    public static final int start_link_btn = 0x7f0c03c2;

    @IdRes
    public static final int start_time_npv = 0x7f0c03c3;

    @IdRes
    public static final int start_tv = 0x7f0c03c4;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c03c5;

    @IdRes
    public static final int still_pay_tv = 0x7f0c03c6;

    @IdRes
    public static final int store_ll = 0x7f0c03c7;

    @IdRes
    public static final int submenuarrow = 0x7f0c03c8;

    @IdRes
    public static final int submit_area = 0x7f0c03c9;

    @IdRes
    public static final int sun_ll = 0x7f0c03ca;

    @IdRes
    public static final int sun_tv = 0x7f0c03cb;

    @IdRes
    public static final int sun_v = 0x7f0c03cc;

    @IdRes
    public static final int surface_view = 0x7f0c03cd;

    /**
     * swipeRefreshLayout (0x7f0c03ce) and swipe_refresh_layout (0x7f0c03cf) differ only in
     * spelling, yet they are two distinct ids one apart. Each matches only views declared with its
     * own name, so swapping one for the other finds nothing.
     */
    @IdRes
    public static final int swipeRefreshLayout = 0x7f0c03ce;

    @IdRes
    public static final int swipe_refresh_layout = 0x7f0c03cf;

    @IdRes
    public static final int switch_period_tv = 0x7f0c03d0;

    @IdRes
    public static final int switch_sb = 0x7f0c03d1;

    @IdRes
    public static final int tabMode = 0x7f0c03d2;

    @IdRes
    public static final int tag_transition_group = 0x7f0c03d3;

    @IdRes
    public static final int tag_tv = 0x7f0c03d4;

    @IdRes
    public static final int test_tv = 0x7f0c03d5;

    @IdRes
    public static final int text = 0x7f0c03d6;

    @IdRes
    public static final int text2 = 0x7f0c03d7;

    /**
     * textSpacerNoButtons (0x7f0c03d8) and textSpacerNoTitle (0x7f0c03d9) sit after text2 and
     * before text_iv (0x7f0c03da), because 'S' (0x53) sorts below '_' (0x5f). Camel-case and
     * snake-case names share one ordering, and either style can land in the middle of the other.
     */
    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c03d8;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c03d9;

    @IdRes
    public static final int text_iv = 0x7f0c03da;

    @IdRes
    public static final int third_login_recycler_view = 0x7f0c03db;

    @IdRes
    public static final int this_month_tv = 0x7f0c03dc;

    @IdRes
    public static final int this_time_tv = 0x7f0c03dd;

    @IdRes
    public static final int thu_ll = 0x7f0c03de;

    @IdRes
    public static final int thu_tv = 0x7f0c03df;

    @IdRes
    public static final int thu_v = 0x7f0c03e0;

    @IdRes
    public static final int thum_iv = 0x7f0c03e1;

    @IdRes
    public static final int time = 0x7f0c03e2;

    @IdRes
    public static final int time_line_sb = 0x7f0c03e3;

    @IdRes
    public static final int time_line_seeker_fl = 0x7f0c03e4;

    @IdRes
    public static final int tip_content_tv = 0x7f0c03e5;

    @IdRes
    public static final int tips_iv = 0x7f0c03e6;

    @IdRes
    public static final int tips_ll = 0x7f0c03e7;

    @IdRes
    public static final int tips_tv = 0x7f0c03e8;

    @IdRes
    public static final int title = 0x7f0c03e9;

    /**
     * titleDividerNoCustom (0x7f0c03ea) comes before title_account_tv (0x7f0c03eb) because 'D'
     * sorts below '_'. Within the title_ names, the bar ids from title_bar_back_iv to
     * title_bar_theme_tv run from 0x7f0c03ed to 0x7f0c03f2 in one consecutive block.
     */
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c03ea;

    @IdRes
    public static final int title_account_tv = 0x7f0c03eb;

    @IdRes
    public static final int title_add_btn = 0x7f0c03ec;

    @IdRes
    public static final int title_bar_back_iv = 0x7f0c03ed;

    @IdRes
    public static final int title_bar_func_btn = 0x7f0c03ee;

    @IdRes
    public static final int title_bar_func_iv = 0x7f0c03ef;

    @IdRes
    public static final int title_bar_layout = 0x7f0c03f0;

    @IdRes
    public static final int title_bar_right_view = 0x7f0c03f1;

    @IdRes
    public static final int title_bar_theme_tv = 0x7f0c03f2;

    @IdRes
    public static final int title_base_info_tv = 0x7f0c03f3;

    @IdRes
    public static final int title_cancel_btn = 0x7f0c03f4;

    @IdRes
    public static final int title_edit_pwd_tv = 0x7f0c03f5;

    @IdRes
    public static final int title_email_tv = 0x7f0c03f6;

    @IdRes
    public static final int title_line_v = 0x7f0c03f7;

    @IdRes
    public static final int title_mobile_tv = 0x7f0c03f8;

    @IdRes
    public static final int title_other_tv = 0x7f0c03f9;

    @IdRes
    public static final int title_template = 0x7f0c03fa;

    @IdRes
    public static final int title_text = 0x7f0c03fb;

    @IdRes
    public static final int title_tv = 0x7f0c03fc;

    @IdRes
    public static final int title_wechat_tv = 0x7f0c03fd;

    @IdRes
    public static final int to_title_tv = 0x7f0c03fe;

    @IdRes
    public static final int to_tv = 0x7f0c03ff;

    @IdRes
    public static final int today_tv = 0x7f0c0400;

    @IdRes
    public static final int top = 0x7f0c0401;

    @IdRes
    public static final int topPanel = 0x7f0c0402;

    @IdRes
    public static final int total_price_tv = 0x7f0c0403;

    @IdRes
    public static final int total_time_tv = 0x7f0c0404;

    @IdRes
    public static final int total_tv = 0x7f0c0405;

    @IdRes
    public static final int try_one_down_ll = 0x7f0c0406;

    @IdRes
    public static final int try_one_down_tv = 0x7f0c0407;

    @IdRes
    public static final int try_one_down_view = 0x7f0c0408;
  }
}
