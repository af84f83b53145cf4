package com.bravora.modulemain.utils;

/**
 * Reads the permission bits of a shared device: bit 2 allows playback, bit 8 allows settings.
 */
public class DeviceSharePermissionManager {
    private int mPermission;

    public void setPermission(int permission) {
        mPermission = permission;
    }

    public boolean isAllow(int permission) {
        return (mPermission & permission) == permission;
    }
}
