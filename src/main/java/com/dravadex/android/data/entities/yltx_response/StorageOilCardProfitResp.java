/*
 * Groups one storage oil card's payout values with a list of income periods, each an
 * IncomeListBean holding a start date, an end date and an income amount. All values are Strings
 * with plain accessors and no parsing, so dates and amounts arrive as text and stay null until
 * set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

//储油卡到期收益
public class StorageOilCardProfitResp {
    private String rowId;
    private String returnDate;
    private String fillupMaxAmt;
    private String fillupRate;
    /**
     * getIncomeList returns this same reference, so the caller shares the list rather than
     * receiving a copy.
     */
    private List<IncomeListBean> incomeList;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getFillupMaxAmt() {
        return fillupMaxAmt;
    }

    public void setFillupMaxAmt(String fillupMaxAmt) {
        this.fillupMaxAmt = fillupMaxAmt;
    }

    public String getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(String fillupRate) {
        this.fillupRate = fillupRate;
    }

    public List<IncomeListBean> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<IncomeListBean> incomeList) {
        this.incomeList = incomeList;
    }

    /**
     * Start and end dates are separate Strings, and nothing here checks that the start comes
     * before the end.
     */
    public static class IncomeListBean {
        private String profitStartDate;
        private String income;
        private String profitEndDate;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getProfitStartDate() {
            return profitStartDate;
        }

        public void setProfitStartDate(String profitStartDate) {
            this.profitStartDate = profitStartDate;
        }

        public String getProfitEndDate() {
            return profitEndDate;
        }

        public void setProfitEndDate(String profitEndDate) {
            this.profitEndDate = profitEndDate;
        }
    }
}
