/*
 * Holds one investment product entry as thirteen private String fields. Each field is read and
 * written through a plain getter and setter pair, with no parsing, checks or defaults. Amounts,
 * rates and the term stay as text, so any arithmetic or comparison falls to the caller. Every
 * field is null until its setter runs.
 */
package com.dravadex.android.data.entities.response;

public class InvestProdListResp {
    private String prdName;
    private String prdCode;
    private String prdType;
    private String startAmount;
    private String prdRate;
    private String riskLevelName;
    private String investterm;
    private String prdDesc;
    private String propUrl;
    private String prdRecommend;
    private String prdSecurity;
    private String prdAscription;
    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    /**
     * Reads prdRate, not a field of its own name. The separate rate field below is read by
     * getRate, so the two can hold different values at the same time.
     */
    public String getExpectinComeRate() {
        return prdRate;
    }

    /**
     * Writes prdRate, so this method and getExpectinComeRate are the only accessor pair for that
     * field.
     */
    public void setExpectinComeRate(String prdRate) {
        this.prdRate = prdRate;
    }

    public String getriskLevelName() {
        return riskLevelName;
    }

    public void setriskLevelName(String riskLevelName) {
        this.riskLevelName = riskLevelName;
    }

    public String getInvestterm() {
        return investterm;
    }

    public void setInvestterm(String investterm) {
        this.investterm = investterm;
    }

    public String getPrdDesc() {
        return prdDesc;
    }

    public void setPrdDesc(String prdDesc) {
        this.prdDesc = prdDesc;
    }

    public String getPropUrl() {
        return propUrl;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }

    public String getPrdRecommend() {
        return prdRecommend;
    }

    public void setPrdRecommend(String prdRecommend) {
        this.prdRecommend = prdRecommend;
    }

    public String getPrdSecurity() {
        return prdSecurity;
    }

    public void setPrdSecurity(String prdSecurity) {
        this.prdSecurity = prdSecurity;
    }

    public String getPrdAscription() {
        return prdAscription;
    }

    public void setPrdAscription(String prdAscription) {
        this.prdAscription = prdAscription;
    }
    /**
     * Kept apart from prdRate, and setting one leaves the other untouched; e.g. setRate("5") after
     * setExpectinComeRate("4") leaves getExpectinComeRate returning "4".
     */
    private String rate;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
