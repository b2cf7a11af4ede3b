/*
 * Wraps one String value kept as text, so any numeric use needs parsing by the caller.
 */
package com.dravadex.android.data.entities.yltx_response;

public class AllIntegralResp {
    private String validPoints;

    public String getValidPoints() {
        return validPoints;
    }

    public void setValidPoints(String validPoints) {
        this.validPoints = validPoints;
    }
}
