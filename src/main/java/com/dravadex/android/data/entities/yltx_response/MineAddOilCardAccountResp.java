/*
 * Holds two text amounts, userReleaseAmount and userTotalAmount. No method compares them or keeps
 * one within the other, so callers must parse and check them.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MineAddOilCardAccountResp {
    private String userReleaseAmount;
    private String userTotalAmount;

    public String getUserReleaseAmount() {
        return userReleaseAmount;
    }

    public void setUserReleaseAmount(String userReleaseAmount) {
        this.userReleaseAmount = userReleaseAmount;
    }

    public String getUserTotalAmount() {
        return userTotalAmount;
    }

    public void setUserTotalAmount(String userTotalAmount) {
        this.userTotalAmount = userTotalAmount;
    }
}
