package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;
import java.util.List;

/**
 * A saved (common) route of the member with its stops in order.
 */
public class UserRouteVo extends BaseDataModel {
    private int id;
    private String name;
    private List<AddressesDto> addresses;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AddressesDto> getAddresses() {
        return addresses;
    }
}
