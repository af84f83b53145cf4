package com.bravora.modulemain;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every value here is a compile-time constant, so the compiler copies the number into each class
 * that reads it. That is why the values work as annotation arguments and switch labels. It also
 * means a changed value only reaches a user of the constant once that user is compiled again;
 * stale copies then point at the wrong resource.
 */
public final class R2 {
    /**
     * Bool ids use type byte 0x05. The entries run from 0x7F050001 to 0x7F050005 (2131034113 to
     * 2131034117), one per name in sorted order.
     */
    public static final class bool {
        /**
         * The resource-type annotations are read by build-time checks. A method parameter marked
         * with one resource type then gets a warning when handed an id of another type.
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
         * This is the last bool entry, at index 5. A new bool name would be placed by sort order,
         * not appended, so it can renumber existing entries.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    /**
     * Color ids use type byte 0x06. The first id, 2131099649, is 0x7F060001 and the last,
     * 2131099821, is 0x7F0600AD. That gives 173 consecutive entries, and no index is skipped
     * between them.
     */
    public static final class color {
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
        @ColorRes
        public static final int colorAccent = 2131099692;
        @ColorRes
        public static final int colorPrimary = 2131099693;
        @ColorRes
        public static final int colorPrimaryDark = 2131099694;
        /**
         * Upper-case letters sort before lower-case ones. That is why the two upper-case names
         * here take 2131099695 and 2131099696, ahead of common_utils_black.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 2131099695;
        @ColorRes
        public static final int common_utils_KABACHA = 2131099696;
        /**
         * A name that is a prefix of longer names sorts before them. So common_utils_black
         * (2131099697) precedes common_utils_black_00_transparent (2131099698).
         */
        @ColorRes
        public static final int common_utils_black = 2131099697;
        /**
         * All these suffixes have two digits (00 to 90, including 75), so their textual order
         * happens to equal numeric order. The ids rise by one from 2131099698 to 2131099707.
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
        @ColorRes
        public static final int common_utils_default_press = 2131099708;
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
        @ColorRes
        public static final int common_utils_src_line_c9 = 2131099718;
        @ColorRes
        public static final int common_utils_transparent = 2131099719;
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
        @ColorRes
        public static final int gray = 2131099736;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099737;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099738;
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
         * Here digits sort before letters, and names are compared one character at a time. The
         * material_blue_grey entries (2131099753 to 2131099755) therefore precede
         * material_deep_teal, which precedes material_grey.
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
        @ColorRes
        public static final int material_grey_100 = 2131099758;
        @ColorRes
        public static final int material_grey_300 = 2131099759;
        /**
         * Textual sort again: "50" comes after "300" because '5' is greater than '3'. That is why
         * material_grey_50 is 2131099760, between material_grey_300 and material_grey_600.
         */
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
        @ColorRes
        public static final int src_blue = 2131099784;
        /**
         * Because the sort is textual, src_c10 through src_c19 (2131099786 to 2131099795) sit
         * between src_c1 and src_c2. So src_c2 is 2131099796, not src_c1 plus 1.
         */
        @ColorRes
        public static final int src_c1 = 2131099785;
        /**
         * Each id in a type is exactly one more than the previous name's. A gap or repeat would
         * mean the table and these constants no longer agree.
         */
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
        @ColorRes
        public static final int tooltip_background_light = 2131099821;
    }

    /**
     * Attribute ids use type byte 0x04. The first id, 2130968577, is 0x7F040001. Ids for this type
     * are therefore smaller than the bool and color ids, even though this class is declared last.
     * The order of the nested classes in this file has no effect on the values.
     */
    public static final class attr {
        /**
         * FillColor and StrokeColor take entries 1 and 2 only because their leading upper-case
         * letters sort before every lower-case name in this type.
         */
        @AttrRes
        public static final int FillColor = 2130968577;
        @AttrRes
        public static final int StrokeColor = 2130968578;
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
        /**
         * Lower-case names without separators are ordered letter by letter. So background
         * (2130968628) precedes backgroundSplit, backgroundStacked, backgroundTint and
         * backgroundTintMode, in that order.
         */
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
         * An underscore (0x5F) sorts before lower-case letters. So border_color (2130968634) and
         * border_width (2130968635) come before borderlessButtonStyle (2130968636).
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
         * This field shares its name with the nested class R2.color. Java keeps fields and types
         * in separate namespaces, so R2.attr.color is this int and R2.color is the class. They are
         * not interchangeable.
         */
        @AttrRes
        public static final int color = 2130968661;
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
        /**
         * Same pattern as colorAccent: this attribute id 2130968669 differs from
         * R2.color.colorPrimary, 2131099693.
         */
        @AttrRes
        public static final int colorPrimary = 2130968669;
        /**
         * Attribute id 2130968670 here versus color id 2131099694 for R2.color.colorPrimaryDark.
         */
        @AttrRes
        public static final int colorPrimaryDark = 2130968670;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968671;
        @AttrRes
        public static final int commitIcon = 2130968672;
        /**
         * A name that is a prefix of a longer one comes first. So constraintSet sorts before
         * contentDescription only because 'n','s' comes before 'n','t' at the fourth letter,
         * giving 2130968673 and 2130968674.
         */
        @AttrRes
        public static final int constraintSet = 2130968673;
        @AttrRes
        public static final int contentDescription = 2130968674;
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
         * contentPadding (2130968681) is a prefix of the four side-specific names after it, so it
         * gets the lowest index of the group. The sides then follow alphabetically: Bottom, Left,
         * Right, Top.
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
         * divider (2130968693) precedes dividerHorizontal (2130968694) by the prefix rule.
         */
        @AttrRes
        public static final int divider = 2130968693;
        @AttrRes
        public static final int dividerHorizontal = 2130968694;
    }
}
