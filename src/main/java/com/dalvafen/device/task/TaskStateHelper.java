package com.dalvafen.device.task;

/**
 * States a setup task reports while it runs; the manager packs them into the setup code.
 */
public class TaskStateHelper {

    public enum COMMON {DEFAULT, NO_NETWORK}

    public enum CONNECT {NO_RESPONSE, CONNECTED, FAILED, TIMEOUT, AUTH_FAILED, CLOSED}

    public enum VCON {NO_RESPONSE, GOT, AUTH_FAILED, FAILED}

    public enum SEARCH {NONE_LIST, FOUND, NOT_FOUND, FAILED, ERROR}

    public enum BLUETOOTH {INTERRUPT, SEND_FAILED, NO_RESPONSE, RECEIVE_ERROR}

    /**
     * values()[ret + 1] is the state of a NetworkUtil.connectWifi return code ret.
     */
    public enum WIFI {FAILED, CONNECTING, NOT_FOUND, CONNECTED, POSSIBLY_CONNECTED, DISABLED, OTHER_WIFI, TRANSPORT_FAILED}

    static final Enum[][] ALL = {COMMON.values(), CONNECT.values(), VCON.values(), SEARCH.values(),
            BLUETOOTH.values(), WIFI.values()};

    /**
     * @return 1-based index of the state over all enums, 0 for null
     */
    static int indexOf(Enum state) {
        int index = 1;
        for (Enum[] states : ALL) {
            for (Enum s : states) {
                if (s == state) {
                    return index;
                }
                index++;
            }
        }
        return 0;
    }

    static Enum valueOf(int index) {
        for (Enum[] states : ALL) {
            if (index <= states.length) {
                return index > 0 ? states[index - 1] : null;
            }
            index -= states.length;
        }
        return null;
    }
}
