package com.pelrirex.delivery.entiy.responses;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.VehicleVo;

/**
 * A vehicle type as a city offers it: id is the city-vehicle id that prices are asked with.
 */
public class VehicleVoResult extends BaseDataModel {
    private int id;
    private int vehicleId;
    private VehicleVo vehicleVO;

    public int getId() {
        return id;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public VehicleVo getVehicleVO() {
        return vehicleVO;
    }
}
