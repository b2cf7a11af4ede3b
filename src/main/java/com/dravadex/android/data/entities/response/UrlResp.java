/*
 * Holds one url string with a plain getter and setter.
 */
package com.dravadex.android.data.entities.response;

public class UrlResp {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
