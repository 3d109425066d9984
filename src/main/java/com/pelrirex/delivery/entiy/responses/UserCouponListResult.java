/*
 * Data holder for one coupon entry, extending BaseDataModel, with the same field names as
 * CouponListResult but with fees as Strings, flags as Boolean objects and lists of the shared
 * VehiclesDto and CitiesDto types. All methods are plain field access except getDiscount, which
 * builds display text from discountType, discountFee and discountRate. The extra isUser flag has
 * no counterpart in CouponListResult and is set only through setUser.
 */
package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.CitiesDto;
import com.pelrirex.delivery.entiy.VehiclesDto;

import app.util.PriceFormatter;

import java.util.List;

public class UserCouponListResult extends BaseDataModel {

    /**
     * Boolean wrapper, like rateLimit and used, so isCondition can return null; using it directly
     * in an if or assigning it to a boolean throws NullPointerException when it is unset.
     */
    private Boolean condition;
    private String modifyTime;
    private String orderId;
    private String discountType;
    private Boolean rateLimit;
    private String cityType;
    private String createTime;
    private Boolean used;
    /**
     * Fee amounts here are Strings and are returned unchanged, whereas CouponListResult stores
     * rateLimitFee, conditionFee and discountFee as ints.
     */
    private String rateLimitFee;
    private String conditionFee;
    private String endTime;
    private String vehicleType;
    /**
     * Stays an int here; getDiscount passes it to PriceFormatter.formatRateWithSuffix whenever
     * discountType is not "1".
     */
    private int discountRate;
    private int id;
    private String couponName;
    private int couponId;
    private String discountFee;
    private String startTime;
    private int userId;
    private List<VehiclesDto> vehicles;
    private List<CitiesDto> cities;
    /**
     * Primitive boolean named isUser, so a new instance reads false until setUser(true) is called;
     * the accessors are setUser and isUser, not setIsUser.
     */
    private boolean isUser;

    public Boolean isCondition() {
        return condition;
    }

    public void setCondition(Boolean condition) {
        this.condition = condition;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Boolean isRateLimit() {
        return rateLimit;
    }

    public void setRateLimit(Boolean rateLimit) {
        this.rateLimit = rateLimit;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Boolean isUsed() {
        return used;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public String getRateLimitFee() {
        return rateLimitFee;
    }

    public void setRateLimitFee(String rateLimitFee) {
        this.rateLimitFee = rateLimitFee;
    }

    public String getConditionFee() {
        return conditionFee;
    }

    public void setConditionFee(String conditionFee) {
        this.conditionFee = conditionFee;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<VehiclesDto> getVehicles() {
        return vehicles;
    }

    public void setVehicles(List<VehiclesDto> vehicles) {
        this.vehicles = vehicles;
    }

    public List<CitiesDto> getCities() {
        return cities;
    }

    public void setCities(List<CitiesDto> cities) {
        this.cities = cities;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public boolean isUser() {
        return isUser;
    }

    // discount type "1" shows the fixed fee, any other type the formatted rate
    public String getDiscount() {
        // equals is called on the literal, so a null discountType takes the rate branch instead of
        // throwing, as does any other text, including " 1".
        if ("1".equals(discountType)) {
            // For a discountFee of "10" this returns U+FFE5 followed by "10"; an unset discountFee
            // yields the sign followed by "null".
            return "\uffe5" + discountFee;
        } else {
            // Only discountRate and a fixed true flag reach the formatter; discountFee is ignored
            // on this branch.
            return PriceFormatter.formatRateWithSuffix(discountRate, true);
        }
    }
}
