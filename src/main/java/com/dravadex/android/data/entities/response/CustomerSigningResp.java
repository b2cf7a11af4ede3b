/*
 * Holds one product's signing details as text: amounts, rate, term, name and a signing status.
 * Several property names match those in FixedPeriodInvestProdResp, but nothing here links or
 * converts between the two.
 */
package com.dravadex.android.data.entities.response;

public class CustomerSigningResp {
    /**
     * Amount, rate and term fields are strings, so numeric use needs parsing at the call site, and
     * a field never set reads as null.
     */
    private String chargeAmount;
    private String prdRate;
    private String prdTerm;
    private String prdName;
    private String startAmount;
    private String increAmount;
    private String signStatus;

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getPrdRate() {
        return prdRate;
    }

    public void setPrdRate(String prdRate) {
        this.prdRate = prdRate;
    }

    public String getPrdTerm() {
        return prdTerm;
    }

    public void setPrdTerm(String prdTerm) {
        this.prdTerm = prdTerm;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getSignStatus() {
        return signStatus;
    }

    /**
     * Any string is stored; no set of allowed statuses is checked.
     */
    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
