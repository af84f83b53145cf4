package com.dalvafen.device;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource ID constants grouped by resource type, one nested class per type. Every field is a
 * static final int with a constant initializer, so the compiler copies the value into each class
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * rebuilt. Because the values are compile-time constants, they can also be used as annotation
 * arguments and switch case labels.
 */
public final class R2 {
    /**
     * View IDs. Values run upward by exactly one per field, with names in ASCII order, for example
     * "textSpacerNoTitle" (2131493139) before "text_iv" (2131493140), since 'S' sorts below '_'.
     * Putting a field out of that order, or skipping or reusing a number, breaks the one-to-one
     * match with the IDs the resource table assigns.
     */
    public static final class id {
        /**
         * 2131492865 is 0x7F0C0001 in hex. Under the Android resource ID layout, the top byte is
         * the package, the next byte is the resource type, and the low 16 bits are the entry
         * index. Every field in this class shares the 0x7F0C prefix, and the index runs from
         * 0x0001 here to 0x0130 for yes_btn.
         */
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_container = 2131492873;
        @IdRes
        public static final int action_context_bar = 2131492874;
        @IdRes
        public static final int action_divider = 2131492875;
        @IdRes
        public static final int action_image = 2131492876;
        @IdRes
        public static final int action_menu_divider = 2131492877;
        @IdRes
        public static final int action_menu_presenter = 2131492878;
        @IdRes
        public static final int action_mode_bar = 2131492879;
        @IdRes
        public static final int action_mode_bar_stub = 2131492880;
        @IdRes
        public static final int action_mode_close_button = 2131492881;
        @IdRes
        public static final int action_text = 2131492882;
        @IdRes
        public static final int actions = 2131492883;
        @IdRes
        public static final int activity_chooser_view_content = 2131492884;
        @IdRes
        public static final int add = 2131492885;
        @IdRes
        public static final int add_btn = 2131492886;
        @IdRes
        public static final int add_device_fl = 2131492887;
        @IdRes
        public static final int add_device_tv = 2131492888;
        @IdRes
        public static final int add_manully_ll = 2131492889;
        @IdRes
        public static final int add_manully_tv = 2131492890;
        @IdRes
        public static final int album_ll = 2131492891;
        @IdRes
        public static final int album_tv = 2131492892;
        @IdRes
        public static final int alertTitle = 2131492893;
        @IdRes
        public static final int all = 2131492894;
        @IdRes
        public static final int always = 2131492895;
        @IdRes
        public static final int async = 2131492896;
        @IdRes
        public static final int basic = 2131492897;
        @IdRes
        public static final int beginning = 2131492898;
        @IdRes
        public static final int blocking = 2131492899;
        @IdRes
        public static final int bottom = 2131492900;
        @IdRes
        public static final int bottom_btn = 2131492901;
        @IdRes
        public static final int bottom_content_tv = 2131492902;
        @IdRes
        public static final int bottom_device_tv = 2131492903;
        @IdRes
        public static final int bottom_iv = 2131492904;
        @IdRes
        public static final int buttonPanel = 2131492905;
        @IdRes
        public static final int cancel_action = 2131492906;
        @IdRes
        public static final int chains = 2131492907;
        @IdRes
        public static final int channel_list_rv = 2131492908;
        @IdRes
        public static final int check_status_iv = 2131492909;
        @IdRes
        public static final int checkbox = 2131492910;
        @IdRes
        public static final int chronometer = 2131492911;
        @IdRes
        public static final int circle = 2131492912;
        @IdRes
        public static final int clear_btn = 2131492913;
        @IdRes
        public static final int clear_iv = 2131492914;
        @IdRes
        public static final int close_device_btn = 2131492915;
        @IdRes
        public static final int collapseActionView = 2131492916;
        @IdRes
        public static final int common_nick_fl = 2131492917;
        @IdRes
        public static final int common_title_back_fl = 2131492918;
        @IdRes
        public static final int common_title_back_iv = 2131492919;
        @IdRes
        public static final int common_title_bg_fl = 2131492920;
        @IdRes
        public static final int common_title_home_fl = 2131492921;
        @IdRes
        public static final int common_title_home_iv = 2131492922;
        @IdRes
        public static final int common_title_left_fl = 2131492923;
        @IdRes
        public static final int common_title_left_tv = 2131492924;
        @IdRes
        public static final int common_title_refresh_fl = 2131492925;
        @IdRes
        public static final int common_title_right2_fl = 2131492926;
        @IdRes
        public static final int common_title_right_fl = 2131492927;
        @IdRes
        public static final int common_title_right_iv = 2131492928;
        @IdRes
        public static final int common_title_right_tv = 2131492929;
        @IdRes
        public static final int common_title_store_back_fl = 2131492930;
        @IdRes
        public static final int common_title_store_fl = 2131492931;
        @IdRes
        public static final int common_title_store_next_fl = 2131492932;
        @IdRes
        public static final int common_title_tv = 2131492933;
        @IdRes
        public static final int connect_btn = 2131492934;
        @IdRes
        public static final int connect_status_tv = 2131492935;
        @IdRes
        public static final int connect_wifi_tv = 2131492936;
        @IdRes
        public static final int connected_device_tv = 2131492937;
        @IdRes
        public static final int content2_edt = 2131492938;
        @IdRes
        public static final int content2_tv = 2131492939;
        @IdRes
        public static final int contentPanel = 2131492940;
        @IdRes
        public static final int content_edt = 2131492941;
        @IdRes
        public static final int content_tv = 2131492942;
        @IdRes
        public static final int custom = 2131492943;
        @IdRes
        public static final int customPanel = 2131492944;
        @IdRes
        public static final int decor_content_parent = 2131492945;
        @IdRes
        public static final int default_activity_button = 2131492946;
        @IdRes
        public static final int delete_btn = 2131492947;
        @IdRes
        public static final int dev_item_rv = 2131492948;
        @IdRes
        public static final int device_list_rv = 2131492949;
        @IdRes
        public static final int device_name_tv = 2131492950;
        @IdRes
        public static final int dialog_bottom_btn_ll = 2131492951;
        @IdRes
        public static final int dialog_cancel_btn = 2131492952;
        @IdRes
        public static final int dialog_cancel_tv = 2131492953;
        @IdRes
        public static final int dialog_check_iv = 2131492954;
        @IdRes
        public static final int dialog_check_ll = 2131492955;
        @IdRes
        public static final int dialog_check_tv = 2131492956;
        @IdRes
        public static final int dialog_confirm_btn = 2131492957;
        @IdRes
        public static final int dialog_confirm_tv = 2131492958;
        @IdRes
        public static final int dialog_content_edt = 2131492959;
        @IdRes
        public static final int dialog_content_tv = 2131492960;
        @IdRes
        public static final int dialog_edit_ll = 2131492961;
        @IdRes
        public static final int dialog_edit_text = 2131492962;
        @IdRes
        public static final int dialog_header_divider = 2131492963;
        @IdRes
        public static final int dialog_header_tv = 2131492964;
        @IdRes
        public static final int dialog_loading_black_pb = 2131492965;
        @IdRes
        public static final int dialog_loading_white_pb = 2131492966;
        @IdRes
        public static final int dialog_scroll_text = 2131492967;
        @IdRes
        public static final int dialog_scroll_view = 2131492968;
        @IdRes
        public static final int dialog_title_tv = 2131492969;
        @IdRes
        public static final int dialog_update_probar = 2131492970;
        @IdRes
        public static final int disableHome = 2131492971;
        @IdRes
        public static final int disconnect_btn = 2131492972;
        @IdRes
        public static final int distribution_networking_time_tv = 2131492973;
        @IdRes
        public static final int distribution_networking_tv = 2131492974;
        @IdRes
        public static final int drawer_layout = 2131492975;
        @IdRes
        public static final int edit_query = 2131492976;
        @IdRes
        public static final int end = 2131492977;
        @IdRes
        public static final int end_padder = 2131492978;
        @IdRes
        public static final int error_code_tv = 2131492979;
        @IdRes
        public static final int error_iv = 2131492980;
        @IdRes
        public static final int error_tv = 2131492981;
        @IdRes
        public static final int exam_nick_tv = 2131492982;
        @IdRes
        public static final int expand_activities_button = 2131492983;
        @IdRes
        public static final int expanded_menu = 2131492984;
        @IdRes
        public static final int eye_iv = 2131492985;
        @IdRes
        public static final int finder_vfv = 2131492986;
        @IdRes
        public static final int flash_v = 2131492987;
        @IdRes
        public static final int forever = 2131492988;
        @IdRes
        public static final int frequency_tv = 2131492989;
        @IdRes
        public static final int function_btn_ll = 2131492990;
        @IdRes
        public static final int group_manager_ll = 2131492991;
        @IdRes
        public static final int group_manager_tv = 2131492992;
        @IdRes
        public static final int group_name_edt = 2131492993;
        @IdRes
        public static final int guide_iv = 2131492994;
        @IdRes
        public static final int header_toast = 2131492995;
        @IdRes
        public static final int header_toast_re = 2131492996;
        @IdRes
        public static final int header_toast_small_iv = 2131492997;
        @IdRes
        public static final int header_toast_time_tv = 2131492998;
        @IdRes
        public static final int header_toast_title_tv = 2131492999;
        @IdRes
        public static final int home = 2131493000;
        @IdRes
        public static final int homeAsUp = 2131493001;
        @IdRes
        public static final int horizontal_view = 2131493002;
        @IdRes
        public static final int icon = 2131493003;
        @IdRes
        public static final int icon_group = 2131493004;
        @IdRes
        public static final int icon_iv = 2131493005;
        @IdRes
        public static final int ifRoom = 2131493006;
        @IdRes
        public static final int image = 2131493007;
        @IdRes
        public static final int image_iv = 2131493008;
        @IdRes
        public static final int img_iv = 2131493009;
        @IdRes
        public static final int info = 2131493010;
        @IdRes
        public static final int italic = 2131493011;
        @IdRes
        public static final int item_bg = 2131493012;
        @IdRes
        public static final int item_bg_ll = 2131493013;
        @IdRes
        public static final int item_choose_iv = 2131493014;
        @IdRes
        public static final int item_connect_state_tv = 2131493015;
        @IdRes
        public static final int item_content_tv = 2131493016;
        @IdRes
        public static final int item_device_connect_time_tv = 2131493017;
        @IdRes
        public static final int item_device_id_tv = 2131493018;
        @IdRes
        public static final int item_device_ll = 2131493019;
        @IdRes
        public static final int item_device_tv = 2131493020;
        @IdRes
        public static final int item_fl = 2131493021;
        @IdRes
        public static final int item_icon_iv = 2131493022;
        @IdRes
        public static final int item_mask_v = 2131493023;
        @IdRes
        public static final int item_name_tv = 2131493024;
        @IdRes
        public static final int item_next_iv = 2131493025;
        @IdRes
        public static final int item_recycler_view = 2131493026;
        @IdRes
        public static final int item_rl = 2131493027;
        @IdRes
        public static final int item_rv = 2131493028;
        @IdRes
        public static final int item_state_tv = 2131493029;
        @IdRes
        public static final int item_thumb_iv = 2131493030;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493031;
        @IdRes
        public static final int ja_gl_display = 2131493032;
        @IdRes
        public static final int lan_scan_tv = 2131493033;
        @IdRes
        public static final int layout_dl = 2131493034;
        @IdRes
        public static final int layout_ll = 2131493035;
        @IdRes
        public static final int light_iv = 2131493036;
        @IdRes
        public static final int line1 = 2131493037;
        @IdRes
        public static final int line3 = 2131493038;
        @IdRes
        public static final int listMode = 2131493039;
        @IdRes
        public static final int list_item = 2131493040;
        @IdRes
        public static final int list_ll = 2131493041;
        @IdRes
        public static final int list_rv = 2131493042;
        @IdRes
        public static final int loading_iv = 2131493043;
        @IdRes
        public static final int media_actions = 2131493044;
        @IdRes
        public static final int menu_rv = 2131493045;
        @IdRes
        public static final int message = 2131493046;
        @IdRes
        public static final int middle = 2131493047;
        @IdRes
        public static final int multiply = 2131493048;
        @IdRes
        public static final int name_edt = 2131493049;
        @IdRes
        public static final int never = 2131493050;
        @IdRes
        public static final int next_iv = 2131493051;
        @IdRes
        public static final int nick_edt = 2131493052;
        @IdRes
        public static final int nick_tv = 2131493053;
        @IdRes
        public static final int no_btn = 2131493054;
        @IdRes
        public static final int none = 2131493055;
        @IdRes
        public static final int normal = 2131493056;
        @IdRes
        public static final int notification_background = 2131493057;
        @IdRes
        public static final int notification_main_column = 2131493058;
        @IdRes
        public static final int notification_main_column_container = 2131493059;
        @IdRes
        public static final int number_edt = 2131493060;
        @IdRes
        public static final int ok_btn = 2131493061;
        @IdRes
        public static final int open_device_btn = 2131493062;
        @IdRes
        public static final int open_m3u8_btn = 2131493063;
        @IdRes
        public static final int open_test_demo_btn = 2131493064;
        @IdRes
        public static final int other_tv = 2131493065;
        @IdRes
        public static final int packed = 2131493066;
        @IdRes
        public static final int parent = 2131493067;
        @IdRes
        public static final int parentPanel = 2131493068;
        @IdRes
        public static final int password_edt = 2131493069;
        @IdRes
        public static final int password_eye_fl = 2131493070;
        @IdRes
        public static final int password_eye_iv = 2131493071;
        @IdRes
        public static final int password_tv = 2131493072;
        @IdRes
        public static final int preview_sv = 2131493073;
        @IdRes
        public static final int progress_circular = 2131493074;
        @IdRes
        public static final int progress_cp = 2131493075;
        @IdRes
        public static final int progress_horizontal = 2131493076;
        @IdRes
        public static final int prompt1_tv = 2131493077;
        @IdRes
        public static final int prompt2_tv = 2131493078;
        @IdRes
        public static final int prompt3_tv = 2131493079;
        @IdRes
        public static final int prompt4_tv = 2131493080;
        @IdRes
        public static final int prompt_four_tv = 2131493081;
        @IdRes
        public static final int prompt_one_tv = 2131493082;
        @IdRes
        public static final int prompt_three_tv = 2131493083;
        @IdRes
        public static final int prompt_tv = 2131493084;
        @IdRes
        public static final int prompt_two_tv = 2131493085;
        @IdRes
        public static final int pwd_edt = 2131493086;
        @IdRes
        public static final int radio = 2131493087;
        @IdRes
        public static final int rect = 2131493088;
        @IdRes
        public static final int recycler_view = 2131493089;
        @IdRes
        public static final int reset_iv = 2131493090;
        @IdRes
        public static final int right_icon = 2131493091;
        @IdRes
        public static final int right_side = 2131493092;
        @IdRes
        public static final int scan_list_rv = 2131493093;
        @IdRes
        public static final int screen = 2131493094;
        @IdRes
        public static final int screen_recycler_view = 2131493095;
        @IdRes
        public static final int scrollIndicatorDown = 2131493096;
        @IdRes
        public static final int scrollIndicatorUp = 2131493097;
        @IdRes
        public static final int scrollView = 2131493098;
        @IdRes
        public static final int search_badge = 2131493099;
        @IdRes
        public static final int search_bar = 2131493100;
        @IdRes
        public static final int search_button = 2131493101;
        @IdRes
        public static final int search_close_btn = 2131493102;
        @IdRes
        public static final int search_edit_frame = 2131493103;
        @IdRes
        public static final int search_go_btn = 2131493104;
        @IdRes
        public static final int search_mag_icon = 2131493105;
        @IdRes
        public static final int search_plate = 2131493106;
        @IdRes
        public static final int search_src_text = 2131493107;
        @IdRes
        public static final int search_voice_btn = 2131493108;
        @IdRes
        public static final int select_dialog_listview = 2131493109;
        @IdRes
        public static final int shortcut = 2131493110;
        @IdRes
        public static final int showCustom = 2131493111;
        @IdRes
        public static final int showHome = 2131493112;
        @IdRes
        public static final int showTitle = 2131493113;
        @IdRes
        public static final int spacer = 2131493114;
        @IdRes
        public static final int split_action_bar = 2131493115;
        @IdRes
        public static final int spread = 2131493116;
        @IdRes
        public static final int spread_inside = 2131493117;
        @IdRes
        public static final int sqllog = 2131493118;
        @IdRes
        public static final int src_atop = 2131493119;
        @IdRes
        public static final int src_in = 2131493120;
        @IdRes
        public static final int src_over = 2131493121;
        @IdRes
        public static final int ssid_edt = 2131493122;
        @IdRes
        public static final int ssid_tv = 2131493123;
        @IdRes
        public static final int start_link_btn = 2131493124;
        @IdRes
        public static final int start_tv = 2131493125;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493126;
        @IdRes
        public static final int submenuarrow = 2131493127;
        @IdRes
        public static final int submit_area = 2131493128;
        @IdRes
        public static final int surface_view = 2131493129;
        @IdRes
        public static final int swipeRefreshLayout = 2131493130;
        @IdRes
        public static final int switch_sb = 2131493131;
        @IdRes
        public static final int tabMode = 2131493132;
        @IdRes
        public static final int tag_transition_group = 2131493133;
        @IdRes
        public static final int tag_tv = 2131493134;
        @IdRes
        public static final int test_tv = 2131493135;
        @IdRes
        public static final int text = 2131493136;
        @IdRes
        public static final int text2 = 2131493137;
        @IdRes
        public static final int textSpacerNoButtons = 2131493138;
        @IdRes
        public static final int textSpacerNoTitle = 2131493139;
        @IdRes
        public static final int text_iv = 2131493140;
        @IdRes
        public static final int time = 2131493141;
        @IdRes
        public static final int tip_content_tv = 2131493142;
        @IdRes
        public static final int title = 2131493143;
        @IdRes
        public static final int titleDividerNoCustom = 2131493144;
        @IdRes
        public static final int title_add_btn = 2131493145;
        @IdRes
        public static final int title_cancel_btn = 2131493146;
        @IdRes
        public static final int title_template = 2131493147;
        @IdRes
        public static final int title_tv = 2131493148;
        @IdRes
        public static final int top = 2131493149;
        @IdRes
        public static final int topPanel = 2131493150;
        @IdRes
        public static final int type_iv = 2131493151;
        @IdRes
        public static final int type_list_rv = 2131493152;
        @IdRes
        public static final int type_ll = 2131493153;
        @IdRes
        public static final int type_rl = 2131493154;
        @IdRes
        public static final int type_tv = 2131493155;
        @IdRes
        public static final int uniform = 2131493156;
        @IdRes
        public static final int up = 2131493157;
        @IdRes
        public static final int useLogo = 2131493158;
        @IdRes
        public static final int web_view = 2131493159;
        @IdRes
        public static final int wifi_info_pw_et = 2131493160;
        @IdRes
        public static final int wifi_info_ssid_et = 2131493161;
        @IdRes
        public static final int wifi_list_ll = 2131493162;
        @IdRes
        public static final int wifi_list_rv = 2131493163;
        @IdRes
        public static final int wifi_notice_tv = 2131493164;
        @IdRes
        public static final int withText = 2131493165;
        @IdRes
        public static final int wrap = 2131493166;
        @IdRes
        public static final int wrap_content = 2131493167;
        /**
         * Last view ID, 2131493168 (0x7F0C0130). It is 303 above action0, which matches the 304
         * fields in this class. A new view ID has to take its sorted place and shift every later
         * value, not be appended.
         */
        @IdRes
        public static final int yes_btn = 2131493168;
    }

    /**
     * Integer resource IDs. They use their own type byte, 0x7F0D, and their own index, which
     * restarts at 0x0001. This is why they do not continue on from the view IDs.
     */
    public static final class integer {
        /**
         * 2131558401 is 0x7F0D0001. The five fields in this class cover indexes 1 to 5 in name
         * order, with upper case sorting before lower case, as with "activityDefaultDur" before
         * "activityShortDur".
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558403;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558404;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558405;
    }

    /**
     * String resource IDs, type prefix 0x7F15. The fields are in name order and consecutive, from
     * 2132083824 (version_new) to 2132083835 (yes). A string lookup with a number that is not in
     * the app's resource table throws Resources.NotFoundException instead of returning a value. So
     * each number here has to stay the same as the one the build assigns to that name.
     */
    public static final class string {
        /**
         * 2132083824 is 0x7F150470. The entry index within this type does not start at 1 for the
         * first field shown, so only the step of one between neighbours can be checked here. The
         * absolute index cannot.
         */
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
        @StringRes
        public static final int yes = 2132083835;
    }
}
