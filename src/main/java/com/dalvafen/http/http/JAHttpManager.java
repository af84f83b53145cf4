/*
 * Keeps one OkHttp client per ClientTag and runs requests on them asynchronously. instance must be
 * called before getInstance, which returns null until then. createNewClient installs a client that
 * trusts only the certificate in a named asset, and a tag with no client falls back to one shared
 * default client. doCall reads the whole body into a String before calling the listener and
 * returns the request's Long tag. removeCall matches that tag to cancel calls on every client.
 * Every read and write of the client map locks on the map itself.
 */
package com.dalvafen.http.http;

import android.content.Context;
import android.util.Log;

import com.dalvafen.http.http.response.JAResponseListener;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds one OkHttp client per ClientTag. A client made by createNewClient trusts only the
 * certificate in the named asset; a tag without its own client uses a plain default client.
 */
public class JAHttpManager {

    private static final String TAG = "JAHttpManager";

    public enum ClientTag {
        ESEE, THIRD_PART, COMMON
    }

    /**
     * Set only by instance; it is replaced when a different application context arrives, so an
     * earlier caller may still hold the older manager.
     */
    private static JAHttpManager sInstance;

    private final Context mContext;
    /**
     * Every access to this EnumMap goes through synchronized (mClients).
     */
    private final Map<ClientTag, OkHttpClient> mClients = new EnumMap<>(ClientTag.class);
    /**
     * Serves any tag without its own client, using OkHttp's default timeouts and the system trust
     * roots.
     */
    private final OkHttpClient mDefaultClient = new OkHttpClient();

    private JAHttpManager(Context context) {
        mContext = context;
    }

    /** One manager per application; a new application (as in each test) gets a new one. */
    public static synchronized JAHttpManager instance(Context context) {
        // Prefers the application context so that the manager does not hold on to an activity; a
        // context whose getApplicationContext is null is used as it is.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The contexts are compared by identity: the same application gets the existing manager
        // back, and any other application replaces it.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new JAHttpManager(app);
        }
        return sInstance;
    }

    /**
     * Returns null until instance has been called at least once.
     */
    public static JAHttpManager getInstance() {
        return sInstance;
    }

    /**
     * @param certAsset PEM certificate in assets that the client pins
     * @param connectTimeout, readTimeout, writeTimeout in seconds
     */
    public void createNewClient(ClientTag tag, String certAsset, int connectTimeout, int readTimeout,
                                int writeTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);
        // try-with-resources closes the asset stream whether or not parsing succeeds.
        try (InputStream in = mContext.getAssets().open(certAsset)) {
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty key store, so the asset's certificate is its only
            // entry and this client does not trust the system roots.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("server", cert);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            // Takes the first trust manager and casts it; the default factory supplies an
            // X509TrustManager.
            X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            Log.e(TAG, "createNewClient: certificate " + certAsset + " not pinned: " + e);
            // A missing or unreadable asset throws here rather than leaving the tag on the default
            // client, and nothing is put into the map.
            throw new IllegalStateException("createNewClient: certificate " + certAsset + " could not be loaded", e);
        }
        synchronized (mClients) {
            // A second call for the same tag replaces the earlier client.
            mClients.put(tag, builder.build());
        }
    }

    private OkHttpClient getClient(ClientTag tag) {
        synchronized (mClients) {
            OkHttpClient client = mClients.get(tag);
            return client != null ? client : mDefaultClient;
        }
    }

    /**
     * Sends the request asynchronously; the listener gets the body as text, or the failure.
     *
     * @return the request's tag, which removeCall takes
     */
    public long doCall(ClientTag tag, Request request, final JAResponseListener<String> listener) {
        // enqueue returns at once, and the callback runs on an OkHttp dispatcher thread, not on
        // the caller's thread.
        getClient(tag).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // A missing body is passed on as an empty string; string() reads the whole
                    // body into memory.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // A read error goes to onFailure, so the listener gets a failure and never a
                    // partial body.
                    onFailure(call, e);
                    return;
                } finally {
                    // finally closes the response on both paths, which releases its connection.
                    response.close();
                }
                if (listener != null) {
                    listener.onResponse(call, body);
                }
            }
        });
        Object requestTag = request.tag();
        // Only a Long tag is returned: a request built with setTag(42L) returns 42, while one with
        // no tag or a tag of another type returns 0.
        return requestTag instanceof Long ? (Long) requestTag : 0;
    }

    /**
     * Cancels every queued or running call whose request carries this tag, on every client.
     */
    public void removeCall(long tag) {
        // The tag is boxed once so that equals can compare it with each request's tag; a tag of
        // another type, such as an Integer 42, never matches.
        Long key = tag;
        // A set scans a client shared by several tags only once, and copying the clients lets the
        // scan run outside the lock.
        java.util.Set<OkHttpClient> clients = new java.util.HashSet<>();
        synchronized (mClients) {
            clients.addAll(mClients.values());
        }
        clients.add(mDefaultClient);
        for (OkHttpClient client : clients) {
            // Queued calls and running calls are both checked, because a call may still be waiting
            // in the dispatcher for a free slot.
            for (Call call : client.dispatcher().queuedCalls()) {
                if (key.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : client.dispatcher().runningCalls()) {
                if (key.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }
}
