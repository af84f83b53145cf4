/*
 * Declares the cloud-storage contract that a concrete controller built on BaseAPI fills in. Each
 * request method is generic over a BaseInfo subtype. It takes the Type that the reply is parsed
 * into, reports through a JAResultListener keyed by Integer, and returns a long. The OSS listing
 * methods instead return the OSSAsyncTask that the OSS SDK hands back, which a caller can wait on
 * or cancel. Each listing method comes in two forms that differ only in the credential object they
 * take: TokenInfo or StsChannelInfo.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Cloud storage calls: binding, plans, goods, orders and payment, STS tokens, and the OSS
 * listings of recordings.
 */
public abstract class BaseCloudController extends BaseAPI {

    /**
     * Only bindDevice takes a cloudid; unbindDevice and trialDevice name their target by eseeid
     * and channel alone.
     */
    public abstract <T extends BaseInfo> long bindDevice(String appBundle, String accessToken, String eseeid, int channel, int cloudid, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long unbindDevice(String appBundle, String accessToken, String eseeid, int channel, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long trialDevice(String appBundle, String accessToken, String eseeid, int channel, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getCloudList(String appBundle, String accessToken, int cloudId, Type type, JAResultListener<Integer, T> listener);

    /**
     * None of the three goods calls takes an accessToken, unlike the bind and order calls.
     */
    public abstract <T extends BaseInfo> long getGoodsInfo(String appBundle, int goodsId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGoodsList(String appBundle, int serviceCycle, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGoodsPrice(String appBundle, int goodsId, int goodsCount, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long cancelOrder(String appBundle, String accessToken, String orderId, Type type, JAResultListener<Integer, T> listener);

    /**
     * The order id changes type between calls: getOrderInfo takes an int orderId, while
     * cancelOrder and getAliSignOrder take a String.
     */
    public abstract <T extends BaseInfo> long getRenewOrder(String appBundle, String accessToken, int goodsId, int num, String eseeId, int channel, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getOrderInfo(String appBundle, String accessToken, int orderId, Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getAliSignOrder(String appBundle, String orderId, Type type, JAResultListener<Integer, T> listener);

    /**
     * The payment outcome comes back as two separate values, a String result and an int
     * resultStatus, along with orderNO.
     */
    public abstract <T extends BaseInfo> long validateAliOrder(String appBundle, String accessToken, String orderNO, String result, int resultStatus, Type type, JAResultListener<Integer, T> listener);

    /**
     * getStsToken takes channel as a String, while the bind calls take it as an int.
     */
    public abstract <T extends BaseInfo> long getStsToken(String appBundle, String accessToken, String eseeId, String channel, Type type, JAResultListener<Integer, T> listener);

    /**
     * Both getCatalog forms give the listener a List<String> rather than a BaseInfo, and both need
     * an Android Context, which the request calls above do not.
     */
    public abstract OSSAsyncTask getCatalog(Context context, TokenInfo tokenInfo, String deviceId, JAResultListener<Integer, List<String>> listener);

    public abstract OSSAsyncTask getCatalog(Context context, StsChannelInfo stsChannelInfo, String deviceId, JAResultListener<Integer, List<String>> listener);

    /**
     * days and nextMaker are passed as strings; the listener receives the OSS SDK's
     * ListObjectsResult page.
     */
    public abstract OSSAsyncTask getVideoList(Context context, TokenInfo tokenInfo, String deviceId, String channel, String days, String nextMaker, JAResultListener<Integer, ListObjectsResult> listener);

    public abstract OSSAsyncTask getVideoList(Context context, StsChannelInfo stsChannelInfo, String deviceId, String channel, String days, String nextMaker, JAResultListener<Integer, ListObjectsResult> listener);

    /**
     * Both getVideoSpanShot forms return their String directly, with no listener and no Type.
     */
    public abstract String getVideoSpanShot(Context context, TokenInfo tokenInfo, String videoAuth);

    public abstract String getVideoSpanShot(Context context, StsChannelInfo stsChannelInfo, String videoAuth);
}
