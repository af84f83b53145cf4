package com.bradelor.moduleperson;

import android.support.annotation.StringRes;

/**
 * The class has no state and no methods; final stops subclassing, and all it carries is the nested
 * table of string ids.
 */
public final class R2 {
	/**
	 * Callers reach every id as R2.string.<name>; the lowercase nested name does not clash with
	 * java.lang.String because Java identifiers are case-sensitive.
	 */
	public static final class string {
		@StringRes
		public final static int BD = 2132082689;
		/**
		 * Values rise by exactly one from field to field: BD is 2132082689 and CFBundleDisplayName
		 * is 2132082690. Inserting or removing a name in the middle shifts every later value, so
		 * any stale inlined copy then points at a different string.
		 */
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
		@StringRes
		public final static int English = 2132082695;
		@StringRes
		public final static int French = 2132082696;
		@StringRes
		public final static int Friday = 2132082697;
		@StringRes
		public final static int GPS_openAndFind = 2132082698;
		@StringRes
		public final static int German = 2132082699;
		@StringRes
		public final static int HD = 2132082700;
		@StringRes
		public final static int Italian = 2132082701;
		@StringRes
		public final static int Japanese = 2132082702;
		@StringRes
		public final static int Korean = 2132082703;
		/**
		 * Names are ordered by character code, not dictionary order. Every name starting with an
		 * uppercase letter comes first, and MJRefresh* sorts before Monday because 'J' precedes
		 * 'o'.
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
		@StringRes
		public final static int Monday = 2132082717;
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
		 * abc_action_bar_home_description (2132082733) follows Wednesday (2132082732) because
		 * lowercase letters sort after every uppercase letter.
		 */
		@StringRes
		public final static int abc_action_bar_home_description = 2132082733;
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
		@StringRes
		public final static int add = 2132082776;
		/**
		 * 'D' (0x44) sorts before '_' (0x5F). That puts addDecice_user_input and the two addDevcie
		 * entries ahead of the addDevice block, and the whole addD group ahead of add_being.
		 */
		@StringRes
		public final static int addDecice_user_input = 2132082777;
		@StringRes
		public final static int addDevcie_hot_add = 2132082778;
		@StringRes
		public final static int addDevcie_unsearchable = 2132082779;
		@StringRes
		public final static int addDevice = 2132082780;
		@StringRes
		public final static int addDevice_ID_addition = 2132082781;
		@StringRes
		public final static int addDevice_ID_cloud_input = 2132082782;
		@StringRes
		public final static int addDevice_ID_formatFail = 2132082783;
		@StringRes
		public final static int addDevice_ID_input = 2132082784;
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
		@StringRes
		public final static int addDevice_WIFI = 2132082790;
		@StringRes
		public final static int addDevice_WIFI_name_input = 2132082791;
		@StringRes
		public final static int addDevice_WIFI_password_input = 2132082792;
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
		@StringRes
		public final static int addDevice_choose = 2132082802;
		@StringRes
		public final static int addDevice_choose_NVR = 2132082803;
		@StringRes
		public final static int addDevice_choose_channel = 2132082804;
		@StringRes
		public final static int addDevice_choose_device_1 = 2132082805;
		@StringRes
		public final static int addDevice_choose_device_2 = 2132082806;
		@StringRes
		public final static int addDevice_choose_panorama = 2132082807;
		@StringRes
		public final static int addDevice_cloud_ID_support_NVR = 2132082808;
		@StringRes
		public final static int addDevice_connecting = 2132082809;
		@StringRes
		public final static int addDevice_connecting_hotspot = 2132082810;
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
		@StringRes
		public final static int addDevice_help_text1 = 2132082832;
		/**
		 * Numbered suffixes sort as text, not as numbers. addDevice_help_text1 is 2132082832, so
		 * adding one gives addDevice_help_text10 (2132082833), while addDevice_help_text2 is
		 * 2132082836. A help-text id must be named directly, never computed by offsetting from
		 * addDevice_help_text1.
		 */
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
		@StringRes
		public final static int addDevice_settingFail_passwordError = 2132082873;
		@StringRes
		public final static int addDevice_settingFail_prompt = 2132082874;
		@StringRes
		public final static int addDevice_settingFail_timeOut = 2132082875;
		@StringRes
		public final static int addDevice_setting_password = 2132082876;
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
		@StringRes
		public final static int addDevice_userName_error = 2132082894;
		@StringRes
		public final static int addDevice_user_name = 2132082895;
		@StringRes
		public final static int addDevice_validationFailed_reconfigure = 2132082896;
		@StringRes
		public final static int addDevice_video_products = 2132082897;
		@StringRes
		public final static int addDevice_waittingAndBack_APP = 2132082898;
		@StringRes
		public final static int addSetting_tips = 2132082899;
		@StringRes
		public final static int add_being = 2132082900;
		@StringRes
		public final static int add_share_device_failed = 2132082901;
		@StringRes
		public final static int add_share_device_success = 2132082902;
		/**
		 * adddeevice_WIFI_promp (2132082903) follows add_share_device_success (2132082902) because
		 * '_' (0x5F) is below 'd' (0x64).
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
		@StringRes
		public final static int afternoon = 2132082913;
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
		@StringRes
		public final static int backup_download_completed = 2132082926;
		@StringRes
		public final static int backup_isSaveInterruptBackup = 2132082927;
		@StringRes
		public final static int backup_unsave = 2132082928;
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
		@StringRes
		public final static int channel = 2132082952;
		@StringRes
		public final static int channel_choose = 2132082953;
		/**
		 * The channel_* names sort alphabetically as five, four, one, three, two, so their ids do
		 * not follow channel order. channel_five is 2132082954, channel_one is 2132082957 and
		 * channel_two is 2132082959, which means a channel's id cannot be derived by adding to
		 * channel_one.
		 */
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
		@StringRes
		public final static int cloud_Contact_information = 2132082966;
		/**
		 * The largest id here, 2132082967, is still below Integer.MAX_VALUE (2147483647), so every
		 * value in this table is a positive int.
		 */
		@StringRes
		public final static int cloud_Enter_contact_information = 2132082967;
	}
}
