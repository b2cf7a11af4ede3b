/*
 * Holds the title and content of one goods news item for the home page, both as plain Strings.
 */
package com.dravadex.oil.partner.modules.home.response;

/**
 * 首页商品资讯
 */
public class SCResponse {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
