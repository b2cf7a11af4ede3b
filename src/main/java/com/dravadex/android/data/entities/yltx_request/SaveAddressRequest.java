/*
 * Holds an address to be saved as seven Strings, with only the implicit no-arg constructor. Unset
 * fields stay null. The field set matches AddressListItemResp apart from isDefault.
 */
package com.dravadex.android.data.entities.yltx_request;

public class SaveAddressRequest {
    private String address;
    private String city;
    private String province;
    /**
     * rowId is carried as text, like every other field here.
     */
    private String rowId;
    private String linkPerson;
    private String linkTel;
    private String district;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
