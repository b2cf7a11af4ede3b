/*
 * Holds eight string fields for an account opening request. Each field has a plain getter and
 * setter that do no checks. The class has no constructor with arguments, so every field starts
 * null until its setter is called.
 */
package com.dravadex.android.data.entities.request;

public class OpenAcctCertRequest {
    private String bankCardNo;
    private String cellPhone;
    private String idNo;
    private String idType;
    private String investorName;
    /**
     * Stored exactly as the setter receives it; this class does no hashing, so the caller decides
     * what form of the password goes in.
     */
    private String password;
    private String prdCode;
    /**
     * A plain string like the others, so any code value it carries is passed through untouched.
     */
    private String sexual;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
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

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getSexual() {
        return sexual;
    }

    public void setSexual(String sexual) {
        this.sexual = sexual;
    }
}
