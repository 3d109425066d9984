package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.delivery.entiy.OrderVo;
import java.util.List;

/**
 * One page of /order/list: the orders of the page and the number of pages (total).
 */
public class OrderListResult {
    private int total;
    private List<OrderVo> list;

    public int getTotal() {
        return total;
    }

    public List<OrderVo> getList() {
        return list;
    }
}
