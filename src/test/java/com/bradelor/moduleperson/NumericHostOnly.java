package com.bradelor.moduleperson;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Android's numeric-address check, as a device makes it: getaddrinfo with AI_NUMERICHOST, so an
 * address literal is numeric and a host name never is. Robolectric's own shadow looks the name up
 * instead, which turns every resolvable host (such as the OSS endpoint localhost) into an "IP"
 * and sends the OSS SDK down its IP-endpoint path.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class NumericHostOnly {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (address == null || !address.matches("[0-9.]+|[0-9A-Fa-f:.%]*:[0-9A-Fa-f:.%]*")) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
