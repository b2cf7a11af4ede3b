/*
 * Wraps one String field, data, with a plain getter and setter.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FeedbackData {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
