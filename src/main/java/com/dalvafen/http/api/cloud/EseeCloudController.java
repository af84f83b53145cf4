/*
 * Sends the cloud-service requests for camera devices and reads their cloud recordings. The HTTP
 * methods all follow one path. Each creates a NonceAbstract with CLIENT_TAG and returns its
 * getTag() value. When getMessageNonce runs, it derives a verify value from the nonce and
 * request_id with ConfusionManager, fills a form map, and passes a JARequestBuild to the inherited
 * doCall with the caller's type and listener. The OSS methods take STS credential fields already
 * held in a TokenInfo or StsChannelInfo and build a new OSSClient for each call. They then either
 * list objects asynchronously under a user-and-device key prefix or presign a time-limited URL for
 * one object key. The class keeps no state beyond its two static constants.
 */
package com.dalvafen.http.api.cloud;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseCloudController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.bravora.commonutils.utils.LanguageUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields, so calls on one instance share nothing. Each method builds its own
 * NonceAbstract, request map or OSS client, and results reach the caller only through the listener
 * or the return value.
 */
public class EseeCloudController extends BaseCloudController {

    /**
     * Log tag for the debug lines below; the OSS failure logs in getCatalog use a separate literal
     * tag instead.
     */
    private static final String TAG = "EseeCloudController";
    /**
     * Passed both to every NonceAbstract and to every doCall in this class, so the nonce fetch and
     * the request that follows it use the same ClientTag.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * Binds channel of device eseeid to the cloud plan cloudid. Returns the NonceAbstract tag
     * straight away. The server result is not returned here: it reaches listener either through
     * BaseAPI.resultCallback when no nonce is available, or through doCall once the request is
     * sent.
     */
    @Override
    public <T extends BaseInfo> long bindDevice(final String appBundle, final String accessToken,
                                                final String eseeid, final int channel, final int cloudid, final Type type,
                                                final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                // Without a NonceInfo no verify value can be built. The code -1 and the
                // IOException go to BaseAPI.resultCallback, and the return means no bind request
                // is ever built.
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // The three-argument form mixes in the device id, unlike the list, goods and order
                // calls that use only nonce and request_id. The same request_id is also put in the
                // entity, so verify and request_id always come from one NonceInfo.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/osscloud");
                builder.append("?method=bind");
                // For example, a host H gives H + "/cloud/osscloud?method=bind". Only the method
                // selector is in the query string; every other field travels in the entity map.
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);
                // Sent as a plain int here, whereas getCloudList wraps its cloud id in square
                // brackets as a string.
                entity.put("cloud_id", cloudid);
                // Logs only the key names of the entity, so the verify value and the access token
                // do not appear in the log.
                Log.d(TAG, "bindDevice--getMessageNonce: entity->" + entity.keySet());
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                // Labels the request with the tag handed to this callback.
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Same nonce-then-request path as bindDevice, with method=unbind and the same fields except
     * cloud_id. A null nonce again ends in -1 through BaseAPI.resultCallback.
     */
    @Override
    public <T extends BaseInfo> long unbindDevice(final String appBundle, final String accessToken,
                                                  final String eseeid, final int channel, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // Built from the device id like bindDevice, so a different eseeid gives a
                // different verify even with the same nonce.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/osscloud");
                // Only this query selector separates unbind from bind and trial; the entity keys
                // match trialDevice exactly.
                builder.append("?method=unbind");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Requests a trial for one device channel through the same osscloud endpoint. It sends the
     * same six entity keys as unbindDevice and differs only in the method selector and a debug log
     * of the key names.
     */
    @Override
    public <T extends BaseInfo> long trialDevice(final String appBundle, final String accessToken,
                                                 final String eseeid, final int channel, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // The device-bound verify form again; eseeid must be the same value placed in the
                // entity below.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/osscloud");
                builder.append("?method=trial");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                // Logged after the builder is filled but before doCall, so the line appears even
                // if the send then fails.
                Log.d(TAG, "getMessageNonce: trialDevice-->" + entity.keySet());
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Fetches the cloud plan list for the account. It uses the two-argument verify, so no device
     * id is involved, and it sends the current system language. The cloudId parameter acts as an
     * optional filter, with -1 meaning none.
     */
    @Override
    public <T extends BaseInfo> long getCloudList(final String appBundle, final String accessToken,
                                                  final int cloudId, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // No device id exists for this call, so only nonce and request_id feed the verify
                // value.
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/osscloud");
                builder.append("?method=eseeCloudList");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                // The language is read when the nonce callback runs, not when getCloudList is
                // called.
                entity.put("language", LanguageUtil.getCurrentSystemLanguage());
                // -1 is the "no filter" sentinel and leaves cloud_id out entirely. Any other value
                // is sent as a one-element bracketed string, for example cloudId 7 gives "[7]".
                if (cloudId != -1){
                    entity.put("cloud_id", "[" + cloudId + "]");
                }
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }


    /**
     * Looks up one product by goodsId on the /cloud/goods endpoint. It sends no access token, only
     * app_bundle, goods_id and the system language under goods_language.
     */
    @Override
    public <T extends BaseInfo> long getGoodsInfo(final String appBundle, final int goodsId,
                                                  final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // Two-argument verify, as with every goods, price and order call except
                // cancelOrder.
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/goods");
                builder.append("?method=getGoods");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("request_id", request_id);
                entity.put("app_bundle", appBundle);
                entity.put("goods_id", goodsId);
                // Here the language key is goods_language, while getCloudList sends the same value
                // under language.
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Lists products for a given serviceCycle in the current system language. The nonce failure
     * path reports -1 like the other goods calls.
     */
    @Override
    public <T extends BaseInfo> long getGoodsList(final String appBundle, final int serviceCycle,
                                                  final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/goods");
                builder.append("?method=goodsList");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("request_id", request_id);
                entity.put("app_bundle", appBundle);
                // serviceCycle is passed through unchanged as an int; no range is checked here.
                entity.put("service_cycle", serviceCycle);
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());
                // A fixed constant; the caller has no parameter to change it.
                entity.put("type_video", 0);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Asks /cloud/pay to compute a price for goodsCount units of goodsId. It sends neither an
     * access token nor a language.
     */
    @Override
    public <T extends BaseInfo> long getGoodsPrice(final String appBundle, final int goodsId,
                                                   final int goodsCount, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/pay");
                builder.append("?method=calculate_price");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("goods_id", goodsId);
                // goodsCount travels under the key buy_count, the same key getRenewOrder uses for
                // its num argument.
                entity.put("buy_count", goodsCount);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Deletes a pay order by orderId. It departs from the other calls in two ways: a missing nonce
     * is reported with code -2 rather than -1, and verify comes from
     * ConfusionManager.stringConfusion instead of stringCloudConfusion.
     */
    @Override
    public <T extends BaseInfo> long cancelOrder(final String appBundle, final String accessToken,
                                                 final String orderId, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    // -2 here, whereas every other nonce failure in this class passes -1.
                    BaseAPI.resultCallback(-2, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // stringConfusion, not stringCloudConfusion, is the only use of that helper in
                // this class.
                String verify = ConfusionManager.stringConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/pay");
                builder.append("?method=payDel");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                // orderId is a String in this call but an int in getOrderInfo, while both are sent
                // under the same order_id key.
                entity.put("order_id", orderId);
                entity.put("access_token", accessToken);
                entity.put("request_id", request_id);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Creates a renewal order for one device channel: goodsId times num, tied to eseeId and
     * channel. The verify value uses only nonce and request_id, even though a device id is sent.
     */
    @Override
    public <T extends BaseInfo> long getRenewOrder(final String appBundle, final String accessToken,
                                                   final int goodsId, final int num, final String eseeId,
                                                   final int channel, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // Unlike bindDevice, the device id is not mixed into verify here, although eseeid
                // is still placed in the entity.
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/pay");
                builder.append("?method=payAdd");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("goods_id", goodsId);
                entity.put("buy_count", num);
                // A fixed constant; it is the only value this method ever sends for order_type.
                entity.put("order_type", 1);
                entity.put("eseeid", eseeId);
                entity.put("channel", channel);
                // Logs key names only, after all nine fields are in place.
                Log.d(TAG, "getMessageNonce: getRenewOrder entity->" + entity.keySet());
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Fetches one order by its int id, with goods text in the current system language.
     */
    @Override
    public <T extends BaseInfo> long getOrderInfo(final String appBundle, final String accessToken,
                                                  final int orderId, final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/pay");
                builder.append("?method=getPay");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("order_id", orderId);
                // The language is read at callback time, so the order details come back in the
                // system language of that moment.
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Requests a signed order string for orderId from the /cloud/alipay endpoint. No access token
     * is sent, only app_bundle, request_id, order_id and a fixed pay_type.
     */
    @Override
    public <T extends BaseInfo> long getAliSignOrder(final String appBundle, final String orderId,
                                                     final Type type, final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/alipay");
                builder.append("?method=orderSign");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("order_id", orderId);
                // A fixed constant; no parameter lets the caller change it.
                entity.put("pay_type", 1);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Sends a client-side payment outcome for orderNO back to the server for checking. The result
     * string and resultStatus are forwarded unchanged under the keys result and resultStatus.
     */
    @Override
    public <T extends BaseInfo> long validateAliOrder(final String appBundle, final String accessToken,
                                                      final String orderNO, final String result, final int resultStatus, final Type type,
                                                      final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/alipay");
                builder.append("?method=pay_check");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                // The orderNO parameter is sent under order_id, the same key the other pay calls
                // use.
                entity.put("order_id", orderNO);
                entity.put("result", result);
                entity.put("resultStatus", resultStatus);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Asks /cloud/tmptoken for temporary credentials for one device channel. Here channel is a
     * String, unlike the int channel of the bind calls, and verify is device-bound like
     * bindDevice.
     */
    @Override
    public <T extends BaseInfo> long getStsToken(final String appBundle, final String accessToken,
                                                 final String eseeId, final String channel, final Type type,
                                                 final JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                //请求验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // Device-bound verify form, so eseeId must match the eseeid placed in the entity.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeId, request_id);
                //拼接URL
                StringBuilder builder = new StringBuilder();
                builder.append(VRCamOpenApi.getHostName());
                builder.append("/cloud/tmptoken");
                builder.append("?method=gettoken");
                String urlString = builder.toString();
                Map<String, Object> entity = new HashMap<>();
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", request_id);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeId);
                // Stored as the String given; the map holds Object, so the value is not converted
                // to an int.
                entity.put("channel", channel);
                JARequestBuild build = new JARequestBuild();
                build.setUrl(urlString);
                build.setEntity(entity);
                build.setTag(tag);
                doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * Lists the one-level sub-folders under filePrefix/usr_id/deviceId/channelKey/ for the first
     * prefix entry of tokenInfo. tokenInfo.getPrefix() must hold at least one element, and its
     * credential, endpoint and bucket fields must be filled. The returned OSSAsyncTask is the SDK
     * handle for the listing in progress.
     */
    @Override
    public OSSAsyncTask getCatalog(Context context, final TokenInfo tokenInfo,
                                   final String deviceId, final JAResultListener<Integer, List<String>> listener) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(tokenInfo.getAccessKeyId(),
                tokenInfo.getAccessKeySecret(), tokenInfo.getSecurityToken());

        // A new client is built for every call from the endpoint and STS credentials, so nothing
        // is cached between listings.
        OSS oss = new OSSClient(context, tokenInfo.getEndpoint(), credentialProvider);

        // The bucket name also comes from tokenInfo, so credentials and bucket always come from
        // the same object.
        ListObjectsRequest listObjects = new ListObjectsRequest(tokenInfo.getBucket());
        // Builds the same string as the prefix set on the next line, so the log shows exactly what
        // is listed.
        Log.d(TAG, "getCatalog: " + tokenInfo.getPrefix().get(0).getFilePrefix() + "/" + tokenInfo.getUsr_id() + "/" + deviceId + "/" + tokenInfo.getPrefix().get(0).getChannelKey() + "/");
        // For example, filePrefix "f", usr_id 9, deviceId "D" and channelKey "c" give "f/9/D/c/".
        // Only getPrefix().get(0) is read; any further entries are ignored.
        listObjects.setPrefix(tokenInfo.getPrefix().get(0).getFilePrefix() + "/" + tokenInfo.getUsr_id() + "/" +
                deviceId + "/" + tokenInfo.getPrefix().get(0).getChannelKey() + "/");
        // With "/" as the delimiter, OSS groups keys by the next path segment. Keys
        // "f/9/D/c/20240101/x" and "f/9/D/c/20240102/y" come back as the common prefixes
        // "f/9/D/c/20240101/" and "f/9/D/c/20240102/", not as objects.
        listObjects.setDelimiter("/");

        // The call returns at once; the callback below receives the outcome later on an SDK
        // thread.
        return oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                // The listener is called only when result is non-null; a null result produces
                // neither a success nor a failure call.
                if (null != result) {
                    Log.d(TAG, "onSuccess: catalog size->" + result.getCommonPrefixes().size());
                    // 1 marks success and the payload is the list of common-prefix strings, not
                    // the object summaries.
                    listener.onResultBack(1, result.getCommonPrefixes(), null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // Service errors carry the OSS error code, request id and host id, and all of them
                // are logged before the listener is told.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("oss", "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e("oss", "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e("oss", "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e("oss", "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
                // In this method the listener hears -1 only after logging, whereas getVideoList
                // notifies first and logs afterwards.
                listener.onResultBack(-1, null, null);
            }
        });
    }

    /**
     * Same folder listing as the TokenInfo overload, but it reads the prefix and channel straight
     * from stsChannelInfo rather than from the first prefix entry and its channelKey.
     */
    @Override
    public OSSAsyncTask getCatalog(Context context, StsChannelInfo stsChannelInfo, String deviceId,
                                   JAResultListener<Integer, List<String>> listener) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsChannelInfo.getAccessKeyId(),
                stsChannelInfo.getAccessKeySecret(), stsChannelInfo.getSecurityToken());

        // Again a fresh OSSClient per call, built from this object's endpoint and STS fields.
        OSS oss = new OSSClient(context, stsChannelInfo.getEndpoint(), credentialProvider);

        ListObjectsRequest listObjects = new ListObjectsRequest(stsChannelInfo.getBucket());
        Log.d(TAG, "getCatalog: " + stsChannelInfo.getPrefix() + "/" + stsChannelInfo.getUsr_id() + "/" + deviceId + "/" + stsChannelInfo.getChannel() + "/");
        // For example, prefix "f", usr_id 9, deviceId "D" and channel "c" give "f/9/D/c/". The
        // trailing slash restricts the listing to keys inside that folder.
        listObjects.setPrefix(stsChannelInfo.getPrefix() + "/" + stsChannelInfo.getUsr_id() + "/" +
                deviceId + "/" + stsChannelInfo.getChannel() + "/");
        listObjects.setDelimiter("/");

        return oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: catalog size->" + result.getCommonPrefixes().size());
                    // Reports 1 with the common prefixes; as in the other overload, a null result
                    // sends nothing.
                    listener.onResultBack(1, result.getCommonPrefixes(), null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("oss", "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e("oss", "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e("oss", "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e("oss", "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
                // Every failure path ends in -1 with null data, whether the cause was a client or
                // a service exception.
                listener.onResultBack(-1, null, null);
            }
        });
    }

    /**
     * Lists recording objects for one channel and day under the device folder, one page at a time.
     * The whole ListObjectsResult is passed to the listener so the caller can read both the object
     * summaries and the SDK's paging fields for the next call. nextMaker must not be null because
     * equals is called on it.
     */
    @Override
    public OSSAsyncTask getVideoList(Context context, TokenInfo tokenInfo,
                                     String deviceId, String channel, String days, String nextMaker,
                                     final JAResultListener<Integer, ListObjectsResult> listener) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(tokenInfo.getAccessKeyId(),
                tokenInfo.getAccessKeySecret(), tokenInfo.getSecurityToken());

        // Built anew from tokenInfo for every page request, so each page can use whatever
        // credentials the caller supplies.
        OSS oss = new OSSClient(context, tokenInfo.getEndpoint(), credentialProvider);

        ListObjectsRequest listObjects = new ListObjectsRequest(tokenInfo.getBucket());
        // For example, prefix "p/7/D1/k/" with channel "2" and days "X" gives
        // "p/7/D1/k/2/0/m3u8/X": the day's recordings, named yyyyMMdd_HHmmss_HHmmss.m3u8 as the
        // record list reads them. No delimiter is set, so every key starting with this prefix
        // is matched.
        listObjects.setPrefix(tokenInfo.getPrefix().get(0).getFilePrefix() + "/" + tokenInfo.getUsr_id() + "/" +
                deviceId + "/" + tokenInfo.getPrefix().get(0).getChannelKey() + "/" +
                channel + "/0/m3u8/" + days);
        // Logs the same prefix that was set above.
        Log.d(TAG, "getVideoObject: " + tokenInfo.getPrefix().get(0).getFilePrefix() + "/" + tokenInfo.getUsr_id() + "/" +
                deviceId + "/" + tokenInfo.getPrefix().get(0).getChannelKey() + "/" + channel +
                "/0/m3u8/" + days);
        // An empty marker starts the listing at the first matching key. Any other value is set as
        // the marker, so the page begins after that key; passing the previous page's next marker
        // continues the listing.
        if (!nextMaker.equals("")) {
            //分页起始标记
            listObjects.setMarker(nextMaker);
        }

        // No delimiter is set for this request, so the callback gets plain object summaries rather
        // than folder groupings.
        return oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: object size->" + result.getObjectSummaries().size());
                    // 1 with the full result. A null result again produces no listener call.
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                //获取失败
                listener.onResultBack(-1, null, null);

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // Logged after the listener has already received -1, so a listener that throws
                // would keep these lines from being written.
                if (serviceException != null) {
                    // 服务异常
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * StsChannelInfo overload of the recording listing. It takes the same paging rules and
     * empty-string marker, with the prefix and channel folder read directly from stsChannelInfo.
     */
    @Override
    public OSSAsyncTask getVideoList(Context context, StsChannelInfo stsChannelInfo, String deviceId,
                                     String channel, String days, String nextMaker,
                                     JAResultListener<Integer, ListObjectsResult> listener) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsChannelInfo.getAccessKeyId(),
                stsChannelInfo.getAccessKeySecret(), stsChannelInfo.getSecurityToken());

        OSS oss = new OSSClient(context, stsChannelInfo.getEndpoint(), credentialProvider);

        ListObjectsRequest listObjects = new ListObjectsRequest(stsChannelInfo.getBucket());
        // For example, prefix "f", usr_id 9, deviceId "D", channel folder "c", channel "2" and
        // days "X" give "f/9/D/c/2/0/m3u8/X". Without a trailing slash, every key that begins with
        // the day string matches.
        listObjects.setPrefix(stsChannelInfo.getPrefix() + "/" + stsChannelInfo.getUsr_id() + "/" +
                deviceId + "/" + stsChannelInfo.getChannel() + "/" +
                channel + "/0/m3u8/" + days);
        Log.d(TAG, "getVideoObject: " + stsChannelInfo.getPrefix() + "/" + stsChannelInfo.getUsr_id() + "/" +
                deviceId + "/" + stsChannelInfo.getChannel() + "/" + channel +
                "/0/m3u8/" + days);
        // The same marker rule applies: "" starts fresh, and any other value resumes after that
        // key.
        if (!nextMaker.equals("")) {
            //分页起始标记
            listObjects.setMarker(nextMaker);
        }

        return oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: object size->" + result.getObjectSummaries().size());
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                //获取失败
                listener.onResultBack(-1, null, null);

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // Service-side detail is logged only after -1 has been delivered to the listener.
                if (serviceException != null) {
                    // 服务异常
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Presigns a GET URL for the object key videoAuth in tokenInfo's bucket, using the STS
     * credentials. The URL is returned directly rather than through a listener, and the result is
     * null when the SDK raises ClientException.
     */
    @Override
    public String getVideoSpanShot(Context context, TokenInfo tokenInfo, String videoAuth) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(tokenInfo.getAccessKeyId(),
                tokenInfo.getAccessKeySecret(), tokenInfo.getSecurityToken());

        // A separate client is built even for this single presign step, from the same endpoint and
        // credential fields the listing calls use.
        OSS oss = new OSSClient(context, tokenInfo.getEndpoint(), credentialProvider);

        // Stays null unless presigning succeeds, and that null is what callers receive on failure.
        String urlString = null;
        try {
            // 60 * 30 = 1800 seconds, so the link stops working 30 minutes after it is generated.
            urlString = oss.presignConstrainedObjectURL(tokenInfo.getBucket(), videoAuth, 60 * 30);
        } catch (ClientException e) {
            // The exception is printed and swallowed, so the method does not throw; the caller
            // must check for null.
            e.printStackTrace();
        }

        return urlString;
    }

    /**
     * StsChannelInfo overload of the presign. It has the same 30-minute lifetime and the same
     * null-on-ClientException result, with bucket and endpoint taken from stsChannelInfo.
     */
    @Override
    public String getVideoSpanShot(Context context, StsChannelInfo stsChannelInfo, String videoAuth) {
        // 使用STS临时凭证初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsChannelInfo.getAccessKeyId(),
                stsChannelInfo.getAccessKeySecret(), stsChannelInfo.getSecurityToken());

        OSS oss = new OSSClient(context, stsChannelInfo.getEndpoint(), credentialProvider);

        String urlString = null;
        try {
            // The expiry is again given in seconds: 1800, that is 30 minutes from the moment of
            // signing.
            urlString = oss.presignConstrainedObjectURL(stsChannelInfo.getBucket(), videoAuth, 60 * 30);
        } catch (ClientException e) {
            e.printStackTrace();
        }

        return urlString;
    }
}
