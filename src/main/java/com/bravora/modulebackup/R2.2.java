package com.bravora.modulebackup;

import android.support.annotation.IdRes;

/*
 * Holds the nested id resource constants, which map view identifiers to
 * their integer values.
 */
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so Java treats each one as a
   * compile-time constant. Callers copy the number into their own class files, and the field can
   * be used as an annotation argument or a switch case label. Changing a value here does not reach
   * callers that are already compiled until they are rebuilt.
   */
  public static final class id {
    @IdRes public static final int help_normal_problem_text_6=0x7f0c0123;
    @IdRes public static final int help_normal_problem_text_7=0x7f0c0124;
    @IdRes public static final int help_normal_problem_text_8=0x7f0c0125;
    @IdRes public static final int help_normal_problem_text_9=0x7f0c0126;
    @IdRes public static final int help_normal_problem_tv=0x7f0c0127;
    /**
     * Names are ordered by character code, not by the number at the end. So
     * help_preview_ttextTips_1 (0x7f0c0128) is followed directly by _10 (0x7f0c0129), and _2 only
     * comes after _16, at 0x7f0c0130. Adding 1 to the _1 value gives the _10 id, not the _2 id. A
     * numbered series has to be looked up by name rather than by offset from its first member.
     */
    @IdRes public static final int help_preview_ttextTips_1=0x7f0c0128;
    @IdRes public static final int help_preview_ttextTips_10=0x7f0c0129;
    @IdRes public static final int help_preview_ttextTips_11=0x7f0c012a;
    @IdRes public static final int help_preview_ttextTips_12=0x7f0c012b;
    @IdRes public static final int help_preview_ttextTips_13=0x7f0c012c;
    @IdRes public static final int help_preview_ttextTips_14=0x7f0c012d;
    @IdRes public static final int help_preview_ttextTips_15=0x7f0c012e;
    @IdRes public static final int help_preview_ttextTips_16=0x7f0c012f;
    @IdRes public static final int help_preview_ttextTips_2=0x7f0c0130;
    @IdRes public static final int help_preview_ttextTips_3=0x7f0c0131;
    @IdRes public static final int help_preview_ttextTips_4=0x7f0c0132;
    @IdRes public static final int help_preview_ttextTips_5=0x7f0c0133;
    @IdRes public static final int help_preview_ttextTips_6=0x7f0c0134;
    @IdRes public static final int help_preview_ttextTips_7=0x7f0c0135;
    @IdRes public static final int help_preview_ttextTips_8=0x7f0c0136;
    @IdRes public static final int help_preview_ttextTips_9=0x7f0c0137;
    @IdRes public static final int help_recyclerview=0x7f0c0138;
    @IdRes public static final int help_teach_video_tv=0x7f0c0139;
    @IdRes public static final int help_teaching_video_ll=0x7f0c013a;
    @IdRes public static final int help_title_tv=0x7f0c013b;
    /**
     * In character order, a name that is a prefix of another sorts first, so home (0x7f0c013c)
     * comes just before homeAsUp (0x7f0c013d).
     */
    @IdRes public static final int home=0x7f0c013c;
    @IdRes public static final int homeAsUp=0x7f0c013d;
    @IdRes public static final int horizontal_view=0x7f0c013e;
    @IdRes public static final int icon=0x7f0c013f;
    @IdRes public static final int icon_group=0x7f0c0140;
    @IdRes public static final int ifRoom=0x7f0c0141;
    @IdRes public static final int image=0x7f0c0142;
    /**
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. That is why imgRichpushBtnBack and imgView come ahead of img_iv, and img_iv ahead
     * of info.
     */
    @IdRes public static final int imgRichpushBtnBack=0x7f0c0143;
    @IdRes public static final int imgView=0x7f0c0144;
    @IdRes public static final int img_iv=0x7f0c0145;
    @IdRes public static final int info=0x7f0c0146;
    @IdRes public static final int italic=0x7f0c0147;
    /**
     * The prefix rule again: item_bg (0x7f0c0148) precedes item_bg_ll (0x7f0c0149), and only then
     * does item_channel_tv follow.
     */
    @IdRes public static final int item_bg=0x7f0c0148;
    @IdRes public static final int item_bg_ll=0x7f0c0149;
    @IdRes public static final int item_channel_tv=0x7f0c014a;
    @IdRes public static final int item_cloud_iv=0x7f0c014b;
    @IdRes public static final int item_cloud_name_tv=0x7f0c014c;
    @IdRes public static final int item_connect_state_tv=0x7f0c014d;
    @IdRes public static final int item_content_tv=0x7f0c014e;
    @IdRes public static final int item_description_tv=0x7f0c014f;
    @IdRes public static final int item_device_amount_tv=0x7f0c0150;
    @IdRes public static final int item_device_connect_time_tv=0x7f0c0151;
    @IdRes public static final int item_device_id_tv=0x7f0c0152;
    @IdRes public static final int item_device_name_tv=0x7f0c0153;
    @IdRes public static final int item_download_iv=0x7f0c0154;
    @IdRes public static final int item_edit_iv=0x7f0c0155;
    @IdRes public static final int item_fl=0x7f0c0156;
    @IdRes public static final int item_icon_iv=0x7f0c0157;
    @IdRes public static final int item_iv=0x7f0c0158;
    @IdRes public static final int item_ll=0x7f0c0159;
    @IdRes public static final int item_name_tv=0x7f0c015a;
    @IdRes public static final int item_next_iv=0x7f0c015b;
    @IdRes public static final int item_platform_iv=0x7f0c015c;
    @IdRes public static final int item_platform_ll=0x7f0c015d;
    @IdRes public static final int item_platform_tv=0x7f0c015e;
    @IdRes public static final int item_record_ll=0x7f0c015f;
    @IdRes public static final int item_resource_date_tv=0x7f0c0160;
    @IdRes public static final int item_resource_fl=0x7f0c0161;
    @IdRes public static final int item_resource_iv=0x7f0c0162;
    @IdRes public static final int item_resource_recyclerview=0x7f0c0163;
    @IdRes public static final int item_rl=0x7f0c0164;
    @IdRes public static final int item_select_iv=0x7f0c0165;
    @IdRes public static final int item_share_device_ll=0x7f0c0166;
    @IdRes public static final int item_state_tv=0x7f0c0167;
    @IdRes public static final int item_time_tv=0x7f0c0168;
    @IdRes public static final int item_tip_iv=0x7f0c0169;
    @IdRes public static final int item_title_tv=0x7f0c016a;
    @IdRes public static final int item_touch_helper_previous_elevation=0x7f0c016b;
    @IdRes public static final int item_type_tv=0x7f0c016c;
    @IdRes public static final int item_username_tv=0x7f0c016d;
    @IdRes public static final int item_video_duration_tv=0x7f0c016e;
    @IdRes public static final int item_video_msg_ll=0x7f0c016f;
    @IdRes public static final int ja_gl_display=0x7f0c0170;
    @IdRes public static final int keep_time=0x7f0c0171;
    @IdRes public static final int keep_time_tv=0x7f0c0172;
    @IdRes public static final int layout_dl=0x7f0c0173;
    @IdRes public static final int left_btn=0x7f0c0174;
    /**
     * A gap in a numbered name leaves no gap in the values. line1 is 0x7f0c0175, and line3 takes
     * the very next value, 0x7f0c0176.
     */
    @IdRes public static final int line1=0x7f0c0175;
    @IdRes public static final int line3=0x7f0c0176;
    @IdRes public static final int listMode=0x7f0c0177;
    @IdRes public static final int list_item=0x7f0c0178;
    @IdRes public static final int list_rv=0x7f0c0179;
    @IdRes public static final int list_title_ll=0x7f0c017a;
    @IdRes public static final int list_title_tv=0x7f0c017b;
    @IdRes public static final int login_username_item_ll=0x7f0c017c;
    @IdRes public static final int logout_ll=0x7f0c017d;
    @IdRes public static final int logout_tv=0x7f0c017e;
    @IdRes public static final int mail_delete_iv=0x7f0c017f;
    @IdRes public static final int mail_edit_include=0x7f0c0180;
    @IdRes public static final int mail_fl=0x7f0c0181;
    @IdRes public static final int mail_get_verify_code_tv=0x7f0c0182;
    @IdRes public static final int mail_iv=0x7f0c0183;
    @IdRes public static final int mail_ll=0x7f0c0184;
    @IdRes public static final int mail_next_iv=0x7f0c0185;
    @IdRes public static final int mail_password_eye_iv=0x7f0c0186;
    @IdRes public static final int mail_tv=0x7f0c0187;
    @IdRes public static final int mail_user_name_edt=0x7f0c0188;
    @IdRes public static final int mail_user_new_pwd_edt=0x7f0c0189;
    @IdRes public static final int mail_verify_code_edt=0x7f0c018a;
    @IdRes public static final int mail_view=0x7f0c018b;
    @IdRes public static final int media_actions=0x7f0c018c;
    @IdRes public static final int menu_rv=0x7f0c018d;
    @IdRes public static final int message=0x7f0c018e;
    @IdRes public static final int message_push_tv=0x7f0c018f;
    @IdRes public static final int middle=0x7f0c0190;
    @IdRes public static final int minus_fl=0x7f0c0191;
    @IdRes public static final int minus_iv=0x7f0c0192;
    @IdRes public static final int mobile_ll=0x7f0c0193;
    @IdRes public static final int mobile_next_iv=0x7f0c0194;
    @IdRes public static final int mobile_this_month_tv=0x7f0c0195;
    @IdRes public static final int mobile_this_time_tv=0x7f0c0196;
    @IdRes public static final int mobile_today_tv=0x7f0c0197;
    @IdRes public static final int mobile_total_tv=0x7f0c0198;
    @IdRes public static final int mobile_tv=0x7f0c0199;
    @IdRes public static final int modify_password_ll=0x7f0c019a;
    @IdRes public static final int month_npv=0x7f0c019b;
    /**
     * The five more_help_text entries sit in a run from 0x7f0c019c to 0x7f0c01a0. This holds only
     * because no other name sorts between them; it is not something to rely on when adding
     * entries.
     */
    @IdRes public static final int more_help_text_1=0x7f0c019c;
    @IdRes public static final int more_help_text_2=0x7f0c019d;
    @IdRes public static final int more_help_text_3=0x7f0c019e;
    @IdRes public static final int more_help_text_4=0x7f0c019f;
    @IdRes public static final int more_help_text_5=0x7f0c01a0;
    @IdRes public static final int msg_entrance_ll=0x7f0c01a1;
    @IdRes public static final int msg_recyclerview=0x7f0c01a2;
    @IdRes public static final int msg_right_ll=0x7f0c01a3;
    @IdRes public static final int msg_swipe_refresh=0x7f0c01a4;
    @IdRes public static final int msg_toggle_btn=0x7f0c01a5;
    @IdRes public static final int multiply=0x7f0c01a6;
    @IdRes public static final int name_edt=0x7f0c01a7;
    @IdRes public static final int never=0x7f0c01a8;
    @IdRes public static final int new_login_tv=0x7f0c01a9;
    @IdRes public static final int new_login_view=0x7f0c01aa;
    @IdRes public static final int new_password_edt=0x7f0c01ab;
    @IdRes public static final int new_pwd_et=0x7f0c01ac;
    @IdRes public static final int new_pwd_show_iv=0x7f0c01ad;
    @IdRes public static final int new_pwd_show_or_hide_iv=0x7f0c01ae;
    @IdRes public static final int new_pwd_tv=0x7f0c01af;
    @IdRes public static final int none=0x7f0c01b0;
    @IdRes public static final int normal=0x7f0c01b1;
    @IdRes public static final int notification_background=0x7f0c01b2;
    @IdRes public static final int notification_main_column=0x7f0c01b3;
    @IdRes public static final int notification_main_column_container=0x7f0c01b4;
    @IdRes public static final int now_login_ll=0x7f0c01b5;
    @IdRes public static final int now_login_tv=0x7f0c01b6;
    @IdRes public static final int now_login_view=0x7f0c01b7;
    @IdRes public static final int number_edt=0x7f0c01b8;
    /**
     * offline_help_text_1 to _4 occupy 0x7f0c01b9 to 0x7f0c01bc. With a single-digit suffix,
     * character order and numeric order agree, unlike the help_preview_ttextTips series.
     */
    @IdRes public static final int offline_help_text_1=0x7f0c01b9;
    @IdRes public static final int offline_help_text_2=0x7f0c01ba;
    @IdRes public static final int offline_help_text_3=0x7f0c01bb;
    @IdRes public static final int offline_help_text_4=0x7f0c01bc;
    @IdRes public static final int old_pwd_et=0x7f0c01bd;
    @IdRes public static final int old_pwd_show_iv=0x7f0c01be;
    @IdRes public static final int old_pwd_tv=0x7f0c01bf;
    @IdRes public static final int open_device_btn=0x7f0c01c0;
    @IdRes public static final int open_m3u8_btn=0x7f0c01c1;
    @IdRes public static final int open_test_demo_btn=0x7f0c01c2;
    @IdRes public static final int operate_bar_ll=0x7f0c01c3;
    @IdRes public static final int order_count=0x7f0c01c4;
    @IdRes public static final int order_count_tv=0x7f0c01c5;
    @IdRes public static final int order_detail_ll=0x7f0c01c6;
    @IdRes public static final int order_num=0x7f0c01c7;
    @IdRes public static final int order_num_tv=0x7f0c01c8;
    @IdRes public static final int order_price=0x7f0c01c9;
    @IdRes public static final int order_price_tv=0x7f0c01ca;
    @IdRes public static final int origin_price_tv=0x7f0c01cb;
    @IdRes public static final int other_login_ll=0x7f0c01cc;
    @IdRes public static final int packed=0x7f0c01cd;
    @IdRes public static final int parent=0x7f0c01ce;
    @IdRes public static final int parentPanel=0x7f0c01cf;
    @IdRes public static final int password_edt=0x7f0c01d0;
    @IdRes public static final int password_eye_fl=0x7f0c01d1;
    @IdRes public static final int password_eye_iv=0x7f0c01d2;
    @IdRes public static final int password_iv=0x7f0c01d3;
    @IdRes public static final int pay_btn=0x7f0c01d4;
    @IdRes public static final int pay_price_tv=0x7f0c01d5;
    @IdRes public static final int person_other_setting_ll=0x7f0c01d6;
    @IdRes public static final int phone_account_tv=0x7f0c01d7;
    @IdRes public static final int phone_delete_iv=0x7f0c01d8;
    @IdRes public static final int phone_edit_include=0x7f0c01d9;
    @IdRes public static final int phone_fl=0x7f0c01da;
    @IdRes public static final int phone_get_verify_code_tv=0x7f0c01db;
    @IdRes public static final int phone_iv=0x7f0c01dc;
    @IdRes public static final int phone_number_edt=0x7f0c01dd;
    @IdRes public static final int phone_password_eye_iv=0x7f0c01de;
    @IdRes public static final int phone_user_name_edt=0x7f0c01df;
    @IdRes public static final int phone_user_new_pwd_edt=0x7f0c01e0;
    @IdRes public static final int phone_verify_code_edt=0x7f0c01e1;
    @IdRes public static final int play_or_pause_iv=0x7f0c01e2;
    @IdRes public static final int play_pause_iv=0x7f0c01e3;
    @IdRes public static final int plus_fl=0x7f0c01e4;
    @IdRes public static final int popLayoutId=0x7f0c01e5;
    @IdRes public static final int price_tv=0x7f0c01e6;
    @IdRes public static final int progress_circular=0x7f0c01e7;
    @IdRes public static final int progress_horizontal=0x7f0c01e8;
    @IdRes public static final int progress_sb=0x7f0c01e9;
    @IdRes public static final int progress_tv=0x7f0c01ea;
    @IdRes public static final int prompt_ll=0x7f0c01eb;
    @IdRes public static final int prompt_tv=0x7f0c01ec;
    @IdRes public static final int protocal_title_tv=0x7f0c01ed;
    @IdRes public static final int pushPrograssBar=0x7f0c01ee;
    @IdRes public static final int push_big_bigtext_defaultView=0x7f0c01ef;
    @IdRes public static final int push_big_bigview_defaultView=0x7f0c01f0;
    @IdRes public static final int push_big_defaultView=0x7f0c01f1;
    @IdRes public static final int push_big_notification=0x7f0c01f2;
    @IdRes public static final int push_big_notification_content=0x7f0c01f3;
    @IdRes public static final int push_big_notification_date=0x7f0c01f4;
    @IdRes public static final int push_big_notification_icon=0x7f0c01f5;
    @IdRes public static final int push_big_notification_icon2=0x7f0c01f6;
    @IdRes public static final int push_big_notification_title=0x7f0c01f7;
    /**
     * Mixed case within a name does not change its place here. push_big_pic_default_Content is
     * placed by its characters up to the first difference, 'p' in pic against 'n' in notification,
     * so it follows every push_big_notification entry.
     */
    @IdRes public static final int push_big_pic_default_Content=0x7f0c01f8;
    @IdRes public static final int push_big_text_notification_area=0x7f0c01f9;
    @IdRes public static final int push_pure_bigview_banner=0x7f0c01fa;
    @IdRes public static final int push_pure_bigview_expanded=0x7f0c01fb;
    @IdRes public static final int pwd_edt=0x7f0c01fc;
    @IdRes public static final int pwd_tips_ll=0x7f0c01fd;
    @IdRes public static final int pwd_tips_tv=0x7f0c01fe;
    @IdRes public static final int radio=0x7f0c01ff;
    @IdRes public static final int record_entrance_fl=0x7f0c0200;
    @IdRes public static final int record_keep=0x7f0c0201;
    @IdRes public static final int record_keep_tv=0x7f0c0202;
    @IdRes public static final int record_recyclerView=0x7f0c0203;
    @IdRes public static final int record_time_tv=0x7f0c0204;
    @IdRes public static final int rect=0x7f0c0205;
    @IdRes public static final int recycler_list_ll=0x7f0c0206;
    @IdRes public static final int recycler_view=0x7f0c0207;
    @IdRes public static final int reget_code_tv=0x7f0c0208;
    @IdRes public static final int register_bottom_ll=0x7f0c0209;
    @IdRes public static final int register_content_ll=0x7f0c020a;
    @IdRes public static final int register_fl=0x7f0c020b;
    @IdRes public static final int register_ll=0x7f0c020c;
    @IdRes public static final int reload_btn=0x7f0c020d;
    @IdRes public static final int reload_ll=0x7f0c020e;
    @IdRes public static final int reload_tv=0x7f0c020f;
    @IdRes public static final int remain_tv=0x7f0c0210;
    @IdRes public static final int renew_btn=0x7f0c0211;
    @IdRes public static final int renew_recyclerview=0x7f0c0212;
    @IdRes public static final int reset_pwd_tv=0x7f0c0213;
    @IdRes public static final int resource_ll=0x7f0c0214;
    @IdRes public static final int resource_recycler_view=0x7f0c0215;
    @IdRes public static final int retension_tv=0x7f0c0216;
    @IdRes public static final int right_btn=0x7f0c0217;
    @IdRes public static final int right_icon=0x7f0c0218;
    @IdRes public static final int right_side=0x7f0c0219;
    @IdRes public static final int rlRichpushTitleBar=0x7f0c021a;
    @IdRes public static final int schedule_to_tv=0x7f0c021b;
    @IdRes public static final int screen=0x7f0c021c;
    @IdRes public static final int screen_recycler_view=0x7f0c021d;
    @IdRes public static final int scrollIndicatorDown=0x7f0c021e;
    @IdRes public static final int scrollIndicatorUp=0x7f0c021f;
    @IdRes public static final int scrollView=0x7f0c0220;
    @IdRes public static final int search_badge=0x7f0c0221;
    @IdRes public static final int search_bar=0x7f0c0222;
    @IdRes public static final int search_button=0x7f0c0223;
    @IdRes public static final int search_close_btn=0x7f0c0224;
    @IdRes public static final int search_edit_frame=0x7f0c0225;
    @IdRes public static final int search_go_btn=0x7f0c0226;
    @IdRes public static final int search_mag_icon=0x7f0c0227;
    @IdRes public static final int search_plate=0x7f0c0228;
    @IdRes public static final int search_src_text=0x7f0c0229;
    @IdRes public static final int search_voice_btn=0x7f0c022a;
    @IdRes public static final int select_channel_tv=0x7f0c022b;
    @IdRes public static final int select_dialog_listview=0x7f0c022c;
    @IdRes public static final int select_iv=0x7f0c022d;
    @IdRes public static final int select_package_ll=0x7f0c022e;
    @IdRes public static final int select_record_tv=0x7f0c022f;
    @IdRes public static final int select_service_length_tv=0x7f0c0230;
    @IdRes public static final int select_time_ll=0x7f0c0231;
    @IdRes public static final int send_verify_again_ll=0x7f0c0232;
    @IdRes public static final int service_day_tv=0x7f0c0233;
    @IdRes public static final int service_length=0x7f0c0234;
    @IdRes public static final int service_length_tv=0x7f0c0235;
    @IdRes public static final int set_pwd_tip_tv=0x7f0c0236;
    @IdRes public static final int setting_item_cb=0x7f0c0237;
    @IdRes public static final int setting_item_cb_fl=0x7f0c0238;
    @IdRes public static final int setting_item_img_fl=0x7f0c0239;
    @IdRes public static final int setting_item_ll=0x7f0c023a;
    @IdRes public static final int setting_item_title_tv=0x7f0c023b;
    @IdRes public static final int setting_item_value_tv=0x7f0c023c;
    @IdRes public static final int setting_recyclerview=0x7f0c023d;
    @IdRes public static final int share_device_recyclerview=0x7f0c023e;
    @IdRes public static final int share_opera_iv=0x7f0c023f;
    @IdRes public static final int share_recyclerview=0x7f0c0240;
    @IdRes public static final int share_to_tv=0x7f0c0241;
    @IdRes public static final int shortcut=0x7f0c0242;
    @IdRes public static final int showCustom=0x7f0c0243;
    @IdRes public static final int showHome=0x7f0c0244;
    @IdRes public static final int showTitle=0x7f0c0245;
    @IdRes public static final int skip_tv=0x7f0c0246;
    @IdRes public static final int spacer=0x7f0c0247;
    @IdRes public static final int spanshot_iv=0x7f0c0248;
    @IdRes public static final int speed_tv=0x7f0c0249;
    @IdRes public static final int splash_bg_iv=0x7f0c024a;
    @IdRes public static final int splash_bg_rl=0x7f0c024b;
    @IdRes public static final int split_action_bar=0x7f0c024c;
    @IdRes public static final int spread=0x7f0c024d;
    @IdRes public static final int spread_inside=0x7f0c024e;
    @IdRes public static final int sqllog=0x7f0c024f;
    @IdRes public static final int src_atop=0x7f0c0250;
    @IdRes public static final int src_in=0x7f0c0251;
    @IdRes public static final int src_over=0x7f0c0252;
    @IdRes public static final int start_time_npv=0x7f0c0253;
    @IdRes public static final int start_tv=0x7f0c0254;
    @IdRes public static final int status_bar_latest_event_content=0x7f0c0255;
    @IdRes public static final int status_tv=0x7f0c0256;
    @IdRes public static final int still_pay_tv=0x7f0c0257;
    @IdRes public static final int submenuarrow=0x7f0c0258;
    @IdRes public static final int submit_area=0x7f0c0259;
    /**
     * surface_view holds 0x7f0c025a, the highest value in this class, because it sorts last among
     * the names shown.
     */
    @IdRes public static final int surface_view=0x7f0c025a;
  }
}
