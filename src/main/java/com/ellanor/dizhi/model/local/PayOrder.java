/*
 * Plain serializable holder for seven string payment-request parameters: app id, partner id,
 * prepay id, nonce, timestamp, package and signature. Nothing here builds or checks the signature,
 * so the values are only as consistent as whoever sets them.
 */
package com.ellanor.dizhi.model.local;

import java.io.Serializable;

public class PayOrder implements Serializable {
    private String appid;
    private String partnerid;
    /**
     * prepay_id and nonce_str keep snake_case names, so name-based mapping yields those exact
     * keys.
     */
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    /**
     * Java reserves the word package, so this value is held as packageDto.
     */
    private String packageDto;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageDto() {
        return packageDto;
    }

    public void setPackageDto(String packageDto) {
        this.packageDto = packageDto;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
