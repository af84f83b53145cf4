/*
 * Five device kind constants. Every Java enum is already Serializable.
 */
package com.dalvafen.device.dev;

import java.io.Serializable;

public enum DeviceType implements Serializable {
    WIRELESS,
    BLUETOOTH,
    WIRELINE,
    GATEWAY,
    TABLENVR;
}
