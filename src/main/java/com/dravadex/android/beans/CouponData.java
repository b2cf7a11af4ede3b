/*
 * Plain holder for a coupon's int id and whether it is selected, with getters and setters.
 */
package com.dravadex.android.beans;

public class CouponData {
    private int id;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
