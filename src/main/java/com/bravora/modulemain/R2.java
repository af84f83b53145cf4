/*
 * Maps resource names to fixed int values, grouped into nested classes by kind: view ids,
 * drawables, dimensions, booleans, colors, attributes and arrays. Nothing here runs code or
 * changes. Each field is a static final int set from a literal, so the Java compiler copies the
 * value into every class that reads it, and a new value reaches a caller only after that caller is
 * recompiled. Within most runs, values rise by one in the sorted order of the names. Each nested
 * class keeps its own upper sixteen bits, so no shown value of one kind equals a value of another.
 */
package com.bravora.modulemain;

import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Serves only as a namespace for the nested classes and declares no fields or methods of its own.
 * Some names recur across nested classes with different values. For example, colorPrimary is
 * 2131099693 (0x7f06002d) in color and 2130968669 (0x7f04005d) in attr. The qualifier, R2.color or
 * R2.attr, decides which number a caller gets, and both compile as a plain int.
 */
public final class R2 {

    /**
     * Holds the view id constants, all of the form 0x7f0c plus four hex digits, in two value
     * ranges: 0x7f0c0000 to 0x7f0c0063, and 0x7f0c0180 to 0x7f0c046f. Sorting compares character
     * codes. Digits and upper-case letters therefore come before the underscore, and the
     * underscore comes before lower-case letters. Indentation changes twice further down, but the
     * class body runs on until the brace after title_save_iv.
     */
    public static final class id {
        @IdRes
        public static final int goods_name_tv = 0x7f0c0180;
        /**
         * The sorted run counts up one per name from here: goods_name_tv is 0x7f0c0180 and
         * group_header_tv 0x7f0c0181. The group_ names stay in letter order of their second word,
         * header, manager, name, sw, which puts group_manager_ll and group_manager_tv at
         * 0x7f0c0182 and 0x7f0c0183.
         */
        @IdRes
        public static final int group_header_tv = 0x7f0c0181;
        @IdRes
        public static final int group_manager_ll = 0x7f0c0182;
        @IdRes
        public static final int group_manager_tv = 0x7f0c0183;
        @IdRes
        public static final int group_name_edt = 0x7f0c0184;
        @IdRes
        public static final int group_sw_tv = 0x7f0c0185;
        @IdRes
        public static final int guide_iv = 0x7f0c0186;
        /**
         * header_toast takes 0x7f0c0187 and header_toast_re takes 0x7f0c0188, one above it,
         * because a name that is a prefix of another sorts first. The longer header_toast_ names
         * then follow in the letter order of their next word: re, small_iv, time_tv, title_tv.
         */
        @IdRes
        public static final int header_toast = 0x7f0c0187;
        @IdRes
        public static final int header_toast_re = 0x7f0c0188;
        @IdRes
        public static final int header_toast_small_iv = 0x7f0c0189;
        @IdRes
        public static final int header_toast_time_tv = 0x7f0c018a;
        @IdRes
        public static final int header_toast_title_tv = 0x7f0c018b;
        /**
         * The thirty help_addDevice_textTips ids are placed by text order, not numeric order. _1
         * is 0x7f0c018c, _10 to _19 follow at 0x7f0c018d to 0x7f0c0196, and _2 only arrives at
         * 0x7f0c0197. Taking the _1 value plus an offset therefore lands on the wrong view: _1
         * plus 1 gives _10, not _2.
         */
        @IdRes
        public static final int help_addDevice_textTips_1 = 0x7f0c018c;
        @IdRes
        public static final int help_addDevice_textTips_10 = 0x7f0c018d;
        @IdRes
        public static final int help_addDevice_textTips_11 = 0x7f0c018e;
        @IdRes
        public static final int help_addDevice_textTips_12 = 0x7f0c018f;
        @IdRes
        public static final int help_addDevice_textTips_13 = 0x7f0c0190;
        @IdRes
        public static final int help_addDevice_textTips_14 = 0x7f0c0191;
        @IdRes
        public static final int help_addDevice_textTips_15 = 0x7f0c0192;
        @IdRes
        public static final int help_addDevice_textTips_16 = 0x7f0c0193;
        @IdRes
        public static final int help_addDevice_textTips_17 = 0x7f0c0194;
        @IdRes
        public static final int help_addDevice_textTips_18 = 0x7f0c0195;
        @IdRes
        public static final int help_addDevice_textTips_19 = 0x7f0c0196;
        /**
         * _2 sits eleven places after _1 because the ten names _10 to _19 sort between them. In
         * the same way, _3 at 0x7f0c01a2 follows _29 at 0x7f0c01a1 and precedes _30 at 0x7f0c01a3.
         */
        @IdRes
        public static final int help_addDevice_textTips_2 = 0x7f0c0197;
        @IdRes
        public static final int help_addDevice_textTips_20 = 0x7f0c0198;
        @IdRes
        public static final int help_addDevice_textTips_21 = 0x7f0c0199;
        @IdRes
        public static final int help_addDevice_textTips_22 = 0x7f0c019a;
        @IdRes
        public static final int help_addDevice_textTips_23 = 0x7f0c019b;
        @IdRes
        public static final int help_addDevice_textTips_24 = 0x7f0c019c;
        @IdRes
        public static final int help_addDevice_textTips_25 = 0x7f0c019d;
        @IdRes
        public static final int help_addDevice_textTips_26 = 0x7f0c019e;
        @IdRes
        public static final int help_addDevice_textTips_27 = 0x7f0c019f;
        @IdRes
        public static final int help_addDevice_textTips_28 = 0x7f0c01a0;
        @IdRes
        public static final int help_addDevice_textTips_29 = 0x7f0c01a1;
        @IdRes
        public static final int help_addDevice_textTips_3 = 0x7f0c01a2;
        @IdRes
        public static final int help_addDevice_textTips_30 = 0x7f0c01a3;
        /**
         * From _4 to _9 no two-digit name comes between, so these six ids are consecutive,
         * 0x7f0c01a4 to 0x7f0c01a9. Only in this stretch do the numeric suffix and the value rise
         * together, with _n equal to 0x7f0c01a0 plus n; for example, n = 7 gives 0x7f0c01a7.
         */
        @IdRes
        public static final int help_addDevice_textTips_4 = 0x7f0c01a4;
        @IdRes
        public static final int help_addDevice_textTips_5 = 0x7f0c01a5;
        @IdRes
        public static final int help_addDevice_textTips_6 = 0x7f0c01a6;
        @IdRes
        public static final int help_addDevice_textTips_7 = 0x7f0c01a7;
        @IdRes
        public static final int help_addDevice_textTips_8 = 0x7f0c01a8;
        @IdRes
        public static final int help_addDevice_textTips_9 = 0x7f0c01a9;
        /**
         * help_addDevice_tv comes at 0x7f0c01aa, right after the textTips group and before
         * help_add_device_ll at 0x7f0c01ab. The upper-case D in addDevice has a lower character
         * code than the underscore in add_device. The two spellings are separate ids with separate
         * values.
         */
        @IdRes
        public static final int help_addDevice_tv = 0x7f0c01aa;
        @IdRes
        public static final int help_add_device_ll = 0x7f0c01ab;
        @IdRes
        public static final int help_cloud_divider_view = 0x7f0c01ac;
        @IdRes
        public static final int help_cloud_ll = 0x7f0c01ad;
        @IdRes
        public static final int help_cloud_storage_function_tv = 0x7f0c01ae;
        /**
         * The help_cloud_storage_textTips run begins at _10, so that name, rather than _2, holds
         * the lowest value, 0x7f0c01af. Names _2 to _9 then follow one apart, from 0x7f0c01b0 to
         * 0x7f0c01b7. For n from 2 to 9 this gives 0x7f0c01ae plus n.
         */
        @IdRes
        public static final int help_cloud_storage_textTips_10 = 0x7f0c01af;
        @IdRes
        public static final int help_cloud_storage_textTips_2 = 0x7f0c01b0;
        @IdRes
        public static final int help_cloud_storage_textTips_3 = 0x7f0c01b1;
        @IdRes
        public static final int help_cloud_storage_textTips_4 = 0x7f0c01b2;
        @IdRes
        public static final int help_cloud_storage_textTips_5 = 0x7f0c01b3;
        @IdRes
        public static final int help_cloud_storage_textTips_6 = 0x7f0c01b4;
        @IdRes
        public static final int help_cloud_storage_textTips_7 = 0x7f0c01b5;
        @IdRes
        public static final int help_cloud_storage_textTips_8 = 0x7f0c01b6;
        @IdRes
        public static final int help_cloud_storage_textTips_9 = 0x7f0c01b7;
        @IdRes
        public static final int help_common_device_preview_ll = 0x7f0c01b8;
        @IdRes
        public static final int help_common_problem_ll = 0x7f0c01b9;
        @IdRes
        public static final int help_generalDevice_preview_tv = 0x7f0c01ba;
        @IdRes
        public static final int help_item_content_tv = 0x7f0c01bb;
        @IdRes
        public static final int help_item_iv = 0x7f0c01bc;
        @IdRes
        public static final int help_item_ll = 0x7f0c01bd;
        /**
         * The thirteen help_normal_problem_text ids follow the same text order. _1 is at
         * 0x7f0c01be and _10 to _13 at 0x7f0c01bf to 0x7f0c01c2. _2 through _9 then run from
         * 0x7f0c01c3 to 0x7f0c01ca. Code that maps a number n to one of these ids would need a
         * table, because 0x7f0c01be plus n minus one gives _10 for n = 2.
         */
        @IdRes
        public static final int help_normal_problem_text_1 = 0x7f0c01be;
        @IdRes
        public static final int help_normal_problem_text_10 = 0x7f0c01bf;
        @IdRes
        public static final int help_normal_problem_text_11 = 0x7f0c01c0;
        @IdRes
        public static final int help_normal_problem_text_12 = 0x7f0c01c1;
        @IdRes
        public static final int help_normal_problem_text_13 = 0x7f0c01c2;
        @IdRes
        public static final int help_normal_problem_text_2 = 0x7f0c01c3;
        @IdRes
        public static final int help_normal_problem_text_3 = 0x7f0c01c4;
        @IdRes
        public static final int help_normal_problem_text_4 = 0x7f0c01c5;
        @IdRes
        public static final int help_normal_problem_text_5 = 0x7f0c01c6;
        @IdRes
        public static final int help_normal_problem_text_6 = 0x7f0c01c7;
        @IdRes
        public static final int help_normal_problem_text_7 = 0x7f0c01c8;
        @IdRes
        public static final int help_normal_problem_text_8 = 0x7f0c01c9;
        @IdRes
        public static final int help_normal_problem_text_9 = 0x7f0c01ca;
        @IdRes
        public static final int help_normal_problem_tv = 0x7f0c01cb;
        /**
         * The sixteen help_preview_ttextTips ids go in this order: _1 at 0x7f0c01cc, _10 to _16 at
         * 0x7f0c01cd to 0x7f0c01d3, then _2 to _9 at 0x7f0c01d4 to 0x7f0c01db. For n from 2 to 9
         * the value is 0x7f0c01d2 plus n; for example, n = 5 gives 0x7f0c01d7.
         */
        @IdRes
        public static final int help_preview_ttextTips_1 = 0x7f0c01cc;
        @IdRes
        public static final int help_preview_ttextTips_10 = 0x7f0c01cd;
        @IdRes
        public static final int help_preview_ttextTips_11 = 0x7f0c01ce;
        @IdRes
        public static final int help_preview_ttextTips_12 = 0x7f0c01cf;
        @IdRes
        public static final int help_preview_ttextTips_13 = 0x7f0c01d0;
        @IdRes
        public static final int help_preview_ttextTips_14 = 0x7f0c01d1;
        @IdRes
        public static final int help_preview_ttextTips_15 = 0x7f0c01d2;
        @IdRes
        public static final int help_preview_ttextTips_16 = 0x7f0c01d3;
        @IdRes
        public static final int help_preview_ttextTips_2 = 0x7f0c01d4;
        @IdRes
        public static final int help_preview_ttextTips_3 = 0x7f0c01d5;
        @IdRes
        public static final int help_preview_ttextTips_4 = 0x7f0c01d6;
        @IdRes
        public static final int help_preview_ttextTips_5 = 0x7f0c01d7;
        @IdRes
        public static final int help_preview_ttextTips_6 = 0x7f0c01d8;
        @IdRes
        public static final int help_preview_ttextTips_7 = 0x7f0c01d9;
        @IdRes
        public static final int help_preview_ttextTips_8 = 0x7f0c01da;
        @IdRes
        public static final int help_preview_ttextTips_9 = 0x7f0c01db;
        /**
         * help_recyclerview at 0x7f0c01dc sorts after every help_preview_ name because r follows
         * p. help_teach_video_tv and help_teaching_video_ll come next, with teach_ before teaching
         * because the underscore sorts before the letter i.
         */
        @IdRes
        public static final int help_recyclerview = 0x7f0c01dc;
        @IdRes
        public static final int help_teach_video_tv = 0x7f0c01dd;
        @IdRes
        public static final int help_teaching_video_ll = 0x7f0c01de;
        @IdRes
        public static final int help_title_tv = 0x7f0c01df;
        /**
         * home, homeAsUp and home_item_bg_ll take 0x7f0c01e0, 0x7f0c01e1 and 0x7f0c01e2. A name
         * that is a prefix of another sorts first, and the upper-case A in homeAsUp sorts before
         * the underscore. The seven home_item_ names then run on to 0x7f0c01e8.
         */
        @IdRes
        public static final int home = 0x7f0c01e0;
        @IdRes
        public static final int homeAsUp = 0x7f0c01e1;
        @IdRes
        public static final int home_item_bg_ll = 0x7f0c01e2;
        @IdRes
        public static final int home_item_name_tv = 0x7f0c01e3;
        @IdRes
        public static final int home_item_progress_iv = 0x7f0c01e4;
        @IdRes
        public static final int home_item_title_change_btn = 0x7f0c01e5;
        @IdRes
        public static final int home_item_title_des_tv = 0x7f0c01e6;
        @IdRes
        public static final int home_item_title_logo_bg_iv = 0x7f0c01e7;
        @IdRes
        public static final int home_item_title_logo_iv = 0x7f0c01e8;
        /**
         * horizontal_view at 0x7f0c01e9 and the two hour_ ids that follow sit between the home_
         * and icon names. The o of horizontal and hour sorts after the o-m of home, and before the
         * i of icon; within the pair, r precedes u.
         */
        @IdRes
        public static final int horizontal_view = 0x7f0c01e9;
        @IdRes
        public static final int hour_indicate_rv = 0x7f0c01ea;
        @IdRes
        public static final int hour_tpv = 0x7f0c01eb;
        /**
         * icon, icon_group, icon_iv and ifRoom are consecutive from 0x7f0c01ec. The name icon also
         * appears in drawable (0x7f090074) and attr (2130968722, that is 0x7f040092). Code must
         * therefore keep the id qualifier to get 0x7f0c01ec. A static import that drops the
         * qualifier can bind the wrong kind without a compile error.
         */
        @IdRes
        public static final int icon = 0x7f0c01ec;
        @IdRes
        public static final int icon_group = 0x7f0c01ed;
        @IdRes
        public static final int icon_iv = 0x7f0c01ee;
        @IdRes
        public static final int ifRoom = 0x7f0c01ef;
        /**
         * image, image_iv, imgRichpushBtnBack, imgView and img_iv fall at 0x7f0c01f0 to
         * 0x7f0c01f4. imag sorts before imgR because a precedes g. Within the img names, the
         * capitals R and V come before the underscore, so img_iv is last of the five.
         */
        @IdRes
        public static final int image = 0x7f0c01f0;
        @IdRes
        public static final int image_iv = 0x7f0c01f1;
        @IdRes
        public static final int imgRichpushBtnBack = 0x7f0c01f2;
        @IdRes
        public static final int imgView = 0x7f0c01f3;
        @IdRes
        public static final int img_iv = 0x7f0c01f4;
        @IdRes
        public static final int info = 0x7f0c01f5;
        @IdRes
        public static final int italic = 0x7f0c01f6;
        /**
         * The item_ names make up the largest shared prefix in the class. They start with
         * item_add_iv at 0x7f0c01f7 and end with item_wed_v at 0x7f0c028d, a span of 151 values,
         * sorted by the text after item_.
         */
        @IdRes
        public static final int item_add_iv = 0x7f0c01f7;
        @IdRes
        public static final int item_add_ll = 0x7f0c01f8;
        @IdRes
        public static final int item_add_tv = 0x7f0c01f9;
        @IdRes
        public static final int item_alert_ll = 0x7f0c01fa;
        @IdRes
        public static final int item_alert_tv = 0x7f0c01fb;
        @IdRes
        public static final int item_bg = 0x7f0c01fc;
        @IdRes
        public static final int item_bg_ll = 0x7f0c01fd;
        @IdRes
        public static final int item_card_recycler_view = 0x7f0c01fe;
        /**
         * item_card_view at 0x7f0c01ff and item_item_card_view at 0x7f0c022d are separate ids
         * despite the shared ending. The same holds for item_bg at 0x7f0c01fc and item_item_bg at
         * 0x7f0c022c.
         */
        @IdRes
        public static final int item_card_view = 0x7f0c01ff;
        @IdRes
        public static final int item_channel_tv = 0x7f0c0200;
        @IdRes
        public static final int item_check_iv = 0x7f0c0201;
        @IdRes
        public static final int item_checkbox_cb = 0x7f0c0202;
        @IdRes
        public static final int item_choose_iv = 0x7f0c0203;
        /**
         * The item_cloud_ ids run fl, iv, name_tv, store_line, store_ll, store_tv at 0x7f0c0204 to
         * 0x7f0c0209. store_line precedes store_ll because i sorts before l.
         */
        @IdRes
        public static final int item_cloud_fl = 0x7f0c0204;
        @IdRes
        public static final int item_cloud_iv = 0x7f0c0205;
        @IdRes
        public static final int item_cloud_name_tv = 0x7f0c0206;
        @IdRes
        public static final int item_cloud_store_line = 0x7f0c0207;
        @IdRes
        public static final int item_cloud_store_ll = 0x7f0c0208;
        @IdRes
        public static final int item_cloud_store_tv = 0x7f0c0209;
        @IdRes
        public static final int item_connect_state_tv = 0x7f0c020a;
        @IdRes
        public static final int item_connected_device_ll = 0x7f0c020b;
        @IdRes
        public static final int item_connected_device_tv = 0x7f0c020c;
        @IdRes
        public static final int item_content_tv = 0x7f0c020d;
        @IdRes
        public static final int item_day_rl = 0x7f0c020e;
        @IdRes
        public static final int item_day_tv = 0x7f0c020f;
        @IdRes
        public static final int item_description_tv = 0x7f0c0210;
        @IdRes
        public static final int item_device_amount_tv = 0x7f0c0211;
        @IdRes
        public static final int item_device_connect_time_tv = 0x7f0c0212;
        @IdRes
        public static final int item_device_id_tv = 0x7f0c0213;
        @IdRes
        public static final int item_device_ll = 0x7f0c0214;
        @IdRes
        public static final int item_device_name_tv = 0x7f0c0215;
        @IdRes
        public static final int item_device_play_count_tv = 0x7f0c0216;
        @IdRes
        public static final int item_device_tv = 0x7f0c0217;
        @IdRes
        public static final int item_edit_edt = 0x7f0c0218;
        @IdRes
        public static final int item_edit_iv = 0x7f0c0219;
        @IdRes
        public static final int item_eseeid_tv = 0x7f0c021a;
        @IdRes
        public static final int item_fl = 0x7f0c021b;
        /**
         * Seven prefixes each carry an ll, tv and v name at three consecutive values, in that
         * order because l, t and v sort that way: item_fri_, item_mon_, item_sat_, item_sun_,
         * item_thu_, item_tue_ and item_wed_. For item_fri_ the values are 0x7f0c021c, 0x7f0c021d
         * and 0x7f0c021e.
         */
        @IdRes
        public static final int item_fri_ll = 0x7f0c021c;
        @IdRes
        public static final int item_fri_tv = 0x7f0c021d;
        @IdRes
        public static final int item_fri_v = 0x7f0c021e;
        @IdRes
        public static final int item_from_title_tv = 0x7f0c021f;
        @IdRes
        public static final int item_from_tv = 0x7f0c0220;
        /**
         * The four item_function_ pairs interleave, since the single-digit numbers sort in numeric
         * order and ll precedes tv. item_function_n_ll is 0x7f0c0221 plus 2 times (n minus 1), and
         * its _tv partner is one higher. For n = 3 this gives 0x7f0c0225 and 0x7f0c0226, the shown
         * values.
         */
        @IdRes
        public static final int item_function_1_ll = 0x7f0c0221;
        @IdRes
        public static final int item_function_1_tv = 0x7f0c0222;
        @IdRes
        public static final int item_function_2_ll = 0x7f0c0223;
        @IdRes
        public static final int item_function_2_tv = 0x7f0c0224;
        @IdRes
        public static final int item_function_3_ll = 0x7f0c0225;
        @IdRes
        public static final int item_function_3_tv = 0x7f0c0226;
        @IdRes
        public static final int item_function_4_ll = 0x7f0c0227;
        @IdRes
        public static final int item_function_4_tv = 0x7f0c0228;
        /**
         * item_hour_rl and item_hour_tv at 0x7f0c0229 and 0x7f0c022a come before item_icon_iv
         * because h sorts before i. The item_item_ names then occupy 0x7f0c022c to 0x7f0c0232.
         */
        @IdRes
        public static final int item_hour_rl = 0x7f0c0229;
        @IdRes
        public static final int item_hour_tv = 0x7f0c022a;
        @IdRes
        public static final int item_icon_iv = 0x7f0c022b;
        @IdRes
        public static final int item_item_bg = 0x7f0c022c;
        @IdRes
        public static final int item_item_card_view = 0x7f0c022d;
        @IdRes
        public static final int item_item_play_iv = 0x7f0c022e;
        @IdRes
        public static final int item_item_setting_iv = 0x7f0c022f;
        @IdRes
        public static final int item_item_setting_ll = 0x7f0c0230;
        @IdRes
        public static final int item_item_thumb_iv = 0x7f0c0231;
        @IdRes
        public static final int item_item_title_tv = 0x7f0c0232;
        @IdRes
        public static final int item_iv = 0x7f0c0233;
        /**
         * item_lan_scan_ll and item_lan_scan_tv sit at 0x7f0c0234 and 0x7f0c0235. They are
         * separate ids from lan_scan_tv at 0x7f0c0291 and scan_ll at 0x7f0c0380.
         */
        @IdRes
        public static final int item_lan_scan_ll = 0x7f0c0234;
        @IdRes
        public static final int item_lan_scan_tv = 0x7f0c0235;
        @IdRes
        public static final int item_line = 0x7f0c0236;
        @IdRes
        public static final int item_line_v = 0x7f0c0237;
        @IdRes
        public static final int item_ll = 0x7f0c0238;
        @IdRes
        public static final int item_local_source_ll = 0x7f0c0239;
        @IdRes
        public static final int item_local_source_tv = 0x7f0c023a;
        @IdRes
        public static final int item_mask_v = 0x7f0c023b;
        @IdRes
        public static final int item_mon_ll = 0x7f0c023c;
        @IdRes
        public static final int item_mon_tv = 0x7f0c023d;
        @IdRes
        public static final int item_mon_v = 0x7f0c023e;
        @IdRes
        public static final int item_more_fl = 0x7f0c023f;
        @IdRes
        public static final int item_name_tv = 0x7f0c0240;
        @IdRes
        public static final int item_network_tip_iv = 0x7f0c0241;
        @IdRes
        public static final int item_next_iv = 0x7f0c0242;
        /**
         * The sixteen item_nvr_ ids use two-digit, zero-padded numbers, so text order matches
         * numeric order. item_nvr_NN_iv is 0x7f0c0242 plus NN: 01 gives 0x7f0c0243 and 16 gives
         * 0x7f0c0252. This differs from the item_thumb_ numbers near the end of the class, which
         * are not padded.
         */
        @IdRes
        public static final int item_nvr_01_iv = 0x7f0c0243;
        @IdRes
        public static final int item_nvr_02_iv = 0x7f0c0244;
        @IdRes
        public static final int item_nvr_03_iv = 0x7f0c0245;
        @IdRes
        public static final int item_nvr_04_iv = 0x7f0c0246;
        @IdRes
        public static final int item_nvr_05_iv = 0x7f0c0247;
        @IdRes
        public static final int item_nvr_06_iv = 0x7f0c0248;
        @IdRes
        public static final int item_nvr_07_iv = 0x7f0c0249;
        @IdRes
        public static final int item_nvr_08_iv = 0x7f0c024a;
        @IdRes
        public static final int item_nvr_09_iv = 0x7f0c024b;
        @IdRes
        public static final int item_nvr_10_iv = 0x7f0c024c;
        @IdRes
        public static final int item_nvr_11_iv = 0x7f0c024d;
        @IdRes
        public static final int item_nvr_12_iv = 0x7f0c024e;
        @IdRes
        public static final int item_nvr_13_iv = 0x7f0c024f;
        @IdRes
        public static final int item_nvr_14_iv = 0x7f0c0250;
        @IdRes
        public static final int item_nvr_15_iv = 0x7f0c0251;
        @IdRes
        public static final int item_nvr_16_iv = 0x7f0c0252;
        /**
         * item_offline_btn, item_offline_fl and item_offline_tv take 0x7f0c0253 to 0x7f0c0255, in
         * b, f, t order. They are not related in value to the offline_help_text_ ids at 0x7f0c0304
         * onward.
         */
        @IdRes
        public static final int item_offline_btn = 0x7f0c0253;
        @IdRes
        public static final int item_offline_fl = 0x7f0c0254;
        @IdRes
        public static final int item_offline_tv = 0x7f0c0255;
        @IdRes
        public static final int item_platform_iv = 0x7f0c0256;
        @IdRes
        public static final int item_platform_ll = 0x7f0c0257;
        @IdRes
        public static final int item_platform_tv = 0x7f0c0258;
        @IdRes
        public static final int item_play_iv = 0x7f0c0259;
        @IdRes
        public static final int item_progress_bar = 0x7f0c025a;
        @IdRes
        public static final int item_record_line = 0x7f0c025b;
        @IdRes
        public static final int item_record_ll = 0x7f0c025c;
        @IdRes
        public static final int item_record_tv = 0x7f0c025d;
        /**
         * item_recycler_view at 0x7f0c025e, recycler_view at 0x7f0c0367 and recycler_recyclerView
         * at 0x7f0c0466 are three distinct ids. A view bound with one value is not the view bound
         * with another.
         */
        @IdRes
        public static final int item_recycler_view = 0x7f0c025e;
        @IdRes
        public static final int item_resource_date_tv = 0x7f0c025f;
        @IdRes
        public static final int item_resource_fl = 0x7f0c0260;
        @IdRes
        public static final int item_resource_iv = 0x7f0c0261;
        @IdRes
        public static final int item_resource_recyclerview = 0x7f0c0262;
        /**
         * item_right_iv, item_right_red_iv and item_right_tv take 0x7f0c0263 to 0x7f0c0265. red_iv
         * falls between iv and tv because comparison stops at the first differing character, i
         * against r against t.
         */
        @IdRes
        public static final int item_right_iv = 0x7f0c0263;
        @IdRes
        public static final int item_right_red_iv = 0x7f0c0264;
        @IdRes
        public static final int item_right_tv = 0x7f0c0265;
        @IdRes
        public static final int item_rl = 0x7f0c0266;
        @IdRes
        public static final int item_rv = 0x7f0c0267;
        @IdRes
        public static final int item_sat_ll = 0x7f0c0268;
        @IdRes
        public static final int item_sat_tv = 0x7f0c0269;
        @IdRes
        public static final int item_sat_v = 0x7f0c026a;
        @IdRes
        public static final int item_schedule_cv = 0x7f0c026b;
        @IdRes
        public static final int item_setting_ll = 0x7f0c026c;
        @IdRes
        public static final int item_setting_tv = 0x7f0c026d;
        @IdRes
        public static final int item_share_device_ll = 0x7f0c026e;
        @IdRes
        public static final int item_share_manager_ll = 0x7f0c026f;
        @IdRes
        public static final int item_state_tv = 0x7f0c0270;
        @IdRes
        public static final int item_success_iv = 0x7f0c0271;
        @IdRes
        public static final int item_sun_ll = 0x7f0c0272;
        @IdRes
        public static final int item_sun_tv = 0x7f0c0273;
        @IdRes
        public static final int item_sun_v = 0x7f0c0274;
        @IdRes
        public static final int item_teach_tv = 0x7f0c0275;
        @IdRes
        public static final int item_thu_ll = 0x7f0c0276;
        @IdRes
        public static final int item_thu_tv = 0x7f0c0277;
        @IdRes
        public static final int item_thu_v = 0x7f0c0278;
        /**
         * item_thumb_iv at 0x7f0c0279 and item_thumb_tv at 0x7f0c027a sit in the sorted run. The
         * numbered item_thumb_1 to item_thumb_16 are placed from 0x7f0c0453 onward, so names that
         * look alike are far apart in value.
         */
        @IdRes
        public static final int item_thumb_iv = 0x7f0c0279;
        @IdRes
        public static final int item_thumb_tv = 0x7f0c027a;
        @IdRes
        public static final int item_time_tv = 0x7f0c027b;
        @IdRes
        public static final int item_tip_iv = 0x7f0c027c;
        @IdRes
        public static final int item_title_tv = 0x7f0c027d;
        @IdRes
        public static final int item_to_title_tv = 0x7f0c027e;
        @IdRes
        public static final int item_to_tv = 0x7f0c027f;
        /**
         * item_touch_helper_previous_elevation at 0x7f0c0280 falls between item_to_tv and
         * item_tue_ll. item_to_tv wins on the underscore against u, and item_touch beats item_tue
         * on o against u.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0280;
        @IdRes
        public static final int item_tue_ll = 0x7f0c0281;
        @IdRes
        public static final int item_tue_tv = 0x7f0c0282;
        @IdRes
        public static final int item_tue_v = 0x7f0c0283;
        @IdRes
        public static final int item_type_tv = 0x7f0c0284;
        @IdRes
        public static final int item_use_help_ll = 0x7f0c0285;
        @IdRes
        public static final int item_use_help_tv = 0x7f0c0286;
        @IdRes
        public static final int item_username_tv = 0x7f0c0287;
        @IdRes
        public static final int item_version_ll = 0x7f0c0288;
        /**
         * item_video_duration_tv and item_video_msg_ll at 0x7f0c0289 and 0x7f0c028a differ from
         * video_msg_ll at 0x7f0c0438 and video_time_tv at 0x7f0c043a. These are four separate ids.
         */
        @IdRes
        public static final int item_video_duration_tv = 0x7f0c0289;
        @IdRes
        public static final int item_video_msg_ll = 0x7f0c028a;
        @IdRes
        public static final int item_wed_ll = 0x7f0c028b;
        @IdRes
        public static final int item_wed_tv = 0x7f0c028c;
        @IdRes
        public static final int item_wed_v = 0x7f0c028d;
        @IdRes
        public static final int ja_gl_display = 0x7f0c028e;
        /**
         * keep_time and keep_time_tv are adjacent, 0x7f0c028f and 0x7f0c0290, because the bare
         * name is a prefix of the other. record_keep and record_keep_tv at 0x7f0c0360 and
         * 0x7f0c0361 pair the same way.
         */
        @IdRes
        public static final int keep_time = 0x7f0c028f;
        @IdRes
        public static final int keep_time_tv = 0x7f0c0290;
        @IdRes
        public static final int lan_scan_tv = 0x7f0c0291;
        @IdRes
        public static final int layout_dl = 0x7f0c0292;
        @IdRes
        public static final int layout_ll = 0x7f0c0293;
        @IdRes
        public static final int left_btn = 0x7f0c0294;
        /**
         * The seven light_control_ ids run auto, bottom_fl, bright_tv, intelligent, switch_off,
         * switch_on, title_tv at 0x7f0c0295 to 0x7f0c029b. switch_off precedes switch_on because f
         * sorts before n.
         */
        @IdRes
        public static final int light_control_auto = 0x7f0c0295;
        @IdRes
        public static final int light_control_bottom_fl = 0x7f0c0296;
        @IdRes
        public static final int light_control_bright_tv = 0x7f0c0297;
        @IdRes
        public static final int light_control_intelligent = 0x7f0c0298;
        @IdRes
        public static final int light_control_switch_off = 0x7f0c0299;
        @IdRes
        public static final int light_control_switch_on = 0x7f0c029a;
        @IdRes
        public static final int light_control_title_tv = 0x7f0c029b;
        @IdRes
        public static final int light_iv = 0x7f0c029c;
        @IdRes
        public static final int light_progress_bar = 0x7f0c029d;
        /**
         * line1 and line3 are adjacent values, 0x7f0c029e and 0x7f0c029f, so the digit in these
         * names is not an offset from any base. listMode at 0x7f0c02a0 precedes list_item because
         * M sorts before the underscore.
         */
        @IdRes
        public static final int line1 = 0x7f0c029e;
        @IdRes
        public static final int line3 = 0x7f0c029f;
        @IdRes
        public static final int listMode = 0x7f0c02a0;
        @IdRes
        public static final int list_item = 0x7f0c02a1;
        /**
         * list_ll, list_network_tip_tv, list_not_network_ll, list_rv and the two list_title_ ids
         * run 0x7f0c02a2 to 0x7f0c02a7. list_network precedes list_not because e sorts before o.
         */
        @IdRes
        public static final int list_ll = 0x7f0c02a2;
        @IdRes
        public static final int list_network_tip_tv = 0x7f0c02a3;
        @IdRes
        public static final int list_not_network_ll = 0x7f0c02a4;
        @IdRes
        public static final int list_rv = 0x7f0c02a5;
        @IdRes
        public static final int list_title_ll = 0x7f0c02a6;
        @IdRes
        public static final int list_title_tv = 0x7f0c02a7;
        @IdRes
        public static final int loading_iv = 0x7f0c02a8;
        @IdRes
        public static final int login_username_item_ll = 0x7f0c02a9;
        @IdRes
        public static final int logout_ll = 0x7f0c02aa;
        @IdRes
        public static final int logout_tv = 0x7f0c02ab;
        /**
         * The mail_ ids span 0x7f0c02ac to 0x7f0c02b8. mail_user_name_edt, mail_user_new_pwd_edt
         * and mail_verify_code_edt are separate from user_name_edt, phone_user_name_edt and
         * verify_code_edt elsewhere in the class.
         */
        @IdRes
        public static final int mail_delete_iv = 0x7f0c02ac;
        @IdRes
        public static final int mail_edit_include = 0x7f0c02ad;
        @IdRes
        public static final int mail_fl = 0x7f0c02ae;
        @IdRes
        public static final int mail_get_verify_code_tv = 0x7f0c02af;
        @IdRes
        public static final int mail_iv = 0x7f0c02b0;
        @IdRes
        public static final int mail_ll = 0x7f0c02b1;
        @IdRes
        public static final int mail_next_iv = 0x7f0c02b2;
        @IdRes
        public static final int mail_password_eye_iv = 0x7f0c02b3;
        @IdRes
        public static final int mail_tv = 0x7f0c02b4;
        @IdRes
        public static final int mail_user_name_edt = 0x7f0c02b5;
        @IdRes
        public static final int mail_user_new_pwd_edt = 0x7f0c02b6;
        @IdRes
        public static final int mail_verify_code_edt = 0x7f0c02b7;
        /**
         * mail_view at 0x7f0c02b8 ends the deeper-indented stretch, but no brace closes the class
         * here. The fields from main_base_display_bottom_base_layout2_ll onward, whatever their
         * indentation, still belong to id. The next value, 0x7f0c02b9, continues the count.
         */
        @IdRes
        public static final int mail_view = 0x7f0c02b8;


    /**
     * main_base_display_bottom_base_layout2_ll takes 0x7f0c02b9, and
     * main_base_display_bottom_base_layout_ll takes 0x7f0c02ba. The digit 2 has a lower character
     * code than the underscore, so layout2 sorts before layout_.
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

    /**
     * The main_person_ ids run center_iv, center_ll, center_red_circle_iv, center_tv,
     * center_tv_item, info_ll and recyclerview, from 0x7f0c02bf to 0x7f0c02c5. main_person_info_ll
     * is one above main_person_center_tv_item.
     */
    @IdRes
    public static final int main_person_center_iv = 0x7f0c02bf;

    @IdRes
    public static final int main_person_center_ll = 0x7f0c02c0;

    @IdRes
    public static final int main_person_center_red_circle_iv = 0x7f0c02c1;

    @IdRes
    public static final int main_person_center_tv = 0x7f0c02c2;

    /**
     * main_person_center_tv_item is one above main_person_center_tv, 0x7f0c02c3 against
     * 0x7f0c02c2, because the shorter name is a prefix of the longer one.
     */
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

    /**
     * main_web_view at 0x7f0c02c8 follows main_store_tv in this run. main_store_web_view, which
     * would sort just before main_web_view, sits at 0x7f0c0464 in the closing list.
     */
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

    /**
     * message at 0x7f0c02cf and message_push_tv at 0x7f0c02d0 are a prefix pair. msg_entrance_ll,
     * msg_recyclerview and the other msg_ ids come later, from 0x7f0c02e7, because s sorts after e
     * and o.
     */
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

    /**
     * The seven mobile_ ids run ll, next_iv, this_month_tv, this_time_tv, today_tv, total_tv and
     * tv, from 0x7f0c02d5 to 0x7f0c02db. The bare mobile_tv comes last because t-v sorts after
     * every other t- word here.
     */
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
     * mon_ll, mon_tv and mon_v at 0x7f0c02dd to 0x7f0c02df are separate from item_mon_ll,
     * item_mon_tv and item_mon_v at 0x7f0c023c to 0x7f0c023e. The bare triples sat_, sun_, thu_,
     * tue_ and wed_ further down follow the same ll, tv, v order.
     */
    @IdRes
    public static final int mon_ll = 0x7f0c02dd;

    @IdRes
    public static final int mon_tv = 0x7f0c02de;

    @IdRes
    public static final int mon_v = 0x7f0c02df;

    /**
     * month_npv and month_tpv at 0x7f0c02e0 and 0x7f0c02e1 pair the same way as year_npv and
     * year_tpv at 0x7f0c0450 and 0x7f0c0451. In each pair npv comes first because n sorts before
     * t.
     */
    @IdRes
    public static final int month_npv = 0x7f0c02e0;

    @IdRes
    public static final int month_tpv = 0x7f0c02e1;

    /**
     * The five more_help_text_ ids have single-digit suffixes, so text and numeric order agree.
     * more_help_text_n equals 0x7f0c02e1 plus n; for example, n = 5 gives 0x7f0c02e6.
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

    /**
     * msg_toggle_btn at 0x7f0c02eb closes the msg_ group, and multiply at 0x7f0c02ec follows it. s
     * sorts before u, so every msg_ name precedes multiply.
     */
    @IdRes
    public static final int msg_toggle_btn = 0x7f0c02eb;

    @IdRes
    public static final int multiply = 0x7f0c02ec;

    @IdRes
    public static final int name_edt = 0x7f0c02ed;

    @IdRes
    public static final int never = 0x7f0c02ee;

    /**
     * new_login_tv and new_login_view sit at 0x7f0c02ef and 0x7f0c02f0. They are distinct from
     * now_login_tv and now_login_view at 0x7f0c0301 and 0x7f0c0302, and from the other new_ ids at
     * 0x7f0c02f1 to 0x7f0c02f5.
     */
    @IdRes
    public static final int new_login_tv = 0x7f0c02ef;

    @IdRes
    public static final int new_login_view = 0x7f0c02f0;

    /**
     * new_password_edt at 0x7f0c02f1 sorts before new_pwd_et because a precedes w. The three
     * new_pwd_ ids run et, show_iv, show_or_hide_iv, then tv, reaching 0x7f0c02f5.
     */
    @IdRes
    public static final int new_password_edt = 0x7f0c02f1;

    @IdRes
    public static final int new_pwd_et = 0x7f0c02f2;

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

    /**
     * The four offline_help_text_ ids have single-digit suffixes. offline_help_text_n equals
     * 0x7f0c0303 plus n, so n = 4 gives 0x7f0c0307.
     */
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

    /**
     * old_pwd_et, old_pwd_show_iv and old_pwd_tv at 0x7f0c0309 to 0x7f0c030b match the new_pwd_
     * set in shape but not in spacing. new_pwd_ has a fourth name, show_or_hide_iv, between its
     * show_iv and tv.
     */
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

    /**
     * order_count and order_count_tv are distinct ids, the bare name one below its _tv partner,
     * 0x7f0c0312 and 0x7f0c0313. order_num and order_price pair up the same way, and
     * order_detail_ll sits between the count and num pairs at 0x7f0c0314.
     */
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

    /**
     * packed, parent and parentPanel take 0x7f0c031c to 0x7f0c031e. parent precedes parentPanel
     * because a name that is a prefix sorts first, and both precede password_edt because r sorts
     * before s.
     */
    @IdRes
    public static final int packed = 0x7f0c031c;

    @IdRes
    public static final int parent = 0x7f0c031d;

    @IdRes
    public static final int parentPanel = 0x7f0c031e;

    /**
     * The password_ ids run edt, eye_fl, eye_iv, iv, tv at 0x7f0c031f to 0x7f0c0323. They are
     * distinct from pwd_edt at 0x7f0c035b and user_pwd_edt at 0x7f0c042a.
     */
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

    /**
     * The phone_ ids run from phone_delete_iv at 0x7f0c032b to phone_verify_code_edt at
     * 0x7f0c0334. phone_account_tv sits one below, at 0x7f0c032a, because a sorts before d.
     */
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

    /**
     * play_or_pause_iv and play_pause_iv are distinct neighbours, 0x7f0c0335 and 0x7f0c0336. o
     * sorts before p, which fixes their order.
     */
    @IdRes
    public static final int play_or_pause_iv = 0x7f0c0335;

    @IdRes
    public static final int play_pause_iv = 0x7f0c0336;

    @IdRes
    public static final int plus_fl = 0x7f0c0337;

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
     * The ten prompt ids go prompt1_tv to prompt4_tv at 0x7f0c0342 to 0x7f0c0345, then
     * prompt_four_tv, prompt_ll, prompt_one_tv, prompt_three_tv, prompt_tv and prompt_two_tv at
     * 0x7f0c0346 to 0x7f0c034b. The spelled-out numbers follow letter order: one at 0x7f0c0348,
     * three at 0x7f0c0349, two at 0x7f0c034b.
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
     * pushPrograssBar at 0x7f0c034d comes before every push_big_ and push_pure_ name because the
     * capital P sorts before the underscore. The push_pure_ pair closes the group at 0x7f0c0359
     * and 0x7f0c035a.
     */
    @IdRes
    public static final int pushPrograssBar = 0x7f0c034d;

    /**
     * push_big_bigtext_defaultView precedes push_big_bigview_defaultView, 0x7f0c034e against
     * 0x7f0c034f, because t sorts before v. Both precede push_big_defaultView because b sorts
     * before d.
     */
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

    /**
     * push_big_notification_icon and push_big_notification_icon2 are a prefix pair, 0x7f0c0354 and
     * 0x7f0c0355. push_big_notification_title follows at 0x7f0c0356.
     */
    @IdRes
    public static final int push_big_notification_icon = 0x7f0c0354;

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

    /**
     * The record_ ids run entrance_fl, keep, keep_tv, recyclerView, time_rl, time_tv, from
     * 0x7f0c035f to 0x7f0c0364. rect at 0x7f0c0365 follows record_time_tv because o sorts before
     * t.
     */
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

    /**
     * reget_code_tv at 0x7f0c0368 sits between recycler_view and register_bottom_ll. The c of
     * recycler and the g of reget and register order them, and reget precedes regist because e
     * sorts before i.
     */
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

    /**
     * reload_btn, reload_ll and reload_tv at 0x7f0c036d to 0x7f0c036f come before remain_tv
     * because l sorts before m. renew_btn and renew_recyclerview follow at 0x7f0c0371 and
     * 0x7f0c0372.
     */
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

    /**
     * sat_ll, sat_tv and sat_v at 0x7f0c037c to 0x7f0c037e repeat the ll, tv, v triple.
     * scan_list_rv at 0x7f0c037f follows because t sorts before c only at the second letter: s-a-t
     * against s-c-a.
     */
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

    /**
     * schedule_cv at 0x7f0c0382 is separate from item_schedule_cv at 0x7f0c026b. schedule_list_rv
     * and schedule_to_tv follow at 0x7f0c0383 and 0x7f0c0384.
     */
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

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take 0x7f0c0387 to 0x7f0c0389. The
     * upper-case D, U and V decide the order within the shared scroll prefix.
     */
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c0387;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c0388;

    @IdRes
    public static final int scrollView = 0x7f0c0389;

    /**
     * The ten search_ ids fill 0x7f0c038a to 0x7f0c0393 with no other name between them, from
     * search_badge to search_voice_btn. search_bar precedes search_button because a sorts before
     * u.
     */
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

    /**
     * The select_ ids run channel_tv, dialog_listview, iv, line, package_ll, record_tv,
     * service_length_tv, time_ll, from 0x7f0c0394 to 0x7f0c039b. send_verify_again_ll follows at
     * 0x7f0c039c because l sorts before n.
     */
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

    /**
     * service_day_tv, service_length and service_length_tv take 0x7f0c039d to 0x7f0c039f. The bare
     * service_length is one below its _tv partner. select_service_length_tv at 0x7f0c039a is a
     * fourth, separate id.
     */
    @IdRes
    public static final int service_day_tv = 0x7f0c039d;

    @IdRes
    public static final int service_length = 0x7f0c039e;

    @IdRes
    public static final int service_length_tv = 0x7f0c039f;

    @IdRes
    public static final int set_pwd_tip_tv = 0x7f0c03a0;

    /**
     * setting_device_voice_talk_fl at 0x7f0c03a1 and setting_device_voice_talk_iv sit in the
     * sorted run. setting_device_wifi_list_rv and setting_device_wifi_list_srl, which would sort
     * beside them, are at 0x7f0c0468 and 0x7f0c0469 in the closing list. Ids sharing a prefix can
     * be far apart in value.
     */
    @IdRes
    public static final int setting_device_voice_talk_fl = 0x7f0c03a1;

    @IdRes
    public static final int setting_device_voice_talk_iv = 0x7f0c03a2;

    /**
     * The setting_item_ ids run cb, cb_fl, img_fl, ll, title_tv, value_tv, from 0x7f0c03a3 to
     * 0x7f0c03a8. cb precedes cb_fl as its prefix, and setting_recyclerview follows at 0x7f0c03a9.
     */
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

    /**
     * share_device_recyclerview, share_opera_iv, share_recyclerview and share_to_tv take
     * 0x7f0c03aa to 0x7f0c03ad. They differ from item_share_device_ll and item_share_manager_ll at
     * 0x7f0c026e and 0x7f0c026f.
     */
    @IdRes
    public static final int share_device_recyclerview = 0x7f0c03aa;

    @IdRes
    public static final int share_opera_iv = 0x7f0c03ab;

    @IdRes
    public static final int share_recyclerview = 0x7f0c03ac;

    @IdRes
    public static final int share_to_tv = 0x7f0c03ad;

    /**
     * shortcut at 0x7f0c03ae is followed by showCustom, showHome and showTitle at 0x7f0c03af to
     * 0x7f0c03b1, since r sorts before w. showTitle also names an attr at 2130968864, that is
     * 0x7f040120, which is a different value.
     */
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

    /**
     * spanshot_iv, splash_bg_iv, splash_bg_rl and split_action_bar take 0x7f0c03b6 to 0x7f0c03b9.
     * The third letters a, l and l, then a against i, decide the order.
     */
    @IdRes
    public static final int spanshot_iv = 0x7f0c03b6;

    @IdRes
    public static final int splash_bg_iv = 0x7f0c03b7;

    @IdRes
    public static final int splash_bg_rl = 0x7f0c03b8;

    @IdRes
    public static final int split_action_bar = 0x7f0c03b9;

    /**
     * spread and spread_inside are a prefix pair at 0x7f0c03ba and 0x7f0c03bb. sqllog at
     * 0x7f0c03bc then precedes src_atop, src_in and src_over because q sorts before r.
     */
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

    /**
     * ssid_edt and ssid_tv at 0x7f0c03c0 and 0x7f0c03c1 are separate from settings_ssid_input_tv
     * and settings_ssid_title_tv at 0x7f0c046a and 0x7f0c046b, and from the wifi_info_ssid_ ids.
     */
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

    /**
     * sun_ll, sun_tv and sun_v at 0x7f0c03ca to 0x7f0c03cc form another ll, tv, v triple.
     * surface_view follows at 0x7f0c03cd because n sorts before r.
     */
    @IdRes
    public static final int sun_ll = 0x7f0c03ca;

    @IdRes
    public static final int sun_tv = 0x7f0c03cb;

    @IdRes
    public static final int sun_v = 0x7f0c03cc;

    @IdRes
    public static final int surface_view = 0x7f0c03cd;

    /**
     * swipeRefreshLayout at 0x7f0c03ce and swipe_refresh_layout at 0x7f0c03cf are two different
     * ids. The capital R sorts before the underscore, which fixes their order. refresh_layout at
     * 0x7f0c0467 and msg_swipe_refresh at 0x7f0c02ea are separate again.
     */
    @IdRes
    public static final int swipeRefreshLayout = 0x7f0c03ce;

    @IdRes
    public static final int swipe_refresh_layout = 0x7f0c03cf;

    @IdRes
    public static final int switch_period_tv = 0x7f0c03d0;

    @IdRes
    public static final int switch_sb = 0x7f0c03d1;

    /**
     * tabMode, tag_transition_group and tag_tv take 0x7f0c03d2 to 0x7f0c03d4. tabMode leads
     * because b sorts before g, and tag_transition_group precedes tag_tv because r sorts before v.
     */
    @IdRes
    public static final int tabMode = 0x7f0c03d2;

    @IdRes
    public static final int tag_transition_group = 0x7f0c03d3;

    @IdRes
    public static final int tag_tv = 0x7f0c03d4;

    @IdRes
    public static final int test_tv = 0x7f0c03d5;

    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle and text_iv take 0x7f0c03d6 to
     * 0x7f0c03da. A prefix sorts first, the digit 2 comes before capital S, and capital S comes
     * before the underscore.
     */
    @IdRes
    public static final int text = 0x7f0c03d6;

    @IdRes
    public static final int text2 = 0x7f0c03d7;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c03d8;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c03d9;

    @IdRes
    public static final int text_iv = 0x7f0c03da;

    /**
     * third_login_recycler_view, this_month_tv and this_time_tv take 0x7f0c03db to 0x7f0c03dd. r
     * sorts before s at the fourth letter, and m before t after this_.
     */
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

    /**
     * thum_iv at 0x7f0c03e1 follows the thu_ triple because the underscore sorts before m. It is a
     * separate id from item_thumb_iv and from the numbered item_thumb_ ids.
     */
    @IdRes
    public static final int thum_iv = 0x7f0c03e1;

    /**
     * time at 0x7f0c03e2 and the two time_line_ ids are a prefix group: time_line_sb at
     * 0x7f0c03e3, then time_line_seeker_fl, with b sorting before e.
     */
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

    /**
     * title is 0x7f0c03e9 here and 2130968923, that is 0x7f04015b, in attr. titleDividerNoCustom
     * follows at 0x7f0c03ea because the capital D precedes the underscore of title_account_tv at
     * 0x7f0c03eb.
     */
    @IdRes
    public static final int title = 0x7f0c03e9;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c03ea;

    @IdRes
    public static final int title_account_tv = 0x7f0c03eb;

    @IdRes
    public static final int title_add_btn = 0x7f0c03ec;

    /**
     * The title_bar_ ids run back_iv, func_btn, func_iv, layout, right_view, theme_tv at
     * 0x7f0c03ed to 0x7f0c03f2. func_btn precedes func_iv because b sorts before i.
     */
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

    /**
     * title_template, title_text, title_tv and title_wechat_tv take 0x7f0c03fa to 0x7f0c03fd.
     * title_template precedes title_text because m sorts before x.
     */
    @IdRes
    public static final int title_template = 0x7f0c03fa;

    @IdRes
    public static final int title_text = 0x7f0c03fb;

    @IdRes
    public static final int title_tv = 0x7f0c03fc;

    @IdRes
    public static final int title_wechat_tv = 0x7f0c03fd;

    /**
     * to_title_tv precedes to_tv, 0x7f0c03fe against 0x7f0c03ff, because i sorts before v.
     * item_to_title_tv and item_to_tv at 0x7f0c027e and 0x7f0c027f pair up the same way.
     */
    @IdRes
    public static final int to_title_tv = 0x7f0c03fe;

    @IdRes
    public static final int to_tv = 0x7f0c03ff;

    @IdRes
    public static final int today_tv = 0x7f0c0400;

    /**
     * top and topPanel are a prefix pair at 0x7f0c0401 and 0x7f0c0402. The total_ ids that follow
     * come after them because p sorts before t at the third letter.
     */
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

    /**
     * try_one_down_ll, try_one_down_tv and try_one_down_view take 0x7f0c0406 to 0x7f0c0408. This
     * is the last entry in the three-line layout before the single-line form takes over.
     */
    @IdRes
    public static final int try_one_down_ll = 0x7f0c0406;

    @IdRes
    public static final int try_one_down_tv = 0x7f0c0407;

    @IdRes
    public static final int try_one_down_view = 0x7f0c0408;


    /**
     * The single-line fields that start here are still members of id, and their values continue
     * from try_one_down_view: tue_ll is 0x7f0c0409, one above 0x7f0c0408.
     */
    @IdRes public static final int tue_ll=0x7f0c0409;
    @IdRes public static final int tue_tv=0x7f0c040a;
    @IdRes public static final int tue_v=0x7f0c040b;
    /**
     * tvRichpushTitle at 0x7f0c040c follows tue_v because v sorts after u at the second letter.
     * The type_ ids after it win on y against v.
     */
    @IdRes public static final int tvRichpushTitle=0x7f0c040c;
    @IdRes public static final int type_iv=0x7f0c040d;
    @IdRes public static final int type_list_rv=0x7f0c040e;
    @IdRes public static final int type_ll=0x7f0c040f;
    @IdRes public static final int type_rl=0x7f0c0410;
    @IdRes public static final int type_tv=0x7f0c0411;
    /**
     * uniform and unit_price_tv take 0x7f0c0412 and 0x7f0c0413, since f sorts before t. up follows
     * at 0x7f0c0414 because p sorts after n.
     */
    @IdRes public static final int uniform=0x7f0c0412;
    @IdRes public static final int unit_price_tv=0x7f0c0413;
    @IdRes public static final int up=0x7f0c0414;
    /**
     * update_progressBar and update_red_circle_iv at 0x7f0c0415 and 0x7f0c0416 sit before
     * upload_notice_fl, since d sorts before l. They are distinct from the
     * main_person_center_red_circle_iv id.
     */
    @IdRes public static final int update_progressBar=0x7f0c0415;
    @IdRes public static final int update_red_circle_iv=0x7f0c0416;
    @IdRes public static final int upload_notice_fl=0x7f0c0417;
    @IdRes public static final int upload_notice_tv=0x7f0c0418;
    /**
     * useLogo at 0x7f0c0419 comes before every user_ name because the capital L has a lower code
     * than r. user_agree_tv follows at 0x7f0c041a.
     */
    @IdRes public static final int useLogo=0x7f0c0419;
    @IdRes public static final int user_agree_tv=0x7f0c041a;
    @IdRes public static final int user_last_date_tv=0x7f0c041b;
    @IdRes public static final int user_last_time_tv=0x7f0c041c;
    /**
     * The user_login_ ids run from forget_pwd_tv to type_other_login_tv, 0x7f0c041d to 0x7f0c0423.
     * user_name_edt follows at 0x7f0c0424 because l sorts before n.
     */
    @IdRes public static final int user_login_forget_pwd_tv=0x7f0c041d;
    @IdRes public static final int user_login_forget_pwd_view=0x7f0c041e;
    @IdRes public static final int user_login_logo_iv=0x7f0c041f;
    @IdRes public static final int user_login_register_tv=0x7f0c0420;
    @IdRes public static final int user_login_register_view=0x7f0c0421;
    @IdRes public static final int user_login_title_tv=0x7f0c0422;
    @IdRes public static final int user_login_type_other_login_tv=0x7f0c0423;
    @IdRes public static final int user_name_edt=0x7f0c0424;
    @IdRes public static final int user_name_tv=0x7f0c0425;
    /**
     * The four user_protocol_ ids, fl, iv, ll and tv, fill 0x7f0c0426 to 0x7f0c0429, ordered by
     * their final letters f, i, l, t.
     */
    @IdRes public static final int user_protocol_fl=0x7f0c0426;
    @IdRes public static final int user_protocol_iv=0x7f0c0427;
    @IdRes public static final int user_protocol_ll=0x7f0c0428;
    @IdRes public static final int user_protocol_tv=0x7f0c0429;
    @IdRes public static final int user_pwd_edt=0x7f0c042a;
    @IdRes public static final int user_register_tv=0x7f0c042b;
    @IdRes public static final int user_thumb_sv=0x7f0c042c;
    @IdRes public static final int using_help_recyclerview=0x7f0c042d;
    /**
     * validate and validate_tv are a prefix pair at 0x7f0c042e and 0x7f0c042f. The verify_ ids
     * start right after, at 0x7f0c0430.
     */
    @IdRes public static final int validate=0x7f0c042e;
    @IdRes public static final int validate_tv=0x7f0c042f;
    /**
     * verify_code_edt to verify_code_tv at 0x7f0c0430 to 0x7f0c0434 come before verify_edt at
     * 0x7f0c0435 because c sorts before e. verify_tv closes the group at 0x7f0c0436.
     */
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
     * webView_error_ll at 0x7f0c043b precedes web_view at 0x7f0c043c because the capital V sorts
     * before the underscore. main_web_view and main_store_web_view are further distinct ids.
     */
    @IdRes public static final int webView_error_ll=0x7f0c043b;
    @IdRes public static final int web_view=0x7f0c043c;
    /**
     * The wechat_ ids run account_tv, ll, next_iv, tv at 0x7f0c043d to 0x7f0c0440. title_wechat_tv
     * at 0x7f0c03fd is a separate id.
     */
    @IdRes public static final int wechat_account_tv=0x7f0c043d;
    @IdRes public static final int wechat_ll=0x7f0c043e;
    @IdRes public static final int wechat_next_iv=0x7f0c043f;
    @IdRes public static final int wechat_tv=0x7f0c0440;
    @IdRes public static final int wed_ll=0x7f0c0441;
    @IdRes public static final int wed_tv=0x7f0c0442;
    @IdRes public static final int wed_v=0x7f0c0443;
    /**
     * The wifi_info_ ids run pw_et, ssid_edit, ssid_et, ssid_select_tv, ssid_tip_tv at 0x7f0c0444
     * to 0x7f0c0448. ssid_edit precedes ssid_et because d sorts before t.
     */
    @IdRes public static final int wifi_info_pw_et=0x7f0c0444;
    @IdRes public static final int wifi_info_ssid_edit=0x7f0c0445;
    @IdRes public static final int wifi_info_ssid_et=0x7f0c0446;
    @IdRes public static final int wifi_info_ssid_select_tv=0x7f0c0447;
    @IdRes public static final int wifi_info_ssid_tip_tv=0x7f0c0448;
    /**
     * wifi_list_ll, wifi_list_rv and wifi_notice_tv take 0x7f0c0449 to 0x7f0c044b. They are
     * separate from setting_device_wifi_list_rv at 0x7f0c0468.
     */
    @IdRes public static final int wifi_list_ll=0x7f0c0449;
    @IdRes public static final int wifi_list_rv=0x7f0c044a;
    @IdRes public static final int wifi_notice_tv=0x7f0c044b;
    /**
     * withText precedes wrap because i sorts before r, and wrap precedes wrap_content as its
     * prefix. wvPopwin comes after both at 0x7f0c044f because v sorts after r.
     */
    @IdRes public static final int withText=0x7f0c044c;
    @IdRes public static final int wrap=0x7f0c044d;
    @IdRes public static final int wrap_content=0x7f0c044e;
    @IdRes public static final int wvPopwin=0x7f0c044f;
    @IdRes public static final int year_npv=0x7f0c0450;
    @IdRes public static final int year_tpv=0x7f0c0451;
    /**
     * yes_btn at 0x7f0c0452 is the last name of the long sorted run. The very next value,
     * 0x7f0c0453, belongs to item_thumb_1 in the closing list, so the two lists share one unbroken
     * stretch of numbers.
     */
    @IdRes public static final int yes_btn=0x7f0c0452;

        /*
         * Ids the annotations name that the R2 parts lacked: those sorting before goods_name_tv fill the
         * run below it, the rest follow the last id.
         */
        @IdRes
        public static final int alert_ll = 0x7f0c0000;
        /**
         * The opening list holds a hundred ids, from alert_ll at 0x7f0c0000 to display_view_fl at
         * 0x7f0c0063, each one above the last and in sorted order. A name in this list has a lower
         * value than any name in the 0x7f0c0180 run, whatever their letters.
         */
        @IdRes
        public static final int base_title_right_fl = 0x7f0c0001;
        @IdRes
        public static final int base_title_right_tv = 0x7f0c0002;
        @IdRes
        public static final int bottom_tv = 0x7f0c0003;
        /**
         * common_title_back_fl, bg_fl, right2_fl, right_fl, right_iv and tv take 0x7f0c0004 to
         * 0x7f0c0009. right2_fl comes before right_fl because the digit 2 sorts before the
         * underscore.
         */
        @IdRes
        public static final int common_title_back_fl = 0x7f0c0004;
        @IdRes
        public static final int common_title_bg_fl = 0x7f0c0005;
        @IdRes
        public static final int common_title_right2_fl = 0x7f0c0006;
        @IdRes
        public static final int common_title_right_fl = 0x7f0c0007;
        @IdRes
        public static final int common_title_right_iv = 0x7f0c0008;
        @IdRes
        public static final int common_title_tv = 0x7f0c0009;
        @IdRes
        public static final int day_tpv = 0x7f0c000a;
        /**
         * delete_channel_tv at 0x7f0c000b is followed by the fourteen dialog_ ids, from
         * dialog_cancel_btn at 0x7f0c000c to dialog_title_tv at 0x7f0c0019. dialog_confirm_btn and
         * dialog_confirm_tv are adjacent, 0x7f0c000e and 0x7f0c000f.
         */
        @IdRes
        public static final int delete_channel_tv = 0x7f0c000b;
        @IdRes
        public static final int dialog_cancel_btn = 0x7f0c000c;
        @IdRes
        public static final int dialog_card_tv = 0x7f0c000d;
        @IdRes
        public static final int dialog_confirm_btn = 0x7f0c000e;
        @IdRes
        public static final int dialog_confirm_tv = 0x7f0c000f;
        @IdRes
        public static final int dialog_developer_tv = 0x7f0c0010;
        @IdRes
        public static final int dialog_device_id_tv = 0x7f0c0011;
        @IdRes
        public static final int dialog_grid_tv = 0x7f0c0012;
        @IdRes
        public static final int dialog_linear_tv = 0x7f0c0013;
        @IdRes
        public static final int dialog_qr_iv = 0x7f0c0014;
        @IdRes
        public static final int dialog_share_btn = 0x7f0c0015;
        @IdRes
        public static final int dialog_staggered_line_view = 0x7f0c0016;
        @IdRes
        public static final int dialog_staggered_tv = 0x7f0c0017;
        @IdRes
        public static final int dialog_time_tv = 0x7f0c0018;
        @IdRes
        public static final int dialog_title_tv = 0x7f0c0019;
        /**
         * display_bottom_action_four_ll at 0x7f0c001a comes before display_bottom_action_ll at
         * 0x7f0c001b, since f sorts before l. The spelled-out words then follow letter order, one,
         * three, two: one_iv at 0x7f0c001c, three_iv at 0x7f0c001f, two_iv at 0x7f0c0022.
         */
        @IdRes
        public static final int display_bottom_action_four_ll = 0x7f0c001a;
        @IdRes
        public static final int display_bottom_action_ll = 0x7f0c001b;
        @IdRes
        public static final int display_bottom_action_one_iv = 0x7f0c001c;
        @IdRes
        public static final int display_bottom_action_one_ll = 0x7f0c001d;
        @IdRes
        public static final int display_bottom_action_one_tv = 0x7f0c001e;
        @IdRes
        public static final int display_bottom_action_three_iv = 0x7f0c001f;
        @IdRes
        public static final int display_bottom_action_three_ll = 0x7f0c0020;
        @IdRes
        public static final int display_bottom_action_three_tv = 0x7f0c0021;
        @IdRes
        public static final int display_bottom_action_two_iv = 0x7f0c0022;
        @IdRes
        public static final int display_bottom_action_two_ll = 0x7f0c0023;
        @IdRes
        public static final int display_bottom_action_two_tv = 0x7f0c0024;
        /**
         * The display_bottom_mode_ ids take 0x7f0c0025 to 0x7f0c002b. mode_one_ sorts before
         * mode_two_, and within mode_two_, layer_three_ comes before layer_two_ because h sorts
         * before w.
         */
        @IdRes
        public static final int display_bottom_mode_one_iv = 0x7f0c0025;
        @IdRes
        public static final int display_bottom_mode_one_ll = 0x7f0c0026;
        @IdRes
        public static final int display_bottom_mode_two_layer_three_fl = 0x7f0c0027;
        @IdRes
        public static final int display_bottom_mode_two_layer_three_ll = 0x7f0c0028;
        @IdRes
        public static final int display_bottom_mode_two_layer_two_fl = 0x7f0c0029;
        @IdRes
        public static final int display_bottom_mode_two_layer_two_iv = 0x7f0c002a;
        @IdRes
        public static final int display_bottom_mode_two_layer_two_ll = 0x7f0c002b;
        /**
         * display_current_record_time_tv precedes display_current_time_tv, 0x7f0c002c against
         * 0x7f0c002d, because r sorts before t. display_date_iv follows at 0x7f0c002e.
         */
        @IdRes
        public static final int display_current_record_time_tv = 0x7f0c002c;
        @IdRes
        public static final int display_current_time_tv = 0x7f0c002d;
        @IdRes
        public static final int display_date_iv = 0x7f0c002e;
        @IdRes
        public static final int display_date_time_bar_view = 0x7f0c002f;
        /**
         * The display_door_bell_ ids run hang_up_fl, ll, talk_fl, talk_iv, voice_fl, voice_iv at
         * 0x7f0c0030 to 0x7f0c0035. They are separate from display_talk_fl and display_talk_iv at
         * 0x7f0c005f and 0x7f0c0060.
         */
        @IdRes
        public static final int display_door_bell_hang_up_fl = 0x7f0c0030;
        @IdRes
        public static final int display_door_bell_ll = 0x7f0c0031;
        @IdRes
        public static final int display_door_bell_talk_fl = 0x7f0c0032;
        @IdRes
        public static final int display_door_bell_talk_iv = 0x7f0c0033;
        @IdRes
        public static final int display_door_bell_voice_fl = 0x7f0c0034;
        @IdRes
        public static final int display_door_bell_voice_iv = 0x7f0c0035;
        @IdRes
        public static final int display_info_fl = 0x7f0c0036;
        @IdRes
        public static final int display_info_recycler_view = 0x7f0c0037;
        @IdRes
        public static final int display_mode_fl = 0x7f0c0038;
        @IdRes
        public static final int display_network_iv = 0x7f0c0039;
        @IdRes
        public static final int display_network_tv = 0x7f0c003a;
        @IdRes
        public static final int display_page_fl = 0x7f0c003b;
        @IdRes
        public static final int display_page_tv = 0x7f0c003c;
        @IdRes
        public static final int display_play_state_iv = 0x7f0c003d;
        @IdRes
        public static final int display_power_iv = 0x7f0c003e;
        @IdRes
        public static final int display_power_ll = 0x7f0c003f;
        @IdRes
        public static final int display_power_tv = 0x7f0c0040;
        /**
         * The display_ptz_ ids take 0x7f0c0041 to 0x7f0c005e, thirty in all, sorted by the words
         * after display_ptz_. Each paired _fl and _iv name sits at two neighbouring values; for
         * example, display_ptz_up_fl and display_ptz_up_iv are 0x7f0c0058 and 0x7f0c0059.
         */
        @IdRes
        public static final int display_ptz_aperture_add_fl = 0x7f0c0041;
        @IdRes
        public static final int display_ptz_aperture_add_iv = 0x7f0c0042;
        @IdRes
        public static final int display_ptz_aperture_less_fl = 0x7f0c0043;
        @IdRes
        public static final int display_ptz_aperture_less_iv = 0x7f0c0044;
        @IdRes
        public static final int display_ptz_back_fl = 0x7f0c0045;
        @IdRes
        public static final int display_ptz_control_ll = 0x7f0c0046;
        @IdRes
        public static final int display_ptz_cruise_fl = 0x7f0c0047;
        @IdRes
        public static final int display_ptz_cruise_iv = 0x7f0c0048;
        @IdRes
        public static final int display_ptz_down_fl = 0x7f0c0049;
        @IdRes
        public static final int display_ptz_down_iv = 0x7f0c004a;
        /**
         * display_ptz_focal_distance_add_fl to display_ptz_focal_distance_less_iv fill 0x7f0c004b
         * to 0x7f0c004e. display_ptz_focus_tv follows at 0x7f0c004f because a sorts before u at
         * the fourth letter.
         */
        @IdRes
        public static final int display_ptz_focal_distance_add_fl = 0x7f0c004b;
        @IdRes
        public static final int display_ptz_focal_distance_add_iv = 0x7f0c004c;
        @IdRes
        public static final int display_ptz_focal_distance_less_fl = 0x7f0c004d;
        @IdRes
        public static final int display_ptz_focal_distance_less_iv = 0x7f0c004e;
        @IdRes
        public static final int display_ptz_focus_tv = 0x7f0c004f;
        @IdRes
        public static final int display_ptz_iris_tv = 0x7f0c0050;
        @IdRes
        public static final int display_ptz_left_fl = 0x7f0c0051;
        @IdRes
        public static final int display_ptz_left_iv = 0x7f0c0052;
        @IdRes
        public static final int display_ptz_ll = 0x7f0c0053;
        @IdRes
        public static final int display_ptz_preset_position_fl = 0x7f0c0054;
        @IdRes
        public static final int display_ptz_remote_sensor = 0x7f0c0055;
        @IdRes
        public static final int display_ptz_right_fl = 0x7f0c0056;
        @IdRes
        public static final int display_ptz_right_iv = 0x7f0c0057;
        @IdRes
        public static final int display_ptz_up_fl = 0x7f0c0058;
        @IdRes
        public static final int display_ptz_up_iv = 0x7f0c0059;
        @IdRes
        public static final int display_ptz_zoom_add_fl = 0x7f0c005a;
        @IdRes
        public static final int display_ptz_zoom_add_iv = 0x7f0c005b;
        @IdRes
        public static final int display_ptz_zoom_less_fl = 0x7f0c005c;
        @IdRes
        public static final int display_ptz_zoom_less_iv = 0x7f0c005d;
        @IdRes
        public static final int display_ptz_zoom_tv = 0x7f0c005e;
        /**
         * display_talk_fl and display_talk_iv at 0x7f0c005f and 0x7f0c0060 come after the
         * display_ptz_ ids because t sorts after p. display_time_bar_ll follows at 0x7f0c0061.
         */
        @IdRes
        public static final int display_talk_fl = 0x7f0c005f;
        @IdRes
        public static final int display_talk_iv = 0x7f0c0060;
        @IdRes
        public static final int display_time_bar_ll = 0x7f0c0061;
        @IdRes
        public static final int display_view = 0x7f0c0062;
        /**
         * display_view_fl at 0x7f0c0063 is the top of the opening list. It sits one above
         * display_view, its prefix, at 0x7f0c0062.
         */
        @IdRes
        public static final int display_view_fl = 0x7f0c0063;
        /**
         * The item_thumb_ numbers are not zero-padded, so text order differs from numeric order.
         * _1 is 0x7f0c0453 and _10 to _16 are 0x7f0c0454 to 0x7f0c045a. For n from 2 to 9 the
         * value is 0x7f0c0459 plus n; for example, n = 2 gives 0x7f0c045b and n = 9 gives
         * 0x7f0c0462.
         */
        @IdRes
        public static final int item_thumb_1 = 0x7f0c0453;
        @IdRes
        public static final int item_thumb_10 = 0x7f0c0454;
        @IdRes
        public static final int item_thumb_11 = 0x7f0c0455;
        @IdRes
        public static final int item_thumb_12 = 0x7f0c0456;
        @IdRes
        public static final int item_thumb_13 = 0x7f0c0457;
        @IdRes
        public static final int item_thumb_14 = 0x7f0c0458;
        @IdRes
        public static final int item_thumb_15 = 0x7f0c0459;
        @IdRes
        public static final int item_thumb_16 = 0x7f0c045a;
        /**
         * item_thumb_2 at 0x7f0c045b is eight above item_thumb_1, because the seven names _10 to
         * _16 sort between them. A loop over thumbnails 1 to 16 therefore cannot step the value by
         * one.
         */
        @IdRes
        public static final int item_thumb_2 = 0x7f0c045b;
        @IdRes
        public static final int item_thumb_3 = 0x7f0c045c;
        @IdRes
        public static final int item_thumb_4 = 0x7f0c045d;
        @IdRes
        public static final int item_thumb_5 = 0x7f0c045e;
        @IdRes
        public static final int item_thumb_6 = 0x7f0c045f;
        @IdRes
        public static final int item_thumb_7 = 0x7f0c0460;
        @IdRes
        public static final int item_thumb_8 = 0x7f0c0461;
        @IdRes
        public static final int item_thumb_9 = 0x7f0c0462;
        /**
         * The closing list is sorted on its own. It starts at main_popup_window_rv (0x7f0c0463)
         * right after the thumbs, although main_popup_window_rv would fall among the main_person_
         * names if it sat in the long sorted run.
         */
        @IdRes
        public static final int main_popup_window_rv = 0x7f0c0463;
        /**
         * main_store_web_view at 0x7f0c0464 and multi_lan_ssid_tisplay_tv at 0x7f0c0465 follow in
         * letter order. They are separate ids from main_store_iv and main_store_tv at 0x7f0c02c6
         * and 0x7f0c02c7.
         */
        @IdRes
        public static final int main_store_web_view = 0x7f0c0464;
        @IdRes
        public static final int multi_lan_ssid_tisplay_tv = 0x7f0c0465;
        /**
         * recycler_recyclerView at 0x7f0c0466 and refresh_layout at 0x7f0c0467 are ordered by c
         * against f. Each is a separate id from recycler_view and swipe_refresh_layout in the
         * sorted run.
         */
        @IdRes
        public static final int recycler_recyclerView = 0x7f0c0466;
        @IdRes
        public static final int refresh_layout = 0x7f0c0467;
        @IdRes
        public static final int setting_device_wifi_list_rv = 0x7f0c0468;
        @IdRes
        public static final int setting_device_wifi_list_srl = 0x7f0c0469;
        /**
         * settings_ssid_input_tv at 0x7f0c046a comes after setting_device_wifi_list_srl at
         * 0x7f0c0469 because the underscore of setting_ sorts before the s of settings.
         */
        @IdRes
        public static final int settings_ssid_input_tv = 0x7f0c046a;
        @IdRes
        public static final int settings_ssid_title_tv = 0x7f0c046b;
        /**
         * title_left_fl, title_right_fl, title_save_fl and title_save_iv take 0x7f0c046c to
         * 0x7f0c046f. This closing list holds twenty-nine ids, and title_save_iv has the highest
         * value in the class.
         */
        @IdRes
        public static final int title_left_fl = 0x7f0c046c;
        @IdRes
        public static final int title_right_fl = 0x7f0c046d;
        @IdRes
        public static final int title_save_fl = 0x7f0c046e;
        @IdRes
        public static final int title_save_iv = 0x7f0c046f;
    }

  /**
   * Holds the drawable constants, written in hex one per line. Their values run 0x7f090001 to
   * 0x7f0900c3: 195 names in one sorted list, each value one above the previous. No drawable value
   * can equal a view id, since the upper half here is 0x7f09 and not 0x7f0c.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes public static final int abc_btn_check_material=0x7f090004;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 sit at 0x7f090005 and
     * 0x7f090006, between abc_btn_check_material and abc_btn_colored_material. The padded suffixes
     * keep text order and numeric order the same.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    /**
     * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 use five-digit padding
     * and take 0x7f09000c and 0x7f09000d. The padding keeps 00001 ahead of 00012 in both text and
     * number.
     */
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
    /**
     * The star drawables run 16dp, 36dp and 48dp, then the half variants in the same order,
     * 0x7f090020 to 0x7f090025. b sorts before h, so the three full stars precede the three half
     * stars.
     */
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
    /**
     * The abc_list_selector_ drawables run from background_transition_holo_dark at 0x7f09002e to
     * holo_light at 0x7f090033. background_ sorts before disabled_ and holo_, and dark precedes
     * light in each pair.
     */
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
    /**
     * The six abc_text_select_handle_ drawables go left, middle, right, each with dark before
     * light, at 0x7f090048 to 0x7f09004d. abc_textfield_ follows at 0x7f09004e because the
     * underscore of text_ sorts before f.
     */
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
     * common_shape_dialog_alert_base at 0x7f090054 directly follows abc_vector_test at 0x7f090053.
     * The abc_ group therefore occupies 0x7f090001 to 0x7f090053, eighty-three values.
     */
    @DrawableRes public static final int common_shape_dialog_alert_base=0x7f090054;
    /**
     * common_utils_rotate_loading comes before its longer forms _update and _white, at 0x7f090055,
     * 0x7f090056 and 0x7f090057, because a name that is a prefix of another sorts first.
     */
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
    /**
     * device_shape_btn_normal, device_shape_btn_normal_2, device_shape_btn_pressed and
     * device_shape_btn_pressed_2 take 0x7f090063 to 0x7f090066. Each base name sits one below its
     * _2 form.
     */
    @DrawableRes public static final int device_shape_btn_normal=0x7f090063;
    @DrawableRes public static final int device_shape_btn_normal_2=0x7f090064;
    @DrawableRes public static final int device_shape_btn_pressed=0x7f090065;
    @DrawableRes public static final int device_shape_btn_pressed_2=0x7f090066;
    @DrawableRes public static final int device_shape_circle_yellow=0x7f090067;
    @DrawableRes public static final int device_shape_cor_tran_normal_bg=0x7f090068;
    @DrawableRes public static final int device_shape_cor_tran_pressed_bg=0x7f090069;
    @DrawableRes public static final int device_shape_cor_white_normal_bg=0x7f09006a;
    /**
     * device_shape_start_link_enable and device_shape_start_link_unable are adjacent, 0x7f09006b
     * and 0x7f09006c, since e sorts before u. http_selector_item_white_bg follows at 0x7f09006d.
     */
    @DrawableRes public static final int device_shape_start_link_enable=0x7f09006b;
    @DrawableRes public static final int device_shape_start_link_unable=0x7f09006c;
    @DrawableRes public static final int http_selector_item_white_bg=0x7f09006d;
    /**
     * The six ic_menu_ drawables at 0x7f09006e to 0x7f090073 come before icon at 0x7f090074,
     * because the underscore has a lower character code than the letter o.
     */
    @DrawableRes public static final int ic_menu_camera=0x7f09006e;
    @DrawableRes public static final int ic_menu_gallery=0x7f09006f;
    @DrawableRes public static final int ic_menu_manage=0x7f090070;
    @DrawableRes public static final int ic_menu_send=0x7f090071;
    @DrawableRes public static final int ic_menu_share=0x7f090072;
    @DrawableRes public static final int ic_menu_slideshow=0x7f090073;
    /**
     * icon here is 0x7f090074. The id named icon is 0x7f0c01ec and the attr named icon is
     * 2130968722, so the class qualifier alone decides which of the three numbers is used.
     */
    @DrawableRes public static final int icon=0x7f090074;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_back=0x7f090075;
    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider=0x7f090076;
    @DrawableRes public static final int jpush_richpush_btn_selector=0x7f090077;
    @DrawableRes public static final int jpush_richpush_progressbar=0x7f090078;
    /**
     * The login_ drawables run from login_loading_iv at 0x7f090079 to login_splash_bg at
     * 0x7f090086. Among them, the login_shape_ names take 0x7f09007c to 0x7f090085 in letter order
     * of their next word.
     */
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
    /**
     * The main_selector_ and main_shape_ drawables fill 0x7f090088 to 0x7f09009d. main_selector_
     * names come first because e sorts before h at the sixth letter.
     */
    @DrawableRes public static final int main_selector_left_cor_btn_bg=0x7f090088;
    @DrawableRes public static final int main_selector_preset_position_btn_bg=0x7f090089;
    @DrawableRes public static final int main_selector_right_cor_btn_bg=0x7f09008a;
    @DrawableRes public static final int main_shape_home_change=0x7f09008b;
    @DrawableRes public static final int main_shape_item_demo=0x7f09008c;
    @DrawableRes public static final int main_shape_item_hour_schedule=0x7f09008d;
    @DrawableRes public static final int main_shape_item_schedule=0x7f09008e;
    /**
     * main_shape_item_schedule is followed by main_shape_item_schedule_week_normal and
     * main_shape_item_schedule_week_selected at 0x7f09008e to 0x7f090090. The base name is a
     * prefix of the other two.
     */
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
    /**
     * The notification_ drawables sit at 0x7f09009e to 0x7f0900a8. notification_bg comes before
     * notification_bg_low and notification_bg_normal because a name that is a prefix of another
     * sorts first.
     */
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
    /**
     * person_layer_seek_bar_progress at 0x7f0900aa opens the person_ group, which ends at
     * person_shape_seek_bar_thumb at 0x7f0900b7. person_selector_ names precede person_shape_
     * names because e sorts before h.
     */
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
    /**
     * selector_default_item_bg and selector_default_item_tra_bg are a prefix pair at 0x7f0900b8
     * and 0x7f0900b9. selector_item_white_bg follows at 0x7f0900ba.
     */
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
     * vector_talk_bg at 0x7f0900c3 is the last drawable. Its value minus the class's first value,
     * 0x7f090001, is 0xc2, one less than the 195 entries.
     */
    @DrawableRes public static final int vector_talk_bg=0x7f0900c3;
  }

  /**
   * Holds the dimension constants, 0x7f080001 to 0x7f0800c0: 192 names in one sorted list, each
   * value one above the one before. Blank lines between the fields do not affect the numbering.
   */
  public static final class dimen {
    /**
     * The abc_ dimensions run from here to abc_text_size_title_material_toolbar at 0x7f08004b,
     * seventy-five values. activity_horizontal_margin then follows at 0x7f08004c.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material=0x7f080001;

    @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f080002;

    @DimenRes public static final int abc_action_bar_default_height_material=0x7f080003;

    @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f080004;

    @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f080005;

    @DimenRes public static final int abc_action_bar_elevation_material=0x7f080006;

    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;

    @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;

    @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;

    @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f08000a;

    @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f08000b;

    @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;

    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;

    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;

    @DimenRes public static final int abc_action_button_min_height_material=0x7f08000f;

    @DimenRes public static final int abc_action_button_min_width_material=0x7f080010;

    @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f080011;

    @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f080012;

    @DimenRes public static final int abc_button_inset_horizontal_material=0x7f080013;

    @DimenRes public static final int abc_button_inset_vertical_material=0x7f080014;

    @DimenRes public static final int abc_button_padding_horizontal_material=0x7f080015;

    @DimenRes public static final int abc_button_padding_vertical_material=0x7f080016;

    /**
     * abc_cascading_menus_min_smallest_width at 0x7f080017 precedes abc_config_prefDialogWidth at
     * 0x7f080018 because a sorts before o.
     */
    @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f080017;

    @DimenRes public static final int abc_config_prefDialogWidth=0x7f080018;

    @DimenRes public static final int abc_control_corner_material=0x7f080019;

    @DimenRes public static final int abc_control_inset_material=0x7f08001a;

    @DimenRes public static final int abc_control_padding_material=0x7f08001b;

    @DimenRes public static final int abc_dialog_fixed_height_major=0x7f08001c;

    @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f08001d;

    @DimenRes public static final int abc_dialog_fixed_width_major=0x7f08001e;

    @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f08001f;

    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080020;

    @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f080021;

    @DimenRes public static final int abc_dialog_list_padding_vertical_material=0x7f080022;

    @DimenRes public static final int abc_dialog_min_width_major=0x7f080023;

    @DimenRes public static final int abc_dialog_min_width_minor=0x7f080024;

    @DimenRes public static final int abc_dialog_padding_material=0x7f080025;

    @DimenRes public static final int abc_dialog_padding_top_material=0x7f080026;

    @DimenRes public static final int abc_dialog_title_divider_material=0x7f080027;

    @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f080028;

    @DimenRes public static final int abc_disabled_alpha_material_light=0x7f080029;

    @DimenRes public static final int abc_dropdownitem_icon_width=0x7f08002a;

    @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f08002b;

    @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f08002c;

    @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f08002d;

    @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f08002e;

    @DimenRes public static final int abc_edit_text_inset_top_material=0x7f08002f;

    @DimenRes public static final int abc_floating_window_z=0x7f080030;

    @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f080031;

    @DimenRes public static final int abc_panel_menu_list_width=0x7f080032;

    @DimenRes public static final int abc_progress_bar_height_material=0x7f080033;

    @DimenRes public static final int abc_search_view_preferred_height=0x7f080034;

    @DimenRes public static final int abc_search_view_preferred_width=0x7f080035;

    @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f080036;

    @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f080037;

    @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f080038;

    @DimenRes public static final int abc_switch_padding=0x7f080039;

    /**
     * abc_text_size_body_1_material and abc_text_size_body_2_material take 0x7f08003a and
     * 0x7f08003b. The display_1 to display_4 sizes follow at 0x7f08003e to 0x7f080041, where
     * single digits keep text order and numeric order the same.
     */
    @DimenRes public static final int abc_text_size_body_1_material=0x7f08003a;

    @DimenRes public static final int abc_text_size_body_2_material=0x7f08003b;

    @DimenRes public static final int abc_text_size_button_material=0x7f08003c;

    @DimenRes public static final int abc_text_size_caption_material=0x7f08003d;

    @DimenRes public static final int abc_text_size_display_1_material=0x7f08003e;

    @DimenRes public static final int abc_text_size_display_2_material=0x7f08003f;

    @DimenRes public static final int abc_text_size_display_3_material=0x7f080040;

    @DimenRes public static final int abc_text_size_display_4_material=0x7f080041;

    @DimenRes public static final int abc_text_size_headline_material=0x7f080042;

    @DimenRes public static final int abc_text_size_large_material=0x7f080043;

    @DimenRes public static final int abc_text_size_medium_material=0x7f080044;

    @DimenRes public static final int abc_text_size_menu_header_material=0x7f080045;

    @DimenRes public static final int abc_text_size_menu_material=0x7f080046;

    @DimenRes public static final int abc_text_size_small_material=0x7f080047;

    @DimenRes public static final int abc_text_size_subhead_material=0x7f080048;

    @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f080049;

    /**
     * abc_text_size_title_material at 0x7f08004a comes before abc_text_size_title_material_toolbar
     * at 0x7f08004b as its prefix. In the same way, subtitle_material_toolbar at 0x7f080049 sorts
     * after subhead_material.
     */
    @DimenRes public static final int abc_text_size_title_material=0x7f08004a;

    @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f08004b;

    @DimenRes public static final int activity_horizontal_margin=0x7f08004c;

    @DimenRes public static final int cardview_compat_inset_shadow=0x7f08004d;

    @DimenRes public static final int cardview_default_elevation=0x7f08004e;

    @DimenRes public static final int cardview_default_radius=0x7f08004f;

    @DimenRes public static final int cloud_item_margin_left=0x7f080050;

    @DimenRes public static final int cloud_item_margin_top=0x7f080051;

    /**
     * The common_utils_ dimensions fill 0x7f080052 to 0x7f080064, from
     * common_utils_circle_duration to common_utils_view_padding, in plain letter order.
     */
    @DimenRes public static final int common_utils_circle_duration=0x7f080052;

    @DimenRes public static final int common_utils_default_divider_height=0x7f080053;

    @DimenRes public static final int common_utils_default_padding=0x7f080054;

    @DimenRes public static final int common_utils_default_padding_8=0x7f080055;

    @DimenRes public static final int common_utils_divider_height=0x7f080056;

    @DimenRes public static final int common_utils_divider_radius=0x7f080057;

    @DimenRes public static final int common_utils_first_circle_radius=0x7f080058;

    /**
     * common_utils_font_11, _14, _16 and _18 take 0x7f080059 to 0x7f08005c. These suffixes are all
     * two digits, so text order matches numeric size order here.
     */
    @DimenRes public static final int common_utils_font_11=0x7f080059;

    @DimenRes public static final int common_utils_font_14=0x7f08005a;

    @DimenRes public static final int common_utils_font_16=0x7f08005b;

    @DimenRes public static final int common_utils_font_18=0x7f08005c;

    @DimenRes public static final int common_utils_item_card_view_margin=0x7f08005d;

    @DimenRes public static final int common_utils_padding_left=0x7f08005e;

    @DimenRes public static final int common_utils_padding_right=0x7f08005f;

    @DimenRes public static final int common_utils_three_circle_radius=0x7f080060;

    @DimenRes public static final int common_utils_title_bar_height=0x7f080061;

    @DimenRes public static final int common_utils_triangle_width=0x7f080062;

    @DimenRes public static final int common_utils_view_header=0x7f080063;

    @DimenRes public static final int common_utils_view_padding=0x7f080064;

    /**
     * The compat_ dimensions at 0x7f080065 to 0x7f080069 are separate constants from the
     * abc_button_ values with similar names, for example abc_button_inset_horizontal_material at
     * 0x7f080013.
     */
    @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080065;

    @DimenRes public static final int compat_button_inset_vertical_material=0x7f080066;

    @DimenRes public static final int compat_button_padding_horizontal_material=0x7f080067;

    @DimenRes public static final int compat_button_padding_vertical_material=0x7f080068;

    @DimenRes public static final int compat_control_corner_material=0x7f080069;

    @DimenRes public static final int disabled_alpha_material_dark=0x7f08006a;

    @DimenRes public static final int disabled_alpha_material_light=0x7f08006b;

    @DimenRes public static final int goods_list_item_padding=0x7f08006c;

    @DimenRes public static final int goods_list_item_padding_bottom=0x7f08006d;

    @DimenRes public static final int goods_list_item_padding_top=0x7f08006e;

    @DimenRes public static final int header_height=0x7f08006f;

    @DimenRes public static final int header_padding=0x7f080070;

    @DimenRes public static final int highlight_alpha_material_colored=0x7f080071;

    @DimenRes public static final int highlight_alpha_material_dark=0x7f080072;

    @DimenRes public static final int highlight_alpha_material_light=0x7f080073;

    @DimenRes public static final int hint_alpha_material_dark=0x7f080074;

    @DimenRes public static final int hint_alpha_material_light=0x7f080075;

    @DimenRes public static final int hint_pressed_alpha_material_dark=0x7f080076;

    @DimenRes public static final int hint_pressed_alpha_material_light=0x7f080077;

    /**
     * The three item_touch_helper_ dimensions at 0x7f080078 to 0x7f08007a share their prefix with
     * the view id item_touch_helper_previous_elevation, but the classes differ, and the id is
     * 0x7f0c0280.
     */
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f080078;

    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f080079;

    @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f08007a;

    @DimenRes public static final int jagles_default_btn_height=0x7f08007b;

    @DimenRes public static final int jagles_default_btn_width=0x7f08007c;

    @DimenRes public static final int login_item_padding_15=0x7f08007d;

    /**
     * The main_ dimensions run from main_bottom_image_height at 0x7f08007e to
     * main_popup_window_item_height at 0x7f080085. main_display_paddingBottom precedes
     * main_display_paddingTop because B sorts before T.
     */
    @DimenRes public static final int main_bottom_image_height=0x7f08007e;

    @DimenRes public static final int main_device_gateway_margin=0x7f08007f;

    @DimenRes public static final int main_display_paddingBottom=0x7f080080;

    @DimenRes public static final int main_display_paddingTop=0x7f080081;

    @DimenRes public static final int main_item_default_height=0x7f080082;

    @DimenRes public static final int main_item_device_list_divider=0x7f080083;

    @DimenRes public static final int main_item_setting_height=0x7f080084;

    @DimenRes public static final int main_popup_window_item_height=0x7f080085;

    /**
     * The notification_ dimensions take 0x7f080086 to 0x7f080094. notification_top_pad precedes
     * notification_top_pad_large_text as its prefix.
     */
    @DimenRes public static final int notification_action_icon_size=0x7f080086;

    @DimenRes public static final int notification_action_text_size=0x7f080087;

    @DimenRes public static final int notification_big_circle_margin=0x7f080088;

    @DimenRes public static final int notification_content_margin_start=0x7f080089;

    @DimenRes public static final int notification_large_icon_height=0x7f08008a;

    @DimenRes public static final int notification_large_icon_width=0x7f08008b;

    @DimenRes public static final int notification_main_column_padding_top=0x7f08008c;

    @DimenRes public static final int notification_media_narrow_margin=0x7f08008d;

    @DimenRes public static final int notification_right_icon_size=0x7f08008e;

    @DimenRes public static final int notification_right_side_padding_top=0x7f08008f;

    @DimenRes public static final int notification_small_icon_background_padding=0x7f080090;

    @DimenRes public static final int notification_small_icon_size_as_large=0x7f080091;

    @DimenRes public static final int notification_subtext_size=0x7f080092;

    @DimenRes public static final int notification_top_pad=0x7f080093;

    @DimenRes public static final int notification_top_pad_large_text=0x7f080094;

    /**
     * padding_0 at 0x7f080095 sits between the notification_ and record_ dimensions, since p falls
     * between n and r.
     */
    @DimenRes public static final int padding_0=0x7f080095;

    @DimenRes public static final int record_item_linear_padding=0x7f080096;

    @DimenRes public static final int record_list_title_height_fullscreen=0x7f080097;

    @DimenRes public static final int record_list_title_height_nor=0x7f080098;

    @DimenRes public static final int record_normal_screen_height=0x7f080099;

    @DimenRes public static final int record_operate_bar_height=0x7f08009a;

    @DimenRes public static final int record_right_list_width=0x7f08009b;

    @DimenRes public static final int resource_header_height=0x7f08009c;

    @DimenRes public static final int resource_item_padding=0x7f08009d;

    @DimenRes public static final int resource_title_padding=0x7f08009e;

    @DimenRes public static final int resource_title_size=0x7f08009f;

    /**
     * src_font_10 to src_font_24 take 0x7f0800a0 to 0x7f0800aa in text order. src_font_8 comes
     * after them at 0x7f0800ab, because the character 8 sorts after 1 and 2. The suffix therefore
     * does not predict the value.
     */
    @DimenRes public static final int src_font_10=0x7f0800a0;

    @DimenRes public static final int src_font_11=0x7f0800a1;

    @DimenRes public static final int src_font_12=0x7f0800a2;

    @DimenRes public static final int src_font_13=0x7f0800a3;

    @DimenRes public static final int src_font_14=0x7f0800a4;

    @DimenRes public static final int src_font_15=0x7f0800a5;

    @DimenRes public static final int src_font_16=0x7f0800a6;

    @DimenRes public static final int src_font_17=0x7f0800a7;

    @DimenRes public static final int src_font_18=0x7f0800a8;

    @DimenRes public static final int src_font_20=0x7f0800a9;

    @DimenRes public static final int src_font_24=0x7f0800aa;

    /**
     * src_font_8 at 0x7f0800ab sits after src_font_24 and before src_font_t1, since digits sort
     * before lower-case letters.
     */
    @DimenRes public static final int src_font_8=0x7f0800ab;

    /**
     * src_font_t1 to src_font_t8 run 0x7f0800ac to 0x7f0800b3. Their single-digit suffixes keep
     * numeric and text order together, so src_font_tn is 0x7f0800ab plus n.
     */
    @DimenRes public static final int src_font_t1=0x7f0800ac;

    @DimenRes public static final int src_font_t2=0x7f0800ad;

    @DimenRes public static final int src_font_t3=0x7f0800ae;

    @DimenRes public static final int src_font_t4=0x7f0800af;

    @DimenRes public static final int src_font_t5=0x7f0800b0;

    @DimenRes public static final int src_font_t6=0x7f0800b1;

    @DimenRes public static final int src_font_t7=0x7f0800b2;

    @DimenRes public static final int src_font_t8=0x7f0800b3;

    /**
     * src_popup_height_180 and src_popup_height_360 at 0x7f0800b4 and 0x7f0800b5 come before the
     * src_popup_height_land_ values. The digits 1 and 3 sort before l.
     */
    @DimenRes public static final int src_popup_height_180=0x7f0800b4;

    @DimenRes public static final int src_popup_height_360=0x7f0800b5;

    @DimenRes public static final int src_popup_height_land_180=0x7f0800b6;

    @DimenRes public static final int src_popup_height_land_360=0x7f0800b7;

    @DimenRes public static final int src_popup_height_land_720=0x7f0800b8;

    /**
     * The tooltip_ dimensions run from tooltip_corner_radius at 0x7f0800b9 to
     * tooltip_y_offset_touch at 0x7f0800c0, the last dimension. non_touch precedes touch because n
     * sorts before t.
     */
    @DimenRes public static final int tooltip_corner_radius=0x7f0800b9;

    @DimenRes public static final int tooltip_horizontal_padding=0x7f0800ba;

    @DimenRes public static final int tooltip_margin=0x7f0800bb;

    @DimenRes public static final int tooltip_precise_anchor_extra_offset=0x7f0800bc;

    @DimenRes public static final int tooltip_precise_anchor_threshold=0x7f0800bd;

    @DimenRes public static final int tooltip_vertical_padding=0x7f0800be;

    @DimenRes public static final int tooltip_y_offset_non_touch=0x7f0800bf;

    @DimenRes public static final int tooltip_y_offset_touch=0x7f0800c0;
  }

    /**
     * Holds the boolean constants, written in decimal rather than hex. 2131034113 to 2131034117
     * equal 0x7f050001 to 0x7f050005, so their upper half, 0x7f05, keeps them apart from every
     * other class here.
     */
    public static final class bool {
        /**
         * Worked conversion: 0x7f050000 is 2131034112, so 2131034113 minus that leaves 1, giving
         * 0x7f050001. The literal's form does not matter to the compiler; decimal and hex produce
         * the same int.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent at 2131034117, that is 0x7f050005, is
         * the fifth and last bool. The five values are consecutive in the same sorted-name order
         * as the other classes.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
  }


    /**
     * Holds the color constants in decimal, 2131099649 to 2131099821, which are 0x7f060001 to
     * 0x7f0600ad. These are 173 sorted names, each value one above the previous.
     */
    public static final class color {
        /**
         * Worked conversion: 0x7f060000 is 2131099648, so 2131099649 is 0x7f060001. The last
         * color, 2131099821, minus 2131099648 gives 173, that is 0x7f0600ad.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        /**
         * accent_material_dark and accent_material_light at 2131099674 and 2131099675 follow the
         * abc_ colors, which take offsets 1 to 25. a-c-c sorts after a-b-c at the second letter.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099680;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099681;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099682;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099683;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099685;
        /**
         * button_material_dark and button_material_light at 2131099686 and 2131099687 precede the
         * four cardview_ colors at 2131099688 to 2131099691, since u sorts after r only at the
         * second letter: b-u against c-a.
         */
        @ColorRes
        public static final int button_material_dark = 2131099686;
        @ColorRes
        public static final int button_material_light = 2131099687;
        @ColorRes
        public static final int cardview_dark_background = 2131099688;
        @ColorRes
        public static final int cardview_light_background = 2131099689;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099690;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099691;
        /**
         * colorAccent here is 2131099692, that is 0x7f06002c. The attr named colorAccent is
         * 2130968662, that is 0x7f040056, so R2.color.colorAccent and R2.attr.colorAccent are
         * different numbers.
         */
        @ColorRes
        public static final int colorAccent = 2131099692;
        /**
         * colorPrimary and colorPrimaryDark at 2131099693 and 2131099694 are a prefix pair. The
         * three color names precede common_utils_ because l sorts before m.
         */
        @ColorRes
        public static final int colorPrimary = 2131099693;
        @ColorRes
        public static final int colorPrimaryDark = 2131099694;
        /**
         * common_utils_ENSYUCHA and common_utils_KABACHA, at 2131099695 and 2131099696, come
         * before common_utils_black because upper-case letters have lower character codes than
         * lower-case ones.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 2131099695;
        @ColorRes
        public static final int common_utils_KABACHA = 2131099696;
        @ColorRes
        public static final int common_utils_black = 2131099697;
        /**
         * The common_utils_black_ levels use two-digit numbers, so text order matches numeric
         * order. 00, 10, 20, 30, 40, 50, 60, 75, 80 and 90 take 2131099698 to 2131099707. For
         * example, the 75 level is 2131099705.
         */
        @ColorRes
        public static final int common_utils_black_00_transparent = 2131099698;
        @ColorRes
        public static final int common_utils_black_10_transparent = 2131099699;
        @ColorRes
        public static final int common_utils_black_20_transparent = 2131099700;
        @ColorRes
        public static final int common_utils_black_30_transparent = 2131099701;
        @ColorRes
        public static final int common_utils_black_40_transparent = 2131099702;
        @ColorRes
        public static final int common_utils_black_50_transparent = 2131099703;
        @ColorRes
        public static final int common_utils_black_60_transparent = 2131099704;
        @ColorRes
        public static final int common_utils_black_75_transparent = 2131099705;
        @ColorRes
        public static final int common_utils_black_80_transparent = 2131099706;
        @ColorRes
        public static final int common_utils_black_90_transparent = 2131099707;
        /**
         * common_utils_default_press at 2131099708 sits between the black_ and src_ groups. d
         * falls between b and s.
         */
        @ColorRes
        public static final int common_utils_default_press = 2131099708;
        /**
         * common_utils_src_c1 to common_utils_src_c9 have single-digit suffixes, so the value is
         * 2131099708 plus n. common_utils_src_c5, for example, is 2131099713.
         */
        @ColorRes
        public static final int common_utils_src_c1 = 2131099709;
        @ColorRes
        public static final int common_utils_src_c2 = 2131099710;
        @ColorRes
        public static final int common_utils_src_c3 = 2131099711;
        @ColorRes
        public static final int common_utils_src_c4 = 2131099712;
        @ColorRes
        public static final int common_utils_src_c5 = 2131099713;
        @ColorRes
        public static final int common_utils_src_c6 = 2131099714;
        @ColorRes
        public static final int common_utils_src_c7 = 2131099715;
        @ColorRes
        public static final int common_utils_src_c8 = 2131099716;
        @ColorRes
        public static final int common_utils_src_c9 = 2131099717;
        /**
         * common_utils_src_line_c9 at 2131099718 follows common_utils_src_c9 because c sorts
         * before l. common_utils_transparent and common_utils_white follow at 2131099719 and
         * 2131099720.
         */
        @ColorRes
        public static final int common_utils_src_line_c9 = 2131099718;
        @ColorRes
        public static final int common_utils_transparent = 2131099719;
        /**
         * common_utils_white at 2131099720 precedes its _20 to _90 levels at 2131099721 to
         * 2131099728 as their prefix. The white set has no 00 or 10 level, so its values are
         * offset from the black set.
         */
        @ColorRes
        public static final int common_utils_white = 2131099720;
        @ColorRes
        public static final int common_utils_white_20_transparent = 2131099721;
        @ColorRes
        public static final int common_utils_white_30_transparent = 2131099722;
        @ColorRes
        public static final int common_utils_white_40_transparent = 2131099723;
        @ColorRes
        public static final int common_utils_white_50_transparent = 2131099724;
        @ColorRes
        public static final int common_utils_white_60_transparent = 2131099725;
        @ColorRes
        public static final int common_utils_white_75_transparent = 2131099726;
        @ColorRes
        public static final int common_utils_white_80_transparent = 2131099727;
        @ColorRes
        public static final int common_utils_white_90_transparent = 2131099728;
        /**
         * The dim_foreground_ colors at 2131099729 to 2131099732 sort after the common_utils_
         * names because d follows c. dim_foreground_disabled_ precedes dim_foreground_material_
         * because d sorts before m.
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099729;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099730;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099731;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099732;
        @ColorRes
        public static final int error_color_material = 2131099733;
        @ColorRes
        public static final int foreground_material_dark = 2131099734;
        @ColorRes
        public static final int foreground_material_light = 2131099735;
        /**
         * gray at 2131099736 sits between foreground_material_light and
         * highlighted_text_material_dark. Its value is 0x7f060058, computed as 2131099736 minus
         * 2131099648, which is 88, or 0x58.
         */
        @ColorRes
        public static final int gray = 2131099736;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099737;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099738;
        /**
         * The http_ui_ and jagles_ colors take 2131099739 to 2131099744, in letter order h before
         * j. jagles_gray precedes jagles_item_pressed because g sorts before i.
         */
        @ColorRes
        public static final int http_ui_default_press = 2131099739;
        @ColorRes
        public static final int http_ui_white = 2131099740;
        @ColorRes
        public static final int jagles_gray = 2131099741;
        @ColorRes
        public static final int jagles_item_pressed = 2131099742;
        @ColorRes
        public static final int jagles_transparent = 2131099743;
        @ColorRes
        public static final int jagles_white = 2131099744;
        /**
         * login_esee_color_01 to login_esee_color_08 are zero-padded, so the value is 2131099744
         * plus n. login_esee_color_08, for example, is 2131099752.
         */
        @ColorRes
        public static final int login_esee_color_01 = 2131099745;
        @ColorRes
        public static final int login_esee_color_02 = 2131099746;
        @ColorRes
        public static final int login_esee_color_03 = 2131099747;
        @ColorRes
        public static final int login_esee_color_04 = 2131099748;
        @ColorRes
        public static final int login_esee_color_05 = 2131099749;
        @ColorRes
        public static final int login_esee_color_06 = 2131099750;
        @ColorRes
        public static final int login_esee_color_07 = 2131099751;
        @ColorRes
        public static final int login_esee_color_08 = 2131099752;
        /**
         * The material_blue_grey_ colors 800, 900 and 950 take 2131099753 to 2131099755. The
         * material_deep_teal_ pair follows at 2131099756 and 2131099757, since b sorts before d.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099753;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099754;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099755;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099756;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099757;
        /**
         * The material_grey_ suffixes are compared as text, so 50 lands after 300. The values run
         * 100 at 2131099758, 300 at 2131099759, 50 at 2131099760, then 600 at 2131099761.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099758;
        @ColorRes
        public static final int material_grey_300 = 2131099759;
        @ColorRes
        public static final int material_grey_50 = 2131099760;
        @ColorRes
        public static final int material_grey_600 = 2131099761;
        @ColorRes
        public static final int material_grey_800 = 2131099762;
        @ColorRes
        public static final int material_grey_850 = 2131099763;
        @ColorRes
        public static final int material_grey_900 = 2131099764;
        /**
         * The notification_ colors at 2131099765 to 2131099767 are separate constants from the
         * notification_ drawables and dimensions, which carry upper halves 0x7f09 and 0x7f08.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131099765;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099766;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099767;
        @ColorRes
        public static final int person_color_gray = 2131099768;
        @ColorRes
        public static final int person_text_default = 2131099769;
        /**
         * The primary_ colors run primary_dark_material_, then primary_material_, then
         * primary_text_, at 2131099770 to 2131099777. dark_ sorts before material_, and material_
         * before text_.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 2131099770;
        @ColorRes
        public static final int primary_dark_material_light = 2131099771;
        @ColorRes
        public static final int primary_material_dark = 2131099772;
        @ColorRes
        public static final int primary_material_light = 2131099773;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099774;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099775;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099776;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099777;
        @ColorRes
        public static final int ripple_material_dark = 2131099778;
        @ColorRes
        public static final int ripple_material_light = 2131099779;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099780;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099781;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099782;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099783;
        /**
         * src_blue at 2131099784 precedes the src_c names because b sorts before c. These src_
         * colors are separate constants from common_utils_src_c1 and its siblings.
         */
        @ColorRes
        public static final int src_blue = 2131099784;
        /**
         * src_c1 to src_c19 and src_c2 to src_c9 follow text order. src_c1 is 2131099785, src_c10
         * to src_c19 are 2131099786 to 2131099795, and src_c2 is 2131099796. For n from 2 to 9 the
         * value is 2131099794 plus n.
         */
        @ColorRes
        public static final int src_c1 = 2131099785;
        @ColorRes
        public static final int src_c10 = 2131099786;
        @ColorRes
        public static final int src_c11 = 2131099787;
        @ColorRes
        public static final int src_c12 = 2131099788;
        @ColorRes
        public static final int src_c13 = 2131099789;
        @ColorRes
        public static final int src_c14 = 2131099790;
        @ColorRes
        public static final int src_c15 = 2131099791;
        @ColorRes
        public static final int src_c16 = 2131099792;
        @ColorRes
        public static final int src_c17 = 2131099793;
        @ColorRes
        public static final int src_c18 = 2131099794;
        @ColorRes
        public static final int src_c19 = 2131099795;
        /**
         * src_c2 at 2131099796 is eleven above src_c1. Code that needs src_cn for a number n
         * should not add n to src_c1: for n = 2 that gives src_c11 at 2131099787.
         */
        @ColorRes
        public static final int src_c2 = 2131099796;
        @ColorRes
        public static final int src_c3 = 2131099797;
        @ColorRes
        public static final int src_c4 = 2131099798;
        @ColorRes
        public static final int src_c5 = 2131099799;
        @ColorRes
        public static final int src_c6 = 2131099800;
        @ColorRes
        public static final int src_c7 = 2131099801;
        @ColorRes
        public static final int src_c8 = 2131099802;
        @ColorRes
        public static final int src_c9 = 2131099803;
        /**
         * src_line_c9 at 2131099804 comes after src_c9 because c sorts before l. The seven
         * src_text_ colors follow at 2131099805 to 2131099811, then src_trans and src_white.
         */
        @ColorRes
        public static final int src_line_c9 = 2131099804;
        @ColorRes
        public static final int src_text_c1 = 2131099805;
        @ColorRes
        public static final int src_text_c2 = 2131099806;
        @ColorRes
        public static final int src_text_c3 = 2131099807;
        @ColorRes
        public static final int src_text_c4 = 2131099808;
        @ColorRes
        public static final int src_text_c5 = 2131099809;
        @ColorRes
        public static final int src_text_c6 = 2131099810;
        @ColorRes
        public static final int src_text_c7 = 2131099811;
        @ColorRes
        public static final int src_trans = 2131099812;
        @ColorRes
        public static final int src_white = 2131099813;
        /**
         * The switch_thumb_ colors run disabled_, plain material_, then normal_, at 2131099814 to
         * 2131099819. Each has dark before light.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099814;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099815;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099816;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099817;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099818;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099819;
        @ColorRes
        public static final int tooltip_background_dark = 2131099820;
        /**
         * tooltip_background_light at 2131099821 is the last color. Its offset of 173 from
         * 0x7f060000 equals the number of color entries.
         */
        @ColorRes
        public static final int tooltip_background_light = 2131099821;
  }


    /**
     * Holds the attribute constants in decimal, 2130968577 to 2130968951, which are 0x7f040001 to
     * 0x7f040177. These are 375 sorted names, each value one above the previous, including across
     * the blank lines further down.
     */
    public static final class attr {
        /**
         * FillColor and StrokeColor take the first two values, 2130968577 and 2130968578, ahead of
         * actionBarDivider. Their upper-case initials have lower character codes than any
         * lower-case letter.
         */
        @AttrRes
        public static final int FillColor = 2130968577;
        @AttrRes
        public static final int StrokeColor = 2130968578;
        /**
         * Worked conversion: 0x7f040000 is 2130968576, so actionBarDivider at 2130968579 is
         * 0x7f040003. The action names that follow keep counting by one up to actionViewClass at
         * 2130968611.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968579;
        @AttrRes
        public static final int actionBarItemBackground = 2130968580;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968581;
        @AttrRes
        public static final int actionBarSize = 2130968582;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968583;
        @AttrRes
        public static final int actionBarStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968585;
        @AttrRes
        public static final int actionBarTabStyle = 2130968586;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968587;
        @AttrRes
        public static final int actionBarTheme = 2130968588;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968589;
        @AttrRes
        public static final int actionButtonStyle = 2130968590;
        @AttrRes
        public static final int actionDropDownStyle = 2130968591;
        @AttrRes
        public static final int actionLayout = 2130968592;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968593;
        @AttrRes
        public static final int actionMenuTextColor = 2130968594;
        @AttrRes
        public static final int actionModeBackground = 2130968595;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968596;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968597;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968598;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968599;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968600;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968601;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968602;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968603;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968604;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968605;
        @AttrRes
        public static final int actionModeStyle = 2130968606;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968607;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968608;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968609;
        @AttrRes
        public static final int actionProviderClass = 2130968610;
        @AttrRes
        public static final int actionViewClass = 2130968611;
        /**
         * activityChooserViewStyle at 2130968612 follows every action name because i sorts after o
         * at the fourth letter, a-c-t-i against a-c-t-o.
         */
        @AttrRes
        public static final int activityChooserViewStyle = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int allowStacking = 2130968617;
        @AttrRes
        public static final int alpha = 2130968618;
        @AttrRes
        public static final int alphabeticModifiers = 2130968619;
        @AttrRes
        public static final int arrowHeadLength = 2130968620;
        @AttrRes
        public static final int arrowShaftLength = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        /**
         * The five autoSize attrs run MaxTextSize, MinTextSize, PresetSizes, StepGranularity and
         * TextType at 2130968623 to 2130968627. Capital M, P, S and T fix their order.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968623;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968624;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968625;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968626;
        @AttrRes
        public static final int autoSizeTextType = 2130968627;
        @AttrRes
        public static final int background = 2130968628;
        @AttrRes
        public static final int backgroundSplit = 2130968629;
        @AttrRes
        public static final int backgroundStacked = 2130968630;
        @AttrRes
        public static final int backgroundTint = 2130968631;
        @AttrRes
        public static final int backgroundTintMode = 2130968632;
        @AttrRes
        public static final int barLength = 2130968633;
        /**
         * border_color and border_width at 2130968634 and 2130968635 come before
         * borderlessButtonStyle at 2130968636, because the underscore sorts before the letter l.
         */
        @AttrRes
        public static final int border_color = 2130968634;
        @AttrRes
        public static final int border_width = 2130968635;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968636;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968637;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968638;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968639;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968640;
        @AttrRes
        public static final int buttonBarStyle = 2130968641;
        @AttrRes
        public static final int buttonGravity = 2130968642;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968643;
        @AttrRes
        public static final int buttonStyle = 2130968644;
        @AttrRes
        public static final int buttonStyleSmall = 2130968645;
        @AttrRes
        public static final int buttonTint = 2130968646;
        @AttrRes
        public static final int buttonTintMode = 2130968647;
        /**
         * The six card attrs at 2130968648 to 2130968653 run BackgroundColor, CornerRadius,
         * Elevation, MaxElevation, PreventCornerOverlap and UseCompatPadding, ordered by their
         * capitals B, C, E, M, P, U.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130968648;
        @AttrRes
        public static final int cardCornerRadius = 2130968649;
        @AttrRes
        public static final int cardElevation = 2130968650;
        @AttrRes
        public static final int cardMaxElevation = 2130968651;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968652;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968653;
        @AttrRes
        public static final int checkboxStyle = 2130968654;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968655;
        @AttrRes
        public static final int circulation = 2130968656;
        @AttrRes
        public static final int closeIcon = 2130968657;
        @AttrRes
        public static final int closeItemLayout = 2130968658;
        @AttrRes
        public static final int collapseContentDescription = 2130968659;
        @AttrRes
        public static final int collapseIcon = 2130968660;
        /**
         * The attr named color is 2130968661, that is 0x7f040055. It is unrelated in value to the
         * constants in the color class, whose upper half is 0x7f06.
         */
        @AttrRes
        public static final int color = 2130968661;
        /**
         * colorAccent here is 2130968662, that is 0x7f040056. The color class has its own
         * colorAccent at 2131099692, so the two must not be swapped.
         */
        @AttrRes
        public static final int colorAccent = 2130968662;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968663;
        @AttrRes
        public static final int colorButtonNormal = 2130968664;
        @AttrRes
        public static final int colorControlActivated = 2130968665;
        @AttrRes
        public static final int colorControlHighlight = 2130968666;
        @AttrRes
        public static final int colorControlNormal = 2130968667;
        @AttrRes
        public static final int colorError = 2130968668;
        @AttrRes
        public static final int colorPrimary = 2130968669;
        @AttrRes
        public static final int colorPrimaryDark = 2130968670;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968671;
        @AttrRes
        public static final int commitIcon = 2130968672;
        @AttrRes
        public static final int constraintSet = 2130968673;
        @AttrRes
        public static final int contentDescription = 2130968674;
        /**
         * The contentInset attrs run End, EndWithActions, Left, Right, Start, StartWithNavigation
         * at 2130968675 to 2130968680. Each base name precedes its longer form.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130968675;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968676;
        @AttrRes
        public static final int contentInsetLeft = 2130968677;
        @AttrRes
        public static final int contentInsetRight = 2130968678;
        @AttrRes
        public static final int contentInsetStart = 2130968679;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968680;
        /**
         * contentPadding precedes its Bottom, Left, Right and Top forms at 2130968681 to
         * 2130968685 as their prefix. controlBackground follows at 2130968686 because t sorts
         * before r only at the fourth letter: c-o-n-t against c-o-n-t-r.
         */
        @AttrRes
        public static final int contentPadding = 2130968681;
        @AttrRes
        public static final int contentPaddingBottom = 2130968682;
        @AttrRes
        public static final int contentPaddingLeft = 2130968683;
        @AttrRes
        public static final int contentPaddingRight = 2130968684;
        @AttrRes
        public static final int contentPaddingTop = 2130968685;
        @AttrRes
        public static final int controlBackground = 2130968686;
        @AttrRes
        public static final int cover_color = 2130968687;
        @AttrRes
        public static final int customNavigationLayout = 2130968688;
        @AttrRes
        public static final int defaultQueryHint = 2130968689;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968690;
        @AttrRes
        public static final int dialogTheme = 2130968691;
        @AttrRes
        public static final int displayOptions = 2130968692;
        /**
         * divider, dividerHorizontal and the next two attrs take 2130968693 to 2130968696. The
         * name divider is a prefix of the others.
         */
        @AttrRes
        public static final int divider = 2130968693;
        @AttrRes
        public static final int dividerHorizontal = 2130968694;


        /**
         * The blank lines above do not break the numbering: dividerPadding is 2130968695, exactly
         * one above dividerHorizontal.
         */
        @AttrRes
        public static final int dividerPadding = 2130968695;
        @AttrRes
        public static final int dividerVertical = 2130968696;
        @AttrRes
        public static final int drawableSize = 2130968697;
        @AttrRes
        public static final int drawerArrowStyle = 2130968698;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968699;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968700;
        @AttrRes
        public static final int editTextBackground = 2130968701;
        @AttrRes
        public static final int editTextColor = 2130968702;
        @AttrRes
        public static final int editTextStyle = 2130968703;
        @AttrRes
        public static final int elevation = 2130968704;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968705;
        /**
         * font precedes fontFamily and the six fontProvider attrs, then fontStyle and fontWeight,
         * at 2130968706 to 2130968715. The capitals F, P, S and W fix the order.
         */
        @AttrRes
        public static final int font = 2130968706;
        @AttrRes
        public static final int fontFamily = 2130968707;
        @AttrRes
        public static final int fontProviderAuthority = 2130968708;
        @AttrRes
        public static final int fontProviderCerts = 2130968709;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968710;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968711;
        @AttrRes
        public static final int fontProviderPackage = 2130968712;
        @AttrRes
        public static final int fontProviderQuery = 2130968713;
        @AttrRes
        public static final int fontStyle = 2130968714;
        @AttrRes
        public static final int fontWeight = 2130968715;
        @AttrRes
        public static final int gapBetweenBars = 2130968716;
        @AttrRes
        public static final int goIcon = 2130968717;
        @AttrRes
        public static final int height = 2130968718;
        @AttrRes
        public static final int hideOnContentScroll = 2130968719;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968720;
        @AttrRes
        public static final int homeLayout = 2130968721;
        /**
         * icon here is 2130968722, that is 0x7f040092. It shares the name with the id icon at
         * 0x7f0c01ec and the drawable icon at 0x7f090074, but not the value.
         */
        @AttrRes
        public static final int icon = 2130968722;
        @AttrRes
        public static final int iconTint = 2130968723;
        @AttrRes
        public static final int iconTintMode = 2130968724;
        @AttrRes
        public static final int iconifiedByDefault = 2130968725;
        @AttrRes
        public static final int imageButtonStyle = 2130968726;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968727;
        @AttrRes
        public static final int initialActivityCount = 2130968728;
        @AttrRes
        public static final int isLightTheme = 2130968729;
        @AttrRes
        public static final int itemPadding = 2130968730;
        @AttrRes
        public static final int itemTextColor = 2130968731;
        @AttrRes
        public static final int itemTextSize = 2130968732;
        /**
         * layout and layoutManager precede every layout_constraint attr because the capital M has
         * a lower code than the underscore. They take 2130968733 and 2130968734.
         */
        @AttrRes
        public static final int layout = 2130968733;
        @AttrRes
        public static final int layoutManager = 2130968734;
        /**
         * The layout_constraint attrs fill 2130968735 to 2130968768, sorted by the side or
         * property named after constraint. Baseline_ comes first, and Width_min last.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968735;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968736;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968737;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968738;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968739;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968740;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968741;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968742;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968743;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968744;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968745;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968746;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968747;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968748;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968749;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968750;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968751;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968752;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968753;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968754;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968755;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968756;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968757;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968758;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968759;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968760;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968761;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968762;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968763;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968764;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968765;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968766;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968767;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968768;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY at 2130968769 and 2130968770 follow
         * the constraint attrs because e sorts after c. The layout_goneMargin attrs follow at
         * 2130968771 to 2130968776.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968769;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968770;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968771;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968772;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968773;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968774;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968775;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968776;
        /**
         * layout_optimizationLevel at 2130968777 closes the layout_ group. lineColor and lineWidth
         * follow at 2130968778 and 2130968779.
         */
        @AttrRes
        public static final int layout_optimizationLevel = 2130968777;
        @AttrRes
        public static final int lineColor = 2130968778;
        @AttrRes
        public static final int lineWidth = 2130968779;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968780;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968781;
        @AttrRes
        public static final int listItemLayout = 2130968782;
        @AttrRes
        public static final int listLayout = 2130968783;
        @AttrRes
        public static final int listMenuViewStyle = 2130968784;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968785;
        /**
         * listPreferredItemHeight precedes its Large and Small forms as their prefix, then the
         * PaddingLeft and PaddingRight forms. Together they take 2130968786 to 2130968790.
         */
        @AttrRes
        public static final int listPreferredItemHeight = 2130968786;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968787;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968788;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968789;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968790;
        @AttrRes
        public static final int logo = 2130968791;
        @AttrRes
        public static final int logoDescription = 2130968792;
        @AttrRes
        public static final int max = 2130968793;
        @AttrRes
        public static final int maxButtonHeight = 2130968794;
        @AttrRes
        public static final int measureWithLargestChild = 2130968795;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968796;
        @AttrRes
        public static final int navigationContentDescription = 2130968797;
        @AttrRes
        public static final int navigationIcon = 2130968798;
        @AttrRes
        public static final int navigationMode = 2130968799;
        @AttrRes
        public static final int numOfPage = 2130968800;
        @AttrRes
        public static final int numericModifiers = 2130968801;
        @AttrRes
        public static final int overlapAnchor = 2130968802;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968803;
        @AttrRes
        public static final int paddingEnd = 2130968804;
        @AttrRes
        public static final int paddingStart = 2130968805;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968806;
        @AttrRes
        public static final int panelBackground = 2130968807;
        @AttrRes
        public static final int panelMenuListTheme = 2130968808;
        @AttrRes
        public static final int panelMenuListWidth = 2130968809;
        /**
         * The seven pb_ attrs take 2130968810 to 2130968816, in letter order of the text after
         * pb_: alpha, enableText, fillColor, maxValue, progressValue, textColor, textSize.
         */
        @AttrRes
        public static final int pb_alpha = 2130968810;
        @AttrRes
        public static final int pb_enableText = 2130968811;
        @AttrRes
        public static final int pb_fillColor = 2130968812;
        @AttrRes
        public static final int pb_maxValue = 2130968813;
        @AttrRes
        public static final int pb_progressValue = 2130968814;
        @AttrRes
        public static final int pb_textColor = 2130968815;
        @AttrRes
        public static final int pb_textSize = 2130968816;
        @AttrRes
        public static final int popupMenuStyle = 2130968817;
        @AttrRes
        public static final int popupTheme = 2130968818;
        @AttrRes
        public static final int popupWindowStyle = 2130968819;
        @AttrRes
        public static final int preserveIconSpacing = 2130968820;
        /**
         * progress at 2130968821 precedes progressBarPadding and progressBarStyle, then
         * progressbarTextColor and progressbarTextSize. The capital B sorts before the lower-case
         * b, so the values run 2130968821 to 2130968825.
         */
        @AttrRes
        public static final int progress = 2130968821;
        @AttrRes
        public static final int progressBarPadding = 2130968822;
        @AttrRes
        public static final int progressBarStyle = 2130968823;
        @AttrRes
        public static final int progressbarTextColor = 2130968824;
        @AttrRes
        public static final int progressbarTextSize = 2130968825;
        @AttrRes
        public static final int queryBackground = 2130968826;
        @AttrRes
        public static final int queryHint = 2130968827;
        @AttrRes
        public static final int radioButtonStyle = 2130968828;
        @AttrRes
        public static final int ratingBarStyle = 2130968829;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968830;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968831;
        @AttrRes
        public static final int reverseLayout = 2130968832;
        @AttrRes
        public static final int round_radius = 2130968833;
        /**
         * The eighteen sb_ attrs fill 2130968834 to 2130968851. sb_checked precedes
         * sb_checked_color as its prefix, and sb_uncheck_color precedes sb_uncheckcircle_ because
         * the underscore sorts before c.
         */
        @AttrRes
        public static final int sb_background = 2130968834;
        @AttrRes
        public static final int sb_border_width = 2130968835;
        @AttrRes
        public static final int sb_button_color = 2130968836;
        @AttrRes
        public static final int sb_checked = 2130968837;
        @AttrRes
        public static final int sb_checked_color = 2130968838;
        @AttrRes
        public static final int sb_checkline_color = 2130968839;
        @AttrRes
        public static final int sb_checkline_width = 2130968840;
        @AttrRes
        public static final int sb_effect_duration = 2130968841;
        @AttrRes
        public static final int sb_enable_effect = 2130968842;
        @AttrRes
        public static final int sb_shadow_color = 2130968843;
        @AttrRes
        public static final int sb_shadow_effect = 2130968844;
        @AttrRes
        public static final int sb_shadow_offset = 2130968845;
        @AttrRes
        public static final int sb_shadow_radius = 2130968846;
        @AttrRes
        public static final int sb_show_indicator = 2130968847;
        @AttrRes
        public static final int sb_uncheck_color = 2130968848;
        @AttrRes
        public static final int sb_uncheckcircle_color = 2130968849;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 2130968850;
        @AttrRes
        public static final int sb_uncheckcircle_width = 2130968851;
        @AttrRes
        public static final int searchHintIcon = 2130968852;
        @AttrRes
        public static final int searchIcon = 2130968853;
        @AttrRes
        public static final int searchViewStyle = 2130968854;
        @AttrRes
        public static final int seekBarStyle = 2130968855;
        /**
         * selectableItemBackground at 2130968856 precedes selectableItemBackgroundBorderless at
         * 2130968857 as its prefix. selectedBackgroundColor follows because a sorts before e.
         */
        @AttrRes
        public static final int selectableItemBackground = 2130968856;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968857;
        @AttrRes
        public static final int selectedBackgroundColor = 2130968858;
        @AttrRes
        public static final int selectedTextColor = 2130968859;
        @AttrRes
        public static final int shape = 2130968860;
        @AttrRes
        public static final int showAsAction = 2130968861;
        @AttrRes
        public static final int showDividers = 2130968862;
        @AttrRes
        public static final int showText = 2130968863;
        /**
         * showTitle here is 2130968864, that is 0x7f040120. The id showTitle is 0x7f0c03b1, a
         * separate constant in a separate class.
         */
        @AttrRes
        public static final int showTitle = 2130968864;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968865;
        @AttrRes
        public static final int spanCount = 2130968866;
        @AttrRes
        public static final int spinBars = 2130968867;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968868;
        @AttrRes
        public static final int spinnerStyle = 2130968869;
        @AttrRes
        public static final int splitTrack = 2130968870;
        @AttrRes
        public static final int srcCompat = 2130968871;
        @AttrRes
        public static final int stackFromEnd = 2130968872;
        @AttrRes
        public static final int state_above_anchor = 2130968873;
        @AttrRes
        public static final int subMenuArrow = 2130968874;
        @AttrRes
        public static final int submitBackground = 2130968875;
        @AttrRes
        public static final int subtitle = 2130968876;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968877;
        @AttrRes
        public static final int subtitleTextColor = 2130968878;
        @AttrRes
        public static final int subtitleTextStyle = 2130968879;
        @AttrRes
        public static final int suggestionRowLayout = 2130968880;
        @AttrRes
        public static final int switchMinWidth = 2130968881;
        @AttrRes
        public static final int switchPadding = 2130968882;
        @AttrRes
        public static final int switchStyle = 2130968883;
        @AttrRes
        public static final int switchTextAppearance = 2130968884;
        /**
         * The textAppearance attrs fill 2130968886 to 2130968893, between textAllCaps and
         * textColor. textColor precedes textColorAlertDialogListItem and textColorSearchUrl as
         * their prefix.
         */
        @AttrRes
        public static final int textAllCaps = 2130968885;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968886;
        @AttrRes
        public static final int textAppearanceListItem = 2130968887;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968888;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968889;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968890;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968891;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968892;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968893;
        @AttrRes
        public static final int textColor = 2130968894;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968895;
        @AttrRes
        public static final int textColorSearchUrl = 2130968896;
        @AttrRes
        public static final int textSize = 2130968897;
        @AttrRes
        public static final int theme = 2130968898;
        @AttrRes
        public static final int thickness = 2130968899;
        @AttrRes
        public static final int thumbTextPadding = 2130968900;
        @AttrRes
        public static final int thumbTint = 2130968901;
        @AttrRes
        public static final int thumbTintMode = 2130968902;
        @AttrRes
        public static final int tickMark = 2130968903;
        @AttrRes
        public static final int tickMarkTint = 2130968904;
        @AttrRes
        public static final int tickMarkTintMode = 2130968905;
        /**
         * The six timeBar360_ attrs at 2130968906 to 2130968911 come before the nine timeBar_
         * attrs at 2130968912 to 2130968920, because the digit 3 sorts before the underscore.
         */
        @AttrRes
        public static final int timeBar360_backColor = 2130968906;
        @AttrRes
        public static final int timeBar360_centerLineColor = 2130968907;
        @AttrRes
        public static final int timeBar360_lineWidth = 2130968908;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 2130968909;
        @AttrRes
        public static final int timeBar360_textColor = 2130968910;
        @AttrRes
        public static final int timeBar360_textSize = 2130968911;
        /**
         * The timeBar_ attrs run from centerLineColor to viewMax. centerLineColor precedes
         * centerLinePathColor and centerLineWidth because C sorts before P and W.
         */
        @AttrRes
        public static final int timeBar_centerLineColor = 2130968912;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 2130968913;
        @AttrRes
        public static final int timeBar_centerLineWidth = 2130968914;
        @AttrRes
        public static final int timeBar_hoursMax = 2130968915;
        @AttrRes
        public static final int timeBar_lineColor = 2130968916;
        @AttrRes
        public static final int timeBar_lineWidth = 2130968917;
        @AttrRes
        public static final int timeBar_textColor = 2130968918;
        @AttrRes
        public static final int timeBar_textSize = 2130968919;
        @AttrRes
        public static final int timeBar_viewMax = 2130968920;
        @AttrRes
        public static final int tint = 2130968921;
        @AttrRes
        public static final int tintMode = 2130968922;
        /**
         * title here is 2130968923, that is 0x7f04015b. titleMargin and its four side forms
         * follow, then titleMargins at 2130968929, which sorts after titleMarginTop because T
         * sorts before s.
         */
        @AttrRes
        public static final int title = 2130968923;
        @AttrRes
        public static final int titleMargin = 2130968924;
        @AttrRes
        public static final int titleMarginBottom = 2130968925;
        @AttrRes
        public static final int titleMarginEnd = 2130968926;
        @AttrRes
        public static final int titleMarginStart = 2130968927;
        @AttrRes
        public static final int titleMarginTop = 2130968928;
        @AttrRes
        public static final int titleMargins = 2130968929;
        @AttrRes
        public static final int titleTextAppearance = 2130968930;
        @AttrRes
        public static final int titleTextColor = 2130968931;
        @AttrRes
        public static final int titleTextStyle = 2130968932;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968933;
        @AttrRes
        public static final int toolbarStyle = 2130968934;
        @AttrRes
        public static final int tooltipForegroundColor = 2130968935;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968936;
        @AttrRes
        public static final int tooltipText = 2130968937;
        @AttrRes
        public static final int track = 2130968938;
        @AttrRes
        public static final int trackTint = 2130968939;
        @AttrRes
        public static final int trackTintMode = 2130968940;
        @AttrRes
        public static final int voiceIcon = 2130968941;
        /**
         * The window attrs take 2130968942 to 2130968951. windowActionBar precedes
         * windowActionBarOverlay as its prefix, and the fixed and min size attrs follow in letter
         * order.
         */
        @AttrRes
        public static final int windowActionBar = 2130968942;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968943;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968944;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968945;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968946;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968947;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968948;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968949;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968950;
        /**
         * windowNoTitle at 2130968951, that is 0x7f040177, is the last attr. Its offset of 375
         * from 0x7f040000 equals the number of attr entries.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968951;
  }

    /**
     * Holds the array constants in decimal. 2130903041 and 2130903042 equal 0x7f030001 and
     * 0x7f030002, since 0x7f030000 is 2130903040.
     */
    public static final class array {
        /**
         * alert_type_en_code_list is the first array at 0x7f030001. Like every field here, it is
         * inlined into callers at compile time.
         */
        @ArrayRes
        public static final int alert_type_en_code_list = 2130903041;
        /**
         * device_default_channel_item follows at 0x7f030002, ordered after alert_type_en_code_list
         * because d sorts after a.
         */
        @ArrayRes
        public static final int device_default_channel_item = 2130903042;
  }
}
