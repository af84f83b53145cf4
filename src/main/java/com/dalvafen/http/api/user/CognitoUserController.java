/*
 * Signs users in, out and up against a Cognito user pool and changes passwords, reporting results
 * through JAResultListener callbacks. Login obtains a Cognito session, posts its ID, access and
 * refresh tokens to the OAuth host's token endpoint, and hands that response to
 * BaseAPI.resultCallback to be parsed into the caller's type. The cached mUser and mSession are
 * shared across calls. Login and logout reuse mUser only when its id matches the requested name,
 * and register replaces it with the newly signed-up user. modifyPasswordByOld needs mUser to be
 * set, and it logs in first when no session has been stored yet.
 */
package com.dalvafen.http.api.user;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.regions.Regions;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Overrides the account operations of EseeUserController, each returning a long tag. The tag is 0
 * when no HTTP request was started, as in logout, register and the early exits.
 */
public class CognitoUserController extends EseeUserController {

    private static final String TAG = "CognitoUserController";

    /**
     * Built once in the constructor and used for every getUser and signUp call.
     */
    private CognitoUserPool mUserPool;
    /**
     * Last user fetched for login or logout, or returned by sign-up. modifyPasswordByOld reports
     * -1 until one of these has set it.
     */
    private CognitoUser mUser;
    /**
     * Set only by a successful login. While it is null, modifyPasswordByOld logs in with the old
     * password before changing it.
     */
    private CognitoUserSession mSession;
    private final static String PoolID = "YOUR_USER_POOL_ID";
    private final static String ClientID = "YOUR_CLIENT_ID";
    private final static String ClientScret = "YOUR_CLIENT_SECRET";
    /**
     * Built once when the class is initialised, from the host that VRCamOpenApi.getOAuthHost()
     * returns at that moment.
     */
    private final static String ExchangeTokenUrl = "https://" + VRCamOpenApi.getOAuthHost() + "/cognito/token";

    /**
     * Selects which JAHttpManager client sends the token exchange request.
     */
    private final static JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.COMMON;

    public CognitoUserController(Context context) {
        // The pool is bound to the us-east-1 region, so every user and sign-up goes to that
        // region.
        mUserPool = new CognitoUserPool(context, PoolID, ClientID, ClientScret, Regions.fromName("us-east-1"));
    }

    @Override
    public <T extends BaseInfo> long login(String userName, final String password, final Type type, final JAResultListener<Integer, T> listener) {
        // Reuse the cached user only when its id equals userName; otherwise fetch a user object
        // for the new name from the pool.
        if (null == mUser || null == mUser.getUserId() || !mUser.getUserId().equals(userName)) {
            mUser = mUserPool.getUser(userName);
            // Returning 0 tells the caller that no request was started.
            if (mUser == null) {
                return 0;
            }
        }

        // The start time in milliseconds serves as the request tag. It is set on the exchange
        // request and returned to the caller before any callback runs.
        final long tag = System.currentTimeMillis();

        // Runs asynchronously: the SDK asks for credentials through getAuthenticationDetails when
        // needed and later calls onSuccess or onFailure, so login returns first.
        mUser.getSessionInBackground(new AuthenticationHandler() {

            @Override
            public void onSuccess(CognitoUserSession session, CognitoDevice newDevice) {
                // Stored so that a later modifyPasswordByOld can skip its own login.
                mSession = session;

                Log.d(TAG, "onSuccess: --> session obtained");

                // The token endpoint receives all three tokens under these keys. The refresh token
                // is read with getToken, while the other two use getJWTToken.
                HashMap<String, Object> entity = new HashMap<>();
                entity.put("cognito_id_token", mSession.getIdToken().getJWTToken());
                entity.put("cognito_access_token", mSession.getAccessToken().getJWTToken());
                entity.put("cognito_refresh_token", mSession.getRefreshToken().getToken());

                final JARequestBuild build = new JARequestBuild();
                build.setEntity(entity);
                build.setUrl(ExchangeTokenUrl);
                // The request carries the same value that login returned to the caller.
                build.setTag(tag);

                JAHttpManager.getInstance().doCall(CLIENT_TAG, build.build(), new JAResponseListener<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure gives code -1 with no data and the IOException.
                        listener.onResultBack(-1, null, e);
                    }

                    @Override
                    public void onResponse(Call call, String result) {
                        // The raw response string is parsed into type and delivered to listener.
                        BaseAPI.resultCallback(result, type, listener);
                    }
                });
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
                Log.d(TAG, "getAuthenticationDetails.....");
                // Credentials combine the userId supplied by the SDK with the password captured by
                // login. The null argument sends no validation data.
                AuthenticationDetails details = new AuthenticationDetails(userId, password, null);
                authenticationContinuation.setAuthenticationDetails(details);
                // continueTask hands the details back to the SDK so that sign-in proceeds.
                authenticationContinuation.continueTask();
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                Log.d(TAG, "getMFACode");
                continuation.continueTask();
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
                Log.d(TAG, "authenticationChallenge");
            }

            // A failed Cognito login is reported to the caller's listener with code -1.
            @Override
            public void onFailure(Exception exception) {
                exception.printStackTrace();
                Log.d(TAG, "onFailure: ------------------>" + exception.toString());
                new LoginUserInfo();
                BaseAPI.resultCallback(-1, exception.toString(), type, listener);
            }
        });
        return tag;
    }

    @Override
    public <T extends BaseInfo> long logout(String userAccount, Type type, JAResultListener<Integer, T> listener) {
        // As in login, a cached user with a null id is replaced.
        if (mUser == null || null == mUser.getUserId() || !mUser.getUserId().equals(userAccount)) {
            mUser = mUserPool.getUser(userAccount);
            if (mUser == null) {
                return 0;
            }
        }
        // signOut acts on this user object. No request tag is involved, so 0 is returned.
        mUser.signOut();
        return 0;
    }

    @Override
    public <T extends BaseInfo> long register(String userAccount, final String password, final Type type, final JAResultListener<Integer, T> listener) {

        // The account name is also sent as the name attribute, with empty family_name and
        // phone_number attributes alongside it.
        CognitoUserAttributes userAttributes = new CognitoUserAttributes();
        userAttributes.addAttribute("name", userAccount);
        userAttributes.addAttribute("family_name", "");
        userAttributes.addAttribute("phone_number", "");

        // The null argument passes no validation data. The handler runs later, and register
        // returns 0 at once.
        mUserPool.signUpInBackground(userAccount, password, userAttributes, null, new SignUpHandler() {
            @Override
            public void onSuccess(CognitoUser user,
                                  boolean signUpConfirmationState,
                                  CognitoUserCodeDeliveryDetails cognitoUserCodeDeliveryDetails) {
                // The new user replaces any cached one, so a following modifyPasswordByOld targets
                // this account.
                mUser = user;
                Log.d(TAG, "onSuccess --> getUserId = " + user.getUserId());
                // Both branches report code 1. An unconfirmed sign-up goes through
                // BaseAPI.resultCallback with message "1", and a confirmed one goes straight to
                // the listener with null data.
                if (!signUpConfirmationState) {
                    BaseAPI.resultCallback(1, "1", type, listener);
                } else {
                    listener.onResultBack(1, null, null);
                }
            }

            @Override
            public void onFailure(Exception exception) {
                exception.printStackTrace();
                // Sign-up errors report -1 with the exception text as the message.
                BaseAPI.resultCallback(-1, exception.toString(), type, listener);
            }
        });
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyPasswordByOld(final String userAccount, final String oldPassword, final String newPassword, Type type, final JAResultListener<Integer, T> listener) {
        // Stays 0 unless a login is started here, in which case that login's tag is returned.
        long tag = 0;
        // Without a cached user there is no account to change, so -1 is reported synchronously.
        if (mUser == null) {
            listener.onResultBack(-1, null, null);
            return tag;
        }
        // With no stored session, log in with oldPassword first; the password change runs only
        // when that login's parsed result code is 1.
        if (null == mSession) {
            // Login's outcome, parsed by BaseAPI.resultCallback or reported as a network failure,
            // arrives in this inner listener instead of the caller's.
            tag = login(mUser.getUserId(), oldPassword, type, new JAResultListener<Integer, T>() {
                @Override
                public void onResultBack(Integer result, T data, IOException e) {
                    if (result == 1) {   //oldPassword 校验成功
                        mUser.changePasswordInBackground(oldPassword, newPassword, new GenericHandler() {
                            @Override
                            public void onSuccess() {
                                listener.onResultBack(1, null, null);
                            }

                            @Override
                            public void onFailure(Exception exception) {
                                // On this path a failed change reports -1 without the exception
                                // text, unlike the direct path below.
                                listener.onResultBack(-1, null, null);
                            }
                        });
                    } else {
                        listener.onResultBack(-1, null, e);
                    }
                }
            });
        } else {
            // A session is already stored, so the change is made directly and the returned tag
            // stays 0.
            mUser.changePasswordInBackground(oldPassword, newPassword, new GenericHandler() {
                @Override
                public void onSuccess() {
                    listener.onResultBack(1, null, null);
                }
                @Override
                public void onFailure(Exception exception) {
                    BaseAPI.resultCallback(-1, exception.toString(), type, listener);
                }
            });
        }
        return tag;
    }
}
