/*
 * Describes one stop on a route. It is created with a type, a route name and a full address, and
 * the two attached address objects are added later through setters. isVisible reports whether a
 * route name is present, so an item without a name counts as hidden.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

import app.util.StringUtils;

public class HomeRoutesItem extends BaseDataModel {

    private int type;
    private String routesName;
    private String addressAll; //详细地址
    private OrderAddressCreateVo addressCreateVo;
    private Addresses addresses;

    /**
     * addressCreateVo and addresses stay null until their setters run, so callers must check them
     * before use.
     */
    public HomeRoutesItem(int type, String routesName, String addressAll) {
        this.type = type;
        this.routesName = routesName;
        this.addressAll = addressAll;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public OrderAddressCreateVo getAddressCreateVo() {
        return addressCreateVo;
    }

    public Addresses getAddresses() {
        return addresses;
    }

    public String getRoutesName() {
        return routesName;
    }

    public int getType() {
        return type;
    }

    /**
     * Visibility depends only on routesName, through StringUtils.isNotEmpty; type and the address
     * fields play no part.
     */
    public boolean isVisible() {
        if (StringUtils.isNotEmpty(routesName)){
            return true;
        }
        return false;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public void setAddressCreateVo(OrderAddressCreateVo addressCreateVo) {
        this.addressCreateVo = addressCreateVo;
    }

    public void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

    public void setRoutesName(String routesName) {
        this.routesName = routesName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
