/*
 * One alarm entry: when it happened, the eseeid and channel it came from, a name, and a type
 * string. It does not extend BaseInfo, so it carries no error fields of its own.
 */
package com.dalvafen.http.pojo.message;


/**
 * One alarm message.
 */
public class AlertMessageInfo {

    /**
     * Stored as a raw long; this class does not convert or format it.
     */
    private long time;
    private String eseeid;
    private int channel;
    private String name;
    private String type;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
