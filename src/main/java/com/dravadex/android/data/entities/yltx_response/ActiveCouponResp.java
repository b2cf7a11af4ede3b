/*
 * Holds one coupon entry: its identifier, prices, descriptive texts, photo reference, expiry and
 * counts. Every field is a String with a plain getter and setter, and unset fields are null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ActiveCouponResp {
    private String rowId;
    /**
     * Prices, counts and values are text, so comparisons or sums need parsing first, and "10" and
     * "10.00" differ as Strings.
     */
    private String salePrice;
    private String description;
    private String name;
    /**
     * The expiry is plain text; the class does not parse or compare dates.
     */
    private String overdueDate;
    private String photo;
    private String rangeDescription;
    private String totalNum;
    private String typeValue;
    private String value;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRangeDescription() {
        return rangeDescription;
    }

    public void setRangeDescription(String rangeDescription) {
        this.rangeDescription = rangeDescription;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
