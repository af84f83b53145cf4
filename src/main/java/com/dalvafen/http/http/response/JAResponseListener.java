package com.dalvafen.http.http.response;

import java.io.IOException;

import okhttp3.Call;

/**
 * Raw answer of one HTTP call: the failure, or the reply body.
 */
public interface JAResponseListener<T> {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, T body);
}
