/*
 * Holds int constants that name Android resources, grouped into static nested classes by kind:
 * strings, view ids, integers, dimensions, colours, booleans, attributes and one array. There are
 * no methods and no mutable state; code reads a constant such as R2.string.cloud_ID, and the
 * support annotation on each field marks the int as a resource reference of the matching kind.
 * Each field is a static final int set from a literal, so it is a compile-time constant that the
 * Java compiler copies into every class that reads it. A changed value therefore reaches only code
 * recompiled against it. Within each nested class the values share one upper half and rise by one
 * per field in declaration order, and that order follows the ASCII order of the field names.
 */
package com.dalvafen.device;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Has no fields or methods of its own; every member is a static nested class, so code reaches a
 * constant as R2.kind.name without an R2 instance. The kind classes have lower-case names, so a
 * field can share a name with a class elsewhere in R2, as attr.color does with the color class
 * below. A field name can also appear in more than one kind class with different values, so
 * references need the kind class in front of the field name.
 */
public final class R2 {

  /**
   * String resource references. The hex entries run from 0x7f15011a to 0x7f15022e; 0x22e minus
   * 0x11a is 0x114, which is 276, and the run holds 277 fields, so each value there is exactly one
   * above the value before it, with no gap or repeat. The decimal entries at the end of the class
   * keep the same 0x7f15 upper half, so every constant in this class can be told apart from those
   * of the other kind classes by its upper 16 bits.
   */
  public static final class string {
    @StringRes
    public static final int cloud_Historical_feedback=0x7f15011a;
    /**
     * A name that is a prefix of another sorts directly before it, so cloud_ID takes 0x7f15011b
     * and cloud_ID_be_empty, cloud_ID_illegal and cloud_ID_noExist follow at 0x7f15011c to
     * 0x7f15011e. Inserting a field into the middle of such a run in declaration order does not by
     * itself renumber its neighbours; each value is whatever literal its own initializer holds.
     */
    @StringRes
    public static final int cloud_ID=0x7f15011b;
    @StringRes
    public static final int cloud_ID_be_empty=0x7f15011c;
    @StringRes
    public static final int cloud_ID_illegal=0x7f15011d;
    @StringRes
    public static final int cloud_ID_noExist=0x7f15011e;
    @StringRes
    public static final int cloud_ID_noExist_order=0x7f15011f;
    @StringRes
    public static final int cloud_Phone_number=0x7f150120;
    /**
     * cloud_Unpaid, at 0x7f150121, is the last upper-case entry of the cloud_ group; the
     * lower-case names start one above it with cloud_add_feedback at 0x7f150122. A maintainer
     * adding a name to this group can find its place, and so its neighbouring values, by comparing
     * names character by character in ASCII order.
     */
    @StringRes
    public static final int cloud_Unpaid=0x7f150121;
    @StringRes
    public static final int cloud_add_feedback=0x7f150122;
    @StringRes
    public static final int cloud_appeal=0x7f150123;
    @StringRes
    public static final int cloud_appealOrder=0x7f150124;
    @StringRes
    public static final int cloud_applicationFailed=0x7f150125;
    @StringRes
    public static final int cloud_auto_upload_failure=0x7f150126;
    @StringRes
    public static final int cloud_binding=0x7f150127;
    /**
     * Because each field is a constant variable in the Java sense, it can serve as a switch case
     * label or as an annotation element value, which a non-final or computed int could not. The
     * same property makes the compiler copy the number into each class that reads it, so a class
     * compiled earlier keeps the old number even after this initializer changes.
     */
    @StringRes
    public static final int cloud_binding_errors=0x7f150128;
    @StringRes
    public static final int cloud_binding_trial_ask=0x7f150129;
    @StringRes
    public static final int cloud_boundDevice=0x7f15012a;
    @StringRes
    public static final int cloud_calculate_add=0x7f15012b;
    @StringRes
    public static final int cloud_calculate_failure=0x7f15012c;
    @StringRes
    public static final int cloud_check_more_packages=0x7f15012d;
    @StringRes
    public static final int cloud_choose_plan=0x7f15012e;
    @StringRes
    public static final int cloud_client_alipay_notDetected=0x7f15012f;
    @StringRes
    public static final int cloud_complaint=0x7f150130;
    @StringRes
    public static final int cloud_connection_failed_upload_video=0x7f150131;
    @StringRes
    public static final int cloud_days_number=0x7f150132;
    @StringRes
    public static final int cloud_deposit_days=0x7f150133;
    @StringRes
    public static final int cloud_details=0x7f150134;
    /**
     * Renaming a field makes each reference to the old name fail to compile, which shows every
     * user at once. Changing only the literal compiles cleanly everywhere and silently leaves
     * already-built classes holding the previous number. The names stand exactly as written, and
     * code must spell them the same way to reach them.
     */
    @StringRes
    public static final int cloud_detals_2=0x7f150135;
    @StringRes
    public static final int cloud_email_address=0x7f150136;
    @StringRes
    public static final int cloud_enter_words=0x7f150137;
    @StringRes
    public static final int cloud_error_tips_1=0x7f150138;
    @StringRes
    public static final int cloud_error_tips_drop=0x7f150139;
    @StringRes
    public static final int cloud_fail_to_get=0x7f15013a;
    @StringRes
    public static final int cloud_feedbackList=0x7f15013b;
    @StringRes
    public static final int cloud_feedbackSubmitFailed=0x7f15013c;
    @StringRes
    public static final int cloud_feedback_contactInformation=0x7f15013d;
    @StringRes
    public static final int cloud_feedback_content=0x7f15013e;
    @StringRes
    public static final int cloud_feedback_details=0x7f15013f;
    /**
     * Related names share a long common prefix, here cloud_feedback_, so they sit next to each
     * other and take neighbouring values: cloud_feedback_contactInformation is 0x7f15013d and
     * cloud_feedback_type is 0x7f150149. Under ASCII order the camel-case parts still compare
     * character by character, so cloud_feedback_moreThan_content comes before
     * cloud_feedback_required.
     */
    @StringRes
    public static final int cloud_feedback_empty=0x7f150140;
    @StringRes
    public static final int cloud_feedback_fillIn=0x7f150141;
    @StringRes
    public static final int cloud_feedback_method_tips=0x7f150142;
    @StringRes
    public static final int cloud_feedback_moreThan_content=0x7f150143;
    @StringRes
    public static final int cloud_feedback_required=0x7f150144;
    @StringRes
    public static final int cloud_feedback_select_order=0x7f150145;
    @StringRes
    public static final int cloud_feedback_time=0x7f150146;
    @StringRes
    public static final int cloud_feedback_title=0x7f150147;
    @StringRes
    public static final int cloud_feedback_title_empty=0x7f150148;
    @StringRes
    public static final int cloud_feedback_type=0x7f150149;
    @StringRes
    public static final int cloud_id_inexistence=0x7f15014a;
    @StringRes
    public static final int cloud_immediately_renewal=0x7f15014b;
    @StringRes
    public static final int cloud_infoormation=0x7f15014c;
    @StringRes
    public static final int cloud_install_now=0x7f15014d;
    /**
     * Within this class a value identifies exactly one field, since the hex run has no repeats and
     * the decimal run lies above it. That lets a value seen at run time be traced back to one name
     * here, for example 0x7f15014e back to cloud_insufficient.
     */
    @StringRes
    public static final int cloud_insufficient=0x7f15014e;
    @StringRes
    public static final int cloud_inventory=0x7f15014f;
    @StringRes
    public static final int cloud_issues=0x7f150150;
    @StringRes
    public static final int cloud_jumpFailed=0x7f150151;
    @StringRes
    public static final int cloud_myOrder=0x7f150152;
    @StringRes
    public static final int cloud_name=0x7f150153;
    @StringRes
    public static final int cloud_network_anomalies=0x7f150154;
    @StringRes
    public static final int cloud_noDevice_purchased=0x7f150155;
    @StringRes
    public static final int cloud_no_trial_device=0x7f150156;
    @StringRes
    public static final int cloud_no_videoFiles=0x7f150157;
    @StringRes
    public static final int cloud_no_video_current_date=0x7f150158;
    @StringRes
    public static final int cloud_no_video_current_timePeriod=0x7f150159;
    @StringRes
    public static final int cloud_obtain_failed=0x7f15015a;
    @StringRes
    public static final int cloud_opened_already=0x7f15015b;
    @StringRes
    public static final int cloud_orderList=0x7f15015c;
    @StringRes
    public static final int cloud_order_fail=0x7f15015d;
    @StringRes
    public static final int cloud_order_information=0x7f15015e;
    @StringRes
    public static final int cloud_order_submit_failed=0x7f15015f;
    @StringRes
    public static final int cloud_packageopenFailed=0x7f150160;
    @StringRes
    public static final int cloud_page_last=0x7f150161;
    /**
     * The cloud_pay and cloud_payment entries show the prefix rule again. cloud_pay, at
     * 0x7f150162, is a prefix of cloud_payment, at 0x7f150163, so it sorts first. The
     * cloud_payment_ variants then follow from 0x7f150164 to 0x7f15016b, with the upper-case
     * cloud_payment_Alipay ahead of the lower-case ones.
     */
    @StringRes
    public static final int cloud_pay=0x7f150162;
    @StringRes
    public static final int cloud_payment=0x7f150163;
    @StringRes
    public static final int cloud_payment_Alipay=0x7f150164;
    @StringRes
    public static final int cloud_payment_discount=0x7f150165;
    @StringRes
    public static final int cloud_payment_original=0x7f150166;
    @StringRes
    public static final int cloud_payment_paid=0x7f150167;
    @StringRes
    public static final int cloud_payment_purchases=0x7f150168;
    @StringRes
    public static final int cloud_payment_results_unable_obtain=0x7f150169;
    @StringRes
    public static final int cloud_payment_total=0x7f15016a;
    @StringRes
    public static final int cloud_payment_unpaid=0x7f15016b;
    @StringRes
    public static final int cloud_price_calculation=0x7f15016c;
    @StringRes
    public static final int cloud_problem_purchase=0x7f15016d;
    @StringRes
    public static final int cloud_reload_page=0x7f15016e;
    @StringRes
    public static final int cloud_removed=0x7f15016f;
    @StringRes
    public static final int cloud_renewal=0x7f150170;
    @StringRes
    public static final int cloud_renewal_forFailure=0x7f150171;
    @StringRes
    public static final int cloud_renewal_package_choose=0x7f150172;
    @StringRes
    public static final int cloud_replace=0x7f150173;
    @StringRes
    public static final int cloud_select_order=0x7f150174;
    @StringRes
    public static final int cloud_service=0x7f150175;
    @StringRes
    public static final int cloud_service_day=0x7f150176;
    @StringRes
    public static final int cloud_service_period=0x7f150177;
    @StringRes
    public static final int cloud_stop=0x7f150178;
    @StringRes
    public static final int cloud_storage_area=0x7f150179;
    @StringRes
    public static final int cloud_store=0x7f15017a;
    @StringRes
    public static final int cloud_submitFeedback=0x7f15017b;
    @StringRes
    public static final int cloud_submit_fail=0x7f15017c;
    @StringRes
    public static final int cloud_suspended_auto_upload_video=0x7f15017d;
    @StringRes
    public static final int cloud_suspended_auto_upload_video_try_again=0x7f15017e;
    @StringRes
    public static final int cloud_switch_serviceTime=0x7f15017f;
    @StringRes
    public static final int cloud_switching=0x7f150180;
    @StringRes
    public static final int cloud_tips_cozy=0x7f150181;
    @StringRes
    public static final int cloud_tips_text_1=0x7f150182;
    /**
     * Digits compare as characters, not as numbers. cloud_tips_text_1 is 0x7f150182,
     * cloud_tips_text_10 comes next at 0x7f150183, and only then cloud_tips_text_2 at 0x7f150184,
     * running on to cloud_tips_text_9 at 0x7f15018b. Code that picks one of these tips by index
     * cannot add a number to cloud_tips_text_1 and must name each field.
     */
    @StringRes
    public static final int cloud_tips_text_10=0x7f150183;
    @StringRes
    public static final int cloud_tips_text_2=0x7f150184;
    @StringRes
    public static final int cloud_tips_text_3=0x7f150185;
    @StringRes
    public static final int cloud_tips_text_4=0x7f150186;
    @StringRes
    public static final int cloud_tips_text_5=0x7f150187;
    @StringRes
    public static final int cloud_tips_text_6=0x7f150188;
    @StringRes
    public static final int cloud_tips_text_7=0x7f150189;
    @StringRes
    public static final int cloud_tips_text_8=0x7f15018a;
    @StringRes
    public static final int cloud_tips_text_9=0x7f15018b;
    @StringRes
    public static final int cloud_total_price=0x7f15018c;
    @StringRes
    public static final int cloud_trailpackage_opened=0x7f15018d;
    @StringRes
    public static final int cloud_tryOut=0x7f15018e;
    @StringRes
    public static final int cloud_unable_to_renew=0x7f15018f;
    @StringRes
    public static final int cloud_unable_upload_videos_offline=0x7f150190;
    @StringRes
    public static final int cloud_uploadError=0x7f150191;
    @StringRes
    public static final int cloud_video=0x7f150192;
    @StringRes
    public static final int cloud_video_duration=0x7f150193;
    @StringRes
    public static final int cloud_video_open=0x7f150194;
    @StringRes
    public static final int cloud_video_openOrStops=0x7f150195;
    @StringRes
    public static final int cloud_video_stop=0x7f150196;
    /**
     * The cloud_ entries end at cloud_video_stop, 0x7f150196, and code follows at 0x7f150197,
     * because "co" sorts after "cl". Short single-word names such as code, combined and confirm
     * sit among the prefixed groups by the same character-by-character comparison, not in a block
     * of their own.
     */
    @StringRes
    public static final int code=0x7f150197;
    @StringRes
    public static final int color_full=0x7f150198;
    @StringRes
    public static final int combined=0x7f150199;
    @StringRes
    public static final int common_setting=0x7f15019a;
    @StringRes
    public static final int competence_lack=0x7f15019b;
    @StringRes
    public static final int complaint_describe=0x7f15019c;
    @StringRes
    public static final int complaint_devce=0x7f15019d;
    @StringRes
    public static final int complaint_submit=0x7f15019e;
    @StringRes
    public static final int complaint_time=0x7f15019f;
    @StringRes
    public static final int complaint_type=0x7f1501a0;
    @StringRes
    public static final int completion=0x7f1501a1;
    @StringRes
    public static final int configuration_successful=0x7f1501a2;
    /**
     * confirm at 0x7f1501a3 is a prefix of confirm_to_delete_selected_files at 0x7f1501a4, so the
     * shorter name takes the lower value. The two are still separate resources, and code must pick
     * the one it means by its full name.
     */
    @StringRes
    public static final int confirm=0x7f1501a3;
    @StringRes
    public static final int confirm_to_delete_selected_files=0x7f1501a4;
    @StringRes
    public static final int connection_broken=0x7f1501a5;
    @StringRes
    public static final int connection_timeout=0x7f1501a6;
    @StringRes
    public static final int connetion_WIFI=0x7f1501a7;
    @StringRes
    public static final int contain_space=0x7f1501a8;
    @StringRes
    public static final int current_date_have_no_alarm_message=0x7f1501a9;
    /**
     * day, day_ios, day_plural and day_plural_ios take 0x7f1501aa to 0x7f1501ad in that order.
     * Each shorter name is a prefix of the next one in its pair, so it sorts first. The suffixes
     * are only parts of the names here; nothing in this class links the fields to one another.
     */
    @StringRes
    public static final int day=0x7f1501aa;
    @StringRes
    public static final int day_ios=0x7f1501ab;
    @StringRes
    public static final int day_plural=0x7f1501ac;
    @StringRes
    public static final int day_plural_ios=0x7f1501ad;
    /**
     * daytime, at 0x7f1501ae, follows every day_ entry because '_' (0x5f) sorts before 't' (0x74).
     * The same comparison explains why a name with an underscore after a shared stem usually comes
     * ahead of a name that goes on with a lower-case letter.
     */
    @StringRes
    public static final int daytime=0x7f1501ae;
    /**
     * dealWith_to_have and dealWith_to_not take 0x7f1501af and 0x7f1501b0. The upper-case W in the
     * middle of the name does not move them ahead of delete at 0x7f1501b1, because the names
     * already differ at the third character, where 'a' sorts before 'l'.
     */
    @StringRes
    public static final int dealWith_to_have=0x7f1501af;
    @StringRes
    public static final int dealWith_to_not=0x7f1501b0;
    @StringRes
    public static final int delete=0x7f1501b1;
    @StringRes
    public static final int delete_success=0x7f1501b2;
    @StringRes
    public static final int deleting=0x7f1501b3;
    @StringRes
    public static final int details_cloud=0x7f1501b4;
    @StringRes
    public static final int details_order=0x7f1501b5;
    /**
     * devPlay_video_error, at 0x7f1501b6, sorts before the devSetting_ entries because 'P' (0x50)
     * comes before 'S' (0x53). It also follows details_order at 0x7f1501b5, since "det" sorts
     * before "dev".
     */
    @StringRes
    public static final int devPlay_video_error=0x7f1501b6;
    /**
     * The devSetting_ group again puts upper-case names first. devSetting_Brazil through
     * devSetting_Poland hold 0x7f1501b7 to 0x7f1501bd, and the lower-case names start at
     * devSetting_acquisition, 0x7f1501be. Within the upper-case names the order is alphabetical,
     * so devSetting_Europe precedes devSetting_Germany.
     */
    @StringRes
    public static final int devSetting_Brazil=0x7f1501b7;
    @StringRes
    public static final int devSetting_Europe=0x7f1501b8;
    @StringRes
    public static final int devSetting_Germany=0x7f1501b9;
    @StringRes
    public static final int devSetting_Iran=0x7f1501ba;
    @StringRes
    public static final int devSetting_Israel=0x7f1501bb;
    @StringRes
    public static final int devSetting_Netherlands=0x7f1501bc;
    @StringRes
    public static final int devSetting_Poland=0x7f1501bd;
    @StringRes
    public static final int devSetting_acquisition=0x7f1501be;
    @StringRes
    public static final int devSetting_add_ask=0x7f1501bf;
    @StringRes
    public static final int devSetting_choose_daylightTime=0x7f1501c0;
    @StringRes
    public static final int devSetting_country=0x7f1501c1;
    @StringRes
    public static final int devSetting_daylightTime=0x7f1501c2;
    @StringRes
    public static final int devSetting_delete_ask=0x7f1501c3;
    @StringRes
    public static final int devSetting_delete_channelDevcive=0x7f1501c4;
    @StringRes
    public static final int devSetting_delete_channelDevice_success=0x7f1501c5;
    @StringRes
    public static final int devSetting_delete_failure=0x7f1501c6;
    @StringRes
    public static final int devSetting_delete_toFail=0x7f1501c7;
    @StringRes
    public static final int devSetting_deviceUpdate_tips_1=0x7f1501c8;
    @StringRes
    public static final int devSetting_deviceUpdate_tips_2=0x7f1501c9;
    @StringRes
    public static final int devSetting_edit_success=0x7f1501ca;
    @StringRes
    public static final int devSetting_equipment_model=0x7f1501cb;
    @StringRes
    public static final int devSetting_firmware_version=0x7f1501cc;
    @StringRes
    public static final int devSetting_hardDisk_cannotFind=0x7f1501cd;
    @StringRes
    public static final int devSetting_hardDisk_error=0x7f1501ce;
    @StringRes
    public static final int devSetting_hardDisk_insufficient=0x7f1501cf;
    @StringRes
    public static final int devSetting_latest_firmware=0x7f1501d0;
    @StringRes
    public static final int devSetting_motion_tips=0x7f1501d1;
    @StringRes
    public static final int devSetting_name_existing=0x7f1501d2;
    /**
     * devSetting_name_length_not_more_than_15 is one string resource like any other here. The 15
     * is part of its name, and nothing in this class ties a length limit to it, so any check that
     * uses the number has to keep it separately.
     */
    @StringRes
    public static final int devSetting_name_length_not_more_than_15=0x7f1501d3;
    @StringRes
    public static final int devSetting_timeVideo=0x7f1501d4;
    /**
     * devSettings_delect_tips, at 0x7f1501d5, follows devSetting_timeVideo at 0x7f1501d4, because
     * after the shared "devSetting" the underscore (0x5f) sorts before 's' (0x73). The devSetting_
     * and devSettings_ names therefore form two neighbouring blocks, not one mixed list.
     */
    @StringRes
    public static final int devSettings_delect_tips=0x7f1501d5;
    @StringRes
    public static final int devSettings_deviceStorage=0x7f1501d6;
    @StringRes
    public static final int devSettings_deviceUpdate=0x7f1501d7;
    @StringRes
    public static final int devSettings_motionDetection_record=0x7f1501d8;
    @StringRes
    public static final int devSettings_schedule_error_exist=0x7f1501d9;
    @StringRes
    public static final int devSettings_schedule_error_timeComparing=0x7f1501da;
    @StringRes
    public static final int devSettings_schedule_from=0x7f1501db;
    @StringRes
    public static final int devSettings_schedule_to=0x7f1501dc;
    @StringRes
    public static final int devSettings_storage=0x7f1501dd;
    /**
     * The deviceSetting_ block starts at 0x7f1501de, after devSettings_storage at 0x7f1501dd.
     * "devS" sorts before "devi" because 'S' (0x53) comes before 'i' (0x69), so all the devS names
     * come ahead of all the device names.
     */
    @StringRes
    public static final int deviceSetting_AP_password=0x7f1501de;
    @StringRes
    public static final int deviceSetting_Alarm_Settings=0x7f1501df;
    @StringRes
    public static final int deviceSetting_Alarm_Settings_Select_time_length=0x7f1501e0;
    @StringRes
    public static final int deviceSetting_Alarm_Settings_select_time_period=0x7f1501e1;
    @StringRes
    public static final int deviceSetting_Alarm_Settings_time=0x7f1501e2;
    @StringRes
    public static final int deviceSetting_Alarm_system_voice=0x7f1501e3;
    @StringRes
    public static final int deviceSetting_Alarm_voice_Custom_enter=0x7f1501e4;
    @StringRes
    public static final int deviceSetting_Alarm_voice_Custom_play=0x7f1501e5;
    @StringRes
    public static final int deviceSetting_Alarm_voice_Custom_prompt=0x7f1501e6;
    @StringRes
    public static final int deviceSetting_Alarm_voice_system_prompt=0x7f1501e7;
    /**
     * deviceSetting_Change_WIFI and its two longer variants take 0x7f1501e8 to 0x7f1501ea. They
     * come before deviceSetting_Equipment_WIFI at 0x7f1501eb, and the upper-case group of this
     * prefix ends with deviceSetting_WIFI_settings at 0x7f1501ec, just before
     * deviceSetting_athome.
     */
    @StringRes
    public static final int deviceSetting_Change_WIFI=0x7f1501e8;
    @StringRes
    public static final int deviceSetting_Change_WIFI_modified_success=0x7f1501e9;
    @StringRes
    public static final int deviceSetting_Change_WIFI_select=0x7f1501ea;
    @StringRes
    public static final int deviceSetting_Equipment_WIFI=0x7f1501eb;
    @StringRes
    public static final int deviceSetting_WIFI_settings=0x7f1501ec;
    @StringRes
    public static final int deviceSetting_athome=0x7f1501ed;
    @StringRes
    public static final int deviceSetting_custom_tone_set=0x7f1501ee;
    @StringRes
    public static final int deviceSetting_dateFormatter=0x7f1501ef;
    @StringRes
    public static final int deviceSetting_deviceWIFI_version=0x7f1501f0;
    @StringRes
    public static final int deviceSetting_highest=0x7f1501f1;
    @StringRes
    public static final int deviceSetting_lowest=0x7f1501f2;
    @StringRes
    public static final int deviceSetting_mode_select=0x7f1501f3;
    @StringRes
    public static final int deviceSetting_modify_AP_password_success=0x7f1501f4;
    @StringRes
    public static final int deviceSetting_offhome=0x7f1501f5;
    @StringRes
    public static final int deviceSetting_setupFail=0x7f1501f6;
    @StringRes
    public static final int deviceSetting_setupTimeout=0x7f1501f7;
    @StringRes
    public static final int deviceSetting_time_length=0x7f1501f8;
    @StringRes
    public static final int deviceSetting_time_too_long_prompt=0x7f1501f9;
    @StringRes
    public static final int deviceSetting_time_too_short_prompt=0x7f1501fa;
    @StringRes
    public static final int deviceSetting_tone_Settings=0x7f1501fb;
    @StringRes
    public static final int deviceSetting_tone_Settings_Custom=0x7f1501fc;
    @StringRes
    public static final int deviceSetting_tone_Settings_default=0x7f1501fd;
    @StringRes
    public static final int deviceSetting_unconnect_WIFI=0x7f1501fe;
    /**
     * The deviceSetting_videoBackup names form the longest run under one prefix in this class. It
     * goes from deviceSetting_videoBackup at 0x7f1501ff to deviceSetting_videoBackup_startTimemm
     * at 0x7f150210, and deviceSetting_videoBackup is a prefix of every name after it, so it takes
     * the lowest value.
     */
    @StringRes
    public static final int deviceSetting_videoBackup=0x7f1501ff;
    @StringRes
    public static final int deviceSetting_videoBackup_cancelLoading=0x7f150200;
    @StringRes
    public static final int deviceSetting_videoBackup_continueLoading=0x7f150201;
    @StringRes
    public static final int deviceSetting_videoBackup_download=0x7f150202;
    @StringRes
    public static final int deviceSetting_videoBackup_endTime=0x7f150203;
    @StringRes
    public static final int deviceSetting_videoBackup_loadNum=0x7f150204;
    @StringRes
    public static final int deviceSetting_videoBackup_loadTips=0x7f150205;
    @StringRes
    public static final int deviceSetting_videoBackup_loading=0x7f150206;
    @StringRes
    public static final int deviceSetting_videoBackup_networkRate=0x7f150207;
    @StringRes
    public static final int deviceSetting_videoBackup_selectVideo=0x7f150208;
    @StringRes
    public static final int deviceSetting_videoBackup_setTime=0x7f150209;
    @StringRes
    public static final int deviceSetting_videoBackup_startTime=0x7f15020a;
    /**
     * The startTime fields differ only in their two-letter suffix, and their order follows ASCII:
     * startTimeDD, startTimeHH, startTimeMM, startTimeSS and startTimeYY hold 0x7f15020b to
     * 0x7f15020f. startTimemm comes last at 0x7f150210, because lower-case 'm' sorts after every
     * upper-case letter.
     */
    @StringRes
    public static final int deviceSetting_videoBackup_startTimeDD=0x7f15020b;
    @StringRes
    public static final int deviceSetting_videoBackup_startTimeHH=0x7f15020c;
    @StringRes
    public static final int deviceSetting_videoBackup_startTimeMM=0x7f15020d;
    @StringRes
    public static final int deviceSetting_videoBackup_startTimeSS=0x7f15020e;
    @StringRes
    public static final int deviceSetting_videoBackup_startTimeYY=0x7f15020f;
    @StringRes
    public static final int deviceSetting_videoBackup_startTimemm=0x7f150210;
    /**
     * deviceSettings_voice, at 0x7f150211, sits between the deviceSetting_ block and the device_
     * block. After the shared "device", 'S' (0x53) sorts before '_' (0x5f), and within the S names
     * the deviceSetting_ entries come before deviceSettings_ because '_' sorts before 's'.
     */
    @StringRes
    public static final int deviceSettings_voice=0x7f150211;
    /**
     * The device_ block repeats the upper-case-first pattern. device_Invalid_token,
     * device_NVR_DVR, the two device_Select_video_channel names and device_Token_expired take
     * 0x7f150212 to 0x7f150216, and the lower-case names begin at device_add_group, 0x7f150217.
     */
    @StringRes
    public static final int device_Invalid_token=0x7f150212;
    @StringRes
    public static final int device_NVR_DVR=0x7f150213;
    @StringRes
    public static final int device_Select_video_channel=0x7f150214;
    /**
     * device_Select_video_channel_ios directly follows device_Select_video_channel, at 0x7f150215
     * against 0x7f150214, because the longer name only adds a suffix. The two fields are unrelated
     * ints; choosing between them is up to the code that reads them.
     */
    @StringRes
    public static final int device_Select_video_channel_ios=0x7f150215;
    @StringRes
    public static final int device_Token_expired=0x7f150216;
    @StringRes
    public static final int device_add_group=0x7f150217;
    @StringRes
    public static final int device_bluetooth=0x7f150218;
    @StringRes
    public static final int device_bound_unbindAndRetry=0x7f150219;
    @StringRes
    public static final int device_change_group_name=0x7f15021a;
    @StringRes
    public static final int device_channel_name=0x7f15021b;
    @StringRes
    public static final int device_connectSuccess=0x7f15021c;
    @StringRes
    public static final int device_connect_LAN=0x7f15021d;
    @StringRes
    public static final int device_delete=0x7f15021e;
    @StringRes
    public static final int device_discoverNew=0x7f15021f;
    @StringRes
    public static final int device_doorbell_prompt=0x7f150220;
    @StringRes
    public static final int device_editor=0x7f150221;
    /**
     * The device_group_ names cluster from 0x7f150222 to 0x7f150228. device_grouping and its
     * variants then follow from 0x7f150229, because after "device_group" the underscore sorts
     * before 'i'.
     */
    @StringRes
    public static final int device_group_Upper_limit=0x7f150222;
    @StringRes
    public static final int device_group_give_name=0x7f150223;
    @StringRes
    public static final int device_group_least_one_camera=0x7f150224;
    @StringRes
    public static final int device_group_name=0x7f150225;
    @StringRes
    public static final int device_group_name_already_exist=0x7f150226;
    @StringRes
    public static final int device_group_unempty=0x7f150227;
    @StringRes
    public static final int device_group_unexist=0x7f150228;
    @StringRes
    public static final int device_grouping=0x7f150229;
    @StringRes
    public static final int device_grouping_add_success=0x7f15022a;
    @StringRes
    public static final int device_grouping_delete=0x7f15022b;
    @StringRes
    public static final int device_grouping_edit_success=0x7f15022c;
    @StringRes
    public static final int device_id=0x7f15022d;
    /**
     * device_information, at 0x7f15022e, closes the hex run of this class. The entries that follow
     * are written in decimal and carry more indentation. Neither the base of the literal nor the
     * whitespace changes the int value or how the compiler treats the field.
     */
    @StringRes
    public static final int device_information=0x7f15022e;


        /**
         * 2132083824 is 0x7f150470 in hex: 0x7f150000 is 2132082688, and the remaining 1136 is
         * 0x470. So this entry keeps the 0x7f15 upper half of the hex entries above and lies above
         * the last of them, 0x7f15022e. Mixing number bases is legal Java, and comparisons between
         * these fields behave the same whatever base each was written in.
         */
        @StringRes
        public static final int version_new = 2132083824;
        @StringRes
        public static final int version_notificationBar_tips = 2132083825;
        @StringRes
        public static final int version_updateFailed = 2132083826;
        @StringRes
        public static final int video_list = 2132083827;
        /**
         * video_played_selectDateAgain, at 2132083828, precedes video_plays, at 2132083829. Both
         * names start with "video_play", and then 'e' sorts before 's', so the decimal run keeps
         * the same ASCII order of names as the hex run above.
         */
        @StringRes
        public static final int video_played_selectDateAgain = 2132083828;
        @StringRes
        public static final int video_plays = 2132083829;
        @StringRes
        public static final int video_schedule = 2132083830;
        @StringRes
        public static final int video_schedule_setTimePeriod = 2132083831;
        /**
         * voice_control, at 2132083832, follows the video_ names because "voi" sorts after "vid".
         * The decimal values rise by one per field from 2132083824, so the twelve entries of this
         * run end at 2132083835.
         */
        @StringRes
        public static final int voice_control = 2132083832;
        @StringRes
        public static final int weak = 2132083833;
        @StringRes
        public static final int wechat = 2132083834;
        /**
         * yes closes the string class at 2132083835, which is 0x7f15047b. It is a string resource
         * reference only; the id class below has its own yes_btn field with an unrelated value,
         * and neither refers to the other.
         */
        @StringRes
        public static final int yes = 2132083835;
  }

    /**
     * View id references. The values run from 2131492865 to 2131493168, a difference of 303, over
     * 304 fields, so each id is exactly one above the previous one. In hex these are 0x7f0c0001 to
     * 0x7f0c0130, an upper half that no other kind class in R2 uses.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_container = 2131492873;
        @IdRes
        public static final int action_context_bar = 2131492874;
        @IdRes
        public static final int action_divider = 2131492875;
        @IdRes
        public static final int action_image = 2131492876;
        @IdRes
        public static final int action_menu_divider = 2131492877;
        @IdRes
        public static final int action_menu_presenter = 2131492878;
        @IdRes
        public static final int action_mode_bar = 2131492879;
        @IdRes
        public static final int action_mode_bar_stub = 2131492880;
        @IdRes
        public static final int action_mode_close_button = 2131492881;
        @IdRes
        public static final int action_text = 2131492882;
        @IdRes
        public static final int actions = 2131492883;
        @IdRes
        public static final int activity_chooser_view_content = 2131492884;
        /**
         * add, at 2131492885, is a prefix of add_btn and of the add_device_ names, so it takes the
         * lowest value of that cluster. add_manully_ll and add_manully_tv follow at 2131492889 and
         * 2131492890.
         */
        @IdRes
        public static final int add = 2131492885;
        @IdRes
        public static final int add_btn = 2131492886;
        @IdRes
        public static final int add_device_fl = 2131492887;
        @IdRes
        public static final int add_device_tv = 2131492888;
        @IdRes
        public static final int add_manully_ll = 2131492889;
        @IdRes
        public static final int add_manully_tv = 2131492890;
        @IdRes
        public static final int album_ll = 2131492891;
        @IdRes
        public static final int album_tv = 2131492892;
        /**
         * Camel-case names such as alertTitle mix with snake-case names such as album_ll and
         * add_btn. Ordering still goes character by character: alertTitle at 2131492893 comes
         * before all at 2131492894, because 'e' sorts before 'l' at the third character.
         */
        @IdRes
        public static final int alertTitle = 2131492893;
        @IdRes
        public static final int all = 2131492894;
        @IdRes
        public static final int always = 2131492895;
        @IdRes
        public static final int async = 2131492896;
        @IdRes
        public static final int basic = 2131492897;
        @IdRes
        public static final int beginning = 2131492898;
        @IdRes
        public static final int blocking = 2131492899;
        @IdRes
        public static final int bottom = 2131492900;
        @IdRes
        public static final int bottom_btn = 2131492901;
        @IdRes
        public static final int bottom_content_tv = 2131492902;
        @IdRes
        public static final int bottom_device_tv = 2131492903;
        @IdRes
        public static final int bottom_iv = 2131492904;
        @IdRes
        public static final int buttonPanel = 2131492905;
        @IdRes
        public static final int cancel_action = 2131492906;
        @IdRes
        public static final int chains = 2131492907;
        @IdRes
        public static final int channel_list_rv = 2131492908;
        @IdRes
        public static final int check_status_iv = 2131492909;
        @IdRes
        public static final int checkbox = 2131492910;
        @IdRes
        public static final int chronometer = 2131492911;
        @IdRes
        public static final int circle = 2131492912;
        @IdRes
        public static final int clear_btn = 2131492913;
        @IdRes
        public static final int clear_iv = 2131492914;
        @IdRes
        public static final int close_device_btn = 2131492915;
        @IdRes
        public static final int collapseActionView = 2131492916;
        @IdRes
        public static final int common_nick_fl = 2131492917;
        /**
         * The common_title_ ids form a long cluster from common_title_back_fl at 2131492918 to
         * common_title_tv at 2131492933. They differ only after that prefix, so a typo in the
         * suffix compiles only if it happens to match another field of the cluster; otherwise the
         * compiler rejects it.
         */
        @IdRes
        public static final int common_title_back_fl = 2131492918;
        @IdRes
        public static final int common_title_back_iv = 2131492919;
        @IdRes
        public static final int common_title_bg_fl = 2131492920;
        @IdRes
        public static final int common_title_home_fl = 2131492921;
        @IdRes
        public static final int common_title_home_iv = 2131492922;
        @IdRes
        public static final int common_title_left_fl = 2131492923;
        @IdRes
        public static final int common_title_left_tv = 2131492924;
        @IdRes
        public static final int common_title_refresh_fl = 2131492925;
        /**
         * common_title_right2_fl, at 2131492926, comes before common_title_right_fl, at
         * 2131492927, because '2' (0x32) sorts before '_' (0x5f). Under the same rule a digit
         * right after a shared stem puts the digit name first.
         */
        @IdRes
        public static final int common_title_right2_fl = 2131492926;
        @IdRes
        public static final int common_title_right_fl = 2131492927;
        @IdRes
        public static final int common_title_right_iv = 2131492928;
        @IdRes
        public static final int common_title_right_tv = 2131492929;
        @IdRes
        public static final int common_title_store_back_fl = 2131492930;
        @IdRes
        public static final int common_title_store_fl = 2131492931;
        @IdRes
        public static final int common_title_store_next_fl = 2131492932;
        @IdRes
        public static final int common_title_tv = 2131492933;
        @IdRes
        public static final int connect_btn = 2131492934;
        @IdRes
        public static final int connect_status_tv = 2131492935;
        @IdRes
        public static final int connect_wifi_tv = 2131492936;
        @IdRes
        public static final int connected_device_tv = 2131492937;
        /**
         * content2_edt and content2_tv (2131492938, 2131492939) come before contentPanel
         * (2131492940), which comes before content_edt and content_tv (2131492941, 2131492942).
         * The character right after "content" decides the order: '2' (0x32), then 'P' (0x50), then
         * '_' (0x5f).
         */
        @IdRes
        public static final int content2_edt = 2131492938;
        @IdRes
        public static final int content2_tv = 2131492939;
        @IdRes
        public static final int contentPanel = 2131492940;
        @IdRes
        public static final int content_edt = 2131492941;
        @IdRes
        public static final int content_tv = 2131492942;
        /**
         * custom, at 2131492943, is a prefix of customPanel, at 2131492944, so the shorter name
         * comes first. The same pattern appears with home and homeAsUp, and with text and text2,
         * further down.
         */
        @IdRes
        public static final int custom = 2131492943;
        @IdRes
        public static final int customPanel = 2131492944;
        @IdRes
        public static final int decor_content_parent = 2131492945;
        @IdRes
        public static final int default_activity_button = 2131492946;
        @IdRes
        public static final int delete_btn = 2131492947;
        @IdRes
        public static final int dev_item_rv = 2131492948;
        @IdRes
        public static final int device_list_rv = 2131492949;
        @IdRes
        public static final int device_name_tv = 2131492950;
        /**
         * The dialog_ ids run from dialog_bottom_btn_ll at 2131492951 to dialog_update_probar at
         * 2131492970. Names such as dialog_cancel_btn and dialog_cancel_tv differ only by a
         * trailing type tag, so code must pick the exact suffix it means.
         */
        @IdRes
        public static final int dialog_bottom_btn_ll = 2131492951;
        @IdRes
        public static final int dialog_cancel_btn = 2131492952;
        @IdRes
        public static final int dialog_cancel_tv = 2131492953;
        @IdRes
        public static final int dialog_check_iv = 2131492954;
        @IdRes
        public static final int dialog_check_ll = 2131492955;
        @IdRes
        public static final int dialog_check_tv = 2131492956;
        @IdRes
        public static final int dialog_confirm_btn = 2131492957;
        @IdRes
        public static final int dialog_confirm_tv = 2131492958;
        @IdRes
        public static final int dialog_content_edt = 2131492959;
        @IdRes
        public static final int dialog_content_tv = 2131492960;
        @IdRes
        public static final int dialog_edit_ll = 2131492961;
        @IdRes
        public static final int dialog_edit_text = 2131492962;
        @IdRes
        public static final int dialog_header_divider = 2131492963;
        @IdRes
        public static final int dialog_header_tv = 2131492964;
        @IdRes
        public static final int dialog_loading_black_pb = 2131492965;
        @IdRes
        public static final int dialog_loading_white_pb = 2131492966;
        @IdRes
        public static final int dialog_scroll_text = 2131492967;
        @IdRes
        public static final int dialog_scroll_view = 2131492968;
        @IdRes
        public static final int dialog_title_tv = 2131492969;
        @IdRes
        public static final int dialog_update_probar = 2131492970;
        @IdRes
        public static final int disableHome = 2131492971;
        @IdRes
        public static final int disconnect_btn = 2131492972;
        @IdRes
        public static final int distribution_networking_time_tv = 2131492973;
        @IdRes
        public static final int distribution_networking_tv = 2131492974;
        @IdRes
        public static final int drawer_layout = 2131492975;
        @IdRes
        public static final int edit_query = 2131492976;
        @IdRes
        public static final int end = 2131492977;
        @IdRes
        public static final int end_padder = 2131492978;
        @IdRes
        public static final int error_code_tv = 2131492979;
        @IdRes
        public static final int error_iv = 2131492980;
        @IdRes
        public static final int error_tv = 2131492981;
        @IdRes
        public static final int exam_nick_tv = 2131492982;
        @IdRes
        public static final int expand_activities_button = 2131492983;
        @IdRes
        public static final int expanded_menu = 2131492984;
        @IdRes
        public static final int eye_iv = 2131492985;
        @IdRes
        public static final int finder_vfv = 2131492986;
        @IdRes
        public static final int flash_v = 2131492987;
        @IdRes
        public static final int forever = 2131492988;
        @IdRes
        public static final int frequency_tv = 2131492989;
        @IdRes
        public static final int function_btn_ll = 2131492990;
        @IdRes
        public static final int group_manager_ll = 2131492991;
        @IdRes
        public static final int group_manager_tv = 2131492992;
        @IdRes
        public static final int group_name_edt = 2131492993;
        @IdRes
        public static final int guide_iv = 2131492994;
        @IdRes
        public static final int header_toast = 2131492995;
        @IdRes
        public static final int header_toast_re = 2131492996;
        @IdRes
        public static final int header_toast_small_iv = 2131492997;
        @IdRes
        public static final int header_toast_time_tv = 2131492998;
        @IdRes
        public static final int header_toast_title_tv = 2131492999;
        /**
         * home, at 2131493000, and homeAsUp, at 2131493001, are neighbours because one name
         * extends the other. They are still two separate ints with nothing linking them here.
         */
        @IdRes
        public static final int home = 2131493000;
        @IdRes
        public static final int homeAsUp = 2131493001;
        @IdRes
        public static final int horizontal_view = 2131493002;
        /**
         * icon, at 2131493003 (0x7f0c008b), shares its name with attr.icon, which is 0x7f040092.
         * The two are different fields in different nested classes, so a static import of both
         * kind classes would make the simple name icon ambiguous, and code has to write id.icon or
         * attr.icon.
         */
        @IdRes
        public static final int icon = 2131493003;
        @IdRes
        public static final int icon_group = 2131493004;
        @IdRes
        public static final int icon_iv = 2131493005;
        @IdRes
        public static final int ifRoom = 2131493006;
        @IdRes
        public static final int image = 2131493007;
        @IdRes
        public static final int image_iv = 2131493008;
        @IdRes
        public static final int img_iv = 2131493009;
        @IdRes
        public static final int info = 2131493010;
        @IdRes
        public static final int italic = 2131493011;
        @IdRes
        public static final int item_bg = 2131493012;
        /**
         * item_bg, at 2131493012, is a prefix of item_bg_ll, at 2131493013. The longer item_ list
         * that follows runs to item_touch_helper_previous_elevation at 2131493031, grouped by the
         * text after the shared prefix.
         */
        @IdRes
        public static final int item_bg_ll = 2131493013;
        @IdRes
        public static final int item_choose_iv = 2131493014;
        @IdRes
        public static final int item_connect_state_tv = 2131493015;
        @IdRes
        public static final int item_content_tv = 2131493016;
        @IdRes
        public static final int item_device_connect_time_tv = 2131493017;
        @IdRes
        public static final int item_device_id_tv = 2131493018;
        @IdRes
        public static final int item_device_ll = 2131493019;
        @IdRes
        public static final int item_device_tv = 2131493020;
        @IdRes
        public static final int item_fl = 2131493021;
        @IdRes
        public static final int item_icon_iv = 2131493022;
        @IdRes
        public static final int item_mask_v = 2131493023;
        @IdRes
        public static final int item_name_tv = 2131493024;
        @IdRes
        public static final int item_next_iv = 2131493025;
        @IdRes
        public static final int item_recycler_view = 2131493026;
        @IdRes
        public static final int item_rl = 2131493027;
        @IdRes
        public static final int item_rv = 2131493028;
        @IdRes
        public static final int item_state_tv = 2131493029;
        @IdRes
        public static final int item_thumb_iv = 2131493030;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493031;
        @IdRes
        public static final int ja_gl_display = 2131493032;
        @IdRes
        public static final int lan_scan_tv = 2131493033;
        @IdRes
        public static final int layout_dl = 2131493034;
        @IdRes
        public static final int layout_ll = 2131493035;
        @IdRes
        public static final int light_iv = 2131493036;
        /**
         * line1 and line3 take consecutive ids, 2131493037 and 2131493038. Values here follow only
         * the position of each name in the sorted list, so consecutive values say nothing about
         * how the two names relate.
         */
        @IdRes
        public static final int line1 = 2131493037;
        @IdRes
        public static final int line3 = 2131493038;
        @IdRes
        public static final int listMode = 2131493039;
        @IdRes
        public static final int list_item = 2131493040;
        @IdRes
        public static final int list_ll = 2131493041;
        @IdRes
        public static final int list_rv = 2131493042;
        @IdRes
        public static final int loading_iv = 2131493043;
        @IdRes
        public static final int media_actions = 2131493044;
        @IdRes
        public static final int menu_rv = 2131493045;
        @IdRes
        public static final int message = 2131493046;
        @IdRes
        public static final int middle = 2131493047;
        @IdRes
        public static final int multiply = 2131493048;
        @IdRes
        public static final int name_edt = 2131493049;
        @IdRes
        public static final int never = 2131493050;
        @IdRes
        public static final int next_iv = 2131493051;
        @IdRes
        public static final int nick_edt = 2131493052;
        @IdRes
        public static final int nick_tv = 2131493053;
        @IdRes
        public static final int no_btn = 2131493054;
        @IdRes
        public static final int none = 2131493055;
        @IdRes
        public static final int normal = 2131493056;
        @IdRes
        public static final int notification_background = 2131493057;
        @IdRes
        public static final int notification_main_column = 2131493058;
        @IdRes
        public static final int notification_main_column_container = 2131493059;
        @IdRes
        public static final int number_edt = 2131493060;
        @IdRes
        public static final int ok_btn = 2131493061;
        @IdRes
        public static final int open_device_btn = 2131493062;
        @IdRes
        public static final int open_m3u8_btn = 2131493063;
        @IdRes
        public static final int open_test_demo_btn = 2131493064;
        @IdRes
        public static final int other_tv = 2131493065;
        @IdRes
        public static final int packed = 2131493066;
        @IdRes
        public static final int parent = 2131493067;
        @IdRes
        public static final int parentPanel = 2131493068;
        /**
         * The password_ ids (2131493069 to 2131493072) come before preview_sv (2131493073) because
         * "pa" sorts before "pr". pwd_edt lands much later, at 2131493086, after all the prompt
         * names, since 'w' sorts after 'r'.
         */
        @IdRes
        public static final int password_edt = 2131493069;
        @IdRes
        public static final int password_eye_fl = 2131493070;
        @IdRes
        public static final int password_eye_iv = 2131493071;
        @IdRes
        public static final int password_tv = 2131493072;
        @IdRes
        public static final int preview_sv = 2131493073;
        @IdRes
        public static final int progress_circular = 2131493074;
        @IdRes
        public static final int progress_cp = 2131493075;
        @IdRes
        public static final int progress_horizontal = 2131493076;
        /**
         * prompt1_tv to prompt4_tv hold 2131493077 to 2131493080. The prompt_ names follow at
         * 2131493081 to 2131493085, in the order prompt_four_tv, prompt_one_tv, prompt_three_tv,
         * prompt_tv, prompt_two_tv, because digits sort before '_' and the suffixes are then
         * compared letter by letter.
         */
        @IdRes
        public static final int prompt1_tv = 2131493077;
        @IdRes
        public static final int prompt2_tv = 2131493078;
        @IdRes
        public static final int prompt3_tv = 2131493079;
        @IdRes
        public static final int prompt4_tv = 2131493080;
        @IdRes
        public static final int prompt_four_tv = 2131493081;
        @IdRes
        public static final int prompt_one_tv = 2131493082;
        @IdRes
        public static final int prompt_three_tv = 2131493083;
        @IdRes
        public static final int prompt_tv = 2131493084;
        @IdRes
        public static final int prompt_two_tv = 2131493085;
        @IdRes
        public static final int pwd_edt = 2131493086;
        @IdRes
        public static final int radio = 2131493087;
        @IdRes
        public static final int rect = 2131493088;
        @IdRes
        public static final int recycler_view = 2131493089;
        @IdRes
        public static final int reset_iv = 2131493090;
        @IdRes
        public static final int right_icon = 2131493091;
        @IdRes
        public static final int right_side = 2131493092;
        @IdRes
        public static final int scan_list_rv = 2131493093;
        @IdRes
        public static final int screen = 2131493094;
        @IdRes
        public static final int screen_recycler_view = 2131493095;
        /**
         * scrollIndicatorDown (2131493096), scrollIndicatorUp (2131493097) and scrollView
         * (2131493098) show camel-case names ordered by their inner capitals: 'D' sorts before
         * 'U', and "scrollI" sorts before "scrollV".
         */
        @IdRes
        public static final int scrollIndicatorDown = 2131493096;
        @IdRes
        public static final int scrollIndicatorUp = 2131493097;
        @IdRes
        public static final int scrollView = 2131493098;
        @IdRes
        public static final int search_badge = 2131493099;
        @IdRes
        public static final int search_bar = 2131493100;
        @IdRes
        public static final int search_button = 2131493101;
        @IdRes
        public static final int search_close_btn = 2131493102;
        @IdRes
        public static final int search_edit_frame = 2131493103;
        @IdRes
        public static final int search_go_btn = 2131493104;
        @IdRes
        public static final int search_mag_icon = 2131493105;
        @IdRes
        public static final int search_plate = 2131493106;
        @IdRes
        public static final int search_src_text = 2131493107;
        @IdRes
        public static final int search_voice_btn = 2131493108;
        @IdRes
        public static final int select_dialog_listview = 2131493109;
        @IdRes
        public static final int shortcut = 2131493110;
        @IdRes
        public static final int showCustom = 2131493111;
        @IdRes
        public static final int showHome = 2131493112;
        /**
         * showTitle, at 2131493113 (0x7f0c00f9), has the same name as attr.showTitle, 0x7f040120.
         * Passing one where the other is meant compiles, since both are ints, but the differing
         * annotations let lint flag the mistake.
         */
        @IdRes
        public static final int showTitle = 2131493113;
        @IdRes
        public static final int spacer = 2131493114;
        @IdRes
        public static final int split_action_bar = 2131493115;
        @IdRes
        public static final int spread = 2131493116;
        @IdRes
        public static final int spread_inside = 2131493117;
        /**
         * sqllog, at 2131493118, sorts after spread_inside and before the src_ names, because 'q'
         * falls between 'p' and 'r'. Its value is just its place in the sorted list of ids.
         */
        @IdRes
        public static final int sqllog = 2131493118;
        @IdRes
        public static final int src_atop = 2131493119;
        @IdRes
        public static final int src_in = 2131493120;
        @IdRes
        public static final int src_over = 2131493121;
        @IdRes
        public static final int ssid_edt = 2131493122;
        @IdRes
        public static final int ssid_tv = 2131493123;
        @IdRes
        public static final int start_link_btn = 2131493124;
        @IdRes
        public static final int start_tv = 2131493125;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493126;
        @IdRes
        public static final int submenuarrow = 2131493127;
        @IdRes
        public static final int submit_area = 2131493128;
        @IdRes
        public static final int surface_view = 2131493129;
        @IdRes
        public static final int swipeRefreshLayout = 2131493130;
        @IdRes
        public static final int switch_sb = 2131493131;
        @IdRes
        public static final int tabMode = 2131493132;
        @IdRes
        public static final int tag_transition_group = 2131493133;
        @IdRes
        public static final int tag_tv = 2131493134;
        @IdRes
        public static final int test_tv = 2131493135;
        /**
         * text (2131493136), text2 (2131493137), textSpacerNoButtons (2131493138),
         * textSpacerNoTitle (2131493139) and text_iv (2131493140) show in one cluster all three
         * cases that follow a shared stem: the bare stem, a digit, an upper-case letter and an
         * underscore, in that order.
         */
        @IdRes
        public static final int text = 2131493136;
        @IdRes
        public static final int text2 = 2131493137;
        @IdRes
        public static final int textSpacerNoButtons = 2131493138;
        @IdRes
        public static final int textSpacerNoTitle = 2131493139;
        @IdRes
        public static final int text_iv = 2131493140;
        @IdRes
        public static final int time = 2131493141;
        @IdRes
        public static final int tip_content_tv = 2131493142;
        /**
         * title, at 2131493143 (0x7f0c0117), is a different field from attr.title, which is
         * 0x7f04015b. The same holds for title_tv and the other title_ ids, which sort after
         * titleDividerNoCustom because 'D' comes before '_'.
         */
        @IdRes
        public static final int title = 2131493143;
        @IdRes
        public static final int titleDividerNoCustom = 2131493144;
        @IdRes
        public static final int title_add_btn = 2131493145;
        @IdRes
        public static final int title_cancel_btn = 2131493146;
        @IdRes
        public static final int title_template = 2131493147;
        @IdRes
        public static final int title_tv = 2131493148;
        @IdRes
        public static final int top = 2131493149;
        @IdRes
        public static final int topPanel = 2131493150;
        @IdRes
        public static final int type_iv = 2131493151;
        @IdRes
        public static final int type_list_rv = 2131493152;
        @IdRes
        public static final int type_ll = 2131493153;
        @IdRes
        public static final int type_rl = 2131493154;
        @IdRes
        public static final int type_tv = 2131493155;
        @IdRes
        public static final int uniform = 2131493156;
        @IdRes
        public static final int up = 2131493157;
        @IdRes
        public static final int useLogo = 2131493158;
        @IdRes
        public static final int web_view = 2131493159;
        /**
         * The wifi_ ids take 2131493160 to 2131493164. wifi_info_pw_et precedes wifi_info_ssid_et
         * ('p' before 's'), and both precede the wifi_list_ names ('i' before 'l').
         */
        @IdRes
        public static final int wifi_info_pw_et = 2131493160;
        @IdRes
        public static final int wifi_info_ssid_et = 2131493161;
        @IdRes
        public static final int wifi_list_ll = 2131493162;
        @IdRes
        public static final int wifi_list_rv = 2131493163;
        @IdRes
        public static final int wifi_notice_tv = 2131493164;
        @IdRes
        public static final int withText = 2131493165;
        @IdRes
        public static final int wrap = 2131493166;
        @IdRes
        public static final int wrap_content = 2131493167;
        /**
         * yes_btn, at 2131493168 (0x7f0c0130), is the last id; 2131493168 minus the first id,
         * 2131492865, is 303, in line with 304 consecutive values. Any value tested against the id
         * range only needs these two ends.
         */
        @IdRes
        public static final int yes_btn = 2131493168;
  }


    /**
     * Integer resource references. The five values 2131558401 to 2131558405 are 0x7f0d0001 to
     * 0x7f0d0005: 0x7f0d0000 is 2131558400. They use an upper half of their own, so none can equal
     * a view id, whose values start at 0x7f0c.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558403;
        /**
         * config_tooltipAnimTime, at 2131558404, sorts after cancel_button_image_alpha and before
         * status_bar_notification_info_maxnum, in plain alphabetical order, since no name in this
         * short list is a prefix of another.
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558404;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558405;
  }


    /**
     * Dimension resource references. The 165 fields run from 0x7f080001 to 0x7f0800a5, and 0xa5 is
     * 165, so the values are consecutive from one with no gap.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        /**
         * Within the abc_ group the order is still character by character across the whole name.
         * abc_cascading_menus_min_smallest_width, 0x7f080017, comes before
         * abc_config_prefDialogWidth, 0x7f080018, because 'a' sorts before 'o' at the second
         * character after "abc_c".
         */
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002f;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080030;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080031;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080032;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080038;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004c;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08004d;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08004e;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08004f;
        /**
         * The common_utils_ dimensions run from 0x7f080050 to 0x7f080062.
         * common_utils_default_padding is a prefix of common_utils_default_padding_8, so they take
         * 0x7f080052 and 0x7f080053 in that order.
         */
        @DimenRes
        public static final int common_utils_circle_duration = 0x7f080050;
        @DimenRes
        public static final int common_utils_default_divider_height = 0x7f080051;
        @DimenRes
        public static final int common_utils_default_padding = 0x7f080052;
        @DimenRes
        public static final int common_utils_default_padding_8 = 0x7f080053;
        @DimenRes
        public static final int common_utils_divider_height = 0x7f080054;
        @DimenRes
        public static final int common_utils_divider_radius = 0x7f080055;
        @DimenRes
        public static final int common_utils_first_circle_radius = 0x7f080056;
        /**
         * common_utils_font_11, _14, _16 and _18 take 0x7f080057 to 0x7f08005a. They happen to
         * rise in numeric order, but only because every suffix has two digits, so ASCII order and
         * numeric order agree.
         */
        @DimenRes
        public static final int common_utils_font_11 = 0x7f080057;
        @DimenRes
        public static final int common_utils_font_14 = 0x7f080058;
        @DimenRes
        public static final int common_utils_font_16 = 0x7f080059;
        @DimenRes
        public static final int common_utils_font_18 = 0x7f08005a;
        @DimenRes
        public static final int common_utils_item_card_view_margin = 0x7f08005b;
        @DimenRes
        public static final int common_utils_padding_left = 0x7f08005c;
        @DimenRes
        public static final int common_utils_padding_right = 0x7f08005d;
        @DimenRes
        public static final int common_utils_three_circle_radius = 0x7f08005e;
        @DimenRes
        public static final int common_utils_title_bar_height = 0x7f08005f;
        @DimenRes
        public static final int common_utils_triangle_width = 0x7f080060;
        @DimenRes
        public static final int common_utils_view_header = 0x7f080061;
        @DimenRes
        public static final int common_utils_view_padding = 0x7f080062;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080063;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080064;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080065;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080066;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080067;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080068;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080069;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08006a;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08006b;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08006c;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08006d;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08006e;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08006f;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080070;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080071;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080072;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080073;
        @DimenRes
        public static final int jagles_default_btn_height = 0x7f080074;
        @DimenRes
        public static final int jagles_default_btn_width = 0x7f080075;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080076;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080077;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080078;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080079;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f08007a;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f08007b;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08007c;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08007d;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08007e;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08007f;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080080;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080081;
        @DimenRes
        public static final int notification_subtext_size = 0x7f080082;
        @DimenRes
        public static final int notification_top_pad = 0x7f080083;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080084;
        /**
         * The src_font_ list shows what happens when suffix lengths differ: src_font_10 at
         * 0x7f080085 through src_font_24 at 0x7f08008f, then src_font_8 at 0x7f080090, then
         * src_font_t1 at 0x7f080091. '8' sorts after '2', and 't' after every digit.
         */
        @DimenRes
        public static final int src_font_10 = 0x7f080085;
        @DimenRes
        public static final int src_font_11 = 0x7f080086;
        @DimenRes
        public static final int src_font_12 = 0x7f080087;
        @DimenRes
        public static final int src_font_13 = 0x7f080088;
        @DimenRes
        public static final int src_font_14 = 0x7f080089;
        @DimenRes
        public static final int src_font_15 = 0x7f08008a;
        @DimenRes
        public static final int src_font_16 = 0x7f08008b;
        @DimenRes
        public static final int src_font_17 = 0x7f08008c;
        @DimenRes
        public static final int src_font_18 = 0x7f08008d;
        @DimenRes
        public static final int src_font_20 = 0x7f08008e;
        @DimenRes
        public static final int src_font_24 = 0x7f08008f;
        @DimenRes
        public static final int src_font_8 = 0x7f080090;
        @DimenRes
        public static final int src_font_t1 = 0x7f080091;
        @DimenRes
        public static final int src_font_t2 = 0x7f080092;
        @DimenRes
        public static final int src_font_t3 = 0x7f080093;
        @DimenRes
        public static final int src_font_t4 = 0x7f080094;
        @DimenRes
        public static final int src_font_t5 = 0x7f080095;
        @DimenRes
        public static final int src_font_t6 = 0x7f080096;
        @DimenRes
        public static final int src_font_t7 = 0x7f080097;
        @DimenRes
        public static final int src_font_t8 = 0x7f080098;
        /**
         * src_popup_height_180 and src_popup_height_360 (0x7f080099, 0x7f08009a) come before the
         * land variants (0x7f08009b to 0x7f08009d), because digits sort before 'l'. The numbers
         * inside these names are only text as far as this class is concerned.
         */
        @DimenRes
        public static final int src_popup_height_180 = 0x7f080099;
        @DimenRes
        public static final int src_popup_height_360 = 0x7f08009a;
        @DimenRes
        public static final int src_popup_height_land_180 = 0x7f08009b;
        @DimenRes
        public static final int src_popup_height_land_360 = 0x7f08009c;
        @DimenRes
        public static final int src_popup_height_land_720 = 0x7f08009d;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08009e;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f08009f;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800a0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a2;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a4;
        /**
         * tooltip_y_offset_touch, at 0x7f0800a5, is the last dimension. tooltip_y_offset_non_touch
         * precedes it at 0x7f0800a4, since "n" sorts before "t".
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800a5;
  }


    /**
     * Colour resource references. The 162 fields run from 0x7f060001 to 0x7f0600a2, and 0xa2 is
     * 162, so each is one above the previous one.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes
        public static final int background_material_dark = 0x7f06001e;
        @ColorRes
        public static final int background_material_light = 0x7f06001f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060023;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060025;
        @ColorRes
        public static final int button_material_dark = 0x7f060026;
        @ColorRes
        public static final int button_material_light = 0x7f060027;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060028;
        @ColorRes
        public static final int cardview_light_background = 0x7f060029;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06002a;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06002b;
        /**
         * colorAccent (0x7f06002c), colorPrimary (0x7f06002d) and colorPrimaryDark (0x7f06002e)
         * have the same names as three attr fields, whose values are 0x7f040056, 0x7f04005d and
         * 0x7f04005e. Code reading a colour must name color.colorAccent and not attr.colorAccent;
         * the two are separate ints.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06002c;
        @ColorRes
        public static final int colorPrimary = 0x7f06002d;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06002e;
        /**
         * common_utils_ENSYUCHA (0x7f06002f) and common_utils_KABACHA (0x7f060030) come before
         * common_utils_black (0x7f060031) because upper-case letters sort before lower-case ones.
         * The names are used here exactly as written.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 0x7f06002f;
        @ColorRes
        public static final int common_utils_KABACHA = 0x7f060030;
        @ColorRes
        public static final int common_utils_black = 0x7f060031;
        /**
         * The common_utils_black_NN_transparent names, from _00 to _90, take 0x7f060032 to
         * 0x7f06003b. Their two-digit suffixes make ASCII order match numeric order; the numbers
         * in the names are only text here and are not tied to the resource values.
         */
        @ColorRes
        public static final int common_utils_black_00_transparent = 0x7f060032;
        @ColorRes
        public static final int common_utils_black_10_transparent = 0x7f060033;
        @ColorRes
        public static final int common_utils_black_20_transparent = 0x7f060034;
        @ColorRes
        public static final int common_utils_black_30_transparent = 0x7f060035;
        @ColorRes
        public static final int common_utils_black_40_transparent = 0x7f060036;
        @ColorRes
        public static final int common_utils_black_50_transparent = 0x7f060037;
        @ColorRes
        public static final int common_utils_black_60_transparent = 0x7f060038;
        @ColorRes
        public static final int common_utils_black_75_transparent = 0x7f060039;
        @ColorRes
        public static final int common_utils_black_80_transparent = 0x7f06003a;
        @ColorRes
        public static final int common_utils_black_90_transparent = 0x7f06003b;
        @ColorRes
        public static final int common_utils_default_press = 0x7f06003c;
        @ColorRes
        public static final int common_utils_src_c1 = 0x7f06003d;
        @ColorRes
        public static final int common_utils_src_c2 = 0x7f06003e;
        @ColorRes
        public static final int common_utils_src_c3 = 0x7f06003f;
        @ColorRes
        public static final int common_utils_src_c4 = 0x7f060040;
        @ColorRes
        public static final int common_utils_src_c5 = 0x7f060041;
        @ColorRes
        public static final int common_utils_src_c6 = 0x7f060042;
        @ColorRes
        public static final int common_utils_src_c7 = 0x7f060043;
        @ColorRes
        public static final int common_utils_src_c8 = 0x7f060044;
        @ColorRes
        public static final int common_utils_src_c9 = 0x7f060045;
        @ColorRes
        public static final int common_utils_src_line_c9 = 0x7f060046;
        @ColorRes
        public static final int common_utils_transparent = 0x7f060047;
        /**
         * common_utils_white, at 0x7f060048, is a prefix of the common_utils_white_NN_transparent
         * names, which follow at 0x7f060049 to 0x7f060050. The white run lists eight transparency
         * names, where the black run above lists ten; each list holds only the fields declared in
         * it.
         */
        @ColorRes
        public static final int common_utils_white = 0x7f060048;
        @ColorRes
        public static final int common_utils_white_20_transparent = 0x7f060049;
        @ColorRes
        public static final int common_utils_white_30_transparent = 0x7f06004a;
        @ColorRes
        public static final int common_utils_white_40_transparent = 0x7f06004b;
        @ColorRes
        public static final int common_utils_white_50_transparent = 0x7f06004c;
        @ColorRes
        public static final int common_utils_white_60_transparent = 0x7f06004d;
        @ColorRes
        public static final int common_utils_white_75_transparent = 0x7f06004e;
        @ColorRes
        public static final int common_utils_white_80_transparent = 0x7f06004f;
        @ColorRes
        public static final int common_utils_white_90_transparent = 0x7f060050;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060051;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060052;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060053;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060054;
        @ColorRes
        public static final int error_color_material = 0x7f060055;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060056;
        @ColorRes
        public static final int foreground_material_light = 0x7f060057;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060058;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060059;
        @ColorRes
        public static final int http_ui_default_press = 0x7f06005a;
        @ColorRes
        public static final int http_ui_white = 0x7f06005b;
        @ColorRes
        public static final int jagles_gray = 0x7f06005c;
        @ColorRes
        public static final int jagles_item_pressed = 0x7f06005d;
        @ColorRes
        public static final int jagles_transparent = 0x7f06005e;
        @ColorRes
        public static final int jagles_white = 0x7f06005f;
        /**
         * The material_ names follow ASCII, not numeric, order: material_grey_300 is 0x7f060066,
         * material_grey_50 comes after it at 0x7f060067, and material_grey_600 follows at
         * 0x7f060068, because '5' sorts after '3' and before '6'.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060060;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060061;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060062;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060063;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060064;
        @ColorRes
        public static final int material_grey_100 = 0x7f060065;
        @ColorRes
        public static final int material_grey_300 = 0x7f060066;
        @ColorRes
        public static final int material_grey_50 = 0x7f060067;
        @ColorRes
        public static final int material_grey_600 = 0x7f060068;
        @ColorRes
        public static final int material_grey_800 = 0x7f060069;
        @ColorRes
        public static final int material_grey_850 = 0x7f06006a;
        @ColorRes
        public static final int material_grey_900 = 0x7f06006b;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06006c;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06006d;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06006e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06006f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060070;
        @ColorRes
        public static final int primary_material_dark = 0x7f060071;
        @ColorRes
        public static final int primary_material_light = 0x7f060072;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060073;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060074;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060075;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060076;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060077;
        @ColorRes
        public static final int ripple_material_light = 0x7f060078;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060079;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06007a;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06007b;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06007c;
        @ColorRes
        public static final int src_blue = 0x7f06007d;
        /**
         * src_c1 is 0x7f06007e, then src_c10 to src_c19 take 0x7f06007f to 0x7f060088, and only
         * then src_c2 at 0x7f060089. Code that steps through these colours by suffix number has to
         * list each field by name, because their values are not in suffix order.
         */
        @ColorRes
        public static final int src_c1 = 0x7f06007e;
        @ColorRes
        public static final int src_c10 = 0x7f06007f;
        @ColorRes
        public static final int src_c11 = 0x7f060080;
        @ColorRes
        public static final int src_c12 = 0x7f060081;
        @ColorRes
        public static final int src_c13 = 0x7f060082;
        @ColorRes
        public static final int src_c14 = 0x7f060083;
        @ColorRes
        public static final int src_c15 = 0x7f060084;
        @ColorRes
        public static final int src_c16 = 0x7f060085;
        @ColorRes
        public static final int src_c17 = 0x7f060086;
        @ColorRes
        public static final int src_c18 = 0x7f060087;
        @ColorRes
        public static final int src_c19 = 0x7f060088;
        @ColorRes
        public static final int src_c2 = 0x7f060089;
        @ColorRes
        public static final int src_c3 = 0x7f06008a;
        @ColorRes
        public static final int src_c4 = 0x7f06008b;
        @ColorRes
        public static final int src_c5 = 0x7f06008c;
        @ColorRes
        public static final int src_c6 = 0x7f06008d;
        @ColorRes
        public static final int src_c7 = 0x7f06008e;
        @ColorRes
        public static final int src_c8 = 0x7f06008f;
        @ColorRes
        public static final int src_c9 = 0x7f060090;
        @ColorRes
        public static final int src_line_c9 = 0x7f060091;
        /**
         * The src_text_c1 to src_text_c7 colours take 0x7f060092 to 0x7f060098 and form a separate
         * cluster from the src_c names. Their single-digit suffixes make their order match their
         * numbering.
         */
        @ColorRes
        public static final int src_text_c1 = 0x7f060092;
        @ColorRes
        public static final int src_text_c2 = 0x7f060093;
        @ColorRes
        public static final int src_text_c3 = 0x7f060094;
        @ColorRes
        public static final int src_text_c4 = 0x7f060095;
        @ColorRes
        public static final int src_text_c5 = 0x7f060096;
        @ColorRes
        public static final int src_text_c6 = 0x7f060097;
        @ColorRes
        public static final int src_text_c7 = 0x7f060098;
        @ColorRes
        public static final int src_trans = 0x7f060099;
        @ColorRes
        public static final int src_white = 0x7f06009a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f06009b;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f06009c;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f06009d;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06009e;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06009f;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600a0;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600a1;
        /**
         * tooltip_background_light, at 0x7f0600a2, closes the colour class. It follows
         * tooltip_background_dark at 0x7f0600a1, the same dark-then-light order that the _dark and
         * _light pairs throughout this class follow, since 'd' sorts before 'l'.
         */
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600a2;
  }


    /**
     * Boolean resource references. The five values run from 0x7f050001 to 0x7f050005, and all of
     * them carry the abc_ prefix.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
  }


    /**
     * Attribute references. The values run from 0x7f040001 to 0x7f040177, which is 375, matching
     * the 375 fields across the blank gaps and changes of indentation further down, so the run is
     * consecutive throughout.
     */
    public static final class attr {
        @AttrRes
        public static final int FillColor = 0x7f040001;
        @AttrRes
        public static final int StrokeColor = 0x7f040002;
        @AttrRes
        public static final int actionBarDivider = 0x7f040003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040005;
        @AttrRes
        public static final int actionBarSize = 0x7f040006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000f;
        /**
         * actionLayout (0x7f040010) sorts between actionDropDownStyle and
         * actionMenuTextAppearance. The inner capitals 'D', 'L' and 'M' decide the order, since
         * all three names share "action" and differ only at the next character.
         */
        @AttrRes
        public static final int actionLayout = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040012;
        @AttrRes
        public static final int actionModeBackground = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040014;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001d;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040020;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040021;
        @AttrRes
        public static final int actionProviderClass = 0x7f040022;
        @AttrRes
        public static final int actionViewClass = 0x7f040023;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040026;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040027;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040028;
        @AttrRes
        public static final int allowStacking = 0x7f040029;
        @AttrRes
        public static final int alpha = 0x7f04002a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;
        @AttrRes
        public static final int background = 0x7f040034;
        @AttrRes
        public static final int backgroundSplit = 0x7f040035;
        @AttrRes
        public static final int backgroundStacked = 0x7f040036;
        @AttrRes
        public static final int backgroundTint = 0x7f040037;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040038;
        @AttrRes
        public static final int barLength = 0x7f040039;
        /**
         * border_color (0x7f04003a) and border_width (0x7f04003b) come before
         * borderlessButtonStyle (0x7f04003c), because '_' (0x5f) sorts before 'l' (0x6c).
         * Snake-case and camel-case names with the same stem therefore do not interleave.
         */
        @AttrRes
        public static final int border_color = 0x7f04003a;
        @AttrRes
        public static final int border_width = 0x7f04003b;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04003c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04003d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04003e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04003f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040040;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040041;
        @AttrRes
        public static final int buttonGravity = 0x7f040042;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040043;
        @AttrRes
        public static final int buttonStyle = 0x7f040044;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040045;
        @AttrRes
        public static final int buttonTint = 0x7f040046;
        @AttrRes
        public static final int buttonTintMode = 0x7f040047;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040048;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040049;
        @AttrRes
        public static final int cardElevation = 0x7f04004a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04004b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04004c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04004d;
        @AttrRes
        public static final int checkboxStyle = 0x7f04004e;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04004f;
        @AttrRes
        public static final int circulation = 0x7f040050;
        @AttrRes
        public static final int closeIcon = 0x7f040051;
        @AttrRes
        public static final int closeItemLayout = 0x7f040052;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040053;
        @AttrRes
        public static final int collapseIcon = 0x7f040054;
        /**
         * This field is named color, like the nested class R2.color. Inside attr the simple name
         * color means this int, 0x7f040055; from outside, R2.color is the colour class and
         * R2.attr.color is this field, so the two uses do not clash.
         */
        @AttrRes
        public static final int color = 0x7f040055;
        /**
         * attr.colorAccent is 0x7f040056, while color.colorAccent above is 0x7f06002c. Code
         * resolving a theme attribute uses this field, and code loading a colour resource uses the
         * other one.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040056;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040057;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040058;
        @AttrRes
        public static final int colorControlActivated = 0x7f040059;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04005a;
        @AttrRes
        public static final int colorControlNormal = 0x7f04005b;
        @AttrRes
        public static final int colorError = 0x7f04005c;
        /**
         * attr.colorPrimary (0x7f04005d) and attr.colorPrimaryDark (0x7f04005e) have counterparts
         * in the colour class at 0x7f06002d and 0x7f06002e. Swapping a pair compiles but points
         * the lookup at a different kind of resource.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f04005d;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04005e;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04005f;
        @AttrRes
        public static final int commitIcon = 0x7f040060;
        @AttrRes
        public static final int constraintSet = 0x7f040061;
        @AttrRes
        public static final int contentDescription = 0x7f040062;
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
        @AttrRes
        public static final int contentPadding = 0x7f040069;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04006a;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f04006b;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04006c;





		/**
		 * contentPaddingTop, at 0x7f04006d, continues directly from contentPaddingRight at
		 * 0x7f04006c. The blank gap and the switch to tab indentation before it do not affect the
		 * numbering; each value is simply the literal in its own initializer.
		 */
		@AttrRes
		public static final int contentPaddingTop = 0x7f04006d;
		@AttrRes
		public static final int controlBackground = 0x7f04006e;

		/**
		 * cover_color, at 0x7f04006f, sorts after controlBackground at 0x7f04006e. After "co", 'n'
		 * sorts before 'v', so the underscore name falls here and not next to other _color names.
		 */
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
		/**
		 * attr.icon (0x7f040092) is not id.icon (0x7f0c008b). The differing annotations let lint
		 * catch code that hands the id where an attribute is expected, though the compiler accepts
		 * either int.
		 */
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
		 * layout, at 0x7f04009d, is followed by layoutManager at 0x7f04009e and only then by the
		 * layout_constraint names from 0x7f04009f. 'M' (0x4d) sorts before '_' (0x5f), so the
		 * camel-case name comes between the bare stem and the underscore names.
		 */
		@AttrRes
		public static final int layout = 0x7f04009d;

		@AttrRes
		public static final int layoutManager = 0x7f04009e;
		/**
		 * The layout_constraint attributes run from 0x7f04009f to 0x7f0400c0, ordered by the side
		 * or axis after the prefix: Baseline, Bottom, Dimension, End, Guide, Height, Horizontal,
		 * Left, Right, Start, Top, Vertical, Width. Adding one means finding its spot by those
		 * words.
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
		public static final int lineColor = 0x7f0400ca;
		@AttrRes
		public static final int lineWidth = 0x7f0400cb;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f0400cc;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f0400cd;
		@AttrRes
		public static final int listItemLayout = 0x7f0400ce;
		@AttrRes
		public static final int listLayout = 0x7f0400cf;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f0400d0;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f0400d1;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f0400d2;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f0400d3;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f0400d4;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f0400d5;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f0400d6;
		@AttrRes
		public static final int logo = 0x7f0400d7;
		@AttrRes
		public static final int logoDescription = 0x7f0400d8;
		/**
		 * max, at 0x7f0400d9, sorts before maxButtonHeight and measureWithLargestChild because it
		 * is a prefix of the first and 'a' sorts before 'e' against the second. Short, common
		 * names like this share nothing with fields of the same name in other kind classes unless
		 * they appear there.
		 */
		@AttrRes
		public static final int max = 0x7f0400d9;
		@AttrRes
		public static final int maxButtonHeight = 0x7f0400da;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f0400db;
		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f0400dc;
		@AttrRes
		public static final int navigationContentDescription = 0x7f0400dd;
		@AttrRes
		public static final int navigationIcon = 0x7f0400de;
		@AttrRes
		public static final int navigationMode = 0x7f0400df;
		@AttrRes
		public static final int numOfPage = 0x7f0400e0;
		@AttrRes
		public static final int numericModifiers = 0x7f0400e1;
		@AttrRes
		public static final int overlapAnchor = 0x7f0400e2;
		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f0400e3;
		@AttrRes
		public static final int paddingEnd = 0x7f0400e4;
		@AttrRes
		public static final int paddingStart = 0x7f0400e5;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f0400e6;
		@AttrRes
		public static final int panelBackground = 0x7f0400e7;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f0400e8;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f0400e9;
		/**
		 * The pb_ attributes run from pb_alpha at 0x7f0400ea to pb_textSize at 0x7f0400f0, in
		 * plain alphabetical order of their suffixes. The progressbar attributes further down are
		 * separate fields with their own values.
		 */
		@AttrRes
		public static final int pb_alpha = 0x7f0400ea;
		@AttrRes
		public static final int pb_enableText = 0x7f0400eb;
		@AttrRes
		public static final int pb_fillColor = 0x7f0400ec;
		@AttrRes
		public static final int pb_maxValue = 0x7f0400ed;
		@AttrRes
		public static final int pb_progressValue = 0x7f0400ee;
		@AttrRes
		public static final int pb_textColor = 0x7f0400ef;
		@AttrRes
		public static final int pb_textSize = 0x7f0400f0;
		@AttrRes
		public static final int popupMenuStyle = 0x7f0400f1;
		@AttrRes
		public static final int popupTheme = 0x7f0400f2;
		@AttrRes
		public static final int popupWindowStyle = 0x7f0400f3;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f0400f4;
		@AttrRes
		public static final int progress = 0x7f0400f5;
		@AttrRes
		public static final int progressBarPadding = 0x7f0400f6;
		@AttrRes
		public static final int progressBarStyle = 0x7f0400f7;
		@AttrRes
		public static final int progressbarTextColor = 0x7f0400f8;
		@AttrRes
		public static final int progressbarTextSize = 0x7f0400f9;
		@AttrRes
		public static final int queryBackground = 0x7f0400fa;
		@AttrRes
		public static final int queryHint = 0x7f0400fb;
		@AttrRes
		public static final int radioButtonStyle = 0x7f0400fc;
		@AttrRes
		public static final int ratingBarStyle = 0x7f0400fd;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f0400fe;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f0400ff;
		@AttrRes
		public static final int reverseLayout = 0x7f040100;
		@AttrRes
		public static final int round_radius = 0x7f040101;
		/**
		 * The sb_ attributes span 0x7f040102 to 0x7f040113. sb_checked is a prefix of
		 * sb_checked_color, so it takes 0x7f040105 and the longer name 0x7f040106;
		 * sb_checkline_color follows at 0x7f040107, because '_' sorts before 'l'.
		 */
		@AttrRes
		public static final int sb_background = 0x7f040102;
		@AttrRes
		public static final int sb_border_width = 0x7f040103;
		@AttrRes
		public static final int sb_button_color = 0x7f040104;
		@AttrRes
		public static final int sb_checked = 0x7f040105;
		@AttrRes
		public static final int sb_checked_color = 0x7f040106;
		@AttrRes
		public static final int sb_checkline_color = 0x7f040107;
		@AttrRes
		public static final int sb_checkline_width = 0x7f040108;
		@AttrRes
		public static final int sb_effect_duration = 0x7f040109;
		@AttrRes
		public static final int sb_enable_effect = 0x7f04010a;
		@AttrRes
		public static final int sb_shadow_color = 0x7f04010b;
		@AttrRes
		public static final int sb_shadow_effect = 0x7f04010c;
		@AttrRes
		public static final int sb_shadow_offset = 0x7f04010d;
		@AttrRes
		public static final int sb_shadow_radius = 0x7f04010e;
		@AttrRes
		public static final int sb_show_indicator = 0x7f04010f;
		@AttrRes
		public static final int sb_uncheck_color = 0x7f040110;
		@AttrRes
		public static final int sb_uncheckcircle_color = 0x7f040111;
		@AttrRes
		public static final int sb_uncheckcircle_radius = 0x7f040112;
		@AttrRes
		public static final int sb_uncheckcircle_width = 0x7f040113;
		@AttrRes
		public static final int searchHintIcon = 0x7f040114;
		@AttrRes
		public static final int searchIcon = 0x7f040115;
		@AttrRes
		public static final int searchViewStyle = 0x7f040116;
		@AttrRes
		public static final int seekBarStyle = 0x7f040117;
		@AttrRes
		public static final int selectableItemBackground = 0x7f040118;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f040119;
		@AttrRes
		public static final int selectedBackgroundColor = 0x7f04011a;
		@AttrRes
		public static final int selectedTextColor = 0x7f04011b;
		@AttrRes
		public static final int shape = 0x7f04011c;
		@AttrRes
		public static final int showAsAction = 0x7f04011d;
		@AttrRes
		public static final int showDividers = 0x7f04011e;
		@AttrRes
		public static final int showText = 0x7f04011f;
		/**
		 * attr.showTitle, at 0x7f040120, and id.showTitle, at 0x7f0c00f9, are distinct. A lookup
		 * that needs the attribute has to name attr explicitly, or it reaches the view id value
		 * instead.
		 */
		@AttrRes
		public static final int showTitle = 0x7f040120;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f040121;
		@AttrRes
		public static final int spanCount = 0x7f040122;
		@AttrRes
		public static final int spinBars = 0x7f040123;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f040124;
		@AttrRes
		public static final int spinnerStyle = 0x7f040125;
		@AttrRes
		public static final int splitTrack = 0x7f040126;
		@AttrRes
		public static final int srcCompat = 0x7f040127;
		@AttrRes
		public static final int stackFromEnd = 0x7f040128;
		@AttrRes
		public static final int state_above_anchor = 0x7f040129;
		@AttrRes
		public static final int subMenuArrow = 0x7f04012a;
		@AttrRes
		public static final int submitBackground = 0x7f04012b;
		@AttrRes
		public static final int subtitle = 0x7f04012c;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f04012d;
		@AttrRes
		public static final int subtitleTextColor = 0x7f04012e;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f04012f;

		/**
		 * suggestionRowLayout, at 0x7f040130, sits after subtitleTextStyle at 0x7f04012f. "sug"
		 * sorts after "sub", so the blank gap before it is purely visual and marks no change in
		 * the numbering.
		 */
		@AttrRes
		public static final int suggestionRowLayout = 0x7f040130;
		@AttrRes
		public static final int switchMinWidth = 0x7f040131;
		@AttrRes
		public static final int switchPadding = 0x7f040132;
		@AttrRes
		public static final int switchStyle = 0x7f040133;
		@AttrRes
		public static final int switchTextAppearance = 0x7f040134;
		@AttrRes
		public static final int textAllCaps = 0x7f040135;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f040136;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f040137;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 0x7f040138;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f040139;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f04013a;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f04013b;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f04013c;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f04013d;
		@AttrRes
		public static final int textColor = 0x7f04013e;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f04013f;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f040140;
		@AttrRes
		public static final int textSize = 0x7f040141;
		@AttrRes
		public static final int theme = 0x7f040142;
		@AttrRes
		public static final int thickness = 0x7f040143;
		@AttrRes
		public static final int thumbTextPadding = 0x7f040144;
		@AttrRes
		public static final int thumbTint = 0x7f040145;
		@AttrRes
		public static final int thumbTintMode = 0x7f040146;
		@AttrRes
		public static final int tickMark = 0x7f040147;
		@AttrRes
		public static final int tickMarkTint = 0x7f040148;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f040149;
		/**
		 * The timeBar360_ attributes (0x7f04014a to 0x7f04014f) come before the timeBar_ ones
		 * (0x7f040150 to 0x7f040158), because '3' sorts before '_'. The two groups are separate
		 * fields with no link in this class.
		 */
		@AttrRes
		public static final int timeBar360_backColor = 0x7f04014a;
		@AttrRes
		public static final int timeBar360_centerLineColor = 0x7f04014b;
		@AttrRes
		public static final int timeBar360_lineWidth = 0x7f04014c;
		@AttrRes
		public static final int timeBar360_scaleLineColor = 0x7f04014d;
		@AttrRes
		public static final int timeBar360_textColor = 0x7f04014e;
		@AttrRes
		public static final int timeBar360_textSize = 0x7f04014f;
		@AttrRes
		public static final int timeBar_centerLineColor = 0x7f040150;
		@AttrRes
		public static final int timeBar_centerLinePathColor = 0x7f040151;
		@AttrRes
		public static final int timeBar_centerLineWidth = 0x7f040152;
		/**
		 * timeBar_hoursMax (0x7f040153) and timeBar_viewMax (0x7f040158) are references to
		 * attributes, not limits. The values any view reads through them are not stored here.
		 */
		@AttrRes
		public static final int timeBar_hoursMax = 0x7f040153;
		@AttrRes
		public static final int timeBar_lineColor = 0x7f040154;
		@AttrRes
		public static final int timeBar_lineWidth = 0x7f040155;
		@AttrRes
		public static final int timeBar_textColor = 0x7f040156;
		@AttrRes
		public static final int timeBar_textSize = 0x7f040157;
		@AttrRes
		public static final int timeBar_viewMax = 0x7f040158;
		@AttrRes
		public static final int tint = 0x7f040159;
		@AttrRes
		public static final int tintMode = 0x7f04015a;
		/**
		 * attr.title, at 0x7f04015b, begins the title attributes that run to titleTextStyle at
		 * 0x7f040164. id.title, at 0x7f0c0117, has the same simple name, so code must qualify it.
		 */
		@AttrRes
		public static final int title = 0x7f04015b;
		@AttrRes
		public static final int titleMargin = 0x7f04015c;
		@AttrRes
		public static final int titleMarginBottom = 0x7f04015d;
		@AttrRes
		public static final int titleMarginEnd = 0x7f04015e;
		@AttrRes
		public static final int titleMarginStart = 0x7f04015f;
		@AttrRes
		public static final int titleMarginTop = 0x7f040160;
		@AttrRes
		public static final int titleMargins = 0x7f040161;
		@AttrRes
		public static final int titleTextAppearance = 0x7f040162;
		@AttrRes
		public static final int titleTextColor = 0x7f040163;
		@AttrRes
		public static final int titleTextStyle = 0x7f040164;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f040165;
		@AttrRes
		public static final int toolbarStyle = 0x7f040166;
		@AttrRes
		public static final int tooltipForegroundColor = 0x7f040167;
		@AttrRes
		public static final int tooltipFrameBackground = 0x7f040168;
		@AttrRes
		public static final int tooltipText = 0x7f040169;
		@AttrRes
		public static final int track = 0x7f04016a;
		@AttrRes
		public static final int trackTint = 0x7f04016b;
		@AttrRes
		public static final int trackTintMode = 0x7f04016c;
		@AttrRes
		public static final int voiceIcon = 0x7f04016d;
		@AttrRes
		public static final int windowActionBar = 0x7f04016e;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f04016f;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f040170;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f040171;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f040172;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f040173;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f040174;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f040175;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f040176;
		/**
		 * windowNoTitle, at 0x7f040177, is the last attribute. 0x177 is 375, the number of
		 * attribute fields, so it closes the consecutive run that starts at 0x7f040001.
		 */
		@AttrRes
		public static final int windowNoTitle = 0x7f040177;
  }


	/**
	 * Array resource references, with a single entry. Its upper half 0x7f03 differs from every
	 * other kind class here, so its value cannot match a constant declared anywhere else in R2.
	 */
	public static final class array {
		@ArrayRes
		public static final int device_default_channel_item = 0x7f030001;
  }
}
