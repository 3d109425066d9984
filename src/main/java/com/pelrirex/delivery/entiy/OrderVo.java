/*
 * Models one order for a list: vehicle, ids, money, status text and code, and the ordered stop
 * addresses. Two static data binding adapters colour a TextView from the status code.
 * getAddressStrList turns the address strings into StringListItem rows that flag the first and
 * last stops, and getTotalMoney puts "￥" before the amount.
 */
package com.pelrirex.delivery.entiy;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;

import java.util.ArrayList;
import java.util.List;

public class OrderVo extends BaseDataModel {
    private String vehicleName;
    private String orderId;
    private String totalMoney;
    private String orderStatus;
    private int status;
    private List<String> addressList;
    private String prePayBillId;

    /**
     * Statuses 11, 12, 50 to 53 and 99 get the font_shallow_black text colour; every other status,
     * including 0, gets blue_nav_2.
     */
    @BindingAdapter("colorRes")
    public static void setTvColor(TextView tvView, int status) {
        if (status == 11 || status == 12 || status == 50 || status == 51 || status == 52 || status == 53 || status == 99) {
            tvView.setTextColor(tvView.getContext().getResources().getColor(R.color.font_shallow_black));
        } else {
            tvView.setTextColor(tvView.getContext().getResources().getColor(R.color.blue_nav_2));
        }
    }

    /**
     * Only status 1 gets the blue background with blue text. Any other value gets the plain
     * shape_bg_textview background with font_shallow_black text. Both branches set the background
     * and the colour, so a reused view keeps nothing from its previous status.
     */
    @BindingAdapter("btnBgRes")
    public static void setBtnBgColor(TextView tvView, int status) {
        if (status == 1) {
            tvView.setBackground(tvView.getContext().getResources().getDrawable(R.drawable.shape_bg_textview_blue));
            tvView.setTextColor(tvView.getContext().getResources().getColor(R.color.blue_nav_2));
        } else {
            tvView.setBackground(tvView.getContext().getResources().getDrawable(R.drawable.shape_bg_textview));
            tvView.setTextColor(tvView.getContext().getResources().getColor(R.color.font_shallow_black));
        }
    }

    public List<String> getAddressList() {
        return addressList;
    }

    /**
     * Builds a new list on every call, so adding to or removing from the result does not change
     * addressList; a null addressList gives an empty list. For A, B, C the flags come out as
     * (startEnd, end) = (true, false), (false, false), (true, true).
     */
    public List<StringListItem> getAddressStrList() {
        List<StringListItem> list = new ArrayList<>();
        if (addressList != null) {
            for (int i = 0; i < addressList.size(); i++) {
                StringListItem item = new StringListItem();
                item.setAddress(addressList.get(i));
                // The first index is tested before the last, so a single address is marked as
                // start only and never as end.
                if (i == 0) {
                    item.setStartEnd(true);
                    item.setEnd(false);
                } else if (i == (addressList.size() - 1)) {
                    item.setStartEnd(true);
                    item.setEnd(true);
                } else {
                    item.setStartEnd(false);
                    item.setEnd(false);
                }
                list.add(item);
            }
        }
        return list;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPrePayBillId() {
        return prePayBillId;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalMoney() {
        return "￥" + totalMoney;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrePayBillId(String prePayBillId) {
        this.prePayBillId = prePayBillId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
