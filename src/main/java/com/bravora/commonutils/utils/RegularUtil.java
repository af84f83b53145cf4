/*
 * Validates user-entered text with precompiled regular expressions, and every check returns false
 * for null. The isContain… checks use find, so one matching character anywhere in the string is
 * enough. The phone, mail, digit and letter checks use matches, so the whole string must fit.
 * isContainPresetParameter combines the digit pattern with a length cap and a numeric range.
 */
package com.bravora.commonutils.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class RegularUtil {

    private static final Pattern ENGLISH = Pattern.compile("[a-zA-Z]");
    /**
     * Only characters inside this single code point range count as Chinese; ideographs outside it
     * are not detected.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final Pattern SPACE = Pattern.compile("\\s");
    /** 允许的字符：字母、数字和常见的键盘符号，其他都算特殊字符 (含 verify 串的分隔符 &、空格、引号等) */
    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9!@#$%^*()_+\\-=.,?~\u4e00-\u9fa5]");
    /**
     * Exactly 11 digits, starting with 1 and with a second digit from 3 to 9. For example,
     * 13800138000 passes and 12800138000 fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 带区号的号码，如 +86 13800138000 或 +44-7911123456 */
    private static final Pattern AREA_PHONE = Pattern.compile("^\\+\\d{1,4}[ -]?\\d{5,14}$");
    private static final Pattern MAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");
    private static final Pattern LETTER = Pattern.compile("^[a-zA-Z]+$");

    /** 预置位编号范围 */
    private static final int PRESET_MIN = 1;
    private static final int PRESET_MAX = 255;

    public static boolean isContainEnglish(String str) {
        return str != null && ENGLISH.matcher(str).find();
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    public static boolean isContainSpace(String str) {
        return str != null && SPACE.matcher(str).find();
    }

    public static boolean isContainSpecialChar(String str) {
        return str != null && SPECIAL.matcher(str).find();
    }

    /**
     * 预置位是否为 1~255 的整数
     */
    public static boolean isContainPresetParameter(String str) {
        // The length cap runs before parseInt, so a long digit string such as 99999999999 cannot
        // overflow int. Leading zeros are allowed, so 007 parses as 7 and passes, while 0, 256 and
        // 0001 fail.
        if (str == null || !NUMBER.matcher(str).matches() || str.length() > 3) {
            return false;
        }
        int value = Integer.parseInt(str);
        return value >= PRESET_MIN && value <= PRESET_MAX;
    }

    public static boolean isMobilePhoneNumber(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isAreaPhoneNumber(String str) {
        return str != null && AREA_PHONE.matcher(str).matches();
    }

    public static boolean checkMailFormat(String str) {
        return str != null && MAIL.matcher(str).matches();
    }

    public static boolean isNumberPure(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    public static boolean isLetterPure(String str) {
        return str != null && LETTER.matcher(str).matches();
    }
}
