/*
 * Holds eight text fields for one listed item: rowId, tag, days, summary, tonPrice, depotName and
 * two photo fields. Each value starts null and passes through its getter and setter unchanged,
 * with no checking or parsing.
 */
package com.dravadex.android.data.entities.yltx_response;

public class NewStorageCardsResponse {
    private String tag;
    private String days;
    /**
     * listPhoto and tagPhoto are separate values, and setting one never fills the other.
     */
    private String listPhoto;
    private String summary;
    private String tagPhoto;
    /**
     * A price kept as text. Parse it before doing arithmetic, and handle null where setTonPrice
     * never ran.
     */
    private String tonPrice;
    private String depotName;
    private String rowId;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTagPhoto() {
        return tagPhoto;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
