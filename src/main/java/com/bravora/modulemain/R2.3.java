package com.bravora.modulemain;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Nested classes group the constants by resource kind, so the same name can exist in more than one
 * group without clashing. R2.drawable and R2.id are separate namespaces even though both hold
 * plain ints. Each field is a literal static final int, which makes it a constant expression. That
 * lets it be used in switch case labels and annotation arguments. It also means javac copies the
 * value into every class that reads it, so changing a number here does not reach callers that were
 * compiled earlier until they are recompiled.
 */
public final class R2 {
  /**
   * Every value in this group shares the upper half 0x7f09, and the lower half counts up by one
   * per field. 0x7f090001 is the first entry and 0x7f0900c3 the last, which gives 195 consecutive
   * entries with no gaps or repeats. The values stay distinct, so any two of them can sit side by
   * side as case labels. A duplicate would make such a switch fail to compile.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes public static final int abc_btn_check_material=0x7f090004;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;
    @DrawableRes public static final int abc_cab_background_internal_bg=0x7f09000e;
    @DrawableRes public static final int abc_cab_background_top_material=0x7f09000f;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090010;
    @DrawableRes public static final int abc_control_background_material=0x7f090011;
    @DrawableRes public static final int abc_dialog_material_background=0x7f090012;
    @DrawableRes public static final int abc_edit_text_material=0x7f090013;
    @DrawableRes public static final int abc_ic_ab_back_material=0x7f090014;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090015;
    @DrawableRes public static final int abc_ic_clear_material=0x7f090016;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;
    @DrawableRes public static final int abc_ic_go_search_api_material=0x7f090018;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;
    @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f09001b;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f09001e;
    @DrawableRes public static final int abc_ic_search_api_material=0x7f09001f;
    @DrawableRes public static final int abc_ic_star_black_16dp=0x7f090020;
    @DrawableRes public static final int abc_ic_star_black_36dp=0x7f090021;
    @DrawableRes public static final int abc_ic_star_black_48dp=0x7f090022;
    @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f090023;
    @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f090024;
    @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f090025;
    @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f090026;
    @DrawableRes public static final int abc_item_background_holo_dark=0x7f090027;
    @DrawableRes public static final int abc_item_background_holo_light=0x7f090028;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090029;
    @DrawableRes public static final int abc_list_focused_holo=0x7f09002a;
    @DrawableRes public static final int abc_list_longpressed_holo=0x7f09002b;
    @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f09002c;
    @DrawableRes public static final int abc_list_pressed_holo_light=0x7f09002d;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f09002e;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f09002f;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f090030;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f090031;
    @DrawableRes public static final int abc_list_selector_holo_dark=0x7f090032;
    @DrawableRes public static final int abc_list_selector_holo_light=0x7f090033;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090034;
    @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f090035;
    @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090036;
    @DrawableRes public static final int abc_ratingbar_material=0x7f090037;
    @DrawableRes public static final int abc_ratingbar_small_material=0x7f090038;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090039;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003a;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003b;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f09003c;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f09003d;
    @DrawableRes public static final int abc_seekbar_thumb_material=0x7f09003e;
    @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09003f;
    @DrawableRes public static final int abc_seekbar_track_material=0x7f090040;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f090041;
    @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f090042;
    @DrawableRes public static final int abc_switch_thumb_material=0x7f090043;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f090044;
    @DrawableRes public static final int abc_tab_indicator_material=0x7f090045;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090046;
    @DrawableRes public static final int abc_text_cursor_material=0x7f090047;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f090048;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f090049;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f09004a;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f09004b;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f09004c;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f09004d;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f09004e;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f09004f;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090050;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f090051;
    @DrawableRes public static final int abc_textfield_search_material=0x7f090052;
    @DrawableRes public static final int abc_vector_test=0x7f090053;
    /**
     * Names are ordered by plain character code, and the values follow that order. Here the abc_
     * block ends at 0x7f090053 and common_ starts at 0x7f090054. A name inserted in the middle
     * would push every later value up by one, so the numbers cannot be edited by hand one at a
     * time.
     */
    @DrawableRes public static final int common_shape_dialog_alert_base=0x7f090054;
    @DrawableRes public static final int common_utils_rotate_loading=0x7f090055;
    @DrawableRes public static final int common_utils_rotate_loading_update=0x7f090056;
    @DrawableRes public static final int common_utils_rotate_loading_white=0x7f090057;
    @DrawableRes public static final int common_utils_selector_item_tra_bg=0x7f090058;
    @DrawableRes public static final int common_utils_selector_item_white_bg=0x7f090059;
    @DrawableRes public static final int common_utils_selector_title_back=0x7f09005a;
    @DrawableRes public static final int common_utils_selector_title_next=0x7f09005b;
    @DrawableRes public static final int common_utils_shape_dialog_tra_bg=0x7f09005c;
    @DrawableRes public static final int common_utils_shape_dialog_white_bg=0x7f09005d;
    @DrawableRes public static final int device_selector_item_btn_bg=0x7f09005e;
    @DrawableRes public static final int device_selector_item_btn_bg_2=0x7f09005f;
    @DrawableRes public static final int device_selector_item_cor_bg=0x7f090060;
    @DrawableRes public static final int device_selector_left_round_bg=0x7f090061;
    @DrawableRes public static final int device_selector_right_round_bg=0x7f090062;
    @DrawableRes public static final int device_shape_btn_normal=0x7f090063;
    @DrawableRes public static final int device_shape_btn_normal_2=0x7f090064;
    @DrawableRes public static final int device_shape_btn_pressed=0x7f090065;
    @DrawableRes public static final int device_shape_btn_pressed_2=0x7f090066;
    @DrawableRes public static final int device_shape_circle_yellow=0x7f090067;
    @DrawableRes public static final int device_shape_cor_tran_normal_bg=0x7f090068;
    @DrawableRes public static final int device_shape_cor_tran_pressed_bg=0x7f090069;
    @DrawableRes public static final int device_shape_cor_white_normal_bg=0x7f09006a;
    @DrawableRes public static final int device_shape_start_link_enable=0x7f09006b;
    @DrawableRes public static final int device_shape_start_link_unable=0x7f09006c;
    @DrawableRes public static final int http_selector_item_white_bg=0x7f09006d;
    @DrawableRes public static final int ic_menu_camera=0x7f09006e;
    @DrawableRes public static final int ic_menu_gallery=0x7f09006f;
    @DrawableRes public static final int ic_menu_manage=0x7f090070;
    @DrawableRes public static final int ic_menu_send=0x7f090071;
    @DrawableRes public static final int ic_menu_share=0x7f090072;
    @DrawableRes public static final int ic_menu_slideshow=0x7f090073;
    /**
     * A name with no prefix still takes its slot in the shared ordering. It fits between
     * ic_menu_slideshow and jpush_ic_richpush_actionbar_back, at 0x7f090074.
     */
    @DrawableRes public static final int icon=0x7f090074;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back=0x7f090075;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider=0x7f090076;
    @DrawableRes public static final int jpush_richpush_btn_selector=0x7f090077;
    @DrawableRes public static final int jpush_richpush_progressbar=0x7f090078;
    @DrawableRes public static final int login_loading_iv=0x7f090079;
    @DrawableRes public static final int login_rotate_login_loading=0x7f09007a;
    @DrawableRes public static final int login_selector_alert_dialog_btn_bg=0x7f09007b;
    @DrawableRes public static final int login_shape_alert_dialog_bg=0x7f09007c;
    @DrawableRes public static final int login_shape_login_normal_btn=0x7f09007d;
    @DrawableRes public static final int login_shape_login_press_btn=0x7f09007e;
    @DrawableRes public static final int login_shape_register_include_bg=0x7f09007f;
    @DrawableRes public static final int login_shape_register_include_edit_bg=0x7f090080;
    @DrawableRes public static final int login_shape_splash_btn_bg=0x7f090081;
    @DrawableRes public static final int login_shape_user_login_bg=0x7f090082;
    @DrawableRes public static final int login_shape_user_login_bottom_bg=0x7f090083;
    @DrawableRes public static final int login_shape_verify_code_normal_btn=0x7f090084;
    @DrawableRes public static final int login_shape_verify_code_press_btn=0x7f090085;
    @DrawableRes public static final int login_splash_bg=0x7f090086;
    @DrawableRes public static final int main_ani_list_talk=0x7f090087;
    @DrawableRes public static final int main_selector_left_cor_btn_bg=0x7f090088;
    @DrawableRes public static final int main_selector_preset_position_btn_bg=0x7f090089;
    @DrawableRes public static final int main_selector_right_cor_btn_bg=0x7f09008a;
    @DrawableRes public static final int main_shape_home_change=0x7f09008b;
    @DrawableRes public static final int main_shape_item_demo=0x7f09008c;
    @DrawableRes public static final int main_shape_item_hour_schedule=0x7f09008d;
    @DrawableRes public static final int main_shape_item_schedule=0x7f09008e;
    @DrawableRes public static final int main_shape_item_schedule_week_normal=0x7f09008f;
    @DrawableRes public static final int main_shape_item_schedule_week_selected=0x7f090090;
    @DrawableRes public static final int main_shape_left_cor_btn_dis_bg=0x7f090091;
    @DrawableRes public static final int main_shape_left_cor_btn_normal_bg=0x7f090092;
    @DrawableRes public static final int main_shape_light_control_btn_clicked_bg=0x7f090093;
    @DrawableRes public static final int main_shape_light_control_btn_normal_bg=0x7f090094;
    @DrawableRes public static final int main_shape_light_control_popup_window_bg=0x7f090095;
    @DrawableRes public static final int main_shape_offline_btn_bg=0x7f090096;
    @DrawableRes public static final int main_shape_popup_window_bg=0x7f090097;
    @DrawableRes public static final int main_shape_preset_position_btn_click_bg=0x7f090098;
    @DrawableRes public static final int main_shape_preset_position_btn_normal_bg=0x7f090099;
    @DrawableRes public static final int main_shape_right_cor_btn_dis_bg=0x7f09009a;
    @DrawableRes public static final int main_shape_right_cor_btn_normal_bg=0x7f09009b;
    @DrawableRes public static final int main_shape_voice_setting_dialog_bg=0x7f09009c;
    @DrawableRes public static final int main_shape_voice_setting_dialog_btn_bg=0x7f09009d;
    @DrawableRes public static final int notification_action_background=0x7f09009e;
    @DrawableRes public static final int notification_bg=0x7f09009f;
    @DrawableRes public static final int notification_bg_low=0x7f0900a0;
    @DrawableRes public static final int notification_bg_low_normal=0x7f0900a1;
    @DrawableRes public static final int notification_bg_low_pressed=0x7f0900a2;
    @DrawableRes public static final int notification_bg_normal=0x7f0900a3;
    @DrawableRes public static final int notification_bg_normal_pressed=0x7f0900a4;
    @DrawableRes public static final int notification_icon_background=0x7f0900a5;
    @DrawableRes public static final int notification_template_icon_bg=0x7f0900a6;
    @DrawableRes public static final int notification_template_icon_low_bg=0x7f0900a7;
    @DrawableRes public static final int notification_tile_bg=0x7f0900a8;
    @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f0900a9;
    @DrawableRes public static final int person_layer_seek_bar_progress=0x7f0900aa;
    @DrawableRes public static final int person_selector_checkbox_button=0x7f0900ab;
    @DrawableRes public static final int person_selector_cloud_radio_left=0x7f0900ac;
    @DrawableRes public static final int person_selector_cloud_radio_right=0x7f0900ad;
    @DrawableRes public static final int person_selector_cloud_radio_text=0x7f0900ae;
    @DrawableRes public static final int person_selector_renew_button=0x7f0900af;
    @DrawableRes public static final int person_shape_delete_holder=0x7f0900b0;
    @DrawableRes public static final int person_shape_dialog_date_picker=0x7f0900b1;
    @DrawableRes public static final int person_shape_good_list_checked=0x7f0900b2;
    @DrawableRes public static final int person_shape_good_list_normal=0x7f0900b3;
    @DrawableRes public static final int person_shape_radio_group=0x7f0900b4;
    @DrawableRes public static final int person_shape_round_bg=0x7f0900b5;
    @DrawableRes public static final int person_shape_seek_bar_progress_white=0x7f0900b6;
    @DrawableRes public static final int person_shape_seek_bar_thumb=0x7f0900b7;
    @DrawableRes public static final int selector_default_item_bg=0x7f0900b8;
    @DrawableRes public static final int selector_default_item_tra_bg=0x7f0900b9;
    @DrawableRes public static final int selector_item_white_bg=0x7f0900ba;
    @DrawableRes public static final int setting_shape_search_bg=0x7f0900bb;
    @DrawableRes public static final int side_nav_bar=0x7f0900bc;
    @DrawableRes public static final int src_selector_item_tra_bg=0x7f0900bd;
    @DrawableRes public static final int src_selector_item_white_bg=0x7f0900be;
    @DrawableRes public static final int stat_sys_third_app_notify=0x7f0900bf;
    @DrawableRes public static final int tooltip_frame_dark=0x7f0900c0;
    @DrawableRes public static final int tooltip_frame_light=0x7f0900c1;
    @DrawableRes public static final int vector_red_circle=0x7f0900c2;
    /**
     * This is the last drawable, and 0xc3 equals the entry count of 195 because numbering starts
     * at 0x0001, not 0x0000.
     */
    @DrawableRes public static final int vector_talk_bg=0x7f0900c3;
  }
  /**
   * View ids use the upper half 0x7f0c, which differs from the 0x7f09 used for drawables. A
   * drawable constant and an id constant can therefore never have the same value. These 74 entries
   * run consecutively from 0x7f0c0409 to 0x7f0c0452: 0x452 minus 0x409 is 0x49, or 73, plus one
   * gives 74.
   */
  public static final class id {
    @IdRes public static final int tue_ll=0x7f0c0409;
    @IdRes public static final int tue_tv=0x7f0c040a;
    @IdRes public static final int tue_v=0x7f0c040b;
    /**
     * The name keeps its mixed case, and uppercase sorts before lowercase and underscore. That is
     * why tvRichpushTitle comes after tue_v but before type_iv.
     */
    @IdRes public static final int tvRichpushTitle=0x7f0c040c;
    @IdRes public static final int type_iv=0x7f0c040d;
    @IdRes public static final int type_list_rv=0x7f0c040e;
    @IdRes public static final int type_ll=0x7f0c040f;
    @IdRes public static final int type_rl=0x7f0c0410;
    @IdRes public static final int type_tv=0x7f0c0411;
    @IdRes public static final int uniform=0x7f0c0412;
    @IdRes public static final int unit_price_tv=0x7f0c0413;
    @IdRes public static final int up=0x7f0c0414;
    @IdRes public static final int update_progressBar=0x7f0c0415;
    @IdRes public static final int update_red_circle_iv=0x7f0c0416;
    @IdRes public static final int upload_notice_fl=0x7f0c0417;
    @IdRes public static final int upload_notice_tv=0x7f0c0418;
    /**
     * Sorting is by character code: 'L' is 0x4C and 'r' is 0x72, so useLogo sorts ahead of
     * user_agree_tv.
     */
    @IdRes public static final int useLogo=0x7f0c0419;
    @IdRes public static final int user_agree_tv=0x7f0c041a;
    @IdRes public static final int user_last_date_tv=0x7f0c041b;
    @IdRes public static final int user_last_time_tv=0x7f0c041c;
    @IdRes public static final int user_login_forget_pwd_tv=0x7f0c041d;
    @IdRes public static final int user_login_forget_pwd_view=0x7f0c041e;
    @IdRes public static final int user_login_logo_iv=0x7f0c041f;
    @IdRes public static final int user_login_register_tv=0x7f0c0420;
    @IdRes public static final int user_login_register_view=0x7f0c0421;
    @IdRes public static final int user_login_title_tv=0x7f0c0422;
    @IdRes public static final int user_login_type_other_login_tv=0x7f0c0423;
    @IdRes public static final int user_name_edt=0x7f0c0424;
    @IdRes public static final int user_name_tv=0x7f0c0425;
    @IdRes public static final int user_protocol_fl=0x7f0c0426;
    @IdRes public static final int user_protocol_iv=0x7f0c0427;
    @IdRes public static final int user_protocol_ll=0x7f0c0428;
    @IdRes public static final int user_protocol_tv=0x7f0c0429;
    @IdRes public static final int user_pwd_edt=0x7f0c042a;
    @IdRes public static final int user_register_tv=0x7f0c042b;
    @IdRes public static final int user_thumb_sv=0x7f0c042c;
    @IdRes public static final int using_help_recyclerview=0x7f0c042d;
    @IdRes public static final int validate=0x7f0c042e;
    @IdRes public static final int validate_tv=0x7f0c042f;
    @IdRes public static final int verify_code_edt=0x7f0c0430;
    @IdRes public static final int verify_code_iv=0x7f0c0431;
    @IdRes public static final int verify_code_line=0x7f0c0432;
    @IdRes public static final int verify_code_ll=0x7f0c0433;
    @IdRes public static final int verify_code_tv=0x7f0c0434;
    @IdRes public static final int verify_edt=0x7f0c0435;
    @IdRes public static final int verify_tv=0x7f0c0436;
    @IdRes public static final int version_arrow_iv=0x7f0c0437;
    @IdRes public static final int video_msg_ll=0x7f0c0438;
    @IdRes public static final int video_play_imgbtn=0x7f0c0439;
    @IdRes public static final int video_time_tv=0x7f0c043a;
    /**
     * 'V' (0x56) sorts before '_' (0x5F), so webView_error_ll precedes web_view even though it
     * reads as the longer name. The value order follows the same rule.
     */
    @IdRes public static final int webView_error_ll=0x7f0c043b;
    @IdRes public static final int web_view=0x7f0c043c;
    @IdRes public static final int wechat_account_tv=0x7f0c043d;
    @IdRes public static final int wechat_ll=0x7f0c043e;
    @IdRes public static final int wechat_next_iv=0x7f0c043f;
    @IdRes public static final int wechat_tv=0x7f0c0440;
    @IdRes public static final int wed_ll=0x7f0c0441;
    @IdRes public static final int wed_tv=0x7f0c0442;
    @IdRes public static final int wed_v=0x7f0c0443;
    @IdRes public static final int wifi_info_pw_et=0x7f0c0444;
    @IdRes public static final int wifi_info_ssid_edit=0x7f0c0445;
    @IdRes public static final int wifi_info_ssid_et=0x7f0c0446;
    @IdRes public static final int wifi_info_ssid_select_tv=0x7f0c0447;
    @IdRes public static final int wifi_info_ssid_tip_tv=0x7f0c0448;
    @IdRes public static final int wifi_list_ll=0x7f0c0449;
    @IdRes public static final int wifi_list_rv=0x7f0c044a;
    @IdRes public static final int wifi_notice_tv=0x7f0c044b;
    @IdRes public static final int withText=0x7f0c044c;
    /**
     * A name that is a prefix of another sorts first, so wrap gets 0x7f0c044d and wrap_content
     * gets 0x7f0c044e.
     */
    @IdRes public static final int wrap=0x7f0c044d;
    @IdRes public static final int wrap_content=0x7f0c044e;
    @IdRes public static final int wvPopwin=0x7f0c044f;
    @IdRes public static final int year_npv=0x7f0c0450;
    @IdRes public static final int year_tpv=0x7f0c0451;
    /**
     * This is the last id. Its value, 0x7f0c0452, is 73 above the first id in this group. Each id
     * is an int resource id, so it can be passed to a view lookup. An id that no view in the
     * inflated layout carries gives no match instead of a view.
     */
    @IdRes public static final int yes_btn=0x7f0c0452;
  }
}
