/*
 * Plain data holder for a calculated order price, extending BaseDataModel: identifiers, distances
 * and region and vehicle names sit in flat fields, and the per-fee breakdown is a list of nested
 * FeesDTO items. Every method only reads or writes one field, with no parsing, rounding or
 * currency formatting, so money comes back as exactly the strings that were set. Nothing links the
 * fields to each other, and no total is recomputed from the fee list.
 */
package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class CalculateResult extends BaseDataModel {

    private String id;
    private String payment;
    private int cityVehicleId;
    /**
     * Distances exist in two int fields each (totalDistance and totalDistanceKm, overDistance and
     * overDistanceKm); neither is derived from the other here, so both must be set separately and
     * may disagree.
     */
    private int totalDistance;
    private int vehicleId;
    private String regionName;
    private String vehicleName;
    /**
     * Kept as a String like totalPrice; unlike OrderDetailResult.getCouponDiscountFee, the getter
     * here adds no sign or currency prefix, so the value comes back exactly as set.
     */
    private String couponDiscountFee;
    private int regionId;
    private String totalPrice;
    private int overDistance;
    private int overDistanceKm;
    private int totalDistanceKm;
    /**
     * Primitive int, so an instance reads 0 here until a coupon id is set, and an unset value
     * cannot be told apart from an explicit 0.
     */
    private int userCouponId;
    /**
     * Stays null until setFees is called; setFees stores the reference it is given and getFees
     * returns that same list object, so changes made through either reference are seen by both.
     */
    private List<FeesDTO> fees;

    public String getId() {
        return id;
    }

    public String getPayment() {
        return payment;
    }

    public int getCityVehicleId() {
        return cityVehicleId;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getCouponDiscountFee() {
        return couponDiscountFee;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getOverDistance() {
        return overDistance;
    }

    public int getOverDistanceKm() {
        return overDistanceKm;
    }

    public int getTotalDistanceKm() {
        return totalDistanceKm;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public List<FeesDTO> getFees() {
        return fees;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setCityVehicleId(int cityVehicleId) {
        this.cityVehicleId = cityVehicleId;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setCouponDiscountFee(String couponDiscountFee) {
        this.couponDiscountFee = couponDiscountFee;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setOverDistance(int overDistance) {
        this.overDistance = overDistance;
    }

    public void setOverDistanceKm(int overDistanceKm) {
        this.overDistanceKm = overDistanceKm;
    }

    public void setTotalDistanceKm(int totalDistanceKm) {
        this.totalDistanceKm = totalDistanceKm;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setFees(List<FeesDTO> fees) {
        this.fees = fees;
    }

    /**
     * Static nested, so items can be created without a CalculateResult; each holds one fee line,
     * with amount and realAmount as separate strings, neither derived from the other.
     */
    public static class FeesDTO {

        private int type;
        private int id;
        private String amount;
        private String realAmount;
        private String title;

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public String getTitle() {
            return title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
