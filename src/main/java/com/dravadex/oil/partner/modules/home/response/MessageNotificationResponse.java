/*
 * Holds one entry of the message notification list: its rowId, title, subheading and creation
 * time, the last kept as text.
 */
package com.dravadex.oil.partner.modules.home.response;

/**
 * 消息通知
 */
public class MessageNotificationResponse {

    /**
     * A primitive int, so an id that is never set reads as 0 rather than null.
     */
    private int rowId;
    private String title;
    private String subHeading;
    private String createTime;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
