/*
 * Holds four strings and a checked flag, each with a getter and setter that store and return the
 * value unchanged, with no parsing or checks. It implements Serializable, and every field is a
 * String or boolean, so the whole object can go through Java serialization.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.io.Serializable;

public class Fuel100CardMonthResp implements Serializable {
    private String discount;
    private String NAME;
    /**
     * Starts as false, not null, until setChecked runs, and no other field changes it.
     */
    private boolean checked;
    private String num;
    private String preferentialAmt;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }
}
