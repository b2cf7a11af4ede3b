/*
 * Carries six string values, each with a getter and setter that store and return it unchanged. The
 * amounts and the date are kept as text, so any sum, comparison or date check must parse them
 * first. A field never set reads back as null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelCardDetailResp {
    private String balanceAmount;
    private String fuelcardAmt;
    /**
     * Kept as a String rather than a date type, and no format is enforced on it.
     */
    private String overdueDate;
    private String releaseAmount;
    /**
     * source and sourceCode are stored separately, and setting one leaves the other as it was.
     */
    private String source;
    private String sourceCode;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getFuelcardAmt() {
        return fuelcardAmt;
    }

    public void setFuelcardAmt(String fuelcardAmt) {
        this.fuelcardAmt = fuelcardAmt;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getReleaseAmount() {
        return releaseAmount;
    }

    public void setReleaseAmount(String releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
