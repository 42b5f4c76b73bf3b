/*
 * Carries the parameters for an object-storage upload: where to send it (endpoint, bucket name and
 * domain), the object key to store it under, and a credential made of key id, key secret and
 * security token. Every field is a String with a plain getter and setter and is null until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class OssTokenBean implements Serializable {
    private String ossEndpoint;
    private String objectKey;
    /**
     * accessKeyId, accessKeySecret and securityToken belong together as one credential, and
     * serializing this bean writes all three along with the other fields.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String ossDomain;

    public String getOssEndpoint() {
        return ossEndpoint;
    }

    public void setOssEndpoint(String ossEndpoint) {
        this.ossEndpoint = ossEndpoint;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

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

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getOssDomain() {
        return ossDomain;
    }

    public void setOssDomain(String ossDomain) {
        this.ossDomain = ossDomain;
    }
}
