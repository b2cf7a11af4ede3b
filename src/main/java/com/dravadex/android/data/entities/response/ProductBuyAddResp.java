/*
 * Holds seven String values: charge, increment and start amounts, a product name, a term, and two
 * rate fields, prdRate and rate, which are kept apart. toString sits before the accessors and
 * prints all seven in quotes. The accessors store and return values with no parsing.
 */
package com.dravadex.android.data.entities.response;

/**
 * 进入购买页面
 */

public class ProductBuyAddResp {

    private String chargeAmount;
    private String increAmount;
    private String prdName;
    /**
     * Separate from rate below; setting one leaves the other unchanged.
     */
    private String prdRate;
    private String prdTerm;
    private String rate;
    private String startAmount;

    @Override
    public String toString() {
        // Null fields print as 'null' inside quotes, e.g. rate='null' when setRate was never
        // called.
        return "ProductBuyAddResp{" +
                "chargeAmount='" + chargeAmount + '\'' +
                ", increAmount='" + increAmount + '\'' +
                ", prdName='" + prdName + '\'' +
                ", prdRate='" + prdRate + '\'' +
                ", prdTerm='" + prdTerm + '\'' +
                ", rate='" + rate + '\'' +
                ", startAmount='" + startAmount + '\'' +
                '}';
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }
}
