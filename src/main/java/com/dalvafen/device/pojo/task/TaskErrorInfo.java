package com.dalvafen.device.pojo.task;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * The failed step of a setup and the states of its connect, remote-config and search steps.
 */
public class TaskErrorInfo {
    private DeviceSetupTag errCode;
    private Enum connectCode;
    private Enum vconCode;
    private Enum searchCode;

    public TaskErrorInfo(DeviceSetupTag errCode, Enum connectCode, Enum vconCode, Enum searchCode) {
        this.errCode = errCode;
        this.connectCode = connectCode;
        this.vconCode = vconCode;
        this.searchCode = searchCode;
    }

    public DeviceSetupTag getErrCode() {
        return errCode;
    }

    public Enum getConnectCode() {
        return connectCode;
    }

    public Enum getVconCode() {
        return vconCode;
    }

    public Enum getSearchCode() {
        return searchCode;
    }
}
