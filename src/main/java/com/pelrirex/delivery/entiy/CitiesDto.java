package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * A city a coupon is valid in.
 */
public class CitiesDto extends BaseDataModel {
    private int regionId;
    private String regionName;
}
