/*
 * Mutable holder of five string fields with getters and setters and no logic of its own; every
 * field is null until set.
 */
package com.dravadex.nonoil.bean;

public class HomeBannerBean {

    private String fileName;
    private String url;
    private String title;
    /**
     * jumpType is a String, not an enum, so any value can be stored and callers must compare it as
     * text.
     */
    private String jumpType;
    private String insideUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getInsideUrl() {
        return insideUrl;
    }

    public void setInsideUrl(String insideUrl) {
        this.insideUrl = insideUrl;
    }
}
