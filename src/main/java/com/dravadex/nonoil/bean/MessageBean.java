/*
 * Mutable holder of three string fields with plain getters and setters.
 */
package com.dravadex.nonoil.bean;

public class MessageBean {

    private String content;
    /**
     * createTime is kept as a String, so ordering or formatting by time needs parsing first.
     */
    private String createTime;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
