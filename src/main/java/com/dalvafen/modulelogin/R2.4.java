package com.dalvafen.modulelogin;

import android.support.annotation.AttrRes;

/**
 * Holds attribute IDs as static final int constants. Because each one is a compile-time constant,
 * it can be used where Java requires a constant, such as annotation arguments and switch case
 * labels. A field that is not final could not be used there. The class is final and has only
 * static members, so nothing is meant to instantiate or extend it.
 */
public final class R2 {
  /**
   * Every value here is an attribute ID of the form 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. All of them share package 0x7f and type 0x04, and only the entry part
   * differs. Each value has to match the resource table the app is packaged with. A number that
   * does not match would resolve to a different attribute, or to none, when views read their
   * styled attributes.
   */
  public static final class attr {
    /**
     * AttrRes lets lint check that this int is used as an attribute reference. Passing it where a
     * layout, string or other resource ID is expected is then reported.
     */
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040090;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f040091;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f040092;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f040093;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f040094;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f040095;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040096;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040097;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040098;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040099;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f04009a;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f04009b;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f04009c;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f04009d;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f04009e;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04009f;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0400a0;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0400a1;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0400a2;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0400a3;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0400a4;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0400a5;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0400a6;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0400a7;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0400a8;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0400a9;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0400aa;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0400ab;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0400ac;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0400ad;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0400ae;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0400af;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f0400b0;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f0400b1;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f0400b2;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f0400b3;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f0400b4;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f0400b5;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0400b6;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0400b7;
    @AttrRes
    public static final int listItemLayout = 0x7f0400b8;
    @AttrRes
    public static final int listLayout = 0x7f0400b9;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f0400ba;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0400bb;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0400bc;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0400bd;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0400be;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0400bf;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0400c0;
    @AttrRes
    public static final int logo = 0x7f0400c1;
    @AttrRes
    public static final int logoDescription = 0x7f0400c2;
    @AttrRes
    public static final int maxButtonHeight = 0x7f0400c3;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0400c4;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0400c5;
    @AttrRes
    public static final int navigationContentDescription = 0x7f0400c6;
    @AttrRes
    public static final int navigationIcon = 0x7f0400c7;
    @AttrRes
    public static final int navigationMode = 0x7f0400c8;
    @AttrRes
    public static final int numOfPage = 0x7f0400c9;
    @AttrRes
    public static final int overlapAnchor = 0x7f0400ca;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f0400cb;
    @AttrRes
    public static final int paddingEnd = 0x7f0400cc;
    @AttrRes
    public static final int paddingStart = 0x7f0400cd;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f0400ce;
    @AttrRes
    public static final int panelBackground = 0x7f0400cf;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f0400d0;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f0400d1;
    @AttrRes
    public static final int pb_alpha = 0x7f0400d2;
    @AttrRes
    public static final int pb_enableText = 0x7f0400d3;
    @AttrRes
    public static final int pb_fillColor = 0x7f0400d4;
    @AttrRes
    public static final int pb_maxValue = 0x7f0400d5;
    @AttrRes
    public static final int pb_progressValue = 0x7f0400d6;
    @AttrRes
    public static final int pb_textColor = 0x7f0400d7;
    @AttrRes
    public static final int pb_textSize = 0x7f0400d8;
    @AttrRes
    public static final int popupMenuStyle = 0x7f0400d9;
    @AttrRes
    public static final int popupTheme = 0x7f0400da;
    @AttrRes
    public static final int popupWindowStyle = 0x7f0400db;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f0400dc;
    @AttrRes
    public static final int progressBarPadding = 0x7f0400dd;
    @AttrRes
    public static final int progressBarStyle = 0x7f0400de;
    @AttrRes
    public static final int progressbarTextColor = 0x7f0400df;
    @AttrRes
    public static final int progressbarTextSize = 0x7f0400e0;
    @AttrRes
    public static final int queryBackground = 0x7f0400e1;
    @AttrRes
    public static final int queryHint = 0x7f0400e2;
    @AttrRes
    public static final int radioButtonStyle = 0x7f0400e3;
    @AttrRes
    public static final int ratingBarStyle = 0x7f0400e4;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f0400e5;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0400e6;
    @AttrRes
    public static final int reverseLayout = 0x7f0400e7;
    @AttrRes
    public static final int round_radius = 0x7f0400e8;
    @AttrRes
    public static final int sb_background = 0x7f0400e9;
    @AttrRes
    public static final int sb_border_width = 0x7f0400ea;
    @AttrRes
    public static final int sb_button_color = 0x7f0400eb;
    @AttrRes
    public static final int sb_checked = 0x7f0400ec;
    @AttrRes
    public static final int sb_checked_color = 0x7f0400ed;
    @AttrRes
    public static final int sb_checkline_color = 0x7f0400ee;
    @AttrRes
    public static final int sb_checkline_width = 0x7f0400ef;
    @AttrRes
    public static final int sb_effect_duration = 0x7f0400f0;
    @AttrRes
    public static final int sb_enable_effect = 0x7f0400f1;
    @AttrRes
    public static final int sb_shadow_color = 0x7f0400f2;
    @AttrRes
    public static final int sb_shadow_effect = 0x7f0400f3;
    @AttrRes
    public static final int sb_shadow_offset = 0x7f0400f4;
    @AttrRes
    public static final int sb_shadow_radius = 0x7f0400f5;
    @AttrRes
    public static final int sb_show_indicator = 0x7f0400f6;
    @AttrRes
    public static final int sb_uncheck_color = 0x7f0400f7;
    @AttrRes
    public static final int sb_uncheckcircle_color = 0x7f0400f8;
    @AttrRes
    public static final int sb_uncheckcircle_radius = 0x7f0400f9;
    @AttrRes
    public static final int sb_uncheckcircle_width = 0x7f0400fa;
    @AttrRes
    public static final int searchHintIcon = 0x7f0400fb;
    @AttrRes
    public static final int searchIcon = 0x7f0400fc;
    @AttrRes
    public static final int searchViewStyle = 0x7f0400fd;
    @AttrRes
    public static final int seekBarStyle = 0x7f0400fe;
    @AttrRes
    public static final int selectableItemBackground = 0x7f0400ff;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040100;
    @AttrRes
    public static final int selectedBackgroundColor = 0x7f040101;
    @AttrRes
    public static final int selectedTextColor = 0x7f040102;
    @AttrRes
    public static final int shape = 0x7f040103;
    @AttrRes
    public static final int showAsAction = 0x7f040104;
    @AttrRes
    public static final int showDividers = 0x7f040105;
    @AttrRes
    public static final int showText = 0x7f040106;
    @AttrRes
    public static final int showTitle = 0x7f040107;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040108;
    @AttrRes
    public static final int spanCount = 0x7f040109;
    @AttrRes
    public static final int spinBars = 0x7f04010a;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f04010b;
    @AttrRes
    public static final int spinnerStyle = 0x7f04010c;
    @AttrRes
    public static final int splitTrack = 0x7f04010d;
    @AttrRes
    public static final int srcCompat = 0x7f04010e;
    @AttrRes
    public static final int stackFromEnd = 0x7f04010f;
    @AttrRes
    public static final int state_above_anchor = 0x7f040110;
    @AttrRes
    public static final int subMenuArrow = 0x7f040111;
    @AttrRes
    public static final int submitBackground = 0x7f040112;
    @AttrRes
    public static final int subtitle = 0x7f040113;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040114;
    @AttrRes
    public static final int subtitleTextColor = 0x7f040115;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f040116;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f040117;
    @AttrRes
    public static final int switchMinWidth = 0x7f040118;
    @AttrRes
    public static final int switchPadding = 0x7f040119;
    @AttrRes
    public static final int switchStyle = 0x7f04011a;
    @AttrRes
    public static final int switchTextAppearance = 0x7f04011b;
    @AttrRes
    public static final int textAllCaps = 0x7f04011c;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f04011d;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f04011e;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f04011f;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040120;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040121;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f040122;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f040123;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f040124;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f040125;
    @AttrRes
    public static final int theme = 0x7f040126;
    @AttrRes
    public static final int thickness = 0x7f040127;
    @AttrRes
    public static final int thumbTextPadding = 0x7f040128;
    @AttrRes
    public static final int thumbTint = 0x7f040129;
    @AttrRes
    public static final int thumbTintMode = 0x7f04012a;
    @AttrRes
    public static final int tickMark = 0x7f04012b;
    @AttrRes
    public static final int tickMarkTint = 0x7f04012c;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f04012d;
    @AttrRes
    public static final int timeBar360_backColor = 0x7f04012e;
    @AttrRes
    public static final int timeBar360_centerLineColor = 0x7f04012f;
    @AttrRes
    public static final int timeBar360_lineWidth = 0x7f040130;
    @AttrRes
    public static final int timeBar360_scaleLineColor = 0x7f040131;
    @AttrRes
    public static final int timeBar360_textColor = 0x7f040132;
    @AttrRes
    public static final int timeBar360_textSize = 0x7f040133;
    @AttrRes
    public static final int timeBar_centerLineColor = 0x7f040134;
    @AttrRes
    public static final int timeBar_centerLinePathColor = 0x7f040135;
    @AttrRes
    public static final int timeBar_centerLineWidth = 0x7f040136;
    @AttrRes
    public static final int timeBar_hoursMax = 0x7f040137;
    @AttrRes
    public static final int timeBar_lineColor = 0x7f040138;
    @AttrRes
    public static final int timeBar_lineWidth = 0x7f040139;
    @AttrRes
    public static final int timeBar_textColor = 0x7f04013a;
    @AttrRes
    public static final int timeBar_textSize = 0x7f04013b;
    @AttrRes
    public static final int timeBar_viewMax = 0x7f04013c;
    @AttrRes
    public static final int title = 0x7f04013d;
    @AttrRes
    public static final int titleMargin = 0x7f04013e;
    @AttrRes
    public static final int titleMarginBottom = 0x7f04013f;
    @AttrRes
    public static final int titleMarginEnd = 0x7f040140;
    @AttrRes
    public static final int titleMarginStart = 0x7f040141;
    @AttrRes
    public static final int titleMarginTop = 0x7f040142;
    @AttrRes
    public static final int titleMargins = 0x7f040143;
    @AttrRes
    public static final int titleTextAppearance = 0x7f040144;
    @AttrRes
    public static final int titleTextColor = 0x7f040145;
    @AttrRes
    public static final int titleTextStyle = 0x7f040146;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f040147;
    @AttrRes
    public static final int toolbarStyle = 0x7f040148;
    @AttrRes
    public static final int track = 0x7f040149;
    @AttrRes
    public static final int trackTint = 0x7f04014a;
    @AttrRes
    public static final int trackTintMode = 0x7f04014b;
    @AttrRes
    public static final int voiceIcon = 0x7f04014c;
    @AttrRes
    public static final int windowActionBar = 0x7f04014d;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f04014e;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04014f;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040150;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040151;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040152;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040153;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040154;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040155;
    @AttrRes
    public static final int windowNoTitle = 0x7f040156;
  }
}
