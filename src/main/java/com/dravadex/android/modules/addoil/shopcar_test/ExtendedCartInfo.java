/*
 * Adds a coupon code string to the oil-card line fields inherited from CartBaseInfo.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

public class ExtendedCartInfo extends CartBaseInfo {
    private String couponCode;//卡卷码

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
