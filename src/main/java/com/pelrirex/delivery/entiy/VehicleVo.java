/*
 * Describes one vehicle type: names, image, follow and enable flags, recommendation texts, and
 * size limits stored as minimum and maximum pairs for the body, the load and the cargo box. All
 * measures are kept as strings. The card methods join a minimum and a maximum with a dash and a
 * unit for display, without parsing the values or checking that the minimum is the lower one.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

public class VehicleVo extends BaseDataModel {

    /**
     * follow and enable are plain flags read through isFollow and isEnable, and only their setters
     * change them.
     */
    private boolean follow;
    private int id;
    private String name;
    private String shortName;
    private String imageUrl;
    /**
     * Each measure field pairs with a max field below, for example volume with maxVolume, and the
     * card methods read those pairs.
     */
    private String volume; //容积
    private String load; //承重
    private String length; //长
    private String width; //宽
    private String height; //高
    private String maxVolume; //max容积
    private String maxLoad;
    private String maxLength;
    private String maxWidth;
    private String maxHeight;
    /**
     * The container fields hold a second set of dimensions with their own max values. They are
     * exposed only through plain accessors, and no card method uses them.
     */
    private String containerLength;
    private String containerWidth;
    private String containerHeight;
    private String maxContainerLength;
    private String maxContainerWidth;
    private String maxContainerHeight;
    /**
     * recommend and notRecommend are free texts returned unchanged.
     */
    private String recommend;
    private String notRecommend;
    private boolean enable;

    /**
     * Output is height, "-", maxHeight, then "米" (metres), so heights "1.8" and "2.2" give
     * "1.8-2.2米". A null part shows up as "null" through string concatenation.
     */
    public String cardHeight() {
        return height + "-" + maxHeight + "米";
    }

    /**
     * Follows the cardHeight pattern with length and maxLength, so "4.2" and "4.5" give
     * "4.2-4.5米".
     */
    public String cardLength() {
        return length + "-" + maxLength + "米";
    }

    /**
     * Joins load and maxLoad and adds "吨" (tonnes), so "1.5" and "2" give "1.5-2吨".
     */
    public String cardLoad() {
        return load + "-" + maxLoad + "吨";
    }

    /**
     * Joins volume and maxVolume and adds "方" (cubic metres), so "8" and "10" give "8-10方".
     */
    public String cardVolume() {
        return volume + "-" + maxVolume + "方";
    }

    /**
     * Container getters return the stored text unchanged and add no unit, unlike the card methods.
     */
    public String getContainerHeight() {
        return containerHeight;
    }

    public String getContainerLength() {
        return containerLength;
    }

    public String getContainerWidth() {
        return containerWidth;
    }

    public String getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLength() {
        return length;
    }

    public String getLoad() {
        return load;
    }

    public String getMaxContainerHeight() {
        return maxContainerHeight;
    }

    public String getMaxContainerLength() {
        return maxContainerLength;
    }

    public String getMaxContainerWidth() {
        return maxContainerWidth;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getMaxLoad() {
        return maxLoad;
    }

    public String getMaxVolume() {
        return maxVolume;
    }

    public String getMaxWidth() {
        return maxWidth;
    }

    public String getName() {
        return name;
    }

    public String getNotRecommend() {
        return notRecommend;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getShortName() {
        return shortName;
    }

    public String getVolume() {
        return volume;
    }

    public String getWidth() {
        return width;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setContainerHeight(String containerHeight) {
        this.containerHeight = containerHeight;
    }

    public void setContainerLength(String containerLength) {
        this.containerLength = containerLength;
    }

    public void setContainerWidth(String containerWidth) {
        this.containerWidth = containerWidth;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public void setMaxContainerHeight(String maxContainerHeight) {
        this.maxContainerHeight = maxContainerHeight;
    }

    public void setMaxContainerLength(String maxContainerLength) {
        this.maxContainerLength = maxContainerLength;
    }

    public void setMaxContainerWidth(String maxContainerWidth) {
        this.maxContainerWidth = maxContainerWidth;
    }

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxLoad(String maxLoad) {
        this.maxLoad = maxLoad;
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setMaxWidth(String maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotRecommend(String notRecommend) {
        this.notRecommend = notRecommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
