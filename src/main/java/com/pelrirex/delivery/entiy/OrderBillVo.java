/*
 * Holds a bill to be paid, with its amount kept as text, and builds two price labels by putting
 * fixed text before that amount.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

public class OrderBillVo extends BaseDataModel {

    private String amount;
    private String billId;
    private String expireData;

    public String getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    /**
     * With amount "12.50" this gives "确认支付 ￥12.50", and getStrAmount gives "￥12.50". The amount is
     * joined unchanged, so no rounding or formatting happens.
     */
    public String getBtnStrAmount() {
        return "确认支付 ￥" + amount;
    }

    public String getExpireData() {
        return expireData;
    }

    public String getStrAmount() {
        return "￥" + amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setExpireData(String expireData) {
        this.expireData = expireData;
    }
}
