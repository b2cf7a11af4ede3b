/*
 * Pairs a cashNum String with a list of CashCouponListBean entries, each of which holds text
 * fields. Nothing ties cashNum to the list's size, so a count shown from one can differ from the
 * other. The list is null until setCashCouponList is called. getCashCouponList hands back the same
 * list object, so changes made through it show up in this object.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class CashNumResp {
    private String cashNum;
    private List<CashCouponListBean> cashCouponList;

    public String getCashNum() {
        // Returned as stored text, and null if it was never set.
        return cashNum;
    }

    public void setCashNum(String cashNum) {
        this.cashNum = cashNum;
    }

    /**
     * Returns the stored reference itself, or null if it was never set.
     */
    public List<CashCouponListBean> getCashCouponList() {
        return cashCouponList;
    }

    public void setCashCouponList(List<CashCouponListBean> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    /**
     * As a static nested class, its instances need no enclosing CashNumResp and can be built on
     * their own. All thirteen fields are Strings with plain accessors and no checks.
     */
    public static class CashCouponListBean {
        /**
         * Kept as raw text with no date parsing here, so format checks fall to the caller.
         */
        private String overdueDate;
        private String arrow;
        private String description;
        private String photo;
        private String ruleMsg;
        private String rangeDescription;
        private String useRule;
        /**
         * reachAmount and reachUse, like value, are text, so any comparison must parse them first.
         */
        private String reachAmount;
        private String reachUse;
        /**
         * userCashCouponId and cashCouponId are stored independently, and nothing here derives one
         * from the other.
         */
        private String userCashCouponId;
        private String name;
        private String cashCouponId;
        private String value;

        @Override
        public String toString() {
            return "CashCouponListBean{" +
                    "overdueDate='" + overdueDate + '\'' +
                    ", arrow='" + arrow + '\'' +
                    ", description='" + description + '\'' +
                    ", photo='" + photo + '\'' +
                    ", ruleMsg='" + ruleMsg + '\'' +
                    ", rangeDescription='" + rangeDescription + '\'' +
                    ", useRule='" + useRule + '\'' +
                    ", reachAmount='" + reachAmount + '\'' +
                    ", reachUse='" + reachUse + '\'' +
                    ", userCashCouponId='" + userCashCouponId + '\'' +
                    ", name='" + name + '\'' +
                    ", cashCouponId='" + cashCouponId + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        public String getOverdueDate() {
            return overdueDate;
        }

        public void setOverdueDate(String overdueDate) {
            this.overdueDate = overdueDate;
        }

        public String getArrow() {
            return arrow;
        }

        public void setArrow(String arrow) {
            this.arrow = arrow;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRuleMsg() {
            return ruleMsg;
        }

        public void setRuleMsg(String ruleMsg) {
            this.ruleMsg = ruleMsg;
        }

        public String getRangeDescription() {
            return rangeDescription;
        }

        public void setRangeDescription(String rangeDescription) {
            this.rangeDescription = rangeDescription;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public String getReachAmount() {
            return reachAmount;
        }

        public void setReachAmount(String reachAmount) {
            this.reachAmount = reachAmount;
        }

        public String getReachUse() {
            return reachUse;
        }

        public void setReachUse(String reachUse) {
            this.reachUse = reachUse;
        }

        public String getUserCashCouponId() {
            return userCashCouponId;
        }

        public void setUserCashCouponId(String userCashCouponId) {
            this.userCashCouponId = userCashCouponId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCashCouponId() {
            return cashCouponId;
        }

        public void setCashCouponId(String cashCouponId) {
            this.cashCouponId = cashCouponId;
        }

        /**
         * Returns value as text, so "5" must be parsed before it is added to other amounts.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
