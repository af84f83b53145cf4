/*
 * Tracks one pre-connection by ID with three values: a status code that starts at -1, a flag for
 * whether a connecting status has arrived, and a count of authentication failures that callers
 * raise one at a time.
 */
package com.dalvafen.device.pojo;

/**
 * State of one pre-connection (by Esee or TUTK ID): -1 none, 0 connecting, 6 connected.
 */
public class ConnectInfo {
    private String id;
    private int status = -1;
    private boolean hasReceiveConnectingStatus;
    /**
     * Raised only by addAuthFailedCount or setAuthFailedCount and zeroed by reset, so it counts
     * failures within one run.
     */
    private int authFailedCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean hasReceiveConnectingStatus() {
        return hasReceiveConnectingStatus;
    }

    public void setHasReceiveConnectingStatus(boolean hasReceiveConnectingStatus) {
        this.hasReceiveConnectingStatus = hasReceiveConnectingStatus;
    }

    public int getAuthFailedCount() {
        return authFailedCount;
    }

    public void setAuthFailedCount(int authFailedCount) {
        this.authFailedCount = authFailedCount;
    }

    public void addAuthFailedCount() {
        authFailedCount++;
    }

    /**
     * Clears the counters of one run; the status stays.
     */
    public void reset() {
        // Keeping id and status lets a new run start from the last known connection state.
        hasReceiveConnectingStatus = false;
        authFailedCount = 0;
    }
}
