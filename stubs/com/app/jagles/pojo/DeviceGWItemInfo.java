/* Stand-in for the device maker's native device/video SDK (com.app.jagles): a plain replacement, not the real SDK. */
package com.app.jagles.pojo;

import java.io.Serializable;

/** One channel of a gateway as its settings list shows it. */
public class DeviceGWItemInfo implements Serializable {

    private String nickName;
    private String thumbPath;
    private int thumbId;
    private long isShare;
    private boolean shareSetting;
    private String connectDescription;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getThumbId() {
        return thumbId;
    }

    public void setThumbId(int thumbId) {
        this.thumbId = thumbId;
    }

    public int getIsShare() {
        return (int) isShare;
    }

    public void setIsShare(long isShare) {
        this.isShare = isShare;
    }

    public boolean isShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(boolean shareSetting) {
        this.shareSetting = shareSetting;
    }

    public String getConnectDescription() {
        return connectDescription;
    }

    public void setConnectDescription(String connectDescription) {
        this.connectDescription = connectDescription;
    }
}
