/*
 * Holds a single count as a String, so callers parse it before doing arithmetic.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CartingCountResp {
    String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
