/*
 * Holds the fields of a payment request as a mix of numbers and text. The two constructors fill
 * different subsets of fields, and any field a constructor skips keeps Java's default: null for
 * Strings, 0 for ints and 0.0 for doubles. The getters and setters give access to every field one
 * by one, so a caller can start from either constructor and then adjust single values.
 */
package com.dravadex.android.data.entities.yltx_request;

public class LnvoicePayRequest {
    /**
     * Shared by both constructors; every other numeric field is set by at most one of them.
     */
    private double amount;
    private double totalfee;
    /**
     * A double, distinct from the int paySource below. Only the first constructor sets this one
     * and only the second sets paySource, so the setter chosen must match the field the receiving
     * side reads.
     */
    private double paysource;
    private String payaddress;
    private String taxtitle;
    /**
     * Stored as given; this class does not compute any hash.
     */
    private String payPwdMd5;
    private String taxnumber;
    private String email;
    private String phone;
    private String bankname;
    private String bankid;
    private String address;
    private String remark;
    private int type;
    private double taxrate;
    /**
     * Distinct from the camel-case taxType below. The first constructor sets this field and the
     * second sets taxType, so each leaves the other at 0.
     */
    private int taxtype;
    private int stationId;
    private int receiveType;
    private String scenePay;
    private int payType;
    private String orderid;
    private String source;
    private int taxType;
    private int paySource;

    /**
     * Leaves all Strings null and all numbers at zero.
     */
    public LnvoicePayRequest() {
    }

    /**
     * Used when the request carries totalfee, paysource, password, bank and station details. It
     * leaves orderid, source, taxType and paySource at their defaults.
     */
    public LnvoicePayRequest(double amount, double totalfee, double paysource, String payaddress, String taxtitle, String payPwdMd5, String taxnumber, String email, String phone, String bankname, String bankid, String address, String remark, int type, double taxrate, int taxtype, int stationId, int receiveType, String scenePay, int payType) {
        this.amount = amount;
        this.totalfee = totalfee;
        this.paysource = paysource;
        this.payaddress = payaddress;
        this.taxtitle = taxtitle;
        this.payPwdMd5 = payPwdMd5;
        this.taxnumber = taxnumber;
        this.email = email;
        this.phone = phone;
        this.bankname = bankname;
        this.bankid = bankid;
        this.address = address;
        this.remark = remark;
        this.type = type;
        this.taxrate = taxrate;
        this.taxtype = taxtype;
        this.stationId = stationId;
        this.receiveType = receiveType;
        this.scenePay = scenePay;
        this.payType = payType;
    }

    /**
     * Used when the request is tied to an orderid and source. It does not set totalfee, paysource,
     * payPwdMd5, bankname, bankid, address, remark, type, taxtype or stationId, so those stay null
     * or zero.
     */
    public LnvoicePayRequest(String orderid, String source, String payaddress, String taxtitle, String taxnumber, String email, String phone, int payType, double amount, int taxrate, int taxType, int receiveType, String scenePay, int paySource) {
        this.orderid = orderid;
        this.source = source;
        this.payaddress = payaddress;
        this.taxtitle = taxtitle;
        this.taxnumber = taxnumber;
        this.email = email;
        this.phone = phone;
        this.payType = payType;
        this.amount = amount;
        // The int argument widens to the double field, so a taxrate of 6 is stored as 6.0.
        this.taxrate = taxrate;
        this.taxType = taxType;
        this.receiveType = receiveType;
        this.scenePay = scenePay;
        this.paySource = paySource;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotalfee() {
        return totalfee;
    }

    public void setTotalfee(double totalfee) {
        this.totalfee = totalfee;
    }

    /**
     * Reads the double paysource field, not the int paySource returned by getPaySource.
     */
    public double getPaysource() {
        return paysource;
    }

    public void setPaysource(double paysource) {
        this.paysource = paysource;
    }

    public String getPayaddress() {
        return payaddress;
    }

    public void setPayaddress(String payaddress) {
        this.payaddress = payaddress;
    }

    public String getTaxtitle() {
        return taxtitle;
    }

    public void setTaxtitle(String taxtitle) {
        this.taxtitle = taxtitle;
    }

    public String getPayPwdMd5() {
        return payPwdMd5;
    }

    public void setPayPwdMd5(String payPwdMd5) {
        this.payPwdMd5 = payPwdMd5;
    }

    public String getTaxnumber() {
        return taxnumber;
    }

    public void setTaxnumber(String taxnumber) {
        this.taxnumber = taxnumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTaxrate() {
        return taxrate;
    }

    public void setTaxrate(double taxrate) {
        this.taxrate = taxrate;
    }

    public int getTaxtype() {
        return taxtype;
    }

    public void setTaxtype(int taxtype) {
        this.taxtype = taxtype;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public String getScenePay() {
        return scenePay;
    }

    public void setScenePay(String scenePay) {
        this.scenePay = scenePay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Reads taxType, which only the second constructor or this setter fills; getTaxtype reads the
     * other field.
     */
    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public int getPaySource() {
        return paySource;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }
}
