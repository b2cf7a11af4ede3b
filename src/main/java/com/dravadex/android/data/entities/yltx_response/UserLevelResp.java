/*
 * Carries one value, a discount rate kept as a string, with no parsing or range check.
 */
package com.dravadex.android.data.entities.yltx_response;

public class UserLevelResp {
    private String discountRate;

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }
}
