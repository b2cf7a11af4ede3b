/*
 * Holds one message entry as eleven Strings: id, creation time, title, content, four drill fields,
 * a read flag and a url. An instance can be built empty and filled through setters, or built in
 * one step through the ten-argument constructor. That constructor takes no argument for url's
 * neighbours beyond its list, and its parameter order must match the fields it assigns. toString
 * prints every field in quotes.
 */
package com.dravadex.android.data.entities.response;

/**
 * 消息盒子Resp
 */

public class MsgResp {

    /**
     * Every field, the drillable and isRead flags included, is a String, so callers compare text
     * rather than test booleans.
     */
    private String rowId;
    private String createTime;
    private String title;
    private String content;
    private String drillType;
    private String drillValue;
    private String drillModule;
    private String drillable;
    private String isRead;

    /**
     * Assigns ten fields in parameter order. Since every parameter is a String, swapping two
     * arguments still compiles, e.g. passing the title text where content is expected stores it in
     * content.
     */
    public MsgResp(String rowId, String createTime, String title, String content, String drillType, String drillValue, String drillModule, String drillable, String isRead, String url) {
        this.rowId = rowId;
        this.createTime = createTime;
        this.title = title;
        this.content = content;
        this.drillType = drillType;
        this.drillValue = drillValue;
        this.drillModule = drillModule;
        this.drillable = drillable;
        this.isRead = isRead;
        this.url = url;
    }

    /**
     * Declared after the constructor but still assigned by it as the last argument; the position
     * of a field in the source has no effect on that.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public MsgResp() {
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDrillType() {
        return drillType;
    }

    public void setDrillType(String drillType) {
        this.drillType = drillType;
    }

    public String getDrillValue() {
        return drillValue;
    }

    public void setDrillValue(String drillValue) {
        this.drillValue = drillValue;
    }

    public String getDrillModule() {
        return drillModule;
    }

    public void setDrillModule(String drillModule) {
        this.drillModule = drillModule;
    }

    public String getDrillable() {
        return drillable;
    }

    public void setDrillable(String drillable) {
        this.drillable = drillable;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, so an empty instance shows rowId='null' and
        // likewise for the rest.
        return "MsgResp{" +
                "rowId='" + rowId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", drillType='" + drillType + '\'' +
                ", drillValue='" + drillValue + '\'' +
                ", drillModule='" + drillModule + '\'' +
                ", drillable='" + drillable + '\'' +
                ", isRead='" + isRead + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
