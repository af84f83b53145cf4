/*
 * One reply type shared by many account calls, so each reply fills only the fields it needs. Any
 * field left unset keeps Java's default, null for strings and the list and 0 for numbers, so a
 * caller cannot tell a missing number from a real zero. All fields sit beside the error fields
 * inherited from BaseInfo.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;
import java.util.List;

/**
 * Account replies: login, OAuth, WeChat, Cognito link, advertisement, app update, bindings and options.
 */
public class LoginUserInfo extends BaseInfo {

    private String access_token;
    /**
     * expire_in and expires_in are two distinct long fields. Nothing here copies one into the
     * other, so a caller must read whichever one its reply fills, and the other stays 0.
     */
    private long expire_in;
    private long expires_in;
    private String esee_user;
    private String email;
    private String mobile;
    /**
     * A token kept separately from access_token; this class does not link or compare the two.
     */
    private String wechat_open_access_token;
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private String point_url;
    /**
     * Holds AdvertisementInfo entries, each carrying only an image load URL; it is null when no
     * reply sets it.
     */
    private List<AdvertisementInfo> list;
    /**
     * upgrade is an int code, and version, url and des sit beside it; nothing in this class ties
     * them together or checks them.
     */
    private int upgrade;
    private String version;
    private String url;
    private String des;
    /**
     * An int rather than a boolean, so any value the server sends is kept as it is, not only 0 or
     * 1.
     */
    private int alarmswitch;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getExpire_in() {
        return expire_in;
    }

    public void setExpire_in(long expire_in) {
        this.expire_in = expire_in;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getEsee_user() {
        return esee_user;
    }

    public void setEsee_user(String esee_user) {
        this.esee_user = esee_user;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechat_open_access_token() {
        return wechat_open_access_token;
    }

    public void setWechat_open_access_token(String wechat_open_access_token) {
        this.wechat_open_access_token = wechat_open_access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getPoint_url() {
        return point_url;
    }

    public void setPoint_url(String point_url) {
        this.point_url = point_url;
    }

    public List<AdvertisementInfo> getList() {
        return list;
    }

    public void setList(List<AdvertisementInfo> list) {
        this.list = list;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getAlarmswitch() {
        return alarmswitch;
    }

    public void setAlarmswitch(int alarmswitch) {
        this.alarmswitch = alarmswitch;
    }

    /** One advertisement picture. */
    public static class AdvertisementInfo {

        /**
         * The image address is kept as text; this class neither checks it nor loads the image.
         */
        private String img_loadurl;

        public String getImg_loadurl() {
            return img_loadurl;
        }

        public void setImg_loadurl(String img_loadurl) {
            this.img_loadurl = img_loadurl;
        }
    }
}
