package com.bravora.modulebackup;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource identifiers, grouped by resource type in nested classes. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant. That lets it appear in
 * annotation arguments and as a switch case label. It also means javac copies the value into each
 * class that reads it, so a changed value here reaches other classes only after they are
 * recompiled.
 */
public final class R2 {

    /**
     * View ids. Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a
     * type byte, then a 16-bit entry index. Every id here shares the prefix 0x7f0c, so they differ
     * only in the entry. Values must stay unique within this class, because a switch using two of
     * these constants with the same value as case labels fails to compile.
     */
    public static final class id {
        /**
         * Worked example: 0x7f0c0001 splits into package 0x7f, type 0x0c and entry 0x0001. The
         * entries run from 0x0001 to 0x0122 without gaps, one per field, which makes 290 ids in
         * this class.
         */
        @IdRes
        public static final int account_edt = 0x7f0c0001;
        @IdRes
        public static final int account_tv = 0x7f0c0002;
        @IdRes
        public static final int action0 = 0x7f0c0003;
        @IdRes
        public static final int action_bar = 0x7f0c0004;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0005;
        @IdRes
        public static final int action_bar_container = 0x7f0c0006;
        @IdRes
        public static final int action_bar_root = 0x7f0c0007;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0008;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0009;
        @IdRes
        public static final int action_bar_title = 0x7f0c000a;
        @IdRes
        public static final int action_container = 0x7f0c000b;
        @IdRes
        public static final int action_context_bar = 0x7f0c000c;
        @IdRes
        public static final int action_divider = 0x7f0c000d;
        @IdRes
        public static final int action_image = 0x7f0c000e;
        @IdRes
        public static final int action_menu_divider = 0x7f0c000f;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0010;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0011;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0012;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0013;
        @IdRes
        public static final int action_text = 0x7f0c0014;
        /**
         * The same character ordering applies here: '_' sorts before lowercase letters. So
         * action_bar_activity_content through action_text precede actionbarLayoutId, and actions
         * follows it.
         */
        @IdRes
        public static final int actionbarLayoutId = 0x7f0c0015;
        @IdRes
        public static final int actions = 0x7f0c0016;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0017;
        @IdRes
        public static final int add = 0x7f0c0018;
        @IdRes
        public static final int add_btn = 0x7f0c0019;
        @IdRes
        public static final int add_iv1 = 0x7f0c001a;
        /**
         * Entries are assigned in ascending order of the names compared character by character,
         * not by the numbers inside them. So add_iv10 (0x7f0c001b) through add_iv18 come before
         * add_iv2 (0x7f0c0024). Inserting or renaming one name by hand means renumbering every
         * entry after it to keep the sequence unique and gap-free.
         */
        @IdRes
        public static final int add_iv10 = 0x7f0c001b;
        @IdRes
        public static final int add_iv11 = 0x7f0c001c;
        @IdRes
        public static final int add_iv12 = 0x7f0c001d;
        @IdRes
        public static final int add_iv13 = 0x7f0c001e;
        @IdRes
        public static final int add_iv14 = 0x7f0c001f;
        @IdRes
        public static final int add_iv15 = 0x7f0c0020;
        @IdRes
        public static final int add_iv16 = 0x7f0c0021;
        @IdRes
        public static final int add_iv17 = 0x7f0c0022;
        @IdRes
        public static final int add_iv18 = 0x7f0c0023;
        @IdRes
        public static final int add_iv2 = 0x7f0c0024;
        @IdRes
        public static final int add_iv3 = 0x7f0c0025;
        @IdRes
        public static final int add_iv4 = 0x7f0c0026;
        @IdRes
        public static final int add_iv5 = 0x7f0c0027;
        @IdRes
        public static final int add_iv6 = 0x7f0c0028;
        @IdRes
        public static final int add_iv7 = 0x7f0c0029;
        @IdRes
        public static final int add_iv8 = 0x7f0c002a;
        @IdRes
        public static final int add_iv9 = 0x7f0c002b;
        @IdRes
        public static final int again_pwd_et = 0x7f0c002c;
        @IdRes
        public static final int again_pwd_show_or_hide_iv = 0x7f0c002d;
        @IdRes
        public static final int alertTitle = 0x7f0c002e;
        @IdRes
        public static final int all = 0x7f0c002f;
        @IdRes
        public static final int always = 0x7f0c0030;
        @IdRes
        public static final int amount_tv = 0x7f0c0031;
        @IdRes
        public static final int area_tv = 0x7f0c0032;
        @IdRes
        public static final int async = 0x7f0c0033;
        @IdRes
        public static final int back_fl = 0x7f0c0034;
        @IdRes
        public static final int basic = 0x7f0c0035;
        @IdRes
        public static final int beginning = 0x7f0c0036;
        @IdRes
        public static final int bind_device = 0x7f0c0037;
        @IdRes
        public static final int bind_device_iv = 0x7f0c0038;
        @IdRes
        public static final int bind_email_ll = 0x7f0c0039;
        @IdRes
        public static final int bind_phone_ll = 0x7f0c003a;
        @IdRes
        public static final int bind_wechat_ll = 0x7f0c003b;
        @IdRes
        public static final int blocking = 0x7f0c003c;
        @IdRes
        public static final int bottom = 0x7f0c003d;
        @IdRes
        public static final int bottom_add_ll = 0x7f0c003e;
        @IdRes
        public static final int bottom_add_tv = 0x7f0c003f;
        @IdRes
        public static final int bottom_btn = 0x7f0c0040;
        @IdRes
        public static final int bottom_content_tv = 0x7f0c0041;
        @IdRes
        public static final int bottom_device_tv = 0x7f0c0042;
        @IdRes
        public static final int bottom_edit_cv = 0x7f0c0043;
        @IdRes
        public static final int bottom_iv = 0x7f0c0044;
        @IdRes
        public static final int bottom_ll = 0x7f0c0045;
        @IdRes
        public static final int buttonPanel = 0x7f0c0046;
        @IdRes
        public static final int buy_count_tv = 0x7f0c0047;
        @IdRes
        public static final int calendar_fl = 0x7f0c0048;
        @IdRes
        public static final int cancel_action = 0x7f0c0049;
        @IdRes
        public static final int cancel_btn = 0x7f0c004a;
        @IdRes
        public static final int cancel_fl = 0x7f0c004b;
        @IdRes
        public static final int cancel_set_pwd = 0x7f0c004c;
        @IdRes
        public static final int cancel_tv = 0x7f0c004d;
        @IdRes
        public static final int ceil_tv = 0x7f0c004e;
        @IdRes
        public static final int center_view = 0x7f0c004f;
        @IdRes
        public static final int chains = 0x7f0c0050;
        @IdRes
        public static final int change_package_iv = 0x7f0c0051;
        @IdRes
        public static final int check_tip_iv = 0x7f0c0052;
        @IdRes
        public static final int checkbox = 0x7f0c0053;
        @IdRes
        public static final int chronometer = 0x7f0c0054;
        @IdRes
        public static final int circle = 0x7f0c0055;
        @IdRes
        public static final int clear_btn = 0x7f0c0056;
        @IdRes
        public static final int clear_data_ll = 0x7f0c0057;
        @IdRes
        public static final int clear_data_tv = 0x7f0c0058;
        @IdRes
        public static final int close_device_btn = 0x7f0c0059;
        @IdRes
        public static final int close_fl = 0x7f0c005a;
        @IdRes
        public static final int cloud_area = 0x7f0c005b;
        @IdRes
        public static final int cloud_day_tv = 0x7f0c005c;
        @IdRes
        public static final int cloud_iv = 0x7f0c005d;
        @IdRes
        public static final int cloud_iv1 = 0x7f0c005e;
        @IdRes
        public static final int cloud_iv2 = 0x7f0c005f;
        @IdRes
        public static final int cloud_iv3 = 0x7f0c0060;
        @IdRes
        public static final int cloud_iv4 = 0x7f0c0061;
        @IdRes
        public static final int cloud_iv5 = 0x7f0c0062;
        @IdRes
        public static final int cloud_iv6 = 0x7f0c0063;
        @IdRes
        public static final int cloud_iv7 = 0x7f0c0064;
        @IdRes
        public static final int cloud_iv8 = 0x7f0c0065;
        @IdRes
        public static final int cloud_length_tv = 0x7f0c0066;
        @IdRes
        public static final int cloud_list_ll = 0x7f0c0067;
        @IdRes
        public static final int cloud_msg_rdo = 0x7f0c0068;
        @IdRes
        public static final int cloud_name_tv = 0x7f0c0069;
        @IdRes
        public static final int cloud_record_rdo = 0x7f0c006a;
        @IdRes
        public static final int cloud_recyclerview = 0x7f0c006b;
        @IdRes
        public static final int cloud_store_wv = 0x7f0c006c;
        @IdRes
        public static final int cloud_video_fl = 0x7f0c006d;
        @IdRes
        public static final int collapseActionView = 0x7f0c006e;
        @IdRes
        public static final int comfirm_btn = 0x7f0c006f;
        @IdRes
        public static final int common_func_iv1 = 0x7f0c0070;
        @IdRes
        public static final int common_func_iv10 = 0x7f0c0071;
        @IdRes
        public static final int common_func_iv11 = 0x7f0c0072;
        @IdRes
        public static final int common_func_iv12 = 0x7f0c0073;
        @IdRes
        public static final int common_func_iv13 = 0x7f0c0074;
        @IdRes
        public static final int common_func_iv14 = 0x7f0c0075;
        @IdRes
        public static final int common_func_iv15 = 0x7f0c0076;
        @IdRes
        public static final int common_func_iv2 = 0x7f0c0077;
        @IdRes
        public static final int common_func_iv3 = 0x7f0c0078;
        @IdRes
        public static final int common_func_iv4 = 0x7f0c0079;
        @IdRes
        public static final int common_func_iv5 = 0x7f0c007a;
        @IdRes
        public static final int common_func_iv6 = 0x7f0c007b;
        @IdRes
        public static final int common_func_iv7 = 0x7f0c007c;
        @IdRes
        public static final int common_func_iv8 = 0x7f0c007d;
        @IdRes
        public static final int common_func_iv9 = 0x7f0c007e;
        @IdRes
        public static final int common_title_back_fl = 0x7f0c007f;
        @IdRes
        public static final int common_title_back_iv = 0x7f0c0080;
        @IdRes
        public static final int common_title_bg_fl = 0x7f0c0081;
        @IdRes
        public static final int common_title_home_fl = 0x7f0c0082;
        @IdRes
        public static final int common_title_home_iv = 0x7f0c0083;
        @IdRes
        public static final int common_title_left_fl = 0x7f0c0084;
        @IdRes
        public static final int common_title_left_tv = 0x7f0c0085;
        @IdRes
        public static final int common_title_refresh_fl = 0x7f0c0086;
        /**
         * Digits sort before '_', so common_title_right2_fl (0x7f0c0087) sits just ahead of
         * common_title_right_fl (0x7f0c0088).
         */
        @IdRes
        public static final int common_title_right2_fl = 0x7f0c0087;
        @IdRes
        public static final int common_title_right_fl = 0x7f0c0088;
        @IdRes
        public static final int common_title_right_iv = 0x7f0c0089;
        @IdRes
        public static final int common_title_right_tv = 0x7f0c008a;
        @IdRes
        public static final int common_title_store_back_fl = 0x7f0c008b;
        @IdRes
        public static final int common_title_store_fl = 0x7f0c008c;
        @IdRes
        public static final int common_title_store_next_fl = 0x7f0c008d;
        @IdRes
        public static final int common_title_tv = 0x7f0c008e;
        @IdRes
        public static final int confirm_btn = 0x7f0c008f;
        @IdRes
        public static final int confirm_pwd_et = 0x7f0c0090;
        @IdRes
        public static final int confirm_pwd_show_iv = 0x7f0c0091;
        @IdRes
        public static final int confirm_pwd_tv = 0x7f0c0092;
        @IdRes
        public static final int confirm_set_pwd = 0x7f0c0093;
        @IdRes
        public static final int connect_btn = 0x7f0c0094;
        @IdRes
        public static final int content2_edt = 0x7f0c0095;
        @IdRes
        public static final int contentPanel = 0x7f0c0096;
        @IdRes
        public static final int content_dialog_tv = 0x7f0c0097;
        @IdRes
        public static final int content_edt = 0x7f0c0098;
        @IdRes
        public static final int content_tv = 0x7f0c0099;
        @IdRes
        public static final int current_time_tv = 0x7f0c009a;
        @IdRes
        public static final int custom = 0x7f0c009b;
        @IdRes
        public static final int customPanel = 0x7f0c009c;
        @IdRes
        public static final int date_tv = 0x7f0c009d;
        @IdRes
        public static final int day_npv = 0x7f0c009e;
        @IdRes
        public static final int decor_content_parent = 0x7f0c009f;
        @IdRes
        public static final int default_activity_button = 0x7f0c00a0;
        @IdRes
        public static final int delete_btn = 0x7f0c00a1;
        @IdRes
        public static final int delete_ensure_pwd_fl = 0x7f0c00a2;
        @IdRes
        public static final int delete_iv = 0x7f0c00a3;
        @IdRes
        public static final int delete_ll = 0x7f0c00a4;
        @IdRes
        public static final int delete_pwd_fl = 0x7f0c00a5;
        @IdRes
        public static final int delete_tv = 0x7f0c00a6;
        @IdRes
        public static final int delete_user_fl = 0x7f0c00a7;
        @IdRes
        public static final int delete_verify_fl = 0x7f0c00a8;
        @IdRes
        public static final int device_name_tv = 0x7f0c00a9;
        @IdRes
        public static final int dialog_bottom_btn_ll = 0x7f0c00aa;
        @IdRes
        public static final int dialog_cancel_btn = 0x7f0c00ab;
        @IdRes
        public static final int dialog_cancel_tv = 0x7f0c00ac;
        @IdRes
        public static final int dialog_check_iv = 0x7f0c00ad;
        @IdRes
        public static final int dialog_check_ll = 0x7f0c00ae;
        @IdRes
        public static final int dialog_check_tv = 0x7f0c00af;
        @IdRes
        public static final int dialog_confirm_btn = 0x7f0c00b0;
        @IdRes
        public static final int dialog_confirm_tv = 0x7f0c00b1;
        @IdRes
        public static final int dialog_content_tv = 0x7f0c00b2;
        @IdRes
        public static final int dialog_edit_ll = 0x7f0c00b3;
        @IdRes
        public static final int dialog_edit_text = 0x7f0c00b4;
        @IdRes
        public static final int dialog_header_divider = 0x7f0c00b5;
        @IdRes
        public static final int dialog_header_tv = 0x7f0c00b6;
        @IdRes
        public static final int dialog_left_btn = 0x7f0c00b7;
        @IdRes
        public static final int dialog_ll = 0x7f0c00b8;
        @IdRes
        public static final int dialog_loading_black_pb = 0x7f0c00b9;
        @IdRes
        public static final int dialog_loading_white_pb = 0x7f0c00ba;
        @IdRes
        public static final int dialog_next_tv = 0x7f0c00bb;
        @IdRes
        public static final int dialog_right_btn = 0x7f0c00bc;
        @IdRes
        public static final int dialog_scroll_text = 0x7f0c00bd;
        @IdRes
        public static final int dialog_scroll_view = 0x7f0c00be;
        @IdRes
        public static final int dialog_title_tv = 0x7f0c00bf;
        @IdRes
        public static final int dialog_update_probar = 0x7f0c00c0;
        @IdRes
        public static final int disableHome = 0x7f0c00c1;
        @IdRes
        public static final int disconnect_btn = 0x7f0c00c2;
        @IdRes
        public static final int display_ll = 0x7f0c00c3;
        @IdRes
        public static final int divider_view = 0x7f0c00c4;
        @IdRes
        public static final int divider_view_2 = 0x7f0c00c5;
        @IdRes
        public static final int divider_view_3 = 0x7f0c00c6;
        @IdRes
        public static final int drawer_layout = 0x7f0c00c7;
        @IdRes
        public static final int edit_query = 0x7f0c00c8;
        @IdRes
        public static final int email_account_tv = 0x7f0c00c9;
        @IdRes
        public static final int empty_tv = 0x7f0c00ca;
        @IdRes
        public static final int end = 0x7f0c00cb;
        @IdRes
        public static final int end_padder = 0x7f0c00cc;
        @IdRes
        public static final int end_time_npv = 0x7f0c00cd;
        @IdRes
        public static final int ensure_password_edt = 0x7f0c00ce;
        @IdRes
        public static final int ensure_password_iv = 0x7f0c00cf;
        @IdRes
        public static final int error_tv = 0x7f0c00d0;
        @IdRes
        public static final int eseeid_tv = 0x7f0c00d1;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00d2;
        @IdRes
        public static final int expanded_menu = 0x7f0c00d3;
        @IdRes
        public static final int forever = 0x7f0c00d4;
        @IdRes
        public static final int forget_password_ll = 0x7f0c00d5;
        @IdRes
        public static final int forget_password_tv = 0x7f0c00d6;
        @IdRes
        public static final int fullWebView = 0x7f0c00d7;
        @IdRes
        public static final int fullscreen_iv = 0x7f0c00d8;
        @IdRes
        public static final int gallery_delete_ll = 0x7f0c00d9;
        @IdRes
        public static final int gallery_vp = 0x7f0c00da;
        @IdRes
        public static final int get_verify_code_tv = 0x7f0c00db;
        @IdRes
        public static final int gl_video_display = 0x7f0c00dc;
        @IdRes
        public static final int goback_btn = 0x7f0c00dd;
        @IdRes
        public static final int goods_count_tv = 0x7f0c00de;
        @IdRes
        public static final int goods_iv = 0x7f0c00df;
        @IdRes
        public static final int goods_msg_ll = 0x7f0c00e0;
        @IdRes
        public static final int goods_name = 0x7f0c00e1;
        @IdRes
        public static final int goods_name_tv = 0x7f0c00e2;
        @IdRes
        public static final int header_toast = 0x7f0c00e3;
        @IdRes
        public static final int header_toast_re = 0x7f0c00e4;
        @IdRes
        public static final int header_toast_small_iv = 0x7f0c00e5;
        @IdRes
        public static final int header_toast_time_tv = 0x7f0c00e6;
        @IdRes
        public static final int header_toast_title_tv = 0x7f0c00e7;
        /**
         * Uppercase letters sort before '_', so every help_addDevice_ name (0x7f0c00e8 to
         * 0x7f0c0106) comes before help_add_device_ll (0x7f0c0107).
         */
        @IdRes
        public static final int help_addDevice_textTips_1 = 0x7f0c00e8;
        @IdRes
        public static final int help_addDevice_textTips_10 = 0x7f0c00e9;
        @IdRes
        public static final int help_addDevice_textTips_11 = 0x7f0c00ea;
        @IdRes
        public static final int help_addDevice_textTips_12 = 0x7f0c00eb;
        @IdRes
        public static final int help_addDevice_textTips_13 = 0x7f0c00ec;
        @IdRes
        public static final int help_addDevice_textTips_14 = 0x7f0c00ed;
        @IdRes
        public static final int help_addDevice_textTips_15 = 0x7f0c00ee;
        @IdRes
        public static final int help_addDevice_textTips_16 = 0x7f0c00ef;
        @IdRes
        public static final int help_addDevice_textTips_17 = 0x7f0c00f0;
        @IdRes
        public static final int help_addDevice_textTips_18 = 0x7f0c00f1;
        @IdRes
        public static final int help_addDevice_textTips_19 = 0x7f0c00f2;
        @IdRes
        public static final int help_addDevice_textTips_2 = 0x7f0c00f3;
        @IdRes
        public static final int help_addDevice_textTips_20 = 0x7f0c00f4;
        @IdRes
        public static final int help_addDevice_textTips_21 = 0x7f0c00f5;
        @IdRes
        public static final int help_addDevice_textTips_22 = 0x7f0c00f6;
        @IdRes
        public static final int help_addDevice_textTips_23 = 0x7f0c00f7;
        @IdRes
        public static final int help_addDevice_textTips_24 = 0x7f0c00f8;
        @IdRes
        public static final int help_addDevice_textTips_25 = 0x7f0c00f9;
        @IdRes
        public static final int help_addDevice_textTips_26 = 0x7f0c00fa;
        @IdRes
        public static final int help_addDevice_textTips_27 = 0x7f0c00fb;
        @IdRes
        public static final int help_addDevice_textTips_28 = 0x7f0c00fc;
        @IdRes
        public static final int help_addDevice_textTips_29 = 0x7f0c00fd;
        @IdRes
        public static final int help_addDevice_textTips_3 = 0x7f0c00fe;
        @IdRes
        public static final int help_addDevice_textTips_30 = 0x7f0c00ff;
        @IdRes
        public static final int help_addDevice_textTips_4 = 0x7f0c0100;
        @IdRes
        public static final int help_addDevice_textTips_5 = 0x7f0c0101;
        @IdRes
        public static final int help_addDevice_textTips_6 = 0x7f0c0102;
        @IdRes
        public static final int help_addDevice_textTips_7 = 0x7f0c0103;
        @IdRes
        public static final int help_addDevice_textTips_8 = 0x7f0c0104;
        @IdRes
        public static final int help_addDevice_textTips_9 = 0x7f0c0105;
        @IdRes
        public static final int help_addDevice_tv = 0x7f0c0106;
        @IdRes
        public static final int help_add_device_ll = 0x7f0c0107;
        @IdRes
        public static final int help_cloud_divider_view = 0x7f0c0108;
        @IdRes
        public static final int help_cloud_ll = 0x7f0c0109;
        @IdRes
        public static final int help_cloud_storage_function_tv = 0x7f0c010a;
        @IdRes
        public static final int help_cloud_storage_textTips_10 = 0x7f0c010b;
        @IdRes
        public static final int help_cloud_storage_textTips_2 = 0x7f0c010c;
        @IdRes
        public static final int help_cloud_storage_textTips_3 = 0x7f0c010d;
        @IdRes
        public static final int help_cloud_storage_textTips_4 = 0x7f0c010e;
        @IdRes
        public static final int help_cloud_storage_textTips_5 = 0x7f0c010f;
        @IdRes
        public static final int help_cloud_storage_textTips_6 = 0x7f0c0110;
        @IdRes
        public static final int help_cloud_storage_textTips_7 = 0x7f0c0111;
        @IdRes
        public static final int help_cloud_storage_textTips_8 = 0x7f0c0112;
        @IdRes
        public static final int help_cloud_storage_textTips_9 = 0x7f0c0113;
        @IdRes
        public static final int help_common_device_preview_ll = 0x7f0c0114;
        @IdRes
        public static final int help_common_problem_ll = 0x7f0c0115;
        @IdRes
        public static final int help_generalDevice_preview_tv = 0x7f0c0116;
        @IdRes
        public static final int help_item_content_tv = 0x7f0c0117;
        @IdRes
        public static final int help_item_iv = 0x7f0c0118;
        @IdRes
        public static final int help_item_ll = 0x7f0c0119;
        @IdRes
        public static final int help_normal_problem_text_1 = 0x7f0c011a;
        @IdRes
        public static final int help_normal_problem_text_10 = 0x7f0c011b;
        @IdRes
        public static final int help_normal_problem_text_11 = 0x7f0c011c;
        @IdRes
        public static final int help_normal_problem_text_12 = 0x7f0c011d;
        @IdRes
        public static final int help_normal_problem_text_13 = 0x7f0c011e;
        @IdRes
        public static final int help_normal_problem_text_2 = 0x7f0c011f;
        @IdRes
        public static final int help_normal_problem_text_3 = 0x7f0c0120;
        @IdRes
        public static final int help_normal_problem_text_4 = 0x7f0c0121;
        @IdRes
        public static final int help_normal_problem_text_5 = 0x7f0c0122;

    }

    /**
     * Integer resources, with type byte 0x0d. As with the ids, entries start at 0x0001 and rise in
     * name order. For example, abc_config_activityDefaultDur comes before
     * abc_config_activityShortDur because 'D' sorts before 'S'.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0d0002;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0d0003;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0d0004;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0d0005;
    }

    /**
     * String resources, with type byte 0x15. Unlike the other two classes, these entries start at
     * 0x0478 (voice_control) and run to 0x047b (yes), still rising with the names. The entry index
     * therefore cannot be worked out by counting the fields in this class.
     */
    public static final class string {
        @StringRes
        public static final int voice_control = 0x7f150478;
        @StringRes
        public static final int weak = 0x7f150479;
        @StringRes
        public static final int wechat = 0x7f15047a;
        @StringRes
        public static final int yes = 0x7f15047b;
    }
}
