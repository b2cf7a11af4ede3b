/*
 * Mutable holder of three string fields with plain getters and setters; url is kept as text and
 * its form is not checked.
 */
package com.dravadex.nonoil.bean;

public class TopNewsBean {

    private String title;
    private String url;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
