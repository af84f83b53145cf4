/*
 * A reply that grants temporary storage credentials for reading a user's recordings. It holds the
 * key id, key secret and security token, their expiration, the endpoint and bucket, the user id,
 * and a list of prefix entries. It matches StsChannelInfo field for field, except that prefix is a
 * List of PrefixInfo and there is no channel. Code shared between the two types therefore cannot
 * treat prefix alike.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;
import java.util.List;

/**
 * STS credentials for reading a user's recordings in OSS.
 */
public class TokenInfo extends BaseInfo {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * The expiration is held as the server's text, so a caller that must decide when to fetch new
     * credentials has to parse it itself.
     */
    private String expiration;
    private String endpoint;
    private String bucket;
    private String usr_id;
    private List<PrefixInfo> prefix;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getUsr_id() {
        return usr_id;
    }

    public void setUsr_id(String usr_id) {
        this.usr_id = usr_id;
    }

    public List<PrefixInfo> getPrefix() {
        return prefix;
    }

    public void setPrefix(List<PrefixInfo> prefix) {
        this.prefix = prefix;
    }
}
