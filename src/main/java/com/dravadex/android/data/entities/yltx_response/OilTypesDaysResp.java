/*
 * Pairs a days string with a selected flag, both plain get/set fields.
 */
package com.dravadex.android.data.entities.yltx_response;

public class OilTypesDaysResp {
    private String days;
    /**
     * Primitive boolean, so an entry starts unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
