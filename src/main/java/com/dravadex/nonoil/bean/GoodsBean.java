/*
 * Two-string value object made Parcelable so Android can pass it between components; CREATOR
 * rebuilds instances through the protected Parcel constructor.
 */
package com.dravadex.nonoil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean implements Parcelable {

    private String num;
    private String prodid;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public GoodsBean() {
    }

    /**
     * Reads num then prodid, the same order writeToParcel writes them; a mismatch between the two
     * methods would silently swap the values.
     */
    protected GoodsBean(Parcel in) {
        num = in.readString();
        prodid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(num);
        dest.writeString(prodid);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
