/*
 * Holds one amount as a string, returned unchanged, and null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class IncomeResponse {
    private String totalBuyAmount;

    public String getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public void setTotalBuyAmount(String totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
    }
}
