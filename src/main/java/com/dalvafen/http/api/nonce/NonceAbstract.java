package com.dalvafen.http.api.nonce;

import com.bravora.commonutils.utils.JAGson;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.pojo.nonce.NonceInfo;

import java.io.IOException;

import okhttp3.Call;

/**
 * Fetches a nonce (GET {host}/nonce, reply {"nonce","request_id"}) as soon as it is made, then
 * hands it to getMessageNonce, which sends the real request. The nonce request and the real one
 * share the tag, so JAHttpManager.removeCall(getTag()) cancels either.
 */
public abstract class NonceAbstract {

    private static long sLastTag;

    private final long mTag;

    private static synchronized long nextTag() {
        sLastTag = Math.max(System.currentTimeMillis(), sLastTag + 1);
        return sLastTag;
    }

    public NonceAbstract(JAHttpManager.ClientTag clientTag) {
        mTag = nextTag();
        JARequestBuild build = new JARequestBuild();
        build.setUrl(VRCamOpenApi.getHostName() + "/nonce");
        build.setTag(mTag);
        JAHttpManager.getInstance().doCall(clientTag, build.build(), new JAResponseListener<String>() {
            @Override
            public void onFailure(Call call, IOException e) {
                getMessageNonce(null, mTag, e);
            }

            @Override
            public void onResponse(Call call, String body) {
                NonceInfo info = null;
                try {
                    info = JAGson.getInstance().fromJson(body, NonceInfo.class);
                } catch (Exception ignored) {
                }
                if (info == null || info.getNonce() == null || info.getRequest_id() == null) {
                    getMessageNonce(null, mTag, new IOException("No nonce in reply: " + body));
                } else {
                    getMessageNonce(info, mTag, null);
                }
            }
        });
    }

    public long getTag() {
        return mTag;
    }

    /**
     * @param info null when the nonce could not be had; e then says why
     */
    protected abstract void getMessageNonce(NonceInfo info, long tag, IOException e);
}
