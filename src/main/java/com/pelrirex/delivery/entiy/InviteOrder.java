/*
 * Carries invite order figures: an order count, an integer order amount, a plate text and a
 * separately stored formatted amount, all set and read through plain accessors.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

public class InviteOrder extends BaseDataModel {
    private int orderNum;
    /**
     * Nothing here derives formatOrderMoney from this value, so the caller must set both to keep
     * them consistent.
     */
    private int orderMoney;
    private String licensePlate;
    private String formatOrderMoney;

    public int getOrderNum() {
        return orderNum;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getFormatOrderMoney() {
        return formatOrderMoney;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setFormatOrderMoney(String formatOrderMoney) {
        this.formatOrderMoney = formatOrderMoney;
    }
}
