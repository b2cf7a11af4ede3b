/*
 * Describes one investment product in detail as text: code, name, description, profit, term, type,
 * amounts, dates, subscription period, safety level and measures, custody and investor conditions.
 * All eighteen properties are Strings with plain accessors and the default constructor, so any
 * property never set reads as null.
 */
package com.dravadex.android.data.entities.response;

public class InvestProdDetailResp  {

    /**
     * Shares its property name with FixedPeriodInvestProdResp and BuyProductRequest; the value is
     * held as text and not validated.
     */
    private String prdCode;
    private String avilAmount;
    private String convFlag;
    /**
     * Dates stay as strings with no parsing, so no format and no ordering between startDate and
     * endDate is checked.
     */
    private String endDate;
    private String incomeMode;
    /**
     * The increment amount here is named incrementalAmt, while FixedPeriodInvestProdResp uses
     * increAmount; nothing maps one to the other.
     */
    private String incrementalAmt;
    private String investorConditions;
    private String prdDesc;
    private String prdName;
    /**
     * Profit is text; a value like "4.5" must be parsed before it is used in any calculation.
     */
    private String prdProfit;
    private String prdTerm;
    private String prdType;
    private String safeLevel;
    private String safeMeasures;
    private String startAmount;
    private String startDate;
    /**
     * Free text; the class does not relate it to startDate or endDate.
     */
    private String subscriptionPeriod;
    private String trusteeship;


    public String getAvilAmount() {
        return avilAmount;
    }

    public void setAvilAmount(String avilAmount) {
        this.avilAmount = avilAmount;
    }

    public String getConvFlag() {
        return convFlag;
    }

    public void setConvFlag(String convFlag) {
        this.convFlag = convFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }

    public String getIncrementalAmt() {
        return incrementalAmt;
    }

    public void setIncrementalAmt(String incrementalAmt) {
        this.incrementalAmt = incrementalAmt;
    }

    public String getInvestorConditions() {
        return investorConditions;
    }

    public void setInvestorConditions(String investorConditions) {
        this.investorConditions = investorConditions;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdDesc() {
        return prdDesc;
    }

    public void setPrdDesc(String prdDesc) {
        this.prdDesc = prdDesc;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdProfit() {
        return prdProfit;
    }

    public void setPrdProfit(String prdProfit) {
        this.prdProfit = prdProfit;
    }

    public String getPrdTerm() {
        return prdTerm;
    }

    public void setPrdTerm(String prdTerm) {
        this.prdTerm = prdTerm;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getSafeLevel() {
        return safeLevel;
    }

    public void setSafeLevel(String safeLevel) {
        this.safeLevel = safeLevel;
    }

    public String getSafeMeasures() {
        return safeMeasures;
    }

    public void setSafeMeasures(String safeMeasures) {
        this.safeMeasures = safeMeasures;
    }

    public String getStartAmount() {
        return startAmount;
    }

    /**
     * Any text is accepted; nothing checks that it is numeric or positive.
     */
    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getTrusteeship() {
        return trusteeship;
    }

    /**
     * Stores the given string, null included, replacing any earlier value.
     */
    public void setTrusteeship(String trusteeship) {
        this.trusteeship = trusteeship;
    }
}
