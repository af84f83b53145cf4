/*
 * Collects int constants that name Android resources of seven kinds (strings, view ids, drawables,
 * theme attributes, booleans, colors and one array) in static nested holder classes, read as
 * R2.string.cancel or R2.id.title. Each field is public static final with a literal value, so it
 * is a compile-time constant: javac copies the number into every class that uses it, which lets
 * these names appear in annotation arguments and switch case labels. Nothing is computed and no
 * state changes, so no call order applies. Each value must match the app's resource table, since
 * the int is all a lookup receives.
 */
package com.bradelor.moduleperson;

import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Only nested holder classes live inside, so callers never need an R2 instance. Because its
 * constants are inlined at compile time, editing a value here does not reach classes already
 * compiled against the old number; they keep the old int until they are rebuilt, so R2 and its
 * users have to be rebuilt together.
 */
public final class R2 {

	/**
	 * String-resource ids. Under the standard Android id layout of package byte, type byte and
	 * 16-bit entry, every entry here carries 0x7f15 in its upper half. The first run is written in
	 * decimal: BD's 2132082689 equals 0x7f15 × 65536 + 1, that is 0x7f150001. The later run is
	 * written in hex, and converting either form shows the same prefix, with entries differing
	 * only in the low 16 bits.
	 */
	public static final class string {
		/**
		 * Values rise with the names' character order, and uppercase letters sort before
		 * lowercase, so every capitalized name from BD to Wednesday (44 ids, 2132082689 to
		 * 2132082732) comes before abc_action_bar_home_description at 2132082733. Moving or
		 * renaming a field does not renumber the others; each value stays whatever literal is
		 * written beside it.
		 */
		@StringRes
		public final static int BD = 2132082689;
		@StringRes
		public final static int CFBundleDisplayName = 2132082690;
		@StringRes
		public final static int China = 2132082691;
		@StringRes
		public final static int Chinese = 2132082692;
		@StringRes
		public final static int Czech = 2132082693;
		@StringRes
		public final static int Device_channel = 2132082694;
		/**
		 * The language-name ids are not contiguous. English 2132082695 and French 2132082696 are
		 * neighbours, but German 2132082699 comes after Friday 2132082697 and GPS_openAndFind
		 * 2132082698, and Spanish 2132082728 sits after Saturday. A list of languages therefore
		 * has to name each field, because base-plus-offset arithmetic over these values lands on
		 * unrelated texts.
		 */
		@StringRes
		public final static int English = 2132082695;
		@StringRes
		public final static int French = 2132082696;
		/**
		 * Weekday ids are scattered by name order in the same way: Friday 2132082697, Monday
		 * 2132082717, Saturday 2132082727, Sunday 2132082729, Thursday 2132082730, Tuesday
		 * 2132082731, Wednesday 2132082732. Mapping a day index such as 0 for Sunday to text
		 * therefore needs an explicit table of these seven fields, not an addition.
		 */
		@StringRes
		public final static int Friday = 2132082697;
		/**
		 * GPS_openAndFind (2132082698) follows Friday because 'G' follows 'F', and precedes German
		 * because uppercase 'P' (0x50) is below lowercase 'e' (0x65). The ordering compares
		 * character codes and is not case-insensitive, which is why names that differ only in case
		 * can land far apart.
		 */
		@StringRes
		public final static int GPS_openAndFind = 2132082698;
		@StringRes
		public final static int German = 2132082699;
		/**
		 * HD at 2132082700 and SD at 2132082726 are 26 apart and unrelated by value. Code that
		 * switches a label between them has to reference both fields; neither can be derived from
		 * the other.
		 */
		@StringRes
		public final static int HD = 2132082700;
		@StringRes
		public final static int Italian = 2132082701;
		@StringRes
		public final static int Japanese = 2132082702;
		@StringRes
		public final static int Korean = 2132082703;
		/**
		 * The thirteen MJRefresh-prefixed ids fill 2132082704 through 2132082716 with nothing
		 * between them, only because no other name here sorts inside that prefix. Nothing in R2
		 * keeps such a group together, so callers should reference each one by name.
		 */
		@StringRes
		public final static int MJRefreshAutoFooterIdleText = 2132082704;
		@StringRes
		public final static int MJRefreshAutoFooterNoMoreDataText = 2132082705;
		@StringRes
		public final static int MJRefreshAutoFooterRefreshingText = 2132082706;
		@StringRes
		public final static int MJRefreshBackFooterIdleText = 2132082707;
		@StringRes
		public final static int MJRefreshBackFooterNoMoreDataText = 2132082708;
		@StringRes
		public final static int MJRefreshBackFooterPullingText = 2132082709;
		@StringRes
		public final static int MJRefreshBackFooterRefreshingText = 2132082710;
		/**
		 * Inside the MJRefresh run the part after the shared prefix decides the order: three
		 * AutoFooter ids (2132082704 to 2132082706), four BackFooter ids (2132082707 to
		 * 2132082710), then six Header ids (2132082711 to 2132082716).
		 */
		@StringRes
		public final static int MJRefreshHeaderDateTodayText = 2132082711;
		@StringRes
		public final static int MJRefreshHeaderIdleText = 2132082712;
		@StringRes
		public final static int MJRefreshHeaderLastTimeText = 2132082713;
		@StringRes
		public final static int MJRefreshHeaderNoneLastDateText = 2132082714;
		@StringRes
		public final static int MJRefreshHeaderPullingText = 2132082715;
		@StringRes
		public final static int MJRefreshHeaderRefreshingText = 2132082716;
		/**
		 * Monday, 2132082717, follows the MJRefresh run because in the second character 'o' (0x6F)
		 * sorts after 'J' (0x4A). It is also why the weekdays are split by unrelated names.
		 */
		@StringRes
		public final static int Monday = 2132082717;
		/**
		 * The five NS-prefixed ids take 2132082718 to 2132082722 in a row. Like every entry they
		 * are bare ints, and R2 gives them no meaning beyond naming the string resource.
		 */
		@StringRes
		public final static int NSBluetoothPeripheralUsageDescription = 2132082718;
		@StringRes
		public final static int NSCameraUsageDescription = 2132082719;
		@StringRes
		public final static int NSMicrophoneUsageDescription = 2132082720;
		@StringRes
		public final static int NSPhotoLibraryAddUsageDescription = 2132082721;
		@StringRes
		public final static int NSPhotoLibraryUsageDescription = 2132082722;
		@StringRes
		public final static int Polish = 2132082723;
		@StringRes
		public final static int Portuguese = 2132082724;
		@StringRes
		public final static int Russian = 2132082725;
		@StringRes
		public final static int SD = 2132082726;
		@StringRes
		public final static int Saturday = 2132082727;
		@StringRes
		public final static int Spanish = 2132082728;
		@StringRes
		public final static int Sunday = 2132082729;
		@StringRes
		public final static int Thursday = 2132082730;
		@StringRes
		public final static int Tuesday = 2132082731;
		@StringRes
		public final static int Wednesday = 2132082732;
		/**
		 * The abc_ string ids run from 2132082733 to 2132082763, 31 consecutive values, and are
		 * read through the same lookup as every other string id in this class.
		 */
		@StringRes
		public final static int abc_action_bar_home_description = 2132082733;
		/**
		 * An id whose name ends in _format is an int like its neighbours. The value says nothing
		 * about whether the text takes arguments, so a caller that formats with it has to check
		 * the resource text itself.
		 */
		@StringRes
		public final static int abc_action_bar_home_description_format = 2132082734;
		@StringRes
		public final static int abc_action_bar_home_subtitle_description_format = 2132082735;
		@StringRes
		public final static int abc_action_bar_up_description = 2132082736;
		@StringRes
		public final static int abc_action_menu_overflow_description = 2132082737;
		@StringRes
		public final static int abc_action_mode_done = 2132082738;
		@StringRes
		public final static int abc_activity_chooser_view_see_all = 2132082739;
		@StringRes
		public final static int abc_activitychooserview_choose_application = 2132082740;
		@StringRes
		public final static int abc_capital_off = 2132082741;
		@StringRes
		public final static int abc_capital_on = 2132082742;
		/**
		 * Twelve abc_font_family ids fill 2132082743 to 2132082754: body_1, body_2, button,
		 * caption, display_1 to display_4, headline, menu, subhead and title, in that character
		 * order.
		 */
		@StringRes
		public final static int abc_font_family_body_1_material = 2132082743;
		@StringRes
		public final static int abc_font_family_body_2_material = 2132082744;
		@StringRes
		public final static int abc_font_family_button_material = 2132082745;
		@StringRes
		public final static int abc_font_family_caption_material = 2132082746;
		@StringRes
		public final static int abc_font_family_display_1_material = 2132082747;
		@StringRes
		public final static int abc_font_family_display_2_material = 2132082748;
		@StringRes
		public final static int abc_font_family_display_3_material = 2132082749;
		@StringRes
		public final static int abc_font_family_display_4_material = 2132082750;
		@StringRes
		public final static int abc_font_family_headline_material = 2132082751;
		@StringRes
		public final static int abc_font_family_menu_material = 2132082752;
		@StringRes
		public final static int abc_font_family_subhead_material = 2132082753;
		@StringRes
		public final static int abc_font_family_title_material = 2132082754;
		/**
		 * abc_search_hint (2132082755) comes before the five abc_searchview_description_ ids
		 * (2132082756 to 2132082760) because after the shared 'search', '_' (0x5F) sorts before
		 * 'v' (0x76).
		 */
		@StringRes
		public final static int abc_search_hint = 2132082755;
		@StringRes
		public final static int abc_searchview_description_clear = 2132082756;
		@StringRes
		public final static int abc_searchview_description_query = 2132082757;
		@StringRes
		public final static int abc_searchview_description_search = 2132082758;
		@StringRes
		public final static int abc_searchview_description_submit = 2132082759;
		@StringRes
		public final static int abc_searchview_description_voice = 2132082760;
		@StringRes
		public final static int abc_shareactionprovider_share_with = 2132082761;
		@StringRes
		public final static int abc_shareactionprovider_share_with_application = 2132082762;
		@StringRes
		public final static int abc_toolbar_collapse_description = 2132082763;
		/**
		 * The access_ ids take 2132082764 to 2132082773, ten in a row. access_GPS,
		 * access_GPS_allowed and access_GPS_need are three separate texts, and choosing among them
		 * is up to the code that references them.
		 */
		@StringRes
		public final static int access_GPS = 2132082764;
		@StringRes
		public final static int access_GPS_allowed = 2132082765;
		@StringRes
		public final static int access_GPS_need = 2132082766;
		@StringRes
		public final static int access_WIFI = 2132082767;
		@StringRes
		public final static int access_WIFI_allow = 2132082768;
		@StringRes
		public final static int access_bluetooth = 2132082769;
		@StringRes
		public final static int access_microphone_to_need = 2132082770;
		@StringRes
		public final static int access_readAndWrite = 2132082771;
		@StringRes
		public final static int access_readAndWrite_toWatch = 2132082772;
		@StringRes
		public final static int access_readAndWrite_toWatchPicture = 2132082773;
		@StringRes
		public final static int account = 2132082774;
		@StringRes
		public final static int acquisition_frequency = 2132082775;
		/**
		 * add (2132082776) precedes addDecice_user_input (2132082777) because a name that is a
		 * prefix of another always sorts first. The same rule puts bell before bell_call and
		 * channel before channel_choose further down.
		 */
		@StringRes
		public final static int add = 2132082776;
		/**
		 * Fields are referenced exactly as spelled here, addDecice_ and addDevcie_ included.
		 * Renaming one means renaming every reference and the resource entry it names, or the
		 * build fails to resolve the symbol.
		 */
		@StringRes
		public final static int addDecice_user_input = 2132082777;
		/**
		 * addDevcie_hot_add (2132082778) and addDevcie_unsearchable (2132082779) come before
		 * addDevice (2132082780) because at the seventh character 'c' sorts before 'i'.
		 * addDevcie_unsearchable and addDevice_unsearchable (2132082892) are therefore two
		 * distinct texts.
		 */
		@StringRes
		public final static int addDevcie_hot_add = 2132082778;
		@StringRes
		public final static int addDevcie_unsearchable = 2132082779;
		/**
		 * addDevice heads the largest group in this class. addDevice through
		 * addDevice_waittingAndBack_APP occupy 2132082780 to 2132082898, 119 consecutive ids, all
		 * under the one prefix.
		 */
		@StringRes
		public final static int addDevice = 2132082780;
		/**
		 * After the shared addDevice_ prefix, uppercase suffixes sort first. The four
		 * addDevice_ID_ ids (2132082781 to 2132082784), the four addDevice_IP_ ids, addDevice_LAN
		 * and the addDevice_WIFI ids all precede addDevice_access_camera at 2132082793.
		 */
		@StringRes
		public final static int addDevice_ID_addition = 2132082781;
		@StringRes
		public final static int addDevice_ID_cloud_input = 2132082782;
		@StringRes
		public final static int addDevice_ID_formatFail = 2132082783;
		@StringRes
		public final static int addDevice_ID_input = 2132082784;
		/**
		 * The four addDevice_IP_ ids, addition, existed, formatFail and or_DDNS, hold 2132082785
		 * to 2132082788. They follow the ID_ ids because 'D' (0x44) sorts before 'P' (0x50).
		 */
		@StringRes
		public final static int addDevice_IP_addition = 2132082785;
		@StringRes
		public final static int addDevice_IP_existed = 2132082786;
		@StringRes
		public final static int addDevice_IP_formatFail = 2132082787;
		@StringRes
		public final static int addDevice_IP_or_DDNS = 2132082788;
		@StringRes
		public final static int addDevice_LAN = 2132082789;
		/**
		 * addDevice_WIFI (2132082790) precedes addDevice_WIFI_name_input and
		 * addDevice_WIFI_password_input (2132082791 and 2132082792) under the prefix rule.
		 * addDevice_LAN at 2132082789 comes just before because 'L' sorts before 'W'.
		 */
		@StringRes
		public final static int addDevice_WIFI = 2132082790;
		@StringRes
		public final static int addDevice_WIFI_name_input = 2132082791;
		@StringRes
		public final static int addDevice_WIFI_password_input = 2132082792;
		/**
		 * addDevice_access_camera, at 2132082793, is the first addDevice_ id with a lowercase
		 * suffix, and everything up to 2132082898 continues in lowercase order.
		 */
		@StringRes
		public final static int addDevice_access_camera = 2132082793;
		@StringRes
		public final static int addDevice_add_failure = 2132082794;
		@StringRes
		public final static int addDevice_allow_access_camera = 2132082795;
		@StringRes
		public final static int addDevice_allow_bluetooth = 2132082796;
		@StringRes
		public final static int addDevice_already_exists = 2132082797;
		@StringRes
		public final static int addDevice_bluetooth_connnectionFail = 2132082798;
		@StringRes
		public final static int addDevice_bluetooth_data_failed = 2132082799;
		@StringRes
		public final static int addDevice_bluetooth_products = 2132082800;
		@StringRes
		public final static int addDevice_cannot_repeatedly = 2132082801;
		/**
		 * The six addDevice_choose ids, 2132082802 to 2132082807, run from the bare name through
		 * _NVR, _channel, _device_1, _device_2 and _panorama. _NVR precedes _channel because
		 * uppercase 'N' is below lowercase 'c'.
		 */
		@StringRes
		public final static int addDevice_choose = 2132082802;
		@StringRes
		public final static int addDevice_choose_NVR = 2132082803;
		@StringRes
		public final static int addDevice_choose_channel = 2132082804;
		/**
		 * addDevice_choose_device_1 and _2 are adjacent (2132082805 and 2132082806), but nothing
		 * in R2 keeps them so. Selecting one by a number is better done through an explicit array
		 * holding the two fields than by adding to the first value.
		 */
		@StringRes
		public final static int addDevice_choose_device_1 = 2132082805;
		@StringRes
		public final static int addDevice_choose_device_2 = 2132082806;
		@StringRes
		public final static int addDevice_choose_panorama = 2132082807;
		@StringRes
		public final static int addDevice_cloud_ID_support_NVR = 2132082808;
		/**
		 * addDevice_connecting (2132082809) precedes addDevice_connectionFail_passwordError
		 * (2132082811) because at the ninth character 'n' (0x6E) sorts just before 'o' (0x6F).
		 * addDevice_connecting_hotspot falls between them at 2132082810.
		 */
		@StringRes
		public final static int addDevice_connecting = 2132082809;
		@StringRes
		public final static int addDevice_connecting_hotspot = 2132082810;
		/**
		 * The two connectionFail_ ids (2132082811 and 2132082812) come before
		 * addDevice_connection_WIFI (2132082813) because 'F' (0x46) sorts before '_' (0x5F). The
		 * same order recurs with settingFail_ (2132082873 to 2132082875) ahead of setting_password
		 * (2132082876).
		 */
		@StringRes
		public final static int addDevice_connectionFail_passwordError = 2132082811;
		@StringRes
		public final static int addDevice_connectionFail_timeOut = 2132082812;
		@StringRes
		public final static int addDevice_connection_WIFI = 2132082813;
		@StringRes
		public final static int addDevice_connection_WIFI_ios = 2132082814;
		@StringRes
		public final static int addDevice_connection_holdOn = 2132082815;
		@StringRes
		public final static int addDevice_cover = 2132082816;
		@StringRes
		public final static int addDevice_cover_tips = 2132082817;
		@StringRes
		public final static int addDevice_enter_manually = 2132082818;
		@StringRes
		public final static int addDevice_enter_name = 2132082819;
		@StringRes
		public final static int addDevice_enter_password = 2132082820;
		@StringRes
		public final static int addDevice_error_qrcodeInvalid = 2132082821;
		@StringRes
		public final static int addDevice_existing_list = 2132082822;
		@StringRes
		public final static int addDevice_fail = 2132082823;
		/**
		 * addDevice_fails_qrcodeInvalid (2132082824) and addDevice_error_qrcodeInvalid
		 * (2132082821) are different ids three apart. Which one a screen shows depends only on
		 * which field it references.
		 */
		@StringRes
		public final static int addDevice_fails_qrcodeInvalid = 2132082824;
		@StringRes
		public final static int addDevice_getting_tips_return = 2132082825;
		@StringRes
		public final static int addDevice_guideReset_configuration = 2132082826;
		@StringRes
		public final static int addDevice_guideReset_configuration_gateway = 2132082827;
		@StringRes
		public final static int addDevice_guide_hearSound = 2132082828;
		@StringRes
		public final static int addDevice_guide_lightFlash_NVR = 2132082829;
		@StringRes
		public final static int addDevice_guide_lightFlash_tips = 2132082830;
		@StringRes
		public final static int addDevice_have_the_device = 2132082831;
		/**
		 * Values follow character order, not numeric order. addDevice_help_text10 (2132082833)
		 * lies between addDevice_help_text1 (2132082832) and addDevice_help_text2 (2132082836), so
		 * a loop computing 2132082831 + n would show text10 for n = 2. Each help text has to be
		 * referenced by its field.
		 */
		@StringRes
		public final static int addDevice_help_text1 = 2132082832;
		@StringRes
		public final static int addDevice_help_text10 = 2132082833;
		@StringRes
		public final static int addDevice_help_text12 = 2132082834;
		@StringRes
		public final static int addDevice_help_text13 = 2132082835;
		@StringRes
		public final static int addDevice_help_text2 = 2132082836;
		@StringRes
		public final static int addDevice_help_text3 = 2132082837;
		@StringRes
		public final static int addDevice_help_text4 = 2132082838;
		@StringRes
		public final static int addDevice_help_text5 = 2132082839;
		@StringRes
		public final static int addDevice_help_text6 = 2132082840;
		@StringRes
		public final static int addDevice_help_text7 = 2132082841;
		@StringRes
		public final static int addDevice_help_text8 = 2132082842;
		@StringRes
		public final static int addDevice_help_text9 = 2132082843;
		@StringRes
		public final static int addDevice_hotspot_conectionFail = 2132082844;
		@StringRes
		public final static int addDevice_initial_password = 2132082845;
		@StringRes
		public final static int addDevice_into_wifi = 2132082846;
		@StringRes
		public final static int addDevice_name = 2132082847;
		/**
		 * The five addDevice_nameExample_ ids fill 2132082848 to 2132082852, from device to study
		 * in character order. They sit after addDevice_name (2132082847) and before
		 * addDevice_name_input (2132082853) because 'E' (0x45) sorts before '_' (0x5F).
		 */
		@StringRes
		public final static int addDevice_nameExample_device = 2132082848;
		@StringRes
		public final static int addDevice_nameExample_masterBedRoom = 2132082849;
		@StringRes
		public final static int addDevice_nameExample_office = 2132082850;
		@StringRes
		public final static int addDevice_nameExample_parlor = 2132082851;
		@StringRes
		public final static int addDevice_nameExample_study = 2132082852;
		@StringRes
		public final static int addDevice_name_input = 2132082853;
		@StringRes
		public final static int addDevice_name_repeat = 2132082854;
		@StringRes
		public final static int addDevice_network_failure = 2132082855;
		@StringRes
		public final static int addDevice_networked = 2132082856;
		@StringRes
		public final static int addDevice_nickname_error = 2132082857;
		@StringRes
		public final static int addDevice_openThePhone_setting = 2132082858;
		@StringRes
		public final static int addDevice_other_add = 2132082859;
		@StringRes
		public final static int addDevice_passwordFormat_error = 2132082860;
		@StringRes
		public final static int addDevice_point = 2132082861;
		/**
		 * Four addDevice_port_ ids, format, input, not_support and number, occupy 2132082862 to
		 * 2132082865 in a row. addDevice_point (2132082861) precedes them because 'i' sorts before
		 * 'r'.
		 */
		@StringRes
		public final static int addDevice_port_format = 2132082862;
		@StringRes
		public final static int addDevice_port_input = 2132082863;
		@StringRes
		public final static int addDevice_port_not_support = 2132082864;
		@StringRes
		public final static int addDevice_port_number = 2132082865;
		@StringRes
		public final static int addDevice_process_IP_DDNS = 2132082866;
		@StringRes
		public final static int addDevice_reset_success = 2132082867;
		@StringRes
		public final static int addDevice_scan_once = 2132082868;
		@StringRes
		public final static int addDevice_scan_putInFrame = 2132082869;
		@StringRes
		public final static int addDevice_select_IPC = 2132082870;
		@StringRes
		public final static int addDevice_send_bluetooth_fail_disconneted = 2132082871;
		@StringRes
		public final static int addDevice_send_bluetooth_fail_noResponse = 2132082872;
		/**
		 * The settingFail_ trio, passwordError, prompt and timeOut (2132082873 to 2132082875),
		 * mirrors the connectionFail_ pair above by name only. The two groups share no value, so
		 * each screen must pick its own field.
		 */
		@StringRes
		public final static int addDevice_settingFail_passwordError = 2132082873;
		@StringRes
		public final static int addDevice_settingFail_prompt = 2132082874;
		@StringRes
		public final static int addDevice_settingFail_timeOut = 2132082875;
		@StringRes
		public final static int addDevice_setting_password = 2132082876;
		/**
		 * addDevice_setting_password_tips_plural, _plural_ios, _singular and _singular_ios are
		 * four distinct ids (2132082877 to 2132082880). Choosing the variant is left entirely to
		 * the caller; this class only names them.
		 */
		@StringRes
		public final static int addDevice_setting_password_tips_plural = 2132082877;
		@StringRes
		public final static int addDevice_setting_password_tips_plural_ios = 2132082878;
		@StringRes
		public final static int addDevice_setting_password_tips_singular = 2132082879;
		@StringRes
		public final static int addDevice_setting_password_tips_singular_ios = 2132082880;
		@StringRes
		public final static int addDevice_setting_tips_advice = 2132082881;
		@StringRes
		public final static int addDevice_setting_type = 2132082882;
		@StringRes
		public final static int addDevice_setting_wifiToPhone = 2132082883;
		@StringRes
		public final static int addDevice_share_overdue = 2132082884;
		@StringRes
		public final static int addDevice_share_vailidTime = 2132082885;
		/**
		 * addDevice_smartlink_Distribution_network (2132082886) precedes its _device extension
		 * (2132082887) under the prefix rule. Both are unrelated in value to the
		 * adddevice_smartlink id at 2132082912.
		 */
		@StringRes
		public final static int addDevice_smartlink_Distribution_network = 2132082886;
		@StringRes
		public final static int addDevice_smartlink_Distribution_network_device = 2132082887;
		@StringRes
		public final static int addDevice_success = 2132082888;
		@StringRes
		public final static int addDevice_unavailable_netword = 2132082889;
		@StringRes
		public final static int addDevice_undiscovered = 2132082890;
		@StringRes
		public final static int addDevice_unfinished = 2132082891;
		@StringRes
		public final static int addDevice_unsearchable = 2132082892;
		@StringRes
		public final static int addDevice_update_network = 2132082893;
		/**
		 * addDevice_userName_error (2132082894) sorts before addDevice_user_name (2132082895)
		 * because 'N' (0x4E) is below '_' (0x5F), so two near-identical names sit side by side yet
		 * stand for different texts.
		 */
		@StringRes
		public final static int addDevice_userName_error = 2132082894;
		@StringRes
		public final static int addDevice_user_name = 2132082895;
		@StringRes
		public final static int addDevice_validationFailed_reconfigure = 2132082896;
		@StringRes
		public final static int addDevice_video_products = 2132082897;
		/**
		 * addDevice_waittingAndBack_APP, at 2132082898, closes the addDevice run. The next name,
		 * addSetting_tips, follows because after 'add' uppercase 'S' (0x53) is still below
		 * lowercase letters.
		 */
		@StringRes
		public final static int addDevice_waittingAndBack_APP = 2132082898;
		@StringRes
		public final static int addSetting_tips = 2132082899;
		/**
		 * add_being (2132082900) follows addSetting_tips (2132082899) because '_' (0x5F) sorts
		 * after 'S' (0x53), yet it comes before adddeevice_WIFI_promp (2132082903) because '_' is
		 * below 'd' (0x64). add_share_device_failed and add_share_device_success take 2132082901
		 * and 2132082902.
		 */
		@StringRes
		public final static int add_being = 2132082900;
		@StringRes
		public final static int add_share_device_failed = 2132082901;
		@StringRes
		public final static int add_share_device_success = 2132082902;
		/**
		 * The lowercase adddeevice_ and adddevice_ names form their own run, 2132082903 to
		 * 2132082912, separate from the addDevice_ run. A search on one spelling does not find the
		 * other, because field names are case- and letter-exact.
		 */
		@StringRes
		public final static int adddeevice_WIFI_promp = 2132082903;
		@StringRes
		public final static int adddeevice_network_prompt = 2132082904;
		@StringRes
		public final static int adddeevice_network_prompt_mobile = 2132082905;
		@StringRes
		public final static int adddeevice_smartlink_prompt = 2132082906;
		@StringRes
		public final static int adddeevice_smartlink_prompt_wifi = 2132082907;
		/**
		 * adddevice_Touch_screen_NVR (2132082908) leads the adddevice_ ids because uppercase 'T'
		 * sorts before every lowercase suffix, such as add_manully at 2132082909.
		 */
		@StringRes
		public final static int adddevice_Touch_screen_NVR = 2132082908;
		@StringRes
		public final static int adddevice_add_manully = 2132082909;
		@StringRes
		public final static int adddevice_device_barcode = 2132082910;
		@StringRes
		public final static int adddevice_device_code = 2132082911;
		@StringRes
		public final static int adddevice_smartlink = 2132082912;
		/**
		 * afternoon sits at 2132082913, which is 0x7f1500e1, while morning and night appear in the
		 * hex run as 0x7f150345 and 0x7f15035b. The three parts of the day are not adjacent, so a
		 * day-part index must map through the named fields.
		 */
		@StringRes
		public final static int afternoon = 2132082913;
		/**
		 * alarmMessage and its five extensions occupy 2132082914 to 2132082919.
		 * alarmMessage_msgType_bi, _md and _sensitivity are three separate ids in character order.
		 */
		@StringRes
		public final static int alarmMessage = 2132082914;
		@StringRes
		public final static int alarmMessage_messagePush = 2132082915;
		@StringRes
		public final static int alarmMessage_msgType_bi = 2132082916;
		@StringRes
		public final static int alarmMessage_msgType_md = 2132082917;
		@StringRes
		public final static int alarmMessage_msgType_sensitivity = 2132082918;
		@StringRes
		public final static int alarmMessage_selecteDate = 2132082919;
		@StringRes
		public final static int an_unknown_error = 2132082920;
		@StringRes
		public final static int app_name = 2132082921;
		@StringRes
		public final static int auth_photos_disable_alanTitle = 2132082922;
		@StringRes
		public final static int authorization_fail = 2132082923;
		@StringRes
		public final static int authorization_success = 2132082924;
		@StringRes
		public final static int auto = 2132082925;
		/**
		 * Three backup_ ids, download_completed, isSaveInterruptBackup and unsave, take 2132082926
		 * to 2132082928.
		 */
		@StringRes
		public final static int backup_download_completed = 2132082926;
		@StringRes
		public final static int backup_isSaveInterruptBackup = 2132082927;
		@StringRes
		public final static int backup_unsave = 2132082928;
		/**
		 * bell heads its group at 2132082929, and its seven extensions follow up to bell_video at
		 * 2132082936, the same prefix-first rule seen with add.
		 */
		@StringRes
		public final static int bell = 2132082929;
		@StringRes
		public final static int bell_call = 2132082930;
		@StringRes
		public final static int bell_electronic = 2132082931;
		@StringRes
		public final static int bell_mechanical = 2132082932;
		@StringRes
		public final static int bell_occupied = 2132082933;
		@StringRes
		public final static int bell_timeRing = 2132082934;
		@StringRes
		public final static int bell_type = 2132082935;
		@StringRes
		public final static int bell_video = 2132082936;
		@StringRes
		public final static int beta = 2132082937;
		/**
		 * binding and its six extensions fill 2132082938 to 2132082944. binding_failure and
		 * binding_failure_retry are distinct ids one apart.
		 */
		@StringRes
		public final static int binding = 2132082938;
		@StringRes
		public final static int binding_fails_andRebound = 2132082939;
		@StringRes
		public final static int binding_failure = 2132082940;
		@StringRes
		public final static int binding_failure_retry = 2132082941;
		@StringRes
		public final static int binding_mobile_phone = 2132082942;
		@StringRes
		public final static int binding_success = 2132082943;
		@StringRes
		public final static int binding_wait = 2132082944;
		@StringRes
		public final static int black_and_white = 2132082945;
		@StringRes
		public final static int bright = 2132082946;
		@StringRes
		public final static int buy_now = 2132082947;
		@StringRes
		public final static int cancel = 2132082948;
		@StringRes
		public final static int cannot_contain_chinese = 2132082949;
		@StringRes
		public final static int cannot_modify = 2132082950;
		@StringRes
		public final static int centre = 2132082951;
		/**
		 * Channel number words sort alphabetically: channel_five (2132082954), channel_four,
		 * channel_name_be_empty, channel_one (2132082957), channel_three, channel_two
		 * (2132082959). Mapping channels 1 to 5 to these ids therefore needs an explicit lookup,
		 * since channel_one is not the lowest.
		 */
		@StringRes
		public final static int channel = 2132082952;
		@StringRes
		public final static int channel_choose = 2132082953;
		@StringRes
		public final static int channel_five = 2132082954;
		@StringRes
		public final static int channel_four = 2132082955;
		@StringRes
		public final static int channel_name_be_empty = 2132082956;
		@StringRes
		public final static int channel_one = 2132082957;
		@StringRes
		public final static int channel_three = 2132082958;
		@StringRes
		public final static int channel_two = 2132082959;
		/**
		 * chosen_number (2132082960) and chosen_number_ios (2132082961) are two ids; R2 gives no
		 * rule for choosing between them.
		 */
		@StringRes
		public final static int chosen_number = 2132082960;
		@StringRes
		public final static int chosen_number_ios = 2132082961;
		@StringRes
		public final static int clarity = 2132082962;
		@StringRes
		public final static int clarity_content = 2132082963;
		@StringRes
		public final static int clear = 2132082964;
		@StringRes
		public final static int click_install = 2132082965;
		/**
		 * cloud_Contact_information (2132082966) precedes cloud_Enter_contact_information
		 * (2132082967) because 'C' sorts before 'E'. Both come after every lowercase 'cl' name
		 * because 'o' follows 'l'.
		 */
		@StringRes
		public final static int cloud_Contact_information = 2132082966;
		/**
		 * 2132082967 equals 0x7f150117, so this last decimal entry still carries the 0x7f15 prefix
		 * used by the hex entries that follow.
		 */
		@StringRes
		public final static int cloud_Enter_contact_information = 2132082967;


		/**
		 * From here the ids are written in hex, with the modifiers in static final order. Java
		 * treats public final static and public static final alike, and an int literal means the
		 * same value in either base, so the change of style changes nothing for callers.
		 */
		@StringRes public static final int me_version_updateLog=0x7f15033d;
		@StringRes public static final int me_version_updateSuccess=0x7f15033e;
		@StringRes public static final int mode=0x7f15033f;
		@StringRes public static final int modify_failure=0x7f150340;
		/**
		 * months, months_ios, months_plural and months_plural_ios take 0x7f150341 to 0x7f150344.
		 * months_ios sorts before months_plural because 'i' is below 'p', so the _ios form sits
		 * after the plain form rather than after the plural.
		 */
		@StringRes public static final int months=0x7f150341;
		@StringRes public static final int months_ios=0x7f150342;
		@StringRes public static final int months_plural=0x7f150343;
		@StringRes public static final int months_plural_ios=0x7f150344;
		@StringRes public static final int morning=0x7f150345;
		/**
		 * motion_detection_alarm (0x7f150346) and motion_detection_alarm_content (0x7f150347) are
		 * a pair by name only, and each has to be referenced on its own.
		 */
		@StringRes public static final int motion_detection_alarm=0x7f150346;
		@StringRes public static final int motion_detection_alarm_content=0x7f150347;
		/**
		 * Nine myDevice_ ids fill 0x7f150348 to 0x7f150350. They come before my_device
		 * (0x7f150351) because 'D' (0x44) sorts below '_' (0x5F).
		 */
		@StringRes public static final int myDevice_connection=0x7f150348;
		@StringRes public static final int myDevice_deviceStatus_authFail=0x7f150349;
		@StringRes public static final int myDevice_error_alert_userTonkenInvalid=0x7f15034a;
		@StringRes public static final int myDevice_mobileNetworkAlert=0x7f15034b;
		@StringRes public static final int myDevice_needDeviceConnected=0x7f15034c;
		@StringRes public static final int myDevice_networkAlert=0x7f15034d;
		@StringRes public static final int myDevice_offline=0x7f15034e;
		@StringRes public static final int myDevice_online=0x7f15034f;
		@StringRes public static final int myDevice_unbunding_cloud=0x7f150350;
		@StringRes public static final int my_device=0x7f150351;
		@StringRes public static final int my_store=0x7f150352;
		@StringRes public static final int network_anomalies=0x7f150353;
		/**
		 * The newbie_guide_text_ suffixes are single digits, so character and numeric order agree
		 * and newbie_guide_text_n equals 0x7f150353 + n for n = 1 to 6 in the values shown. That
		 * arithmetic holds only for these literals; nothing in R2 maintains it.
		 */
		@StringRes public static final int newbie_guide_text_1=0x7f150354;
		@StringRes public static final int newbie_guide_text_2=0x7f150355;
		@StringRes public static final int newbie_guide_text_3=0x7f150356;
		@StringRes public static final int newbie_guide_text_4=0x7f150357;
		@StringRes public static final int newbie_guide_text_5=0x7f150358;
		@StringRes public static final int newbie_guide_text_6=0x7f150359;
		@StringRes public static final int next=0x7f15035a;
		@StringRes public static final int night=0x7f15035b;
		@StringRes public static final int no=0x7f15035c;
		@StringRes public static final int obtain_code=0x7f15035d;
		@StringRes public static final int obtaining=0x7f15035e;
		@StringRes public static final int often=0x7f15035f;
		@StringRes public static final int one_key_update=0x7f150360;
		/**
		 * open, open_2 and play_open (0x7f150361, 0x7f150362 and 0x7f1503c0) are separate ids.
		 * Changing the text behind one leaves the others as they are.
		 */
		@StringRes public static final int open=0x7f150361;
		@StringRes public static final int open_2=0x7f150362;
		@StringRes public static final int open_motion_record=0x7f150363;
		@StringRes public static final int operation_often=0x7f150364;
		/**
		 * The six order_ string ids take 0x7f150365 to 0x7f15036a. order_cancel_failedAndRetry and
		 * order_cancel_success come after order_cancel under the prefix rule.
		 */
		@StringRes public static final int order_cancel=0x7f150365;
		@StringRes public static final int order_cancel_failedAndRetry=0x7f150366;
		@StringRes public static final int order_cancel_success=0x7f150367;
		/**
		 * string.order_number (0x7f150368) and the view id order_num_tv (0x7f0c02f9) are different
		 * kinds. Setting a text from the first into the view found by the second is the usual
		 * pairing, and swapping them is what the two annotations let lint catch.
		 */
		@StringRes public static final int order_number=0x7f150368;
		/**
		 * string.order_price (0x7f150369) and id.order_price (0x7f0c02fa) share a simple name but
		 * live in different nested classes, so each reference is qualified and the two ints are
		 * not interchangeable.
		 */
		@StringRes public static final int order_price=0x7f150369;
		@StringRes public static final int order_reference=0x7f15036a;
		@StringRes public static final int other=0x7f15036b;
		@StringRes public static final int page_start_yishiyun=0x7f15036c;
		/**
		 * password and its twenty extensions fill 0x7f15036d to 0x7f150381, 21 ids. The
		 * password_not_ ids (0x7f15037a to 0x7f15037d) and password_new_ ids (0x7f150378,
		 * 0x7f150379) interleave by letters, not by meaning.
		 */
		@StringRes public static final int password=0x7f15036d;
		@StringRes public static final int password_again=0x7f15036e;
		@StringRes public static final int password_bindingAndReset=0x7f15036f;
		/**
		 * password_bindingFailed_email, _phone and _wechat (0x7f150370 to 0x7f150372) are distinct
		 * from password_not_bindingFailed_email and _phone (0x7f15037b, 0x7f15037c). The extra
		 * 'not_' pushes the latter eleven entries later.
		 */
		@StringRes public static final int password_bindingFailed_email=0x7f150370;
		@StringRes public static final int password_bindingFailed_phone=0x7f150371;
		@StringRes public static final int password_bindingFailed_wechat=0x7f150372;
		@StringRes public static final int password_cannot_special_characters=0x7f150373;
		@StringRes public static final int password_change_failure=0x7f150374;
		@StringRes public static final int password_errorAndRetry_again=0x7f150375;
		@StringRes public static final int password_format_wrong=0x7f150376;
		@StringRes public static final int password_length_less_than_8_bits=0x7f150377;
		@StringRes public static final int password_new_format_error=0x7f150378;
		@StringRes public static final int password_new_input=0x7f150379;
		@StringRes public static final int password_not_agree=0x7f15037a;
		@StringRes public static final int password_not_bindingFailed_email=0x7f15037b;
		@StringRes public static final int password_not_bindingFailed_phone=0x7f15037c;
		@StringRes public static final int password_not_match=0x7f15037d;
		@StringRes public static final int password_old_error=0x7f15037e;
		@StringRes public static final int password_old_error_tips=0x7f15037f;
		@StringRes public static final int password_reset_success=0x7f150380;
		@StringRes public static final int password_tips_length=0x7f150381;
		/**
		 * pay_need_still and pay_now (0x7f150382, 0x7f150383) precede payment and its four
		 * extensions (0x7f150384 to 0x7f150388) because '_' sorts below 'm'.
		 */
		@StringRes public static final int pay_need_still=0x7f150382;
		@StringRes public static final int pay_now=0x7f150383;
		@StringRes public static final int payment=0x7f150384;
		@StringRes public static final int payment_determine=0x7f150385;
		@StringRes public static final int payment_failed=0x7f150386;
		@StringRes public static final int payment_success=0x7f150387;
		@StringRes public static final int payment_time=0x7f150388;
		/**
		 * Thirty-five person_ ids run from 0x7f150389 to 0x7f1503ab. Uppercase suffixes come first
		 * (person_Backup_video, person_Service_terms, person_View_video), then person_about at
		 * 0x7f15038c. personalization (0x7f1503ac) follows the whole group because '_' is below
		 * 'a'.
		 */
		@StringRes public static final int person_Backup_video=0x7f150389;
		@StringRes public static final int person_Service_terms=0x7f15038a;
		@StringRes public static final int person_View_video=0x7f15038b;
		@StringRes public static final int person_about=0x7f15038c;
		/**
		 * person_alarm_Doorbell_push and person_alarm_Low_battery_alarm (0x7f15038d, 0x7f15038e)
		 * precede person_alarm_filter because uppercase 'D' and 'L' sort below lowercase 'f'.
		 */
		@StringRes public static final int person_alarm_Doorbell_push=0x7f15038d;
		@StringRes public static final int person_alarm_Low_battery_alarm=0x7f15038e;
		@StringRes public static final int person_alarm_filter=0x7f15038f;
		@StringRes public static final int person_alarm_image_unsxist=0x7f150390;
		/**
		 * The ten person_alarm_selct_time ids (0x7f150391 to 0x7f15039a) sort by suffix: fri,
		 * monday, news, sat, sun, thur, today, tuesday, wed. news and today fall between weekdays,
		 * so a day-of-week index cannot be added to the base value.
		 */
		@StringRes public static final int person_alarm_selct_time=0x7f150391;
		@StringRes public static final int person_alarm_selct_time_fri=0x7f150392;
		@StringRes public static final int person_alarm_selct_time_monday=0x7f150393;
		@StringRes public static final int person_alarm_selct_time_news=0x7f150394;
		@StringRes public static final int person_alarm_selct_time_sat=0x7f150395;
		@StringRes public static final int person_alarm_selct_time_sun=0x7f150396;
		@StringRes public static final int person_alarm_selct_time_thur=0x7f150397;
		@StringRes public static final int person_alarm_selct_time_today=0x7f150398;
		@StringRes public static final int person_alarm_selct_time_tuesday=0x7f150399;
		@StringRes public static final int person_alarm_selct_time_wed=0x7f15039a;
		@StringRes public static final int person_companyInfo=0x7f15039b;
		@StringRes public static final int person_full_video=0x7f15039c;
		@StringRes public static final int person_privacyPolicy=0x7f15039d;
		@StringRes public static final int person_save_fail=0x7f15039e;
		@StringRes public static final int person_save_success=0x7f15039f;
		/**
		 * Nine person_setting_ ids fill 0x7f1503a0 to 0x7f1503a8. person_setting_previreMode
		 * (0x7f1503a7) follows all the person_setting_preview ids because at the sixth letter of
		 * that word 'r' sorts after 'e'.
		 */
		@StringRes public static final int person_setting_preview=0x7f1503a0;
		@StringRes public static final int person_setting_preview_Clear=0x7f1503a1;
		@StringRes public static final int person_setting_preview_Clear_success=0x7f1503a2;
		@StringRes public static final int person_setting_preview_Preset_setting=0x7f1503a3;
		@StringRes public static final int person_setting_preview_enterpreset=0x7f1503a4;
		@StringRes public static final int person_setting_preview_position_between_section=0x7f1503a5;
		@StringRes public static final int person_setting_preview_transfer=0x7f1503a6;
		@StringRes public static final int person_setting_previreMode=0x7f1503a7;
		@StringRes public static final int person_setting_selectPreviewMode=0x7f1503a8;
		@StringRes public static final int person_setting_selectPreviewMode_fluency=0x7f1503a9;
		@StringRes public static final int person_userPolicy=0x7f1503aa;
		@StringRes public static final int person_video_prompt=0x7f1503ab;
		@StringRes public static final int personalization=0x7f1503ac;
		@StringRes public static final int phone_number=0x7f1503ad;
		@StringRes public static final int photo_album=0x7f1503ae;
		@StringRes public static final int photos=0x7f1503af;
		/**
		 * Thirty-one play_ ids fill 0x7f1503b0 to 0x7f1503ce, led by the uppercase
		 * play_PTZ_speed_grade. playback (0x7f1503cf) follows the whole group because '_' (0x5F)
		 * sorts below 'b' (0x62).
		 */
		@StringRes public static final int play_PTZ_speed_grade=0x7f1503b0;
		@StringRes public static final int play_changeHD_alert=0x7f1503b1;
		@StringRes public static final int play_close=0x7f1503b2;
		@StringRes public static final int play_display_mode=0x7f1503b3;
		/**
		 * With single-digit suffixes, play_error_tips_n equals 0x7f1503b3 + n for n = 1 to 4 in
		 * the shown values; for example play_error_tips_3 is 0x7f1503b6. Nothing in R2 keeps that
		 * spacing if entries change.
		 */
		@StringRes public static final int play_error_tips_1=0x7f1503b4;
		@StringRes public static final int play_error_tips_2=0x7f1503b5;
		@StringRes public static final int play_error_tips_3=0x7f1503b6;
		@StringRes public static final int play_error_tips_4=0x7f1503b7;
		/**
		 * The seven play_lamp_ ids take 0x7f1503b8 to 0x7f1503be. play_lamp_close and
		 * play_lamp_open are separate texts, not one id with two states.
		 */
		@StringRes public static final int play_lamp_brightness=0x7f1503b8;
		@StringRes public static final int play_lamp_close=0x7f1503b9;
		@StringRes public static final int play_lamp_colorThermometry=0x7f1503ba;
		@StringRes public static final int play_lamp_control=0x7f1503bb;
		@StringRes public static final int play_lamp_forFailure=0x7f1503bc;
		@StringRes public static final int play_lamp_open=0x7f1503bd;
		@StringRes public static final int play_lamp_whiteLight=0x7f1503be;
		@StringRes public static final int play_level=0x7f1503bf;
		@StringRes public static final int play_open=0x7f1503c0;
		/**
		 * The lowercase play_ptz_ ids (0x7f1503c1 to 0x7f1503c3) and the uppercase
		 * play_PTZ_speed_grade (0x7f1503b0) are 17 apart because case matters in the order; the
		 * two spellings are unrelated fields.
		 */
		@StringRes public static final int play_ptz_focus=0x7f1503c1;
		@StringRes public static final int play_ptz_iris=0x7f1503c2;
		@StringRes public static final int play_ptz_zoom=0x7f1503c3;
		@StringRes public static final int play_realTime=0x7f1503c4;
		/**
		 * play_screenRecord_closeAndExit through play_screenRecord_success (0x7f1503c5 to
		 * 0x7f1503c8) precede play_screenRecording (0x7f1503c9) because '_' sorts below 'i'.
		 * play_screenshot_fail and _success follow at 0x7f1503ca and 0x7f1503cb.
		 */
		@StringRes public static final int play_screenRecord_closeAndExit=0x7f1503c5;
		@StringRes public static final int play_screenRecord_end=0x7f1503c6;
		@StringRes public static final int play_screenRecord_fail=0x7f1503c7;
		@StringRes public static final int play_screenRecord_success=0x7f1503c8;
		@StringRes public static final int play_screenRecording=0x7f1503c9;
		@StringRes public static final int play_screenshot_fail=0x7f1503ca;
		@StringRes public static final int play_screenshot_success=0x7f1503cb;
		@StringRes public static final int play_video_cover=0x7f1503cc;
		@StringRes public static final int play_video_keepOut=0x7f1503cd;
		@StringRes public static final int play_video_loss=0x7f1503ce;
		@StringRes public static final int playback=0x7f1503cf;
		/**
		 * plural, plural_ios, singular and singular_ios (0x7f1503d0, 0x7f1503d1, 0x7f150420,
		 * 0x7f150421) are four standalone ids, unrelated in value to the _plural and _singular ids
		 * inside other groups.
		 */
		@StringRes public static final int plural=0x7f1503d0;
		@StringRes public static final int plural_ios=0x7f1503d1;
		@StringRes public static final int port_number_error=0x7f1503d2;
		/**
		 * Five preview_ ids fill 0x7f1503d3 to 0x7f1503d7. preview_playback_no_video and
		 * preview_playback_no_video_now are distinct ids one apart.
		 */
		@StringRes public static final int preview_does_not_support_cruise=0x7f1503d3;
		@StringRes public static final int preview_playback_no_video=0x7f1503d4;
		@StringRes public static final int preview_playback_no_video_now=0x7f1503d5;
		@StringRes public static final int preview_video_stop=0x7f1503d6;
		@StringRes public static final int preview_wait_tips=0x7f1503d7;
		@StringRes public static final int processing=0x7f1503d8;
		@StringRes public static final int product_describe=0x7f1503d9;
		@StringRes public static final int product_details=0x7f1503da;
		@StringRes public static final int product_name=0x7f1503db;
		/**
		 * Ten prompt_ ids take 0x7f1503dc to 0x7f1503e5. prompt_sounds is followed by _content and
		 * _text under the prefix rule.
		 */
		@StringRes public static final int prompt_connectHotspot_failed=0x7f1503dc;
		@StringRes public static final int prompt_connectToWiFi_failed=0x7f1503dd;
		@StringRes public static final int prompt_connection_failed=0x7f1503de;
		@StringRes public static final int prompt_network_timeout=0x7f1503df;
		@StringRes public static final int prompt_obtainInformation_failed=0x7f1503e0;
		@StringRes public static final int prompt_sendData_bluetooth_failed=0x7f1503e1;
		@StringRes public static final int prompt_setInformation_failed=0x7f1503e2;
		@StringRes public static final int prompt_sounds=0x7f1503e3;
		@StringRes public static final int prompt_sounds_content=0x7f1503e4;
		@StringRes public static final int prompt_sounds_text=0x7f1503e5;
		@StringRes public static final int public_param_error=0x7f1503e6;
		@StringRes public static final int purchase_quantity=0x7f1503e7;
		@StringRes public static final int push=0x7f1503e8;
		@StringRes public static final int record=0x7f1503e9;
		@StringRes public static final int regain=0x7f1503ea;
		/**
		 * register and its ten extensions fill 0x7f1503eb to 0x7f1503f5. register_emailExist
		 * (0x7f1503ee) and reset_emailExist (0x7f1503fa) share a suffix but not a value, so each
		 * form must reference its own.
		 */
		@StringRes public static final int register=0x7f1503eb;
		@StringRes public static final int register_agreement=0x7f1503ec;
		@StringRes public static final int register_agreementAnd=0x7f1503ed;
		@StringRes public static final int register_emailExist=0x7f1503ee;
		@StringRes public static final int register_error_emailFormatFail=0x7f1503ef;
		@StringRes public static final int register_error_numberFormatFail=0x7f1503f0;
		@StringRes public static final int register_numberExist=0x7f1503f1;
		@StringRes public static final int register_password_tips=0x7f1503f2;
		@StringRes public static final int register_success=0x7f1503f3;
		@StringRes public static final int register_useApply=0x7f1503f4;
		@StringRes public static final int register_useApplyAgree=0x7f1503f5;
		/**
		 * remaining_days (0x7f1503f6) and remaining_days_service (0x7f1503f7) are separate texts
		 * one apart.
		 */
		@StringRes public static final int remaining_days=0x7f1503f6;
		@StringRes public static final int remaining_days_service=0x7f1503f7;
		@StringRes public static final int remote_control=0x7f1503f8;
		@StringRes public static final int request_unsuccessful=0x7f1503f9;
		@StringRes public static final int reset_emailExist=0x7f1503fa;
		@StringRes public static final int reset_numberExist=0x7f1503fb;
		@StringRes public static final int reset_password=0x7f1503fc;
		@StringRes public static final int retry=0x7f1503fd;
		@StringRes public static final int save_success=0x7f1503fe;
		@StringRes public static final int saving=0x7f1503ff;
		/**
		 * scan_LAN (0x7f150400) precedes scan_results because 'L' is below 'r', and both precede
		 * scanning_device (0x7f150402) because '_' is below 'n'.
		 */
		@StringRes public static final int scan_LAN=0x7f150400;
		@StringRes public static final int scan_results=0x7f150401;
		@StringRes public static final int scanning_device=0x7f150402;
		@StringRes public static final int search=0x7f150403;
		@StringRes public static final int search_menu_title=0x7f150404;
		@StringRes public static final int select=0x7f150405;
		/**
		 * selectAll (0x7f150406) and selectAll_cancel come before select_the_language_content
		 * (0x7f150408) because uppercase 'A' (0x41) sorts below '_' (0x5F). select itself leads at
		 * 0x7f150405.
		 */
		@StringRes public static final int selectAll=0x7f150406;
		@StringRes public static final int selectAll_cancel=0x7f150407;
		@StringRes public static final int select_the_language_content=0x7f150408;
		@StringRes public static final int select_video=0x7f150409;
		@StringRes public static final int selection_time=0x7f15040a;
		@StringRes public static final int send_email_failure=0x7f15040b;
		@StringRes public static final int send_verify_fail=0x7f15040c;
		@StringRes public static final int service_cycle=0x7f15040d;
		@StringRes public static final int service_cycleSelection=0x7f15040e;
		/**
		 * set_video_color and set_video_color_style (0x7f15040f, 0x7f150410) precede setting
		 * (0x7f150411) because at the fourth character '_' sorts below 't'.
		 */
		@StringRes public static final int set_video_color=0x7f15040f;
		@StringRes public static final int set_video_color_style=0x7f150410;
		/**
		 * setting and its twelve extensions fill 0x7f150411 to 0x7f15041d, 13 ids.
		 * setting_password (0x7f150414) and addDevice_setting_password (2132082876) are distinct
		 * ids despite the shared wording.
		 */
		@StringRes public static final int setting=0x7f150411;
		@StringRes public static final int setting_modify_device_password=0x7f150412;
		@StringRes public static final int setting_name_cannot_empty=0x7f150413;
		@StringRes public static final int setting_password=0x7f150414;
		@StringRes public static final int setting_password_module=0x7f150415;
		@StringRes public static final int setting_phone_open_camera=0x7f150416;
		@StringRes public static final int setting_phone_selectAndWrite_options=0x7f150417;
		@StringRes public static final int setting_phone_turnOnMicrophone=0x7f150418;
		@StringRes public static final int setting_save_failed=0x7f150419;
		@StringRes public static final int setting_select_time=0x7f15041a;
		@StringRes public static final int setting_select_timeOfVideo=0x7f15041b;
		@StringRes public static final int setting_time_zone=0x7f15041c;
		@StringRes public static final int setting_tips=0x7f15041d;
		/**
		 * string.share (0x7f15041e) is a text id. The view ids share_recyclerview and share_to_tv
		 * (0x7f0c031e, 0x7f0c031f) are a different kind, and their low halves happen to sit 0x100
		 * lower by coincidence of numbering only.
		 */
		@StringRes public static final int share=0x7f15041e;
		@StringRes public static final int signal=0x7f15041f;
		@StringRes public static final int singular=0x7f150420;
		@StringRes public static final int singular_ios=0x7f150421;
		@StringRes public static final int smart=0x7f150422;
		/**
		 * smartlin_ ids (0x7f150423 to 0x7f150427) and smartlink_ ids (0x7f150428 to 0x7f15042b)
		 * are separate prefixes. smartlin_ sorts first because '_' (0x5F) is below 'k' (0x6B).
		 */
		@StringRes public static final int smartlin_distribution_network_fail=0x7f150423;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_one=0x7f150424;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_three=0x7f150425;
		@StringRes public static final int smartlin_distribution_network_fail_prompt_two=0x7f150426;
		@StringRes public static final int smartlin_slect_distribution_device=0x7f150427;
		@StringRes public static final int smartlink_device_distribution_networking=0x7f150428;
		@StringRes public static final int smartlink_device_distribution_networking_time=0x7f150429;
		@StringRes public static final int smartlink_device_number_prompt=0x7f15042a;
		@StringRes public static final int smartlink_device_number_prompt_ios=0x7f15042b;
		@StringRes public static final int smoke=0x7f15042c;
		@StringRes public static final int splash_skip=0x7f15042d;
		@StringRes public static final int square=0x7f15042e;
		@StringRes public static final int standard=0x7f15042f;
		/**
		 * string.status_bar_notification_info_overflow (0x7f150430) and
		 * id.status_bar_latest_event_content (0x7f0c0246) share a prefix only; their differing
		 * second bytes, 0x15 and 0x0c, put them under different kinds.
		 */
		@StringRes public static final int status_bar_notification_info_overflow=0x7f150430;
		@StringRes public static final int strong=0x7f150431;
		@StringRes public static final int sunlight=0x7f150432;
		@StringRes public static final int synchronous_device_phone=0x7f150433;
		@StringRes public static final int synchronous_time=0x7f150434;
		@StringRes public static final int synchronous_time_fail=0x7f150435;
		@StringRes public static final int synchronous_time_success=0x7f150436;
		@StringRes public static final int test_noInstallation_Wechat=0x7f150437;
		/**
		 * text_Hello, text_ID, text_IMG and text_VIDEO (0x7f150438 to 0x7f15043b) are string ids,
		 * unrelated to the view ids text and text2 under id; 'D' before 'M' puts text_ID ahead of
		 * text_IMG.
		 */
		@StringRes public static final int text_Hello=0x7f150438;
		@StringRes public static final int text_ID=0x7f150439;
		@StringRes public static final int text_IMG=0x7f15043a;
		@StringRes public static final int text_VIDEO=0x7f15043b;
		/**
		 * Eleven tfCard_ ids fill 0x7f15043c to 0x7f150446. tfCard_format_alert, _alert_tips and
		 * _fail sit together, but tfCard_noFormat falls after them because 'n' is above 'f'.
		 */
		@StringRes public static final int tfCard_already_for_mat=0x7f15043c;
		@StringRes public static final int tfCard_available_space=0x7f15043d;
		@StringRes public static final int tfCard_exception=0x7f15043e;
		@StringRes public static final int tfCard_format_alert=0x7f15043f;
		@StringRes public static final int tfCard_format_alert_tips=0x7f150440;
		@StringRes public static final int tfCard_format_fail=0x7f150441;
		@StringRes public static final int tfCard_noFormat=0x7f150442;
		@StringRes public static final int tfCard_normal=0x7f150443;
		@StringRes public static final int tfCard_nothing=0x7f150444;
		@StringRes public static final int tfCard_status=0x7f150445;
		@StringRes public static final int tfCard_total_capacity=0x7f150446;
		@StringRes public static final int to_be_updated=0x7f150447;
		@StringRes public static final int total=0x7f150448;
		/**
		 * total (0x7f150448), total_goods, total_goods_ios and total_ios (0x7f15044b) show that an
		 * _ios variant need not follow its base: total_ios comes after total_goods_ios because 'i'
		 * sorts above 'g'.
		 */
		@StringRes public static final int total_goods=0x7f150449;
		@StringRes public static final int total_goods_ios=0x7f15044a;
		@StringRes public static final int total_ios=0x7f15044b;
		/**
		 * traffic_statistics_KB (0x7f15044c) and traffic_statistics_MB (0x7f15044d) are two texts;
		 * picking one for a given byte count is up to the caller.
		 */
		@StringRes public static final int traffic_statistics_KB=0x7f15044c;
		@StringRes public static final int traffic_statistics_MB=0x7f15044d;
		@StringRes public static final int updated=0x7f15044e;
		/**
		 * userInfo and its fourteen extensions fill 0x7f15044f to 0x7f15045d. userInfo_password_
		 * ids (0x7f150456 to 0x7f15045b) sit inside that run, apart from the top-level password_
		 * group.
		 */
		@StringRes public static final int userInfo=0x7f15044f;
		@StringRes public static final int userInfo_alern=0x7f150450;
		@StringRes public static final int userInfo_change=0x7f150451;
		@StringRes public static final int userInfo_change_password=0x7f150452;
		@StringRes public static final int userInfo_generalInfo=0x7f150453;
		@StringRes public static final int userInfo_logout=0x7f150454;
		@StringRes public static final int userInfo_no_binding_emailAndPhone=0x7f150455;
		@StringRes public static final int userInfo_password_determine=0x7f150456;
		@StringRes public static final int userInfo_password_new=0x7f150457;
		@StringRes public static final int userInfo_password_original=0x7f150458;
		@StringRes public static final int userInfo_password_original_enter=0x7f150459;
		@StringRes public static final int userInfo_password_tips_text_1=0x7f15045a;
		@StringRes public static final int userInfo_password_tips_text_2=0x7f15045b;
		@StringRes public static final int userInfo_tips_text_1=0x7f15045c;
		@StringRes public static final int userInfo_tips_text_2=0x7f15045d;
		/**
		 * Eight userSettings_ ids fill 0x7f15045e to 0x7f150465. The molileData spelling of some
		 * entries makes them sort after mobileData ones ('l' above 'b'), and each is referenced
		 * exactly as written.
		 */
		@StringRes public static final int userSettings_hard_decoded=0x7f15045e;
		@StringRes public static final int userSettings_mobileData_trafficStat=0x7f15045f;
		@StringRes public static final int userSettings_mobileData_trafficStat_thisTime=0x7f150460;
		@StringRes public static final int userSettings_molileData_trafficSata_clearAlern=0x7f150461;
		@StringRes public static final int userSettings_molileData_trafficSata_clearData=0x7f150462;
		@StringRes public static final int userSettings_molileData_trafficStat_thisDay=0x7f150463;
		@StringRes public static final int userSettings_molileData_trafficStat_thisMonth=0x7f150464;
		@StringRes public static final int userSettings_network_remind=0x7f150465;
		/**
		 * Highest string value here, 0x7f150466, which is 2132083814 in decimal. Lookups go by
		 * value alone, so two fields sharing a value would fetch the same text, and a value absent
		 * from the app's resource table makes the platform lookup throw
		 * Resources.NotFoundException.
		 */
		@StringRes public static final int valid_until=0x7f150466;
  }


    /**
     * View-id constants, all with 0x7f0c as the upper half. A caller passes them where a view id
     * is expected, such as findViewById, which returns the view tagged with that exact int. Two
     * runs sort by name independently: src_atop to year_npv, then amount_tv to tv_total_time.
     */
    public static final class id {
        /**
         * In decimal 0x7f0c0241 is 2131493441 (32524 × 65536 + 577). A log that prints a view id
         * in decimal can be matched to a field here by converting back to hex.
         */
        @IdRes
        public static final int src_atop = 0x7f0c0241;
        @IdRes
        public static final int src_in = 0x7f0c0242;
        @IdRes
        public static final int src_over = 0x7f0c0243;
        /**
         * start_time_npv (0x7f0c0244) and end_time_npv (0x7f0c02cb) are 135 apart and in different
         * runs, so code pairing the two cannot derive one id from the other.
         */
        @IdRes
        public static final int start_time_npv = 0x7f0c0244;
        @IdRes
        public static final int start_tv = 0x7f0c0245;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0246;
        @IdRes
        public static final int still_pay_tv = 0x7f0c0247;
        @IdRes
        public static final int submenuarrow = 0x7f0c0248;
        @IdRes
        public static final int submit_area = 0x7f0c0249;
        @IdRes
        public static final int surface_view = 0x7f0c024a;
        /**
         * swipeRefreshLayout (0x7f0c024b) precedes switch_period_tv because at the fourth letter
         * 'p' sorts below 't'. CamelCase and snake_case names interleave, since only character
         * codes decide the order.
         */
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c024b;
        @IdRes
        public static final int switch_period_tv = 0x7f0c024c;
        @IdRes
        public static final int tabMode = 0x7f0c024d;
        @IdRes
        public static final int tag_transition_group = 0x7f0c024e;
        @IdRes
        public static final int tag_tv = 0x7f0c024f;
        /**
         * text (0x7f0c0250), text2, textSpacerNoButtons, textSpacerNoTitle and text_iv
         * (0x7f0c0254) run in that order because '2' (0x32) < 'S' (0x53) < '_' (0x5F).
         */
        @IdRes
        public static final int text = 0x7f0c0250;
        @IdRes
        public static final int text2 = 0x7f0c0251;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0252;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0253;
        @IdRes
        public static final int text_iv = 0x7f0c0254;
        @IdRes
        public static final int third_login_recycler_view = 0x7f0c0255;
        @IdRes
        public static final int this_month_tv = 0x7f0c0256;
        @IdRes
        public static final int this_time_tv = 0x7f0c0257;
        @IdRes
        public static final int thum_iv = 0x7f0c0258;
        @IdRes
        public static final int time = 0x7f0c0259;
        /**
         * tips_iv, tips_ll and tips_tv are three ids for three views; a find by one returns only
         * the view tagged with it.
         */
        @IdRes
        public static final int tips_iv = 0x7f0c025a;
        @IdRes
        public static final int tips_ll = 0x7f0c025b;
        @IdRes
        public static final int tips_tv = 0x7f0c025c;
        /**
         * id.title (0x7f0c025d) and attr.title (0x7f040155) are unrelated ints under the same
         * simple name. The 21 id names from title to title_wechat_tv fill 0x7f0c025d to
         * 0x7f0c0271.
         */
        @IdRes
        public static final int title = 0x7f0c025d;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c025e;
        @IdRes
        public static final int title_account_tv = 0x7f0c025f;
        @IdRes
        public static final int title_add_btn = 0x7f0c0260;
        /**
         * Six title_bar_ ids take 0x7f0c0261 to 0x7f0c0266. The common_title_ ids in the second
         * run are a separate set, so a header built from one set is not found by ids from the
         * other.
         */
        @IdRes
        public static final int title_bar_back_iv = 0x7f0c0261;
        @IdRes
        public static final int title_bar_func_btn = 0x7f0c0262;
        @IdRes
        public static final int title_bar_func_iv = 0x7f0c0263;
        @IdRes
        public static final int title_bar_layout = 0x7f0c0264;
        @IdRes
        public static final int title_bar_right_view = 0x7f0c0265;
        @IdRes
        public static final int title_bar_theme_tv = 0x7f0c0266;
        @IdRes
        public static final int title_base_info_tv = 0x7f0c0267;
        @IdRes
        public static final int title_cancel_btn = 0x7f0c0268;
        @IdRes
        public static final int title_edit_pwd_tv = 0x7f0c0269;
        @IdRes
        public static final int title_email_tv = 0x7f0c026a;
        @IdRes
        public static final int title_line_v = 0x7f0c026b;
        @IdRes
        public static final int title_mobile_tv = 0x7f0c026c;
        @IdRes
        public static final int title_other_tv = 0x7f0c026d;
        @IdRes
        public static final int title_template = 0x7f0c026e;
        @IdRes
        public static final int title_text = 0x7f0c026f;
        @IdRes
        public static final int title_tv = 0x7f0c0270;
        @IdRes
        public static final int title_wechat_tv = 0x7f0c0271;
        @IdRes
        public static final int today_tv = 0x7f0c0272;
        /**
         * top (0x7f0c0273) precedes topPanel (0x7f0c0274) under the prefix rule, as title precedes
         * titleDividerNoCustom.
         */
        @IdRes
        public static final int top = 0x7f0c0273;
        @IdRes
        public static final int topPanel = 0x7f0c0274;
        /**
         * total_price_tv, total_time_tv and total_tv (0x7f0c0275 to 0x7f0c0277) are separate from
         * tv_total_time in the second run, whose similar name has a different value, 0x7f0c0323.
         */
        @IdRes
        public static final int total_price_tv = 0x7f0c0275;
        @IdRes
        public static final int total_time_tv = 0x7f0c0276;
        @IdRes
        public static final int total_tv = 0x7f0c0277;
        /**
         * try_one_down_ll, _tv and _view (0x7f0c0278 to 0x7f0c027a) are three sibling ids;
         * tvRichpushTitle follows because 'v' sorts above 'r'.
         */
        @IdRes
        public static final int try_one_down_ll = 0x7f0c0278;
        @IdRes
        public static final int try_one_down_tv = 0x7f0c0279;
        @IdRes
        public static final int try_one_down_view = 0x7f0c027a;
        @IdRes
        public static final int tvRichpushTitle = 0x7f0c027b;
        @IdRes
        public static final int uniform = 0x7f0c027c;
        @IdRes
        public static final int unit_price_tv = 0x7f0c027d;
        @IdRes
        public static final int up = 0x7f0c027e;
        @IdRes
        public static final int upload_notice_fl = 0x7f0c027f;
        @IdRes
        public static final int upload_notice_tv = 0x7f0c0280;
        /**
         * useLogo (0x7f0c0281) precedes user_agree_tv because uppercase 'L' sorts below lowercase
         * 'r' at the fourth character.
         */
        @IdRes
        public static final int useLogo = 0x7f0c0281;
        @IdRes
        public static final int user_agree_tv = 0x7f0c0282;
        /**
         * Seven user_login_ ids fill 0x7f0c0283 to 0x7f0c0289. user_login_forget_pwd_tv and _view
         * are distinct ids for two views.
         */
        @IdRes
        public static final int user_login_forget_pwd_tv = 0x7f0c0283;
        @IdRes
        public static final int user_login_forget_pwd_view = 0x7f0c0284;
        @IdRes
        public static final int user_login_logo_iv = 0x7f0c0285;
        @IdRes
        public static final int user_login_register_tv = 0x7f0c0286;
        @IdRes
        public static final int user_login_register_view = 0x7f0c0287;
        @IdRes
        public static final int user_login_title_tv = 0x7f0c0288;
        @IdRes
        public static final int user_login_type_other_login_tv = 0x7f0c0289;
        @IdRes
        public static final int user_name_edt = 0x7f0c028a;
        /**
         * user_protocol_fl, _iv, _ll and _tv (0x7f0c028b to 0x7f0c028e) share one stem, and the
         * suffix alone decides which view a lookup returns.
         */
        @IdRes
        public static final int user_protocol_fl = 0x7f0c028b;
        @IdRes
        public static final int user_protocol_iv = 0x7f0c028c;
        @IdRes
        public static final int user_protocol_ll = 0x7f0c028d;
        @IdRes
        public static final int user_protocol_tv = 0x7f0c028e;
        @IdRes
        public static final int user_pwd_edt = 0x7f0c028f;
        @IdRes
        public static final int user_register_tv = 0x7f0c0290;
        @IdRes
        public static final int using_help_recyclerview = 0x7f0c0291;
        /**
         * validate (0x7f0c0292) and validate_tv (0x7f0c0293) are two ids; the bare name is not a
         * parent of the other in any way R2 expresses.
         */
        @IdRes
        public static final int validate = 0x7f0c0292;
        @IdRes
        public static final int validate_tv = 0x7f0c0293;
        /**
         * Five verify_code_ ids take 0x7f0c0294 to 0x7f0c0298. verify_edt and verify_tv
         * (0x7f0c0299, 0x7f0c029a) follow because 'e' sorts above 'c'.
         */
        @IdRes
        public static final int verify_code_edt = 0x7f0c0294;
        @IdRes
        public static final int verify_code_iv = 0x7f0c0295;
        @IdRes
        public static final int verify_code_line = 0x7f0c0296;
        @IdRes
        public static final int verify_code_ll = 0x7f0c0297;
        @IdRes
        public static final int verify_code_tv = 0x7f0c0298;
        @IdRes
        public static final int verify_edt = 0x7f0c0299;
        @IdRes
        public static final int verify_tv = 0x7f0c029a;
        @IdRes
        public static final int video_msg_ll = 0x7f0c029b;
        @IdRes
        public static final int video_play_imgbtn = 0x7f0c029c;
        @IdRes
        public static final int video_time_tv = 0x7f0c029d;
        /**
         * webView_error_ll (0x7f0c029e) precedes web_view (0x7f0c029f) because uppercase 'V'
         * (0x56) is below '_' (0x5F).
         */
        @IdRes
        public static final int webView_error_ll = 0x7f0c029e;
        @IdRes
        public static final int web_view = 0x7f0c029f;
        /**
         * Four wechat_ ids, account_tv, ll, next_iv and tv, take 0x7f0c02a0 to 0x7f0c02a3, each
         * naming its own view.
         */
        @IdRes
        public static final int wechat_account_tv = 0x7f0c02a0;
        @IdRes
        public static final int wechat_ll = 0x7f0c02a1;
        @IdRes
        public static final int wechat_next_iv = 0x7f0c02a2;
        @IdRes
        public static final int wechat_tv = 0x7f0c02a3;
        @IdRes
        public static final int withText = 0x7f0c02a4;
        @IdRes
        public static final int wrap = 0x7f0c02a5;
        @IdRes
        public static final int wrap_content = 0x7f0c02a6;
        @IdRes
        public static final int wvPopwin = 0x7f0c02a7;
        /**
         * year_npv at 0x7f0c02a8 is the highest value of the first run and shares only its name
         * ending with start_time_npv and end_time_npv.
         */
        @IdRes
        public static final int year_npv = 0x7f0c02a8;
        /*
         * Ids that the annotations name and the given parts of this class lacked; they follow
         * year_npv in the same order of values.
         */
        @IdRes
        public static final int amount_tv = 0x7f0c02a9;
        /**
         * bind_device (0x7f0c02aa) and bind_device_iv (0x7f0c02ab) are two ids under the prefix
         * rule.
         */
        @IdRes
        public static final int bind_device = 0x7f0c02aa;
        @IdRes
        public static final int bind_device_iv = 0x7f0c02ab;
        /**
         * buy_count_tv, goods_count_tv and order_count_tv (0x7f0c02ac, 0x7f0c02d0, 0x7f0c02f6) are
         * unrelated in value, so a screen showing several counts must reference each field.
         */
        @IdRes
        public static final int buy_count_tv = 0x7f0c02ac;
        @IdRes
        public static final int cancel_btn = 0x7f0c02ad;
        @IdRes
        public static final int cancel_fl = 0x7f0c02ae;
        @IdRes
        public static final int cancel_tv = 0x7f0c02af;
        @IdRes
        public static final int change_package_iv = 0x7f0c02b0;
        @IdRes
        public static final int close_fl = 0x7f0c02b1;
        /**
         * cloud_day_tv, cloud_name_tv and cloud_store_wv take 0x7f0c02b2 to 0x7f0c02b4;
         * item_cloud_iv and item_cloud_name_tv later in the run are separate ids.
         */
        @IdRes
        public static final int cloud_day_tv = 0x7f0c02b2;
        @IdRes
        public static final int cloud_name_tv = 0x7f0c02b3;
        @IdRes
        public static final int cloud_store_wv = 0x7f0c02b4;
        /**
         * comfirm_btn (0x7f0c02b5) and confirm_btn (0x7f0c02c1) are two different ids. A lookup
         * with one does not find a view tagged with the other.
         */
        @IdRes
        public static final int comfirm_btn = 0x7f0c02b5;
        /**
         * Eleven common_title_ ids fill 0x7f0c02b6 to 0x7f0c02c0, covering back, bg, left, right2,
         * right and the base rl and tv views.
         */
        @IdRes
        public static final int common_title_back_fl = 0x7f0c02b6;
        @IdRes
        public static final int common_title_back_iv = 0x7f0c02b7;
        @IdRes
        public static final int common_title_bg_fl = 0x7f0c02b8;
        @IdRes
        public static final int common_title_left_fl = 0x7f0c02b9;
        @IdRes
        public static final int common_title_left_tv = 0x7f0c02ba;
        /**
         * common_title_right2_fl (0x7f0c02bb) sorts before common_title_right_fl (0x7f0c02bc)
         * because '2' (0x32) is below '_' (0x5F).
         */
        @IdRes
        public static final int common_title_right2_fl = 0x7f0c02bb;
        @IdRes
        public static final int common_title_right_fl = 0x7f0c02bc;
        @IdRes
        public static final int common_title_right_iv = 0x7f0c02bd;
        @IdRes
        public static final int common_title_right_tv = 0x7f0c02be;
        @IdRes
        public static final int common_title_rl = 0x7f0c02bf;
        @IdRes
        public static final int common_title_tv = 0x7f0c02c0;
        @IdRes
        public static final int confirm_btn = 0x7f0c02c1;
        /**
         * confirm_pwd_, new_pwd_ and old_pwd_ each come as a triple of et, show_iv and tv:
         * 0x7f0c02c2 to 0x7f0c02c4, 0x7f0c02ee to 0x7f0c02f0 and 0x7f0c02f1 to 0x7f0c02f3.
         * Matching a toggle to its field means using the triple with the same stem.
         */
        @IdRes
        public static final int confirm_pwd_et = 0x7f0c02c2;
        @IdRes
        public static final int confirm_pwd_show_iv = 0x7f0c02c3;
        @IdRes
        public static final int confirm_pwd_tv = 0x7f0c02c4;
        /**
         * delete_iv, delete_ll and delete_tv (0x7f0c02c5 to 0x7f0c02c7) are three ids; nothing
         * here groups them beyond the shared stem.
         */
        @IdRes
        public static final int delete_iv = 0x7f0c02c5;
        @IdRes
        public static final int delete_ll = 0x7f0c02c6;
        @IdRes
        public static final int delete_tv = 0x7f0c02c7;
        @IdRes
        public static final int device_name_tv = 0x7f0c02c8;
        @IdRes
        public static final int dialog_ll = 0x7f0c02c9;
        @IdRes
        public static final int empty_tv = 0x7f0c02ca;
        @IdRes
        public static final int end_time_npv = 0x7f0c02cb;
        @IdRes
        public static final int error_tv = 0x7f0c02cc;
        @IdRes
        public static final int eseeid_tv = 0x7f0c02cd;
        @IdRes
        public static final int glDisplay = 0x7f0c02ce;
        @IdRes
        public static final int goback_btn = 0x7f0c02cf;
        @IdRes
        public static final int goods_count_tv = 0x7f0c02d0;
        /**
         * goods_iv and goods_name_tv (0x7f0c02d1, 0x7f0c02d2) follow goods_count_tv because 'c'
         * sorts below 'i' and 'n'.
         */
        @IdRes
        public static final int goods_iv = 0x7f0c02d1;
        @IdRes
        public static final int goods_name_tv = 0x7f0c02d2;
        /**
         * help_item_ll, help_recycleView and help_title_tv take 0x7f0c02d3 to 0x7f0c02d5, while
         * using_help_recyclerview in the first run is a separate id, 0x7f0c0291.
         */
        @IdRes
        public static final int help_item_ll = 0x7f0c02d3;
        @IdRes
        public static final int help_recycleView = 0x7f0c02d4;
        @IdRes
        public static final int help_title_tv = 0x7f0c02d5;
        @IdRes
        public static final int horizontal_view = 0x7f0c02d6;
        /**
         * Twelve item_ ids fill 0x7f0c02d7 to 0x7f0c02e2. The three item_platform_ ids (0x7f0c02dd
         * to 0x7f0c02df) sit between item_name_tv and item_record_ll.
         */
        @IdRes
        public static final int item_bg_ll = 0x7f0c02d7;
        @IdRes
        public static final int item_channel_tv = 0x7f0c02d8;
        @IdRes
        public static final int item_cloud_iv = 0x7f0c02d9;
        @IdRes
        public static final int item_cloud_name_tv = 0x7f0c02da;
        @IdRes
        public static final int item_device_id_tv = 0x7f0c02db;
        @IdRes
        public static final int item_name_tv = 0x7f0c02dc;
        @IdRes
        public static final int item_platform_iv = 0x7f0c02dd;
        @IdRes
        public static final int item_platform_ll = 0x7f0c02de;
        @IdRes
        public static final int item_platform_tv = 0x7f0c02df;
        @IdRes
        public static final int item_record_ll = 0x7f0c02e0;
        @IdRes
        public static final int item_time_tv = 0x7f0c02e1;
        @IdRes
        public static final int item_type_tv = 0x7f0c02e2;
        /**
         * iv_play_pause (0x7f0c02e3) leads with its kind, unlike most names here that end with it;
         * order still depends only on characters, so it lands between item_type_tv and left_btn.
         */
        @IdRes
        public static final int iv_play_pause = 0x7f0c02e3;
        @IdRes
        public static final int left_btn = 0x7f0c02e4;
        /**
         * ll_display and ll_operate_bar (0x7f0c02e5, 0x7f0c02e6) differ from operate_bar_ll
         * (0x7f0c02f4); the similar words do not make them the same view.
         */
        @IdRes
        public static final int ll_display = 0x7f0c02e5;
        @IdRes
        public static final int ll_operate_bar = 0x7f0c02e6;
        @IdRes
        public static final int message_push_tv = 0x7f0c02e7;
        /**
         * minus_fl and minus_iv (0x7f0c02e8, 0x7f0c02e9) pair with plus_fl (0x7f0c0302) by name
         * only; their values are 26 apart.
         */
        @IdRes
        public static final int minus_fl = 0x7f0c02e8;
        @IdRes
        public static final int minus_iv = 0x7f0c02e9;
        /**
         * msg_entrance_ll, msg_recyclerview, msg_swipe_refresh and msg_toggle_btn take 0x7f0c02ea
         * to 0x7f0c02ed, after message_push_tv because 'e' sorts above 's' is false; here 'e'
         * (0x65) is below 's' (0x73), so message_ comes first.
         */
        @IdRes
        public static final int msg_entrance_ll = 0x7f0c02ea;
        @IdRes
        public static final int msg_recyclerview = 0x7f0c02eb;
        @IdRes
        public static final int msg_swipe_refresh = 0x7f0c02ec;
        @IdRes
        public static final int msg_toggle_btn = 0x7f0c02ed;
        @IdRes
        public static final int new_pwd_et = 0x7f0c02ee;
        @IdRes
        public static final int new_pwd_show_iv = 0x7f0c02ef;
        @IdRes
        public static final int new_pwd_tv = 0x7f0c02f0;
        @IdRes
        public static final int old_pwd_et = 0x7f0c02f1;
        @IdRes
        public static final int old_pwd_show_iv = 0x7f0c02f2;
        @IdRes
        public static final int old_pwd_tv = 0x7f0c02f3;
        @IdRes
        public static final int operate_bar_ll = 0x7f0c02f4;
        /**
         * order_count, order_num and order_price each have a _tv partner at the next value
         * (0x7f0c02f5/0x7f0c02f6, 0x7f0c02f8/0x7f0c02f9, 0x7f0c02fa/0x7f0c02fb). The bare and _tv
         * forms name different views.
         */
        @IdRes
        public static final int order_count = 0x7f0c02f5;
        @IdRes
        public static final int order_count_tv = 0x7f0c02f6;
        @IdRes
        public static final int order_detail_ll = 0x7f0c02f7;
        @IdRes
        public static final int order_num = 0x7f0c02f8;
        @IdRes
        public static final int order_num_tv = 0x7f0c02f9;
        @IdRes
        public static final int order_price = 0x7f0c02fa;
        @IdRes
        public static final int order_price_tv = 0x7f0c02fb;
        /**
         * pay_btn (0x7f0c02fc) and pay_price_tv (0x7f0c02fd) follow order_price_tv because 'p'
         * sorts above 'o'.
         */
        @IdRes
        public static final int pay_btn = 0x7f0c02fc;
        @IdRes
        public static final int pay_price_tv = 0x7f0c02fd;
        /**
         * person_about_web, person_status_text, person_status_title and person_title_bar_fl fill
         * 0x7f0c02fe to 0x7f0c0301; string.person_about (0x7f15038c) is a text id of another kind.
         */
        @IdRes
        public static final int person_about_web = 0x7f0c02fe;
        @IdRes
        public static final int person_status_text = 0x7f0c02ff;
        @IdRes
        public static final int person_status_title = 0x7f0c0300;
        @IdRes
        public static final int person_title_bar_fl = 0x7f0c0301;
        @IdRes
        public static final int plus_fl = 0x7f0c0302;
        @IdRes
        public static final int prompt_ll = 0x7f0c0303;
        /**
         * record_entrance_fl, record_keep, record_keep_tv and record_time_tv take 0x7f0c0304 to
         * 0x7f0c0307; record_keep and record_keep_tv are two views.
         */
        @IdRes
        public static final int record_entrance_fl = 0x7f0c0304;
        @IdRes
        public static final int record_keep = 0x7f0c0305;
        @IdRes
        public static final int record_keep_tv = 0x7f0c0306;
        @IdRes
        public static final int record_time_tv = 0x7f0c0307;
        /**
         * reload_btn, reload_ll and reload_tv (0x7f0c0308 to 0x7f0c030a) are three ids sharing a
         * stem.
         */
        @IdRes
        public static final int reload_btn = 0x7f0c0308;
        @IdRes
        public static final int reload_ll = 0x7f0c0309;
        @IdRes
        public static final int reload_tv = 0x7f0c030a;
        @IdRes
        public static final int renew_recyclerview = 0x7f0c030b;
        @IdRes
        public static final int resource_ll = 0x7f0c030c;
        @IdRes
        public static final int resource_recycler_view = 0x7f0c030d;
        @IdRes
        public static final int retension_tv = 0x7f0c030e;
        @IdRes
        public static final int right_btn = 0x7f0c030f;
        /**
         * sb_progress (0x7f0c0310) is a view id, unrelated in value to the eighteen sb_ attributes
         * under attr, which start at 0x7f0400fe.
         */
        @IdRes
        public static final int sb_progress = 0x7f0c0310;
        @IdRes
        public static final int schedule_to_tv = 0x7f0c0311;
        /**
         * select_package_ll, select_service_length_tv and select_time_ll take 0x7f0c0312 to
         * 0x7f0c0314, while service_day_tv and service_length follow from 0x7f0c0315.
         */
        @IdRes
        public static final int select_package_ll = 0x7f0c0312;
        @IdRes
        public static final int select_service_length_tv = 0x7f0c0313;
        @IdRes
        public static final int select_time_ll = 0x7f0c0314;
        @IdRes
        public static final int service_day_tv = 0x7f0c0315;
        @IdRes
        public static final int service_length = 0x7f0c0316;
        @IdRes
        public static final int service_length_tv = 0x7f0c0317;
        /**
         * Six setting_item_ ids fill 0x7f0c0318 to 0x7f0c031d: cb, checkbox_fl, img_fl, ll,
         * title_tv and value_tv.
         */
        @IdRes
        public static final int setting_item_cb = 0x7f0c0318;
        @IdRes
        public static final int setting_item_checkbox_fl = 0x7f0c0319;
        @IdRes
        public static final int setting_item_img_fl = 0x7f0c031a;
        @IdRes
        public static final int setting_item_ll = 0x7f0c031b;
        @IdRes
        public static final int setting_item_title_tv = 0x7f0c031c;
        @IdRes
        public static final int setting_item_value_tv = 0x7f0c031d;
        /**
         * share_recyclerview and share_to_tv (0x7f0c031e, 0x7f0c031f) are view ids; string.share
         * is a text id.
         */
        @IdRes
        public static final int share_recyclerview = 0x7f0c031e;
        @IdRes
        public static final int share_to_tv = 0x7f0c031f;
        @IdRes
        public static final int spanshot_iv = 0x7f0c0320;
        @IdRes
        public static final int terms_webview = 0x7f0c0321;
        /**
         * tv_current_time (0x7f0c0322) and tv_total_time (0x7f0c0323) close the second run;
         * iv_play_pause and sb_progress use the same kind-first naming but sit elsewhere by
         * character order.
         */
        @IdRes
        public static final int tv_current_time = 0x7f0c0322;
        @IdRes
        public static final int tv_total_time = 0x7f0c0323;
  }


    /**
     * Drawable ids, all with 0x7f09 as the upper half, from 0x7f090001 to 0x7f09009c, 156 in a
     * row. 0x7f090001 is 2131296257 in decimal. drawable.icon (0x7f090065) and attr.icon
     * (0x7f040092) are unrelated despite one name.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 0x7f090001 to 0x7f090053, 83 ids, before any other prefix
         * because 'a' is the lowest leading letter present.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x7f090005) and _015 (0x7f090006) keep character order
         * equal to numeric order only because both suffixes have three digits; the same holds for
         * the five-digit _00001 and _00012 switch entries.
         */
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
        /**
         * Entries ending in _holo_dark and _holo_light are separate ids one apart, such as
         * 0x7f090027 and 0x7f090028; nothing links one to the other, so choosing by theme is the
         * caller's job.
         */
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
         * common_shape_dialog_alert_base and the nine common_utils_ drawables fill 0x7f090054 to
         * 0x7f09005d; common_shape sorts first because 's' is below 'u'.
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
         * Six ic_menu_ ids take 0x7f09005f to 0x7f090064, in character order camera, gallery,
         * manage, send, share, slideshow.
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
        /**
         * Four jpush_ ids fill 0x7f090066 to 0x7f090069; like every entry they are plain ints.
         */
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f090066;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f090067;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f090068;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f090069;
        /**
         * Fourteen login_ drawables take 0x7f09006a to 0x7f090077. The _normal_btn and _press_btn
         * pairs, such as 0x7f09006e and 0x7f09006f, are separate ids with no built-in link.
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
         * Eleven notification_ ids fill 0x7f090078 to 0x7f090082;
         * notify_panel_notification_icon_bg follows at 0x7f090083 because 'y' sorts above 'i'.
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
         * Fourteen person_ drawables take 0x7f090084 to 0x7f090091;
         * person_selector_cloud_radio_left, _right and _text are three ids one apart.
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
         * selector_default_item_bg, selector_default_item_tra_bg and selector_item_white_bg
         * (0x7f090092 to 0x7f090094) differ from src_selector_item_tra_bg and
         * src_selector_item_white_bg (0x7f090096, 0x7f090097); each name refers only to its own
         * value.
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
         * tooltip_frame_dark and tooltip_frame_light (0x7f090099, 0x7f09009a) are drawables, while
         * color.tooltip_background_dark and _light (0x7f0600ac, 0x7f0600ad) are colors; the
         * different kinds keep them apart.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090099;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09009a;
        /**
         * vector_red_circle and vector_talk_bg, 0x7f09009b and 0x7f09009c, end the drawable range.
         */
        @DrawableRes
        public static final int vector_red_circle = 0x7f09009b;
        @DrawableRes
        public static final int vector_talk_bg = 0x7f09009c;
  }


    /**
     * Theme-attribute ids with 0x7f04 as the upper half, 0x7f040001 to 0x7f040171, 369 in a row.
     * They go where an attribute id is expected, such as a defStyleAttr argument; passing a
     * drawable or color id there compiles but names nothing the theme holds.
     */
    public static final class attr {
        /**
         * FillColor (0x7f040001) and StrokeColor (0x7f040002) come before every lowercase name
         * because uppercase letters sort first.
         */
        @AttrRes
        public static final int FillColor=0x7f040001;
        @AttrRes
        public static final int StrokeColor=0x7f040002;
        /**
         * Eleven actionBar ids fill 0x7f040003 to 0x7f04000d; actionButtonStyle follows because
         * 'u' sorts above 'B'.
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
         * Thirteen actionMode ids take 0x7f040013 to 0x7f04001f, running from actionModeBackground
         * to actionModeWebSearchDrawable.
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
        /**
         * attr.alpha (0x7f04002a) and attr.pb_alpha (0x7f0400e7) are separate attributes, so a
         * style that sets one does not set the other.
         */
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
         * Five autoSize ids take 0x7f04002f to 0x7f040033, from autoSizeMaxTextSize to
         * autoSizeTextType.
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
         * border_color and border_width (0x7f04003a, 0x7f04003b) come before borderlessButtonStyle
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
         * Six card ids fill 0x7f040048 to 0x7f04004d, from cardBackgroundColor to
         * cardUseCompatPadding.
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
         * attr.color (0x7f040055) is a field, while R2.color is a nested class; the two do not
         * clash because one is reached as R2.attr.color and the other as R2.color.
         */
        @AttrRes
        public static final int color=0x7f040055;
        /**
         * attr.colorAccent (0x7f040056), attr.colorPrimary (0x7f04005d) and attr.colorPrimaryDark
         * (0x7f04005e) are attribute ids. The color-class fields with the same names (0x7f06002c
         * to 0x7f06002e) are color ids, and the two kinds are not interchangeable.
         */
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



        /**
         * commitIcon at 0x7f040060 follows colorSwitchThumbNormal at 0x7f04005f directly; the
         * spaced '=' from here on is formatting only.
         */
        @AttrRes
        public static final int commitIcon = 0x7f040060;
        @AttrRes
        public static final int constraintSet = 0x7f040061;
        @AttrRes
        public static final int contentDescription = 0x7f040062;
        /**
         * Six contentInset ids take 0x7f040063 to 0x7f040068; contentInsetEndWithActions sits
         * right after contentInsetEnd under the prefix rule.
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f040063;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040064;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040065;
        @AttrRes
        public static final int contentInsetRight = 0x7f040066;
        @AttrRes
        public static final int contentInsetStart = 0x7f040067;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040068;
        /**
         * contentPadding and its four side-specific forms fill 0x7f040069 to 0x7f04006d, with
         * Bottom, Left, Right, Top in character order.
         */
        @AttrRes
        public static final int contentPadding = 0x7f040069;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04006a;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f04006b;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04006c;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04006d;
        @AttrRes
        public static final int controlBackground = 0x7f04006e;
        @AttrRes
        public static final int cover_color = 0x7f04006f;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040070;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040071;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040072;
        @AttrRes
        public static final int dialogTheme = 0x7f040073;
        @AttrRes
        public static final int displayOptions = 0x7f040074;
        @AttrRes
        public static final int divider = 0x7f040075;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040076;
        @AttrRes
        public static final int dividerPadding = 0x7f040077;
        @AttrRes
        public static final int dividerVertical = 0x7f040078;
        @AttrRes
        public static final int drawableSize = 0x7f040079;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04007a;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04007b;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04007c;
        @AttrRes
        public static final int editTextBackground = 0x7f04007d;
        @AttrRes
        public static final int editTextColor = 0x7f04007e;
        @AttrRes
        public static final int editTextStyle = 0x7f04007f;
        @AttrRes
        public static final int elevation = 0x7f040080;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040081;
        /**
         * font (0x7f040082) and fontFamily come first, then six fontProvider ids (0x7f040084 to
         * 0x7f040089), then fontStyle and fontWeight.
         */
        @AttrRes
        public static final int font = 0x7f040082;
        @AttrRes
        public static final int fontFamily = 0x7f040083;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040084;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040085;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040086;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040087;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040088;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040089;
        @AttrRes
        public static final int fontStyle = 0x7f04008a;
        @AttrRes
        public static final int fontWeight = 0x7f04008b;
        @AttrRes
        public static final int gapBetweenBars = 0x7f04008c;
        @AttrRes
        public static final int goIcon = 0x7f04008d;
        @AttrRes
        public static final int height = 0x7f04008e;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04008f;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040090;
        @AttrRes
        public static final int homeLayout = 0x7f040091;
        @AttrRes
        public static final int icon = 0x7f040092;
        @AttrRes
        public static final int iconTint = 0x7f040093;
        @AttrRes
        public static final int iconTintMode = 0x7f040094;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040095;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040096;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040097;
        @AttrRes
        public static final int initialActivityCount = 0x7f040098;
        @AttrRes
        public static final int isLightTheme = 0x7f040099;
        @AttrRes
        public static final int itemPadding = 0x7f04009a;
        @AttrRes
        public static final int itemTextColor = 0x7f04009b;
        @AttrRes
        public static final int itemTextSize = 0x7f04009c;
        /**
         * layout (0x7f04009d) and layoutManager (0x7f04009e) precede all layout_ ids because
         * uppercase 'M' is below '_'.
         */
        @AttrRes
        public static final int layout = 0x7f04009d;
        @AttrRes
        public static final int layoutManager = 0x7f04009e;
        /**
         * The 34 layout_constraint ids fill 0x7f04009f to 0x7f0400c0. Five end in _creator, and
         * each side-to-side pair such as Bottom_toBottomOf and Bottom_toTopOf is two ids.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04009f;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400a0;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400a1;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400a2;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400a3;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400a4;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400a5;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400a6;
        /**
         * layout_constraintGuide_begin, _end and _percent are three ids in a row, 0x7f0400a7 to
         * 0x7f0400a9.
         */
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400a7;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400a8;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400a9;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400aa;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400ab;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400ac;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400ad;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400ae;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400af;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400b0;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400b1;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400b2;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400b3;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400b4;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400b5;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400b6;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400b7;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400b8;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400b9;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400ba;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400bb;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400bc;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400bd;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400be;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400bf;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400c0;
        /**
         * layout_editor_absoluteX and absoluteY (0x7f0400c1, 0x7f0400c2) sit between the
         * constraint ids and the six layout_goneMargin ids (0x7f0400c3 to 0x7f0400c8).
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0400c1;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0400c2;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0400c3;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0400c4;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0400c5;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0400c6;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0400c7;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0400c8;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0400c9;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400ca;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400cb;
        @AttrRes
        public static final int listItemLayout = 0x7f0400cc;
        @AttrRes
        public static final int listLayout = 0x7f0400cd;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400ce;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400cf;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400d0;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400d1;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400d2;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400d3;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400d4;
        @AttrRes
        public static final int logo = 0x7f0400d5;
        @AttrRes
        public static final int logoDescription = 0x7f0400d6;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0400d7;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400d8;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0400d9;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0400da;
        @AttrRes
        public static final int navigationIcon = 0x7f0400db;
        @AttrRes
        public static final int navigationMode = 0x7f0400dc;
        @AttrRes
        public static final int numOfPage = 0x7f0400dd;
        @AttrRes
        public static final int numericModifiers = 0x7f0400de;
        @AttrRes
        public static final int overlapAnchor = 0x7f0400df;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0400e0;
        @AttrRes
        public static final int paddingEnd = 0x7f0400e1;
        @AttrRes
        public static final int paddingStart = 0x7f0400e2;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0400e3;
        @AttrRes
        public static final int panelBackground = 0x7f0400e4;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0400e5;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0400e6;
        /**
         * Seven pb_ ids fill 0x7f0400e7 to 0x7f0400ed. pb_textColor (0x7f0400ec) and
         * progressbarTextColor (0x7f0400f4) are different attributes, so a style setting one
         * leaves the other unset.
         */
        @AttrRes
        public static final int pb_alpha = 0x7f0400e7;
        @AttrRes
        public static final int pb_enableText = 0x7f0400e8;
        @AttrRes
        public static final int pb_fillColor = 0x7f0400e9;
        @AttrRes
        public static final int pb_maxValue = 0x7f0400ea;
        @AttrRes
        public static final int pb_progressValue = 0x7f0400eb;
        @AttrRes
        public static final int pb_textColor = 0x7f0400ec;
        @AttrRes
        public static final int pb_textSize = 0x7f0400ed;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0400ee;
        @AttrRes
        public static final int popupTheme = 0x7f0400ef;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0400f0;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0400f1;
        @AttrRes
        public static final int progressBarPadding = 0x7f0400f2;
        @AttrRes
        public static final int progressBarStyle = 0x7f0400f3;
        @AttrRes
        public static final int progressbarTextColor = 0x7f0400f4;
        @AttrRes
        public static final int progressbarTextSize = 0x7f0400f5;
        @AttrRes
        public static final int queryBackground = 0x7f0400f6;
        @AttrRes
        public static final int queryHint = 0x7f0400f7;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0400f8;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0400f9;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0400fa;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0400fb;
        @AttrRes
        public static final int reverseLayout = 0x7f0400fc;
        /**
         * round_radius at 0x7f0400fd is the only round_ attribute shown.
         */
        @AttrRes
        public static final int round_radius = 0x7f0400fd;
        /**
         * Eighteen sb_ ids fill 0x7f0400fe to 0x7f04010f. sb_checked (0x7f040101) precedes
         * sb_checked_color under the prefix rule, and the three sb_uncheckcircle_ ids follow
         * sb_uncheck_color because '_' is below 'c'.
         */
        @AttrRes
        public static final int sb_background = 0x7f0400fe;
        @AttrRes
        public static final int sb_border_width = 0x7f0400ff;
        @AttrRes
        public static final int sb_button_color = 0x7f040100;
        @AttrRes
        public static final int sb_checked = 0x7f040101;
        @AttrRes
        public static final int sb_checked_color = 0x7f040102;
        @AttrRes
        public static final int sb_checkline_color = 0x7f040103;
        @AttrRes
        public static final int sb_checkline_width = 0x7f040104;
        @AttrRes
        public static final int sb_effect_duration = 0x7f040105;
        @AttrRes
        public static final int sb_enable_effect = 0x7f040106;
        @AttrRes
        public static final int sb_shadow_color = 0x7f040107;
        @AttrRes
        public static final int sb_shadow_effect = 0x7f040108;
        @AttrRes
        public static final int sb_shadow_offset = 0x7f040109;
        @AttrRes
        public static final int sb_shadow_radius = 0x7f04010a;
        @AttrRes
        public static final int sb_show_indicator = 0x7f04010b;
        @AttrRes
        public static final int sb_uncheck_color = 0x7f04010c;
        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f04010d;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04010e;
        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f04010f;
        @AttrRes
        public static final int searchHintIcon = 0x7f040110;
        @AttrRes
        public static final int searchIcon = 0x7f040111;
        @AttrRes
        public static final int searchViewStyle = 0x7f040112;
        @AttrRes
        public static final int seekBarStyle = 0x7f040113;
        /**
         * selectableItemBackground (0x7f040114) and selectableItemBackgroundBorderless
         * (0x7f040115) are distinct attribute ids one apart.
         */
        @AttrRes
        public static final int selectableItemBackground = 0x7f040114;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040115;
        @AttrRes
        public static final int selectedBackgroundColor = 0x7f040116;
        @AttrRes
        public static final int selectedTextColor = 0x7f040117;
        /**
         * attr.shape (0x7f040118) is an attribute id; drawables whose names contain shape are
         * unrelated values of another kind.
         */
        @AttrRes
        public static final int shape = 0x7f040118;
        @AttrRes
        public static final int showAsAction = 0x7f040119;
        @AttrRes
        public static final int showDividers = 0x7f04011a;
        @AttrRes
        public static final int showText = 0x7f04011b;
        @AttrRes
        public static final int showTitle = 0x7f04011c;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04011d;
        @AttrRes
        public static final int spanCount = 0x7f04011e;
        @AttrRes
        public static final int spinBars = 0x7f04011f;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040120;
        @AttrRes
        public static final int spinnerStyle = 0x7f040121;
        @AttrRes
        public static final int splitTrack = 0x7f040122;
        @AttrRes
        public static final int srcCompat = 0x7f040123;
        @AttrRes
        public static final int stackFromEnd = 0x7f040124;
        @AttrRes
        public static final int state_above_anchor = 0x7f040125;
        @AttrRes
        public static final int subMenuArrow = 0x7f040126;
        @AttrRes
        public static final int submitBackground = 0x7f040127;
        @AttrRes
        public static final int subtitle = 0x7f040128;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040129;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04012a;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04012b;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04012c;
        @AttrRes
        public static final int switchMinWidth = 0x7f04012d;
        @AttrRes
        public static final int switchPadding = 0x7f04012e;
        @AttrRes
        public static final int switchStyle = 0x7f04012f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040130;
        /**
         * textAllCaps (0x7f040131) precedes the eight textAppearance ids (0x7f040132 to
         * 0x7f040139) because 'l' sorts below 'p'.
         */
        @AttrRes
        public static final int textAllCaps = 0x7f040131;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040132;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040133;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040134;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040135;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040136;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040137;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040138;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040139;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04013a;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04013b;
        @AttrRes
        public static final int theme = 0x7f04013c;
        @AttrRes
        public static final int thickness = 0x7f04013d;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04013e;
        @AttrRes
        public static final int thumbTint = 0x7f04013f;
        @AttrRes
        public static final int thumbTintMode = 0x7f040140;
        @AttrRes
        public static final int tickMark = 0x7f040141;
        @AttrRes
        public static final int tickMarkTint = 0x7f040142;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040143;
        /**
         * Six timeBar360_ ids (0x7f040144 to 0x7f040149) precede nine timeBar_ ids (0x7f04014a to
         * 0x7f040152) because '3' (0x33) sorts below '_' (0x5F). Both sets name a textColor and
         * textSize, yet timeBar360_textColor and timeBar_textColor are different ids.
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f040144;
        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f040145;
        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f040146;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f040147;
        @AttrRes
        public static final int timeBar360_textColor = 0x7f040148;
        @AttrRes
        public static final int timeBar360_textSize = 0x7f040149;
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f04014a;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f04014b;
        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f04014c;
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f04014d;
        @AttrRes
        public static final int timeBar_lineColor = 0x7f04014e;
        @AttrRes
        public static final int timeBar_lineWidth = 0x7f04014f;
        @AttrRes
        public static final int timeBar_textColor = 0x7f040150;
        @AttrRes
        public static final int timeBar_textSize = 0x7f040151;
        @AttrRes
        public static final int timeBar_viewMax = 0x7f040152;
        /**
         * tint and tintMode (0x7f040153, 0x7f040154) stand alone, separate from backgroundTint,
         * buttonTint, iconTint, thumbTint, tickMarkTint and trackTint, each with its own value.
         */
        @AttrRes
        public static final int tint = 0x7f040153;
        @AttrRes
        public static final int tintMode = 0x7f040154;
        /**
         * attr.title (0x7f040155) heads ten title ids up to titleTextStyle (0x7f04015e);
         * titleMargin precedes titleMarginBottom and titleMargins under the prefix rule.
         */
        @AttrRes
        public static final int title = 0x7f040155;
        @AttrRes
        public static final int titleMargin = 0x7f040156;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040157;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040158;
        @AttrRes
        public static final int titleMarginStart = 0x7f040159;
        @AttrRes
        public static final int titleMarginTop = 0x7f04015a;
        @AttrRes
        public static final int titleMargins = 0x7f04015b;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04015c;
        @AttrRes
        public static final int titleTextColor = 0x7f04015d;
        @AttrRes
        public static final int titleTextStyle = 0x7f04015e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04015f;
        @AttrRes
        public static final int toolbarStyle = 0x7f040160;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040161;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040162;
        @AttrRes
        public static final int tooltipText = 0x7f040163;
        @AttrRes
        public static final int track = 0x7f040164;
        @AttrRes
        public static final int trackTint = 0x7f040165;
        @AttrRes
        public static final int trackTintMode = 0x7f040166;
        @AttrRes
        public static final int voiceIcon = 0x7f040167;
        /**
         * Ten window ids close the attribute range, 0x7f040168 to 0x7f040171. The Major/Minor
         * pairs are separate attributes one apart.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f040168;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040169;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04016a;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04016b;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04016c;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04016d;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04016e;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04016f;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040170;
        @AttrRes
        public static final int windowNoTitle = 0x7f040171;
  }


    /**
     * Boolean-resource ids with 0x7f05 as the upper half, five in a row from 0x7f050001 to
     * 0x7f050005. The int names the resource, not its true or false value, which a caller reads
     * through a lookup such as getBoolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050002;
        /**
         * The three abc_config_ ids take 0x7f050003 to 0x7f050005; each is its own resource and
         * none implies another.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
  }


    /**
     * Color ids with 0x7f06 as the upper half, 0x7f060001 to 0x7f0600ad, 173 in a row. Each int
     * names a color resource, not a packed color value, so passing it straight to a call that
     * wants a color value would paint a wrong color; it has to be resolved first.
     */
    public static final class color {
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
         * color.colorAccent, colorPrimary and colorPrimaryDark (0x7f06002c to 0x7f06002e) are
         * color ids, not the same-named attribute ids under attr.
         */
        @ColorRes
        public static final int colorAccent=0x7f06002c;
        @ColorRes
        public static final int colorPrimary=0x7f06002d;
        @ColorRes
        public static final int colorPrimaryDark=0x7f06002e;
        /**
         * Thirty-four common_utils_ colors fill 0x7f06002f to 0x7f060050. The uppercase ENSYUCHA
         * and KABACHA entries lead because uppercase sorts before lowercase.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA=0x7f06002f;
        @ColorRes
        public static final int common_utils_KABACHA=0x7f060030;
        @ColorRes
        public static final int common_utils_black=0x7f060031;
        /**
         * The two-digit suffixes 00 to 90 keep character order equal to numeric order, so
         * common_utils_black_60_transparent (0x7f060038) < black_75 (0x7f060039) < black_80
         * (0x7f06003a). A single-digit suffix would break that.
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
         * Single-digit suffixes make common_utils_src_cN equal 0x7f06003c + N for N = 1 to 9 in
         * the shown values; for example common_utils_src_c5 is 0x7f060041.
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
        /**
         * common_utils_white (0x7f060048), http_ui_white (0x7f06005c), jagles_white (0x7f060060)
         * and src_white (0x7f0600a5) are four separate color ids; changing one resource leaves the
         * others unchanged.
         */
        @ColorRes
        public static final int common_utils_white=0x7f060048;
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
        /**
         * Four jagles_ colors take 0x7f06005d to 0x7f060060; jagles_transparent and
         * common_utils_transparent (0x7f060047) are distinct ids.
         */
        @ColorRes
        public static final int jagles_gray=0x7f06005d;
        @ColorRes
        public static final int jagles_item_pressed=0x7f06005e;
        @ColorRes
        public static final int jagles_transparent=0x7f06005f;
        @ColorRes
        public static final int jagles_white=0x7f060060;
        /**
         * Zero-padded suffixes 01 to 08 keep login_esee_color_ in numeric order, so
         * login_esee_color_0N equals 0x7f060060 + N in the shown values.
         */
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
         * material_grey_50 (0x7f060070) sorts between material_grey_300 and material_grey_600
         * because only the first differing character counts: '5' falls between '3' and '6'. The
         * grey ids are therefore not in numeric order.
         */
        @ColorRes
        public static final int material_grey_100=0x7f06006e;
        @ColorRes
        public static final int material_grey_300=0x7f06006f;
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
        /**
         * person_color_gray (0x7f060078) is separate from gray (0x7f060058) and jagles_gray
         * (0x7f06005d); three names, three values.
         */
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
        /**
         * Thirty src_ colors fill 0x7f060088 to 0x7f0600a5, with src_blue first because 'b' sorts
         * below 'c'.
         */
        @ColorRes
        public static final int src_blue=0x7f060088;
        /**
         * Character order puts src_c10 to src_c19 (0x7f06008a to 0x7f060093) between src_c1
         * (0x7f060089) and src_c2 (0x7f060094), so src_cN cannot be computed from N; each must be
         * named.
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
         * src_line_c9 (0x7f06009c) and common_utils_src_line_c9 (0x7f060046) are two color ids,
         * and changing one resource does not change the other.
         */
        @ColorRes
        public static final int src_line_c9=0x7f06009c;
        /**
         * Seven src_text_ colors take 0x7f06009d to 0x7f0600a3; with single digits, src_text_cN
         * equals 0x7f06009c + N in the shown values.
         */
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
        /**
         * tooltip_background_dark and _light end the color range at 0x7f0600ac and 0x7f0600ad.
         */
        @ColorRes
        public static final int tooltip_background_dark=0x7f0600ac;
        @ColorRes
        public static final int tooltip_background_light=0x7f0600ad;
  }


    /**
     * Array-resource ids with 0x7f03 as the upper half. The int records no element type, so the
     * lookup a caller uses, such as getStringArray or getIntArray, has to match how the array
     * resource is defined.
     */
    public static final class array {
        /**
         * Single array id, 0x7f030001, which is 2130903041 in decimal.
         */
        @ArrayRes
        public static final int alert_type_en_code_list = 0x7f030001;
  }
}
