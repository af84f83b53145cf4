/*
 * Holds the resource identifiers of an Android app as int constants, grouped into nested classes
 * by resource kind: view ids, integers, strings, drawables, dimensions, theme attributes,
 * booleans, colors and one array. Each field is static final with a literal value, so Java treats
 * it as a compile-time constant: it can appear in annotation arguments and in switch case labels,
 * and any class that reads it copies the number itself into its own bytecode. The support-library
 * annotation on each field tells lint which kind of resource the int names, so passing a color
 * constant where a view id is expected draws a warning. Nothing here holds state or runs code, and
 * no call order applies: callers only read constants and hand them to platform lookups such as
 * findViewById or Resources.getString.
 */
package com.bravora.modulebackup;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Outer holder whose nested classes each cover one resource kind; a constant is reached as
 * R2.kind.name. The kind prefix matters because a simple name can exist in several groups with
 * different values: icon is 0x7f0c013f in id, 0x7f090065 in drawable and 0x7f040092 in attr, and
 * colorAccent is 0x7f040056 in attr but 0x7f06002c in color. Importing a single nested class
 * statically and then using a name that also exists in another group silently picks the imported
 * one, so qualify names whenever two groups are in play.
 */
public final class R2 {


    /**
     * View ids, meant for findViewById and for matching a clicked view in a switch. The values run
     * from 0x7f0c0001 for account_edt to 0x7f0c02c1 for year_npv, so the upper half 0x7f0c is
     * shared by the whole group and only the low 16 bits tell two ids apart. Names are ordered by
     * raw character code, not by dictionary or numeric sense, and the values rise in that order;
     * the entries below give worked cases where this ordering surprises.
     */
    public static final class id {
        /**
         * The first id starts its low part at 0x0001, not 0x0000, so no id in this group equals
         * zero; a zero from a lookup or a default field can therefore never be mistaken for one of
         * these ids.
         */
        @IdRes
        public static final int account_edt = 0x7f0c0001;
        @IdRes
        public static final int account_tv = 0x7f0c0002;
        /**
         * action0 (0x0003) sorts after action_bar... names? No: action0 precedes action_bar
         * because the digit '0' (0x30) has a lower character code than '_' (0x5F), so 0x7f0c0003
         * comes before action_bar at 0x7f0c0004.
         */
        @IdRes
        public static final int action0 = 0x7f0c0003;
        /**
         * A name that is a prefix of another sorts first: action_bar (0x7f0c0004) precedes
         * action_bar_activity_content (0x7f0c0005), and the longer name takes the next value.
         */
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
         * actionbarLayoutId gets 0x7f0c0015, one past action_text (0x7f0c0014) and after every
         * action_ name, because '_' (0x5F) sorts below the lowercase 'b' (0x62); camel-case and
         * underscore names therefore interleave in ways that differ from how they read.
         */
        @IdRes
        public static final int actionbarLayoutId = 0x7f0c0015;
        @IdRes
        public static final int actions = 0x7f0c0016;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0017;
        /**
         * add (0x7f0c0018), add_btn (0x7f0c0019) and add_iv1 (0x7f0c001a) follow the prefix-first
         * rule and then 'b' before 'i'; the three are separate ids and none implies the others
         * exist in a given layout.
         */
        @IdRes
        public static final int add = 0x7f0c0018;
        @IdRes
        public static final int add_btn = 0x7f0c0019;
        /**
         * The add_iv entries do not follow their numeric suffixes: add_iv1 is 0x7f0c001a, then
         * add_iv10 to add_iv18 take 0x7f0c001b to 0x7f0c0023, and add_iv2 to add_iv9 take
         * 0x7f0c0024 to 0x7f0c002b. An id for the nth image cannot be computed as add_iv1 + (n -
         * 1): add_iv1 + 1 is 0x7f0c001b, which is add_iv10, not add_iv2. Map suffixes to ids with
         * an explicit array of these constants.
         */
        @IdRes
        public static final int add_iv1 = 0x7f0c001a;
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
        /**
         * add_iv2 at 0x7f0c0024 sits right after add_iv18 at 0x7f0c0023, the last of the two-digit
         * suffixes, which is where string order resumes the single digits.
         */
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
        /**
         * add_iv9 closes the group at 0x7f0c002b; counting add_iv1 through add_iv18 gives 18
         * names, matching the 18 values from 0x001a to 0x002b.
         */
        @IdRes
        public static final int add_iv9 = 0x7f0c002b;
        /**
         * again_pwd_et (0x7f0c002c) and again_pwd_show_or_hide_iv (0x7f0c002d) are adjacent only
         * because their names share a prefix; adjacency of values says nothing about layout
         * position or parent view.
         */
        @IdRes
        public static final int again_pwd_et = 0x7f0c002c;
        @IdRes
        public static final int again_pwd_show_or_hide_iv = 0x7f0c002d;
        /**
         * alertTitle (0x7f0c002e) comes before all (0x7f0c002f) because the third letters compare
         * 'e' before 'l'; capital letters inside a name only matter when two names agree up to
         * that point.
         */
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
        /**
         * bind_device (0x7f0c0037) and bind_device_iv (0x7f0c0038) are distinct ids; looking up
         * the shorter one never returns the view tagged with the longer one, even though one name
         * extends the other.
         */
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
        /**
         * buttonPanel (0x7f0c0046) follows bottom_ll (0x7f0c0045) since "bo" sorts before "bu";
         * the uppercase 'P' only decides order against other button names, such as against none
         * here.
         */
        @IdRes
        public static final int buttonPanel = 0x7f0c0046;
        @IdRes
        public static final int buy_count_tv = 0x7f0c0047;
        @IdRes
        public static final int calendar_fl = 0x7f0c0048;
        /**
         * The cancel_ ids run contiguously from cancel_action at 0x7f0c0049 to cancel_tv at
         * 0x7f0c004d, because every name sharing that prefix sorts together; ceil_tv then follows
         * at 0x7f0c004e.
         */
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
        /**
         * close_device_btn (0x7f0c0059) and open_device_btn (0x7f0c01c0) are far apart in value
         * because ordering is purely alphabetical; a handler that tests for either must compare
         * against both constants, not a range.
         */
        @IdRes
        public static final int close_device_btn = 0x7f0c0059;
        @IdRes
        public static final int close_fl = 0x7f0c005a;
        @IdRes
        public static final int cloud_area = 0x7f0c005b;
        @IdRes
        public static final int cloud_day_tv = 0x7f0c005c;
        /**
         * cloud_iv (0x7f0c005d) precedes cloud_iv1 through cloud_iv8 (0x7f0c005e to 0x7f0c0065);
         * with single-digit suffixes only, string and numeric order agree, so here cloud_iv1 + k
         * is cloud_iv(k+1) for k from 0 to 7, unlike the add_iv and common_func_iv groups.
         */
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
        /**
         * collapseActionView (0x7f0c006e) comes before comfirm_btn (0x7f0c006f) because "col"
         * sorts before "com"; names are kept exactly as declared, including spelling, since
         * layouts refer to them by that exact text.
         */
        @IdRes
        public static final int collapseActionView = 0x7f0c006e;
        /**
         * comfirm_btn (0x7f0c006f) and confirm_btn (0x7f0c008f) are two unrelated ids 0x20 apart;
         * a view declared with one name is not found by a lookup with the other.
         */
        @IdRes
        public static final int comfirm_btn = 0x7f0c006f;
        /**
         * common_func_iv1 is 0x7f0c0070, then common_func_iv10 to common_func_iv15 take 0x0071 to
         * 0x0076, and common_func_iv2 to common_func_iv9 take 0x0077 to 0x007e. Fifteen names fill
         * fifteen values, and common_func_iv1 + 1 gives common_func_iv10, so index-to-id mapping
         * must go through an explicit table.
         */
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
        /**
         * common_func_iv2 resumes at 0x7f0c0077 after the six two-digit names; common_func_iv9
         * ends the group at 0x7f0c007e, and the next prefix, common_title_, begins at 0x7f0c007f.
         */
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
        /**
         * The common_title_ ids span 0x7f0c007f (common_title_back_fl) to 0x7f0c008e
         * (common_title_tv), sixteen names that sort together because they share the prefix.
         */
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
         * common_title_right2_fl (0x7f0c0087) precedes common_title_right_fl (0x7f0c0088) because
         * '2' (0x32) sorts below '_' (0x5F); a suffixed name can come before the plain one.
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
        /**
         * confirm_btn and its neighbours confirm_pwd_et, confirm_pwd_show_iv, confirm_pwd_tv and
         * confirm_set_pwd occupy 0x7f0c008f to 0x7f0c0093; each is its own id, so a click handler
         * for the confirm row must list the ones it cares about.
         */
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
        /**
         * contentPanel (0x7f0c0096) lands between content2_edt (0x7f0c0095) and content_dialog_tv
         * (0x7f0c0097): '2' (0x32) < 'P' (0x50) < '_' (0x5F) decides the order of the three
         * characters after "content".
         */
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
        /**
         * day_npv (0x7f0c009e), month_npv (0x7f0c019b) and year_npv (0x7f0c02c1) belong to no
         * common range; code that handles the three pickers together has to name each constant,
         * since their values differ by 0xfd and 0x126.
         */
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
        /**
         * The dialog_ ids run from dialog_bottom_btn_ll at 0x7f0c00aa to dialog_update_probar at
         * 0x7f0c00c0, twenty-three names in one stretch; dialog_cancel_btn (0x00ab) and
         * dialog_cancel_tv (0x00ac) are separate ids, as are the _btn and _tv forms of confirm.
         */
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
        /**
         * dialog_loading_black_pb (0x7f0c00b9) and dialog_loading_white_pb (0x7f0c00ba) are two
         * ids, so showing or hiding the loading spinner by id has to pick the one present in the
         * inflated layout.
         */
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
        /**
         * disableHome at 0x7f0c00c1 follows the whole dialog_ block because "dia" sorts before
         * "dis", even though the uppercase 'H' would sort early if it were compared.
         */
        @IdRes
        public static final int disableHome = 0x7f0c00c1;
        @IdRes
        public static final int disconnect_btn = 0x7f0c00c2;
        @IdRes
        public static final int display_ll = 0x7f0c00c3;
        /**
         * divider_view (0x7f0c00c4), divider_view_2 (0x00c5) and divider_view_3 (0x00c6) are in
         * suffix order here because the unsuffixed name is a prefix of the others and the suffixes
         * are single digits.
         */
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
        /**
         * end (0x7f0c00cb), end_padder (0x00cc) and end_time_npv (0x00cd) show the prefix rule
         * again; end_time_npv and start_time_npv (0x7f0c0253) are 0x186 apart and unrelated in
         * value.
         */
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
        /**
         * fullWebView (0x7f0c00d7) precedes fullscreen_iv (0x7f0c00d8) because uppercase 'W'
         * (0x57) has a lower code than lowercase 's' (0x73); case alone can reorder names that
         * read alike.
         */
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
        /**
         * header_toast (0x7f0c00e3) is followed by header_toast_re, header_toast_small_iv,
         * header_toast_time_tv and header_toast_title_tv up to 0x7f0c00e7; "time" sorts before
         * "title" because 'm' is below 't'.
         */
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
         * The help_addDevice_textTips group holds thirty names from 0x7f0c00e8 to 0x7f0c0105.
         * Order is by string: _1 at 0x00e8, _10 to _19 at 0x00e9 to 0x00f2, _2 at 0x00f3, _20 to
         * _29 at 0x00f4 to 0x00fd, _3 at 0x00fe, _30 at 0x00ff, then _4 to _9 at 0x0100 to 0x0105.
         * Filling tip views in a loop needs an explicit array in suffix order.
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
        /**
         * help_addDevice_textTips_2 is 0x7f0c00f3, ten steps past _1 at 0x00e8, because all ten
         * two-digit names from _10 to _19 sit between them.
         */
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
        /**
         * help_addDevice_textTips_30 takes 0x7f0c00ff, the last value whose low part fits in one
         * byte; the next name, _4, is 0x7f0c0100, so any code that stored only the low byte of an
         * id would map _4 to the same byte as nothing in this table and break here.
         */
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
        /**
         * help_addDevice_tv (0x7f0c0106) follows all thirty textTips names because "te" sorts
         * before "tv"; it is not part of the tip range even though it sits directly after it.
         */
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
        /**
         * The help_cloud_storage_textTips names start at _10 (0x7f0c010b) and then run _2 to _9
         * (0x010c to 0x0113); with two-digit _10 first, string order again differs from suffix
         * order, so _2 is _10 + 1.
         */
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
        /**
         * help_normal_problem_text holds thirteen names from 0x7f0c011a to 0x7f0c0126: _1 at
         * 0x011a, _10 to _13 at 0x011b to 0x011e, then _2 to _9 at 0x011f to 0x0126.
         */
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


    /**
     * The id group continues here with a denser layout of one field per line; the fields are still
     * members of the same nested class, so help_normal_problem_text_6 is
     * R2.id.help_normal_problem_text_6 with value 0x7f0c0123, directly after text_5 at 0x0122.
     */
    @IdRes public static final int help_normal_problem_text_6=0x7f0c0123;
    @IdRes public static final int help_normal_problem_text_7=0x7f0c0124;
    @IdRes public static final int help_normal_problem_text_8=0x7f0c0125;
    @IdRes public static final int help_normal_problem_text_9=0x7f0c0126;
    /**
     * help_normal_problem_tv (0x7f0c0127) comes right after text_9 (0x0126) since "te" sorts
     * before "tv"; it is a separate id and not the fourteenth text entry.
     */
    @IdRes public static final int help_normal_problem_tv=0x7f0c0127;
    /**
     * help_preview_ttextTips holds sixteen names from 0x7f0c0128 to 0x7f0c0137: _1, then _10 to
     * _16 at 0x0129 to 0x012f, then _2 to _9 at 0x0130 to 0x0137; the doubled "tt" is part of the
     * name as layouts spell it.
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
     * home (0x7f0c013c), homeAsUp (0x013d) and horizontal_view (0x013e) follow the prefix rule and
     * then 'm' before 'r'; these names also appear as values in layout attributes, where each is
     * resolved through this same id.
     */
    @IdRes public static final int home=0x7f0c013c;
    @IdRes public static final int homeAsUp=0x7f0c013d;
    @IdRes public static final int horizontal_view=0x7f0c013e;
    @IdRes public static final int icon=0x7f0c013f;
    @IdRes public static final int icon_group=0x7f0c0140;
    @IdRes public static final int ifRoom=0x7f0c0141;
    @IdRes public static final int image=0x7f0c0142;
    @IdRes public static final int imgRichpushBtnBack=0x7f0c0143;
    @IdRes public static final int imgView=0x7f0c0144;
    @IdRes public static final int img_iv=0x7f0c0145;
    @IdRes public static final int info=0x7f0c0146;
    @IdRes public static final int italic=0x7f0c0147;
    /**
     * The item_ ids cover 0x7f0c0148 (item_bg) to 0x7f0c016f (item_video_msg_ll), forty names
     * shared by list rows; because a row layout can be inflated many times, the same id appears
     * once per row and lookups must start from the row view, not the activity.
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
    /**
     * item_touch_helper_previous_elevation (0x7f0c016b) sits among the item_ names only through
     * alphabetical order; its value carries no link to the neighbouring row ids.
     */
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
     * line1 (0x7f0c0175) and line3 (0x7f0c0176) take adjacent values; a suffix jump does not leave
     * a gap in value, so values cannot be used to infer suffix numbers.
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
    /**
     * The mail_ ids run from mail_delete_iv at 0x7f0c017f to mail_view at 0x7f0c018b, thirteen
     * names in one block; mail_user_name_edt and mail_user_new_pwd_edt differ at "na" against "ne"
     * and take 0x0188 and 0x0189.
     */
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
    /**
     * The mobile_ ids span 0x7f0c0193 to 0x7f0c0199; mobile_this_month_tv (0x0195) and
     * mobile_this_time_tv (0x0196) are ordered by 'm' before 't', independent of any period
     * meaning in their names.
     */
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
     * more_help_text_1 to more_help_text_5 take 0x7f0c019c to 0x7f0c01a0 in suffix order, since
     * all suffixes are one digit; more_help_text_1 + k is valid only for k from 0 to 4.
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
    /**
     * The new_ names from new_login_tv (0x7f0c01a9) to new_pwd_tv (0x01af) include new_pwd_show_iv
     * (0x01ad) and new_pwd_show_or_hide_iv (0x01ae), two different ids whose names share a prefix.
     */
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
     * offline_help_text_1 to offline_help_text_4 take 0x7f0c01b9 to 0x7f0c01bc in suffix order,
     * four consecutive values.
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
    /**
     * packed (0x7f0c01cd), parent (0x01ce) and parentPanel (0x01cf) sort with the bare name first;
     * parent and parentPanel are separate ids even though one extends the other.
     */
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
    /**
     * The phone_ ids run 0x7f0c01d7 (phone_account_tv) to 0x7f0c01e1 (phone_verify_code_edt) and
     * mirror several mail_ names; mail_verify_code_edt (0x7f0c018a) and phone_verify_code_edt
     * (0x7f0c01e1) are distinct, so shared handling must test each.
     */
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
    /**
     * pushPrograssBar (0x7f0c01ee) comes before every push_big_ name because uppercase 'P' (0x50)
     * sorts below '_' (0x5F); the name is kept exactly as written.
     */
    @IdRes public static final int pushPrograssBar=0x7f0c01ee;
    /**
     * push_big_bigtext_defaultView (0x7f0c01ef) precedes push_big_bigview_defaultView (0x01f0)
     * since 't' < 'v' at the first difference, and both precede push_big_defaultView (0x01f1)
     * because 'b' < 'd'.
     */
    @IdRes public static final int push_big_bigtext_defaultView=0x7f0c01ef;
    @IdRes public static final int push_big_bigview_defaultView=0x7f0c01f0;
    @IdRes public static final int push_big_defaultView=0x7f0c01f1;
    @IdRes public static final int push_big_notification=0x7f0c01f2;
    @IdRes public static final int push_big_notification_content=0x7f0c01f3;
    @IdRes public static final int push_big_notification_date=0x7f0c01f4;
    @IdRes public static final int push_big_notification_icon=0x7f0c01f5;
    @IdRes public static final int push_big_notification_icon2=0x7f0c01f6;
    @IdRes public static final int push_big_notification_title=0x7f0c01f7;
    @IdRes public static final int push_big_pic_default_Content=0x7f0c01f8;
    @IdRes public static final int push_big_text_notification_area=0x7f0c01f9;
    @IdRes public static final int push_pure_bigview_banner=0x7f0c01fa;
    @IdRes public static final int push_pure_bigview_expanded=0x7f0c01fb;
    @IdRes public static final int pwd_edt=0x7f0c01fc;
    @IdRes public static final int pwd_tips_ll=0x7f0c01fd;
    @IdRes public static final int pwd_tips_tv=0x7f0c01fe;
    /**
     * radio ends at 0x7f0c01ff and record_entrance_fl begins at 0x7f0c0200; the low part of an id
     * is a full 16-bit field, so crossing from 0x01ff to 0x0200 is an ordinary step of one.
     */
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
    /**
     * scrollIndicatorDown (0x7f0c021e), scrollIndicatorUp (0x021f) and scrollView (0x0220) order
     * on 'I' before 'V' and then 'D' before 'U'.
     */
    @IdRes public static final int scrollIndicatorDown=0x7f0c021e;
    @IdRes public static final int scrollIndicatorUp=0x7f0c021f;
    @IdRes public static final int scrollView=0x7f0c0220;
    /**
     * The search_ ids fill ten consecutive values from search_badge at 0x7f0c0221 to
     * search_voice_btn at 0x7f0c022a; code that handles all of them still needs the full list, as
     * nothing guarantees the range holds only these.
     */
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
    /**
     * setting_item_cb (0x7f0c0237) precedes setting_item_cb_fl (0x0238) under the prefix rule; the
     * checkbox and its frame are separate ids, and a click on the frame reports the frame id, not
     * the checkbox id.
     */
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
    /**
     * spread (0x7f0c024d) and spread_inside (0x024e) are ids whose names match keyword values used
     * by layout attributes, which reference them by name; renaming one changes which id such an
     * attribute resolves to.
     */
    @IdRes public static final int spread=0x7f0c024d;
    @IdRes public static final int spread_inside=0x7f0c024e;
    @IdRes public static final int sqllog=0x7f0c024f;
    /**
     * src_atop (0x7f0c0250), src_in (0x0251) and src_over (0x0252) follow 'a' < 'i' < 'o'; they
     * are id constants, not blend modes, and hold no value that a drawing call could use directly.
     */
    @IdRes public static final int src_atop=0x7f0c0250;
    @IdRes public static final int src_in=0x7f0c0251;
    @IdRes public static final int src_over=0x7f0c0252;
    /**
     * start_time_npv (0x7f0c0253) pairs with end_time_npv (0x7f0c00cd) only by name; their values
     * are 0x186 apart.
     */
    @IdRes public static final int start_time_npv=0x7f0c0253;
    @IdRes public static final int start_tv=0x7f0c0254;
    @IdRes public static final int status_bar_latest_event_content=0x7f0c0255;
    @IdRes public static final int status_tv=0x7f0c0256;
    @IdRes public static final int still_pay_tv=0x7f0c0257;
    @IdRes public static final int submenuarrow=0x7f0c0258;
    @IdRes public static final int submit_area=0x7f0c0259;
    /**
     * surface_view (0x7f0c025a) is the last field of the densely written stretch; the fields after
     * it use a third layout but still belong to the id group, continuing at 0x7f0c025b.
     */
    @IdRes public static final int surface_view=0x7f0c025a;

		/**
		 * swipeRefreshLayout (0x7f0c025b) comes after surface_view (0x025a) because 'u' < 'w', and
		 * before switch_period_tv (0x025c) because 'p' < 't' at the first difference.
		 */
		@IdRes
		public static final int swipeRefreshLayout = 0x7f0c025b;
		@IdRes
		public static final int switch_period_tv = 0x7f0c025c;
		/**
		 * tabMode (0x7f0c025d) precedes tag_transition_group (0x025e) because 'b' sorts below 'g';
		 * the ordering depends only on character codes, not on word boundaries.
		 */
		@IdRes
		public static final int tabMode = 0x7f0c025d;
		@IdRes
		public static final int tag_transition_group = 0x7f0c025e;
		@IdRes
		public static final int tag_tv = 0x7f0c025f;
		/**
		 * text (0x7f0c0260), text2 (0x0261), textSpacerNoButtons (0x0262), textSpacerNoTitle
		 * (0x0263) and text_iv (0x0264) show three rules at once: the bare prefix first, then '2'
		 * (0x32) before 'S' (0x53) before '_' (0x5F).
		 */
		@IdRes
		public static final int text = 0x7f0c0260;
		@IdRes
		public static final int text2 = 0x7f0c0261;
		@IdRes
		public static final int textSpacerNoButtons = 0x7f0c0262;
		@IdRes
		public static final int textSpacerNoTitle = 0x7f0c0263;
		@IdRes
		public static final int text_iv = 0x7f0c0264;
		@IdRes
		public static final int third_login_recycler_view = 0x7f0c0265;
		@IdRes
		public static final int this_month_tv = 0x7f0c0266;
		@IdRes
		public static final int this_time_tv = 0x7f0c0267;
		@IdRes
		public static final int thum_iv = 0x7f0c0268;
		@IdRes
		public static final int time = 0x7f0c0269;
		/**
		 * timer_first_stpv (0x7f0c026a), timer_second_stpv (0x026b) and timer_three_stpv (0x026c)
		 * happen to match their word order only because 'f' < 's' < 't'; a name spelling a number
		 * in words gains no numeric ordering.
		 */
		@IdRes
		public static final int timer_first_stpv = 0x7f0c026a;
		@IdRes
		public static final int timer_second_stpv = 0x7f0c026b;
		@IdRes
		public static final int timer_three_stpv = 0x7f0c026c;
		@IdRes
		public static final int timer_title_tv = 0x7f0c026d;
		@IdRes
		public static final int tip_content_tv = 0x7f0c026e;
		@IdRes
		public static final int tip_title_tv = 0x7f0c026f;
		@IdRes
		public static final int tips_iv = 0x7f0c0270;
		@IdRes
		public static final int tips_ll = 0x7f0c0271;
		@IdRes
		public static final int tips_tv = 0x7f0c0272;
		/**
		 * title (0x7f0c0273), titleDividerNoCustom (0x0274) and title_account_tv (0x0275) follow
		 * prefix-first, then uppercase 'D' before '_'; the title_ block runs on to title_wechat_tv
		 * at 0x7f0c0287.
		 */
		@IdRes
		public static final int title = 0x7f0c0273;
		@IdRes
		public static final int titleDividerNoCustom = 0x7f0c0274;
		@IdRes
		public static final int title_account_tv = 0x7f0c0275;
		@IdRes
		public static final int title_add_btn = 0x7f0c0276;
		/**
		 * title_bar_back_iv to title_bar_theme_tv take 0x7f0c0277 to 0x7f0c027c;
		 * title_bar_func_btn (0x0278) and title_bar_func_iv (0x0279) are separate ids for two
		 * widgets with the same stem.
		 */
		@IdRes
		public static final int title_bar_back_iv = 0x7f0c0277;
		@IdRes
		public static final int title_bar_func_btn = 0x7f0c0278;
		@IdRes
		public static final int title_bar_func_iv = 0x7f0c0279;
		@IdRes
		public static final int title_bar_layout = 0x7f0c027a;
		@IdRes
		public static final int title_bar_right_view = 0x7f0c027b;
		@IdRes
		public static final int title_bar_theme_tv = 0x7f0c027c;
		@IdRes
		public static final int title_base_info_tv = 0x7f0c027d;
		@IdRes
		public static final int title_cancel_btn = 0x7f0c027e;
		@IdRes
		public static final int title_edit_pwd_tv = 0x7f0c027f;
		@IdRes
		public static final int title_email_tv = 0x7f0c0280;
		@IdRes
		public static final int title_line_v = 0x7f0c0281;
		@IdRes
		public static final int title_mobile_tv = 0x7f0c0282;
		@IdRes
		public static final int title_other_tv = 0x7f0c0283;
		@IdRes
		public static final int title_template = 0x7f0c0284;
		@IdRes
		public static final int title_text = 0x7f0c0285;
		@IdRes
		public static final int title_tv = 0x7f0c0286;
		@IdRes
		public static final int title_wechat_tv = 0x7f0c0287;
		@IdRes
		public static final int today_tv = 0x7f0c0288;
		/**
		 * top (0x7f0c0289) precedes topPanel (0x028a) as a prefix; today_tv (0x0288) comes first
		 * because "tod" sorts below "top".
		 */
		@IdRes
		public static final int top = 0x7f0c0289;
		@IdRes
		public static final int topPanel = 0x7f0c028a;
		@IdRes
		public static final int total_price_tv = 0x7f0c028b;
		@IdRes
		public static final int total_time_tv = 0x7f0c028c;
		@IdRes
		public static final int total_tv = 0x7f0c028d;
		/**
		 * try_one_down_ll, try_one_down_tv and try_one_down_view take 0x7f0c028e to 0x7f0c0290 in
		 * 'l' < 't' < 'v' order.
		 */
		@IdRes
		public static final int try_one_down_ll = 0x7f0c028e;
		@IdRes
		public static final int try_one_down_tv = 0x7f0c028f;
		@IdRes
		public static final int try_one_down_view = 0x7f0c0290;
		/**
		 * tvRichpushTitle (0x7f0c0291) follows try_one_down_view (0x0290) because "tr" sorts below
		 * "tv"; the capital 'R' inside it never reaches a comparison here.
		 */
		@IdRes
		public static final int tvRichpushTitle = 0x7f0c0291;
		@IdRes
		public static final int uniform = 0x7f0c0292;
		@IdRes
		public static final int unit_price_tv = 0x7f0c0293;
		/**
		 * up (0x7f0c0294) precedes upload_notice_fl (0x0295) as a prefix, and upload_notice_fl
		 * precedes upload_notice_tv (0x0296) since 'f' < 't'.
		 */
		@IdRes
		public static final int up = 0x7f0c0294;
		@IdRes
		public static final int upload_notice_fl = 0x7f0c0295;
		@IdRes
		public static final int upload_notice_tv = 0x7f0c0296;
		@IdRes
		public static final int useLogo = 0x7f0c0297;
		@IdRes
		public static final int user_agree_tv = 0x7f0c0298;
		/**
		 * The user_login_ ids fill 0x7f0c0299 to 0x7f0c029f; user_name_edt (0x02a0) follows them
		 * because 'l' < 'n', and user_protocol_ then spans 0x02a1 to 0x02a4.
		 */
		@IdRes
		public static final int user_login_forget_pwd_tv = 0x7f0c0299;
		@IdRes
		public static final int user_login_forget_pwd_view = 0x7f0c029a;
		@IdRes
		public static final int user_login_logo_iv = 0x7f0c029b;
		@IdRes
		public static final int user_login_register_tv = 0x7f0c029c;
		@IdRes
		public static final int user_login_register_view = 0x7f0c029d;
		@IdRes
		public static final int user_login_title_tv = 0x7f0c029e;
		@IdRes
		public static final int user_login_type_other_login_tv = 0x7f0c029f;
		@IdRes
		public static final int user_name_edt = 0x7f0c02a0;
		@IdRes
		public static final int user_protocol_fl = 0x7f0c02a1;
		@IdRes
		public static final int user_protocol_iv = 0x7f0c02a2;
		@IdRes
		public static final int user_protocol_ll = 0x7f0c02a3;
		@IdRes
		public static final int user_protocol_tv = 0x7f0c02a4;
		@IdRes
		public static final int user_pwd_edt = 0x7f0c02a5;
		@IdRes
		public static final int user_register_tv = 0x7f0c02a6;
		@IdRes
		public static final int using_help_recyclerview = 0x7f0c02a7;
		/**
		 * validate (0x7f0c02a8) and validate_tv (0x02a9) are distinct ids; validate is a prefix of
		 * the other and so takes the lower value.
		 */
		@IdRes
		public static final int validate = 0x7f0c02a8;
		@IdRes
		public static final int validate_tv = 0x7f0c02a9;
		/**
		 * verify_code_edt through verify_code_tv take 0x7f0c02aa to 0x7f0c02ae, then verify_edt
		 * (0x02af) and verify_tv (0x02b0); verify_code_edt and verify_edt are different ids for
		 * different fields.
		 */
		@IdRes
		public static final int verify_code_edt = 0x7f0c02aa;
		@IdRes
		public static final int verify_code_iv = 0x7f0c02ab;
		@IdRes
		public static final int verify_code_line = 0x7f0c02ac;
		@IdRes
		public static final int verify_code_ll = 0x7f0c02ad;
		@IdRes
		public static final int verify_code_tv = 0x7f0c02ae;
		@IdRes
		public static final int verify_edt = 0x7f0c02af;
		@IdRes
		public static final int verify_tv = 0x7f0c02b0;
		@IdRes
		public static final int video_downloading_tv = 0x7f0c02b1;
		@IdRes
		public static final int video_msg_ll = 0x7f0c02b2;
		@IdRes
		public static final int video_name_tv = 0x7f0c02b3;
		@IdRes
		public static final int video_number_tv = 0x7f0c02b4;
		@IdRes
		public static final int video_play_imgbtn = 0x7f0c02b5;
		@IdRes
		public static final int video_time_tv = 0x7f0c02b6;
		/**
		 * webView_error_ll (0x7f0c02b7) comes before web_view (0x02b8) because uppercase 'V'
		 * (0x56) sorts below '_' (0x5F), even though web_view reads as the shorter name.
		 */
		@IdRes
		public static final int webView_error_ll = 0x7f0c02b7;
		@IdRes
		public static final int web_view = 0x7f0c02b8;
		@IdRes
		public static final int wechat_account_tv = 0x7f0c02b9;
		@IdRes
		public static final int wechat_ll = 0x7f0c02ba;
		@IdRes
		public static final int wechat_next_iv = 0x7f0c02bb;
		@IdRes
		public static final int wechat_tv = 0x7f0c02bc;
		/**
		 * withText (0x7f0c02bd), wrap (0x02be) and wrap_content (0x02bf) are id constants whose
		 * names echo layout keywords; as ids they carry no size meaning.
		 */
		@IdRes
		public static final int withText = 0x7f0c02bd;
		@IdRes
		public static final int wrap = 0x7f0c02be;
		@IdRes
		public static final int wrap_content = 0x7f0c02bf;
		@IdRes
		public static final int wvPopwin = 0x7f0c02c0;
		/**
		 * year_npv closes the group at 0x7f0c02c1; the low parts run from 0x0001 to 0x02c1, that
		 * is from 1 to 705.
		 */
		@IdRes
		public static final int year_npv = 0x7f0c02c1;
  }


    /**
     * Integer resources; each field is a key for Resources.getInteger, not the number itself. The
     * five values run 0x7f0d0001 to 0x7f0d0005 and share the upper half 0x7f0d, distinct from the
     * id group's 0x7f0c.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x7f0d0001) precedes abc_config_activityShortDur
         * (0x7f0d0002) because 'D' sorts below 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0d0002;
        /**
         * cancel_button_image_alpha holds 0x7f0d0003, a key and not an alpha value; using the
         * constant itself as an alpha would pass 0x7f0d0003, far outside any alpha range, so read
         * it through Resources.getInteger first.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0d0003;
        /**
         * config_tooltipAnimTime (0x7f0d0004) is likewise a key: the duration comes from
         * Resources.getInteger, and treating 0x7f0d0004 as milliseconds would give a value of over
         * two billion.
         */
        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0d0004;
        /**
         * status_bar_notification_info_maxnum takes the last integer value, 0x7f0d0005; like the
         * others it must be resolved before use as a count.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0d0005;
  }


    /**
     * String resources, resolved with Context.getString or Resources.getString. The four values
     * 0x7f150478 to 0x7f15047b share the upper half 0x7f15 and are consecutive in name order.
     */
    public static final class string {
        /**
         * voice_control has 0x7f150478; passing it to TextView.setText(int) looks the string up,
         * whereas concatenating it into a String would show the number instead of the text.
         */
        @StringRes
        public static final int voice_control = 0x7f150478;
        /**
         * weak (0x7f150479) and the next field (0x7f15047a) differ at their second letters only
         * after the shared 'we', where 'a' < 'c' decides the order.
         */
        @StringRes
        public static final int weak = 0x7f150479;
        @StringRes
        public static final int wechat = 0x7f15047a;
        /**
         * yes closes the string group at 0x7f15047b, one past the previous field.
         */
        @StringRes
        public static final int yes = 0x7f15047b;
  }

	/**
	 * Drawable resources, resolved with ContextCompat.getDrawable or set with setImageResource.
	 * Values run from 0x7f090001 (abc_ab_share_pack_mtrl_alpha) to 0x7f0900a0
	 * (video_backup_selector_round_white_bg), 160 entries under the shared upper half 0x7f09, in
	 * character-code order of the names.
	 */
	public static final class drawable {
		/**
		 * The abc_ drawables occupy 0x7f090001 through 0x7f090053 because every name with that
		 * prefix sorts before the first c name, common_shape_dialog_alert_base at 0x7f090054.
		 */
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = 0x7f090002;
		@DrawableRes
		public static final int abc_btn_borderless_material = 0x7f090003;
		/**
		 * abc_btn_check_material (0x7f090004) comes before abc_btn_check_to_on_mtrl_000
		 * (0x7f090005) because 'm' < 't'; the _000 and _015 names (0x0005, 0x0006) sort by their
		 * three-digit suffixes, which happen to agree with numeric order.
		 */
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
		/**
		 * abc_btn_switch_to_on_mtrl_00001 (0x7f09000c) and _00012 (0x7f09000d) have five-digit
		 * suffixes of equal length, so string and numeric order agree; mixing lengths would break
		 * that, as the id and dimen groups show.
		 */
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
		/**
		 * abc_ic_star_black_16dp, _36dp and _48dp take 0x7f090020 to 0x7f090022, then the
		 * half-star forms take 0x0023 to 0x0025, because "black" sorts below "half".
		 */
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
		/**
		 * Dark and light pairs sit next to each other, as abc_list_pressed_holo_dark at 0x7f09002c
		 * and _light at 0x7f09002d; choosing by theme means choosing between two constants, not
		 * adding an offset.
		 */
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
		/**
		 * The text-select handles take 0x7f090048 to 0x7f09004d in the order left, middle, right,
		 * each with dark before light; "left" < "middle" < "right" is alphabetical and only
		 * coincides with screen order.
		 */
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
		 * common_shape_dialog_alert_base (0x7f090054) precedes all common_utils_ drawables (0x0055
		 * to 0x005d) because 's' < 'u' at the first letter after "common_".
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
		/**
		 * The ic_menu_ drawables take 0x7f09005f to 0x7f090064 and are followed by icon at
		 * 0x7f090065; icon here is a drawable and not the view id or attribute of the same name.
		 */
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
		/**
		 * The login_ drawables run from login_loading_iv at 0x7f09006a to login_splash_bg at
		 * 0x7f090077; normal and press button shapes such as login_shape_login_normal_btn (0x006e)
		 * and login_shape_login_press_btn (0x006f) are separate drawables.
		 */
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
		/**
		 * notification_action_background (0x7f090078) to notification_tile_bg (0x7f090082) sort
		 * together, and notify_panel_notification_icon_bg (0x0083) follows because "notif" sorts
		 * below "notify".
		 */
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
		 * The person_ drawables span 0x7f090084 to 0x7f090091; person_selector_cloud_radio_left,
		 * _right and _text take 0x0086 to 0x0088 in 'l' < 'r' < 't' order.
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
		/**
		 * selector_default_item_bg (0x7f090092), selector_default_item_tra_bg (0x0093) and
		 * selector_item_white_bg (0x0094) are three distinct backgrounds; src_selector_item_tra_bg
		 * and src_selector_item_white_bg (0x0096, 0x0097) are two more with similar names.
		 */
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
		/**
		 * tooltip_frame_dark (0x7f090099) and tooltip_frame_light (0x7f09009a) again pair dark
		 * before light.
		 */
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f090099;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f09009a;
		@DrawableRes
		public static final int vector_red_circle = 0x7f09009b;
		@DrawableRes
		public static final int vector_talk_bg = 0x7f09009c;
		/**
		 * The video_backup_ drawables close the group from 0x7f09009d to 0x7f0900a0;
		 * video_backup_bottom_round_bg comes first since 'b' < 's'.
		 */
		@DrawableRes
		public static final int video_backup_bottom_round_bg = 0x7f09009d;
		@DrawableRes
		public static final int video_backup_selector_left_round_bg = 0x7f09009e;
		@DrawableRes
		public static final int video_backup_selector_right_round_bg = 0x7f09009f;
		@DrawableRes
		public static final int video_backup_selector_round_white_bg = 0x7f0900a0;
  }


	/**
	 * Dimension resources, read with Resources.getDimension or getDimensionPixelSize, which
	 * convert the stored unit to pixels for the current screen. Values run from 0x7f080001 to
	 * 0x7f0800b9 under the upper half 0x7f08; each constant is a key, so using it directly as a
	 * size in pixels would pass about two billion.
	 */
	public static final class dimen {
		/**
		 * The abc_ dimensions take 0x7f080001 to 0x7f08004b, with abc_action_bar_ names first
		 * because "action_bar" sorts before "action_button" ('_' is compared against 'u').
		 */
		@DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
		@DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
		@DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;
		@DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
		@DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
		@DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;
		@DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
		@DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
		@DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
		@DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
		@DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
		@DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
		@DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
		@DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
		@DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;
		@DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;
		@DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
		@DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
		@DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080013;
		@DimenRes public static final int abc_button_inset_vertical_material = 0x7f080014;
		@DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080015;
		@DimenRes public static final int abc_button_padding_vertical_material = 0x7f080016;
		@DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
		@DimenRes public static final int abc_config_prefDialogWidth = 0x7f080018;
		@DimenRes public static final int abc_control_corner_material = 0x7f080019;
		@DimenRes public static final int abc_control_inset_material = 0x7f08001a;
		@DimenRes public static final int abc_control_padding_material = 0x7f08001b;
		@DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001c;
		@DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
		@DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001e;
		@DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
		@DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
		@DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
		@DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
		@DimenRes public static final int abc_dialog_min_width_major = 0x7f080023;
		@DimenRes public static final int abc_dialog_min_width_minor = 0x7f080024;
		@DimenRes public static final int abc_dialog_padding_material = 0x7f080025;
		@DimenRes public static final int abc_dialog_padding_top_material = 0x7f080026;
		@DimenRes public static final int abc_dialog_title_divider_material = 0x7f080027;
		/**
		 * abc_disabled_alpha_material_dark (0x7f080028) and its light twin (0x7f080029) are
		 * dimension keys despite the alpha in their names; Resources.getFloat or getDimension
		 * returns their stored value, while the constant itself is only the key.
		 */
		@DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f080028;
		@DimenRes public static final int abc_disabled_alpha_material_light = 0x7f080029;
		@DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002a;
		@DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
		@DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
		@DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
		@DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
		@DimenRes public static final int abc_edit_text_inset_top_material = 0x7f08002f;
		@DimenRes public static final int abc_floating_window_z = 0x7f080030;
		@DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
		@DimenRes public static final int abc_panel_menu_list_width = 0x7f080032;
		@DimenRes public static final int abc_progress_bar_height_material = 0x7f080033;
		@DimenRes public static final int abc_search_view_preferred_height = 0x7f080034;
		@DimenRes public static final int abc_search_view_preferred_width = 0x7f080035;
		@DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080036;
		@DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f080037;
		@DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f080038;
		@DimenRes public static final int abc_switch_padding = 0x7f080039;
		/**
		 * The abc_text_size_ entries run 0x7f08003a to 0x7f08004b; display_1 to display_4 take
		 * 0x003e to 0x0041 in order because their suffixes are single digits.
		 */
		@DimenRes public static final int abc_text_size_body_1_material = 0x7f08003a;
		@DimenRes public static final int abc_text_size_body_2_material = 0x7f08003b;
		@DimenRes public static final int abc_text_size_button_material = 0x7f08003c;
		@DimenRes public static final int abc_text_size_caption_material = 0x7f08003d;
		@DimenRes public static final int abc_text_size_display_1_material = 0x7f08003e;
		@DimenRes public static final int abc_text_size_display_2_material = 0x7f08003f;
		@DimenRes public static final int abc_text_size_display_3_material = 0x7f080040;
		@DimenRes public static final int abc_text_size_display_4_material = 0x7f080041;
		@DimenRes public static final int abc_text_size_headline_material = 0x7f080042;
		@DimenRes public static final int abc_text_size_large_material = 0x7f080043;
		@DimenRes public static final int abc_text_size_medium_material = 0x7f080044;
		@DimenRes public static final int abc_text_size_menu_header_material = 0x7f080045;
		@DimenRes public static final int abc_text_size_menu_material = 0x7f080046;
		@DimenRes public static final int abc_text_size_small_material = 0x7f080047;
		@DimenRes public static final int abc_text_size_subhead_material = 0x7f080048;
		@DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f080049;
		@DimenRes public static final int abc_text_size_title_material = 0x7f08004a;
		@DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f08004b;
		/**
		 * activity_horizontal_margin (0x7f08004c) follows every abc_ name since 'c' < 'c'... in
		 * "abc" against "act" the second letters 'b' < 'c' decide, so all abc_ entries come first.
		 */
		@DimenRes public static final int activity_horizontal_margin = 0x7f08004c;
		@DimenRes public static final int cardview_compat_inset_shadow = 0x7f08004d;
		@DimenRes public static final int cardview_default_elevation = 0x7f08004e;
		@DimenRes public static final int cardview_default_radius = 0x7f08004f;
		@DimenRes public static final int cloud_item_margin_left = 0x7f080050;
		@DimenRes public static final int cloud_item_margin_top = 0x7f080051;
		/**
		 * The common_utils_ dimensions fill 0x7f080052 to 0x7f080064; common_utils_default_padding
		 * (0x0054) precedes common_utils_default_padding_8 (0x0055) as a prefix.
		 */
		@DimenRes public static final int common_utils_circle_duration = 0x7f080052;
		@DimenRes public static final int common_utils_default_divider_height = 0x7f080053;
		@DimenRes public static final int common_utils_default_padding = 0x7f080054;
		@DimenRes public static final int common_utils_default_padding_8 = 0x7f080055;
		@DimenRes public static final int common_utils_divider_height = 0x7f080056;
		@DimenRes public static final int common_utils_divider_radius = 0x7f080057;
		@DimenRes public static final int common_utils_first_circle_radius = 0x7f080058;
		/**
		 * common_utils_font_11, _14, _16 and _18 take 0x7f080059 to 0x7f08005c; all suffixes have
		 * two digits, so string and numeric order agree here.
		 */
		@DimenRes public static final int common_utils_font_11 = 0x7f080059;
		@DimenRes public static final int common_utils_font_14 = 0x7f08005a;
		@DimenRes public static final int common_utils_font_16 = 0x7f08005b;
		@DimenRes public static final int common_utils_font_18 = 0x7f08005c;
		@DimenRes public static final int common_utils_item_card_view_margin = 0x7f08005d;
		@DimenRes public static final int common_utils_padding_left = 0x7f08005e;
		@DimenRes public static final int common_utils_padding_right = 0x7f08005f;
		@DimenRes public static final int common_utils_three_circle_radius = 0x7f080060;
		@DimenRes public static final int common_utils_title_bar_height = 0x7f080061;
		@DimenRes public static final int common_utils_triangle_width = 0x7f080062;
		@DimenRes public static final int common_utils_view_header = 0x7f080063;
		@DimenRes public static final int common_utils_view_padding = 0x7f080064;
		@DimenRes public static final int compat_button_inset_horizontal_material = 0x7f080065;
		@DimenRes public static final int compat_button_inset_vertical_material = 0x7f080066;
		@DimenRes public static final int compat_button_padding_horizontal_material = 0x7f080067;
		@DimenRes public static final int compat_button_padding_vertical_material = 0x7f080068;
		@DimenRes public static final int compat_control_corner_material = 0x7f080069;
		@DimenRes public static final int disabled_alpha_material_dark = 0x7f08006a;
		@DimenRes public static final int disabled_alpha_material_light = 0x7f08006b;
		@DimenRes public static final int goods_list_item_padding = 0x7f08006c;
		@DimenRes public static final int goods_list_item_padding_bottom = 0x7f08006d;
		@DimenRes public static final int goods_list_item_padding_top = 0x7f08006e;
		@DimenRes public static final int header_height = 0x7f08006f;
		@DimenRes public static final int header_padding = 0x7f080070;
		@DimenRes public static final int highlight_alpha_material_colored = 0x7f080071;
		@DimenRes public static final int highlight_alpha_material_dark = 0x7f080072;
		@DimenRes public static final int highlight_alpha_material_light = 0x7f080073;
		@DimenRes public static final int hint_alpha_material_dark = 0x7f080074;
		@DimenRes public static final int hint_alpha_material_light = 0x7f080075;
		@DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f080076;
		@DimenRes public static final int hint_pressed_alpha_material_light = 0x7f080077;
		@DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080078;
		@DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080079;
		@DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f08007a;
		/**
		 * jagles_default_btn_height (0x7f08007b) precedes jagles_default_btn_width (0x7f08007c)
		 * because 'h' < 'w'.
		 */
		@DimenRes public static final int jagles_default_btn_height = 0x7f08007b;
		@DimenRes public static final int jagles_default_btn_width = 0x7f08007c;
		@DimenRes public static final int login_item_padding_15 = 0x7f08007d;
		/**
		 * The notification_ dimensions span 0x7f08007e to 0x7f08008c; notification_top_pad
		 * (0x008b) precedes notification_top_pad_large_text (0x008c) as a prefix.
		 */
		@DimenRes public static final int notification_action_icon_size = 0x7f08007e;
		@DimenRes public static final int notification_action_text_size = 0x7f08007f;
		@DimenRes public static final int notification_big_circle_margin = 0x7f080080;
		@DimenRes public static final int notification_content_margin_start = 0x7f080081;
		@DimenRes public static final int notification_large_icon_height = 0x7f080082;
		@DimenRes public static final int notification_large_icon_width = 0x7f080083;
		@DimenRes public static final int notification_main_column_padding_top = 0x7f080084;
		@DimenRes public static final int notification_media_narrow_margin = 0x7f080085;
		@DimenRes public static final int notification_right_icon_size = 0x7f080086;
		@DimenRes public static final int notification_right_side_padding_top = 0x7f080087;
		@DimenRes public static final int notification_small_icon_background_padding = 0x7f080088;
		@DimenRes public static final int notification_small_icon_size_as_large = 0x7f080089;
		@DimenRes public static final int notification_subtext_size = 0x7f08008a;
		@DimenRes public static final int notification_top_pad = 0x7f08008b;
		@DimenRes public static final int notification_top_pad_large_text = 0x7f08008c;
		/**
		 * padding_0 has its own key 0x7f08008d; the zero in its name is part of the name only, and
		 * the constant is not zero.
		 */
		@DimenRes public static final int padding_0 = 0x7f08008d;
		/**
		 * The record_ dimensions take 0x7f08008e to 0x7f080093 and the resource_ ones 0x7f080094
		 * to 0x7f080097; record_list_title_height_fullscreen (0x008f) precedes
		 * record_list_title_height_nor (0x0090) since 'f' < 'n'.
		 */
		@DimenRes public static final int record_item_linear_padding = 0x7f08008e;
		@DimenRes public static final int record_list_title_height_fullscreen = 0x7f08008f;
		@DimenRes public static final int record_list_title_height_nor = 0x7f080090;
		@DimenRes public static final int record_normal_screen_height = 0x7f080091;
		@DimenRes public static final int record_operate_bar_height = 0x7f080092;
		@DimenRes public static final int record_right_list_width = 0x7f080093;
		@DimenRes public static final int resource_header_height = 0x7f080094;
		@DimenRes public static final int resource_item_padding = 0x7f080095;
		@DimenRes public static final int resource_title_padding = 0x7f080096;
		@DimenRes public static final int resource_title_size = 0x7f080097;
		/**
		 * The src_font_ keys do not follow numeric size: src_font_10 to _18 take 0x7f080098 to
		 * 0x7f0800a0, _20 is 0x00a1, _24 is 0x00a2, and src_font_8 comes after them at 0x7f0800a3
		 * because '8' sorts above '2'. The t1 to t8 names follow at 0x00a4 to 0x00ab since 't'
		 * sorts above every digit.
		 */
		@DimenRes public static final int src_font_10 = 0x7f080098;
		@DimenRes public static final int src_font_11 = 0x7f080099;
		@DimenRes public static final int src_font_12 = 0x7f08009a;
		@DimenRes public static final int src_font_13 = 0x7f08009b;
		@DimenRes public static final int src_font_14 = 0x7f08009c;
		@DimenRes public static final int src_font_15 = 0x7f08009d;
		@DimenRes public static final int src_font_16 = 0x7f08009e;
		@DimenRes public static final int src_font_17 = 0x7f08009f;
		@DimenRes public static final int src_font_18 = 0x7f0800a0;
		@DimenRes public static final int src_font_20 = 0x7f0800a1;
		@DimenRes public static final int src_font_24 = 0x7f0800a2;
		/**
		 * src_font_8 (0x7f0800a3) is the one single-digit size key and sorts after all two-digit
		 * ones; a table of font keys indexed by size must place it explicitly.
		 */
		@DimenRes public static final int src_font_8 = 0x7f0800a3;
		@DimenRes public static final int src_font_t1 = 0x7f0800a4;
		@DimenRes public static final int src_font_t2 = 0x7f0800a5;
		@DimenRes public static final int src_font_t3 = 0x7f0800a6;
		@DimenRes public static final int src_font_t4 = 0x7f0800a7;
		@DimenRes public static final int src_font_t5 = 0x7f0800a8;
		@DimenRes public static final int src_font_t6 = 0x7f0800a9;
		@DimenRes public static final int src_font_t7 = 0x7f0800aa;
		@DimenRes public static final int src_font_t8 = 0x7f0800ab;
		/**
		 * src_popup_height_180 (0x7f0800ac) and _360 (0x00ad) precede the land_ names (0x00ae to
		 * 0x00b0) because '1' and '3' sort below 'l'.
		 */
		@DimenRes public static final int src_popup_height_180 = 0x7f0800ac;
		@DimenRes public static final int src_popup_height_360 = 0x7f0800ad;
		@DimenRes public static final int src_popup_height_land_180 = 0x7f0800ae;
		@DimenRes public static final int src_popup_height_land_360 = 0x7f0800af;
		@DimenRes public static final int src_popup_height_land_720 = 0x7f0800b0;
		/**
		 * The tooltip_ dimensions take 0x7f0800b1 to 0x7f0800b8; tooltip_y_offset_non_touch
		 * (0x00b7) precedes tooltip_y_offset_touch (0x00b8) because 'n' < 't'.
		 */
		@DimenRes public static final int tooltip_corner_radius = 0x7f0800b1;
		@DimenRes public static final int tooltip_horizontal_padding = 0x7f0800b2;
		@DimenRes public static final int tooltip_margin = 0x7f0800b3;
		@DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f0800b4;
		@DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f0800b5;
		@DimenRes public static final int tooltip_vertical_padding = 0x7f0800b6;
		@DimenRes public static final int tooltip_y_offset_non_touch = 0x7f0800b7;
		@DimenRes public static final int tooltip_y_offset_touch = 0x7f0800b8;
		/**
		 * video_backup_resource_item_padding closes the dimension group at 0x7f0800b9.
		 */
		@DimenRes public static final int video_backup_resource_item_padding = 0x7f0800b9;
  }

  /**
   * Theme and style attributes, used when reading values from a theme or from the attributes of a
   * view declared in a layout. Values run from 0x7f040001 to 0x7f040172 under the upper half
   * 0x7f04; uppercase names such as FillColor and StrokeColor take 0x0001 and 0x0002 because
   * capital letters sort below every lowercase letter.
   */
  public static final class attr {
    @AttrRes
    public static final int FillColor=0x7f040001;
    /**
     * StrokeColor (0x7f040002) still precedes actionBarDivider (0x7f040003), whose first letter
     * 'a' has a higher code than 'S'.
     */
    @AttrRes
    public static final int StrokeColor=0x7f040002;
    /**
     * The actionBar names run 0x7f040003 to 0x7f04000d and order by the letter after "actionBar":
     * Divider, ItemBackground, PopupTheme, Size, SplitStyle, Style, TabBarStyle and so on, so Size
     * (0x0006) comes before Style (0x0008).
     */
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
    /**
     * The actionMode names take 0x7f040013 to 0x7f04001f, with actionModeBackground first because
     * 'B' is the lowest letter following "actionMode".
     */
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
    public static final int alphabeticModifiers=0x7f04002b;
    @AttrRes
    public static final int arrowHeadLength=0x7f04002c;
    @AttrRes
    public static final int arrowShaftLength=0x7f04002d;
    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04002e;
    /**
     * The autoSize attributes take 0x7f04002f to 0x7f040033; MaxTextSize precedes MinTextSize
     * because 'a' < 'i'.
     */
    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f04002f;
    @AttrRes
    public static final int autoSizeMinTextSize=0x7f040030;
    @AttrRes
    public static final int autoSizePresetSizes=0x7f040031;
    @AttrRes
    public static final int autoSizeStepGranularity=0x7f040032;
    @AttrRes
    public static final int autoSizeTextType=0x7f040033;
    /**
     * background (0x7f040034) is a prefix of backgroundSplit, backgroundStacked, backgroundTint
     * and backgroundTintMode (0x0035 to 0x0038) and therefore takes the lowest value of the five.
     */
    @AttrRes
    public static final int background=0x7f040034;
    @AttrRes
    public static final int backgroundSplit=0x7f040035;
    @AttrRes
    public static final int backgroundStacked=0x7f040036;
    @AttrRes
    public static final int backgroundTint=0x7f040037;
    @AttrRes
    public static final int backgroundTintMode=0x7f040038;
    @AttrRes
    public static final int barLength=0x7f040039;
    /**
     * border_color (0x7f04003a) and border_width (0x7f04003b) come before borderlessButtonStyle
     * (0x7f04003c) because '_' (0x5F) sorts below 'l' (0x6C).
     */
    @AttrRes
    public static final int border_color=0x7f04003a;
    @AttrRes
    public static final int border_width=0x7f04003b;
    @AttrRes
    public static final int borderlessButtonStyle=0x7f04003c;
    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04003d;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f04003e;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f04003f;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f040040;
    @AttrRes
    public static final int buttonBarStyle=0x7f040041;
    @AttrRes
    public static final int buttonGravity=0x7f040042;
    @AttrRes
    public static final int buttonPanelSideLayout=0x7f040043;
    @AttrRes
    public static final int buttonStyle=0x7f040044;
    @AttrRes
    public static final int buttonStyleSmall=0x7f040045;
    @AttrRes
    public static final int buttonTint=0x7f040046;
    @AttrRes
    public static final int buttonTintMode=0x7f040047;
    /**
     * The card attributes take 0x7f040048 to 0x7f04004d; cardElevation (0x004a) precedes
     * cardMaxElevation (0x004b) since 'E' < 'M'.
     */
    @AttrRes
    public static final int cardBackgroundColor=0x7f040048;
    @AttrRes
    public static final int cardCornerRadius=0x7f040049;
    @AttrRes
    public static final int cardElevation=0x7f04004a;
    @AttrRes
    public static final int cardMaxElevation=0x7f04004b;
    @AttrRes
    public static final int cardPreventCornerOverlap=0x7f04004c;
    @AttrRes
    public static final int cardUseCompatPadding=0x7f04004d;
    @AttrRes
    public static final int checkboxStyle=0x7f04004e;
    @AttrRes
    public static final int checkedTextViewStyle=0x7f04004f;
    @AttrRes
    public static final int circulation=0x7f040050;
    @AttrRes
    public static final int closeIcon=0x7f040051;
    @AttrRes
    public static final int closeItemLayout=0x7f040052;
    @AttrRes
    public static final int collapseContentDescription=0x7f040053;
    @AttrRes
    public static final int collapseIcon=0x7f040054;
    /**
     * color (0x7f040055) is the bare prefix of colorAccent through colorSwitchThumbNormal (0x0056
     * to 0x005f). The attribute colorAccent (0x7f040056) is not the color resource colorAccent
     * (0x7f06002c); a theme lookup needs the attribute, while Resources.getColor needs the color.
     */
    @AttrRes
    public static final int color=0x7f040055;
    @AttrRes
    public static final int colorAccent=0x7f040056;
    @AttrRes
    public static final int colorBackgroundFloating=0x7f040057;
    @AttrRes
    public static final int colorButtonNormal=0x7f040058;
    @AttrRes
    public static final int colorControlActivated=0x7f040059;
    @AttrRes
    public static final int colorControlHighlight=0x7f04005a;
    @AttrRes
    public static final int colorControlNormal=0x7f04005b;
    @AttrRes
    public static final int colorError=0x7f04005c;
    @AttrRes
    public static final int colorPrimary=0x7f04005d;
    @AttrRes
    public static final int colorPrimaryDark=0x7f04005e;
    @AttrRes
    public static final int colorSwitchThumbNormal=0x7f04005f;
    @AttrRes
    public static final int commitIcon=0x7f040060;
    /**
     * constraintSet (0x7f040061) precedes contentDescription (0x7f040062) because "cons" sorts
     * below "cont".
     */
    @AttrRes
    public static final int constraintSet=0x7f040061;


		/**
		 * The attribute group continues in a one-line-per-field layout from contentDescription at
		 * 0x7f040062; the fields remain members of attr and are reached as R2.attr.name.
		 */
		@AttrRes public static final int contentDescription=0x7f040062;
		/**
		 * The contentInset names take 0x7f040063 to 0x7f040068, End first and StartWithNavigation
		 * last, because "End" < "Left" < "Right" < "Start" by first letter.
		 */
		@AttrRes public static final int contentInsetEnd=0x7f040063;
		@AttrRes public static final int contentInsetEndWithActions=0x7f040064;
		@AttrRes public static final int contentInsetLeft=0x7f040065;
		@AttrRes public static final int contentInsetRight=0x7f040066;
		@AttrRes public static final int contentInsetStart=0x7f040067;
		@AttrRes public static final int contentInsetStartWithNavigation=0x7f040068;
		@AttrRes public static final int contentPadding=0x7f040069;
		@AttrRes public static final int contentPaddingBottom=0x7f04006a;
		@AttrRes public static final int contentPaddingLeft=0x7f04006b;
		@AttrRes public static final int contentPaddingRight=0x7f04006c;
		@AttrRes public static final int contentPaddingTop=0x7f04006d;
		@AttrRes public static final int controlBackground=0x7f04006e;
		@AttrRes public static final int cover_color=0x7f04006f;
		@AttrRes public static final int customNavigationLayout=0x7f040070;
		@AttrRes public static final int defaultQueryHint=0x7f040071;
		@AttrRes public static final int dialogPreferredPadding=0x7f040072;
		@AttrRes public static final int dialogTheme=0x7f040073;
		@AttrRes public static final int displayOptions=0x7f040074;
		@AttrRes public static final int divider=0x7f040075;
		@AttrRes public static final int dividerHorizontal=0x7f040076;
		@AttrRes public static final int dividerPadding=0x7f040077;
		@AttrRes public static final int dividerVertical=0x7f040078;
		@AttrRes public static final int drawableSize=0x7f040079;
		@AttrRes public static final int drawerArrowStyle=0x7f04007a;
		@AttrRes public static final int dropDownListViewStyle=0x7f04007b;
		@AttrRes public static final int dropdownListPreferredItemHeight=0x7f04007c;
		@AttrRes public static final int editTextBackground=0x7f04007d;
		@AttrRes public static final int editTextColor=0x7f04007e;
		@AttrRes public static final int editTextStyle=0x7f04007f;
		@AttrRes public static final int elevation=0x7f040080;
		@AttrRes public static final int expandActivityOverflowButtonDrawable=0x7f040081;
		/**
		 * font (0x7f040082) precedes fontFamily and the fontProvider names (0x0083 to 0x0089),
		 * then fontStyle (0x008a) and fontWeight (0x008b) follow because 'S' < 'W'.
		 */
		@AttrRes public static final int font=0x7f040082;
		@AttrRes public static final int fontFamily=0x7f040083;
		@AttrRes public static final int fontProviderAuthority=0x7f040084;
		@AttrRes public static final int fontProviderCerts=0x7f040085;
		@AttrRes public static final int fontProviderFetchStrategy=0x7f040086;
		@AttrRes public static final int fontProviderFetchTimeout=0x7f040087;
		@AttrRes public static final int fontProviderPackage=0x7f040088;
		@AttrRes public static final int fontProviderQuery=0x7f040089;
		@AttrRes public static final int fontStyle=0x7f04008a;
		@AttrRes public static final int fontWeight=0x7f04008b;
		@AttrRes public static final int gapBetweenBars=0x7f04008c;
		@AttrRes public static final int goIcon=0x7f04008d;
		@AttrRes public static final int height=0x7f04008e;
		@AttrRes public static final int hideOnContentScroll=0x7f04008f;
		@AttrRes public static final int homeAsUpIndicator=0x7f040090;
		@AttrRes public static final int homeLayout=0x7f040091;
		/**
		 * The attribute icon has 0x7f040092; it names a slot in a style, unlike the id icon
		 * (0x7f0c013f) or the drawable icon (0x7f090065).
		 */
		@AttrRes public static final int icon=0x7f040092;
		@AttrRes public static final int iconTint=0x7f040093;
		@AttrRes public static final int iconTintMode=0x7f040094;
		@AttrRes public static final int iconifiedByDefault=0x7f040095;
		@AttrRes public static final int imageButtonStyle=0x7f040096;
		@AttrRes public static final int indeterminateProgressStyle=0x7f040097;
		@AttrRes public static final int initialActivityCount=0x7f040098;
		@AttrRes public static final int isLightTheme=0x7f040099;
		@AttrRes public static final int itemPadding=0x7f04009a;
		@AttrRes public static final int itemTextColor=0x7f04009b;
		@AttrRes public static final int itemTextSize=0x7f04009c;
		/**
		 * layout (0x7f04009d) and layoutManager (0x7f04009e) come before every layout_ name
		 * because the bare prefix is first and 'M' (0x4D) sorts below '_' (0x5F).
		 */
		@AttrRes public static final int layout=0x7f04009d;
		@AttrRes public static final int layoutManager=0x7f04009e;
		/**
		 * The layout_constraint attributes take 0x7f04009f to 0x7f0400c0; Baseline, Bottom,
		 * DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Top, Vertical and
		 * Width follow first-letter order, not screen geometry.
		 */
		@AttrRes public static final int layout_constraintBaseline_creator=0x7f04009f;
		@AttrRes public static final int layout_constraintBaseline_toBaselineOf=0x7f0400a0;
		@AttrRes public static final int layout_constraintBottom_creator=0x7f0400a1;
		@AttrRes public static final int layout_constraintBottom_toBottomOf=0x7f0400a2;
		@AttrRes public static final int layout_constraintBottom_toTopOf=0x7f0400a3;
		@AttrRes public static final int layout_constraintDimensionRatio=0x7f0400a4;
		@AttrRes public static final int layout_constraintEnd_toEndOf=0x7f0400a5;
		@AttrRes public static final int layout_constraintEnd_toStartOf=0x7f0400a6;
		@AttrRes public static final int layout_constraintGuide_begin=0x7f0400a7;
		@AttrRes public static final int layout_constraintGuide_end=0x7f0400a8;
		@AttrRes public static final int layout_constraintGuide_percent=0x7f0400a9;
		@AttrRes public static final int layout_constraintHeight_default=0x7f0400aa;
		@AttrRes public static final int layout_constraintHeight_max=0x7f0400ab;
		@AttrRes public static final int layout_constraintHeight_min=0x7f0400ac;
		@AttrRes public static final int layout_constraintHorizontal_bias=0x7f0400ad;
		@AttrRes public static final int layout_constraintHorizontal_chainStyle=0x7f0400ae;
		@AttrRes public static final int layout_constraintHorizontal_weight=0x7f0400af;
		@AttrRes public static final int layout_constraintLeft_creator=0x7f0400b0;
		@AttrRes public static final int layout_constraintLeft_toLeftOf=0x7f0400b1;
		@AttrRes public static final int layout_constraintLeft_toRightOf=0x7f0400b2;
		@AttrRes public static final int layout_constraintRight_creator=0x7f0400b3;
		@AttrRes public static final int layout_constraintRight_toLeftOf=0x7f0400b4;
		@AttrRes public static final int layout_constraintRight_toRightOf=0x7f0400b5;
		@AttrRes public static final int layout_constraintStart_toEndOf=0x7f0400b6;
		@AttrRes public static final int layout_constraintStart_toStartOf=0x7f0400b7;
		@AttrRes public static final int layout_constraintTop_creator=0x7f0400b8;
		@AttrRes public static final int layout_constraintTop_toBottomOf=0x7f0400b9;
		@AttrRes public static final int layout_constraintTop_toTopOf=0x7f0400ba;
		@AttrRes public static final int layout_constraintVertical_bias=0x7f0400bb;
		@AttrRes public static final int layout_constraintVertical_chainStyle=0x7f0400bc;
		@AttrRes public static final int layout_constraintVertical_weight=0x7f0400bd;
		@AttrRes public static final int layout_constraintWidth_default=0x7f0400be;
		@AttrRes public static final int layout_constraintWidth_max=0x7f0400bf;
		@AttrRes public static final int layout_constraintWidth_min=0x7f0400c0;
		/**
		 * layout_editor_absoluteX (0x7f0400c1) and _absoluteY (0x7f0400c2) sort after all
		 * layout_constraint names since 'e' > 'c'.
		 */
		@AttrRes public static final int layout_editor_absoluteX=0x7f0400c1;
		@AttrRes public static final int layout_editor_absoluteY=0x7f0400c2;
		/**
		 * The layout_gone margins take 0x7f0400c3 to 0x7f0400c8 in the order Bottom, End, Left,
		 * Right, Start, Top.
		 */
		@AttrRes public static final int layout_goneMarginBottom=0x7f0400c3;
		@AttrRes public static final int layout_goneMarginEnd=0x7f0400c4;
		@AttrRes public static final int layout_goneMarginLeft=0x7f0400c5;
		@AttrRes public static final int layout_goneMarginRight=0x7f0400c6;
		@AttrRes public static final int layout_goneMarginStart=0x7f0400c7;
		@AttrRes public static final int layout_goneMarginTop=0x7f0400c8;
		@AttrRes public static final int layout_optimizationLevel=0x7f0400c9;
		@AttrRes public static final int listChoiceBackgroundIndicator=0x7f0400ca;
		@AttrRes public static final int listDividerAlertDialog=0x7f0400cb;
		@AttrRes public static final int listItemLayout=0x7f0400cc;
		@AttrRes public static final int listLayout=0x7f0400cd;
		@AttrRes public static final int listMenuViewStyle=0x7f0400ce;
		@AttrRes public static final int listPopupWindowStyle=0x7f0400cf;
		@AttrRes public static final int listPreferredItemHeight=0x7f0400d0;
		@AttrRes public static final int listPreferredItemHeightLarge=0x7f0400d1;
		@AttrRes public static final int listPreferredItemHeightSmall=0x7f0400d2;
		@AttrRes public static final int listPreferredItemPaddingLeft=0x7f0400d3;
		@AttrRes public static final int listPreferredItemPaddingRight=0x7f0400d4;
		@AttrRes public static final int logo=0x7f0400d5;
		@AttrRes public static final int logoDescription=0x7f0400d6;
		@AttrRes public static final int maxButtonHeight=0x7f0400d7;
		@AttrRes public static final int measureWithLargestChild=0x7f0400d8;
		@AttrRes public static final int multiChoiceItemLayout=0x7f0400d9;
		@AttrRes public static final int navigationContentDescription=0x7f0400da;
		@AttrRes public static final int navigationIcon=0x7f0400db;
		@AttrRes public static final int navigationMode=0x7f0400dc;
		@AttrRes public static final int numOfPage=0x7f0400dd;
		@AttrRes public static final int numericModifiers=0x7f0400de;
		@AttrRes public static final int overlapAnchor=0x7f0400df;
		@AttrRes public static final int paddingBottomNoButtons=0x7f0400e0;
		@AttrRes public static final int paddingEnd=0x7f0400e1;
		@AttrRes public static final int paddingStart=0x7f0400e2;
		@AttrRes public static final int paddingTopNoTitle=0x7f0400e3;
		@AttrRes public static final int panelBackground=0x7f0400e4;
		@AttrRes public static final int panelMenuListTheme=0x7f0400e5;
		@AttrRes public static final int panelMenuListWidth=0x7f0400e6;
		/**
		 * The pb_ attributes take 0x7f0400e7 to 0x7f0400ed; pb_alpha comes first and pb_textSize
		 * last, both ordered purely by name.
		 */
		@AttrRes public static final int pb_alpha=0x7f0400e7;
		@AttrRes public static final int pb_enableText=0x7f0400e8;
		@AttrRes public static final int pb_fillColor=0x7f0400e9;
		@AttrRes public static final int pb_maxValue=0x7f0400ea;
		@AttrRes public static final int pb_progressValue=0x7f0400eb;
		@AttrRes public static final int pb_textColor=0x7f0400ec;
		@AttrRes public static final int pb_textSize=0x7f0400ed;
		@AttrRes public static final int popupMenuStyle=0x7f0400ee;
		@AttrRes public static final int popupTheme=0x7f0400ef;
		@AttrRes public static final int popupWindowStyle=0x7f0400f0;
		@AttrRes public static final int preserveIconSpacing=0x7f0400f1;
		@AttrRes public static final int progressBarPadding=0x7f0400f2;
		@AttrRes public static final int progressBarStyle=0x7f0400f3;
		@AttrRes public static final int progressbarTextColor=0x7f0400f4;
		@AttrRes public static final int progressbarTextSize=0x7f0400f5;
		@AttrRes public static final int queryBackground=0x7f0400f6;
		@AttrRes public static final int queryHint=0x7f0400f7;
		@AttrRes public static final int radioButtonStyle=0x7f0400f8;
		@AttrRes public static final int ratingBarStyle=0x7f0400f9;
		@AttrRes public static final int ratingBarStyleIndicator=0x7f0400fa;
		@AttrRes public static final int ratingBarStyleSmall=0x7f0400fb;
		@AttrRes public static final int reverseLayout=0x7f0400fc;
		/**
		 * round_radius (0x7f0400fd) sits just before the eighteen sb_ attributes, which run from
		 * sb_background at 0x7f0400fe to sb_uncheckcircle_width at 0x7f04010f.
		 */
		@AttrRes public static final int round_radius=0x7f0400fd;
		/**
		 * Inside the sb_ block sb_checked (0x7f040101) precedes sb_checked_color (0x0102) as a
		 * prefix, and sb_checkline_color (0x0103) follows since 'e' < 'l'.
		 */
		@AttrRes public static final int sb_background=0x7f0400fe;
		@AttrRes public static final int sb_border_width=0x7f0400ff;
		@AttrRes public static final int sb_button_color=0x7f040100;
		@AttrRes public static final int sb_checked=0x7f040101;
		@AttrRes public static final int sb_checked_color=0x7f040102;
		@AttrRes public static final int sb_checkline_color=0x7f040103;
		@AttrRes public static final int sb_checkline_width=0x7f040104;
		@AttrRes public static final int sb_effect_duration=0x7f040105;
		@AttrRes public static final int sb_enable_effect=0x7f040106;
		@AttrRes public static final int sb_shadow_color=0x7f040107;
		@AttrRes public static final int sb_shadow_effect=0x7f040108;
		@AttrRes public static final int sb_shadow_offset=0x7f040109;
		@AttrRes public static final int sb_shadow_radius=0x7f04010a;
		@AttrRes public static final int sb_show_indicator=0x7f04010b;
		@AttrRes public static final int sb_uncheck_color=0x7f04010c;
		@AttrRes public static final int sb_uncheckcircle_color=0x7f04010d;
		@AttrRes public static final int sb_uncheckcircle_radius=0x7f04010e;
		@AttrRes public static final int sb_uncheckcircle_width=0x7f04010f;
		@AttrRes public static final int searchHintIcon=0x7f040110;
		@AttrRes public static final int searchIcon=0x7f040111;
		@AttrRes public static final int searchViewStyle=0x7f040112;
		@AttrRes public static final int seekBarStyle=0x7f040113;
		@AttrRes public static final int selectBackground=0x7f040114;
		@AttrRes public static final int selectableItemBackground=0x7f040115;
		@AttrRes public static final int selectableItemBackgroundBorderless=0x7f040116;
		@AttrRes public static final int selectedBackgroundColor=0x7f040117;
		@AttrRes public static final int selectedTextColor=0x7f040118;
		/**
		 * shape (0x7f040119) is an attribute key; it has no bearing on the drawable shapes, whose
		 * keys live in the drawable group.
		 */
		@AttrRes public static final int shape=0x7f040119;
		@AttrRes public static final int showAsAction=0x7f04011a;
		@AttrRes public static final int showDividers=0x7f04011b;
		@AttrRes public static final int showText=0x7f04011c;
		/**
		 * The attribute showTitle (0x7f04011d) and the id showTitle (0x7f0c0245) share a name but
		 * differ in value; the annotations mark which one a call expects.
		 */
		@AttrRes public static final int showTitle=0x7f04011d;
		@AttrRes public static final int singleChoiceItemLayout=0x7f04011e;
		@AttrRes public static final int spanCount=0x7f04011f;
		@AttrRes public static final int spinBars=0x7f040120;
		@AttrRes public static final int spinnerDropDownItemStyle=0x7f040121;
		@AttrRes public static final int spinnerStyle=0x7f040122;
		@AttrRes public static final int splitTrack=0x7f040123;
		@AttrRes public static final int srcCompat=0x7f040124;
		@AttrRes public static final int stackFromEnd=0x7f040125;
		@AttrRes public static final int state_above_anchor=0x7f040126;
		@AttrRes public static final int subMenuArrow=0x7f040127;
		@AttrRes public static final int submitBackground=0x7f040128;
		@AttrRes public static final int subtitle=0x7f040129;
		@AttrRes public static final int subtitleTextAppearance=0x7f04012a;
		@AttrRes public static final int subtitleTextColor=0x7f04012b;
		@AttrRes public static final int subtitleTextStyle=0x7f04012c;
		@AttrRes public static final int suggestionRowLayout=0x7f04012d;
		@AttrRes public static final int switchMinWidth=0x7f04012e;
		@AttrRes public static final int switchPadding=0x7f04012f;
		@AttrRes public static final int switchStyle=0x7f040130;
		@AttrRes public static final int switchTextAppearance=0x7f040131;
		@AttrRes public static final int textAllCaps=0x7f040132;
		@AttrRes public static final int textAppearanceLargePopupMenu=0x7f040133;
		@AttrRes public static final int textAppearanceListItem=0x7f040134;
		@AttrRes public static final int textAppearanceListItemSecondary=0x7f040135;
		@AttrRes public static final int textAppearanceListItemSmall=0x7f040136;
		@AttrRes public static final int textAppearancePopupMenuHeader=0x7f040137;
		@AttrRes public static final int textAppearanceSearchResultSubtitle=0x7f040138;
		@AttrRes public static final int textAppearanceSearchResultTitle=0x7f040139;
		@AttrRes public static final int textAppearanceSmallPopupMenu=0x7f04013a;
		@AttrRes public static final int textColorAlertDialogListItem=0x7f04013b;
		@AttrRes public static final int textColorSearchUrl=0x7f04013c;
		@AttrRes public static final int theme=0x7f04013d;
		@AttrRes public static final int thickness=0x7f04013e;
		@AttrRes public static final int thumbTextPadding=0x7f04013f;
		@AttrRes public static final int thumbTint=0x7f040140;
		@AttrRes public static final int thumbTintMode=0x7f040141;
		@AttrRes public static final int tickMark=0x7f040142;
		@AttrRes public static final int tickMarkTint=0x7f040143;
		@AttrRes public static final int tickMarkTintMode=0x7f040144;
		/**
		 * The timeBar360_ attributes (0x7f040145 to 0x7f04014a) precede the timeBar_ ones
		 * (0x7f04014b to 0x7f040153) because '3' (0x33) sorts below '_' (0x5F).
		 */
		@AttrRes public static final int timeBar360_backColor=0x7f040145;
		@AttrRes public static final int timeBar360_centerLineColor=0x7f040146;
		@AttrRes public static final int timeBar360_lineWidth=0x7f040147;
		@AttrRes public static final int timeBar360_scaleLineColor=0x7f040148;
		@AttrRes public static final int timeBar360_textColor=0x7f040149;
		@AttrRes public static final int timeBar360_textSize=0x7f04014a;
		@AttrRes public static final int timeBar_centerLineColor=0x7f04014b;
		@AttrRes public static final int timeBar_centerLinePathColor=0x7f04014c;
		@AttrRes public static final int timeBar_centerLineWidth=0x7f04014d;
		/**
		 * timeBar_hoursMax (0x7f04014e) and timeBar_viewMax (0x7f040153) are keys; the maxima come
		 * from the theme or layout value read through them.
		 */
		@AttrRes public static final int timeBar_hoursMax=0x7f04014e;
		@AttrRes public static final int timeBar_lineColor=0x7f04014f;
		@AttrRes public static final int timeBar_lineWidth=0x7f040150;
		@AttrRes public static final int timeBar_textColor=0x7f040151;
		@AttrRes public static final int timeBar_textSize=0x7f040152;
		@AttrRes public static final int timeBar_viewMax=0x7f040153;
		/**
		 * tint (0x7f040154) and tintMode (0x7f040155) precede title (0x7f040156) because "tin"
		 * sorts below "tit".
		 */
		@AttrRes public static final int tint=0x7f040154;
		@AttrRes public static final int tintMode=0x7f040155;
		/**
		 * The attribute title (0x7f040156) differs from the id title (0x7f0c0273); the titleMargin
		 * names that follow run 0x7f040157 to 0x7f04015c, with titleMargin first as the prefix.
		 */
		@AttrRes public static final int title=0x7f040156;
		@AttrRes public static final int titleMargin=0x7f040157;
		@AttrRes public static final int titleMarginBottom=0x7f040158;
		@AttrRes public static final int titleMarginEnd=0x7f040159;
		@AttrRes public static final int titleMarginStart=0x7f04015a;
		@AttrRes public static final int titleMarginTop=0x7f04015b;
		@AttrRes public static final int titleMargins=0x7f04015c;
		@AttrRes public static final int titleTextAppearance=0x7f04015d;
		@AttrRes public static final int titleTextColor=0x7f04015e;
		@AttrRes public static final int titleTextStyle=0x7f04015f;
		@AttrRes public static final int toolbarNavigationButtonStyle=0x7f040160;
		@AttrRes public static final int toolbarStyle=0x7f040161;
		@AttrRes public static final int tooltipForegroundColor=0x7f040162;
		@AttrRes public static final int tooltipFrameBackground=0x7f040163;
		@AttrRes public static final int tooltipText=0x7f040164;
		@AttrRes public static final int track=0x7f040165;
		@AttrRes public static final int trackTint=0x7f040166;
		@AttrRes public static final int trackTintMode=0x7f040167;
		@AttrRes public static final int voiceIcon=0x7f040168;
		/**
		 * The window attributes close the group from windowActionBar at 0x7f040169 to
		 * windowNoTitle at 0x7f040172; windowFixedHeightMajor (0x016c) precedes
		 * windowFixedWidthMajor (0x016e) since 'H' < 'W'.
		 */
		@AttrRes public static final int windowActionBar=0x7f040169;
		@AttrRes public static final int windowActionBarOverlay=0x7f04016a;
		@AttrRes public static final int windowActionModeOverlay=0x7f04016b;
		@AttrRes public static final int windowFixedHeightMajor=0x7f04016c;
		@AttrRes public static final int windowFixedHeightMinor=0x7f04016d;
		@AttrRes public static final int windowFixedWidthMajor=0x7f04016e;
		@AttrRes public static final int windowFixedWidthMinor=0x7f04016f;
		@AttrRes public static final int windowMinWidthMajor=0x7f040170;
		@AttrRes public static final int windowMinWidthMinor=0x7f040171;
		@AttrRes public static final int windowNoTitle=0x7f040172;
  }

  /**
   * Boolean resources, read with Resources.getBoolean. The five keys run 0x7f050001 to 0x7f050005
   * under the upper half 0x7f05; each constant is non-zero, so treating it as a flag would read
   * true for every one regardless of the stored value.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;
    /**
     * abc_allow_stacked_button_bar (0x7f050002) follows abc_action_bar_embed_tabs (0x7f050001)
     * because "ac" sorts below "al".
     */
    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050002;
    /**
     * The three abc_config_ keys take 0x7f050003 to 0x7f050005 in the order actionMenuItemAllCaps,
     * closeDialogWhenTouchOutside, showMenuShortcutsWhenKeyboardPresent, by their first letters
     * 'a' < 'c' < 's'.
     */
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
  }

  /**
   * Color resources, resolved with ContextCompat.getColor or Resources.getColor. Values run from
   * 0x7f060001 to 0x7f0600af under the upper half 0x7f06; the constant is a key, and passing it
   * straight to a method that takes an ARGB int would paint with the key's bits, not the stored
   * color.
   */
  public static final class color {
    /**
     * The abc_ colors take 0x7f060001 to 0x7f060019;
     * abc_background_cache_hint_selector_material_dark precedes its light twin because 'd' < 'l'.
     */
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
     * colorAccent (0x7f06002c), colorPrimary (0x002d) and colorPrimaryDark (0x002e) are color
     * keys; the theme attributes of the same names are 0x7f040056, 0x7f04005d and 0x7f04005e.
     */
    @ColorRes
    public static final int colorAccent=0x7f06002c;
    @ColorRes
    public static final int colorPrimary=0x7f06002d;
    @ColorRes
    public static final int colorPrimaryDark=0x7f06002e;
    /**
     * common_utils_ENSYUCHA (0x7f06002f) and common_utils_KABACHA (0x7f060030) come before
     * common_utils_black (0x7f060031) because uppercase letters sort below lowercase ones.
     */
    @ColorRes
    public static final int common_utils_ENSYUCHA=0x7f06002f;
    @ColorRes
    public static final int common_utils_KABACHA=0x7f060030;
    @ColorRes
    public static final int common_utils_black=0x7f060031;
    /**
     * The common_utils_black_ transparency keys take 0x7f060032 to 0x7f06003b for suffixes 00, 10,
     * 20, 30, 40, 50, 60, 75, 80 and 90; all have two digits, so string order equals numeric
     * order.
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
     * common_utils_src_c1 to common_utils_src_c9 take 0x7f06003d to 0x7f060045 in suffix order,
     * since every suffix is one digit.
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
     * The common_utils_white_ transparency keys take 0x7f060049 to 0x7f060050 and follow
     * common_utils_white (0x7f060048) as the bare prefix.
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
    public static final int error_color_material=0x7f060055;
    @ColorRes
    public static final int foreground_material_dark=0x7f060056;
    @ColorRes
    public static final int foreground_material_light=0x7f060057;
    /**
     * gray (0x7f060058) and http_ui_white (0x7f06005c) are separate keys from common_utils_white
     * (0x7f060048) and src_white (0x7f0600a5); same-looking names still resolve to independent
     * colors.
     */
    @ColorRes
    public static final int gray=0x7f060058;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f060059;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f06005a;
    @ColorRes
    public static final int http_ui_default_press=0x7f06005b;
    @ColorRes
    public static final int http_ui_white=0x7f06005c;
    @ColorRes
    public static final int jagles_gray=0x7f06005d;
    @ColorRes
    public static final int jagles_item_pressed=0x7f06005e;
    @ColorRes
    public static final int jagles_transparent=0x7f06005f;
    @ColorRes
    public static final int jagles_white=0x7f060060;
    @ColorRes
    public static final int login_esee_color_01=0x7f060061;
    @ColorRes
    public static final int login_esee_color_02=0x7f060062;
    @ColorRes
    public static final int login_esee_color_03=0x7f060063;
    @ColorRes
    public static final int login_esee_color_04=0x7f060064;
    @ColorRes
    public static final int login_esee_color_05=0x7f060065;
    @ColorRes
    public static final int login_esee_color_06=0x7f060066;
    @ColorRes
    public static final int login_esee_color_07=0x7f060067;
    @ColorRes
    public static final int login_esee_color_08=0x7f060068;
    @ColorRes
    public static final int material_blue_grey_800=0x7f060069;
    @ColorRes
    public static final int material_blue_grey_900=0x7f06006a;
    @ColorRes
    public static final int material_blue_grey_950=0x7f06006b;
    @ColorRes
    public static final int material_deep_teal_200=0x7f06006c;
    @ColorRes
    public static final int material_deep_teal_500=0x7f06006d;
    /**
     * The material_grey_ keys show string order over numbers: 100 at 0x7f06006e, 300 at 0x006f, 50
     * at 0x0070, 600 at 0x0071, then 800, 850 and 900, because "50" compares its '5' against the
     * '1' and '3' of the three-digit names.
     */
    @ColorRes
    public static final int material_grey_100=0x7f06006e;
    @ColorRes
    public static final int material_grey_300=0x7f06006f;
    /**
     * material_grey_50 takes 0x7f060070, after material_grey_300 (0x006f) and before
     * material_grey_600 (0x0071), so a shade table built by value order would not run from light
     * to dark.
     */
    @ColorRes
    public static final int material_grey_50=0x7f060070;
    @ColorRes
    public static final int material_grey_600=0x7f060071;
    @ColorRes
    public static final int material_grey_800=0x7f060072;
    @ColorRes
    public static final int material_grey_850=0x7f060073;
    @ColorRes
    public static final int material_grey_900=0x7f060074;
    @ColorRes
    public static final int notification_action_color_filter=0x7f060075;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f060076;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f060077;
    @ColorRes
    public static final int person_color_gray=0x7f060078;
    @ColorRes
    public static final int person_text_default=0x7f060079;
    @ColorRes
    public static final int primary_dark_material_dark=0x7f06007a;
    @ColorRes
    public static final int primary_dark_material_light=0x7f06007b;
    @ColorRes
    public static final int primary_material_dark=0x7f06007c;
    @ColorRes
    public static final int primary_material_light=0x7f06007d;
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06007e;
    @ColorRes
    public static final int primary_text_default_material_light=0x7f06007f;
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060080;
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060081;
    @ColorRes
    public static final int ripple_material_dark=0x7f060082;
    @ColorRes
    public static final int ripple_material_light=0x7f060083;
    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f060084;
    @ColorRes
    public static final int secondary_text_default_material_light=0x7f060085;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f060086;
    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f060087;
    @ColorRes
    public static final int src_blue=0x7f060088;
    /**
     * src_c1 is 0x7f060089, then src_c10 to src_c19 take 0x7f06008a to 0x7f060093, and src_c2 to
     * src_c9 take 0x7f060094 to 0x7f06009b; src_c1 + 1 is src_c10, so index-based access needs an
     * explicit table.
     */
    @ColorRes
    public static final int src_c1=0x7f060089;
    @ColorRes
    public static final int src_c10=0x7f06008a;
    @ColorRes
    public static final int src_c11=0x7f06008b;
    @ColorRes
    public static final int src_c12=0x7f06008c;
    @ColorRes
    public static final int src_c13=0x7f06008d;
    @ColorRes
    public static final int src_c14=0x7f06008e;
    @ColorRes
    public static final int src_c15=0x7f06008f;
    @ColorRes
    public static final int src_c16=0x7f060090;
    @ColorRes
    public static final int src_c17=0x7f060091;
    @ColorRes
    public static final int src_c18=0x7f060092;
    @ColorRes
    public static final int src_c19=0x7f060093;
    /**
     * src_c2 resumes at 0x7f060094, ten values past src_c1, after the ten two-digit names.
     */
    @ColorRes
    public static final int src_c2=0x7f060094;
    @ColorRes
    public static final int src_c3=0x7f060095;
    @ColorRes
    public static final int src_c4=0x7f060096;
    @ColorRes
    public static final int src_c5=0x7f060097;
    @ColorRes
    public static final int src_c6=0x7f060098;
    @ColorRes
    public static final int src_c7=0x7f060099;
    @ColorRes
    public static final int src_c8=0x7f06009a;
    @ColorRes
    public static final int src_c9=0x7f06009b;
    /**
     * src_line_c9 (0x7f06009c) follows src_c9 (0x009b) since "c" sorts below "l", and the
     * src_text_c1 to src_text_c7 keys then take 0x7f06009d to 0x7f0600a3.
     */
    @ColorRes
    public static final int src_line_c9=0x7f06009c;
    @ColorRes
    public static final int src_text_c1=0x7f06009d;
    @ColorRes
    public static final int src_text_c2=0x7f06009e;
    @ColorRes
    public static final int src_text_c3=0x7f06009f;
    @ColorRes
    public static final int src_text_c4=0x7f0600a0;
    @ColorRes
    public static final int src_text_c5=0x7f0600a1;
    @ColorRes
    public static final int src_text_c6=0x7f0600a2;
    @ColorRes
    public static final int src_text_c7=0x7f0600a3;
    @ColorRes
    public static final int src_trans=0x7f0600a4;
    @ColorRes
    public static final int src_white=0x7f0600a5;
    /**
     * The switch_thumb_ keys take 0x7f0600a6 to 0x7f0600ab in the order disabled, plain and
     * normal, each with dark before light; "disabled" < "material" < "normal" decides the pairs.
     */
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0600a6;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0600a7;
    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0600a8;
    @ColorRes
    public static final int switch_thumb_material_light=0x7f0600a9;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0600aa;
    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0600ab;
    @ColorRes
    public static final int tooltip_background_dark=0x7f0600ac;
    @ColorRes
    public static final int tooltip_background_light=0x7f0600ad;
    /**
     * video_backup_color_gray (0x7f0600ae) and video_backup_text_default (0x7f0600af) close the
     * color group in 'c' < 't' order.
     */
    @ColorRes
    public static final int video_backup_color_gray=0x7f0600ae;
    @ColorRes
    public static final int video_backup_text_default=0x7f0600af;
  }


	/**
	 * Array resources, read with Resources.getStringArray or getIntArray depending on how the
	 * array is declared. The group holds one key, 0x7f030001, under the upper half 0x7f03.
	 */
	public static final class array{
		/**
		 * alert_type_en_code_list has the key 0x7f030001; like every constant in this class it
		 * identifies the array and does not hold its items, which come only from the resource
		 * lookup.
		 */
		@ArrayRes public static final int alert_type_en_code_list=0x7f030001;
  }
}
