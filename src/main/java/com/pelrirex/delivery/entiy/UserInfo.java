/*
 * Holds a user's profile as received: id, avatar URL, nickname, points, mobile, invite code,
 * creation and modification times kept as text, and an integer balance. Every getter returns the
 * stored value except getMobile, which passes the number through StringUtils.maskMobile.
 */
package com.pelrirex.delivery.entiy;

import com.pelrirex.base.customview.BaseDataModel;

import app.util.StringUtils;

/**
 * @describe UserInfo：用户信息
 */
public class UserInfo extends BaseDataModel {


    private int userId;
    private String imageUrl;
    private String nickname;
    private int point;
    private String mobile;
    private String inviteCode;
    private String createTime;
    private String modifyTime;
    /**
     * Stored as an int, so the balance is held in whole units with no fractional part.
     */
    private int balance;

    public int getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * The raw number set through setMobile is never returned by this class, because every read
     * goes through maskMobile; code that needs the full number must keep it elsewhere.
     */
    public String getMobile() {
        return StringUtils.maskMobile(mobile);
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getNickname() {
        return nickname;
    }


    public int getPoint() {
        return point;
    }

    public int getUserId() {
        return userId;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
