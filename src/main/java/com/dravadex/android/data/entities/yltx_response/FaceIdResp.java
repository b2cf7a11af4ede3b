/*
 * Wraps a single orderNo String with a plain getter and setter.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FaceIdResp {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
