package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class FullReductionCouponResp {
    private List<Object> userCouponList;
    private int couponNumber;

    public List<Object> getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(List<Object> userCouponList) {
        this.userCouponList = userCouponList;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }
}
