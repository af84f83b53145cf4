package com.bradelor.moduleperson;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets the values serve as annotation arguments and switch case labels. It also means javac copies
 * each value into every class that reads it. Changing a number here therefore reaches a caller
 * only after that caller is recompiled as well.
 */
public final class R2 {

    /**
     * View and other id resources. The values run from 0x7f0c0241 to 0x7f0c02a8 with no gaps:
     * 0x2a8 - 0x241 = 0x67 = 103, so there are 104 ids. The names follow ASCII order, which puts
     * digits, then capitals, then underscore, then lower case. That is why text2 and
     * textSpacerNoButtons come before text_iv, and webView_error_ll comes before web_view. A name
     * added in its sorted place would force every later value to shift to keep this run unbroken.
     */
    public static final class id {
        @IdRes
        public static final int src_atop = 0x7f0c0241;
        @IdRes
        public static final int src_in = 0x7f0c0242;
        @IdRes
        public static final int src_over = 0x7f0c0243;
        @IdRes
        public static final int start_time_npv = 0x7f0c0244;
        @IdRes
        public static final int start_tv = 0x7f0c0245;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0246;
        @IdRes
        public static final int still_pay_tv = 0x7f0c0247;
        @IdRes
        public static final int submenuarrow = 0x7f0c0248;
        @IdRes
        public static final int submit_area = 0x7f0c0249;
        @IdRes
        public static final int surface_view = 0x7f0c024a;
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c024b;
        @IdRes
        public static final int switch_period_tv = 0x7f0c024c;
        @IdRes
        public static final int tabMode = 0x7f0c024d;
        @IdRes
        public static final int tag_transition_group = 0x7f0c024e;
        @IdRes
        public static final int tag_tv = 0x7f0c024f;
        @IdRes
        public static final int text = 0x7f0c0250;
        @IdRes
        public static final int text2 = 0x7f0c0251;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0252;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0253;
        @IdRes
        public static final int text_iv = 0x7f0c0254;
        @IdRes
        public static final int third_login_recycler_view = 0x7f0c0255;
        @IdRes
        public static final int this_month_tv = 0x7f0c0256;
        @IdRes
        public static final int this_time_tv = 0x7f0c0257;
        @IdRes
        public static final int thum_iv = 0x7f0c0258;
        @IdRes
        public static final int time = 0x7f0c0259;
        @IdRes
        public static final int tips_iv = 0x7f0c025a;
        @IdRes
        public static final int tips_ll = 0x7f0c025b;
        @IdRes
        public static final int tips_tv = 0x7f0c025c;
        @IdRes
        public static final int title = 0x7f0c025d;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c025e;
        @IdRes
        public static final int title_account_tv = 0x7f0c025f;
        @IdRes
        public static final int title_add_btn = 0x7f0c0260;
        @IdRes
        public static final int title_bar_back_iv = 0x7f0c0261;
        @IdRes
        public static final int title_bar_func_btn = 0x7f0c0262;
        @IdRes
        public static final int title_bar_func_iv = 0x7f0c0263;
        @IdRes
        public static final int title_bar_layout = 0x7f0c0264;
        @IdRes
        public static final int title_bar_right_view = 0x7f0c0265;
        @IdRes
        public static final int title_bar_theme_tv = 0x7f0c0266;
        @IdRes
        public static final int title_base_info_tv = 0x7f0c0267;
        @IdRes
        public static final int title_cancel_btn = 0x7f0c0268;
        @IdRes
        public static final int title_edit_pwd_tv = 0x7f0c0269;
        @IdRes
        public static final int title_email_tv = 0x7f0c026a;
        @IdRes
        public static final int title_line_v = 0x7f0c026b;
        @IdRes
        public static final int title_mobile_tv = 0x7f0c026c;
        @IdRes
        public static final int title_other_tv = 0x7f0c026d;
        @IdRes
        public static final int title_template = 0x7f0c026e;
        @IdRes
        public static final int title_text = 0x7f0c026f;
        @IdRes
        public static final int title_tv = 0x7f0c0270;
        @IdRes
        public static final int title_wechat_tv = 0x7f0c0271;
        @IdRes
        public static final int today_tv = 0x7f0c0272;
        @IdRes
        public static final int top = 0x7f0c0273;
        @IdRes
        public static final int topPanel = 0x7f0c0274;
        @IdRes
        public static final int total_price_tv = 0x7f0c0275;
        @IdRes
        public static final int total_time_tv = 0x7f0c0276;
        @IdRes
        public static final int total_tv = 0x7f0c0277;
        /**
         * try_one_down_ll, try_one_down_tv and try_one_down_view take 0x7f0c0278 to 0x7f0c027a in
         * the order ll, tv, view. The suffix alone decides their order, since the shared prefix
         * ties them.
         */
        @IdRes
        public static final int try_one_down_ll = 0x7f0c0278;
        @IdRes
        public static final int try_one_down_tv = 0x7f0c0279;
        @IdRes
        public static final int try_one_down_view = 0x7f0c027a;
        /**
         * tvRichpushTitle uses a camel-case name among mostly snake_case ids. Its place still
         * follows ASCII order: "tv" sorts after "try", since 'v' comes after 'r'.
         */
        @IdRes
        public static final int tvRichpushTitle = 0x7f0c027b;
        /**
         * This field and its neighbours (top, up, wrap, wrap_content, withText, useLogo, tabMode)
         * sit in the same sorted run as the view ids. They get consecutive values like any other
         * entry in this class.
         */
        @IdRes
        public static final int uniform = 0x7f0c027c;
        @IdRes
        public static final int unit_price_tv = 0x7f0c027d;
        @IdRes
        public static final int up = 0x7f0c027e;
        @IdRes
        public static final int upload_notice_fl = 0x7f0c027f;
        @IdRes
        public static final int upload_notice_tv = 0x7f0c0280;
        @IdRes
        public static final int useLogo = 0x7f0c0281;
        @IdRes
        public static final int user_agree_tv = 0x7f0c0282;
        @IdRes
        public static final int user_login_forget_pwd_tv = 0x7f0c0283;
        @IdRes
        public static final int user_login_forget_pwd_view = 0x7f0c0284;
        @IdRes
        public static final int user_login_logo_iv = 0x7f0c0285;
        @IdRes
        public static final int user_login_register_tv = 0x7f0c0286;
        @IdRes
        public static final int user_login_register_view = 0x7f0c0287;
        @IdRes
        public static final int user_login_title_tv = 0x7f0c0288;
        @IdRes
        public static final int user_login_type_other_login_tv = 0x7f0c0289;
        @IdRes
        public static final int user_name_edt = 0x7f0c028a;
        @IdRes
        public static final int user_protocol_fl = 0x7f0c028b;
        @IdRes
        public static final int user_protocol_iv = 0x7f0c028c;
        @IdRes
        public static final int user_protocol_ll = 0x7f0c028d;
        @IdRes
        public static final int user_protocol_tv = 0x7f0c028e;
        @IdRes
        public static final int user_pwd_edt = 0x7f0c028f;
        @IdRes
        public static final int user_register_tv = 0x7f0c0290;
        @IdRes
        public static final int using_help_recyclerview = 0x7f0c0291;
        @IdRes
        public static final int validate = 0x7f0c0292;
        @IdRes
        public static final int validate_tv = 0x7f0c0293;
        @IdRes
        public static final int verify_code_edt = 0x7f0c0294;
        @IdRes
        public static final int verify_code_iv = 0x7f0c0295;
        @IdRes
        public static final int verify_code_line = 0x7f0c0296;
        @IdRes
        public static final int verify_code_ll = 0x7f0c0297;
        @IdRes
        public static final int verify_code_tv = 0x7f0c0298;
        @IdRes
        public static final int verify_edt = 0x7f0c0299;
        @IdRes
        public static final int verify_tv = 0x7f0c029a;
        @IdRes
        public static final int video_msg_ll = 0x7f0c029b;
        @IdRes
        public static final int video_play_imgbtn = 0x7f0c029c;
        @IdRes
        public static final int video_time_tv = 0x7f0c029d;
        /**
         * webView_error_ll (0x7f0c029e) and web_view (0x7f0c029f) differ only in case and an
         * underscore. Java treats them as separate identifiers with separate values, so one cannot
         * stand in for the other.
         */
        @IdRes
        public static final int webView_error_ll = 0x7f0c029e;
        @IdRes
        public static final int web_view = 0x7f0c029f;
        @IdRes
        public static final int wechat_account_tv = 0x7f0c02a0;
        @IdRes
        public static final int wechat_ll = 0x7f0c02a1;
        @IdRes
        public static final int wechat_next_iv = 0x7f0c02a2;
        @IdRes
        public static final int wechat_tv = 0x7f0c02a3;
        @IdRes
        public static final int withText = 0x7f0c02a4;
        @IdRes
        public static final int wrap = 0x7f0c02a5;
        @IdRes
        public static final int wrap_content = 0x7f0c02a6;
        @IdRes
        public static final int wvPopwin = 0x7f0c02a7;
        /**
         * Last id, and the highest value in this class. Within this class no two fields share a
         * value. Two of them used as case labels in one switch would otherwise fail to compile as
         * duplicate labels.
         */
        @IdRes
        public static final int year_npv = 0x7f0c02a8;
    }

    /**
     * Drawable resources. The values run from 0x7f090001 to 0x7f09009c, one step per field, which
     * gives 0x9c = 156 drawables. Like the ids, the names are in ASCII order. For example,
     * ic_menu_slideshow precedes icon because '_' sorts below 'o', and login_shape_* precedes
     * login_splash_bg.
     */
    public static final class drawable {
        /**
         * The high bytes 0x7f09 here differ from 0x7f0c in the id class, so no drawable value can
         * equal an id value. Code that compares a raw int against both sets cannot get a false
         * match between them.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090052;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090053;
        /**
         * The common_* entries begin at 0x7f090054, right after the last abc_* entry at
         * 0x7f090053. There is no gap between name groups; the numbering follows the sorted names
         * alone.
         */
        @DrawableRes
        public static final int common_shape_dialog_alert_base = 0x7f090054;
        @DrawableRes
        public static final int common_utils_rotate_loading = 0x7f090055;
        @DrawableRes
        public static final int common_utils_rotate_loading_update = 0x7f090056;
        @DrawableRes
        public static final int common_utils_rotate_loading_white = 0x7f090057;
        @DrawableRes
        public static final int common_utils_selector_item_tra_bg = 0x7f090058;
        @DrawableRes
        public static final int common_utils_selector_item_white_bg = 0x7f090059;
        @DrawableRes
        public static final int common_utils_selector_title_back = 0x7f09005a;
        @DrawableRes
        public static final int common_utils_selector_title_next = 0x7f09005b;
        @DrawableRes
        public static final int common_utils_shape_dialog_tra_bg = 0x7f09005c;
        @DrawableRes
        public static final int common_utils_shape_dialog_white_bg = 0x7f09005d;
        @DrawableRes
        public static final int http_selector_item_white_bg = 0x7f09005e;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f09005f;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f090060;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f090061;
        @DrawableRes
        public static final int ic_menu_send = 0x7f090062;
        @DrawableRes
        public static final int ic_menu_share = 0x7f090063;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f090064;
        /**
         * icon (0x7f090065) comes directly after the ic_menu_* group because '_' sorts below 'o'.
         * A new ic_menu_* name would therefore land before icon and push it and every later value
         * up by one.
         */
        @DrawableRes
        public static final int icon = 0x7f090065;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f090066;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f090067;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f090068;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f090069;
        @DrawableRes
        public static final int login_loading_iv = 0x7f09006a;
        @DrawableRes
        public static final int login_rotate_login_loading = 0x7f09006b;
        @DrawableRes
        public static final int login_selector_alert_dialog_btn_bg = 0x7f09006c;
        @DrawableRes
        public static final int login_shape_alert_dialog_bg = 0x7f09006d;
        @DrawableRes
        public static final int login_shape_login_normal_btn = 0x7f09006e;
        @DrawableRes
        public static final int login_shape_login_press_btn = 0x7f09006f;
        @DrawableRes
        public static final int login_shape_register_include_bg = 0x7f090070;
        @DrawableRes
        public static final int login_shape_register_include_edit_bg = 0x7f090071;
        @DrawableRes
        public static final int login_shape_splash_btn_bg = 0x7f090072;
        @DrawableRes
        public static final int login_shape_user_login_bg = 0x7f090073;
        @DrawableRes
        public static final int login_shape_user_login_bottom_bg = 0x7f090074;
        @DrawableRes
        public static final int login_shape_verify_code_normal_btn = 0x7f090075;
        @DrawableRes
        public static final int login_shape_verify_code_press_btn = 0x7f090076;
        @DrawableRes
        public static final int login_splash_bg = 0x7f090077;
        @DrawableRes
        public static final int notification_action_background = 0x7f090078;
        @DrawableRes
        public static final int notification_bg = 0x7f090079;
        @DrawableRes
        public static final int notification_bg_low = 0x7f09007a;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f09007b;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f09007c;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f09007d;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09007e;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09007f;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090080;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090081;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f090082;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090083;
        /**
         * The person_* drawables span 0x7f090084 to 0x7f090091, which is 14 entries. Like every
         * group here, they hold their place only through alphabetical position between notify_*
         * and selector_*.
         */
        @DrawableRes
        public static final int person_layer_seek_bar_progress = 0x7f090084;
        @DrawableRes
        public static final int person_selector_checkbox_button = 0x7f090085;
        @DrawableRes
        public static final int person_selector_cloud_radio_left = 0x7f090086;
        @DrawableRes
        public static final int person_selector_cloud_radio_right = 0x7f090087;
        @DrawableRes
        public static final int person_selector_cloud_radio_text = 0x7f090088;
        @DrawableRes
        public static final int person_selector_renew_button = 0x7f090089;
        @DrawableRes
        public static final int person_shape_delete_holder = 0x7f09008a;
        @DrawableRes
        public static final int person_shape_dialog_date_picker = 0x7f09008b;
        @DrawableRes
        public static final int person_shape_good_list_checked = 0x7f09008c;
        @DrawableRes
        public static final int person_shape_good_list_normal = 0x7f09008d;
        @DrawableRes
        public static final int person_shape_radio_group = 0x7f09008e;
        @DrawableRes
        public static final int person_shape_round_bg = 0x7f09008f;
        @DrawableRes
        public static final int person_shape_seek_bar_progress_white = 0x7f090090;
        @DrawableRes
        public static final int person_shape_seek_bar_thumb = 0x7f090091;
        @DrawableRes
        public static final int selector_default_item_bg = 0x7f090092;
        @DrawableRes
        public static final int selector_default_item_tra_bg = 0x7f090093;
        @DrawableRes
        public static final int selector_item_white_bg = 0x7f090094;
        @DrawableRes
        public static final int side_nav_bar = 0x7f090095;
        @DrawableRes
        public static final int src_selector_item_tra_bg = 0x7f090096;
        @DrawableRes
        public static final int src_selector_item_white_bg = 0x7f090097;
        @DrawableRes
        public static final int stat_sys_third_app_notify = 0x7f090098;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090099;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09009a;
        @DrawableRes
        public static final int vector_red_circle = 0x7f09009b;
        /**
         * Last drawable, and the highest value in this class. As with the ids, every value in this
         * class is distinct, so each one can serve as its own case label.
         */
        @DrawableRes
        public static final int vector_talk_bg = 0x7f09009c;
    }
}
