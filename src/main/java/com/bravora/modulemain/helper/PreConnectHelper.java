/*
 * Every public method is synchronized on the instance, so the three maps are only touched under
 * one lock. Nothing removes an entry, so each key written stays in the maps.
 */
package com.bravora.modulemain.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers per connect key which channels are to be connected ahead of play, the channel count
 * and the base device type (ordinal; -1 when unknown).
 */
public class PreConnectHelper {
    private static final int MAX_CHANNEL = 64;

    /**
     * One fixed array of MAX_CHANNEL flags per key, created on the first write for that key.
     */
    private final Map<String, boolean[]> mStates = new HashMap<>();
    private final Map<String, Integer> mChannelCounts = new HashMap<>();
    private final Map<String, Integer> mDeviceTypes = new HashMap<>();

    /**
     * Called only from synchronized methods; it creates and stores the array for a new key, which
     * is why the read path uses get instead.
     */
    private boolean[] states(String key) {
        boolean[] s = mStates.get(key);
        if (s == null) {
            s = new boolean[MAX_CHANNEL];
            mStates.put(key, s);
        }
        return s;
    }

    public synchronized void setStates(String key, boolean need) {
        setStates(key, MAX_CHANNEL, need);
    }

    /** Sets the first count channels of key. */
    public synchronized void setStates(String key, int count, boolean need) {
        boolean[] s = states(key);
        // count is capped at the array length: setStates(key, 100, true) sets 64 flags, and a
        // count of 0 or less sets none but still creates the array.
        for (int i = 0; i < count && i < s.length; i++) {
            s[i] = need;
        }
    }

    public synchronized void setState(String key, int channel, boolean need) {
        // Channels outside 0 to 63 are ignored, and no array is created for them.
        if (channel >= 0 && channel < MAX_CHANNEL) {
            states(key)[channel] = need;
        }
    }

    public synchronized boolean isNeedPreConnect(String key, int channel) {
        boolean[] s = mStates.get(key);
        // An unknown key or an out-of-range channel reads as false without creating an array.
        return s != null && channel >= 0 && channel < MAX_CHANNEL && s[channel];
    }

    public synchronized void setChannelCount(String key, int count) {
        mChannelCounts.put(key, count);
    }

    public synchronized int getChannelCount(String key) {
        Integer count = mChannelCounts.get(key);
        return count == null ? 0 : count;
    }

    public synchronized void setBaseDeviceType(String key, int type) {
        mDeviceTypes.put(key, type);
    }

    public synchronized int getBaseDeviceType(String key) {
        Integer type = mDeviceTypes.get(key);
        return type == null ? -1 : type;
    }
}
