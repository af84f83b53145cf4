package com.dalvafen.http.utils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Turns a network failure into the code shown in a prompt: -2 for an unknown host, a code from 1
 * for timeout, refused connection and TLS failure, -1 for anything else.
 */
public class IOExceptionUtil {

    public static int getPromptCode(IOException e) {
        if (e instanceof UnknownHostException) {
            return -2;
        } else if (e instanceof SocketTimeoutException) {
            return 1;
        } else if (e instanceof ConnectException) {
            return 2;
        } else if (e instanceof SSLException) {
            return 3;
        }
        return -1;
    }
}
