/*
 * Holds seven string fields for a customer signing request. Each field has a plain getter and
 * setter that do no checks. There is no constructor with arguments, so a caller fills the object
 * through the setters, and any field left unset stays null.
 */
package com.dravadex.android.data.entities.request;

/**
 * Each setter stores its argument unchanged, and each getter returns it as stored.
 */
public class CustomerSigningRequest {
    private String acNo;
    private String cifName;
    private String cifNo;
    private String idNo;
    private String idType;
    private String mobilePhone;
    private String prdCode;

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getCifName() {
        return cifName;
    }

    public void setCifName(String cifName) {
        this.cifName = cifName;
    }

    public String getCifNo() {
        return cifNo;
    }

    public void setCifNo(String cifNo) {
        this.cifNo = cifNo;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }
}
