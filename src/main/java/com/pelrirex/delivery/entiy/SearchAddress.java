/*
 * Holds one address search result: a title, a route text, a LatLPoint, a head flag, a position id
 * and an area code. The only constructor takes all six values, and each field can later be
 * replaced through its setter.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

public class SearchAddress extends BaseDataModel {
    private String title;
    private String specificRoute;
    private LatLPoint latLng;
    /**
     * Its accessors are isHead() and setHead(), so under JavaBeans naming the property is called
     * head, not isHead.
     */
    private boolean isHead;
    private String positionId;
    private String adCode;

    /**
     * Arguments are stored without checks, so null values pass through to the getters unchanged.
     */
    public SearchAddress(String title, String specificRoute, LatLPoint latLng, boolean isHead, String positionId, String adCode) {
        this.title = title;
        this.specificRoute = specificRoute;
        this.latLng = latLng;
        this.isHead = isHead;
        this.positionId = positionId;
        this.adCode = adCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public LatLPoint getLatLng() {
        return latLng;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSpecificRoute() {
        return specificRoute;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public void setLatLng(LatLPoint latLng) {
        this.latLng = latLng;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSpecificRoute(String specificRoute) {
        this.specificRoute = specificRoute;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
