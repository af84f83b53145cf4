package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * Pairs a channel key with the numeric file prefix used for that channel.
 */
public class PrefixInfo extends BaseInfo {

    private String channelKey;
    /**
     * Defaults to 0 until it is set.
     */
    private int    filePrefix;

    public void setChannelKey(String channelKey){
        this.channelKey = channelKey;
    }

    public String getChannelKey(){
        return channelKey;
    }

    public void setFilePrefix(int filePrefix){
        this.filePrefix = filePrefix;
    }

    public int getFilePrefix(){
        return filePrefix;
    }

}
