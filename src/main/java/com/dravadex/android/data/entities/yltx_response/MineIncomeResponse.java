/*
 * Holds income figures: a list of profit records plus eight text totals for buys, rewards, surplus
 * capital and surplus profit, each total a Num paired with an Amount or Price. The totals are
 * separate fields with their own setters, and none is computed from profitList, so they can
 * disagree with the list's entries. getProfitList returns the stored list itself, which is null
 * until setProfitList runs.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class MineIncomeResponse {
    private List<ProfitListBean> profitList;
    /**
     * Buys come as a count here and as a value in totalBuyPrice. Rewards use the same pairing,
     * through totalRewardNum and totalRewardPrice.
     */
    private String totalBuyNum;
    private String totalBuyPrice;
    private String totalRewardPrice;
    /**
     * Surplus capital and surplus profit each have an Amount field and a Num field, and updating
     * one never touches its partner.
     */
    private String totalSurplusCapitalAmount;
    private String totalSurplusCapitalNum;
    private String totalSurplusProfitAmount;
    private String totalRewardNum;
    private String totalSurplusProfitNum;

    public List<ProfitListBean> getProfitList() {
        return profitList;
    }

    public void setProfitList(List<ProfitListBean> profitList) {
        this.profitList = profitList;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public void setTotalBuyPrice(String totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public String getTotalRewardPrice() {
        return totalRewardPrice;
    }

    public void setTotalRewardPrice(String totalRewardPrice) {
        this.totalRewardPrice = totalRewardPrice;
    }

    public String getTotalSurplusCapitalAmount() {
        return totalSurplusCapitalAmount;
    }

    public void setTotalSurplusCapitalAmount(String totalSurplusCapitalAmount) {
        this.totalSurplusCapitalAmount = totalSurplusCapitalAmount;
    }

    public String getTotalSurplusCapitalNum() {
        return totalSurplusCapitalNum;
    }

    public void setTotalSurplusCapitalNum(String totalSurplusCapitalNum) {
        this.totalSurplusCapitalNum = totalSurplusCapitalNum;
    }

    public String getTotalSurplusProfitAmount() {
        return totalSurplusProfitAmount;
    }

    public void setTotalSurplusProfitAmount(String totalSurplusProfitAmount) {
        this.totalSurplusProfitAmount = totalSurplusProfitAmount;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public String getTotalSurplusProfitNum() {
        return totalSurplusProfitNum;
    }

    public void setTotalSurplusProfitNum(String totalSurplusProfitNum) {
        this.totalSurplusProfitNum = totalSurplusProfitNum;
    }

    /**
     * One profit record: an amount, a remark, a type name, a settle date, and a settleStatus code
     * beside its settleStatusName text. All are Strings that start null.
     */
    public static class ProfitListBean {
        private String profitAmount;
        private String profitRemark;
        private String profitTypeName;
        private String settleDate;
        /**
         * settleStatus and settleStatusName are set independently, so nothing here keeps the name
         * matching the code. A caller that branches on state must pick one of them.
         */
        private String settleStatus;
        private String settleStatusName;

        /**
         * Returned as text. Parse it before adding records together, and expect null for any
         * record where setProfitAmount never ran.
         */
        public String getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public String getProfitRemark() {
            return profitRemark;
        }

        public void setProfitRemark(String profitRemark) {
            this.profitRemark = profitRemark;
        }

        public String getProfitTypeName() {
            return profitTypeName;
        }

        public void setProfitTypeName(String profitTypeName) {
            this.profitTypeName = profitTypeName;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public String getSettleStatusName() {
            return settleStatusName;
        }

        public void setSettleStatusName(String settleStatusName) {
            this.settleStatusName = settleStatusName;
        }
    }
}
