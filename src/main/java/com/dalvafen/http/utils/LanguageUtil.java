package com.dalvafen.http.utils;

/**
 * The language codes the API sends; the same as commonutils' LanguageUtil gives.
 */
public class LanguageUtil {

    public static String getCurrentLanguage() {
        return com.bravora.commonutils.utils.LanguageUtil.getCurrentLanguage();
    }

    public static String getCurrentSystemLanguage() {
        return com.bravora.commonutils.utils.LanguageUtil.getCurrentSystemLanguage();
    }
}
