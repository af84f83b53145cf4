package com.dalvafen.http.http.response;

import java.io.IOException;

/**
 * Parsed answer of an API call: a result code, the data, and the IOException of a network failure.
 */
public interface JAResultListener<A, B> {

    void onResultBack(A result, B data, IOException e);
}
