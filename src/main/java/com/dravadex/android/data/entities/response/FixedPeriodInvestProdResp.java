/*
 * Describes one fixed-term investment product: rate, limits, name, code, provider and purchase
 * state, plus flags about the user's password, signing, authentication and risk status. Every
 * property is a String with a plain getter and setter. There is no explicit constructor, so the
 * default one leaves all fields null until set.
 */
package com.dravadex.android.data.entities.response;

public class FixedPeriodInvestProdResp  {


    private String rate;//理财年化预期收益
    private String prdRecommend;//产品推荐标志
    private String convFalg;//可用资金是否可转入标志
    private String hasSetTrsPwd;//是否已设置支付密码？
    private String hasSign;//是否已开通协议签约
    private String incomeDesc;
    private String avilAmount;
    private String chargeAmount;
    /**
     * These flags, like the annotated ones above, are strings rather than booleans, so a test must
     * compare text with equals and allow for null.
     */
    private String hasAuthFlag;
    private String hasRiskFlag;
    /**
     * Numeric limits such as startAmount and increAmount stay as text; "1000", for example, must
     * be parsed before any arithmetic.
     */
    private String increAmount;
    private String prdName;
    /**
     * Held separately from rate above; this class never derives one from the other.
     */
    private String prdRate;
    private String prdTerm;
    private String prdType;
    private String startAmount;
    private String incomeMode;
    private String chargeRate;
    /**
     * Product code held as text; BuyProductRequest has a property of the same name that
     * getPayToken places last.
     */
    private String prdCode;
    private String prdProvider;
    /**
     * The purchase state is a free string, with no enumerated values checked here.
     */
    private String purchaseState;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPrdRecommend() {
        return prdRecommend;
    }

    public void setPrdRecommend(String prdRecommend) {
        this.prdRecommend = prdRecommend;
    }

    public String getConvFalg() {
        return convFalg;
    }

    public void setConvFalg(String convFalg) {
        this.convFalg = convFalg;
    }

    /**
     * Returns the raw flag text; no yes/no conversion happens here.
     */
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

    public String getIncomeDesc() {
        return incomeDesc;
    }

    public void setIncomeDesc(String incomeDesc) {
        this.incomeDesc = incomeDesc;
    }

    /**
     * Kept as text like the other amounts; nothing compares it with startAmount.
     */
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

    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }

    public String getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(String chargeRate) {
        this.chargeRate = chargeRate;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdProvider() {
        return prdProvider;
    }

    public void setPrdProvider(String prdProvider) {
        this.prdProvider = prdProvider;
    }

    /**
     * Returns null if the state was never set, so callers must handle that before comparing.
     */
    public String getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }
}
