/*
 * Holds one selectable option as strings (name, amt, photo, rowId, tag) plus a checked flag, and
 * is Parcelable so Android can carry it inside a Bundle or Intent. writeToParcel and the protected
 * Parcel constructor must write and read the same fields in the same order. The platform rebuilds
 * instances through CREATOR, and the public no-arg constructor builds an empty one with null
 * strings and the flag false.
 */
package com.dravadex.nonoil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 油卡卡种 Bean
 */

public class OilCardTypeResp implements Parcelable {

    private String name;
    private String amt;
    private String photo;
    private String rowId;
    /**
     * tag has no getter or setter; it is filled only by the Parcel constructor and is carried
     * through parcelling and toString.
     */
    private String tag;
    private boolean isChecked;

    @Override
    public String toString() {
        return "{" +
                "\"name\":\"" + name + '\"' +
                ",\"amt\":\"" + amt + '\"' +
                ",\"photo\":\"" + photo + '\"' +
                ",\"rowId\":\"" + rowId + '\"' +
                ",\"tag\":\"" + tag + '\"' +
                ",\"isChecked\":" + isChecked +
                '}';
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public OilCardTypeResp() {
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.amt);
        dest.writeString(this.photo);
        dest.writeString(this.rowId);
        dest.writeString(this.tag);
        // Parcel has no portable boolean write, so the flag goes out as one byte, 1 for true and 0
        // for false; it must stay last, matching the read order.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected OilCardTypeResp(Parcel in) {
        this.name = in.readString();
        this.amt = in.readString();
        this.photo = in.readString();
        this.rowId = in.readString();
        this.tag = in.readString();
        // Any nonzero byte reads back as true, so a written 1 becomes true and 0 becomes false.
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances; newArray(3)
     * returns an array of three nulls for the platform to fill.
     */
    public static final Parcelable.Creator<OilCardTypeResp> CREATOR = new Parcelable.Creator<OilCardTypeResp>() {
        @Override
        public OilCardTypeResp createFromParcel(Parcel source) {
            return new OilCardTypeResp(source);
        }

        @Override
        public OilCardTypeResp[] newArray(int size) {
            return new OilCardTypeResp[size];
        }
    };
}
