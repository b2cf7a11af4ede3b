/*
 * Holds total-income figures as six Strings: three amounts, two counts and a date, each with a
 * plain getter and setter. No value is computed from another. An unset field reads as null, and
 * numbers must be parsed by the caller.
 */
package com.dravadex.android.data.entities.yltx_response;

///总收益
public class TotalIncomeResp {

    private String fillupAmount;
    /**
     * returnNum and profitNum are counts held as text. Sorting or comparing them as Strings puts
     * "10" before "9", so parse them first.
     */
    private String returnNum;
    private String profitAmount;
    private String returnAmount;
    private String profitDate;
    private String profitNum;

    public String getProfitNum() {
        return profitNum;
    }

    public void setProfitNum(String profitNum) {
        this.profitNum = profitNum;
    }

    public String getFillupAmount() {
        return fillupAmount;
    }

    public void setFillupAmount(String fillupAmount) {
        this.fillupAmount = fillupAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public String getProfitDate() {
        return profitDate;
    }

    public void setProfitDate(String profitDate) {
        this.profitDate = profitDate;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }
}
