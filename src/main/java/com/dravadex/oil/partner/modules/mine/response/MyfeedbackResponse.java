/*
 * One feedback entry as received: the partner's text, the reply if there is one, and the creation
 * time, all as strings.
 */
package com.dravadex.oil.partner.modules.mine.response;

/**
 * 意见反馈
 */
public class MyfeedbackResponse {

    private String content;
    /**
     * May be null or empty when nothing has been answered yet; the feedback screen skips the reply
     * line in that case.
     */
    private String reply;
    /**
     * Shown as-is as the first line of each entry, with no parsing or formatting.
     */
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
