/*
 * Records whether a pre-connection happened and the status codes reported along the way, in
 * arrival order.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Whether the device was connected during setup, and the connect states seen on the way.
 */
public class PreConnectHelper implements Serializable {
    private boolean isPreConnected;
    /**
     * Keeps every reported status, repeats included, so getConnectCount counts reports rather than
     * distinct states.
     */
    private List<Integer> connectStatus = new ArrayList<>();

    public boolean isPreConnected() {
        return isPreConnected;
    }

    public void setPreConnected(boolean preConnected) {
        isPreConnected = preConnected;
    }

    public void addConnectStatus(int status) {
        connectStatus.add(status);
    }

    public int getConnectCount() {
        return connectStatus.size();
    }

    @Override
    public String toString() {
        // With statuses 0 and then 6 added, the second line reads connectStatus = [0, 6].
        return "isPreConnected = " + isPreConnected + "\nconnectStatus = " + connectStatus + "\n";
    }
}
