/*
 * Holds one count as a string, so a caller must parse it before using it as a number.
 */
package com.dravadex.android.data.entities.yltx_response;

public class InviteResponse {
    private String recommendNum;

    public String getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(String recommendNum) {
        this.recommendNum = recommendNum;
    }
}
