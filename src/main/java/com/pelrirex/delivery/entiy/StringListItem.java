/*
 * One address row with two flags, filled by OrderVo.getAddressStrList from a plain address list.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

public class StringListItem extends BaseDataModel {

    /**
     * isStartEnd marks a stop at either end of the route, and isEnd then tells the final stop
     * apart from the first.
     */
    private boolean isStartEnd;
    private String address;
    private boolean isEnd;

    public String getAddress() {
        return address;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isStartEnd() {
        return isStartEnd;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setStartEnd(boolean startEnd) {
        isStartEnd = startEnd;
    }
}
