/*
 * Describes a city by id, name, district code and coordinates, with the coordinates kept as
 * strings. Every field has a setter, so a city can be built on the device as well as loaded.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * A city the service runs in; a city made from a location fix is local, with id 0.
 */
public class CityVo extends BaseDataModel {
    private int id;
    private String name;
    private String adCode;
    private String latitude;
    private String longitude;
    /**
     * True only when set through setLocal; a city loaded without it reads false.
     */
    private boolean local;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isLocal() {
        return local;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}
