package com.dalvafen.modulelogin;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int fields. Because they are compile-time constants, they can be
 * used where Java demands a constant: annotation arguments and switch case labels. Every field is
 * public, static and final, and the class is final, so nothing here can be reassigned or
 * subclassed. Code that takes these ints may inline them when it is compiled. After any value here
 * changes, every user must be rebuilt, or it keeps the old number.
 */
public final class R2 {
    /**
     * All 270 view ids, 0x7f0c0001 through 0x7f0c010e, share the high half 0x7f0c, and the low
     * half counts up by exactly one per field. The fields are in ASCII order by name, so the
     * numbers follow name order too. An id only finds its view when it equals the id in the
     * packaged resources. If the two disagree, a lookup such as findViewById gets null rather than
     * an error, so any mismatch shows up later as a missing view.
     */
    public static final class id {
        /**
         * Marks the int as a view id, so lint can flag a plain number or another resource type
         * passed in its place. The annotation only affects tooling. At run time the field is an
         * ordinary int, so nothing checks the value then.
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
         * Entries sort by raw character code, not case-insensitively. Here "add" < "alertTitle"
         * because 'd' < 'l', and the capital T plays no part. Any new name has to be placed by the
         * same rule, or the count-up-by-one pattern breaks.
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

        /**
         * "buttonPanel" follows "bottom_iv" because 'o' (0x6f) < 'u' (0x75) at the second letter.
         * Camel-case and snake_case names share one sequence, with no separate grouping.
         */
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

        @IdRes
        public static final int content2_edt = 0x7f0c003b;

        /**
         * Shows the ordering among digits, capitals and underscores. '2' (0x32) < 'P' (0x50) < '_'
         * (0x5f), so content2_edt (0x3b) comes before contentPanel (0x3c), which comes before
         * content_dialog_tv (0x3d). Inserting a new name here would raise every later value by
         * one, from content_dialog_tv through wrap_content.
         */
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

        @IdRes
        public static final int line1 = 0x7f0c007c;

        /**
         * line3 directly follows line1 with no line2 between them, so the numbers are consecutive
         * (0x7c, 0x7d). The sequence only counts fields that exist; it does not reserve gaps for
         * names that look like they belong in a series.
         */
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

        /**
         * "none" is an ordinary id like the rest. Its value 0x7f0c0093 is not zero and not a
         * sentinel, so it cannot stand in for "no view". The same holds for "never", "always",
         * "all" and "normal".
         */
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

        /**
         * Names such as packed, spread, spread_inside, chains, wrap and parent sit in the same
         * flat list as login screen views. Each one is still a distinct int. Values must never
         * repeat within this class, because a lookup by id matches on the int alone. Two fields
         * with one value would silently find the same view.
         */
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

        /**
         * "sqllog" is kept exactly as spelled. Its position between spread_inside and src_atop
         * follows the character-code order: "spr" < "sql" < "src".
         */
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

        @IdRes
        public static final int title = 0x7f0c00ec;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c00ed;

        @IdRes
        public static final int title_template = 0x7f0c00ee;

        @IdRes
        public static final int title_tv = 0x7f0c00ef;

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

        /**
         * user_name_edt (0x7f0c00ff) and user_protocol_fl (0x7f0c0100) show the low half carrying
         * past a byte boundary. The count simply keeps going: 0xff + 1 = 0x100. Nothing relies on
         * the entry fitting in one byte, so no special case applies.
         */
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
         * Last and highest id in the class: 0x7f0c010e - 0x7f0c0001 + 1 = 270 entries. A new field
         * sorting after "wrap_content" would take 0x7f0c010f. A field sorting anywhere earlier
         * would renumber everything from its position down to here.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c010e;
    }
}
