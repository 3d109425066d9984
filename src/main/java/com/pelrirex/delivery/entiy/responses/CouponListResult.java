/*
 * Plain data holder for one coupon entry, extending BaseDataModel: flags, fee and rate numbers,
 * time strings, and the vehicles and cities the coupon lists, held in its own nested VehiclesDTO
 * and CitiesDTO types. All methods only read or write a single field, with no check of the time
 * window, of used or of condition, and no discount formatting. Numeric fees here are primitive
 * ints and flags are primitive booleans, whereas UserCouponListResult holds the same names as
 * Strings and Boolean objects, so values copied between the two need conversion.
 */
package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class CouponListResult extends BaseDataModel {

    /**
     * Primitive boolean, like rateLimit and used, so a new instance reads false until set and
     * isCondition never returns null.
     */
    private boolean condition;
    private String modifyTime;
    private String orderId;
    /**
     * Stored as a String; UserCouponListResult.getDiscount compares its own discountType against
     * "1", while this class applies no rule to the value.
     */
    private String discountType;
    private boolean rateLimit;
    private String cityType;
    private String createTime;
    private boolean used;
    /**
     * The fee fields here (rateLimitFee, conditionFee, discountFee) are ints, so a fractional
     * value cannot be held; the same fields in UserCouponListResult are Strings.
     */
    private int rateLimitFee;
    private int conditionFee;
    /**
     * Start and end times are plain strings with no parsing or ordering check, so an endTime
     * earlier than startTime is accepted.
     */
    private String endTime;
    private String vehicleType;
    private int discountRate;
    /**
     * Two separate ids: id and couponId are set independently, and nothing here keeps them
     * related.
     */
    private int id;
    private String couponName;
    private int couponId;
    private int discountFee;
    private String startTime;
    private int userId;
    /**
     * Both lists stay null until set; the setters store the given list reference and the getters
     * return it, so an empty list and an unset list are different states for callers.
     */
    private List<VehiclesDTO> vehicles;
    private List<CitiesDTO> cities;

    public boolean isCondition() {
        return condition;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public boolean isRateLimit() {
        return rateLimit;
    }

    public String getCityType() {
        return cityType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isUsed() {
        return used;
    }

    public int getRateLimitFee() {
        return rateLimitFee;
    }

    public int getConditionFee() {
        return conditionFee;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public int getId() {
        return id;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponId() {
        return couponId;
    }

    public int getDiscountFee() {
        return discountFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public List<VehiclesDTO> getVehicles() {
        return vehicles;
    }

    public List<CitiesDTO> getCities() {
        return cities;
    }

    public void setCondition(boolean condition) {
        this.condition = condition;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setRateLimit(boolean rateLimit) {
        this.rateLimit = rateLimit;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setRateLimitFee(int rateLimitFee) {
        this.rateLimitFee = rateLimitFee;
    }

    public void setConditionFee(int conditionFee) {
        this.conditionFee = conditionFee;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setDiscountFee(int discountFee) {
        this.discountFee = discountFee;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVehicles(List<VehiclesDTO> vehicles) {
        this.vehicles = vehicles;
    }

    public void setCities(List<CitiesDTO> cities) {
        this.cities = cities;
    }

    /**
     * These nested types belong to this class only. They differ from
     * com.pelrirex.delivery.entiy.VehiclesDto and CitiesDto used by UserCouponListResult, so lists
     * of one cannot be assigned to the other without mapping.
     */
    public static class VehiclesDTO {

        private String vehicleName;
        private int vehicleId;

        public String getVehicleName() {
            return vehicleName;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }
    }

    /**
     * Pairs a numeric regionId with its display regionName; the two are set independently.
     */
    public static class CitiesDTO {

        private int regionId;
        private String regionName;

        public int getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
