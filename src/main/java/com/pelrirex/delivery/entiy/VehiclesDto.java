package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * A vehicle type a coupon is valid for.
 */
public class VehiclesDto extends BaseDataModel {
    private int vehicleId;
    private String vehicleName;
}
