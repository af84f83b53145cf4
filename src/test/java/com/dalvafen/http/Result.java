/*
 * Turns one asynchronous controller answer into a value a test can wait for: onResultBack stores
 * the code, data and error, then opens a one-shot latch that await blocks on.
 */
package com.dalvafen.http;

import com.dalvafen.http.http.response.JAResultListener;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Waits for one listener answer of an API call. */
public class Result<T> implements JAResultListener<Integer, T> {

    private final CountDownLatch latch = new CountDownLatch(1);
    public int code;
    public T data;
    public IOException error;

    @Override
    public void onResultBack(Integer result, T data, IOException e) {
        this.code = result;
        this.data = data;
        this.error = e;
        // The fields are written before countDown, so a thread returning from await sees them.
        latch.countDown();
    }

    public Result<T> await() throws InterruptedException {
        // With no answer within 20 seconds, the test fails with an AssertionError instead of
        // hanging.
        if (!latch.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("no answer");
        }
        return this;
    }
}
