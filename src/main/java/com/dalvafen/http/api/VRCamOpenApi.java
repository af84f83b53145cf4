package com.dalvafen.http.api;

/**
 * Server addresses and app constants of the cloud API.
 * <p>
 * Addresses are settings, read as Java system properties on every use:
 * <ul>
 * <li>{@code vrcam.api.host}: the cloud API, a URL with scheme and no trailing slash
 * (e.g. https://127.0.0.1:8443);</li>
 * <li>{@code vrcam.firmware.host}: host:port of the firmware check (plain HTTP);</li>
 * <li>{@code vrcam.gateway.host}: host:port of the device gateway (plain HTTP);</li>
 * <li>{@code vrcam.oauth.host}: host:port of the OAuth API (HTTPS).</li>
 * </ul>
 */
public class VRCamOpenApi {

    public static final String HOST_PROPERTY = "vrcam.api.host";
    public static final String FIRMWARE_HOST_PROPERTY = "vrcam.firmware.host";
    public static final String GATEWAY_HOST_PROPERTY = "vrcam.gateway.host";
    public static final String OAUTH_HOST_PROPERTY = "vrcam.oauth.host";

    private static final String DEFAULT_HOST = "https://cloud-api.example";

    /** Bundle id the ODM config gives; set at start. */
    public static String APP_BUNDLE = "";
    /** Real bundle id the ODM config gives; set at start. */
    public static String REAL_APP_BUNDLE = "";
    /** Teaching video links from the ODM config; set at start. */
    public static String TEACHING_VIDEO_EN = "";
    public static String TEACHING_VIDEO_ZH = "";

    /** Company and terms pages, served by the cloud host. */
    public static final String ODM_company_zh = getHostName() + "/odm/company_zh.html";
    public static final String ODM_company_de = getHostName() + "/odm/company_de.html";
    public static final String ODM_terms_service_zh = getHostName() + "/odm/terms_service_zh.html";
    public static final String ODM_terms_service_de = getHostName() + "/odm/terms_service_de.html";

    public static String getHostName() {
        return System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    public static String getFirmwareHost() {
        return System.getProperty(FIRMWARE_HOST_PROPERTY, "203.0.113.10:8088");
    }

    public static String getGatewayHost() {
        return System.getProperty(GATEWAY_HOST_PROPERTY, "gw.devicegateway.example");
    }

    public static String getOAuthHost() {
        return System.getProperty(OAUTH_HOST_PROPERTY, "oauth-api.example");
    }
}
