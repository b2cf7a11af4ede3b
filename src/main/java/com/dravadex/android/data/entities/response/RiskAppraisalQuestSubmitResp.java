/*
 * Holds sixteen String fields, each with a plain getter and setter. They cover product data (id,
 * name, type, rate, term, start and increment amounts, charge), an available amount, income text
 * and mode, a risk level type and four has-flags. The flags are Strings, not booleans, so callers
 * compare text. Nothing here parses amounts or checks one value against another, and every field
 * is null until set.
 */
package com.dravadex.android.data.entities.response;

/**
 * 风险评估查询接口
 */
public class RiskAppraisalQuestSubmitResp {

    private String incomeDesc;
    private String avilAmount;
    private String chargeAmount;
    /**
     * String flag that passes null, empty or any text through unchanged, so a test against one
     * value also has to handle null.
     */
    private String hasAuthFlag;
    private String hasRiskFlag;
    private String increAmount;
    /**
     * Held as a String, so ids are compared with equals rather than as numbers.
     */
    private String prdId;
    private String prdName;
    private String prdRate;
    private String prdTerm;
    private String prdType;
    private String startAmount;
    private String hasSetTrsPwd;
    private String hasSign;
    /**
     * Text code held as is; nothing here maps it to a level.
     */
    private String riskLevelType;
    private String incomeMode;

    public String getIncomeDesc() {
        return incomeDesc;
    }

    public void setIncomeDesc(String incomeDesc) {
        this.incomeDesc = incomeDesc;
    }

    public String getAvilAmount() {
        return avilAmount;
    }

    public void setAvilAmount(String avilAmount) {
        this.avilAmount = avilAmount;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getHasAuthFlag() {
        return hasAuthFlag;
    }

    public void setHasAuthFlag(String hasAuthFlag) {
        this.hasAuthFlag = hasAuthFlag;
    }

    public String getHasRiskFlag() {
        return hasRiskFlag;
    }

    public void setHasRiskFlag(String hasRiskFlag) {
        this.hasRiskFlag = hasRiskFlag;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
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

    public String getHasSetTrsPwd() {
        return hasSetTrsPwd;
    }

    public void setHasSetTrsPwd(String hasSetTrsPwd) {
        this.hasSetTrsPwd = hasSetTrsPwd;
    }

    public String getHasSign() {
        return hasSign;
    }

    public void setHasSign(String hasSign) {
        this.hasSign = hasSign;
    }

    public String getRiskLevelType() {
        return riskLevelType;
    }

    public void setRiskLevelType(String riskLevelType) {
        this.riskLevelType = riskLevelType;
    }

    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }
}
