package com.pelrirex.delivery.entiy.responses;

/**
 * The order and its bill that /order/newCreateOrder created.
 */
public class CreateOrderResult {
    private String orderId;
    private String billId;

    public String getOrderId() {
        return orderId;
    }

    public String getBillId() {
        return billId;
    }
}
