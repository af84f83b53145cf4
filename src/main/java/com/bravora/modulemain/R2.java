package com.bravora.modulemain;

import android.support.annotation.IdRes;

/**
 * Holds view id constants for this module. Every field is a static final int set from a literal,
 * so each is a compile-time constant. That lets it be used as a switch case label or as an
 * annotation argument. Java inlines such constants into the classes that read them, so a changed
 * value only reaches code that is recompiled.
 */
public final class R2 {
    /**
     * The 313 ids run from 0x7f0c0180 (goods_name_tv) to 0x7f0c02b8 (mail_view), each one more
     * than the entry before it. 0x02b8 - 0x0180 = 0x138 = 312 steps, which gives 313 values. A
     * field inserted or removed by hand without renumbering the rest would clash with, or skip, a
     * neighbouring id.
     */
    public static final class id {
        @IdRes
        public static final int goods_name_tv = 0x7f0c0180;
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
        @IdRes
        public static final int help_addDevice_textTips_1 = 0x7f0c018c;
        /**
         * Entries are ordered by plain character comparison of their names, not by numeric suffix.
         * That is why textTips_10 follows textTips_1 and comes before textTips_2. A lower id
         * therefore does not mean a lower tip number.
         */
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
         * The id for textTips_2 is 0x7f0c0197, after all of textTips_10 through textTips_19. Code
         * that computes a tip's id as textTips_1 plus an offset would land on the wrong view.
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
        /**
         * textTips_3 (0x7f0c01a2) comes after textTips_29 and before textTips_30, again because
         * names are compared character by character.
         */
        @IdRes
        public static final int help_addDevice_textTips_3 = 0x7f0c01a2;
        @IdRes
        public static final int help_addDevice_textTips_30 = 0x7f0c01a3;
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
         * This group starts at textTips_10, with textTips_2 through textTips_9 after it, so the
         * lowest id in the group is not tip 2.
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
         * help_normal_problem_text_1 through _13 follow the same character order. _10 to _13 sit
         * between _1 and _2, giving _2 the id 0x7f0c01c3.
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
         * The help_preview_ttextTips names are used exactly as spelled. The doubled t is part of
         * the field name, and callers must match it.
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
        @IdRes
        public static final int help_recyclerview = 0x7f0c01dc;
        @IdRes
        public static final int help_teach_video_tv = 0x7f0c01dd;
        @IdRes
        public static final int help_teaching_video_ll = 0x7f0c01de;
        @IdRes
        public static final int help_title_tv = 0x7f0c01df;
        /**
         * home and homeAsUp sort before home_item_bg_ll because "home" is a prefix of the longer
         * names, and capital A sorts before underscore.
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
        @IdRes
        public static final int horizontal_view = 0x7f0c01e9;
        @IdRes
        public static final int hour_indicate_rv = 0x7f0c01ea;
        @IdRes
        public static final int hour_tpv = 0x7f0c01eb;
        @IdRes
        public static final int icon = 0x7f0c01ec;
        @IdRes
        public static final int icon_group = 0x7f0c01ed;
        @IdRes
        public static final int icon_iv = 0x7f0c01ee;
        /**
         * ifRoom, imgRichpushBtnBack, imgView and similar camel-case names fall into the same
         * character order as the snake-case names. Capital letters sort before lowercase ones and
         * before underscore.
         */
        @IdRes
        public static final int ifRoom = 0x7f0c01ef;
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
         * The weekday groups (fri, mon, sat, sun, thu, tue, wed) are spread across the list in
         * alphabetical order, not in calendar order. Each day has an _ll, _tv and _v id in three
         * consecutive values.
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
        /**
         * item_mon_ll, item_mon_tv and item_mon_v are 0x7f0c023c, 0x7f0c023d and 0x7f0c023e. A
         * day's container, label and marker ids always differ by one in that order.
         */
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
         * The nvr ids use two-digit suffixes 01 to 16, so character order and numeric order agree
         * here. item_nvr_01_iv is 0x7f0c0243 and item_nvr_16_iv is 0x7f0c0252, a span of 15. That
         * lets the id for slot n be written as 0x7f0c0243 + (n - 1), as long as no entry is
         * inserted between them.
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
        /**
         * 0x7f0c024c is item_nvr_10_iv, ten steps after item_nvr_01_iv minus one: 0x0243 + 9 =
         * 0x024c.
         */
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
         * line1 is followed directly by line3 with consecutive values 0x7f0c029e and 0x7f0c029f.
         * There is no line2 field, so the suffix numbers do not match the id offsets.
         */
        @IdRes
        public static final int line1 = 0x7f0c029e;
        @IdRes
        public static final int line3 = 0x7f0c029f;
        @IdRes
        public static final int listMode = 0x7f0c02a0;
        @IdRes
        public static final int list_item = 0x7f0c02a1;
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
         * mail_view holds the highest value in this class, 0x7f0c02b8. A new id placed after it by
         * hand would take 0x7f0c02b9, but only if no other id already uses that value.
         */
        @IdRes
        public static final int mail_view = 0x7f0c02b8;
    }
}
