/*
 * Holds the fixed array of order-status tab labels, in display order.
 */
package app.util;

/**
 * 工单状态
 */

public class OrderStatus {

    public static final String[] orderStatuses = {"全部", "进行中", "已完成", "已取消"};

}
