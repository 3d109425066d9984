/*
 * Holds one coupon's id, name, validity length and discount, and builds display strings from them:
 * getDiscountFee puts "￥" before the stored text, and the two getValidDaysCoupon methods place
 * validDays inside fixed Chinese sentences.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * @describe Coupon：优惠券
 */
public class CouponInfo extends BaseDataModel {

    private int id;
    private String name;
    private int validDays;
    private String discountFee;

    public String getDiscountFee() {
        return "￥" + discountFee;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValidDays() {
        return validDays;
    }

    /**
     * With validDays 7 this returns "领取后7天内有效", and getValidDaysCoupon2 returns "2.
     * 优惠券有效期自领取后开始7天内均有效".
     */
    public String getValidDaysCoupon1() {
        return "领取后" + validDays + "天内有效";
    }

    public String getValidDaysCoupon2() {
        return "2. 优惠券有效期自领取后开始" + validDays + "天内均有效";
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }
}
