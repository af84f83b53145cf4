package com.bravora.modulemain;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holder of resource IDs as static final int fields. Each field is a constant expression, so it
 * can appear in annotation arguments and switch case labels, and javac copies the value into every
 * class that reads it. Changing a value here does not reach already compiled callers until they
 * are compiled again. The class is final and only holds nested classes, so nothing is meant to
 * extend or populate it at runtime.
 */
public final class R2 {
    /**
     * Array IDs use the type byte 0x03 under package byte 0x7F. Worked example: 2130903041 =
     * 0x7F000000 (2130706432) + 0x030000 (196608) + 0x0001, so entry index 1.
     */
    public static final class array {
        @ArrayRes
        public static final int alert_type_en_code_list = 2130903041;
        /**
         * Entry index 2 (0x7F030002), one past alert_type_en_code_list. The two array IDs must
         * stay distinct, or both names resolve to the same resource.
         */
        @ArrayRes
        public static final int device_default_channel_item = 2130903042;
    }

    /**
     * Attribute IDs all share the type byte 0x04 under package byte 0x7F. They run from 2130968695
     * (0x7F040077) to 2130968951 (0x7F040177): 257 values, one per field, rising by one with no
     * gaps. A lookup with an ID that has no entry in the app's resource table fails with
     * Resources.NotFoundException, so these numbers must agree with the packaged table.
     */
    public static final class attr {
        /**
         * First entry, index 0x0077: 2130968695 - 0x7F040000 (2130968576) = 119. Lower indexes of
         * this type get no field in this class.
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
        @AttrRes
        public static final int layout = 2130968733;
        @AttrRes
        public static final int layoutManager = 2130968734;
        /**
         * The layout_constraint* group runs from 0x7F04009F to 0x7F0400C6 with one value per name.
         * Baseline, Bottom, Dimension, End, Guide, Height, Horizontal, Left, Right, Start, Top,
         * Vertical and Width sort in ASCII order, so the numbering follows that sequence too.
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
         * layout_editor_absoluteX sorts after every layout_constraint* name because 'e' follows
         * 'c', so it takes the next value, 2130968769.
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
         * Fields sharing the pb_ prefix hold consecutive values 2130968810 to 2130968816; they sit
         * together only because their names sort together.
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
         * Fields sharing the sb_ prefix hold consecutive values 2130968834 to 2130968851.
         * sb_uncheck_color sorts before sb_uncheckcircle_color because '_' (0x5F) is below 'c'
         * (0x63).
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
         * The values rise in ASCII order of the names, not case-insensitive order.
         * timeBar360_backColor (0x7F04014A) comes before timeBar_centerLineColor (0x7F040150)
         * because '3' (0x33) sorts below '_' (0x5F). A name inserted in the middle would only keep
         * that order if every later value moved up by one.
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
         * The timeBar_ entries start at index 0x150 (336), right after the six timeBar360_ entries
         * at 0x14A to 0x14F.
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
         * windowActionBar sorts before windowActionBarOverlay because a name that is a prefix of
         * another comes first, giving 2130968942 and then 2130968943.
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
         * Last entry, 0x7F040177: 2130968951 - 2130968576 = 375 = 0x177. This closes the range
         * that starts at dividerPadding.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968951;
    }
}
