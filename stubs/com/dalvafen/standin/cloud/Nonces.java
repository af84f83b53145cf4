/*
 * Stand-in for the cloud server's nonce service: GET /nonce hands out a nonce with a request_id,
 * and a later request's verify is checked with the app's own ConfusionManager function and the ODM
 * secrets (assets/JAODMConfigInfo.json, which the app puts there too). Each nonce serves one request.
 */
package com.dalvafen.standin.cloud;

import com.dalvafen.http.api.nonce.ConfusionManager;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

final class Nonces {

    /** The verify variants the client uses, named by the parts they mix. */
    enum Mix { DEVICE, DEVICE_ID, DEVICE_RID_EMPTY, CLOUD, CLOUD_ID }

    static final int NOT_VERIFIED = 3005;

    private static final Map<String, String> sNonces = new HashMap<>();

    private Nonces() {
    }

    /** Fills ConfusionManager's secrets from the ODM config where nothing has set them yet. */
    static void loadSecrets() {
        try (Reader in = Files.newBufferedReader(Paths.get("src/main/assets/JAODMConfigInfo.json"),
                StandardCharsets.UTF_8)) {
            Map<?, ?> odm = CloudServer.GSON.fromJson(in, Map.class);
            if (ConfusionManager.JAPSS == null || ConfusionManager.JAPSS.isEmpty()) {
                ConfusionManager.JAPSS = String.valueOf(odm.get("verifyMixStr"));
            }
            if (ConfusionManager.ESEE_CLOUD == null || ConfusionManager.ESEE_CLOUD.isEmpty()) {
                ConfusionManager.ESEE_CLOUD = String.valueOf(odm.get("verifyEseeCloudStr"));
            }
        } catch (Exception e) {
            CloudServer.log("ODM secrets not read: " + e);
        }
    }

    static Map<String, Object> issue() {
        String requestId = CloudServer.randomHex(8);
        String nonce = CloudServer.randomHex(8);
        sNonces.put(requestId, nonce);
        return CloudServer.obj("nonce", nonce, "request_id", requestId);
    }

    /**
     * True when the request's request_id names an unused nonce and its verify is what the app's
     * ConfusionManager gives for that nonce; id is the device id the variant mixes in.
     */
    static boolean verified(CloudServer.Req r, Mix mix, String id) {
        String requestId = r.p("request_id");
        String nonce = sNonces.remove(requestId);
        if (nonce == null) {
            return false;
        }
        String expected;
        switch (mix) {
            case DEVICE:
                expected = ConfusionManager.stringConfusion(nonce, requestId);
                break;
            case DEVICE_ID:
                expected = ConfusionManager.stringConfusion(nonce, id, requestId);
                break;
            case DEVICE_RID_EMPTY:
                expected = ConfusionManager.stringConfusion(nonce, requestId, "");
                break;
            case CLOUD:
                expected = ConfusionManager.stringCloudConfusion(nonce, requestId);
                break;
            default:
                expected = ConfusionManager.stringCloudConfusion(nonce, id, requestId);
                break;
        }
        return expected.equals(r.p("verify"));
    }

    static Map<String, Object> refused() {
        return CloudServer.error(NOT_VERIFIED, "request not verified");
    }
}
