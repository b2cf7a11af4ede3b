/*
 * Holds a count as a string, not a number, and null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class JoinCartResp {
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
