/*
 * Holds one message's title, content and creation time; all three are Strings, so createTime stays
 * text and is never parsed here.
 */
package com.dravadex.oil.partner.modules.home.response;

/**
 * 消息详情
 */
public class MessageForDetailsResponse {

    private String title;
    private String content;
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
