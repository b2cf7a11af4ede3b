/*
 * Wraps a single name String behind a plain getter and setter.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FinancecardResp {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
