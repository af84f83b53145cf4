package com.dalvafen.http.api.nonce;

import java.security.MessageDigest;

/**
 * Builds the {@code verify} value of nonce-protected requests: the lower-case hex MD5 of the given
 * parts joined in order, followed by the ODM secret. stringConfusion mixes in JAPSS,
 * stringCloudConfusion mixes in ESEE_CLOUD; the server checks verify with the same function.
 */
public class ConfusionManager {

    /** Secret for device and share calls; set from the ODM config at start. */
    public static String JAPSS = "";
    /** Secret for cloud-storage calls; set from the ODM config at start. */
    public static String ESEE_CLOUD = "";

    public static String stringConfusion(String nonce, String requestId) {
        return mix(JAPSS, nonce, requestId);
    }

    public static String stringConfusion(String nonce, String id, String requestId) {
        return mix(JAPSS, nonce, id, requestId);
    }

    public static String stringCloudConfusion(String nonce, String requestId) {
        return mix(ESEE_CLOUD, nonce, requestId);
    }

    public static String stringCloudConfusion(String nonce, String id, String requestId) {
        return mix(ESEE_CLOUD, nonce, id, requestId);
    }

    private static String mix(String secret, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        sb.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
