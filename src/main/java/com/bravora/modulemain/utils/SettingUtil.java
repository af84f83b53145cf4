/*
 * Most getters pass their value through one map lookup, text, which gives an empty string for
 * null. A few getters first catch values such as auto, fluency or smart and read those labels from
 * the app's string resources through the context; the others never use the context. getDSTJson
 * builds a daylight-saving JSON object from a fixed per-country rule table.
 */
package com.bravora.modulemain.utils;

import android.content.Context;

import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the values of the device's remote-setting protocol into the texts the setting screens
 * show. An unknown value is shown as it is.
 */
public class SettingUtil {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, String> TEXTS = new HashMap<>();
    /** Daylight-saving rules per country: offset in minutes, start and end (month, week, weekday, hour). */
    private static final Map<String, int[]> DST_RULES = new HashMap<>();

    static {
        // Each pair is protocol value then label; values may share a label, as "normal" and "ok"
        // both give Normal.
        String[][] texts = {
                {"chinese", "Chinese"}, {"english", "English"},
                {"lowest", "Lowest"}, {"low", "Low"}, {"normal", "Normal"}, {"high", "High"}, {"highest", "Highest"},
                {"bright", "Bright"}, {"gorgeous", "Gorgeous"}, {"standard", "Standard"},
                {"inside", "At home"}, {"outside", "Away"},
                {"BD", "Blu-ray"}, {"HD", "HD"},
                {"DDMMYYYY", "DD/MM/YYYY"}, {"MMDDYYYY", "MM/DD/YYYY"}, {"YYYYMMDD", "YYYY/MM/DD"},
                {"daylight", "Daylight"}, {"night", "Night"}, {"ir", "Infrared"}, {"light", "Light"},
                {"none", "None"}, {"ok", "Normal"}, {"formatting", "Formatting"}, {"no_tfcard", "No TF card"},
                {"unformatted", "Unformatted"}, {"error", "Error"},
                {"Germany", "Germany"}, {"Greenland", "Greenland"}, {"Iran", "Iran"}, {"Israel", "Israel"},
                {"Netherlands", "Netherlands"}, {"Poland", "Poland"},
        };
        // A key listed twice would keep its last label, since put overwrites.
        for (String[] t : texts) {
            TEXTS.put(t[0], t[1]);
        }
        // Each array has nine entries in the order of the comment on DST_RULES: Germany gives
        // offset 60, start month 3, week -1, weekday 0, hour 2, then end month 10, week -1,
        // weekday 0, hour 3.
        DST_RULES.put("Germany", new int[]{60, 3, -1, 0, 2, 10, -1, 0, 3});
        DST_RULES.put("Netherlands", new int[]{60, 3, -1, 0, 2, 10, -1, 0, 3});
        DST_RULES.put("Poland", new int[]{60, 3, -1, 0, 2, 10, -1, 0, 3});
        DST_RULES.put("Greenland", new int[]{60, 3, -1, 6, 22, 10, -1, 6, 23});
        DST_RULES.put("Israel", new int[]{60, 3, -1, 5, 2, 10, -1, 0, 2});
        DST_RULES.put("Iran", new int[]{60, 3, 4, 3, 0, 9, 3, 5, 0});
    }

    private static String text(String key) {
        if (key == null) {
            return "";
        }
        String text = TEXTS.get(key);
        return text == null ? key : text;
    }

    /**
     * Resources.getString throws if id is not a string resource of this app.
     */
    private static String source(Context context, int id) {
        return context.getResources().getString(id);
    }

    /**
     * Context is accepted but unused here, as in every getter that only calls text.
     */
    public static String getLanguageValue(Context context, String key) {
        return text(key);
    }

    public static String getMotionSensitivity(Context context, String key) {
        return text(key);
    }

    public static String getImageStyleValue(Context context, String key) {
        return text(key);
    }

    public static String getHomeMode(Context context, String key) {
        return text(key);
    }

    public static String getDefinitionValue(Context context, String key) {
        // These two values take translated labels from resources and skip the map; any other
        // value, null included, goes through text.
        if ("auto".equals(key)) {
            return source(context, SrcStringManager.SRC_auto);
        }
        if ("fluency".equals(key)) {
            return source(context, SrcStringManager.SRC_person_setting_selectPreviewMode_fluency);
        }
        return text(key);
    }

    public static String getOSDDateFormat(Context context, String key) {
        return text(key);
    }

    public static String getIRCutFilterValue(Context context, String key) {
        if ("auto".equals(key)) {
            return source(context, SrcStringManager.SRC_auto);
        }
        if ("smart".equals(key)) {
            return source(context, SrcStringManager.SRC_smart);
        }
        return text(key);
    }

    public static String getTFStateValue(Context context, String status) {
        return text(status);
    }

    public static String getAlertVoiceType(Context context, String type) {
        return text(type);
    }

    /** The signal strength as a percentage text. */
    public static String getDeviceSignal(Context context, int signal) {
        // Clamped to 0..100 first: 120 gives "100%", -5 gives "0%", 57 gives "57%".
        return Math.max(0, Math.min(100, signal)) + "%";
    }

    public static String getDaylightSavingTimeCountry(Context context, String country) {
        return text(country);
    }

    /**
     * The DaylightSavingTime object of the remote protocol for a country, enabled, as JSON; a
     * country without a known rule gets Germany's.
     */
    public static String getDSTJson(String country) {
        // HashMap accepts a null key, so a null country also misses here and falls back to
        // Germany's rule.
        int[] r = DST_RULES.get(country);
        if (r == null) {
            r = DST_RULES.get("Germany");
        }
        // For null the name written is Germany; an unknown name is written as given with Germany's
        // numbers, so "France" yields Country France, Offset 60, start month 3 and end month 10,
        // always with Minute 0 and Enabled true.
        return "{\"Country\":\"" + (country == null ? "Germany" : country) + "\",\"Offset\":" + r[0]
                + ",\"Enabled\":true,\"Week\":["
                + "{\"Type\":\"Start\",\"Month\":" + r[1] + ",\"Week\":" + r[2] + ",\"Weekday\":" + r[3] + ",\"Hour\":" + r[4] + ",\"Minute\":0},"
                + "{\"Type\":\"End\",\"Month\":" + r[5] + ",\"Week\":" + r[6] + ",\"Weekday\":" + r[7] + ",\"Hour\":" + r[8] + ",\"Minute\":0}]}";
    }
}
