/*
 * Data holder for one order's details, extending BaseDataModel, whose money getters format for
 * display while all other getters return fields unchanged. getTotalMoney and getPayTotalMoney
 * prefix U+FFE5, getCouponDiscountFee prefixes a minus sign and U+FFE5, and haveCouponDisCountFee
 * decides whether the discount is worth showing by matching a few zero spellings. Because the
 * setters store raw text and the getters add the prefix, passing a getter's result back into its
 * setter doubles the prefix.
 */
package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.AddressListDto;

import java.util.List;

public class OrderDetailResult extends BaseDataModel {
    /**
     * driverMobile		司机手机号（非必填）
     * contactPhone	String	是	联系手机号
     * vehicleLicensePlate		车牌号（非必填）
     * status			订单状态
     * totalMoney		实付金额
     * orderCreateTime	String	是	下单时间
     * addressList		地址列表
     * orderId			订单号
     */

    private String driverMobile;
    private String vehicleLicensePlate;
    /**
     * Order state appears twice, as this int status and the String orderStatus; they are set
     * independently and nothing here maps one to the other.
     */
    private int status;
    private String totalMoney;
    private String orderStatus;	//订单状态
    private String orderCreateTime;
    private List<AddressListDto> addressList;
    private String orderId;
    private String contactPhone;
    /**
     * Boxed Integer, unlike the other ids, so it can be null, and assigning a null getDriverId()
     * result to an int throws NullPointerException.
     */
    private Integer driverId;
    /**
     * Coordinates are kept as strings; callers must parse them to use them as numbers.
     */
    private String latitude;
    private String longitude;
    private String driverName;
    private String driverPhotourl;
    private String vehicleName;
    private String payPlatform;
    private String payStatus;
    private String payTotalMoney;
    private String couponDiscountFee;

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getVehicleLicensePlate() {
        return vehicleLicensePlate;
    }

    public void setVehicleLicensePlate(String vehicleLicensePlate) {
        this.vehicleLicensePlate = vehicleLicensePlate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotalMoney() {
        // Adds the U+FFE5 sign on each call, so a stored "25.50" comes back with that sign in
        // front; if totalMoney was never set, string concatenation yields the sign followed by
        // "null".
        return "\uffe5" + totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public List<AddressListDto> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressListDto> addressList) {
        this.addressList = addressList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhotourl() {
        return driverPhotourl;
    }

    public void setDriverPhotourl(String driverPhotourl) {
        this.driverPhotourl = driverPhotourl;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTotalMoney() {
        return "\uffe5" + payTotalMoney;
    }

    public void setPayTotalMoney(String payTotalMoney) {
        this.payTotalMoney = payTotalMoney;
    }

    public boolean haveCouponDisCountFee() {
        // Only the exact strings "0", "0.0" and "0.00" count as no discount; null, an empty
        // string, "0.000" or " 0" all fall through and return true.
        if ("0".equals(couponDiscountFee)) {
            return false;
        }
        if ("0.0".equals(couponDiscountFee)) {
            return false;
        }
        if ("0.00".equals(couponDiscountFee)) {
            return false;
        }
        return true;
    }

    public String getCouponDiscountFee() {
        // For a stored "5.00" this returns a minus sign, U+FFE5 and "5.00"; call
        // haveCouponDisCountFee first, since a zero or null value is still prefixed.
        return "-\uffe5" + couponDiscountFee;
    }

    public void setCouponDiscountFee(String couponDiscountFee) {
        this.couponDiscountFee = couponDiscountFee;
    }
}
