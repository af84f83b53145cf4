package com.bravora.modulesrc;

public final class R {
  private R() {}

  public static final class anim {
    public static final int person_view_push_in = 2130771981;
    public static final int person_view_push_out = 2130771982;

    private anim() {}
  }

  public static final class color {
    public static final int src_blue = 2131034257;

    public static final int src_c1 = 2131034258;

    public static final int src_c10 = 2131034259;

    public static final int src_c11 = 2131034260;

    public static final int src_c12 = 2131034261;

    public static final int src_c13 = 2131034262;

    public static final int src_c14 = 2131034263;

    public static final int src_c15 = 2131034264;

    public static final int src_c16 = 2131034265;

    public static final int src_c17 = 2131034266;

    public static final int src_c18 = 2131034267;

    public static final int src_c19 = 2131034268;

    public static final int src_c2 = 2131034269;

    public static final int src_c3 = 2131034270;

    public static final int src_c4 = 2131034271;

    public static final int src_c5 = 2131034272;

    public static final int src_c6 = 2131034273;

    public static final int src_c7 = 2131034274;

    public static final int src_c8 = 2131034275;

    public static final int src_c9 = 2131034276;

    public static final int src_line_c9 = 2131034277;

    public static final int src_text_c1 = 2131034278;

    public static final int src_text_c2 = 2131034279;

    public static final int src_text_c3 = 2131034280;

    public static final int src_text_c4 = 2131034281;

    public static final int src_text_c5 = 2131034282;

    public static final int src_text_c6 = 2131034283;

    public static final int src_text_c7 = 2131034284;

    public static final int src_trans = 2131034285;

    public static final int src_white = 2131034286;

    private color() {}
  }

  public static final class dimen {
    public static final int src_font_10 = 2131099801;

    public static final int src_font_11 = 2131099802;

    public static final int src_font_12 = 2131099803;

    public static final int src_font_13 = 2131099804;

    public static final int src_font_14 = 2131099805;

    public static final int src_font_15 = 2131099806;

    public static final int src_font_16 = 2131099807;

    public static final int src_font_17 = 2131099808;

    public static final int src_font_18 = 2131099809;

    public static final int src_font_20 = 2131099810;

    public static final int src_font_24 = 2131099811;

    public static final int src_font_8 = 2131099812;

    public static final int src_font_t1 = 2131099813;

    public static final int src_font_t2 = 2131099814;

    public static final int src_font_t3 = 2131099815;

    public static final int src_font_t4 = 2131099816;

    public static final int src_font_t5 = 2131099817;

    public static final int src_font_t6 = 2131099818;

    public static final int src_font_t7 = 2131099819;

    public static final int src_font_t8 = 2131099820;

    public static final int src_popup_height_180 = 2131099821;

    public static final int src_popup_height_360 = 2131099822;

    public static final int src_popup_height_land_180 = 2131099823;

    public static final int src_popup_height_land_360 = 2131099824;

    public static final int src_popup_height_land_720 = 2131099825;

    private dimen() {}
  }

  public static final class drawable {
    public static final int src_selector_item_tra_bg = 2131165396;

    public static final int src_selector_item_white_bg = 2131165397;

    public static final int vector_red_circle = 2131165404;

    public static final int vector_talk_bg = 2131165405;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int device_icon_add_failed = 2131427329;

    public static final int device_icon_add_failed_2 = 2131427330;

    public static final int device_icon_add_hide = 2131427331;

    public static final int device_icon_add_loading = 2131427332;

    public static final int device_icon_add_show = 2131427333;

    public static final int device_icon_add_succeed = 2131427334;

    public static final int device_icon_bluetooth = 2131427335;

    public static final int device_icon_guide_q1 = 2131427336;

    public static final int device_icon_guide_q10 = 2131427337;

    public static final int device_icon_guide_q11 = 2131427338;

    public static final int device_icon_guide_q2 = 2131427339;

    public static final int device_icon_guide_q3 = 2131427340;

    public static final int device_icon_guide_q4 = 2131427341;

    public static final int device_icon_guide_q5 = 2131427342;

    public static final int device_icon_guide_q6 = 2131427343;

    public static final int device_icon_guide_q7 = 2131427344;

    public static final int device_icon_guide_q8 = 2131427345;

    public static final int device_icon_guide_q9 = 2131427346;

    public static final int device_icon_reset_e1 = 2131427347;

    public static final int device_icon_reset_e10 = 2131427348;

    public static final int device_icon_reset_e11 = 2131427349;

    public static final int device_icon_reset_e2 = 2131427350;

    public static final int device_icon_reset_e3 = 2131427351;

    public static final int device_icon_reset_e4 = 2131427352;

    public static final int device_icon_reset_e5 = 2131427353;

    public static final int device_icon_reset_e6 = 2131427354;

    public static final int device_icon_reset_e7 = 2131427355;

    public static final int device_icon_reset_e8 = 2131427356;

    public static final int device_icon_reset_e9 = 2131427357;

    public static final int device_icon_type_w1 = 2131427358;

    public static final int device_icon_type_w10 = 2131427359;

    public static final int device_icon_type_w11 = 2131427360;

    public static final int device_icon_type_w12 = 2131427361;

    public static final int device_icon_type_w13 = 2131427362;

    public static final int device_icon_type_w2 = 2131427363;

    public static final int device_icon_type_w3 = 2131427364;

    public static final int device_icon_type_w4 = 2131427365;

    public static final int device_icon_type_w5 = 2131427366;

    public static final int device_icon_type_w6 = 2131427367;

    public static final int device_icon_type_w7 = 2131427368;

    public static final int device_icon_type_w8 = 2131427369;

    public static final int device_icon_type_w9 = 2131427370;

    public static final int equipment_tip_1 = 2131427372;

    public static final int equipment_tip_3 = 2131427373;

    public static final int gateway = 2131427374;

    public static final int help_picture = 2131427375;

    public static final int help_picture_2 = 2131427376;

    public static final int icon_add_arrow_left = 2131427380;

    public static final int icon_add_arrow_left_pre = 2131427381;

    public static final int icon_add_arrow_right = 2131427382;

    public static final int icon_add_arrow_right_pre = 2131427383;

    public static final int icon_add_bluetooth = 2131427384;

    public static final int icon_add_bluetooth_blue = 2131427385;

    public static final int icon_add_cloud = 2131427386;

    public static final int icon_add_delete = 2131427387;

    public static final int icon_add_dev = 2131427388;

    public static final int icon_add_light = 2131427389;

    public static final int icon_add_manully = 2131427390;

    public static final int icon_add_mini_nvr = 2131427391;

    public static final int icon_add_more = 2131427392;

    public static final int icon_add_nvr = 2131427393;

    public static final int icon_add_picture = 2131427394;

    public static final int icon_add_pitch = 2131427395;

    public static final int icon_add_pitch_on = 2131427396;

    public static final int icon_add_play = 2131427397;

    public static final int icon_add_rich_scan = 2131427398;

    public static final int icon_add_scan = 2131427399;

    public static final int icon_add_set = 2131427400;

    public static final int icon_add_shortcuts = 2131427401;

    public static final int icon_add_sign = 2131427402;

    public static final int icon_add_sign_connection = 2131427403;

    public static final int icon_add_sign_gray = 2131427404;

    public static final int icon_add_sign_offline = 2131427405;

    public static final int icon_add_succeed_white = 2131427406;

    public static final int icon_add_tips = 2131427407;

    public static final int icon_add_torch = 2131427408;

    public static final int icon_add_touch_screen_nvr = 2131427409;

    public static final int icon_add_wifi_1 = 2131427410;

    public static final int icon_add_wifi_2 = 2131427411;

    public static final int icon_add_wifi_3 = 2131427412;

    public static final int icon_addlist = 2131427413;

    public static final int icon_alarm_news_black = 2131427414;

    public static final int icon_arrow_left_time = 2131427415;

    public static final int icon_arrow_right = 2131427416;

    public static final int icon_arrow_right_time = 2131427417;

    public static final int icon_backup_video = 2131427418;

    public static final int icon_battery_20 = 2131427419;

    public static final int icon_battery_50 = 2131427420;

    public static final int icon_battery_charging = 2131427421;

    public static final int icon_battery_full = 2131427422;

    public static final int icon_battery_no = 2131427423;

    public static final int icon_battery_zero = 2131427424;

    public static final int icon_choose_check_in = 2131427427;

    public static final int icon_clear_enter = 2131427428;

    public static final int icon_cloud_play_gray = 2131427429;

    public static final int icon_cloud_stop_gray = 2131427430;

    public static final int icon_demo_base = 2131427433;

    public static final int icon_demo_picture = 2131427434;

    public static final int icon_device_mini_nvr = 2131427435;

    public static final int icon_device_nvr = 2131427436;

    public static final int icon_device_wifi = 2131427437;

    public static final int icon_equipment_add = 2131427441;

    public static final int icon_equipment_camera = 2131427442;

    public static final int icon_equipment_tip_1 = 2131427443;

    public static final int icon_equipment_tip_2 = 2131427444;

    public static final int icon_equipment_tip_3 = 2131427445;

    public static final int icon_equipment_tip_4 = 2131427446;

    public static final int icon_equipment_tip_5 = 2131427447;

    public static final int icon_equipment_tip_6 = 2131427448;

    public static final int icon_fcm_logo = 2131427449;

    public static final int icon_google_logo = 2131427450;

    public static final int icon_hang_up = 2131427451;

    public static final int icon_inhome = 2131427452;

    public static final int icon_intercom_off = 2131427453;

    public static final int icon_intercom_on = 2131427454;

    public static final int icon_lan_scanning = 2131427455;

    public static final int icon_landscape_hd = 2131427456;

    public static final int icon_landscape_light = 2131427457;

    public static final int icon_landscape_live_minimize = 2131427458;

    public static final int icon_landscape_sd = 2131427459;

    public static final int icon_landscape_upside = 2131427460;

    public static final int icon_landscape_vr = 2131427461;

    public static final int icon_landscape_vr_pre = 2131427462;

    public static final int icon_load_success = 2131427463;

    public static final int icon_loading = 2131427464;

    public static final int icon_loading_device = 2131427465;

    public static final int icon_loading_falied = 2131427466;

    public static final int icon_loading_page = 2131427467;

    public static final int icon_loading_pre = 2131427468;

    public static final int icon_login_agree = 2131427469;

    public static final int icon_login_arrow_left = 2131427470;

    public static final int icon_login_back = 2131427471;

    public static final int icon_login_circle_shadow = 2131427472;

    public static final int icon_login_delete = 2131427473;

    public static final int icon_login_hide = 2131427474;

    public static final int icon_login_loading = 2131427475;

    public static final int icon_login_logo = 2131427476;

    public static final int icon_login_mai = 2131427477;

    public static final int icon_login_mail_pre = 2131427478;

    public static final int icon_login_no = 2131427479;

    public static final int icon_login_no_gray = 2131427480;

    public static final int icon_login_pass = 2131427481;

    public static final int icon_login_phone = 2131427482;

    public static final int icon_login_phone_pre = 2131427483;

    public static final int icon_login_show = 2131427484;

    public static final int icon_login_tips = 2131427485;

    public static final int icon_login_user = 2131427486;

    public static final int icon_login_validation = 2131427487;

    public static final int icon_login_wechat = 2131427488;

    public static final int icon_login_wechat_pre = 2131427489;

    public static final int icon_logo = 2131427490;

    public static final int icon_logo_agree_pre = 2131427491;

    public static final int icon_logo_start = 2131427492;

    public static final int icon_network_state = 2131427493;

    public static final int icon_networked_devices = 2131427494;

    public static final int icon_oreview_loud = 2131427495;

    public static final int icon_outhome = 2131427496;

    public static final int icon_play_black = 2131427498;

    public static final int icon_preset_setting = 2131427499;

    public static final int icon_preset_setting_horizontal = 2131427500;

    public static final int icon_preview_720 = 2131427501;

    public static final int icon_preview_720_pre = 2131427502;

    public static final int icon_preview_add = 2131427503;

    public static final int icon_preview_add_pre = 2131427504;

    public static final int icon_preview_adjust = 2131427505;

    public static final int icon_preview_back = 2131427506;

    public static final int icon_preview_channel = 2131427507;

    public static final int icon_preview_channel_1 = 2131427508;

    public static final int icon_preview_channel_13 = 2131427509;

    public static final int icon_preview_channel_16 = 2131427510;

    public static final int icon_preview_channel_4 = 2131427511;

    public static final int icon_preview_channel_6 = 2131427512;

    public static final int icon_preview_channel_8 = 2131427513;

    public static final int icon_preview_channel_9 = 2131427514;

    public static final int icon_preview_control = 2131427515;

    public static final int icon_preview_cruise = 2131427516;

    public static final int icon_preview_cruise_pre = 2131427517;

    public static final int icon_preview_crystal = 2131427518;

    public static final int icon_preview_crystal_pre = 2131427519;

    public static final int icon_preview_cut = 2131427520;

    public static final int icon_preview_cut_pre = 2131427521;

    public static final int icon_preview_down = 2131427522;

    public static final int icon_preview_down_pre = 2131427523;

    public static final int icon_preview_fullscreen = 2131427524;

    public static final int icon_preview_hang_2 = 2131427525;

    public static final int icon_preview_hang_2_pre = 2131427526;

    public static final int icon_preview_left = 2131427527;

    public static final int icon_preview_left_pre = 2131427528;

    public static final int icon_preview_less = 2131427529;

    public static final int icon_preview_less_pre = 2131427530;

    public static final int icon_preview_light = 2131427531;

    public static final int icon_preview_light_pre = 2131427532;

    public static final int icon_preview_more = 2131427533;

    public static final int icon_preview_nvr_yaer = 2131427534;

    public static final int icon_preview_planet = 2131427535;

    public static final int icon_preview_planet_pre = 2131427536;

    public static final int icon_preview_playback = 2131427537;

    public static final int icon_preview_playbank_pre = 2131427538;

    public static final int icon_preview_right = 2131427539;

    public static final int icon_preview_right_pre = 2131427540;

    public static final int icon_preview_screen = 2131427541;

    public static final int icon_preview_show = 2131427542;

    public static final int icon_preview_show_2 = 2131427543;

    public static final int icon_preview_show_2_pre = 2131427544;

    public static final int icon_preview_show_4 = 2131427545;

    public static final int icon_preview_show_4_pre = 2131427546;

    public static final int icon_preview_show_cylindrical = 2131427547;

    public static final int icon_preview_show_cylindrical_pre = 2131427548;

    public static final int icon_preview_show_pre = 2131427549;

    public static final int icon_preview_sound_pre = 2131427550;

    public static final int icon_preview_stop = 2131427551;

    public static final int icon_preview_table = 2131427552;

    public static final int icon_preview_table_pre = 2131427553;

    public static final int icon_preview_unfold_pre = 2131427554;

    public static final int icon_preview_up = 2131427555;

    public static final int icon_preview_up_pre = 2131427556;

    public static final int icon_preview_video = 2131427557;

    public static final int icon_preview_video_pre = 2131427558;

    public static final int icon_preview_voice_white = 2131427559;

    public static final int icon_preview_wallhang = 2131427560;

    public static final int icon_preview_wallhang_pre = 2131427561;

    public static final int icon_profile_about = 2131427562;

    public static final int icon_profile_alarm = 2131427563;

    public static final int icon_profile_chat = 2131427564;

    public static final int icon_profile_choose_2 = 2131427565;

    public static final int icon_profile_circle_friend = 2131427566;

    public static final int icon_profile_clound = 2131427567;

    public static final int icon_profile_company = 2131427568;

    public static final int icon_profile_cut = 2131427569;

    public static final int icon_profile_elect = 2131427570;

    public static final int icon_profile_help = 2131427571;

    public static final int icon_profile_map = 2131427572;

    public static final int icon_profile_privacy = 2131427573;

    public static final int icon_profile_qq = 2131427574;

    public static final int icon_profile_setting = 2131427575;

    public static final int icon_profile_share = 2131427576;

    public static final int icon_profile_sina = 2131427577;

    public static final int icon_profile_space_qq = 2131427578;

    public static final int icon_profile_update = 2131427579;

    public static final int icon_profile_update_white = 2131427580;

    public static final int icon_profile_user = 2131427581;

    public static final int icon_profile_user_agreement = 2131427582;

    public static final int icon_profile_version = 2131427583;

    public static final int icon_push_doorbell = 2131427584;

    public static final int icon_refresh_page = 2131427585;

    public static final int icon_reset_success = 2131427586;

    public static final int icon_screen_1 = 2131427587;

    public static final int icon_screen_1_pre = 2131427588;

    public static final int icon_screen_4 = 2131427589;

    public static final int icon_screen_4_pre = 2131427590;

    public static final int icon_screen_9 = 2131427591;

    public static final int icon_screen_9_pre = 2131427592;

    public static final int icon_screenshort_video_list = 2131427593;

    public static final int icon_set = 2131427594;

    public static final int icon_set_photo = 2131427595;

    public static final int icon_setting_arrow_left = 2131427596;

    public static final int icon_setting_dot = 2131427597;

    public static final int icon_setting_no = 2131427598;

    public static final int icon_setting_pen = 2131427599;

    public static final int icon_setting_pen_black = 2131427600;

    public static final int icon_setting_right = 2131427601;

    public static final int icon_setting_right_black = 2131427602;

    public static final int icon_setting_search = 2131427603;

    public static final int icon_setting_tip_up = 2131427604;

    public static final int icon_setting_update = 2131427605;

    public static final int icon_slip_button = 2131427606;

    public static final int icon_smartlink = 2131427607;

    public static final int icon_speed_grade = 2131427608;

    public static final int icon_switch = 2131427609;

    public static final int icon_switch_income = 2131427610;

    public static final int icon_switch_inhome = 2131427611;

    public static final int icon_switch_outhome = 2131427612;

    public static final int icon_unfold = 2131427613;

    public static final int icon_video_backup = 2131427614;

    public static final int icon_video_backup_download_no = 2131427615;

    public static final int icon_video_backup_download_yes = 2131427616;

    public static final int icon_video_backup_folder = 2131427617;

    public static final int icon_video_backup_select = 2131427618;

    public static final int icon_video_backup_unselect = 2131427619;

    public static final int icon_voice = 2131427620;

    public static final int icon_voice_off = 2131427621;

    public static final int icon_wifi = 2131427622;

    public static final int icon_wifi_display = 2131427623;

    public static final int icon_wifi_promot = 2131427624;

    public static final int icon_wireless_products = 2131427625;

    public static final int icon_zoom = 2131427626;

    public static final int icon_zoom_bj = 2131427627;

    public static final int img_default = 2131427628;

    public static final int logo = 2131427629;

    public static final int logo_round = 2131427630;

    public static final int person_choose_checked = 2131427631;

    public static final int person_choose_nor = 2131427632;

    public static final int person_icon_add = 2131427633;

    public static final int person_icon_alipay = 2131427634;

    public static final int person_icon_arrow_right = 2131427635;

    public static final int person_icon_back_black = 2131427636;

    public static final int person_icon_back_normal = 2131427637;

    public static final int person_icon_cloud_choose_pre = 2131427638;

    public static final int person_icon_cloud_cross = 2131427639;

    public static final int person_icon_cloud_play_gray = 2131427640;

    public static final int person_icon_cloud_stop = 2131427641;

    public static final int person_icon_edit = 2131427642;

    public static final int person_icon_eye_hidden = 2131427643;

    public static final int person_icon_eye_show = 2131427644;

    public static final int person_icon_help_add_1 = 2131427645;

    public static final int person_icon_help_add_10 = 2131427646;

    public static final int person_icon_help_add_11 = 2131427647;

    public static final int person_icon_help_add_14 = 2131427648;

    public static final int person_icon_help_add_15 = 2131427649;

    public static final int person_icon_help_add_16 = 2131427650;

    public static final int person_icon_help_add_17 = 2131427651;

    public static final int person_icon_help_add_18 = 2131427652;

    public static final int person_icon_help_add_2 = 2131427653;

    public static final int person_icon_help_add_3 = 2131427654;

    public static final int person_icon_help_add_4 = 2131427655;

    public static final int person_icon_help_add_5 = 2131427656;

    public static final int person_icon_help_add_6 = 2131427657;

    public static final int person_icon_help_add_7 = 2131427658;

    public static final int person_icon_help_add_8 = 2131427659;

    public static final int person_icon_help_add_9 = 2131427660;

    public static final int person_icon_help_cloud1 = 2131427661;

    public static final int person_icon_help_cloud2 = 2131427662;

    public static final int person_icon_help_cloud3 = 2131427663;

    public static final int person_icon_help_cloud4 = 2131427664;

    public static final int person_icon_help_cloud5 = 2131427665;

    public static final int person_icon_help_cloud6 = 2131427666;

    public static final int person_icon_help_cloud7 = 2131427667;

    public static final int person_icon_help_com1 = 2131427668;

    public static final int person_icon_help_com2 = 2131427669;

    public static final int person_icon_help_com3 = 2131427670;

    public static final int person_icon_help_com4 = 2131427671;

    public static final int person_icon_help_com5 = 2131427672;

    public static final int person_icon_help_com6 = 2131427673;

    public static final int person_icon_help_com7 = 2131427674;

    public static final int person_icon_help_com8 = 2131427675;

    public static final int person_icon_help_preview_1 = 2131427676;

    public static final int person_icon_help_preview_10 = 2131427677;

    public static final int person_icon_help_preview_11 = 2131427678;

    public static final int person_icon_help_preview_12 = 2131427679;

    public static final int person_icon_help_preview_13 = 2131427680;

    public static final int person_icon_help_preview_14 = 2131427681;

    public static final int person_icon_help_preview_15 = 2131427682;

    public static final int person_icon_help_preview_2 = 2131427683;

    public static final int person_icon_help_preview_3 = 2131427684;

    public static final int person_icon_help_preview_4 = 2131427685;

    public static final int person_icon_help_preview_5 = 2131427686;

    public static final int person_icon_help_preview_6 = 2131427687;

    public static final int person_icon_help_preview_7 = 2131427688;

    public static final int person_icon_help_preview_8 = 2131427689;

    public static final int person_icon_help_preview_9 = 2131427690;

    public static final int person_icon_live = 2131427691;

    public static final int person_icon_live_collect = 2131427692;

    public static final int person_icon_mimus_black = 2131427693;

    public static final int person_icon_mimus_gray = 2131427694;

    public static final int person_icon_next = 2131427695;

    public static final int person_icon_no_resources = 2131427696;

    public static final int person_icon_pause = 2131427697;

    public static final int person_icon_play = 2131427698;

    public static final int person_icon_play_p = 2131427699;

    public static final int person_icon_player = 2131427700;

    public static final int person_icon_profile_delete = 2131427701;

    public static final int person_icon_profile_delete_gray = 2131427702;

    public static final int person_icon_profile_year = 2131427703;

    public static final int person_icon_share = 2131427704;

    public static final int person_icon_share_normal = 2131427705;

    public static final int person_icon_video_play = 2131427706;

    public static final int person_icon_year = 2131427707;

    public static final int person_offline_help_image_2 = 2131427708;

    public static final int picture_logo = 2131427709;

    public static final int picture_me = 2131427710;

    public static final int picture_split_screen_1 = 2131427711;

    public static final int picture_split_screen_16 = 2131427712;

    public static final int picture_split_screen_4 = 2131427713;

    public static final int picture_split_screen_6 = 2131427714;

    public static final int picture_split_screen_8 = 2131427715;

    public static final int picture_split_screen_9 = 2131427716;

    public static final int tab_demo = 2131427719;

    public static final int tab_demo_pre = 2131427720;

    public static final int tab_equipment = 2131427721;

    public static final int tab_equipment_pre = 2131427722;

    public static final int tab_mall = 2131427723;

    public static final int tab_mall_pre = 2131427724;

    public static final int tab_me = 2131427725;

    public static final int tab_me_pre = 2131427726;

    public static final int thumb_split_6 = 2131427727;

    public static final int thumbnail_small = 2131427728;

    private mipmap() {}
  }

  public static final class string {
    public static final int BD = 2131558400;

    public static final int CFBundleDisplayName = 2131558401;

    public static final int China = 2131558402;

    public static final int Chinese = 2131558403;

    public static final int Czech = 2131558404;

    public static final int Device_channel = 2131558405;

    public static final int English = 2131558406;

    public static final int French = 2131558407;

    public static final int Friday = 2131558408;

    public static final int GPS_openAndFind = 2131558409;

    public static final int German = 2131558410;

    public static final int HD = 2131558411;

    public static final int Italian = 2131558412;

    public static final int Japanese = 2131558413;

    public static final int Korean = 2131558414;

    public static final int MJRefreshAutoFooterIdleText = 2131558415;

    public static final int MJRefreshAutoFooterNoMoreDataText = 2131558416;

    public static final int MJRefreshAutoFooterRefreshingText = 2131558417;

    public static final int MJRefreshBackFooterIdleText = 2131558418;

    public static final int MJRefreshBackFooterNoMoreDataText = 2131558419;

    public static final int MJRefreshBackFooterPullingText = 2131558420;

    public static final int MJRefreshBackFooterRefreshingText = 2131558421;

    public static final int MJRefreshHeaderDateTodayText = 2131558422;

    public static final int MJRefreshHeaderIdleText = 2131558423;

    public static final int MJRefreshHeaderLastTimeText = 2131558424;

    public static final int MJRefreshHeaderNoneLastDateText = 2131558425;

    public static final int MJRefreshHeaderPullingText = 2131558426;

    public static final int MJRefreshHeaderRefreshingText = 2131558427;

    public static final int Monday = 2131558428;

    public static final int NSBluetoothPeripheralUsageDescription = 2131558429;

    public static final int NSCameraUsageDescription = 2131558430;

    public static final int NSMicrophoneUsageDescription = 2131558431;

    public static final int NSPhotoLibraryAddUsageDescription = 2131558432;

    public static final int NSPhotoLibraryUsageDescription = 2131558433;

    public static final int Polish = 2131558434;

    public static final int Portuguese = 2131558435;

    public static final int Russian = 2131558436;

    public static final int SD = 2131558437;

    public static final int Saturday = 2131558438;

    public static final int Spanish = 2131558439;

    public static final int Sunday = 2131558440;

    public static final int Thursday = 2131558441;

    public static final int Tuesday = 2131558442;

    public static final int Wednesday = 2131558443;

    public static final int access_GPS = 2131558475;

    public static final int access_GPS_allowed = 2131558476;

    public static final int access_GPS_need = 2131558477;

    public static final int access_WIFI = 2131558478;

    public static final int access_WIFI_allow = 2131558479;

    public static final int access_bluetooth = 2131558480;

    public static final int access_microphone_to_need = 2131558481;

    public static final int access_readAndWrite = 2131558482;

    public static final int access_readAndWrite_toWatch = 2131558483;

    public static final int access_readAndWrite_toWatchPicture = 2131558484;

    public static final int account = 2131558485;

    public static final int acquisition_frequency = 2131558486;

    public static final int add = 2131558487;

    public static final int addDecice_user_input = 2131558488;

    public static final int addDevcie_hot_add = 2131558489;

    public static final int addDevcie_unsearchable = 2131558490;

    public static final int addDevice = 2131558491;

    public static final int addDevice_ID_addition = 2131558492;

    public static final int addDevice_ID_cloud_input = 2131558493;

    public static final int addDevice_ID_formatFail = 2131558494;

    public static final int addDevice_ID_input = 2131558495;

    public static final int addDevice_IP_addition = 2131558496;

    public static final int addDevice_IP_existed = 2131558497;

    public static final int addDevice_IP_formatFail = 2131558498;

    public static final int addDevice_IP_or_DDNS = 2131558499;

    public static final int addDevice_LAN = 2131558500;

    public static final int addDevice_WIFI = 2131558501;

    public static final int addDevice_WIFI_name_input = 2131558502;

    public static final int addDevice_WIFI_password_input = 2131558503;

    public static final int addDevice_access_camera = 2131558504;

    public static final int addDevice_add_failure = 2131558505;

    public static final int addDevice_allow_access_camera = 2131558506;

    public static final int addDevice_allow_bluetooth = 2131558507;

    public static final int addDevice_already_exists = 2131558508;

    public static final int addDevice_bluetooth_connnectionFail = 2131558509;

    public static final int addDevice_bluetooth_data_failed = 2131558510;

    public static final int addDevice_bluetooth_products = 2131558511;

    public static final int addDevice_cannot_repeatedly = 2131558512;

    public static final int addDevice_choose = 2131558513;

    public static final int addDevice_choose_NVR = 2131558514;

    public static final int addDevice_choose_channel = 2131558515;

    public static final int addDevice_choose_device_1 = 2131558516;

    public static final int addDevice_choose_device_2 = 2131558517;

    public static final int addDevice_choose_panorama = 2131558518;

    public static final int addDevice_cloud_ID_support_NVR = 2131558519;

    public static final int addDevice_connecting = 2131558520;

    public static final int addDevice_connecting_hotspot = 2131558521;

    public static final int addDevice_connectionFail_passwordError = 2131558522;

    public static final int addDevice_connectionFail_timeOut = 2131558523;

    public static final int addDevice_connection_WIFI = 2131558524;

    public static final int addDevice_connection_WIFI_ios = 2131558525;

    public static final int addDevice_connection_holdOn = 2131558526;

    public static final int addDevice_cover = 2131558527;

    public static final int addDevice_cover_tips = 2131558528;

    public static final int addDevice_enter_manually = 2131558529;

    public static final int addDevice_enter_name = 2131558530;

    public static final int addDevice_enter_password = 2131558531;

    public static final int addDevice_error_qrcodeInvalid = 2131558532;

    public static final int addDevice_existing_list = 2131558533;

    public static final int addDevice_fail = 2131558534;

    public static final int addDevice_fails_qrcodeInvalid = 2131558535;

    public static final int addDevice_getting_tips_return = 2131558536;

    public static final int addDevice_guideReset_configuration = 2131558537;

    public static final int addDevice_guideReset_configuration_gateway = 2131558538;

    public static final int addDevice_guide_hearSound = 2131558539;

    public static final int addDevice_guide_lightFlash_NVR = 2131558540;

    public static final int addDevice_guide_lightFlash_tips = 2131558541;

    public static final int addDevice_have_the_device = 2131558542;

    public static final int addDevice_help_text1 = 2131558543;

    public static final int addDevice_help_text10 = 2131558544;

    public static final int addDevice_help_text12 = 2131558545;

    public static final int addDevice_help_text13 = 2131558546;

    public static final int addDevice_help_text2 = 2131558547;

    public static final int addDevice_help_text3 = 2131558548;

    public static final int addDevice_help_text4 = 2131558549;

    public static final int addDevice_help_text5 = 2131558550;

    public static final int addDevice_help_text6 = 2131558551;

    public static final int addDevice_help_text7 = 2131558552;

    public static final int addDevice_help_text8 = 2131558553;

    public static final int addDevice_help_text9 = 2131558554;

    public static final int addDevice_hotspot_conectionFail = 2131558555;

    public static final int addDevice_initial_password = 2131558556;

    public static final int addDevice_into_wifi = 2131558557;

    public static final int addDevice_name = 2131558558;

    public static final int addDevice_nameExample_device = 2131558559;

    public static final int addDevice_nameExample_masterBedRoom = 2131558560;

    public static final int addDevice_nameExample_office = 2131558561;

    public static final int addDevice_nameExample_parlor = 2131558562;

    public static final int addDevice_nameExample_study = 2131558563;

    public static final int addDevice_name_input = 2131558564;

    public static final int addDevice_name_repeat = 2131558565;

    public static final int addDevice_network_failure = 2131558566;

    public static final int addDevice_networked = 2131558567;

    public static final int addDevice_nickname_error = 2131558568;

    public static final int addDevice_openThePhone_setting = 2131558569;

    public static final int addDevice_other_add = 2131558570;

    public static final int addDevice_passwordFormat_error = 2131558571;

    public static final int addDevice_point = 2131558572;

    public static final int addDevice_port_format = 2131558573;

    public static final int addDevice_port_input = 2131558574;

    public static final int addDevice_port_not_support = 2131558575;

    public static final int addDevice_port_number = 2131558576;

    public static final int addDevice_process_IP_DDNS = 2131558577;

    public static final int addDevice_reset_success = 2131558578;

    public static final int addDevice_scan_once = 2131558579;

    public static final int addDevice_scan_putInFrame = 2131558580;

    public static final int addDevice_select_IPC = 2131558581;

    public static final int addDevice_send_bluetooth_fail_disconneted = 2131558582;

    public static final int addDevice_send_bluetooth_fail_noResponse = 2131558583;

    public static final int addDevice_settingFail_passwordError = 2131558584;

    public static final int addDevice_settingFail_prompt = 2131558585;

    public static final int addDevice_settingFail_timeOut = 2131558586;

    public static final int addDevice_setting_password = 2131558587;

    public static final int addDevice_setting_password_tips_plural = 2131558588;

    public static final int addDevice_setting_password_tips_plural_ios = 2131558589;

    public static final int addDevice_setting_password_tips_singular = 2131558590;

    public static final int addDevice_setting_password_tips_singular_ios = 2131558591;

    public static final int addDevice_setting_tips_advice = 2131558592;

    public static final int addDevice_setting_type = 2131558593;

    public static final int addDevice_setting_wifiToPhone = 2131558594;

    public static final int addDevice_share_overdue = 2131558595;

    public static final int addDevice_share_vailidTime = 2131558596;

    public static final int addDevice_smartlink_Distribution_network = 2131558597;

    public static final int addDevice_smartlink_Distribution_network_device = 2131558598;

    public static final int addDevice_success = 2131558599;

    public static final int addDevice_unavailable_netword = 2131558600;

    public static final int addDevice_undiscovered = 2131558601;

    public static final int addDevice_unfinished = 2131558602;

    public static final int addDevice_unsearchable = 2131558603;

    public static final int addDevice_update_network = 2131558604;

    public static final int addDevice_userName_error = 2131558605;

    public static final int addDevice_user_name = 2131558606;

    public static final int addDevice_validationFailed_reconfigure = 2131558607;

    public static final int addDevice_video_products = 2131558608;

    public static final int addDevice_waittingAndBack_APP = 2131558609;

    public static final int addSetting_tips = 2131558610;

    public static final int add_being = 2131558611;

    public static final int add_share_device_failed = 2131558612;

    public static final int add_share_device_success = 2131558613;

    public static final int adddeevice_WIFI_promp = 2131558614;

    public static final int adddeevice_network_prompt = 2131558615;

    public static final int adddeevice_network_prompt_mobile = 2131558616;

    public static final int adddeevice_smartlink_prompt = 2131558617;

    public static final int adddeevice_smartlink_prompt_wifi = 2131558618;

    public static final int adddevice_Touch_screen_NVR = 2131558619;

    public static final int adddevice_add_manully = 2131558620;

    public static final int adddevice_device_barcode = 2131558621;

    public static final int adddevice_device_code = 2131558622;

    public static final int adddevice_smartlink = 2131558623;

    public static final int afternoon = 2131558624;

    public static final int alarmMessage = 2131558625;

    public static final int alarmMessage_messagePush = 2131558626;

    public static final int alarmMessage_msgType_bi = 2131558627;

    public static final int alarmMessage_msgType_md = 2131558628;

    public static final int alarmMessage_msgType_sensitivity = 2131558629;

    public static final int alarmMessage_selecteDate = 2131558630;

    public static final int an_unknown_error = 2131558631;

    public static final int auth_photos_disable_alanTitle = 2131558633;

    public static final int authorization_fail = 2131558634;

    public static final int authorization_success = 2131558635;

    public static final int auto = 2131558636;

    public static final int backup_download_completed = 2131558637;

    public static final int backup_isSaveInterruptBackup = 2131558638;

    public static final int backup_unsave = 2131558639;

    public static final int bell = 2131558640;

    public static final int bell_call = 2131558641;

    public static final int bell_electronic = 2131558642;

    public static final int bell_mechanical = 2131558643;

    public static final int bell_occupied = 2131558644;

    public static final int bell_timeRing = 2131558645;

    public static final int bell_type = 2131558646;

    public static final int bell_video = 2131558647;

    public static final int beta = 2131558648;

    public static final int binding = 2131558649;

    public static final int binding_fails_andRebound = 2131558650;

    public static final int binding_failure = 2131558651;

    public static final int binding_failure_retry = 2131558652;

    public static final int binding_mobile_phone = 2131558653;

    public static final int binding_success = 2131558654;

    public static final int binding_wait = 2131558655;

    public static final int black_and_white = 2131558656;

    public static final int bright = 2131558657;

    public static final int buy_now = 2131558658;

    public static final int cancel = 2131558659;

    public static final int cannot_contain_chinese = 2131558660;

    public static final int cannot_modify = 2131558661;

    public static final int centre = 2131558662;

    public static final int channel = 2131558663;

    public static final int channel_choose = 2131558664;

    public static final int channel_five = 2131558665;

    public static final int channel_four = 2131558666;

    public static final int channel_name_be_empty = 2131558667;

    public static final int channel_one = 2131558668;

    public static final int channel_three = 2131558669;

    public static final int channel_two = 2131558670;

    public static final int chosen_number = 2131558671;

    public static final int chosen_number_ios = 2131558672;

    public static final int clarity = 2131558673;

    public static final int clarity_content = 2131558674;

    public static final int clear = 2131558675;

    public static final int click_install = 2131558676;

    public static final int cloud_Contact_information = 2131558677;

    public static final int cloud_Enter_contact_information = 2131558678;

    public static final int cloud_Feedback = 2131558679;

    public static final int cloud_Free = 2131558680;

    public static final int cloud_Historical_feedback = 2131558681;

    public static final int cloud_ID = 2131558682;

    public static final int cloud_ID_be_empty = 2131558683;

    public static final int cloud_ID_illegal = 2131558684;

    public static final int cloud_ID_noExist = 2131558685;

    public static final int cloud_ID_noExist_order = 2131558686;

    public static final int cloud_Phone_number = 2131558687;

    public static final int cloud_Unpaid = 2131558688;

    public static final int cloud_add_feedback = 2131558689;

    public static final int cloud_appeal = 2131558690;

    public static final int cloud_appealOrder = 2131558691;

    public static final int cloud_applicationFailed = 2131558692;

    public static final int cloud_auto_upload_failure = 2131558693;

    public static final int cloud_binding = 2131558694;

    public static final int cloud_binding_errors = 2131558695;

    public static final int cloud_binding_trial_ask = 2131558696;

    public static final int cloud_boundDevice = 2131558697;

    public static final int cloud_calculate_add = 2131558698;

    public static final int cloud_calculate_failure = 2131558699;

    public static final int cloud_check_more_packages = 2131558700;

    public static final int cloud_choose_plan = 2131558701;

    public static final int cloud_client_alipay_notDetected = 2131558702;

    public static final int cloud_complaint = 2131558703;

    public static final int cloud_connection_failed_upload_video = 2131558704;

    public static final int cloud_days_number = 2131558705;

    public static final int cloud_deposit_days = 2131558706;

    public static final int cloud_details = 2131558707;

    public static final int cloud_detals_2 = 2131558708;

    public static final int cloud_email_address = 2131558709;

    public static final int cloud_enter_words = 2131558710;

    public static final int cloud_error_tips_1 = 2131558711;

    public static final int cloud_error_tips_drop = 2131558712;

    public static final int cloud_fail_to_get = 2131558713;

    public static final int cloud_feedbackList = 2131558714;

    public static final int cloud_feedbackSubmitFailed = 2131558715;

    public static final int cloud_feedback_contactInformation = 2131558716;

    public static final int cloud_feedback_content = 2131558717;

    public static final int cloud_feedback_details = 2131558718;

    public static final int cloud_feedback_empty = 2131558719;

    public static final int cloud_feedback_fillIn = 2131558720;

    public static final int cloud_feedback_method_tips = 2131558721;

    public static final int cloud_feedback_moreThan_content = 2131558722;

    public static final int cloud_feedback_required = 2131558723;

    public static final int cloud_feedback_select_order = 2131558724;

    public static final int cloud_feedback_time = 2131558725;

    public static final int cloud_feedback_title = 2131558726;

    public static final int cloud_feedback_title_empty = 2131558727;

    public static final int cloud_feedback_type = 2131558728;

    public static final int cloud_id_inexistence = 2131558729;

    public static final int cloud_immediately_renewal = 2131558730;

    public static final int cloud_infoormation = 2131558731;

    public static final int cloud_install_now = 2131558732;

    public static final int cloud_insufficient = 2131558733;

    public static final int cloud_inventory = 2131558734;

    public static final int cloud_issues = 2131558735;

    public static final int cloud_jumpFailed = 2131558736;

    public static final int cloud_myOrder = 2131558737;

    public static final int cloud_name = 2131558738;

    public static final int cloud_network_anomalies = 2131558739;

    public static final int cloud_noDevice_purchased = 2131558740;

    public static final int cloud_no_trial_device = 2131558741;

    public static final int cloud_no_videoFiles = 2131558742;

    public static final int cloud_no_video_current_date = 2131558743;

    public static final int cloud_no_video_current_timePeriod = 2131558744;

    public static final int cloud_obtain_failed = 2131558745;

    public static final int cloud_opened_already = 2131558746;

    public static final int cloud_orderList = 2131558747;

    public static final int cloud_order_fail = 2131558748;

    public static final int cloud_order_information = 2131558749;

    public static final int cloud_order_submit_failed = 2131558750;

    public static final int cloud_packageopenFailed = 2131558751;

    public static final int cloud_page_last = 2131558752;

    public static final int cloud_pay = 2131558753;

    public static final int cloud_payment = 2131558754;

    public static final int cloud_payment_Alipay = 2131558755;

    public static final int cloud_payment_discount = 2131558756;

    public static final int cloud_payment_original = 2131558757;

    public static final int cloud_payment_paid = 2131558758;

    public static final int cloud_payment_purchases = 2131558759;

    public static final int cloud_payment_results_unable_obtain = 2131558760;

    public static final int cloud_payment_total = 2131558761;

    public static final int cloud_payment_unpaid = 2131558762;

    public static final int cloud_price_calculation = 2131558763;

    public static final int cloud_problem_purchase = 2131558764;

    public static final int cloud_reload_page = 2131558765;

    public static final int cloud_removed = 2131558766;

    public static final int cloud_renewal = 2131558767;

    public static final int cloud_renewal_forFailure = 2131558768;

    public static final int cloud_renewal_package_choose = 2131558769;

    public static final int cloud_replace = 2131558770;

    public static final int cloud_select_order = 2131558771;

    public static final int cloud_service = 2131558772;

    public static final int cloud_service_day = 2131558773;

    public static final int cloud_service_period = 2131558774;

    public static final int cloud_stop = 2131558775;

    public static final int cloud_storage_area = 2131558776;

    public static final int cloud_store = 2131558777;

    public static final int cloud_submitFeedback = 2131558778;

    public static final int cloud_submit_fail = 2131558779;

    public static final int cloud_suspended_auto_upload_video = 2131558780;

    public static final int cloud_suspended_auto_upload_video_try_again = 2131558781;

    public static final int cloud_switch_serviceTime = 2131558782;

    public static final int cloud_switching = 2131558783;

    public static final int cloud_tips_cozy = 2131558784;

    public static final int cloud_tips_text_1 = 2131558785;

    public static final int cloud_tips_text_10 = 2131558786;

    public static final int cloud_tips_text_2 = 2131558787;

    public static final int cloud_tips_text_3 = 2131558788;

    public static final int cloud_tips_text_4 = 2131558789;

    public static final int cloud_tips_text_5 = 2131558790;

    public static final int cloud_tips_text_6 = 2131558791;

    public static final int cloud_tips_text_7 = 2131558792;

    public static final int cloud_tips_text_8 = 2131558793;

    public static final int cloud_tips_text_9 = 2131558794;

    public static final int cloud_total_price = 2131558795;

    public static final int cloud_trailpackage_opened = 2131558796;

    public static final int cloud_tryOut = 2131558797;

    public static final int cloud_unable_to_renew = 2131558798;

    public static final int cloud_unable_upload_videos_offline = 2131558799;

    public static final int cloud_uploadError = 2131558800;

    public static final int cloud_video = 2131558801;

    public static final int cloud_video_duration = 2131558802;

    public static final int cloud_video_open = 2131558803;

    public static final int cloud_video_openOrStops = 2131558804;

    public static final int cloud_video_stop = 2131558805;

    public static final int code = 2131558806;

    public static final int color_full = 2131558807;

    public static final int combined = 2131558808;

    public static final int common_setting = 2131558825;

    public static final int competence_lack = 2131558828;

    public static final int complaint_describe = 2131558829;

    public static final int complaint_devce = 2131558830;

    public static final int complaint_submit = 2131558831;

    public static final int complaint_time = 2131558832;

    public static final int complaint_type = 2131558833;

    public static final int completion = 2131558834;

    public static final int configuration_successful = 2131558835;

    public static final int confirm = 2131558836;

    public static final int confirm_to_delete_selected_files = 2131558837;

    public static final int connection_broken = 2131558839;

    public static final int connection_timeout = 2131558840;

    public static final int connetion_WIFI = 2131558841;

    public static final int contain_space = 2131558842;

    public static final int current_date_have_no_alarm_message = 2131558843;

    public static final int day = 2131558844;

    public static final int day_ios = 2131558845;

    public static final int day_plural = 2131558846;

    public static final int day_plural_ios = 2131558847;

    public static final int daytime = 2131558848;

    public static final int dealWith_to_have = 2131558849;

    public static final int dealWith_to_not = 2131558850;

    public static final int delete = 2131558852;

    public static final int delete_success = 2131558853;

    public static final int deleting = 2131558854;

    public static final int details_cloud = 2131558855;

    public static final int details_order = 2131558856;

    public static final int devPlay_video_error = 2131558857;

    public static final int devSetting_Brazil = 2131558858;

    public static final int devSetting_Europe = 2131558859;

    public static final int devSetting_Germany = 2131558860;

    public static final int devSetting_Iran = 2131558861;

    public static final int devSetting_Israel = 2131558862;

    public static final int devSetting_Netherlands = 2131558863;

    public static final int devSetting_Poland = 2131558864;

    public static final int devSetting_acquisition = 2131558865;

    public static final int devSetting_add_ask = 2131558866;

    public static final int devSetting_choose_daylightTime = 2131558867;

    public static final int devSetting_country = 2131558868;

    public static final int devSetting_daylightTime = 2131558869;

    public static final int devSetting_delete_ask = 2131558870;

    public static final int devSetting_delete_channelDevcive = 2131558871;

    public static final int devSetting_delete_channelDevice_success = 2131558872;

    public static final int devSetting_delete_failure = 2131558873;

    public static final int devSetting_delete_toFail = 2131558874;

    public static final int devSetting_deviceUpdate_tips_1 = 2131558875;

    public static final int devSetting_deviceUpdate_tips_2 = 2131558876;

    public static final int devSetting_edit_success = 2131558877;

    public static final int devSetting_equipment_model = 2131558878;

    public static final int devSetting_firmware_version = 2131558879;

    public static final int devSetting_hardDisk_cannotFind = 2131558880;

    public static final int devSetting_hardDisk_error = 2131558881;

    public static final int devSetting_hardDisk_insufficient = 2131558882;

    public static final int devSetting_latest_firmware = 2131558883;

    public static final int devSetting_motion_tips = 2131558884;

    public static final int devSetting_name_existing = 2131558885;

    public static final int devSetting_name_length_not_more_than_15 = 2131558886;

    public static final int devSetting_timeVideo = 2131558887;

    public static final int devSettings_delect_tips = 2131558888;

    public static final int devSettings_deviceStorage = 2131558889;

    public static final int devSettings_deviceUpdate = 2131558890;

    public static final int devSettings_motionDetection_record = 2131558891;

    public static final int devSettings_schedule_error_exist = 2131558892;

    public static final int devSettings_schedule_error_timeComparing = 2131558893;

    public static final int devSettings_schedule_from = 2131558894;

    public static final int devSettings_schedule_to = 2131558895;

    public static final int devSettings_storage = 2131558896;

    public static final int deviceSetting_AP_password = 2131558897;

    public static final int deviceSetting_Alarm_Settings = 2131558898;

    public static final int deviceSetting_Alarm_Settings_Select_time_length = 2131558899;

    public static final int deviceSetting_Alarm_Settings_select_time_period = 2131558900;

    public static final int deviceSetting_Alarm_Settings_time = 2131558901;

    public static final int deviceSetting_Alarm_system_voice = 2131558902;

    public static final int deviceSetting_Alarm_voice_Custom_enter = 2131558903;

    public static final int deviceSetting_Alarm_voice_Custom_play = 2131558904;

    public static final int deviceSetting_Alarm_voice_Custom_prompt = 2131558905;

    public static final int deviceSetting_Alarm_voice_system_prompt = 2131558906;

    public static final int deviceSetting_Change_WIFI = 2131558907;

    public static final int deviceSetting_Change_WIFI_modified_success = 2131558908;

    public static final int deviceSetting_Change_WIFI_select = 2131558909;

    public static final int deviceSetting_Equipment_WIFI = 2131558910;

    public static final int deviceSetting_WIFI_settings = 2131558911;

    public static final int deviceSetting_athome = 2131558912;

    public static final int deviceSetting_custom_tone_set = 2131558913;

    public static final int deviceSetting_dateFormatter = 2131558914;

    public static final int deviceSetting_deviceWIFI_version = 2131558915;

    public static final int deviceSetting_highest = 2131558916;

    public static final int deviceSetting_lowest = 2131558917;

    public static final int deviceSetting_mode_select = 2131558918;

    public static final int deviceSetting_modify_AP_password_success = 2131558919;

    public static final int deviceSetting_offhome = 2131558920;

    public static final int deviceSetting_setupFail = 2131558921;

    public static final int deviceSetting_setupTimeout = 2131558922;

    public static final int deviceSetting_time_length = 2131558923;

    public static final int deviceSetting_time_too_long_prompt = 2131558924;

    public static final int deviceSetting_time_too_short_prompt = 2131558925;

    public static final int deviceSetting_tone_Settings = 2131558926;

    public static final int deviceSetting_tone_Settings_Custom = 2131558927;

    public static final int deviceSetting_tone_Settings_default = 2131558928;

    public static final int deviceSetting_unconnect_WIFI = 2131558929;

    public static final int deviceSetting_videoBackup = 2131558930;

    public static final int deviceSetting_videoBackup_cancelLoading = 2131558931;

    public static final int deviceSetting_videoBackup_continueLoading = 2131558932;

    public static final int deviceSetting_videoBackup_download = 2131558933;

    public static final int deviceSetting_videoBackup_endTime = 2131558934;

    public static final int deviceSetting_videoBackup_loadNum = 2131558935;

    public static final int deviceSetting_videoBackup_loadTips = 2131558936;

    public static final int deviceSetting_videoBackup_loading = 2131558937;

    public static final int deviceSetting_videoBackup_networkRate = 2131558938;

    public static final int deviceSetting_videoBackup_selectVideo = 2131558939;

    public static final int deviceSetting_videoBackup_setTime = 2131558940;

    public static final int deviceSetting_videoBackup_startTime = 2131558941;

    public static final int deviceSetting_videoBackup_startTimeDD = 2131558942;

    public static final int deviceSetting_videoBackup_startTimeHH = 2131558943;

    public static final int deviceSetting_videoBackup_startTimeMM = 2131558944;

    public static final int deviceSetting_videoBackup_startTimeSS = 2131558945;

    public static final int deviceSetting_videoBackup_startTimeYY = 2131558946;

    public static final int deviceSetting_videoBackup_startTimemm = 2131558947;

    public static final int deviceSettings_voice = 2131558948;

    public static final int device_Invalid_token = 2131558949;

    public static final int device_NVR_DVR = 2131558950;

    public static final int device_Select_video_channel = 2131558951;

    public static final int device_Select_video_channel_ios = 2131558952;

    public static final int device_Token_expired = 2131558953;

    public static final int device_add_group = 2131558954;

    public static final int device_bluetooth = 2131558955;

    public static final int device_bound_unbindAndRetry = 2131558956;

    public static final int device_change_group_name = 2131558957;

    public static final int device_channel_name = 2131558958;

    public static final int device_connectSuccess = 2131558959;

    public static final int device_connect_LAN = 2131558960;

    public static final int device_delete = 2131558961;

    public static final int device_discoverNew = 2131558962;

    public static final int device_doorbell_prompt = 2131558963;

    public static final int device_editor = 2131558964;

    public static final int device_group_Upper_limit = 2131558965;

    public static final int device_group_give_name = 2131558966;

    public static final int device_group_least_one_camera = 2131558967;

    public static final int device_group_name = 2131558968;

    public static final int device_group_name_already_exist = 2131558969;

    public static final int device_group_unempty = 2131558970;

    public static final int device_group_unexist = 2131558971;

    public static final int device_grouping = 2131558972;

    public static final int device_grouping_add_success = 2131558973;

    public static final int device_grouping_delete = 2131558974;

    public static final int device_grouping_edit_success = 2131558975;

    public static final int device_id = 2131558976;

    public static final int device_information = 2131558977;

    public static final int device_manage_group = 2131558978;

    public static final int device_mini_NVR = 2131558979;

    public static final int device_monopolized_other = 2131558980;

    public static final int device_new = 2131558981;

    public static final int device_nick_designation = 2131558982;

    public static final int device_nick_name = 2131558983;

    public static final int device_panorama = 2131558984;

    public static final int device_password_error = 2131558985;

    public static final int device_playback_Total_video = 2131558986;

    public static final int device_playback_Total_video_ios = 2131558987;

    public static final int device_playback_time_select = 2131558988;

    public static final int device_record = 2131558989;

    public static final int device_setting = 2131558990;

    public static final int device_setting_preview_switch_channel = 2131558991;

    public static final int device_setting_version = 2131558992;

    public static final int device_share = 2131558993;

    public static final int device_share_delete_failure = 2131558994;

    public static final int device_share_for_failure = 2131558995;

    public static final int device_share_noExist = 2131558996;

    public static final int device_type = 2131558997;

    public static final int device_view_tip = 2131558998;

    public static final int device_wireless = 2131558999;

    public static final int device_wireline = 2131559000;

    public static final int devicelis_playback = 2131559001;

    public static final int devicelist_Doorbell_device_Push = 2131559002;

    public static final int devicelist_Offline_help_time = 2131559003;

    public static final int devicelist_Offline_help_view = 2131559004;

    public static final int devicelist_device = 2131559005;

    public static final int devicelist_offline_help = 2131559006;

    public static final int devicelist_offline_help_content_more_help = 2131559007;

    public static final int devicelist_offline_help_content_more_help_five = 2131559008;

    public static final int devicelist_offline_help_content_more_help_four = 2131559009;

    public static final int devicelist_offline_help_content_more_help_one = 2131559010;

    public static final int devicelist_offline_help_content_more_help_three = 2131559011;

    public static final int devicelist_offline_help_content_more_help_tow = 2131559012;

    public static final int devicelist_offline_help_content_one = 2131559013;

    public static final int devicelist_offline_help_content_three = 2131559014;

    public static final int devicelist_offline_help_content_tow = 2131559015;

    public static final int devicelist_push_prompt = 2131559016;

    public static final int devicelist_share_equipment_Always_effective = 2131559017;

    public static final int devicelist_share_equipment_Custom_time = 2131559018;

    public static final int devicelist_share_equipment_Custom_time_period = 2131559019;

    public static final int devicelist_share_equipment_Effective_sharing_period = 2131559020;

    public static final int devicelist_share_equipment_Full_time = 2131559021;

    public static final int devicelist_share_equipment_QR_code = 2131559022;

    public static final int devicelist_share_equipment_QR_code_prompt = 2131559023;

    public static final int devicelist_share_equipment_Video_download = 2131559024;

    public static final int devicelist_share_equipment_Video_playback = 2131559025;

    public static final int devicelist_share_equipment_Video_preview = 2131559026;

    public static final int devicelist_share_equipment_rights = 2131559027;

    public static final int devicelist_share_equipment_valid_time = 2131559028;

    public static final int devicelist_slect_play_channel = 2131559029;

    public static final int devicelist_switch_Family_mode = 2131559030;

    public static final int devicelist_switch_inhome = 2131559031;

    public static final int devicelist_switch_inhome_success = 2131559032;

    public static final int devicelist_switch_outhome = 2131559033;

    public static final int devicelist_switch_outhome_success = 2131559034;

    public static final int devicelist_wrong_user_name_password = 2131559035;

    public static final int devicesetting_Choose_daylight_saving_time = 2131559036;

    public static final int devicesetting_Motion_detection_management = 2131559037;

    public static final int devicesetting_Set_recording_schedule = 2131559038;

    public static final int devicesetting_Time_recording_management = 2131559039;

    public static final int devicesetting_Video_image_settings = 2131559040;

    public static final int devicesetting_Videobackup_Eliminar_success = 2131559041;

    public static final int devicesetting_Videobackup_Eliminar_video = 2131559042;

    public static final int devicesetting_Videobackup_Eliminar_video_unrecover = 2131559043;

    public static final int devicesetting_Videobackup_Set_endtime = 2131559044;

    public static final int devicesetting_Videobackup_Set_starttime = 2131559045;

    public static final int devicesetting_Videobackup_add = 2131559046;

    public static final int devicesetting_Videobackup_download_again = 2131559047;

    public static final int devicesetting_Videobackup_download_failed = 2131559048;

    public static final int devicesetting_Videobackup_download_fluctuations = 2131559049;

    public static final int devicesetting_Videobackup_endtime_morethan_starttime = 2131559050;

    public static final int devicesetting_Videobackup_save_to_system_album = 2131559051;

    public static final int devicesetting_Videobackup_time_prompt = 2131559052;

    public static final int devicesetting_Videobackup_videos = 2131559053;

    public static final int devicesetting_Videobackup_videos_ios = 2131559054;

    public static final int devicesetting_advanced_settings = 2131559055;

    public static final int devicesetting_device_alert_tone = 2131559056;

    public static final int devicesetting_preview_Backup_channel = 2131559057;

    public static final int devicesetting_set_csc = 2131559058;

    public static final int devicesetting_tf_abnormal_prompt = 2131559059;

    public static final int devicesetting_time_synchronization = 2131559060;

    public static final int digital = 2131559061;

    public static final int digital_ios = 2131559062;

    public static final int do_not_tip_always = 2131559063;

    public static final int download_complete = 2131559064;

    public static final int download_start = 2131559065;

    public static final int edit = 2131559066;

    public static final int edit_device = 2131559067;

    public static final int electricity = 2131559068;

    public static final int email = 2131559069;

    public static final int email_address = 2131559070;

    public static final int email_error = 2131559071;

    public static final int email_error_tips = 2131559072;

    public static final int enter_again = 2131559073;

    public static final int enter_email_number_of_register = 2131559074;

    public static final int enter_password_confirm = 2131559075;

    public static final int enter_verify_code = 2131559076;

    public static final int enter_your_email_number = 2131559077;

    public static final int enter_your_password = 2131559078;

    public static final int equipment_binding = 2131559079;

    public static final int error_code = 2131559080;

    public static final int existing_account_now_login = 2131559081;

    public static final int failed_to_get_alarm_message = 2131559082;

    public static final int feedback = 2131559084;

    public static final int feedback_fillIn = 2131559085;

    public static final int forgot_password = 2131559087;

    public static final int format = 2131559088;

    public static final int formatting = 2131559089;

    public static final int get_serviceList_failed = 2131559091;

    public static final int get_videoList_failed = 2131559092;

    public static final int get_video_failed = 2131559093;

    public static final int getting_more_alert_message = 2131559095;

    public static final int gorgeous = 2131559100;

    public static final int gwdeviceSetting__signal_path = 2131559101;

    public static final int gwdeviceSetting__signal_path_tip = 2131559102;

    public static final int gwdeviceSetting_choose_signal_path = 2131559103;

    public static final int gwdeviceSetting_set_signal_path = 2131559104;

    public static final int help = 2131559106;

    public static final int help_addDevice = 2131559107;

    public static final int help_addDevice_textTips_1 = 2131559108;

    public static final int help_addDevice_textTips_10 = 2131559109;

    public static final int help_addDevice_textTips_11 = 2131559110;

    public static final int help_addDevice_textTips_12 = 2131559111;

    public static final int help_addDevice_textTips_13 = 2131559112;

    public static final int help_addDevice_textTips_14 = 2131559113;

    public static final int help_addDevice_textTips_15 = 2131559114;

    public static final int help_addDevice_textTips_16 = 2131559115;

    public static final int help_addDevice_textTips_17 = 2131559116;

    public static final int help_addDevice_textTips_18 = 2131559117;

    public static final int help_addDevice_textTips_19 = 2131559118;

    public static final int help_addDevice_textTips_2 = 2131559119;

    public static final int help_addDevice_textTips_20 = 2131559120;

    public static final int help_addDevice_textTips_21 = 2131559121;

    public static final int help_addDevice_textTips_22 = 2131559122;

    public static final int help_addDevice_textTips_23 = 2131559123;

    public static final int help_addDevice_textTips_24 = 2131559124;

    public static final int help_addDevice_textTips_25 = 2131559125;

    public static final int help_addDevice_textTips_3 = 2131559126;

    public static final int help_addDevice_textTips_4 = 2131559127;

    public static final int help_addDevice_textTips_5 = 2131559128;

    public static final int help_addDevice_textTips_6 = 2131559129;

    public static final int help_addDevice_textTips_7 = 2131559130;

    public static final int help_addDevice_textTips_8 = 2131559131;

    public static final int help_addDevice_textTips_9 = 2131559132;

    public static final int help_cloud_storage_function = 2131559133;

    public static final int help_cloud_storage_textTips_1 = 2131559134;

    public static final int help_cloud_storage_textTips_2 = 2131559135;

    public static final int help_cloud_storage_textTips_3 = 2131559136;

    public static final int help_cloud_storage_textTips_4 = 2131559137;

    public static final int help_cloud_storage_textTips_5 = 2131559138;

    public static final int help_cloud_storage_textTips_6 = 2131559139;

    public static final int help_cloud_storage_textTips_7 = 2131559140;

    public static final int help_cloud_storage_textTips_8 = 2131559141;

    public static final int help_cloud_storage_textTips_9 = 2131559142;

    public static final int help_generalDevice_preview = 2131559143;

    public static final int help_normal_problem = 2131559144;

    public static final int help_normal_problem_text_1 = 2131559145;

    public static final int help_normal_problem_text_10 = 2131559146;

    public static final int help_normal_problem_text_11 = 2131559147;

    public static final int help_normal_problem_text_12 = 2131559148;

    public static final int help_normal_problem_text_13 = 2131559149;

    public static final int help_normal_problem_text_2 = 2131559150;

    public static final int help_normal_problem_text_3 = 2131559151;

    public static final int help_normal_problem_text_4 = 2131559152;

    public static final int help_normal_problem_text_5 = 2131559153;

    public static final int help_normal_problem_text_6 = 2131559154;

    public static final int help_normal_problem_text_7 = 2131559155;

    public static final int help_normal_problem_text_8 = 2131559156;

    public static final int help_normal_problem_text_9 = 2131559157;

    public static final int help_preview_ttextTips_1 = 2131559158;

    public static final int help_preview_ttextTips_10 = 2131559159;

    public static final int help_preview_ttextTips_11 = 2131559160;

    public static final int help_preview_ttextTips_12 = 2131559161;

    public static final int help_preview_ttextTips_13 = 2131559162;

    public static final int help_preview_ttextTips_14 = 2131559163;

    public static final int help_preview_ttextTips_15 = 2131559164;

    public static final int help_preview_ttextTips_16 = 2131559165;

    public static final int help_preview_ttextTips_2 = 2131559166;

    public static final int help_preview_ttextTips_3 = 2131559167;

    public static final int help_preview_ttextTips_4 = 2131559168;

    public static final int help_preview_ttextTips_5 = 2131559169;

    public static final int help_preview_ttextTips_6 = 2131559170;

    public static final int help_preview_ttextTips_7 = 2131559171;

    public static final int help_preview_ttextTips_8 = 2131559172;

    public static final int help_preview_ttextTips_9 = 2131559173;

    public static final int help_teach_video = 2131559174;

    public static final int high = 2131559175;

    public static final int history_total_data = 2131559176;

    public static final int image_style = 2131559201;

    public static final int infrared = 2131559202;

    public static final int input_number_get_code = 2131559203;

    public static final int install_QQ = 2131559204;

    public static final int install_QQ_space = 2131559205;

    public static final int install_Wechat = 2131559206;

    public static final int install_sina = 2131559207;

    public static final int interface_continue = 2131559208;

    public static final int interface_return = 2131559209;

    public static final int invalid_format_emailAndNumber = 2131559210;

    public static final int loading = 2131559211;

    public static final int local_does_not_support_add = 2131559212;

    public static final int local_does_not_support_share = 2131559213;

    public static final int local_mode_tips = 2131559214;

    public static final int local_mode_tips_login = 2131559215;

    public static final int log_make_sure_phone_number = 2131559216;

    public static final int logging_in = 2131559217;

    public static final int login = 2131559218;

    public static final int login_error_wechat_fail = 2131559219;

    public static final int login_experience = 2131559220;

    public static final int login_failed = 2131559221;

    public static final int login_open_wechat = 2131559222;

    public static final int login_other_ways = 2131559223;

    public static final int login_user_agreement = 2131559224;

    public static final int login_user_does_not_exist = 2131559225;

    public static final int login_user_registered = 2131559226;

    public static final int login_wechat_license_expired = 2131559227;

    public static final int low = 2131559228;

    public static final int magnetic_door = 2131559229;

    public static final int massage = 2131559230;

    public static final int me = 2131559231;

    public static final int meDevice_need_WIFI = 2131559232;

    public static final int meDevice_open_GPS_tips = 2131559233;

    public static final int meDevice_open_tips = 2131559234;

    public static final int meDevice_playback_no_video_thisDay = 2131559235;

    public static final int meDevice_shake = 2131559236;

    public static final int meDevice_shake_failure = 2131559237;

    public static final int meDevice_shake_shutdown = 2131559238;

    public static final int meDevice_shake_tips = 2131559239;

    public static final int meDevice_shake_wlan_hint = 2131559240;

    public static final int meDevice_shake_wlanaid_hint = 2131559241;

    public static final int me_QQ = 2131559242;

    public static final int me_anonymous_users = 2131559243;

    public static final int me_binding = 2131559244;

    public static final int me_cloudStore = 2131559245;

    public static final int me_cloudStore_error_network = 2131559246;

    public static final int me_cloudStore_reload = 2131559247;

    public static final int me_device_share = 2131559248;

    public static final int me_device_share_cancel = 2131559249;

    public static final int me_device_share_delete = 2131559250;

    public static final int me_device_share_delete_tips = 2131559251;

    public static final int me_help = 2131559252;

    public static final int me_lastAccwssTime = 2131559253;

    public static final int me_no_access_information = 2131559254;

    public static final int me_nothing = 2131559255;

    public static final int me_photo_album_save = 2131559256;

    public static final int me_photo_album_save_content = 2131559257;

    public static final int me_please_install = 2131559258;

    public static final int me_setting_discover_device = 2131559259;

    public static final int me_setting_shake_tips = 2131559260;

    public static final int me_share_QQ_friends = 2131559261;

    public static final int me_share_QQ_space = 2131559262;

    public static final int me_share_Wechat_circle = 2131559263;

    public static final int me_share_Wechat_friends = 2131559264;

    public static final int me_share_number = 2131559265;

    public static final int me_share_number_ios = 2131559266;

    public static final int me_share_sina = 2131559267;

    public static final int me_share_tips = 2131559268;

    public static final int me_share_to = 2131559269;

    public static final int me_temporary = 2131559270;

    public static final int me_update_please_wait = 2131559271;

    public static final int me_version_discover_new = 2131559272;

    public static final int me_version_download_now = 2131559273;

    public static final int me_version_downloadedAndInstall = 2131559274;

    public static final int me_version_failure = 2131559275;

    public static final int me_version_getting = 2131559276;

    public static final int me_version_latest = 2131559277;

    public static final int me_version_updateAsk = 2131559278;

    public static final int me_version_updateFail = 2131559279;

    public static final int me_version_updateLog = 2131559280;

    public static final int me_version_updateSuccess = 2131559281;

    public static final int mode = 2131559282;

    public static final int modify_failure = 2131559283;

    public static final int months = 2131559284;

    public static final int months_ios = 2131559285;

    public static final int months_plural = 2131559286;

    public static final int months_plural_ios = 2131559287;

    public static final int morning = 2131559288;

    public static final int motion_detection_alarm = 2131559289;

    public static final int motion_detection_alarm_content = 2131559290;

    public static final int myDevice_connection = 2131559291;

    public static final int myDevice_deviceStatus_authFail = 2131559292;

    public static final int myDevice_error_alert_userTonkenInvalid = 2131559293;

    public static final int myDevice_mobileNetworkAlert = 2131559294;

    public static final int myDevice_needDeviceConnected = 2131559295;

    public static final int myDevice_networkAlert = 2131559296;

    public static final int myDevice_offline = 2131559297;

    public static final int myDevice_online = 2131559298;

    public static final int myDevice_unbunding_cloud = 2131559299;

    public static final int my_device = 2131559300;

    public static final int my_store = 2131559301;

    public static final int network_anomalies = 2131559302;

    public static final int newbie_guide_text_1 = 2131559303;

    public static final int newbie_guide_text_2 = 2131559304;

    public static final int newbie_guide_text_3 = 2131559305;

    public static final int newbie_guide_text_4 = 2131559306;

    public static final int newbie_guide_text_5 = 2131559307;

    public static final int newbie_guide_text_6 = 2131559308;

    public static final int next = 2131559309;

    public static final int night = 2131559310;

    public static final int no = 2131559311;

    public static final int obtain_code = 2131559313;

    public static final int obtaining = 2131559314;

    public static final int often = 2131559315;

    public static final int one_key_update = 2131559316;

    public static final int open = 2131559317;

    public static final int open_2 = 2131559318;

    public static final int open_motion_record = 2131559319;

    public static final int operation_often = 2131559320;

    public static final int order_cancel = 2131559321;

    public static final int order_cancel_failedAndRetry = 2131559322;

    public static final int order_cancel_success = 2131559323;

    public static final int order_number = 2131559324;

    public static final int order_price = 2131559325;

    public static final int order_reference = 2131559326;

    public static final int other = 2131559327;

    public static final int page_start_yishiyun = 2131559328;

    public static final int password = 2131559329;

    public static final int password_again = 2131559330;

    public static final int password_bindingAndReset = 2131559331;

    public static final int password_bindingFailed_email = 2131559332;

    public static final int password_bindingFailed_phone = 2131559333;

    public static final int password_bindingFailed_wechat = 2131559334;

    public static final int password_cannot_special_characters = 2131559335;

    public static final int password_change_failure = 2131559336;

    public static final int password_errorAndRetry_again = 2131559337;

    public static final int password_format_wrong = 2131559338;

    public static final int password_length_less_than_8_bits = 2131559339;

    public static final int password_new_format_error = 2131559340;

    public static final int password_new_input = 2131559341;

    public static final int password_not_agree = 2131559342;

    public static final int password_not_bindingFailed_email = 2131559343;

    public static final int password_not_bindingFailed_phone = 2131559344;

    public static final int password_not_match = 2131559345;

    public static final int password_old_error = 2131559346;

    public static final int password_old_error_tips = 2131559347;

    public static final int password_reset_success = 2131559348;

    public static final int password_tips_length = 2131559349;

    public static final int pay_need_still = 2131559350;

    public static final int pay_now = 2131559351;

    public static final int payment = 2131559352;

    public static final int payment_determine = 2131559353;

    public static final int payment_failed = 2131559354;

    public static final int payment_success = 2131559355;

    public static final int payment_time = 2131559356;

    public static final int person_Backup_video = 2131559357;

    public static final int person_Service_terms = 2131559358;

    public static final int person_View_video = 2131559359;

    public static final int person_about = 2131559360;

    public static final int person_alarm_Doorbell_push = 2131559361;

    public static final int person_alarm_Low_battery_alarm = 2131559362;

    public static final int person_alarm_filter = 2131559363;

    public static final int person_alarm_image_unsxist = 2131559364;

    public static final int person_alarm_selct_time = 2131559365;

    public static final int person_alarm_selct_time_fri = 2131559366;

    public static final int person_alarm_selct_time_monday = 2131559367;

    public static final int person_alarm_selct_time_news = 2131559368;

    public static final int person_alarm_selct_time_sat = 2131559369;

    public static final int person_alarm_selct_time_sun = 2131559370;

    public static final int person_alarm_selct_time_thur = 2131559371;

    public static final int person_alarm_selct_time_today = 2131559372;

    public static final int person_alarm_selct_time_tuesday = 2131559373;

    public static final int person_alarm_selct_time_wed = 2131559374;

    public static final int person_companyInfo = 2131559375;

    public static final int person_full_video = 2131559376;

    public static final int person_privacyPolicy = 2131559377;

    public static final int person_save_fail = 2131559378;

    public static final int person_save_success = 2131559379;

    public static final int person_setting_preview = 2131559380;

    public static final int person_setting_preview_Clear = 2131559381;

    public static final int person_setting_preview_Clear_success = 2131559382;

    public static final int person_setting_preview_Preset_setting = 2131559383;

    public static final int person_setting_preview_enterpreset = 2131559384;

    public static final int person_setting_preview_position_between_section = 2131559385;

    public static final int person_setting_preview_transfer = 2131559386;

    public static final int person_setting_previreMode = 2131559387;

    public static final int person_setting_selectPreviewMode = 2131559388;

    public static final int person_setting_selectPreviewMode_fluency = 2131559389;

    public static final int person_userPolicy = 2131559390;

    public static final int person_video_prompt = 2131559391;

    public static final int personalization = 2131559392;

    public static final int phone_number = 2131559393;

    public static final int photo_album = 2131559394;

    public static final int photos = 2131559395;

    public static final int play_PTZ_speed_grade = 2131559396;

    public static final int play_changeHD_alert = 2131559397;

    public static final int play_close = 2131559398;

    public static final int play_display_mode = 2131559399;

    public static final int play_error_tips_1 = 2131559400;

    public static final int play_error_tips_2 = 2131559401;

    public static final int play_error_tips_3 = 2131559402;

    public static final int play_error_tips_4 = 2131559403;

    public static final int play_lamp_brightness = 2131559404;

    public static final int play_lamp_close = 2131559405;

    public static final int play_lamp_colorThermometry = 2131559406;

    public static final int play_lamp_control = 2131559407;

    public static final int play_lamp_forFailure = 2131559408;

    public static final int play_lamp_open = 2131559409;

    public static final int play_lamp_whiteLight = 2131559410;

    public static final int play_level = 2131559411;

    public static final int play_open = 2131559412;

    public static final int play_ptz_focus = 2131559413;

    public static final int play_ptz_iris = 2131559414;

    public static final int play_ptz_zoom = 2131559415;

    public static final int play_realTime = 2131559416;

    public static final int play_screenRecord_closeAndExit = 2131559417;

    public static final int play_screenRecord_end = 2131559418;

    public static final int play_screenRecord_fail = 2131559419;

    public static final int play_screenRecord_success = 2131559420;

    public static final int play_screenRecording = 2131559421;

    public static final int play_screenshot_fail = 2131559422;

    public static final int play_screenshot_success = 2131559423;

    public static final int play_video_cover = 2131559424;

    public static final int play_video_keepOut = 2131559425;

    public static final int play_video_loss = 2131559426;

    public static final int playback = 2131559427;

    public static final int plural = 2131559428;

    public static final int plural_ios = 2131559429;

    public static final int port_number_error = 2131559430;

    public static final int preview_does_not_support_cruise = 2131559431;

    public static final int preview_playback_no_video = 2131559432;

    public static final int preview_playback_no_video_now = 2131559433;

    public static final int preview_video_stop = 2131559434;

    public static final int preview_wait_tips = 2131559435;

    public static final int processing = 2131559436;

    public static final int product_describe = 2131559437;

    public static final int product_details = 2131559438;

    public static final int product_name = 2131559439;

    public static final int prompt_connectHotspot_failed = 2131559440;

    public static final int prompt_connectToWiFi_failed = 2131559441;

    public static final int prompt_connection_failed = 2131559442;

    public static final int prompt_network_timeout = 2131559443;

    public static final int prompt_obtainInformation_failed = 2131559444;

    public static final int prompt_sendData_bluetooth_failed = 2131559445;

    public static final int prompt_setInformation_failed = 2131559446;

    public static final int prompt_sounds = 2131559447;

    public static final int prompt_sounds_content = 2131559448;

    public static final int prompt_sounds_text = 2131559449;

    public static final int public_param_error = 2131559450;

    public static final int purchase_quantity = 2131559451;

    public static final int push = 2131559452;

    public static final int record = 2131559453;

    public static final int regain = 2131559454;

    public static final int register = 2131559455;

    public static final int register_agreement = 2131559456;

    public static final int register_agreementAnd = 2131559457;

    public static final int register_emailExist = 2131559458;

    public static final int register_error_emailFormatFail = 2131559459;

    public static final int register_error_numberFormatFail = 2131559460;

    public static final int register_numberExist = 2131559461;

    public static final int register_password_tips = 2131559462;

    public static final int register_success = 2131559463;

    public static final int register_useApply = 2131559464;

    public static final int register_useApplyAgree = 2131559465;

    public static final int remaining_days = 2131559466;

    public static final int remaining_days_service = 2131559467;

    public static final int remote_control = 2131559468;

    public static final int request_unsuccessful = 2131559469;

    public static final int reset_emailExist = 2131559470;

    public static final int reset_numberExist = 2131559471;

    public static final int reset_password = 2131559472;

    public static final int retry = 2131559473;

    public static final int save_success = 2131559474;

    public static final int saving = 2131559475;

    public static final int scan_LAN = 2131559476;

    public static final int scan_results = 2131559477;

    public static final int scanning_device = 2131559478;

    public static final int search = 2131559479;

    public static final int select = 2131559481;

    public static final int selectAll = 2131559482;

    public static final int selectAll_cancel = 2131559483;

    public static final int select_the_language_content = 2131559484;

    public static final int select_video = 2131559485;

    public static final int selection_time = 2131559486;

    public static final int send_email_failure = 2131559487;

    public static final int send_verify_fail = 2131559488;

    public static final int service_cycle = 2131559489;

    public static final int service_cycleSelection = 2131559490;

    public static final int set_video_color = 2131559491;

    public static final int set_video_color_style = 2131559492;

    public static final int setting = 2131559493;

    public static final int setting_modify_device_password = 2131559494;

    public static final int setting_name_cannot_empty = 2131559495;

    public static final int setting_password = 2131559496;

    public static final int setting_password_module = 2131559497;

    public static final int setting_phone_open_camera = 2131559498;

    public static final int setting_phone_selectAndWrite_options = 2131559499;

    public static final int setting_phone_turnOnMicrophone = 2131559500;

    public static final int setting_save_failed = 2131559501;

    public static final int setting_select_time = 2131559502;

    public static final int setting_select_timeOfVideo = 2131559503;

    public static final int setting_time_zone = 2131559504;

    public static final int setting_tips = 2131559505;

    public static final int share = 2131559506;

    public static final int signal = 2131559507;

    public static final int singular = 2131559508;

    public static final int singular_ios = 2131559509;

    public static final int smart = 2131559510;

    public static final int smartlin_distribution_network_fail = 2131559511;

    public static final int smartlin_distribution_network_fail_prompt_one = 2131559512;

    public static final int smartlin_distribution_network_fail_prompt_three = 2131559513;

    public static final int smartlin_distribution_network_fail_prompt_two = 2131559514;

    public static final int smartlin_slect_distribution_device = 2131559515;

    public static final int smartlink_device_distribution_networking = 2131559516;

    public static final int smartlink_device_distribution_networking_time = 2131559517;

    public static final int smartlink_device_number_prompt = 2131559518;

    public static final int smartlink_device_number_prompt_ios = 2131559519;

    public static final int smoke = 2131559520;

    public static final int splash_skip = 2131559521;

    public static final int square = 2131559522;

    public static final int standard = 2131559523;

    public static final int strong = 2131559525;

    public static final int sunlight = 2131559526;

    public static final int synchronous_device_phone = 2131559527;

    public static final int synchronous_time = 2131559528;

    public static final int synchronous_time_fail = 2131559529;

    public static final int synchronous_time_success = 2131559530;

    public static final int test_noInstallation_Wechat = 2131559531;

    public static final int text_Hello = 2131559532;

    public static final int text_ID = 2131559533;

    public static final int text_IMG = 2131559534;

    public static final int text_VIDEO = 2131559535;

    public static final int tfCard_already_for_mat = 2131559536;

    public static final int tfCard_available_space = 2131559537;

    public static final int tfCard_exception = 2131559538;

    public static final int tfCard_format_alert = 2131559539;

    public static final int tfCard_format_alert_tips = 2131559540;

    public static final int tfCard_format_fail = 2131559541;

    public static final int tfCard_noFormat = 2131559542;

    public static final int tfCard_normal = 2131559543;

    public static final int tfCard_nothing = 2131559544;

    public static final int tfCard_status = 2131559545;

    public static final int tfCard_total_capacity = 2131559546;

    public static final int to_be_updated = 2131559550;

    public static final int total = 2131559551;

    public static final int total_goods = 2131559552;

    public static final int total_goods_ios = 2131559553;

    public static final int total_ios = 2131559554;

    public static final int traffic_statistics_KB = 2131559555;

    public static final int traffic_statistics_MB = 2131559556;

    public static final int updated = 2131559557;

    public static final int userInfo = 2131559574;

    public static final int userInfo_alern = 2131559575;

    public static final int userInfo_change = 2131559576;

    public static final int userInfo_change_password = 2131559577;

    public static final int userInfo_generalInfo = 2131559578;

    public static final int userInfo_logout = 2131559579;

    public static final int userInfo_no_binding_emailAndPhone = 2131559580;

    public static final int userInfo_password_determine = 2131559581;

    public static final int userInfo_password_new = 2131559582;

    public static final int userInfo_password_original = 2131559583;

    public static final int userInfo_password_original_enter = 2131559584;

    public static final int userInfo_password_tips_text_1 = 2131559585;

    public static final int userInfo_password_tips_text_2 = 2131559586;

    public static final int userInfo_tips_text_1 = 2131559587;

    public static final int userInfo_tips_text_2 = 2131559588;

    public static final int userSettings_hard_decoded = 2131559589;

    public static final int userSettings_mobileData_trafficStat = 2131559590;

    public static final int userSettings_mobileData_trafficStat_thisTime = 2131559591;

    public static final int userSettings_molileData_trafficSata_clearAlern = 2131559592;

    public static final int userSettings_molileData_trafficSata_clearData = 2131559593;

    public static final int userSettings_molileData_trafficStat_thisDay = 2131559594;

    public static final int userSettings_molileData_trafficStat_thisMonth = 2131559595;

    public static final int userSettings_network_remind = 2131559596;

    public static final int valid_until = 2131559597;

    public static final int verify_code_error = 2131559598;

    public static final int verify_code_sentAndChect = 2131559599;

    public static final int verify_code_sentAndChect_ios = 2131559600;

    public static final int verify_error_caseSensitive = 2131559601;

    public static final int verify_obtain_again = 2131559602;

    public static final int verify_overdue = 2131559603;

    public static final int verify_wrong = 2131559604;

    public static final int version = 2131559605;

    public static final int version_downloadedAndInstalled_tips = 2131559606;

    public static final int version_new = 2131559607;

    public static final int version_notificationBar_tips = 2131559608;

    public static final int version_updateFailed = 2131559609;

    public static final int video_list = 2131559610;

    public static final int video_played_selectDateAgain = 2131559611;

    public static final int video_plays = 2131559612;

    public static final int video_schedule = 2131559613;

    public static final int video_schedule_setTimePeriod = 2131559614;

    public static final int voice_control = 2131559615;

    public static final int weak = 2131559616;

    public static final int wechat = 2131559617;

    public static final int yes = 2131559618;

    private string() {}
  }

  public static final class style {
    public static final int src_font_t1 = 2131624342;

    public static final int src_font_t10 = 2131624343;

    public static final int src_font_t11 = 2131624344;

    public static final int src_font_t12 = 2131624345;

    public static final int src_font_t13 = 2131624346;

    public static final int src_font_t14 = 2131624347;

    public static final int src_font_t15 = 2131624348;

    public static final int src_font_t16 = 2131624349;

    public static final int src_font_t17 = 2131624350;

    public static final int src_font_t18 = 2131624351;

    public static final int src_font_t19 = 2131624352;

    public static final int src_font_t2 = 2131624353;

    public static final int src_font_t20 = 2131624354;

    public static final int src_font_t3 = 2131624355;

    public static final int src_font_t5 = 2131624356;

    public static final int src_font_t6 = 2131624357;

    public static final int src_font_t7 = 2131624358;

    public static final int src_font_t8 = 2131624359;

    public static final int src_font_t9 = 2131624360;

    private style() {}
  }
}
