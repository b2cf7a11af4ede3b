/*
 * Holds one address: province, city and district apart from the street address, plus a contact
 * name and phone, a row id and a default flag. It is Serializable, so it can travel in Intent
 * extras.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String address;
    private String city;
    private String district;
    private String province;
    private String linkPerson;
    private String linkTel;
    private String rowId;
    /**
     * isDefault is an int, not a boolean; it is 0 until set, and this class gives no meaning to
     * any value.
     */
    private int isDefault;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public void setLinkPerson(String linkPerson) {
        this.linkPerson = linkPerson;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
