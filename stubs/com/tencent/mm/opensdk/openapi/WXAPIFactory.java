/*
 * Stand-in for the WeChat open SDK's WXAPIFactory (the SDK is not served by any registry).
 * The IWXAPI it makes plays the WeChat app itself: a SendAuth request is "approved" at once and
 * answered, as WeChat would, by starting the app's <package>.wxapi.WXEntryActivity with a fresh
 * auth code for the phone's one WeChat user (USER, before the code's dot, is what the cloud
 * stand-in reads the user from); handleIntent hands that answer to the entry activity. No network
 * is used.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.security.SecureRandom;

public final class WXAPIFactory {
    private static final String TAG = "WXAPIStandIn";
    private static final String ENTRY = ".wxapi.WXEntryActivity";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The WeChat user signed in to WeChat on this phone. */
    private static final String USER = "wxuser1";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class StandInApi implements IWXAPI {
        private final Context mContext;
        private String mAppId;
        private String mRegisteredId;

        StandInApi(Context context, String appId) {
            mContext = context;
            mAppId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (TextUtils.isEmpty(appId) || (mAppId != null && !mAppId.equals(appId))) {
                return false;
            }
            mAppId = appId;
            mRegisteredId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (mRegisteredId == null || !(req instanceof SendAuth.Req)) {
                return false;
            }
            SendAuth.Req auth = (SendAuth.Req) req;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.transaction = req.transaction;
            resp.state = auth.state;
            if (TextUtils.isEmpty(auth.scope)) {
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.errStr = "scope is empty";
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.code = newCode();
            }
            String entry = findEntryActivity();
            if (entry == null) {
                Log.w(TAG, "sendReq: no " + ENTRY + " in " + mContext.getPackageName());
                return false;
            }
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            Intent intent = new Intent();
            intent.setClassName(mContext, entry);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || handler == null || BaseResp.typeOf(extras) != SendAuth.TYPE) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }

        /** The entry activity WeChat would start: <package>.wxapi.WXEntryActivity, or the app's one of that name. */
        private String findEntryActivity() {
            String pkg = mContext.getPackageName();
            try {
                PackageInfo info = mContext.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
                String found = null;
                if (info.activities != null) {
                    for (ActivityInfo a : info.activities) {
                        if (a.name.equals(pkg + ENTRY)) {
                            return a.name;
                        }
                        if (a.name.endsWith(ENTRY)) {
                            found = a.name;
                        }
                    }
                }
                return found;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        private static String newCode() {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder sb = new StringBuilder(USER + ".");
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        }
    }
}
