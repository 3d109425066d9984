/*
 * Holds the read-only parameters of one WeChat Pay request as strings: app id, partner id, prepay
 * id, nonce, timestamp, package value and signature. Nothing here checks or computes the
 * signature.
 */
package com.pelrirex.delivery.entiy;

/**
 * The payment parameters that WeChat Pay needs for one bill.
 */
public class WechatPayVo {
    private String appid;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
